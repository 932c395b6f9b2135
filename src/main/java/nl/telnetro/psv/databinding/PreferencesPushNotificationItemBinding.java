/*
 * Holds the six bindable values of one switch row and returns them through getters. The setters
 * are abstract, so the concrete binding can mark a dirty bit and schedule a rebind whenever a
 * value changes. Static inflate and bind overloads create the binding for
 * R.layout.preferences_push_notification_item. Each short form fills in the default binding
 * component.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

/**
 * Binding for the preferences_push_notification_item layout: a switch with its text, checked and
 * enabled state and change listener, and a divider that the last row hides. isSubType is held
 * for the row but no view shows it.
 */
public abstract class PreferencesPushNotificationItemBinding extends ViewDataBinding {
  /**
   * Text shown on the switch, pushed to the view at the next rebind after setText.
   */
  @Bindable
  protected String mText;

  /**
   * When true, the divider is set to GONE; when false it is VISIBLE.
   */
  @Bindable
  protected boolean mIsLast;

  @Bindable
  protected boolean mIsSubType;

  /**
   * Pushed to the switch on rebind. No inverse binding is set up, so user toggles do not write
   * back here, and the field can differ from the switch until it is set again.
   */
  @Bindable
  protected boolean mIsChecked;

  /**
   * Controls whether the switch accepts input; applied through setEnabled on rebind.
   */
  @Bindable
  protected boolean mIsEnabled;

  /**
   * Receives user toggles. Because mIsChecked is not updated from the view, this listener is the
   * way a caller hears of a change.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckedChange;

  protected PreferencesPushNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks its dirty bit, fires the property change and
   * requests a rebind. Views change only when that rebind runs, not during this call.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setIsLast(boolean isLast);

  /**
   * Returns the last value given to the setter, not a state read from the views.
   */
  public boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setIsSubType(boolean isSubType);

  public boolean getIsSubType() {
    return mIsSubType;
  }

  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setIsEnabled(boolean isEnabled);

  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setCheckedChange(@Nullable CompoundButton.OnCheckedChangeListener checkedChange);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckedChange() {
    return mCheckedChange;
  }

  @NonNull
  public static PreferencesPushNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the same parent handling as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferencesPushNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PreferencesPushNotificationItemBinding>inflateInternal(inflater, R.layout.preferences_push_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static PreferencesPushNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferencesPushNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller or the list adapter attaches getRoot().
    return ViewDataBinding.<PreferencesPushNotificationItemBinding>inflateInternal(inflater, R.layout.preferences_push_notification_item, null, false, component);
  }

  @NonNull
  public static PreferencesPushNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferencesPushNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row. The layout id picks this binding type, which the cast depends
    // on.
    return (PreferencesPushNotificationItemBinding)bind(component, view, R.layout.preferences_push_notification_item);
  }
}
