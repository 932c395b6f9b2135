/*
 * Declares the typed binding for the media_item_month layout, holding one bindable month-and-year
 * text. The concrete subclass implements its setter. Static factories inflate
 * R.layout.media_item_month or bind a view inflated from it, and the overloads without a component
 * call their siblings with the default component.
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
 * Binding for the media_item_month layout: one text, the month and year.
 */
public abstract class MediaItemMonthBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setMonthYear. The getter returns it as last set, even before
   * the view shows it.
   */
  @Bindable
  protected String mMonthYear;

  protected MediaItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMonthYear(@Nullable String monthYear);

  @Nullable
  public String getMonthYear() {
    return mMonthYear;
  }

  @NonNull
  public static MediaItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaItemMonthBinding>inflateInternal(inflater, R.layout.media_item_month, root, attachToRoot, component);
  }

  @NonNull
  public static MediaItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached view for the caller to add.
    return ViewDataBinding.<MediaItemMonthBinding>inflateInternal(inflater, R.layout.media_item_month, null, false, component);
  }

  @NonNull
  public static MediaItemMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaItemMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast relies on the view coming from
    // media_item_month.
    return (MediaItemMonthBinding)bind(component, view, R.layout.media_item_month);
  }
}
