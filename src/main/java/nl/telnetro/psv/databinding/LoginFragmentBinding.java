/*
 * Describes the views of the login_fragment layout: one final field per view, plus the two
 * view-model variables that the layout expressions read. Every static inflate and bind method goes
 * through ViewDataBinding with R.layout.login_fragment. The instance they return fills the view
 * fields through the protected constructor. Callers hand over the models through the abstract
 * setters, whose implementation stores them in mViewModel and mOnboardingViewModel and schedules a
 * rebind, while the getters only read those fields back.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import nl.telnetro.psv.R;
import nl.telnetro.psv.onboarding.LoginViewModel;
import nl.telnetro.psv.onboarding.OnboardingViewModel;
import nl.telnetro.psv.view.ProgressIndicator;
import nl.telnetro.psv.widget.Button;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button facebookButton;

  @NonNull
  public final ProgressBar facebookProgress;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final View forgotPasswordDummy;

  @NonNull
  public final Button googleButton;

  @NonNull
  public final ProgressBar googleProgress;

  @NonNull
  public final TextView header;

  @NonNull
  public final View loginBackground;

  @NonNull
  public final TextView passwordHeader;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressIndicator progressIndicator;

  @NonNull
  public final TextView separatorOr;

  @NonNull
  public final View separatorOrLineLeft;

  @NonNull
  public final View separatorOrLineRight;

  @NonNull
  public final TextView signup;

  @NonNull
  public final TextView usernameHeader;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  /**
   * Login model read by the layout's expressions and click handlers; it stays null until
   * setViewModel is called, and getViewModel returns it as stored.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Onboarding model; the subclass reads it only when the forgot-password view is tapped, never
   * while updating views.
   */
  @Bindable
  protected OnboardingViewModel mOnboardingViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. Each view argument
   * is taken from the mapped view array and stored unchanged in the field of the same name.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView content, Button facebookButton, ProgressBar facebookProgress,
      TextView forgotPassword, View forgotPasswordDummy, Button googleButton,
      ProgressBar googleProgress, TextView header, View loginBackground, TextView passwordHeader,
      TextInputLayout passwordTextInputLayout, ProgressBar progressBar2,
      ProgressIndicator progressIndicator, TextView separatorOr, View separatorOrLineLeft,
      View separatorOrLineRight, TextView signup, TextView usernameHeader,
      TextInputLayout usernameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.content = content;
    this.facebookButton = facebookButton;
    this.facebookProgress = facebookProgress;
    this.forgotPassword = forgotPassword;
    this.forgotPasswordDummy = forgotPasswordDummy;
    this.googleButton = googleButton;
    this.googleProgress = googleProgress;
    this.header = header;
    this.loginBackground = loginBackground;
    this.passwordHeader = passwordHeader;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.progressBar2 = progressBar2;
    this.progressIndicator = progressIndicator;
    this.separatorOr = separatorOr;
    this.separatorOrLineLeft = separatorOrLineLeft;
    this.separatorOrLineRight = separatorOrLineRight;
    this.signup = signup;
    this.usernameHeader = usernameHeader;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  /**
   * The implementation also moves the property-change registration to the new model and marks
   * every model-dependent value dirty; null is stored as given.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnboardingViewModel(@Nullable OnboardingViewModel onboardingViewModel);

  @Nullable
  public OnboardingViewModel getOnboardingViewModel() {
    return mOnboardingViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.login_fragment and returns the binding attached to the new
    // view hierarchy, typed as this class.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent: it passes a null root and attachToRoot false, so the caller
    // must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from login_fragment, because the layout id decides
    // which binding class is built for it.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
