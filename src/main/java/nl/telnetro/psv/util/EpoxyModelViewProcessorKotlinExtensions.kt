package nl.telnetro.psv.util

import com.airbnb.epoxy.ModelCollector

/**
 * Extension method for [HorizontalCarouselModel_] for use within an EpoxyController#buildModels()
 * block. The model is added to the controller once all of the setters have been called.
 */
fun ModelCollector.horizontalCarousel(modelInitializer: HorizontalCarouselModelBuilder.() -> Unit) {
    // All setters run before add, so the model is complete when collected.
    add(HorizontalCarouselModel_().apply(modelInitializer))
}
