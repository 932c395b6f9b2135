/*
 * Declares the abstract binding for the competition_month layout, whose only input is one bindable
 * String holding the month and year label. A subclass stores that label through setMonthYear and
 * redraws it later. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which resolve the concrete
 * binding from R.layout.competition_month.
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
 * No view fields are exposed; the implementation keeps the label view to itself.
 */
public abstract class CompetitionMonthBinding extends ViewDataBinding {
  /**
   * Read by the implementation's pending bindings and copied straight into the label view.
   */
  @Bindable
  protected String mMonthYear;

  protected CompetitionMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMonthYear(@Nullable String monthYear);

  @Nullable
  public String getMonthYear() {
    return mMonthYear;
  }

  /**
   * With attachToRoot true the inflated header is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static CompetitionMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompetitionMonthBinding>inflateInternal(inflater, R.layout.competition_month, root, attachToRoot, component);
  }

  @NonNull
  public static CompetitionMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompetitionMonthBinding>inflateInternal(inflater, R.layout.competition_month, null, false, component);
  }

  /**
   * Wraps a view already inflated from competition_month instead of inflating a new one.
   */
  @NonNull
  public static CompetitionMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompetitionMonthBinding)bind(component, view, R.layout.competition_month);
  }
}
