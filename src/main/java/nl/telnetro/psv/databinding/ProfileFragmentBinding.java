/*
 * Gives typed access to the views of the profile_fragment layout and holds two bindable values, an
 * onboarding flag and a ProfileViewModel, which a concrete subclass turns into view updates.
 * Callers get an instance from one of the static inflate methods, which inflate
 * R.layout.profile_fragment, or from bind, which wraps a view that is already inflated. All of
 * these hand the work to ViewDataBinding together with that layout id. The view fields are fixed
 * at construction, while the two variables change only through the abstract setters, so the
 * subclass decides how a new value reaches the views.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nl.telnetro.psv.R;
import nl.telnetro.psv.onboarding.ProfileViewModel;
import nl.telnetro.psv.widget.Button;

/**
 * Abstract so that the setters for the bindable variables, and with them how each value flows into
 * the views, come from a subclass; this class only stores the values and the view references.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
    /**
     * Each view reference below is final and is set once by the constructor from the view it
     * receives; the NonNull marks promise callers a real view, so a subclass has to pass one for
     * every slot.
     */
    @NonNull
    public final Button button;
    @NonNull
    public final TextView cityHeader;
    @NonNull
    public final TextInputEditText cityTextInputEditText;
    @NonNull
    public final TextInputLayout cityTextInputLayout;
    @NonNull
    public final TextView content;
    @NonNull
    public final View contentBackgroundBottom;
    /**
     * Country and gender use AutoCompleteTextView dropdowns rather than TextInputEditText, so
     * their value is read from the dropdown widget, not from an edit field.
     */
    @NonNull
    public final AutoCompleteTextView countryFilledExposedDropdown;
    @NonNull
    public final TextView countryHeader;
    @NonNull
    public final TextInputLayout countryTextInputLayout;
    @NonNull
    public final TextView dateOfBirthHeader;
    @NonNull
    public final TextInputLayout dateOfBirthHeaderTextInputLayout;
    @NonNull
    public final TextInputEditText dateOfBirthTextInputEditText;
    @NonNull
    public final TextView forenameHeader;
    @NonNull
    public final TextInputLayout forenameTextInputLayout;
    @NonNull
    public final AutoCompleteTextView genderFilledExposedDropdown;
    @NonNull
    public final TextView genderHeader;
    @NonNull
    public final TextInputLayout genderTextInputLayout;
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView houseNumberAdditionHeader;
    @NonNull
    public final TextInputEditText houseNumberAdditionTextInputEditText;
    @NonNull
    public final TextInputLayout houseNumberAdditionTextInputLayout;
    @NonNull
    public final TextView houseNumberHeader;
    @NonNull
    public final TextInputEditText houseNumberTextInputEditText;
    @NonNull
    public final TextInputLayout houseNumberTextInputLayout;
    @NonNull
    public final TextView landLineHeader;
    @NonNull
    public final TextInputEditText landLineTextInputEditText;
    @NonNull
    public final TextInputLayout landLineTextInputLayout;
    @NonNull
    public final TextView middleNameHeader;
    @NonNull
    public final TextInputLayout middleNameTextInputLayout;
    @NonNull
    public final TextView organisationContactHeader;
    @NonNull
    public final TextInputEditText organisationContactInputEditText;
    @NonNull
    public final TextInputLayout organisationContactTextInputLayout;
    /**
     * A ConstraintLayout Group applies one visibility to all the views it references, so a set of
     * views can be shown or hidden with one call; which views belong to it is set in the layout.
     */
    @NonNull
    public final Group organisationGroup;
    @NonNull
    public final TextView organisationNameHeader;
    @NonNull
    public final TextInputEditText organisationNameInputEditText;
    @NonNull
    public final TextInputLayout organisationNameTextInputLayout;
    @NonNull
    public final TextView phoneHeader;
    @NonNull
    public final TextInputEditText phoneTextInputEditText;
    @NonNull
    public final TextInputLayout phoneTextInputLayout;
    @NonNull
    public final TextView postalCodeHeader;
    @NonNull
    public final TextInputEditText postalCodeTextInputEditText;
    @NonNull
    public final TextInputLayout postalCodeTextInputLayout;
    @NonNull
    public final View registerBackground;
    @NonNull
    public final ScrollView registrationScrollview;
    @NonNull
    public final TextView streetHeader;
    @NonNull
    public final TextInputEditText streetTextInputEditText;
    @NonNull
    public final TextInputLayout streetTextInputLayout;
    @NonNull
    public final TextView surnameHeader;
    @NonNull
    public final TextInputLayout surnameTextInputLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * A second Group, used the same way as organisationGroup for its own set of views.
     */
    @NonNull
    public final Group userGroup;
    /**
     * Bindable backing field for the onboarding flag; it is protected so the subclass setter can
     * write it, and it stays false until setInOnboarding is called.
     */
    @Bindable
    protected boolean mInOnboarding;
    /**
     * Bindable backing field for the view model; it is null until setViewModel supplies one, which
     * is why getViewModel is marked Nullable.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * Passes the binding component, the root view and the count of observed local fields on to
     * ViewDataBinding, then takes one view per public field in a fixed order; a subclass has to
     * keep exactly this order, since two swapped arguments of the same type would compile and bind
     * the wrong view.
     */
    protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button, TextView cityHeader, TextInputEditText cityTextInputEditText,
            TextInputLayout cityTextInputLayout, TextView content, View contentBackgroundBottom,
            AutoCompleteTextView countryFilledExposedDropdown, TextView countryHeader,
            TextInputLayout countryTextInputLayout, TextView dateOfBirthHeader,
            TextInputLayout dateOfBirthHeaderTextInputLayout,
            TextInputEditText dateOfBirthTextInputEditText, TextView forenameHeader,
            TextInputLayout forenameTextInputLayout,
            AutoCompleteTextView genderFilledExposedDropdown, TextView genderHeader,
            TextInputLayout genderTextInputLayout, TextView header,
            TextView houseNumberAdditionHeader,
            TextInputEditText houseNumberAdditionTextInputEditText,
            TextInputLayout houseNumberAdditionTextInputLayout, TextView houseNumberHeader,
            TextInputEditText houseNumberTextInputEditText,
            TextInputLayout houseNumberTextInputLayout, TextView landLineHeader,
            TextInputEditText landLineTextInputEditText,
            TextInputLayout landLineTextInputLayout, TextView middleNameHeader,
            TextInputLayout middleNameTextInputLayout, TextView organisationContactHeader,
            TextInputEditText organisationContactInputEditText,
            TextInputLayout organisationContactTextInputLayout, Group organisationGroup,
            TextView organisationNameHeader, TextInputEditText organisationNameInputEditText,
            TextInputLayout organisationNameTextInputLayout, TextView phoneHeader,
            TextInputEditText phoneTextInputEditText, TextInputLayout phoneTextInputLayout,
            TextView postalCodeHeader, TextInputEditText postalCodeTextInputEditText,
            TextInputLayout postalCodeTextInputLayout, View registerBackground,
            ScrollView registrationScrollview, TextView streetHeader,
            TextInputEditText streetTextInputEditText, TextInputLayout streetTextInputLayout,
            TextView surnameHeader, TextInputLayout surnameTextInputLayout, Toolbar toolbar,
            Group userGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cityHeader = cityHeader;
        this.cityTextInputEditText = cityTextInputEditText;
        this.cityTextInputLayout = cityTextInputLayout;
        this.content = content;
        this.contentBackgroundBottom = contentBackgroundBottom;
        this.countryFilledExposedDropdown = countryFilledExposedDropdown;
        this.countryHeader = countryHeader;
        this.countryTextInputLayout = countryTextInputLayout;
        this.dateOfBirthHeader = dateOfBirthHeader;
        this.dateOfBirthHeaderTextInputLayout = dateOfBirthHeaderTextInputLayout;
        this.dateOfBirthTextInputEditText = dateOfBirthTextInputEditText;
        this.forenameHeader = forenameHeader;
        this.forenameTextInputLayout = forenameTextInputLayout;
        this.genderFilledExposedDropdown = genderFilledExposedDropdown;
        this.genderHeader = genderHeader;
        this.genderTextInputLayout = genderTextInputLayout;
        this.header = header;
        this.houseNumberAdditionHeader = houseNumberAdditionHeader;
        this.houseNumberAdditionTextInputEditText = houseNumberAdditionTextInputEditText;
        this.houseNumberAdditionTextInputLayout = houseNumberAdditionTextInputLayout;
        this.houseNumberHeader = houseNumberHeader;
        this.houseNumberTextInputEditText = houseNumberTextInputEditText;
        this.houseNumberTextInputLayout = houseNumberTextInputLayout;
        this.landLineHeader = landLineHeader;
        this.landLineTextInputEditText = landLineTextInputEditText;
        this.landLineTextInputLayout = landLineTextInputLayout;
        this.middleNameHeader = middleNameHeader;
        this.middleNameTextInputLayout = middleNameTextInputLayout;
        this.organisationContactHeader = organisationContactHeader;
        this.organisationContactInputEditText = organisationContactInputEditText;
        this.organisationContactTextInputLayout = organisationContactTextInputLayout;
        this.organisationGroup = organisationGroup;
        this.organisationNameHeader = organisationNameHeader;
        this.organisationNameInputEditText = organisationNameInputEditText;
        this.organisationNameTextInputLayout = organisationNameTextInputLayout;
        this.phoneHeader = phoneHeader;
        this.phoneTextInputEditText = phoneTextInputEditText;
        this.phoneTextInputLayout = phoneTextInputLayout;
        this.postalCodeHeader = postalCodeHeader;
        this.postalCodeTextInputEditText = postalCodeTextInputEditText;
        this.postalCodeTextInputLayout = postalCodeTextInputLayout;
        this.registerBackground = registerBackground;
        this.registrationScrollview = registrationScrollview;
        this.streetHeader = streetHeader;
        this.streetTextInputEditText = streetTextInputEditText;
        this.streetTextInputLayout = streetTextInputLayout;
        this.surnameHeader = surnameHeader;
        this.surnameTextInputLayout = surnameTextInputLayout;
        this.toolbar = toolbar;
        this.userGroup = userGroup;
    }

    /**
     * The subclass writes mInOnboarding and decides what rebinding follows; getInOnboarding only
     * returns the stored field.
     */
    public abstract void setInOnboarding(boolean value);

    public boolean getInOnboarding() {
        return mInOnboarding;
    }

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the subclass; getViewModel only returns whatever the subclass stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component, which
        // is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root supplies layout parameters and, when attachToRoot is true, also receives the
     * inflated views; the component is handed through unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout gets no parent layout parameters and is not attached
     * anywhere; the caller has to add getRoot() to a container itself.
     */
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false attach make this the explicit-component form of the no-parent
        // overload above.
        return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from profile_fragment; the cast at the end holds only when
     * ViewDataBinding produces a binding for that layout.
     */
    @NonNull
    public static ProfileFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // This bind is the inherited static ViewDataBinding.bind(Object, View, int), not an
        // overload of this class, because its argument list begins with the component.
        return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
    }
}
