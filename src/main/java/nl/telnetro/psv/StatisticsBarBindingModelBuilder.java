/*
 * Declares the chainable setters for a statistics-bar row model: ids, layout, span size, bind and
 * visibility listeners, and the values shown in the bar. Every method returns the builder, so
 * calls can be chained. @EpoxyBuildScope limits which builder methods can be called inside nested
 * Epoxy build blocks.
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
public interface StatisticsBarBindingModelBuilder {
  /**
   * Each id overload offers another way to form the row's identity: from numbers, from text keys
   * or from both.
   */
  StatisticsBarBindingModelBuilder id(long id);

  StatisticsBarBindingModelBuilder id(long id0, long id1);

  StatisticsBarBindingModelBuilder id(CharSequence key);

  StatisticsBarBindingModelBuilder id(CharSequence key, long id);

  StatisticsBarBindingModelBuilder id(CharSequence key0, CharSequence... keys);

  StatisticsBarBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  StatisticsBarBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener receives the concrete StatisticsBarBindingModel_ and its DataBindingHolder, so
   * callbacks can read the model's own values.
   */
  StatisticsBarBindingModelBuilder onBind(
      OnModelBoundListener<StatisticsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatisticsBarBindingModelBuilder onUnbind(
      OnModelUnboundListener<StatisticsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatisticsBarBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StatisticsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatisticsBarBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatisticsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatisticsBarBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These setters supply the values for the bar: a text label and percentage for each side, flags
   * for whether each side is the PSV side, the statistic's caption, and whether this is the last
   * row.
   */
  StatisticsBarBindingModelBuilder awayIsPsv(boolean awayIsPsv);

  StatisticsBarBindingModelBuilder awayValue(String awayValue);

  StatisticsBarBindingModelBuilder awayValuePercentage(float awayValuePercentage);

  StatisticsBarBindingModelBuilder homeIsPsv(boolean homeIsPsv);

  StatisticsBarBindingModelBuilder homeValue(String homeValue);

  StatisticsBarBindingModelBuilder homeValuePercentage(float homeValuePercentage);

  StatisticsBarBindingModelBuilder isLast(boolean isLast);

  StatisticsBarBindingModelBuilder statisticText(String statisticText);
}
