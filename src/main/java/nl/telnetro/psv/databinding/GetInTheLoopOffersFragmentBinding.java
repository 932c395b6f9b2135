/*
 * Gives typed entry points for the get_in_the_loop_offers_fragment layout, whose root the
 * implementation maps as a FrameLayout. The inflate overloads pass the default binding component
 * or the caller's one to ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * inflated elsewhere. No views or variables are declared here, so the binding only gives access to
 * the root.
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
 * Binding for the get_in_the_loop_offers_fragment layout: nothing to bind.
 */
public abstract class GetInTheLoopOffersFragmentBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected GetInTheLoopOffersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GetInTheLoopOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetInTheLoopOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it provides the layout params; the view joins it only when
    // attachToRoot is true.
    return ViewDataBinding.<GetInTheLoopOffersFragmentBinding>inflateInternal(inflater, R.layout.get_in_the_loop_offers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GetInTheLoopOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetInTheLoopOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root in a container
    // itself.
    return ViewDataBinding.<GetInTheLoopOffersFragmentBinding>inflateInternal(inflater, R.layout.get_in_the_loop_offers_fragment, null, false, component);
  }

  @NonNull
  public static GetInTheLoopOffersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetInTheLoopOffersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class bind builds, which makes this cast match the
    // layout.
    return (GetInTheLoopOffersFragmentBinding)bind(component, view, R.layout.get_in_the_loop_offers_fragment);
  }
}
