/*
 * Holds the single TextView of the statistics_empty layout and offers static factories that
 * inflate or bind that layout. Each factory casts the library's result to this type. No bindable
 * values are declared, so callers use textTextView directly once the binding exists.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.telnetro.psv.R;

@SuppressWarnings("unchecked")
public abstract class StatisticsEmptyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView textTextView;

  /**
   * The view passed in must be the text view from statistics_empty; the implementation takes it
   * from slot 1 of its bindings array.
   */
  protected StatisticsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTextView = textTextView;
  }

  @NonNull
  public static StatisticsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the deprecated overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (nl.telnetro.psv.databinding.StatisticsEmptyBinding)inflateInternal(inflater, R.layout.statistics_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StatisticsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return (nl.telnetro.psv.databinding.StatisticsEmptyBinding)inflateInternal(inflater, R.layout.statistics_empty, null, false, bindingComponent);
  }

  @NonNull
  public static StatisticsEmptyBinding bind(@NonNull View view) {
    // Wraps an already inflated statistics_empty view rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (nl.telnetro.psv.databinding.StatisticsEmptyBinding)bind(bindingComponent, view, R.layout.statistics_empty);
  }
}
