/*
 * Declares the chainable calls for building a header row model inside an Epoxy build scope: ids,
 * layout, bind and unbind listeners, visibility listeners and span size. Every method returns the
 * builder, so calls can follow one another.
 */
package nl.telnetro.psv;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The annotation marks this interface as an Epoxy builder scope for nested model-building blocks.
 */
@EpoxyBuildScope
public interface PreferencesPushNotificationItemHeaderBindingModelBuilder {
  /**
   * The id overloads take numbers, keys or mixes of both, to give the model an id.
   */
  PreferencesPushNotificationItemHeaderBindingModelBuilder id(long id);

  PreferencesPushNotificationItemHeaderBindingModelBuilder id(long id1, long id2);

  PreferencesPushNotificationItemHeaderBindingModelBuilder id(CharSequence key);

  PreferencesPushNotificationItemHeaderBindingModelBuilder id(CharSequence key1,
      CharSequence... key2);

  PreferencesPushNotificationItemHeaderBindingModelBuilder id(CharSequence key, long id1);

  PreferencesPushNotificationItemHeaderBindingModelBuilder id(Number... ids);

  /**
   * Picks the layout resource that the model shows.
   */
  PreferencesPushNotificationItemHeaderBindingModelBuilder layout(int res);

  /**
   * Each listener type is tied to PreferencesPushNotificationItemHeaderBindingModel_ and its data
   * binding holder.
   */
  PreferencesPushNotificationItemHeaderBindingModelBuilder onBind(
      OnModelBoundListener<PreferencesPushNotificationItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PreferencesPushNotificationItemHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<PreferencesPushNotificationItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PreferencesPushNotificationItemHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PreferencesPushNotificationItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PreferencesPushNotificationItemHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PreferencesPushNotificationItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid ask the model how many spans it takes.
   */
  PreferencesPushNotificationItemHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
