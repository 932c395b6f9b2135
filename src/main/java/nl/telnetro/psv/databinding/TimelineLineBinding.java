/*
 * Gives static ways to inflate or bind a timeline_line layout; the binding holds no views or
 * values of its own. Overloads without a component pass the default component to their deprecated
 * twins, which hand R.layout.timeline_line to ViewDataBinding.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

/**
 * Binding for the timeline_line layout: a line, nothing to bind.
 */
public abstract class TimelineLineBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass registers, and is handed on
   * unchanged.
   */
  protected TimelineLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TimelineLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimelineLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimelineLineBinding>inflateInternal(inflater, R.layout.timeline_line, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimelineLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimelineLineBinding>inflateInternal(inflater, R.layout.timeline_line, null, false, component);
  }

  @NonNull
  public static TimelineLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimelineLineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated timeline_line layout.
    return (TimelineLineBinding)bind(component, view, R.layout.timeline_line);
  }
}
