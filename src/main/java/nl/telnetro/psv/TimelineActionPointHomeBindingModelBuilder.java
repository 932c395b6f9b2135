/*
 * Declares the chained setup calls for the home-side timeline model: six display values, the id
 * overloads, layout, span size and four lifecycle listeners typed to
 * TimelineActionPointHomeBindingModel_. Every method returns this builder type, so calls can be
 * chained one after another.
 */
package nl.telnetro.psv;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface TimelineActionPointHomeBindingModelBuilder {
  /**
   * The six value setters take the same names and types as the away model's fields, so both sides
   * are configured by the same calls.
   */
  TimelineActionPointHomeBindingModelBuilder score(String score);

  TimelineActionPointHomeBindingModelBuilder playerName(String playerName);

  TimelineActionPointHomeBindingModelBuilder assistPlayerName(String assistPlayerName);

  TimelineActionPointHomeBindingModelBuilder isPsv(boolean isPsv);

  TimelineActionPointHomeBindingModelBuilder isOwnGoal(boolean isOwnGoal);

  TimelineActionPointHomeBindingModelBuilder time(String time);

  /**
   * Any of these id forms identifies the row to Epoxy; one should be set so models can be told
   * apart when the list is diffed.
   */
  TimelineActionPointHomeBindingModelBuilder id(long id);

  TimelineActionPointHomeBindingModelBuilder id(Number... ids);

  TimelineActionPointHomeBindingModelBuilder id(long id1, long id2);

  TimelineActionPointHomeBindingModelBuilder id(CharSequence key);

  TimelineActionPointHomeBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  TimelineActionPointHomeBindingModelBuilder id(CharSequence key, long id);

  TimelineActionPointHomeBindingModelBuilder layout(@LayoutRes int layoutRes);

  TimelineActionPointHomeBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types are tied to TimelineActionPointHomeBindingModel_, so a callback receives
   * the home model and its data binding holder.
   */
  TimelineActionPointHomeBindingModelBuilder onBind(
      OnModelBoundListener<TimelineActionPointHomeBindingModel_, DataBindingHolder> listener);

  TimelineActionPointHomeBindingModelBuilder onUnbind(
      OnModelUnboundListener<TimelineActionPointHomeBindingModel_, DataBindingHolder> listener);

  TimelineActionPointHomeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineActionPointHomeBindingModel_, DataBindingHolder> listener);

  TimelineActionPointHomeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineActionPointHomeBindingModel_, DataBindingHolder> listener);
}
