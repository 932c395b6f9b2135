/*
 * Gives typed access to the registration screen's views: five TextInputLayout inputs (forename,
 * middle name, surname, username, password), each with its own heading TextView, plus a header and
 * content text, two background views, a scroll view and the app's Button. It also holds two
 * bindable inputs, a RegisterViewModel and an OnboardingViewModel, which subclasses store through
 * the abstract setters and the getters read back. Instances come from inflate, which builds the
 * register_fragment layout, or bind, which wraps a view tree already built from it; both go
 * through ViewDataBinding, which chooses the concrete subclass.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import nl.telnetro.psv.R;
import nl.telnetro.psv.onboarding.OnboardingViewModel;
import nl.telnetro.psv.onboarding.RegisterViewModel;
import nl.telnetro.psv.widget.Button;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
  /**
   * This is the app's own nl.telnetro.psv.widget.Button, not android.widget.Button.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final TextView content;

  @NonNull
  public final View contentBackgroundBottom;

  @NonNull
  public final TextView forenameHeader;

  /**
   * Wraps the forename input field; the editable text view inside it is reached through this
   * layout, not through a separate field.
   */
  @NonNull
  public final TextInputLayout forenameTextInputLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView middleNameHeader;

  /**
   * Middle name input, laid out like the forename input with its own heading.
   */
  @NonNull
  public final TextInputLayout middleNameTextInputLayout;

  @NonNull
  public final TextView passwordHeader;

  /**
   * Password input; as with the other inputs, its text is read through the wrapped edit field.
   */
  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final View registerBackground;

  /**
   * Scroll container for the form, so all inputs remain reachable on small screens.
   */
  @NonNull
  public final ScrollView registrationScrollview;

  @NonNull
  public final TextView surnameHeader;

  @NonNull
  public final TextInputLayout surnameTextInputLayout;

  @NonNull
  public final TextView usernameHeader;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  /**
   * Null until setOnboardingViewModel is called; getOnboardingViewModel then returns null.
   */
  @Bindable
  protected OnboardingViewModel mOnboardingViewModel;

  /**
   * Null until setViewModel is called; getViewModel then returns null.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the view fields, so a new view field must be
   * inserted at its alphabetical place in both lists.
   */
  protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView content, View contentBackgroundBottom, TextView forenameHeader,
      TextInputLayout forenameTextInputLayout, TextView header, TextView middleNameHeader,
      TextInputLayout middleNameTextInputLayout, TextView passwordHeader,
      TextInputLayout passwordTextInputLayout, View registerBackground,
      ScrollView registrationScrollview, TextView surnameHeader,
      TextInputLayout surnameTextInputLayout, TextView usernameHeader,
      TextInputLayout usernameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.content = content;
    this.contentBackgroundBottom = contentBackgroundBottom;
    this.forenameHeader = forenameHeader;
    this.forenameTextInputLayout = forenameTextInputLayout;
    this.header = header;
    this.middleNameHeader = middleNameHeader;
    this.middleNameTextInputLayout = middleNameTextInputLayout;
    this.passwordHeader = passwordHeader;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.registerBackground = registerBackground;
    this.registrationScrollview = registrationScrollview;
    this.surnameHeader = surnameHeader;
    this.surnameTextInputLayout = surnameTextInputLayout;
    this.usernameHeader = usernameHeader;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  /**
   * Subclasses store the value in mOnboardingViewModel, which the getter reads.
   */
  public abstract void setOnboardingViewModel(@Nullable OnboardingViewModel onboardingViewModel);

  @Nullable
  public OnboardingViewModel getOnboardingViewModel() {
    return mOnboardingViewModel;
  }

  /**
   * Subclasses store the value in mViewModel, which the getter reads.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; with attachToRoot false the form is built but not added to root.
   */
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from register_fragment, using the default component.
   */
  public static RegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
  }
}
