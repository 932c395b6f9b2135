/*
 * Declares the chainable setters for another Epoxy row model with no data properties: only its id,
 * layout, span size and lifecycle listeners are settable, and each returns the builder for
 * chaining.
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
 * A builder interface for generating {@link PlayerEmptyBindingModel_}.
 */
@EpoxyBuildScope
public interface PlayerEmptyBindingModelBuilder {
  PlayerEmptyBindingModelBuilder id(long id);

  PlayerEmptyBindingModelBuilder id(long id1, long id2);

  PlayerEmptyBindingModelBuilder id(CharSequence key);

  PlayerEmptyBindingModelBuilder id(CharSequence key, long id);

  PlayerEmptyBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlayerEmptyBindingModelBuilder id(Number... ids);

  PlayerEmptyBindingModelBuilder layout(int layoutRes);

  /**
   * The callback receives the total span count, the position and the item count. Its return value
   * replaces the model's own span size when the list is laid out in a grid.
   */
  PlayerEmptyBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlayerEmptyBindingModelBuilder onBind(
      OnModelBoundListener<PlayerEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlayerEmptyBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlayerEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * onVisibilityStateChanged reports state changes, such as becoming visible. onVisibilityChanged
   * reports visible percentages and sizes. Both fire only while visibility tracking is attached to
   * the list.
   */
  PlayerEmptyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlayerEmptyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
