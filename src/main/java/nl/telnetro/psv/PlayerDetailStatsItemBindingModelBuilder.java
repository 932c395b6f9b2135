/*
 * Declares chainable setters for a stats row model: a competition name, an image resource id with
 * a boolean flag, three integer counts for matches, goals and assists, and the usual Epoxy id,
 * layout, callback and span-size hooks. Each method returns the builder so calls can chain, and
 * @EpoxyBuildScope limits which builder can be called inside nested build blocks.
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
 * A builder interface to set input values for PlayerDetailStatsItemBindingModel
 */
@EpoxyBuildScope
public interface PlayerDetailStatsItemBindingModelBuilder {

	PlayerDetailStatsItemBindingModelBuilder id(CharSequence p0);

	/**
	 * The competition name and image values are set separately, and nothing here links the flag to
	 * the resource id.
	 */
	PlayerDetailStatsItemBindingModelBuilder competitionName(String p0);

	PlayerDetailStatsItemBindingModelBuilder competitionImageResId(int p0);

	PlayerDetailStatsItemBindingModelBuilder competitionImageNotNull(boolean p0);

	/**
	 * matches, goals and assists each take a plain int, and no range is checked in this interface.
	 */
	PlayerDetailStatsItemBindingModelBuilder matches(int p0);

	PlayerDetailStatsItemBindingModelBuilder goals(int p0);

	PlayerDetailStatsItemBindingModelBuilder assists(int p0);

	PlayerDetailStatsItemBindingModelBuilder layout(int p0);

	/**
	 * The callbacks are typed on PlayerDetailStatsItemBindingModel_, so they receive that model
	 * and its data-binding holder.
	 */
	PlayerDetailStatsItemBindingModelBuilder onBind(OnModelBoundListener<PlayerDetailStatsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

	PlayerDetailStatsItemBindingModelBuilder onUnbind(OnModelUnboundListener<PlayerDetailStatsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

	PlayerDetailStatsItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlayerDetailStatsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

	PlayerDetailStatsItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlayerDetailStatsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

	PlayerDetailStatsItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

	/**
	 * These id overloads accept text, number or mixed keys, in addition to the single-text form
	 * declared first.
	 */
	PlayerDetailStatsItemBindingModelBuilder id(CharSequence p0, long p1);

	PlayerDetailStatsItemBindingModelBuilder id(CharSequence p0, CharSequence... p1);

	PlayerDetailStatsItemBindingModelBuilder id(long p0);

	PlayerDetailStatsItemBindingModelBuilder id(long p0, long p1);

	PlayerDetailStatsItemBindingModelBuilder id(Number... p0);

}
