/*
 * Declares chainable setters for a list model that shows a profile button. Every method returns
 * the builder, so calls can be strung together, and UserProfileButtonBindingModel_ implements it
 * by returning itself. The setters cover the button label, the click handler, several id forms,
 * the layout, bind and visibility callbacks, and the span size in a grid.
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

/**
 * A Builder interface which allows setting properties on a {@link nl.telnetro.psv.UserProfileButtonBindingModel_}
 * <p>
 * This interface is implemented by {@link nl.telnetro.psv.UserProfileButtonBindingModel_} to allow setting properties.
 */
@EpoxyBuildScope
public interface UserProfileButtonBindingModelBuilder {
    /**
     * Combines a text key with any number of further keys into one model id.
     */
    UserProfileButtonBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    UserProfileButtonBindingModelBuilder buttonText(String buttonText);
    /**
     * Takes a plain view click handler. The overload further down takes a model-aware listener
     * instead, and in the model both overloads write the same stored handler.
     */
    UserProfileButtonBindingModelBuilder clickListener(View.OnClickListener clickListener);

    UserProfileButtonBindingModelBuilder id(long id);

    UserProfileButtonBindingModelBuilder id(long key1, long key2);

    UserProfileButtonBindingModelBuilder id(CharSequence key);

    UserProfileButtonBindingModelBuilder id(Number... key);

    UserProfileButtonBindingModelBuilder id(CharSequence key, long key2);

    /**
     * Sets the layout the model inflates. When it is never called, the model uses its default
     * layout.
     */
    UserProfileButtonBindingModelBuilder layout(int layoutRes);

    /**
     * The callbacks are typed with the model and its data-binding holder, so a listener gets the
     * model itself and can read buttonText from it.
     */
    UserProfileButtonBindingModelBuilder onBind(
            OnModelBoundListener<UserProfileButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    UserProfileButtonBindingModelBuilder onUnbind(
            OnModelUnboundListener<UserProfileButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    UserProfileButtonBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<UserProfileButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    UserProfileButtonBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<UserProfileButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    UserProfileButtonBindingModelBuilder clickListener(
            OnModelClickListener<UserProfileButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * Lets a grid choose how many spans this item takes.
     */
    UserProfileButtonBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
