/*
 * Typed handle for the lineup_empty layout, which has no bindable values, so it adds only static
 * factories to ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their counterpart. Every path ends in inflateInternal
 * or bind with the lineup_empty id, which decides the concrete class returned.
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
 * Binding for the lineup_empty layout: a fixed text, nothing to bind.
 */
public abstract class LineupEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged; the implementation in this package passes 0.
   */
  protected LineupEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when true the inflated view is added to root.
   */
  @NonNull
  public static LineupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineupEmptyBinding>inflateInternal(inflater, R.layout.lineup_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root itself.
   */
  @NonNull
  public static LineupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LineupEmptyBinding>inflateInternal(inflater, R.layout.lineup_empty, null, false, component);
  }

  /**
   * view must be the root of a lineup_empty layout for bind to pick the right class.
   */
  @NonNull
  public static LineupEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineupEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LineupEmptyBinding)bind(component, view, R.layout.lineup_empty);
  }
}
