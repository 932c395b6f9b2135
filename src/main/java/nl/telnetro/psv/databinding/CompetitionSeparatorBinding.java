/*
 * Declares the abstract binding for the competition_separator layout. It exposes two line views
 * and a text view, plus the bindable activeText string that a subclass writes through
 * setActiveText. The inflate and bind overloads resolve the concrete binding from
 * R.layout.competition_separator, using DataBindingUtil's default component unless a component is
 * given.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

/**
 * The three view references are fixed at construction, so only activeText changes between bound
 * separators.
 */
public abstract class CompetitionSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final TextView textView;

  /**
   * The getter returns this field as stored, and only setActiveText in a subclass writes it.
   */
  @Bindable
  protected String mActiveText;

  /**
   * The views must be passed in the order lineLeft, lineRight, textView, matching the fields they
   * are stored into.
   */
  protected CompetitionSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineLeft, View lineRight, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.textView = textView;
  }

  /**
   * Implementations store the text and schedule a rebind; the text view changes only when the
   * pending bindings run.
   */
  public abstract void setActiveText(@Nullable String activeText);

  @Nullable
  public String getActiveText() {
    return mActiveText;
  }

  /**
   * With attachToRoot true the separator is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static CompetitionSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompetitionSeparatorBinding>inflateInternal(inflater, R.layout.competition_separator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters must be supplied when the
   * view is added.
   */
  @NonNull
  public static CompetitionSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompetitionSeparatorBinding>inflateInternal(inflater, R.layout.competition_separator, null, false, component);
  }

  /**
   * Wraps a view already inflated from competition_separator instead of inflating a new one.
   */
  @NonNull
  public static CompetitionSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompetitionSeparatorBinding)bind(component, view, R.layout.competition_separator);
  }
}
