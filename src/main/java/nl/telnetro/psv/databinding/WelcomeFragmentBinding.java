/*
 * Backs the welcome_fragment layout, exposing four views as final fields for direct access and
 * holding two bindable view models whose abstract setters a subclass implements to flag changes
 * and rebind. Static factories inflate the layout or bind to an existing view, passing
 * DataBindingUtil.getDefaultComponent() when no component is given, and every one ends in
 * ViewDataBinding.inflateInternal or bind with the welcome_fragment layout id.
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
import nl.telnetro.psv.onboarding.OnboardingViewModel;
import nl.telnetro.psv.onboarding.WelcomeViewModel;
import nl.telnetro.psv.view.ProgressIndicator;
import nl.telnetro.psv.widget.Button;

/**
 * Binding for welcome_fragment: title, body, page indicator and the continue button, with a
 * WelcomeViewModel and the shared OnboardingViewModel.
 */
public abstract class WelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  /**
   * This Button is nl.telnetro.psv.widget.Button from the imports, not android.widget.Button.
   */
  @NonNull
  public final Button continueButton;

  @NonNull
  public final ProgressIndicator progressIndicator;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel is called; the getter returns whatever was last set.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * Set separately from mViewModel; changing one leaves the other as it was.
   */
  @Bindable
  protected OnboardingViewModel mOnboardingViewModel;

  /**
   * Views must be passed in this order; body and title are both TextView, so swapping them still
   * compiles but fills the wrong fields.
   */
  protected WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body,
      Button continueButton,
      ProgressIndicator progressIndicator,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.continueButton = continueButton;
    this.progressIndicator = progressIndicator;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnboardingViewModel(@Nullable OnboardingViewModel onboardingViewModel);

  @Nullable
  public OnboardingViewModel getOnboardingViewModel() {
    return mOnboardingViewModel;
  }

  /**
   * When attachToRoot is false and root is given, root only supplies layout params and the view is
   * not added to it.
   */
  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, null, false, component);
  }

  /**
   * Casts the binding found for the welcome_fragment layout id, so the view should come from that
   * layout.
   */
  @NonNull
  public static WelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeFragmentBinding)bind(component, view, R.layout.welcome_fragment);
  }
}
