/*
 * Declares the chainable setters that a MediaItemHeaderBindingModel_ exposes inside an Epoxy build
 * scope: ids, layout, span size, lifecycle and visibility listeners, a date, a news item and a
 * click handler. Each method returns the builder so calls can be chained. It has no label setter.
 */
package nl.telnetro.psv;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.telnetro.psv.data.api.home.NodeModel;

/**
 * A builder interface for [MediaItemHeaderBindingModel_].
 */
@EpoxyBuildScope
public interface MediaItemHeaderBindingModelBuilder {
  /**
   * Epoxy uses the model id to match rows across rebuilds, so each id should be stable and unique
   * within one controller.
   */
  MediaItemHeaderBindingModelBuilder id(long id);

  MediaItemHeaderBindingModelBuilder id(Number... ids);

  MediaItemHeaderBindingModelBuilder id(long id1, long id2);

  MediaItemHeaderBindingModelBuilder id(CharSequence key);

  MediaItemHeaderBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  MediaItemHeaderBindingModelBuilder id(CharSequence key, long id);

  MediaItemHeaderBindingModelBuilder layout(int layoutRes);

  MediaItemHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types are fixed to the header model class and its DataBindingHolder, so callbacks
   * receive that exact model type.
   */
  MediaItemHeaderBindingModelBuilder onBind(
      OnModelBoundListener<MediaItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MediaItemHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<MediaItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MediaItemHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MediaItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MediaItemHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MediaItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MediaItemHeaderBindingModelBuilder date(String date);

  MediaItemHeaderBindingModelBuilder newsItem(NodeModel newsItem);

  /**
   * The first overload takes a callback that receives the model. The second stores a plain View
   * listener.
   */
  MediaItemHeaderBindingModelBuilder clickListener(
      OnModelClickListener<MediaItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  MediaItemHeaderBindingModelBuilder clickListener(View.OnClickListener clickListener);
}
