/*
 * Backs a section header layout that shows one string: it keeps that string in a bindable field
 * and offers static factories that inflate user_profile_header or attach to a view built from it.
 * The setter is abstract so the subclass can flag the change and schedule the text update; getText
 * returns the last value set, or null if none was.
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
 * Binding for the user_profile_header layout: one text, the section title.
 */
public abstract class UserProfileHeaderBinding extends ViewDataBinding {
  /**
   * Read by getText; written by the subclass setter before it schedules a rebind.
   */
  @Bindable
  protected String mText;

  protected UserProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * When attachToRoot is false and root is given, root only supplies layout params and the view is
   * not added to it.
   */
  @NonNull
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileHeaderBinding>inflateInternal(inflater, R.layout.user_profile_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileHeaderBinding>inflateInternal(inflater, R.layout.user_profile_header, null, false, component);
  }

  /**
   * Casts the binding found for the user_profile_header layout id, so the view should come from
   * that layout.
   */
  @NonNull
  public static UserProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserProfileHeaderBinding)bind(component, view, R.layout.user_profile_header);
  }
}
