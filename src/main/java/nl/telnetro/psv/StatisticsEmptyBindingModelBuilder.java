/*
 * Declares the chainable calls available when building a statistics empty row: six id overloads, a
 * layout override, span sizing and four lifecycle listeners. Each call returns the builder, so a
 * row can be configured in one expression.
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
public interface StatisticsEmptyBindingModelBuilder {
  /**
   * Alternative ways to give the row its id, from one long up to several keys or numbers.
   */
  StatisticsEmptyBindingModelBuilder id(long id);

  StatisticsEmptyBindingModelBuilder id(long id1, long id2);

  StatisticsEmptyBindingModelBuilder id(CharSequence key);

  StatisticsEmptyBindingModelBuilder id(CharSequence key1, long id2);

  StatisticsEmptyBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  StatisticsEmptyBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  StatisticsEmptyBindingModelBuilder layout(int layoutRes);

  StatisticsEmptyBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listener types name StatisticsEmptyBindingModel_, so each callback receives that model along
   * with its DataBindingHolder.
   */
  StatisticsEmptyBindingModelBuilder onBind(
      OnModelBoundListener<StatisticsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatisticsEmptyBindingModelBuilder onUnbind(
      OnModelUnboundListener<StatisticsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatisticsEmptyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatisticsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatisticsEmptyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StatisticsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
