/*
 * Provides the typed entry points for the header row layout. inflate overloads create a new view
 * and its binding, bind overloads wrap a view that already exists, and the forms without a
 * component use DataBindingUtil.getDefaultComponent(). With no fields or variables, the class adds
 * nothing to what ViewDataBinding keeps.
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
 * Binding for the preferences_push_notification_item_header layout: a fixed heading, nothing to
 * bind.
 */
public abstract class PreferencesPushNotificationItemHeaderBinding extends ViewDataBinding {
  /**
   * Passes the observable-field count straight to ViewDataBinding. The concrete binding gives 0.
   */
  protected PreferencesPushNotificationItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PreferencesPushNotificationItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, with the same attach behaviour as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferencesPushNotificationItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout into root, adding it there only when attachToRoot is true.
    return ViewDataBinding.<PreferencesPushNotificationItemHeaderBinding>inflateInternal(inflater, R.layout.preferences_push_notification_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static PreferencesPushNotificationItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferencesPushNotificationItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is not attached to anything yet.
    return ViewDataBinding.<PreferencesPushNotificationItemHeaderBinding>inflateInternal(inflater, R.layout.preferences_push_notification_item_header, null, false, component);
  }

  @NonNull
  public static PreferencesPushNotificationItemHeaderBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferencesPushNotificationItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, so the cast matches the object built for a header
    // view.
    return (PreferencesPushNotificationItemHeaderBinding)bind(component, view, R.layout.preferences_push_notification_item_header);
  }
}
