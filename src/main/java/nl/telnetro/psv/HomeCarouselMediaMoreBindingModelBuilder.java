/*
 * Builder contract for the model of the home carousel media "more" row. Every method sets one
 * property and returns the builder, so calls can be chained. It offers id keys, a layout override,
 * a span-size callback and bound, unbound and visibility listeners. It also offers two forms of
 * click listener.
 */
package nl.telnetro.psv;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface HomeCarouselMediaMoreBindingModelBuilder {
    /**
     * These overloads let a row be keyed by longs, text or numbers; Epoxy uses the id to match
     * rows across list updates, so it should stay stable for the same item.
     */
    HomeCarouselMediaMoreBindingModelBuilder id(long id);

    HomeCarouselMediaMoreBindingModelBuilder id(long id1, long id2);

    HomeCarouselMediaMoreBindingModelBuilder id(CharSequence key);

    HomeCarouselMediaMoreBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    HomeCarouselMediaMoreBindingModelBuilder id(CharSequence key, long id);

    HomeCarouselMediaMoreBindingModelBuilder id(Number... ids);

    HomeCarouselMediaMoreBindingModelBuilder layout(int layoutRes);

    /**
     * The callback can replace the default span size when the row sits in a grid.
     */
    HomeCarouselMediaMoreBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    HomeCarouselMediaMoreBindingModelBuilder onBind(OnModelBoundListener<HomeCarouselMediaMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemInvalidator);

    HomeCarouselMediaMoreBindingModelBuilder onUnbind(OnModelUnboundListener<HomeCarouselMediaMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemInvalidator);

    HomeCarouselMediaMoreBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeCarouselMediaMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemInvalidator);

    HomeCarouselMediaMoreBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeCarouselMediaMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemInvalidator);

    /**
     * The model-aware form also receives the model and the row's position, while the
     * View.OnClickListener overload below gets only the clicked view.
     */
    HomeCarouselMediaMoreBindingModelBuilder clickListener(
            OnModelClickListener<HomeCarouselMediaMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    HomeCarouselMediaMoreBindingModelBuilder clickListener(View.OnClickListener clickListener);
}
