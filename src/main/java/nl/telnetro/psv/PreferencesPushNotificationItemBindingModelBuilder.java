/*
 * Declares the chainable setters for one push-notification preference row in an Epoxy list, each
 * returning the builder. The row carries its text, whether it is last, whether it is a sub-type,
 * and its checked and enabled state. It also takes a checked-change listener in two forms and
 * Epoxy's usual id, layout, span and lifecycle hooks.
 */
package nl.telnetro.psv;

import android.widget.CompoundButton;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generating {@link PreferencesPushNotificationItemBindingModel_}.
 */
@EpoxyBuildScope
public interface PreferencesPushNotificationItemBindingModelBuilder {
  /**
   * Whichever id overload is used, Epoxy derives one long id from it. Rows with equal ids are
   * treated as the same item when the list is diffed, so each preference needs its own key.
   */
  PreferencesPushNotificationItemBindingModelBuilder id(long id);

  PreferencesPushNotificationItemBindingModelBuilder id(long id1, long id2);

  PreferencesPushNotificationItemBindingModelBuilder id(CharSequence key);

  PreferencesPushNotificationItemBindingModelBuilder id(CharSequence key, long id);

  PreferencesPushNotificationItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PreferencesPushNotificationItemBindingModelBuilder id(Number... ids);

  PreferencesPushNotificationItemBindingModelBuilder layout(int layoutRes);

  PreferencesPushNotificationItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PreferencesPushNotificationItemBindingModelBuilder text(String text);

  PreferencesPushNotificationItemBindingModelBuilder isLast(boolean isLast);

  PreferencesPushNotificationItemBindingModelBuilder isSubType(boolean isSubType);

  /**
   * isChecked and isEnabled are set independently, so a row can show a checked state that the user
   * cannot change.
   */
  PreferencesPushNotificationItemBindingModelBuilder isChecked(boolean isChecked);

  PreferencesPushNotificationItemBindingModelBuilder isEnabled(boolean isEnabled);

  /**
   * The CompoundButton listener receives the button and its new state. The
   * OnModelCheckedChangeListener form also receives the model, so a handler shared by many rows
   * can tell which one was toggled.
   */
  PreferencesPushNotificationItemBindingModelBuilder checkedChange(CompoundButton.OnCheckedChangeListener checkedChange);

  PreferencesPushNotificationItemBindingModelBuilder checkedChange(
      OnModelCheckedChangeListener<PreferencesPushNotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> checkedChange);

  PreferencesPushNotificationItemBindingModelBuilder onBind(
      OnModelBoundListener<PreferencesPushNotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PreferencesPushNotificationItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<PreferencesPushNotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PreferencesPushNotificationItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PreferencesPushNotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PreferencesPushNotificationItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PreferencesPushNotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
