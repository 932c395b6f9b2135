/*
 * Adds a circle page indicator to the horizontal carousel. Each model owns one decoration, added
 * on bind and removed on unbind, so a reused carousel never carries a stale copy.
 */
package nl.telnetro.psv.home

import nl.telnetro.psv.util.HorizontalCarousel
import nl.telnetro.psv.util.HorizontalCarouselModel_
import nl.telnetro.psv.view.CirclePagerIndicatorDecoration

class IndicatorHorizontalCarouselModel : HorizontalCarouselModel_() {

    val indicator = CirclePagerIndicatorDecoration()

    override fun bind(carousel: HorizontalCarousel) {
        super.bind(carousel)
        carousel.addItemDecoration(indicator)
    }

    override fun unbind(carousel: HorizontalCarousel) {
        super.unbind(carousel)
        carousel.removeItemDecoration(indicator)
    }
}
