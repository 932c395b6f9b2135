/*
 * Declares the chainable setters for the home-side substitution row model: four lifecycle
 * listeners, six id overloads, layout, three display strings and a span-size callback. Each setter
 * returns this builder so calls can be strung together. The listener types are parameterised with
 * TimelineActionSubstituteHomeBindingModel_, so the callbacks receive that concrete model rather
 * than this interface.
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
 * A builder interface to ease constructing a model fluently in a single line.
 */
@EpoxyBuildScope
public interface TimelineActionSubstituteHomeBindingModelBuilder {

  TimelineActionSubstituteHomeBindingModelBuilder onBind(
      OnModelBoundListener<TimelineActionSubstituteHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimelineActionSubstituteHomeBindingModelBuilder onUnbind(
      OnModelUnboundListener<TimelineActionSubstituteHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimelineActionSubstituteHomeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineActionSubstituteHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimelineActionSubstituteHomeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineActionSubstituteHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads let callers key the model by a long, by several numbers, by two longs, by one
   * or more char sequences, or by a char sequence together with a long.
   */
  TimelineActionSubstituteHomeBindingModelBuilder id(long id);

  TimelineActionSubstituteHomeBindingModelBuilder id(Number... ids);

  TimelineActionSubstituteHomeBindingModelBuilder id(long id1, long id2);

  TimelineActionSubstituteHomeBindingModelBuilder id(CharSequence key);

  TimelineActionSubstituteHomeBindingModelBuilder id(CharSequence key1, CharSequence... key2Varargs);

  TimelineActionSubstituteHomeBindingModelBuilder id(CharSequence key, long id);

  TimelineActionSubstituteHomeBindingModelBuilder layout(int layoutRes);

  /**
   * Setters for the three string properties; unlike the listener setters, they take plain values
   * rather than callbacks.
   */
  TimelineActionSubstituteHomeBindingModelBuilder inPlayerName(String inPlayerName);

  TimelineActionSubstituteHomeBindingModelBuilder outPlayerName(String outPlayerName);

  TimelineActionSubstituteHomeBindingModelBuilder time(String time);

  TimelineActionSubstituteHomeBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
