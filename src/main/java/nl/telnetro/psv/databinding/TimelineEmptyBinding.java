/*
 * Wraps the timeline_empty layout, which exposes a single text view and declares no bound
 * variables, so there are no setters or getters. The inflate and bind overloads hand the layout id
 * to ViewDataBinding, and the shorter forms fill in DataBindingUtil's default component. Any text
 * shown in textTextView has to be set on the view directly.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public abstract class TimelineEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTextView;

  protected TimelineEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTextView = textTextView;
  }

  @NonNull
  public static TimelineEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TimelineEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters and the returned root
    // stays detached.
    return ViewDataBinding.<TimelineEmptyBinding>inflateInternal(inflater, R.layout.timeline_empty, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TimelineEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout parameters and the
    // caller adds the root where needed.
    return ViewDataBinding.<TimelineEmptyBinding>inflateInternal(inflater, R.layout.timeline_empty, null, false, component);
  }

  @NonNull
  public static TimelineEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TimelineEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from timeline_empty, since the layout id chooses which
    // binding is created.
    return (TimelineEmptyBinding)bind(component, view, R.layout.timeline_empty);
  }
}
