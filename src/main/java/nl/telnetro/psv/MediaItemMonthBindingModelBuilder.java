/*
 * Declares the chainable calls a caller uses to set up a month row model: identity, layout, bind
 * and visibility callbacks, span size, and the monthYear text. Every method returns the builder,
 * and the callback types are tied to MediaItemMonthBindingModel_ and a data-binding holder.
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
 * A builder interface for generated Epoxy model class MediaItemMonthBindingModel_
 */
@EpoxyBuildScope
public interface MediaItemMonthBindingModelBuilder {

  /**
   * The id overloads offer different ways to build the model's identity from numbers, text keys or
   * a mix of the two.
   */
  MediaItemMonthBindingModelBuilder id(long id);

  MediaItemMonthBindingModelBuilder id(long id1, long id2);

  MediaItemMonthBindingModelBuilder id(CharSequence key);

  MediaItemMonthBindingModelBuilder id(CharSequence key, long id);

  MediaItemMonthBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MediaItemMonthBindingModelBuilder id(Number... ids);

  MediaItemMonthBindingModelBuilder layout(int layoutRes);

  MediaItemMonthBindingModelBuilder onBind(
      OnModelBoundListener<MediaItemMonthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MediaItemMonthBindingModelBuilder onUnbind(
      OnModelUnboundListener<MediaItemMonthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MediaItemMonthBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MediaItemMonthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MediaItemMonthBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MediaItemMonthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * monthYear is the only data value this builder sets, and it returns the builder so the chain
   * goes on.
   */
  MediaItemMonthBindingModelBuilder monthYear(String monthYear);

  MediaItemMonthBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
