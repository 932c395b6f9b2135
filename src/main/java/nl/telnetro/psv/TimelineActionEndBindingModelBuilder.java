/*
 * Declares the chainable setters for a timeline row model in an Epoxy list. The row carries a text
 * and a time as strings, alongside Epoxy's id, layout, span and lifecycle hooks. Each setter
 * returns the builder, so the row is configured in one chained expression before it is added to
 * the list.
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
 * A builder interface for generating {@link TimelineActionEndBindingModel_}.
 */
@EpoxyBuildScope
public interface TimelineActionEndBindingModelBuilder {
  TimelineActionEndBindingModelBuilder id(long id);

  TimelineActionEndBindingModelBuilder id(long id1, long id2);

  TimelineActionEndBindingModelBuilder id(CharSequence key);

  TimelineActionEndBindingModelBuilder id(CharSequence key, long id);

  TimelineActionEndBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TimelineActionEndBindingModelBuilder id(Number... ids);

  TimelineActionEndBindingModelBuilder layout(int layoutRes);

  TimelineActionEndBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * text and time are plain strings, so any formatting of the time has to happen before the value
   * is passed here.
   */
  TimelineActionEndBindingModelBuilder text(String text);

  TimelineActionEndBindingModelBuilder time(String time);

  /**
   * Bind and unbind listeners receive the model and its data-binding holder. The holder's binding
   * gives access to the row's views.
   */
  TimelineActionEndBindingModelBuilder onBind(
      OnModelBoundListener<TimelineActionEndBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimelineActionEndBindingModelBuilder onUnbind(
      OnModelUnboundListener<TimelineActionEndBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimelineActionEndBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineActionEndBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimelineActionEndBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineActionEndBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
