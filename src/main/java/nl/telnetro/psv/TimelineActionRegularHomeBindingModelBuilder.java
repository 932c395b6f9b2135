package nl.telnetro.psv;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to build a TimelineActionRegularHomeBindingModel_
 */
@EpoxyBuildScope
public interface TimelineActionRegularHomeBindingModelBuilder {


  /**
   * Builder counterpart of the home-side timeline model. Each call returns the builder so calls
   * can be chained. The id overloads set the identity that tells rows apart.
   */
  TimelineActionRegularHomeBindingModelBuilder id(long id);

  TimelineActionRegularHomeBindingModelBuilder id(Number... ids);

  TimelineActionRegularHomeBindingModelBuilder id(long id1, long id2);

  TimelineActionRegularHomeBindingModelBuilder id(CharSequence key);

  TimelineActionRegularHomeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TimelineActionRegularHomeBindingModelBuilder id(CharSequence key, long id);

  /**
   * Overrides the layout resource used for this row.
   */
  TimelineActionRegularHomeBindingModelBuilder layout(int layoutRes);

  /**
   * @param spanSizeCallback Span size callback allows you to decide how many spans this view uses in
   *                         a grid row.
   */
  TimelineActionRegularHomeBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener will be invoked when this model is bound to a view.
   * <p>
   * Also see {@link #onUnbind(OnModelUnboundListener) }
   */
  TimelineActionRegularHomeBindingModelBuilder onBind(
      OnModelBoundListener<TimelineActionRegularHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_);

  /**
   * Listener will be invoked when this model is unbound from a view.
   * <p>
   * Also see {@link #onBind(OnModelBoundListener) }
   */
  TimelineActionRegularHomeBindingModelBuilder onUnbind(
      OnModelUnboundListener<TimelineActionRegularHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_);

  /**
   * Listener for changes in the row's visibility state.
   */
  TimelineActionRegularHomeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineActionRegularHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_);

  /**
   * Listener for changes in the visible size and percentage of the row.
   */
  TimelineActionRegularHomeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineActionRegularHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_);

  /**
   * Each value below is bound to the layout variable of the same name.
   */
  TimelineActionRegularHomeBindingModelBuilder text(String text);

  /**
   * Per the away model's equality, only whether the icon is null counts there.
   */
  TimelineActionRegularHomeBindingModelBuilder icon(Drawable icon);

  TimelineActionRegularHomeBindingModelBuilder playerName(String playerName);

  TimelineActionRegularHomeBindingModelBuilder assistPlayerName(String assistPlayerName);

  TimelineActionRegularHomeBindingModelBuilder time(String time);
}
