/*
 * Describes the binding for the news_item_month layout, which holds one nullable string variable
 * for its single text. The value lives in mMonthYear and getMonthYear reads it back, while storing
 * it and pushing it into the view is left to the concrete subclass. Static factories either
 * inflate the layout or attach to an already inflated view, and each short overload forwards to
 * its longer form with the default binding component.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

/**
 * Binding for the news_item_month layout: one text, the month and year.
 */
public abstract class NewsItemMonthBinding extends ViewDataBinding {
  /**
   * The subclass setter stores the text here and getMonthYear reads it back; null is allowed.
   */
  @Bindable
  protected String mMonthYear;

  protected NewsItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding class stores the value, marks it dirty and schedules the view update.
   */
  public abstract void setMonthYear(@Nullable String monthYear);

  @Nullable
  public String getMonthYear() {
    return mMonthYear;
  }

  @NonNull
  public static NewsItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemMonthBinding>inflateInternal(inflater, R.layout.news_item_month, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<NewsItemMonthBinding>inflateInternal(inflater, R.layout.news_item_month, null, false, component);
  }

  @NonNull
  public static NewsItemMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a news_item_month layout.
    return (NewsItemMonthBinding)bind(component, view, R.layout.news_item_month);
  }
}
