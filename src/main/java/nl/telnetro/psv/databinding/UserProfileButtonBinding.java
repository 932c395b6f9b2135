/*
 * Holds a button's text and click listener as bindable fields, and builds the binding either by
 * inflating the user_profile_button layout or by attaching to a view already made from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The setters are abstract so the
 * concrete subclass can mark its dirty bits and schedule a rebind after writing the field.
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
 * Binding for the user_profile_button layout: a button with its text and click listener.
 */
public abstract class UserProfileButtonBinding extends ViewDataBinding {
  /**
   * Read by getButtonText; written only by the subclass setter, which then schedules the text
   * update on the button.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; a binding with no
   * observable variables passes 0.
   */
  protected UserProfileButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * When attachToRoot is false and root is given, root is still used to resolve layout params but
   * the view is not added to it.
   */
  @NonNull
  public static UserProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileButtonBinding>inflateInternal(inflater, R.layout.user_profile_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static UserProfileButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileButtonBinding>inflateInternal(inflater, R.layout.user_profile_button, null, false, component);
  }

  /**
   * Looks the binding up by the user_profile_button layout id and casts it, so the view should
   * come from that layout.
   */
  @NonNull
  public static UserProfileButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserProfileButtonBinding)bind(component, view, R.layout.user_profile_button);
  }
}
