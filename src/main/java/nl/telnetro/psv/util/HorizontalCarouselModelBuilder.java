/*
 * Declares the chainable setters for configuring a HorizontalCarousel model inside an Epoxy build
 * scope; every method returns the builder so calls can be strung together. The id overloads give
 * the model its identity, the listener methods hook into bind, unbind and visibility events, and
 * the remaining setters pass child models, padding and RecyclerView tuning to the carousel.
 */
package nl.telnetro.psv.util;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

@EpoxyBuildScope
public interface HorizontalCarouselModelBuilder {
  HorizontalCarouselModelBuilder id(long id);

  HorizontalCarouselModelBuilder id(long id1, long id2);

  HorizontalCarouselModelBuilder id(CharSequence key);

  HorizontalCarouselModelBuilder id(CharSequence key, long id2);

  /**
   * Overloads that combine several keys or numbers into one id; pass the same values each build so
   * the model keeps its identity between builds.
   */
  HorizontalCarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HorizontalCarouselModelBuilder id(Number... ids);

  HorizontalCarouselModelBuilder onBind(
      OnModelBoundListener<HorizontalCarouselModel_, HorizontalCarousel> listener);

  HorizontalCarouselModelBuilder onUnbind(
      OnModelUnboundListener<HorizontalCarouselModel_, HorizontalCarousel> listener);

  HorizontalCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalCarouselModel_, HorizontalCarousel> listener);

  HorizontalCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalCarouselModel_, HorizontalCarousel> listener);

  HorizontalCarouselModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Child models shown inside the carousel, replacing any list set earlier on this builder.
   */
  HorizontalCarouselModelBuilder models(
      List<? extends EpoxyModel<?>> value);

  /**
   * Three alternative forms of padding: a Carousel.Padding object, a dimension resource id, or a
   * value in dp.
   */
  HorizontalCarouselModelBuilder padding(Carousel.Padding value);

  HorizontalCarouselModelBuilder paddingRes(int resId);

  HorizontalCarouselModelBuilder paddingDp(int dp);

  HorizontalCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  HorizontalCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * Fractional values are accepted, so for example 2.5 shows two whole views and half of a third.
   */
  HorizontalCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);
}
