/*
 * Declares the chainable builder for a ranking row model: each method sets one value and returns
 * the builder, so a whole row can be configured in one expression.
 */
package nl.telnetro.psv;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.telnetro.psv.data.api.competition.RankingModel;

/**
 * The scope annotation keeps nested builder lambdas from reaching methods of an enclosing builder
 * by accident.
 */
@EpoxyBuildScope
public interface RankingRankBindingModelBuilder {
  RankingRankBindingModelBuilder id(long id);

  RankingRankBindingModelBuilder id(long id1, long id2);

  RankingRankBindingModelBuilder id(CharSequence key);

  RankingRankBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  RankingRankBindingModelBuilder id(CharSequence key, long id);

  RankingRankBindingModelBuilder id(Number... ids);

  RankingRankBindingModelBuilder layout(int layoutRes);

  RankingRankBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types name RankingRankBindingModel_, so callbacks receive the concrete model rather
   * than this interface.
   */
  RankingRankBindingModelBuilder onBind(
      OnModelBoundListener<RankingRankBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RankingRankBindingModelBuilder onUnbind(
      OnModelUnboundListener<RankingRankBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RankingRankBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RankingRankBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RankingRankBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RankingRankBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This and the two flags below are the row's only attributes beyond the common Epoxy ones: the
   * ranking entry plus two booleans.
   */
  RankingRankBindingModelBuilder ranking(RankingModel ranking);

  RankingRankBindingModelBuilder isOwnTeam(boolean isOwnTeam);

  RankingRankBindingModelBuilder evenOdd(boolean evenOdd);
}
