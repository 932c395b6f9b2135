/*
 * Declares the chainable setters for an Epoxy row model with no data properties of its own. Apart
 * from Epoxy's id, layout and span settings, only bind, unbind and visibility listeners can be
 * set. Each setter returns the builder, so a row can be added in one chained expression.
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
 * A builder interface for generating {@link PlayerDetailStatsEmptyBindingModel_}.
 */
@EpoxyBuildScope
public interface PlayerDetailStatsEmptyBindingModelBuilder {
  PlayerDetailStatsEmptyBindingModelBuilder id(long id);

  PlayerDetailStatsEmptyBindingModelBuilder id(long id1, long id2);

  PlayerDetailStatsEmptyBindingModelBuilder id(CharSequence key);

  PlayerDetailStatsEmptyBindingModelBuilder id(CharSequence key, long id);

  PlayerDetailStatsEmptyBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlayerDetailStatsEmptyBindingModelBuilder id(Number... ids);

  PlayerDetailStatsEmptyBindingModelBuilder layout(int layoutRes);

  PlayerDetailStatsEmptyBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * onBind runs once the model has been bound to its holder, and onUnbind runs when the holder is
   * released. A listener may touch the row's views only between those two calls.
   */
  PlayerDetailStatsEmptyBindingModelBuilder onBind(
      OnModelBoundListener<PlayerDetailStatsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlayerDetailStatsEmptyBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlayerDetailStatsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlayerDetailStatsEmptyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerDetailStatsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlayerDetailStatsEmptyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerDetailStatsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
