/*
 * Declares the typed view handles and variable accessors for the activation_fragment layout, and
 * the static entry points that create a binding for it. The inflate overloads inflate
 * R.layout.activation_fragment through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from that layout; the overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones. The two view-model fields
 * are written by the concrete subclass in its setters, while the getters here only read them.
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
import nl.telnetro.psv.onboarding.ActivationViewModel;
import nl.telnetro.psv.onboarding.OnboardingViewModel;
import nl.telnetro.psv.view.ProgressIndicator;
import nl.telnetro.psv.widget.Button;

public abstract class ActivationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressIndicator activationContinueProgressIndicator;

  @NonNull
  public final TextView manualLogin;

  /**
   * Filled by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ActivationViewModel mViewModel;

  @NonNull
  public final TextView header;

  /**
   * Filled by setOnboardingViewModel; the shown implementation uses it only when the manual-login
   * link is clicked.
   */
  @Bindable
  protected OnboardingViewModel mOnboardingViewModel;

  @NonNull
  public final TextView activationContinueContent;

  @NonNull
  public final Button activationContinueButton;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change tracking.
   */
  protected ActivationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activationContinueButton, TextView activationContinueContent,
      ProgressIndicator activationContinueProgressIndicator, TextView header, TextView manualLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationContinueButton = activationContinueButton;
    this.activationContinueContent = activationContinueContent;
    this.activationContinueProgressIndicator = activationContinueProgressIndicator;
    this.header = header;
    this.manualLogin = manualLogin;
  }

  /**
   * The shown implementation also registers the model for property changes and marks the dependent
   * views for refresh; null is accepted.
   */
  public abstract void setViewModel(@Nullable ActivationViewModel viewModel);

  @Nullable
  public ActivationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnboardingViewModel(@Nullable OnboardingViewModel onboardingViewModel);

  @Nullable
  public OnboardingViewModel getOnboardingViewModel() {
    return mOnboardingViewModel;
  }

  @NonNull
  public static ActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivationFragmentBinding>inflateInternal(inflater, R.layout.activation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivationFragmentBinding>inflateInternal(inflater, R.layout.activation_fragment, null, false, component);
  }

  @NonNull
  public static ActivationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy: the layout id tells the base class which binding to build, and
    // the result is cast to this type.
    return (ActivationFragmentBinding)bind(component, view, R.layout.activation_fragment);
  }
}
