/*
 * Declares the chainable setters for a separator row model in an Epoxy list. Each call sets one
 * property on CompetitionSeparatorBindingModel_ and returns the builder, so a whole row can be
 * configured in one expression. The id overloads, layout and span override come from Epoxy's model
 * API. activeText is the only data property, and the listener setters hook the row's bind, unbind
 * and visibility events.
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
 * A builder interface for generating {@link CompetitionSeparatorBindingModel_}.
 */
@EpoxyBuildScope
public interface CompetitionSeparatorBindingModelBuilder {
  /**
   * Epoxy reduces every id overload to the model's single long id. That id must stay stable and
   * unique within a list, or diffing cannot match rows.
   */
  CompetitionSeparatorBindingModelBuilder id(long id);

  CompetitionSeparatorBindingModelBuilder id(long id1, long id2);

  CompetitionSeparatorBindingModelBuilder id(CharSequence key);

  CompetitionSeparatorBindingModelBuilder id(CharSequence key, long id);

  CompetitionSeparatorBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CompetitionSeparatorBindingModelBuilder id(Number... ids);

  CompetitionSeparatorBindingModelBuilder layout(int layoutRes);

  CompetitionSeparatorBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CompetitionSeparatorBindingModelBuilder activeText(String activeText);

  CompetitionSeparatorBindingModelBuilder onBind(
      OnModelBoundListener<CompetitionSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionSeparatorBindingModelBuilder onUnbind(
      OnModelUnboundListener<CompetitionSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionSeparatorBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompetitionSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionSeparatorBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CompetitionSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
