/*
 * Declares the binding for the onboarding_fragment layout, which exposes five views as public
 * final fields and has one view model variable. The constructor receives the views already located
 * by the concrete subclass and stores them, so callers reach them without findViewById. The view
 * model sits in mViewModel and getViewModel reads it back, while setViewModel and its effect on
 * the views belong to the subclass. Static factories inflate the layout or bind an inflated view,
 * each short overload forwarding to the longer form with the default component.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.florent37.shapeofview.shapes.DiagonalView;

import nl.telnetro.psv.R;
import nl.telnetro.psv.onboarding.OnboardingViewModel;

/**
 * Binding for onboarding_fragment: the step container, the diagonal shape with the header image
 * and logo, and the back and skip controls driven by an OnboardingViewModel.
 */
public abstract class OnboardingFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and fixed after construction, filled from the constructor
   * arguments.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DiagonalView diagonalView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView skipButton;

  /**
   * Null until the subclass setter runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  protected OnboardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      DiagonalView diagonalView,
      ImageView headerImage,
      ImageView logo,
      TextView skipButton) {
    // The local field count tells the base class how many observer slots to reserve for observable
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.diagonalView = diagonalView;
    this.headerImage = headerImage;
    this.logo = logo;
    this.skipButton = skipButton;
  }

  /**
   * Storing the view model and applying it to the views belongs to the concrete binding class.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding created for it.
    return ViewDataBinding.<OnboardingFragmentBinding>inflateInternal(inflater, R.layout.onboarding_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<OnboardingFragmentBinding>inflateInternal(inflater, R.layout.onboarding_fragment, null, false, component);
  }

  @NonNull
  public static OnboardingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an onboarding_fragment layout.
    return (OnboardingFragmentBinding)bind(component, view, R.layout.onboarding_fragment);
  }
}
