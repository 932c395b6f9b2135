/*
 * Keeps the profile form's views and a ProfileViewModel in step, in both directions. Changes reach
 * this class through setViewModel, setInOnboarding or, for the registered view model,
 * onFieldChange. Each of these ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the same lock, reads only the view model properties
 * whose bits are set, and pushes them to text, enabled, error and visibility state. In the other
 * direction, ten text watchers attached on the first full pass copy edit fields back into the view
 * model, and the button's click calls saveUserData.
 */
package nl.telnetro.psv.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import nl.telnetro.psv.R;

/**
 * Implements the click listener's Listener interface so the button's single OnClickListener
 * instance can route clicks back into _internalCallbackOnClick, together with the source id it was
 * created with.
 */
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements nl.telnetro.psv.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are bound; it is still passed to mapBindings alongside the
     * id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views this class reaches only by id, so
     * mapBindings can place them at indices 31 to 55; the views bound by expression occupy slots 0
     * to 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_scrollview, 31);
        sViewsWithIds.put(R.id.header, 32);
        sViewsWithIds.put(R.id.content, 33);
        sViewsWithIds.put(R.id.user_group, 34);
        sViewsWithIds.put(R.id.organisation_group, 35);
        sViewsWithIds.put(R.id.register_background, 36);
        sViewsWithIds.put(R.id.date_of_birth_header, 37);
        sViewsWithIds.put(R.id.organisation_name_header, 38);
        sViewsWithIds.put(R.id.organisation_name_text_input_layout, 39);
        sViewsWithIds.put(R.id.organisation_contact_header, 40);
        sViewsWithIds.put(R.id.organisation_contact_text_input_layout, 41);
        sViewsWithIds.put(R.id.gender_header, 42);
        sViewsWithIds.put(R.id.forename_header, 43);
        sViewsWithIds.put(R.id.middle_name_header, 44);
        sViewsWithIds.put(R.id.surname_header, 45);
        sViewsWithIds.put(R.id.postal_code_header, 46);
        sViewsWithIds.put(R.id.house_number_header, 47);
        sViewsWithIds.put(R.id.house_number_addition_header, 48);
        sViewsWithIds.put(R.id.street_header, 49);
        sViewsWithIds.put(R.id.city_header, 50);
        sViewsWithIds.put(R.id.country_header, 51);
        sViewsWithIds.put(R.id.phone_header, 52);
        sViewsWithIds.put(R.id.land_line_header, 53);
        sViewsWithIds.put(R.id.land_line_text_input_layout, 54);
        // The highest slot in this table is 55, which is why the public constructor asks
        // mapBindings for 56 slots, indices 0 through 55.
        sViewsWithIds.put(R.id.content_background_bottom, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Marked nullable but always assigned in the constructor; it is attached to the button only on
     * a full binding pass, so the same instance is reused across passes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Middle name edit field at slot 11: its text and enabled state come from the view model, and
     * its watcher writes middleName back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Last name edit field at slot 13, bound to lastName in both directions and to
     * lastNameEditable for its enabled state.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    /**
     * Progress bar at slot 30, shown VISIBLE while showLoading is true and INVISIBLE otherwise,
     * the opposite of the button.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView30;
    /**
     * First name edit field at slot 9, bound to firstName in both directions and to
     * firstNameEditable for its enabled state.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private InverseBindingListener cityTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the city field's text changes, through the watcher that executeBindings
        // attaches; it reads the field's current text as a String and copies it into the view
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            //         is viewModel.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityTextInputEditText);
            // localize variables for thread safety
            // viewModel
            nl.telnetro.psv.onboarding.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read once into a local, so the null check and the setter act on the
            // same reference even if setViewModel replaces the field between the two steps.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the typed text is dropped. Nothing keeps it, so a later
            // setViewModel sets bit 0 and the next pass overwrites the field with the new model's
            // city.
            if (viewModelJavaLangObjectNull) {

                // If setCity notifies with field id 16, onChangeViewModel sets flag 40 and the
                // next pass calls setText on this same field with the same string;
                // TextViewBindingAdapter.setText skips unchanged contents, which stops that round
                // trip from looping or moving the cursor.
                viewModel.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener houseNumberAdditionTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the house number addition field, written through setHouseNumberAddition; a
        // notify with field id 52 would come back as flag 32 and refresh this field's text.
        @Override
        public void onChange() {
            // Inverse of viewModel.houseNumberAddition
            //         is viewModel.setHouseNumberAddition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseNumberAdditionTextInputEditText);
            // localize variables for thread safety
            // viewModel
            nl.telnetro.psv.onboarding.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Same single read of mViewModel as in the city listener, so a null model simply drops
            // the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The text is passed on exactly as the field holds it, including an empty string
                // when the field is cleared; this listener does no trimming or validation of its
                // own.
                viewModel.setHouseNumberAddition(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener houseNumberTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the house number field's text through setHouseNumber; the value stays a String,
        // so any characters typed reach the view model unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.houseNumber
            //         is viewModel.setHouseNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseNumberTextInputEditText);
            // localize variables for thread safety
            // viewModel
            nl.telnetro.psv.onboarding.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model nothing happens, and the field keeps whatever the user typed
            // until the next pass that sets it.
            if (viewModelJavaLangObjectNull) {

                // A notify with field id 51 for this property would set flag 28, whose mask also
                // drives setText on houseNumberTextInputEditText.
                viewModel.setHouseNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener landLineTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the land line field to phoneLandLine. Unlike the other phone field,
        // executeBindings binds only this field's text, with no enabled or error binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneLandLine
            //         is viewModel.setPhoneLandLine((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(landLineTextInputEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.telnetro.psv.onboarding.ProfileViewModel viewModel = mViewModel;

            // The null check comes after the field is read, so a setViewModel(null) that lands
            // before this line makes the change a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Property id 113 is the one that maps back to flag 46, phoneLandLine, in
                // onChangeViewModel.
                viewModel.setPhoneLandLine(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener middleNameTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads from mboundView11, the same view that executeBindings fills from middleName, so
        // both directions of the middleName binding meet on one view.
        @Override
        public void onChange() {
            // Inverse of viewModel.middleName
            //         is viewModel.setMiddleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            nl.telnetro.psv.onboarding.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // A null or empty middle name is passed through as given; the setter receives
                // whatever getTextString returns.
                viewModel.setMiddleName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener lastNameTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mboundView13, which executeBindings fills from lastName, and writes the text back
        // through setLastName.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.telnetro.psv.onboarding.ProfileViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Notification with field id 75 would set flag 20, lastName, and refresh
                // mboundView13 on the next pass.
                viewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener firstNameTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mboundView9, which executeBindings fills from firstName, and writes the text back
        // through setFirstName.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            nl.telnetro.psv.onboarding.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Notification with field id 36 would set flag 12, firstName, and refresh
                // mboundView9 on the next pass.
                viewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener phoneTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the main phone field into setPhone; this field, unlike the land line, also has
        // enabled and error bindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneTextInputEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.telnetro.psv.onboarding.ProfileViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Notification with field id 109 would set flag 45, phone, which drives setText on
                // this same field.
                viewModel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener postalCodeTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the postal code field into setPostalCode as typed, without formatting here.
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode
            //         is viewModel.setPostalCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalCodeTextInputEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.telnetro.psv.onboarding.ProfileViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Notification with field id 116 would set flag 24, postalCode, whose mask guards
                // the matching setText below.
                viewModel.setPostalCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener streetTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the street field into setStreet, the last of the ten watchers attached on a full
        // pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.street
            //         is viewModel.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetTextInputEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.telnetro.psv.onboarding.ProfileViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Notification with field id 133 would set flag 36, street, and refresh this field
                // on the next pass.
                viewModel.setStreet(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): inOnboarding
        flag 2 (0x4L): viewModel.dateOfBirthErrorText
        flag 3 (0x8L): viewModel.dateOfBirthEditable
        flag 4 (0x10L): viewModel.dateOfBirthErrorEnabled
        flag 5 (0x20L): viewModel.dateOfBirthString
        flag 6 (0x40L): viewModel.organisationName
        flag 7 (0x80L): viewModel.organisationContact
        flag 8 (0x100L): viewModel.genderEditable
        flag 9 (0x200L): viewModel.firstNameErrorText
        flag 10 (0x400L): viewModel.firstNameErrorEnabled
        flag 11 (0x800L): viewModel.firstNameEditable
        flag 12 (0x1000L): viewModel.firstName
        flag 13 (0x2000L): viewModel.middleNameErrorText
        flag 14 (0x4000L): viewModel.middleNameErrorEnabled
        flag 15 (0x8000L): viewModel.middleNameEditable
        flag 16 (0x10000L): viewModel.middleName
        flag 17 (0x20000L): viewModel.lastNameErrorText
        flag 18 (0x40000L): viewModel.lastNameErrorEnabled
        flag 19 (0x80000L): viewModel.lastNameEditable
        flag 20 (0x100000L): viewModel.lastName
        flag 21 (0x200000L): viewModel.postalCodeErrorText
        flag 22 (0x400000L): viewModel.postalCodeErrorEnabled
        flag 23 (0x800000L): viewModel.postalCodeEditable
        flag 24 (0x1000000L): viewModel.postalCode
        flag 25 (0x2000000L): viewModel.houseNumberErrorText
        flag 26 (0x4000000L): viewModel.houseNumberErrorEnabled
        flag 27 (0x8000000L): viewModel.houseNumberEditable
        flag 28 (0x10000000L): viewModel.houseNumber
        flag 29 (0x20000000L): viewModel.houseNumberAdditionErrorText
        flag 30 (0x40000000L): viewModel.houseNumberAdditionErrorEnabled
        flag 31 (0x80000000L): viewModel.houseNumberAdditionEditable
        flag 32 (0x100000000L): viewModel.houseNumberAddition
        flag 33 (0x200000000L): viewModel.streetErrorText
        flag 34 (0x400000000L): viewModel.streetErrorEnabled
        flag 35 (0x800000000L): viewModel.streetEditable
        flag 36 (0x1000000000L): viewModel.street
        flag 37 (0x2000000000L): viewModel.cityErrorText
        flag 38 (0x4000000000L): viewModel.cityErrorEnabled
        flag 39 (0x8000000000L): viewModel.cityEditable
        flag 40 (0x10000000000L): viewModel.city
        flag 41 (0x20000000000L): viewModel.countryEditable
        flag 42 (0x40000000000L): viewModel.phoneErrorText
        flag 43 (0x80000000000L): viewModel.phoneErrorEnabled
        flag 44 (0x100000000000L): viewModel.phoneEditable
        flag 45 (0x200000000000L): viewModel.phone
        flag 46 (0x400000000000L): viewModel.phoneLandLine
        flag 47 (0x800000000000L): viewModel.showLoading
        flag 48 (0x1000000000000L): all bindings
        flags 49 - 52: branches of viewModel.showLoading
        flags 53 - 54: branches of inOnboarding
    flag mapping end*/
    // Methods
    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated root once and returns the views by slot; the private
        // constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 tells the base binding how many observable locals this class tracks; it matches
        // the single registration slot 0 used by setViewModel and handled in onFieldChange.
        super(bindingComponent, root, 1, (nl.telnetro.psv.widget.Button) bindings[29], (android.widget.TextView) bindings[50], (com.google.android.material.textfield.TextInputEditText) bindings[23], (com.google.android.material.textfield.TextInputLayout) bindings[22], (android.widget.TextView) bindings[33], (android.view.View) bindings[55], (android.widget.AutoCompleteTextView) bindings[25], (android.widget.TextView) bindings[51], (com.google.android.material.textfield.TextInputLayout) bindings[24], (android.widget.TextView) bindings[37], (com.google.android.material.textfield.TextInputLayout) bindings[2], (com.google.android.material.textfield.TextInputEditText) bindings[3], (android.widget.TextView) bindings[43], (com.google.android.material.textfield.TextInputLayout) bindings[8], (android.widget.AutoCompleteTextView) bindings[7], (android.widget.TextView) bindings[42], (com.google.android.material.textfield.TextInputLayout) bindings[6], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[48], (com.google.android.material.textfield.TextInputEditText) bindings[19], (com.google.android.material.textfield.TextInputLayout) bindings[18], (android.widget.TextView) bindings[47], (com.google.android.material.textfield.TextInputEditText) bindings[17], (com.google.android.material.textfield.TextInputLayout) bindings[16], (android.widget.TextView) bindings[53], (com.google.android.material.textfield.TextInputEditText) bindings[28], (com.google.android.material.textfield.TextInputLayout) bindings[54], (android.widget.TextView) bindings[44], (com.google.android.material.textfield.TextInputLayout) bindings[10], (android.widget.TextView) bindings[40], (com.google.android.material.textfield.TextInputEditText) bindings[5], (com.google.android.material.textfield.TextInputLayout) bindings[41], (androidx.constraintlayout.widget.Group) bindings[35], (android.widget.TextView) bindings[38], (com.google.android.material.textfield.TextInputEditText) bindings[4], (com.google.android.material.textfield.TextInputLayout) bindings[39], (android.widget.TextView) bindings[52], (com.google.android.material.textfield.TextInputEditText) bindings[27], (com.google.android.material.textfield.TextInputLayout) bindings[26], (android.widget.TextView) bindings[46], (com.google.android.material.textfield.TextInputEditText) bindings[15], (com.google.android.material.textfield.TextInputLayout) bindings[14], (android.view.View) bindings[36], (android.widget.ScrollView) bindings[31], (android.widget.TextView) bindings[49], (com.google.android.material.textfield.TextInputEditText) bindings[21], (com.google.android.material.textfield.TextInputLayout) bindings[20], (android.widget.TextView) bindings[45], (com.google.android.material.textfield.TextInputLayout) bindings[12], (androidx.appcompat.widget.Toolbar) bindings[1], (androidx.constraintlayout.widget.Group) bindings[34]
        );
        // mapBindings found these views through their layout tags; each tag is cleared afterwards,
        // and the calls below cover every slot from 0 to 30.
        this.button.setTag(null);
        this.cityTextInputEditText.setTag(null);
        this.cityTextInputLayout.setTag(null);
        this.countryFilledExposedDropdown.setTag(null);
        this.countryTextInputLayout.setTag(null);
        this.dateOfBirthHeaderTextInputLayout.setTag(null);
        this.dateOfBirthTextInputEditText.setTag(null);
        this.forenameTextInputLayout.setTag(null);
        this.genderFilledExposedDropdown.setTag(null);
        this.genderTextInputLayout.setTag(null);
        this.houseNumberAdditionTextInputEditText.setTag(null);
        this.houseNumberAdditionTextInputLayout.setTag(null);
        this.houseNumberTextInputEditText.setTag(null);
        this.houseNumberTextInputLayout.setTag(null);
        this.landLineTextInputEditText.setTag(null);
        // The views at slots 0, 9, 11, 13 and 30 are not passed to the superclass, so they are
        // cast and stored in this class's own fields here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView30 = (android.widget.ProgressBar) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.middleNameTextInputLayout.setTag(null);
        this.organisationContactInputEditText.setTag(null);
        this.organisationNameInputEditText.setTag(null);
        this.phoneTextInputEditText.setTag(null);
        this.phoneTextInputLayout.setTag(null);
        this.postalCodeTextInputEditText.setTag(null);
        this.postalCodeTextInputLayout.setTag(null);
        this.streetTextInputEditText.setTag(null);
        this.streetTextInputLayout.setTag(null);
        this.surnameTextInputLayout.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new nl.telnetro.psv.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests a rebind, so the first executeBindings pass writes
        // all view state and attaches the watchers and click listener; it also replaces the -1
        // that mDirtyFlags starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 48 rather than every bit. Every mask tested in executeBindings
                // includes bit 48, so this one bit makes each block run, and bit 48 is also the
                // only bit that attaches listeners.
                mDirtyFlags = 0x1000000000000L;
        }
        // The request only schedules a pass; the flags set above are read later, when
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 1 from setInOnboarding alone;
            // executeBindings is the one method that resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the id setInOnboarding passes to notifyPropertyChanged, and 145 the one
        // setViewModel passes, which ties each id to its setter.
        if (62 == variableId) {
            // The cast unboxes a Boolean, so passing null or another type for id 62 throws instead
            // of returning false.
            setInOnboarding((boolean) variable);
        }
        else if (145 == variableId) {
            // Null is accepted and clears the view model; an object of another type throws
            // ClassCastException.
            setViewModel((nl.telnetro.psv.onboarding.ProfileViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this binding has no such variable;
            // nothing is changed or rebound.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInOnboarding(boolean InOnboarding) {
        // A boolean cannot notify changes, so unlike the view model it is not registered; only
        // this setter marks it dirty.
        this.mInOnboarding = InOnboarding;
        synchronized(this) {
                // Bit 1 alone skips every view model read in executeBindings, because the outer
                // guard there masks bit 1 out; only the toolbar visibility is recomputed.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable nl.telnetro.psv.onboarding.ProfileViewModel ViewModel) {
        // Registering before assigning moves local slot 0 to the new object, so change
        // notifications from the old view model stop arriving in onFieldChange and the new one's
        // arrive there.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every view model mask, so a new model refreshes every property it feeds.
            // The watchers and click listener are not re-attached, since they need bit 48, but
            // they still work because they read mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local, the one set in setViewModel; any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((nl.telnetro.psv.onboarding.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(nl.telnetro.psv.onboarding.ProfileViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change of all properties, so it marks the whole view model dirty
        // through bit 0 and the next pass re-reads every getter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // Organisation name and contact, ids 103 and 102, feed setText only; no watcher is
            // attached to those fields in this class.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // Id 43 sets flag 8, genderEditable; no gender value is bound here, only whether the
            // dropdown and its layout are enabled.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // The middle name ids run downward from 90 to 87 while their flags run upward from 13
            // to 16, so the order of ids gives no hint of bit order.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 119) {
            // Postal code ids 119 to 116 cover flags 21 to 24 in the same reversed order.
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // Id 51 sets flag 28, houseNumber, while ids 52 to 55 cover the house number addition
            // flags 32 down to 29 and ids 56 to 58 cover flags 27 down to 25.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // Id 25 sets flag 41, countryEditable, which in the binding pass toggles clickable and
            // enabled on the country dropdown and enabled on its layout together.
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // Id 113 sets flag 46 for phoneLandLine, out of step with the other phone ids 109 to
            // 112.
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        else if (fieldId == 130) {
            // Id 130 sets flag 47, showLoading, the one property that drives three view settings
            // at once: button enabled state, button visibility and progress bar visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        // An id not listed above returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one synchronized block means a change that arrives while
        // the views are being updated sets fresh bits in mDirtyFlags and gets its own pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelOrganisationName = null;
        // These defaults are what the views receive whenever the view model is null: null text and
        // error text, and false for every enabled and error flag, which disables the fields and
        // hides errors.
        java.lang.String viewModelPostalCodeErrorText = null;
        java.lang.String viewModelStreetErrorText = null;
        java.lang.String viewModelHouseNumberAdditionErrorText = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelPostalCode = null;
        java.lang.String viewModelOrganisationContact = null;
        java.lang.String viewModelDateOfBirthString = null;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelLastNameErrorText = null;
        java.lang.String viewModelHouseNumber = null;
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelStreet = null;
        java.lang.String viewModelFirstNameErrorText = null;
        java.lang.String viewModelPhoneErrorText = null;
        java.lang.String viewModelPhoneLandLine = null;
        java.lang.String viewModelDateOfBirthErrorText = null;
        java.lang.String viewModelHouseNumberErrorText = null;
        java.lang.String viewModelHouseNumberAddition = null;
        java.lang.String viewModelCityErrorText = null;
        java.lang.String viewModelMiddleName = null;
        java.lang.String viewModelCity = null;
        java.lang.String viewModelMiddleNameErrorText = null;
        boolean viewModelFirstNameErrorEnabled = false;
        boolean viewModelCountryEditable = false;
        boolean viewModelLastNameEditable = false;
        boolean viewModelLastNameErrorEnabled = false;
        boolean viewModelStreetEditable = false;
        boolean viewModelCityErrorEnabled = false;
        boolean viewModelPostalCodeErrorEnabled = false;
        boolean viewModelPhoneErrorEnabled = false;
        boolean viewModelCityEditable = false;
        boolean viewModelGenderEditable = false;
        boolean viewModelPostalCodeEditable = false;
        boolean viewModelFirstNameEditable = false;
        boolean viewModelPhoneEditable = false;
        boolean viewModelMiddleNameErrorEnabled = false;
        boolean viewModelStreetErrorEnabled = false;
        boolean viewModelHouseNumberEditable = false;
        boolean viewModelDateOfBirthErrorEnabled = false;
        boolean viewModelDateOfBirthEditable = false;
        // showLoading defaults to false, so with no view model the button ends up enabled and
        // visible and the progress bar invisible.
        boolean viewModelShowLoading = false;
        boolean viewModelShowLoadingNot = false;
        boolean viewModelHouseNumberErrorEnabled = false;
        boolean viewModelHouseNumberAdditionEditable = false;
        boolean viewModelHouseNumberAdditionErrorEnabled = false;
        boolean viewModelMiddleNameEditable = false;
        int viewModelShowLoadingAPSRVISIBLEAPSRINVISIBLE = 0;
        int viewModelShowLoadingAPSRINVISIBLEAPSRVISIBLE = 0;
        // Both variables are read once into locals, so the whole pass works from one snapshot of
        // them even if a setter runs meanwhile.
        boolean inOnboarding = mInOnboarding;
        int inOnboardingAPSRGONEAPSRVISIBLE = 0;
        nl.telnetro.psv.onboarding.ProfileViewModel viewModel = mViewModel;

        // Bit 1 or bit 48 is enough here; the toolbar's visibility depends only on inOnboarding,
        // never on the view model.
        if ((dirtyFlags & 0x1000000000002L) != 0) {
            if((dirtyFlags & 0x1000000000002L) != 0) {
                // The branch bits 54 and 53 are ORed into the local copy only, so they never reach
                // mDirtyFlags.
                if(inOnboarding) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }

            // read inOnboarding ? View.GONE : View.VISIBLE
            inOnboardingAPSRGONEAPSRVISIBLE = ((inOnboarding) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1fffffffffffd is every bit from 0 to 48 except bit 1, so a pass caused only by
        // setInOnboarding skips all view model reads. Example: a dirty value of 0x2 ANDed with it
        // gives 0.
        if ((dirtyFlags & 0x1fffffffffffdL) != 0) {

            // Each read tests bit 48, the property's own bit and bit 0; here 0x401 is flag 10 plus
            // bit 0, so the getter runs on a full pass, on a new view model, or when
            // firstNameErrorEnabled alone changed.
            if ((dirtyFlags & 0x1000000000401L) != 0) {
                // With a null view model the getter is skipped and the false default is applied
                // below, which turns the first name error display off.
                if (viewModel != null) {
                    // read viewModel.firstNameErrorEnabled
                    viewModelFirstNameErrorEnabled = viewModel.getFirstNameErrorEnabled();
                }
            }
            if ((dirtyFlags & 0x1000000000041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.organisationName
                    viewModelOrganisationName = viewModel.getOrganisationName();
                }
            }
            // 0x200001 is flag 21 plus bit 0; the same mask guards the matching setErrorMessage
            // call further down, so each read and its write happen in the same passes.
            if ((dirtyFlags & 0x1000000200001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postalCodeErrorText
                    viewModelPostalCodeErrorText = viewModel.getPostalCodeErrorText();
                }
            }
            if ((dirtyFlags & 0x1000200000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.streetErrorText
                    viewModelStreetErrorText = viewModel.getStreetErrorText();
                }
            }
            if ((dirtyFlags & 0x1000020000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.houseNumberAdditionErrorText
                    viewModelHouseNumberAdditionErrorText = viewModel.getHouseNumberAdditionErrorText();
                }
            }
            // Country editability, flag 41, is read once and then drives three views further down.
            if ((dirtyFlags & 0x1020000000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countryEditable
                    viewModelCountryEditable = viewModel.getCountryEditable();
                }
            }
            // 0x200000000001 within this mask is flag 45 plus bit 0, the same bits that guard
            // setText on the phone field.
            if ((dirtyFlags & 0x1200000000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
            }
            if ((dirtyFlags & 0x1000001000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postalCode
                    viewModelPostalCode = viewModel.getPostalCode();
                }
            }
            if ((dirtyFlags & 0x1000000000081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.organisationContact
                    viewModelOrganisationContact = viewModel.getOrganisationContact();
                }
            }
            if ((dirtyFlags & 0x1000000080001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastNameEditable
                    viewModelLastNameEditable = viewModel.getLastNameEditable();
                }
            }
            if ((dirtyFlags & 0x1000000040001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastNameErrorEnabled
                    viewModelLastNameErrorEnabled = viewModel.getLastNameErrorEnabled();
                }
            }
            // The date of birth arrives already as a String from the view model; this class only
            // displays it.
            if ((dirtyFlags & 0x1000000000021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateOfBirthString
                    viewModelDateOfBirthString = viewModel.getDateOfBirthString();
                }
            }
            if ((dirtyFlags & 0x1000000100001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
            }
            if ((dirtyFlags & 0x1000000020001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastNameErrorText
                    viewModelLastNameErrorText = viewModel.getLastNameErrorText();
                }
            }
            if ((dirtyFlags & 0x1000800000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.streetEditable
                    viewModelStreetEditable = viewModel.getStreetEditable();
                }
            }
            // houseNumber comes back as a String and is shown as text without conversion.
            if ((dirtyFlags & 0x1000010000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.houseNumber
                    viewModelHouseNumber = viewModel.getHouseNumber();
                }
            }
            if ((dirtyFlags & 0x1000000001001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
            }
            if ((dirtyFlags & 0x1001000000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.street
                    viewModelStreet = viewModel.getStreet();
                }
            }
            // City error flag, bit 38; its value goes to setErrorEnabled on the city layout, apart
            // from the error text read under bit 37.
            if ((dirtyFlags & 0x1004000000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityErrorEnabled
                    viewModelCityErrorEnabled = viewModel.getCityErrorEnabled();
                }
            }
            if ((dirtyFlags & 0x1000000400001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postalCodeErrorEnabled
                    viewModelPostalCodeErrorEnabled = viewModel.getPostalCodeErrorEnabled();
                }
            }
            if ((dirtyFlags & 0x1000000000201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstNameErrorText
                    viewModelFirstNameErrorText = viewModel.getFirstNameErrorText();
                }
            }
            if ((dirtyFlags & 0x1040000000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneErrorText
                    viewModelPhoneErrorText = viewModel.getPhoneErrorText();
                }
            }
            if ((dirtyFlags & 0x1080000000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneErrorEnabled
                    viewModelPhoneErrorEnabled = viewModel.getPhoneErrorEnabled();
                }
            }
            if ((dirtyFlags & 0x1400000000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneLandLine
                    viewModelPhoneLandLine = viewModel.getPhoneLandLine();
                }
            }
            if ((dirtyFlags & 0x1008000000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityEditable
                    viewModelCityEditable = viewModel.getCityEditable();
                }
            }
            // Gender editability, flag 8, is read here and applied to the dropdown's clickable and
            // enabled state and to its layout.
            if ((dirtyFlags & 0x1000000000101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.genderEditable
                    viewModelGenderEditable = viewModel.getGenderEditable();
                }
            }
            if ((dirtyFlags & 0x1000000800001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postalCodeEditable
                    viewModelPostalCodeEditable = viewModel.getPostalCodeEditable();
                }
            }
            if ((dirtyFlags & 0x1000000000801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstNameEditable
                    viewModelFirstNameEditable = viewModel.getFirstNameEditable();
                }
            }
            // Bit 44 reads phoneEditable, which later enables or disables only the main phone
            // field.
            if ((dirtyFlags & 0x1100000000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneEditable
                    viewModelPhoneEditable = viewModel.getPhoneEditable();
                }
            }
            if ((dirtyFlags & 0x1000000004001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.middleNameErrorEnabled
                    viewModelMiddleNameErrorEnabled = viewModel.getMiddleNameErrorEnabled();
                }
            }
            if ((dirtyFlags & 0x1000400000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.streetErrorEnabled
                    viewModelStreetErrorEnabled = viewModel.getStreetErrorEnabled();
                }
            }
            if ((dirtyFlags & 0x1000008000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.houseNumberEditable
                    viewModelHouseNumberEditable = viewModel.getHouseNumberEditable();
                }
            }
            // 0x5 is flag 2 plus bit 0, so a change to dateOfBirthErrorText alone runs this read
            // and nothing else in this group.
            if ((dirtyFlags & 0x1000000000005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateOfBirthErrorText
                    viewModelDateOfBirthErrorText = viewModel.getDateOfBirthErrorText();
                }
            }
            if ((dirtyFlags & 0x1000000000011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateOfBirthErrorEnabled
                    viewModelDateOfBirthErrorEnabled = viewModel.getDateOfBirthErrorEnabled();
                }
            }
            if ((dirtyFlags & 0x1000002000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.houseNumberErrorText
                    viewModelHouseNumberErrorText = viewModel.getHouseNumberErrorText();
                }
            }
            if ((dirtyFlags & 0x1000100000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.houseNumberAddition
                    viewModelHouseNumberAddition = viewModel.getHouseNumberAddition();
                }
            }
            // 0x9 is flag 3 plus bit 0, dateOfBirthEditable, which controls three settings on the
            // date of birth views.
            if ((dirtyFlags & 0x1000000000009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateOfBirthEditable
                    viewModelDateOfBirthEditable = viewModel.getDateOfBirthEditable();
                }
            }
            // showLoading, flag 47, yields the button's enabled state and two opposite
            // visibilities. Example: true gives a disabled, INVISIBLE button and a VISIBLE
            // progress bar; false gives the reverse.
            if ((dirtyFlags & 0x1800000000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Bits 49 to 52 record which branches were taken, in the local copy only.
                if((dirtyFlags & 0x1800000000001L) != 0) {
                    if(viewModelShowLoading) {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }

                // read viewModel.showLoading ? View.VISIBLE : View.INVISIBLE
                viewModelShowLoadingAPSRVISIBLEAPSRINVISIBLE = ((viewModelShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.showLoading ? View.INVISIBLE : View.VISIBLE
                viewModelShowLoadingAPSRINVISIBLEAPSRVISIBLE = ((viewModelShowLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read !viewModel.showLoading
                viewModelShowLoadingNot = !viewModelShowLoading;
            }
            // 0x2000000000 inside this mask is flag 37, cityErrorText, which feeds setErrorMessage
            // on the city layout.
            if ((dirtyFlags & 0x1002000000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityErrorText
                    viewModelCityErrorText = viewModel.getCityErrorText();
                }
            }
            if ((dirtyFlags & 0x1000004000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.houseNumberErrorEnabled
                    viewModelHouseNumberErrorEnabled = viewModel.getHouseNumberErrorEnabled();
                }
            }
            // 0x10000 inside this mask is flag 16, middleName, which feeds setText on
            // mboundView11.
            if ((dirtyFlags & 0x1000000010001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.middleName
                    viewModelMiddleName = viewModel.getMiddleName();
                }
            }
            if ((dirtyFlags & 0x1000080000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.houseNumberAdditionEditable
                    viewModelHouseNumberAdditionEditable = viewModel.getHouseNumberAdditionEditable();
                }
            }
            if ((dirtyFlags & 0x1000040000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.houseNumberAdditionErrorEnabled
                    viewModelHouseNumberAdditionErrorEnabled = viewModel.getHouseNumberAdditionErrorEnabled();
                }
            }
            if ((dirtyFlags & 0x1000000008001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.middleNameEditable
                    viewModelMiddleNameEditable = viewModel.getMiddleNameEditable();
                }
            }
            // 0x10000000000 inside this mask is flag 40, city, which feeds setText on the city
            // field.
            if ((dirtyFlags & 0x1010000000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
            }
            // 0x2000 inside this mask is flag 13, middleNameErrorText, the last read of this pass.
            if ((dirtyFlags & 0x1000000002001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.middleNameErrorText
                    viewModelMiddleNameErrorText = viewModel.getMiddleNameErrorText();
                }
            }
        }

        // INVISIBLE keeps the button's space in the layout, unlike the GONE used for the toolbar,
        // and disabling it as well stops taps while loading.
        if ((dirtyFlags & 0x1800000000001L) != 0) {

            this.button.setEnabled(viewModelShowLoadingNot);
            this.button.setVisibility(viewModelShowLoadingAPSRINVISIBLEAPSRVISIBLE);
            this.mboundView30.setVisibility(viewModelShowLoadingAPSRVISIBLEAPSRINVISIBLE);
        }
        // Bit 48 alone guards this block, so the click listener and all ten text watchers are
        // attached on a full pass from invalidateAll and not on later passes for single properties
        // or a new view model.
        if ((dirtyFlags & 0x1000000000000L) != 0) {

            this.button.setOnClickListener(mCallback1);
            // Only the last slot is filled: the InverseBindingListener that pushes city text into
            // the view model; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseNumberAdditionTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseNumberAdditionTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseNumberTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseNumberTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.landLineTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, landLineTextInputEditTextandroidTextAttrChanged);
            // mboundView11 gets the middle name listener, mirroring the setText with middleName
            // further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, middleNameTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetTextInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1008000000001L) != 0) {

            // Enabled state is set on the edit field only; the city layout gets error bindings but
            // no enabled binding.
            this.cityTextInputEditText.setEnabled(viewModelCityEditable);
        }
        if ((dirtyFlags & 0x1010000000001L) != 0) {

            // Null text from a missing view model leaves the field showing nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextInputEditText, viewModelCity);
        }
        if ((dirtyFlags & 0x1002000000001L) != 0) {

            // setErrorMessage is this app's own adapter; it receives the raw error text, which is
            // null when the view model is null.
            nl.telnetro.psv.util.BindingAdapterKt.setErrorMessage(this.cityTextInputLayout, viewModelCityErrorText);
        }
        if ((dirtyFlags & 0x1004000000001L) != 0) {

            // Error text and error enabled are bound under separate bits, so each can change
            // without the other.
            this.cityTextInputLayout.setErrorEnabled(viewModelCityErrorEnabled);
        }
        if ((dirtyFlags & 0x1020000000001L) != 0) {

            // Clickable and enabled are set from the same value on the country dropdown, and its
            // layout follows that value too.
            this.countryFilledExposedDropdown.setClickable(viewModelCountryEditable);
            this.countryFilledExposedDropdown.setEnabled(viewModelCountryEditable);
            this.countryTextInputLayout.setEnabled(viewModelCountryEditable);
        }
        if ((dirtyFlags & 0x1000000000005L) != 0) {

            // The date of birth error text goes to the header layout, the same layout whose
            // enabled and error-enabled state are bound below.
            nl.telnetro.psv.util.BindingAdapterKt.setErrorMessage(this.dateOfBirthHeaderTextInputLayout, viewModelDateOfBirthErrorText);
        }
        if ((dirtyFlags & 0x1000000000009L) != 0) {

            // The date of birth field's text is one-way: no watcher is attached to it here, so
            // changes to its text are not copied back by this class.
            this.dateOfBirthHeaderTextInputLayout.setEnabled(viewModelDateOfBirthEditable);
            this.dateOfBirthTextInputEditText.setClickable(viewModelDateOfBirthEditable);
            this.dateOfBirthTextInputEditText.setEnabled(viewModelDateOfBirthEditable);
        }
        if ((dirtyFlags & 0x1000000000011L) != 0) {

            this.dateOfBirthHeaderTextInputLayout.setErrorEnabled(viewModelDateOfBirthErrorEnabled);
        }
        if ((dirtyFlags & 0x1000000000021L) != 0) {

            // dateOfBirthString, flag 5, is the only source of this field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirthTextInputEditText, viewModelDateOfBirthString);
        }
        if ((dirtyFlags & 0x1000000000201L) != 0) {

            // First name errors go to forenameTextInputLayout, while the first name text itself is
            // on mboundView9.
            nl.telnetro.psv.util.BindingAdapterKt.setErrorMessage(this.forenameTextInputLayout, viewModelFirstNameErrorText);
        }
        if ((dirtyFlags & 0x1000000000401L) != 0) {

            this.forenameTextInputLayout.setErrorEnabled(viewModelFirstNameErrorEnabled);
        }
        if ((dirtyFlags & 0x1000000000101L) != 0) {

            // Same clickable-and-enabled pairing as the country dropdown, driven by
            // genderEditable.
            this.genderFilledExposedDropdown.setClickable(viewModelGenderEditable);
            this.genderFilledExposedDropdown.setEnabled(viewModelGenderEditable);
            this.genderTextInputLayout.setEnabled(viewModelGenderEditable);
        }
        if ((dirtyFlags & 0x1000080000001L) != 0) {

            // houseNumberAdditionEditable controls the edit field; the layout gets only error
            // bindings.
            this.houseNumberAdditionTextInputEditText.setEnabled(viewModelHouseNumberAdditionEditable);
        }
        if ((dirtyFlags & 0x1000100000001L) != 0) {

            // flag 32 drives this setText, the value the house number addition watcher writes
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseNumberAdditionTextInputEditText, viewModelHouseNumberAddition);
        }
        if ((dirtyFlags & 0x1000020000001L) != 0) {

            // flag 29, error text for the house number addition layout.
            nl.telnetro.psv.util.BindingAdapterKt.setErrorMessage(this.houseNumberAdditionTextInputLayout, viewModelHouseNumberAdditionErrorText);
        }
        if ((dirtyFlags & 0x1000040000001L) != 0) {

            // flag 30, error-enabled state for the same layout.
            this.houseNumberAdditionTextInputLayout.setErrorEnabled(viewModelHouseNumberAdditionErrorEnabled);
        }
        if ((dirtyFlags & 0x1000008000001L) != 0) {

            // flag 27 enables or disables the house number edit field.
            this.houseNumberTextInputEditText.setEnabled(viewModelHouseNumberEditable);
        }
        if ((dirtyFlags & 0x1000010000001L) != 0) {

            // flag 28 drives the house number text, set through the same adapter that skips
            // unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseNumberTextInputEditText, viewModelHouseNumber);
        }
        if ((dirtyFlags & 0x1000002000001L) != 0) {

            // flag 25, house number error text.
            nl.telnetro.psv.util.BindingAdapterKt.setErrorMessage(this.houseNumberTextInputLayout, viewModelHouseNumberErrorText);
        }
        if ((dirtyFlags & 0x1000004000001L) != 0) {

            // flag 26, house number error-enabled state.
            this.houseNumberTextInputLayout.setErrorEnabled(viewModelHouseNumberErrorEnabled);
        }
        if ((dirtyFlags & 0x1400000000001L) != 0) {

            // The land line field has only this text binding and its watcher; neither its enabled
            // state nor its layout is bound in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landLineTextInputEditText, viewModelPhoneLandLine);
        }
        if ((dirtyFlags & 0x1000000008001L) != 0) {

            // flag 15 enables or disables mboundView11.
            this.mboundView11.setEnabled(viewModelMiddleNameEditable);
        }
        if ((dirtyFlags & 0x1000000010001L) != 0) {

            // flag 16 fills mboundView11 with middleName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMiddleName);
        }
        if ((dirtyFlags & 0x1000000080001L) != 0) {

            // flag 19 enables or disables mboundView13.
            this.mboundView13.setEnabled(viewModelLastNameEditable);
        }
        if ((dirtyFlags & 0x1000000100001L) != 0) {

            // flag 20 fills mboundView13 with lastName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelLastName);
        }
        if ((dirtyFlags & 0x1000000000801L) != 0) {

            // flag 11 enables or disables mboundView9.
            this.mboundView9.setEnabled(viewModelFirstNameEditable);
        }
        if ((dirtyFlags & 0x1000000001001L) != 0) {

            // flag 12 fills mboundView9 with firstName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFirstName);
        }
        if ((dirtyFlags & 0x1000000002001L) != 0) {

            // flag 13, middle name error text on middleNameTextInputLayout.
            nl.telnetro.psv.util.BindingAdapterKt.setErrorMessage(this.middleNameTextInputLayout, viewModelMiddleNameErrorText);
        }
        if ((dirtyFlags & 0x1000000004001L) != 0) {

            // flag 14, middle name error-enabled state on the same layout.
            this.middleNameTextInputLayout.setErrorEnabled(viewModelMiddleNameErrorEnabled);
        }
        if ((dirtyFlags & 0x1000000000081L) != 0) {

            // Organisation contact and name are set one way only, and neither field's enabled
            // state is bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organisationContactInputEditText, viewModelOrganisationContact);
        }
        if ((dirtyFlags & 0x1000000000041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organisationNameInputEditText, viewModelOrganisationName);
        }
        if ((dirtyFlags & 0x1100000000001L) != 0) {

            // flag 44 controls the main phone field only, not the land line.
            this.phoneTextInputEditText.setEnabled(viewModelPhoneEditable);
        }
        if ((dirtyFlags & 0x1200000000001L) != 0) {

            // flag 45 fills the phone field that the phone watcher reads from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextInputEditText, viewModelPhone);
        }
        if ((dirtyFlags & 0x1040000000001L) != 0) {

            // flag 42, phone error text.
            nl.telnetro.psv.util.BindingAdapterKt.setErrorMessage(this.phoneTextInputLayout, viewModelPhoneErrorText);
        }
        if ((dirtyFlags & 0x1080000000001L) != 0) {

            // flag 43, phone error-enabled state.
            this.phoneTextInputLayout.setErrorEnabled(viewModelPhoneErrorEnabled);
        }
        if ((dirtyFlags & 0x1000000800001L) != 0) {

            // flag 23 enables or disables the postal code field.
            this.postalCodeTextInputEditText.setEnabled(viewModelPostalCodeEditable);
        }
        if ((dirtyFlags & 0x1000001000001L) != 0) {

            // flag 24 fills the postal code field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeTextInputEditText, viewModelPostalCode);
        }
        if ((dirtyFlags & 0x1000000200001L) != 0) {

            // flag 21, postal code error text.
            nl.telnetro.psv.util.BindingAdapterKt.setErrorMessage(this.postalCodeTextInputLayout, viewModelPostalCodeErrorText);
        }
        if ((dirtyFlags & 0x1000000400001L) != 0) {

            // flag 22, postal code error-enabled state.
            this.postalCodeTextInputLayout.setErrorEnabled(viewModelPostalCodeErrorEnabled);
        }
        if ((dirtyFlags & 0x1000800000001L) != 0) {

            // flag 35 enables or disables the street field.
            this.streetTextInputEditText.setEnabled(viewModelStreetEditable);
        }
        if ((dirtyFlags & 0x1001000000001L) != 0) {

            // flag 36 fills the street field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetTextInputEditText, viewModelStreet);
        }
        if ((dirtyFlags & 0x1000200000001L) != 0) {

            // flag 33, street error text.
            nl.telnetro.psv.util.BindingAdapterKt.setErrorMessage(this.streetTextInputLayout, viewModelStreetErrorText);
        }
        if ((dirtyFlags & 0x1000400000001L) != 0) {

            // flag 34, street error-enabled state.
            this.streetTextInputLayout.setErrorEnabled(viewModelStreetErrorEnabled);
        }
        if ((dirtyFlags & 0x1000000020001L) != 0) {

            // Last name error text and flag go to surnameTextInputLayout, under flags 17 and 18.
            nl.telnetro.psv.util.BindingAdapterKt.setErrorMessage(this.surnameTextInputLayout, viewModelLastNameErrorText);
        }
        if ((dirtyFlags & 0x1000000040001L) != 0) {

            this.surnameTextInputLayout.setErrorEnabled(viewModelLastNameErrorEnabled);
        }
        if ((dirtyFlags & 0x1000000000002L) != 0) {

            // GONE removes the toolbar from the layout while onboarding; otherwise it is VISIBLE.
            this.toolbar.setVisibility(inOnboardingAPSRGONEAPSRVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        nl.telnetro.psv.onboarding.ProfileViewModel viewModel = mViewModel;

        // sourceId is not checked: mCallback1, created with id 1, is the only callback this class
        // creates, and it is attached only to the button.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The button is disabled and invisible while showLoading is true, so taps then do not
            // reach this call; with no view model a click does nothing.
            viewModel.saveUserData();
        }
    }
}
