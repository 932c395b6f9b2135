/*
 * Keeps the GDPR consent bottom sheet and a GdprViewModel in sync in both directions. setViewModel
 * registers the model as observed field 0, and onFieldChange turns its property changes into one
 * dirty bit per consent. executeBindings then calls only the getters whose bits are set and pushes
 * their values into the check boxes. In the other direction, each box's inverse listener writes
 * its checked state to the matching setter, and the button click calls onClickAccept through
 * _internalCallbackOnClick. All dirty bits live in mDirtyFlags under the object lock.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GdprConsentBottomSheetBindingImpl extends GdprConsentBottomSheetBinding implements nl.telnetro.psv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener adsCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.adsConsentChecked
            //         is viewModel.setAdsConsentChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = adsCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.telnetro.psv.onboarding.GdprViewModel viewModel = mViewModel;



            // With no model set, the toggle changes only the view and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAdsConsentChecked(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Works like the ads listener, but writes the analytics box state to
     * setAnalyticsConsentChecked.
     */
    private androidx.databinding.InverseBindingListener analyticsCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.analyticsConsentChecked
            //         is viewModel.setAnalyticsConsentChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = analyticsCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.telnetro.psv.onboarding.GdprViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAnalyticsConsentChecked(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Works like the ads listener, but writes the socials box state to setSocialsConsentChecked.
     */
    private androidx.databinding.InverseBindingListener socialsCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.socialsConsentChecked
            //         is viewModel.setSocialsConsentChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = socialsCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.telnetro.psv.onboarding.GdprViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSocialsConsentChecked(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Works like the ads listener, but writes the third-party box state to
     * setThirdPartyConsentChecked.
     */
    private androidx.databinding.InverseBindingListener thirdPartyCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.thirdPartyConsentChecked
            //         is viewModel.setThirdPartyConsentChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = thirdPartyCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.telnetro.psv.onboarding.GdprViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setThirdPartyConsentChecked(((boolean) callbackArg_0));
            }
        }
    };

    public GdprConsentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root, the four check boxes and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GdprConsentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the view model, registered as field 0; the slots
        // are 1 analytics, 2 ads, 3 socials, 4 third party and 5 button.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (nl.telnetro.psv.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            );
        this.adsCheckBox.setTag(null);
        this.analyticsCheckBox.setTag(null);
        this.consentAllButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.socialsCheckBox.setTag(null);
        this.thirdPartyCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new nl.telnetro.psv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag with no expression, and executeBindings uses it to install the
                // listeners; every value mask also includes it, so all four consent values are
                // pushed too.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145: viewModel
        if (145 == variableId) {
            // A null variable is stored as is, which clears the model.
            setViewModel((nl.telnetro.psv.onboarding.GdprViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.telnetro.psv.onboarding.GdprViewModel ViewModel) {
        // Moves observation from any previous model to this one, or to none for null, under local
        // field 0, so later property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all four value masks, so a new model refreshes every check box on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((nl.telnetro.psv.onboarding.GdprViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the model into a dirty bit and returns true, which makes the base
     * class request a rebind; unknown ids return false and leave the views unchanged.
     */
    private boolean onChangeViewModel(nl.telnetro.psv.onboarding.GdprViewModel ViewModel, int fieldId) {
        // 0: whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    // Property id 0 means every property changed, so it sets the same bit as a new
                    // model and all four boxes refresh.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 5: analyticsConsentChecked
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 2: adsConsentChecked
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 131: socialsConsentChecked
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 139: thirdPartyConsentChecked
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModeladsConsentChecked = false;
        boolean viewModelanalyticsConsentChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelThirdPartyConsentChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSocialsConsentChecked = false;
        nl.telnetro.psv.onboarding.GdprViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits, and when none is set no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Ads is read when the model (0x1), its ads property (0x4) or the initial pass (0x20)
            // is dirty; for example, an analytics-only change gives 0x2, 0x2 & 0x25 is 0, and the
            // ads box is left alone.
            if ((dirtyFlags & 0x25L) != 0) {
                    // A null model keeps the default false, so each box is written as unchecked.
                    if (viewModel != null) {
                        // read viewModel.adsConsentChecked
                        viewModeladsConsentChecked = viewModel.getAdsConsentChecked();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.analyticsConsentChecked
                        viewModelanalyticsConsentChecked = viewModel.getAnalyticsConsentChecked();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.socialsConsentChecked
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSocialsConsentChecked = viewModel.getSocialsConsentChecked();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.thirdPartyConsentChecked
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThirdPartyConsentChecked = viewModel.getThirdPartyConsentChecked();
                }
            }
        }
        // Uses the same mask as the read, so a box is only written when its value was just read.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.adsCheckBox, viewModeladsConsentChecked);
        }
        // Listeners are installed only on a 0x20 pass, which invalidateAll or the initial all-ones
        // flags trigger, and they stay attached across later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Passes a null OnCheckedChangeListener together with the inverse listener, so a
            // change in the checked state reaches the model only through that listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.adsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, adsCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.analyticsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, analyticsCheckBoxandroidCheckedAttrChanged);
            // The accept-all button receives its click listener on the same pass.
            this.consentAllButton.setOnClickListener(mCallback21);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.socialsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, socialsCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.thirdPartyCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, thirdPartyCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.analyticsCheckBox, viewModelanalyticsConsentChecked);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.socialsCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelSocialsConsentChecked);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdPartyCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelThirdPartyConsentChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        nl.telnetro.psv.onboarding.GdprViewModel viewModel = mViewModel;



        // The click reaches the model only when one is set, and otherwise it is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickAccept();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.analyticsConsentChecked
        flag 2 (0x4L): viewModel.adsConsentChecked
        flag 3 (0x8L): viewModel.socialsConsentChecked
        flag 4 (0x10L): viewModel.thirdPartyConsentChecked
        flag 5 (0x20L): null
    flag mapping end*/
}
