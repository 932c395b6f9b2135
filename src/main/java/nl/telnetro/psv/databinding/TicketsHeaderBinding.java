/*
 * Exposes the title string of a tickets_header layout and the static ways to get a binding for it.
 * Each inflate and bind overload without a component passes the default component to its
 * deprecated twin, which calls ViewDataBinding with R.layout.tickets_header. The concrete subclass
 * owns the views and pushes the title into them when setTitle is called.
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
 * Binding for the tickets_header layout: one text, the section title.
 */
public abstract class TicketsHeaderBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setTitle and is null until set; the subclass reads it when
   * bindings run.
   */
  @Bindable
  protected String mTitle;

  protected TicketsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mTitle and schedule a rebind so the text view
   * follows.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TicketsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and does not become the parent
    // of the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketsHeaderBinding>inflateInternal(inflater, R.layout.tickets_header, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketsHeaderBinding>inflateInternal(inflater, R.layout.tickets_header, null, false, component);
  }

  @NonNull
  public static TicketsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated tickets_header layout, and the cast expects the binding
    // found for it to be of this type.
    return (TicketsHeaderBinding)bind(component, view, R.layout.tickets_header);
  }
}
