/*
 * Declares the chaining setters a caller uses to configure a
 * TimelineActionRegularAwayBindingModel_: id overloads, layout, bind, unbind and visibility
 * listeners, span size, and five display values. Every method returns this builder type, so calls
 * can be chained. The listener types are parameterised with the model class, so callbacks receive
 * the concrete model and its DataBindingHolder.
 */
package nl.telnetro.psv;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface TimelineActionRegularAwayBindingModelBuilder {
  /**
   * The six id overloads match those TimelineActionPointHomeBindingModel_ implements, so an id can
   * come from numbers, strings or a string plus a number.
   */
  TimelineActionRegularAwayBindingModelBuilder id(long id);

  TimelineActionRegularAwayBindingModelBuilder id(long id1, long id2);

  TimelineActionRegularAwayBindingModelBuilder id(CharSequence key);

  TimelineActionRegularAwayBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  TimelineActionRegularAwayBindingModelBuilder id(CharSequence key, long id2);

  TimelineActionRegularAwayBindingModelBuilder id(Number... key);

  TimelineActionRegularAwayBindingModelBuilder layout(int layoutRes);

  TimelineActionRegularAwayBindingModelBuilder onBind(OnModelBoundListener<TimelineActionRegularAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  TimelineActionRegularAwayBindingModelBuilder onUnbind(OnModelUnboundListener<TimelineActionRegularAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  TimelineActionRegularAwayBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineActionRegularAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  TimelineActionRegularAwayBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineActionRegularAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  TimelineActionRegularAwayBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The icon is a Drawable, unlike the string and flag values of
   * TimelineActionPointHomeBindingModel_. This row also has a text value but no score or flags.
   */
  TimelineActionRegularAwayBindingModelBuilder icon(Drawable icon);

  TimelineActionRegularAwayBindingModelBuilder text(String text);

  TimelineActionRegularAwayBindingModelBuilder time(String time);

  TimelineActionRegularAwayBindingModelBuilder playerName(String playerName);

  TimelineActionRegularAwayBindingModelBuilder assistPlayerName(String assistPlayerName);
}
