/*
 * Declares the chained setters for a timeline row model that takes an assisting player name,
 * own-goal and PSV flags, a player name, a score and a time. Each method returns the builder
 * itself, so calls can be chained in one expression. The id overloads, layout, span size and the
 * four listener hooks sit alongside the content setters. The listener types name
 * TimelineActionPointAwayBindingModel_ and DataBindingHolder, so callbacks receive that concrete
 * model and its data binding holder.
 */
package nl.telnetro.psv;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface TimelineActionPointAwayBindingModelBuilder {
  TimelineActionPointAwayBindingModelBuilder assistPlayerName(String assistPlayerName);

  /**
   * Flags are plain booleans, so leaving one unset means false rather than null.
   */
  TimelineActionPointAwayBindingModelBuilder isOwnGoal(boolean isOwnGoal);

  TimelineActionPointAwayBindingModelBuilder isPsv(boolean isPsv);

  TimelineActionPointAwayBindingModelBuilder playerName(String playerName);

  TimelineActionPointAwayBindingModelBuilder score(String score);

  TimelineActionPointAwayBindingModelBuilder time(String time);

  /**
   * Several overloads let an id come from longs, strings or a mix; pick one per model so ids stay
   * stable between builds.
   */
  TimelineActionPointAwayBindingModelBuilder id(long id);

  TimelineActionPointAwayBindingModelBuilder id(long id1, long id2);

  TimelineActionPointAwayBindingModelBuilder id(CharSequence key);

  TimelineActionPointAwayBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  TimelineActionPointAwayBindingModelBuilder id(CharSequence key, long id);

  TimelineActionPointAwayBindingModelBuilder id(Number... ids);

  TimelineActionPointAwayBindingModelBuilder layout(int layoutRes);

  /**
   * The bound listener is given the concrete model type, so its content can be read inside the
   * callback.
   */
  TimelineActionPointAwayBindingModelBuilder onBind(
      OnModelBoundListener<TimelineActionPointAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimelineActionPointAwayBindingModelBuilder onUnbind(
      OnModelUnboundListener<TimelineActionPointAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimelineActionPointAwayBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineActionPointAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimelineActionPointAwayBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineActionPointAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets this row span a different number of grid columns than the default.
   */
  TimelineActionPointAwayBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
