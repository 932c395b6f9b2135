/*
 * Exposes the click listener of a tickets_login_item layout and the static ways to inflate or bind
 * one. Overloads without a component pass the default component to their deprecated twins, which
 * hand R.layout.tickets_login_item to ViewDataBinding. The concrete subclass attaches the listener
 * to the button when setClickListener is called.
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
 * Binding for the tickets_login_item layout: a login button and its click listener.
 */
public abstract class TicketsLoginItemBinding extends ViewDataBinding {
  /**
   * Holds the last listener given to setClickListener and is null until set; the subclass reads it
   * when bindings run.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected TicketsLoginItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the listener and schedule a rebind so the button receives it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static TicketsLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketsLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketsLoginItemBinding>inflateInternal(inflater, R.layout.tickets_login_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result's root view is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketsLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketsLoginItemBinding>inflateInternal(inflater, R.layout.tickets_login_item, null, false, component);
  }

  @NonNull
  public static TicketsLoginItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketsLoginItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated tickets_login_item layout.
    return (TicketsLoginItemBinding)bind(component, view, R.layout.tickets_login_item);
  }
}
