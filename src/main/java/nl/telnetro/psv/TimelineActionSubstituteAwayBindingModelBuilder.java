/*
 * Declares the chainable setters for a timeline row model naming an incoming player, an outgoing
 * player and a time, all as strings. Epoxy's id, layout, span and lifecycle hooks are also
 * available. Each setter returns the builder, so the row is built in one chained expression.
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
 * A builder interface for generating {@link TimelineActionSubstituteAwayBindingModel_}.
 */
@EpoxyBuildScope
public interface TimelineActionSubstituteAwayBindingModelBuilder {
  /**
   * For a row per event, an id built from the event's own key keeps Epoxy's diff stable. The
   * numeric and string overloads all end up as one long id.
   */
  TimelineActionSubstituteAwayBindingModelBuilder id(long id);

  TimelineActionSubstituteAwayBindingModelBuilder id(long id1, long id2);

  TimelineActionSubstituteAwayBindingModelBuilder id(CharSequence key);

  TimelineActionSubstituteAwayBindingModelBuilder id(CharSequence key, long id);

  TimelineActionSubstituteAwayBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TimelineActionSubstituteAwayBindingModelBuilder id(Number... ids);

  TimelineActionSubstituteAwayBindingModelBuilder layout(int layoutRes);

  TimelineActionSubstituteAwayBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * inPlayerName and outPlayerName are separate string setters, so passing the two names the wrong
   * way round shows the players swapped and raises no error.
   */
  TimelineActionSubstituteAwayBindingModelBuilder inPlayerName(String inPlayerName);

  TimelineActionSubstituteAwayBindingModelBuilder outPlayerName(String outPlayerName);

  TimelineActionSubstituteAwayBindingModelBuilder time(String time);

  TimelineActionSubstituteAwayBindingModelBuilder onBind(
      OnModelBoundListener<TimelineActionSubstituteAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimelineActionSubstituteAwayBindingModelBuilder onUnbind(
      OnModelUnboundListener<TimelineActionSubstituteAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimelineActionSubstituteAwayBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineActionSubstituteAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimelineActionSubstituteAwayBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineActionSubstituteAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
