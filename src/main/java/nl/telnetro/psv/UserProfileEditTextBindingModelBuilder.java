/*
 * Declares chainable setters for a list model that shows an editable profile field, each returning
 * the builder so calls can be strung together. Besides the id, layout, callback and span setters
 * it shares with the button builder, it carries a label, an observable value and the profile view
 * model. Unlike the button builder, it declares no click-listener setter.
 */
package nl.telnetro.psv;

import androidx.databinding.ObservableField;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.telnetro.psv.userprofile.UserProfileViewModel;

/**
 * A Builder interface which allows setting properties on a {@link UserProfileEditTextBindingModel_}
 * <p>
 * This interface is implemented by {@link UserProfileEditTextBindingModel_} to allow setting properties.
 */
@EpoxyBuildScope
public interface UserProfileEditTextBindingModelBuilder {
    /**
     * Combines a text key with any number of further keys into one model id.
     */
    UserProfileEditTextBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Label text shown for the field.
     */
    UserProfileEditTextBindingModelBuilder itemText(String itemText);
    /**
     * Takes an ObservableField rather than a plain string, so a layout bound to it can follow
     * later changes to the value without a new model.
     */
    UserProfileEditTextBindingModelBuilder itemValue(ObservableField<String> itemValue);
    /**
     * Passes the profile view model to the row, apart from the value it shows.
     */
    UserProfileEditTextBindingModelBuilder viewModel(UserProfileViewModel viewModel);

    /**
     * These id overloads match the ones on the button builder, each returning this builder type.
     */
    UserProfileEditTextBindingModelBuilder id(long id);

    UserProfileEditTextBindingModelBuilder id(long key1, long key2);

    UserProfileEditTextBindingModelBuilder id(CharSequence key);

    UserProfileEditTextBindingModelBuilder id(Number... key);

    UserProfileEditTextBindingModelBuilder id(CharSequence key, long key2);

    /**
     * Sets the layout the model inflates instead of its default one.
     */
    UserProfileEditTextBindingModelBuilder layout(int layoutRes);

    /**
     * Bind and visibility callbacks receive the model itself together with its data-binding
     * holder.
     */
    UserProfileEditTextBindingModelBuilder onBind(
            OnModelBoundListener<UserProfileEditTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    UserProfileEditTextBindingModelBuilder onUnbind(
            OnModelUnboundListener<UserProfileEditTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    UserProfileEditTextBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<UserProfileEditTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    UserProfileEditTextBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<UserProfileEditTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets a grid choose how many spans this item takes.
     */
    UserProfileEditTextBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
