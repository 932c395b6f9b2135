/*
 * Backs a labelled input row: it holds the label string, an ObservableField for the input's value
 * and a UserProfileViewModel, and builds itself by inflating user_profile_edit_text or attaching
 * to a view made from it. Because the value is an observable object rather than a plain string,
 * the subclass can register on it and react both to code changing the value and to the user
 * typing. Factories without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;
import nl.telnetro.psv.userprofile.UserProfileViewModel;

/**
 * Binding for the user_profile_edit_text layout: a label and a field whose text is bound both
 * ways to itemValue. viewModel is held for the row but no view uses it.
 */
public abstract class UserProfileEditTextBinding extends ViewDataBinding {
  /**
   * The same ObservableField instance is read by the input and written back by it, so the owner
   * sees typed text by reading or observing this object.
   */
  @Bindable
  protected ObservableField<String> mItemValue;

  @Bindable
  protected String mItemText;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * The subclass passes 1 here: one observable slot, used for itemValue.
   */
  protected UserProfileEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can move its change listener from the old field to the new one when
   * storing it.
   */
  public abstract void setItemValue(@Nullable ObservableField<String> itemValue);

  @Nullable
  public ObservableField<String> getItemValue() {
    return mItemValue;
  }

  public abstract void setItemText(@Nullable String itemText);

  @Nullable
  public String getItemText() {
    return mItemText;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserProfileEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the user_profile_edit_text layout id; root is only
    // attached to when attachToRoot is true.
    return ViewDataBinding.<UserProfileEditTextBinding>inflateInternal(inflater, R.layout.user_profile_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileEditTextBinding>inflateInternal(inflater, R.layout.user_profile_edit_text, null, false, component);
  }

  /**
   * Casts the binding found for the user_profile_edit_text layout id, so the view should come from
   * that layout.
   */
  @NonNull
  public static UserProfileEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserProfileEditTextBinding)bind(component, view, R.layout.user_profile_edit_text);
  }
}
