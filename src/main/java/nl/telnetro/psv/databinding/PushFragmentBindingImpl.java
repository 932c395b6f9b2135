/*
 * Implements the push settings binding: it locates the layout's views, keeps five switches in
 * two-way sync with the PushViewModel, and sends the button's click to onClickContinue. Changes
 * enter as bits in mDirtyFlags, set by setViewModel, by property change notices from the observed
 * view model through onFieldChange, or by invalidateAll. requestRebind then leads to
 * executeBindings, which takes and clears the bits under the lock and updates only the switches
 * whose masks match. User toggles travel the other way, through one InverseBindingListener per
 * switch that writes the new state into the view model.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import nl.telnetro.psv.R;

/**
 * Implements the callback Listener so the shared OnClickListener wrapper can route clicks back
 * into _internalCallbackOnClick.
 */
public class PushFragmentBindingImpl extends PushFragmentBinding implements nl.telnetro.psv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 11 of the bindings array for views without binding
        // expressions; slots 0 to 6 belong to views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.notification_background, 9);
        sViewsWithIds.put(R.id.notification_background_bottom_dummy, 10);
        sViewsWithIds.put(R.id.progressIndicator, 11);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Pushes a user toggle of switchAllow into setAllowChecked; with no view model set the toggle
     * is dropped, and the switch is reset from the model once one is bound.
     */
    private InverseBindingListener switchAllowandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allowChecked
            //         is viewModel.setAllowChecked((boolean) checked)
            boolean checked = switchAllow.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.telnetro.psv.onboarding.PushViewModel viewModel = mViewModel;


            // Reads mViewModel at the moment of the toggle, so a model swapped in later by
            // setViewModel receives the toggles that follow.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAllowChecked(((boolean) (checked)));
            }
        }
    };
    /**
     * Same pattern for switchMatch and setMatchChecked; the three listeners below repeat it for
     * the remaining switches.
     */
    private InverseBindingListener switchMatchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.matchChecked
            //         is viewModel.setMatchChecked((boolean) checked)
            boolean checked = switchMatch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.telnetro.psv.onboarding.PushViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMatchChecked(((boolean) (checked)));
            }
        }
    };
    private InverseBindingListener switchNewsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newsChecked
            //         is viewModel.setNewsChecked((boolean) checked)
            boolean checked = switchNews.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.telnetro.psv.onboarding.PushViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNewsChecked(((boolean) (checked)));
            }
        }
    };
    private InverseBindingListener switchPersonalOffersandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personalOffersChecked
            //         is viewModel.setPersonalOffersChecked((boolean) checked)
            boolean checked = switchPersonalOffers.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.telnetro.psv.onboarding.PushViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPersonalOffersChecked(((boolean) (checked)));
            }
        }
    };
    private InverseBindingListener switchPsvTvandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psvTvChecked
            //         is viewModel.setPsvTvChecked((boolean) checked)
            boolean checked = switchPsvTv.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.telnetro.psv.onboarding.PushViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPsvTvChecked(((boolean) (checked)));
            }
        }
    };

    /**
     * The single click listener instance, with source id 1; clicks reach _internalCallbackOnClick
     * through the Listener interface.
     */
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit set of pending updates, described by the flag mapping at the end; it starts with every
     * bit set, but the constructor's invalidateAll replaces that with 0x80. It is read and written
     * only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    public PushFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PushFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange;
        // views are cast by slot, so the slot numbers have to agree with the layout tags and
        // sViewsWithIds.
        super(bindingComponent, root, 2
                , (nl.telnetro.psv.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (nl.telnetro.psv.view.ProgressIndicator) bindings[11]
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
                );
        // Clearing the tags removes the markers used to find these views; setRootTag then marks
        // the root with this binding.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAllow.setTag(null);
        this.switchMatch.setTag(null);
        this.switchNews.setTag(null);
        this.switchPersonalOffers.setTag(null);
        this.switchPsvTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new nl.telnetro.psv.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the listeners and sets every switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this one bit makes
                // every block run.
                mDirtyFlags = 0x80L;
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
        // Routes by variable id: 99 goes to the onboarding view model and 145 to the view model;
        // any other id returns false, so the caller learns this layout has no such variable.
        if (99 == variableId) {
            setOnboardingViewModel((nl.telnetro.psv.onboarding.OnboardingViewModel) variable);
        }
        else if (145 == variableId) {
            setViewModel((nl.telnetro.psv.onboarding.PushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnboardingViewModel(@Nullable nl.telnetro.psv.onboarding.OnboardingViewModel OnboardingViewModel) {
        // Only stores the reference: it sets no dirty bit, registers no observer, and
        // executeBindings reads nothing from it.
        this.mOnboardingViewModel = OnboardingViewModel;
    }

    public void setViewModel(@Nullable nl.telnetro.psv.onboarding.PushViewModel ViewModel) {
        // Registers the model as local field 1, so its property change notices arrive at
        // onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every switch mask, so a new model refreshes all five switches; a null
            // model unchecks them all, because the locals default to false.
            mDirtyFlags |= 0x2L;
        }
        // property id of viewModel
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration; returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOnboardingViewModel((nl.telnetro.psv.onboarding.OnboardingViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((nl.telnetro.psv.onboarding.PushViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnboardingViewModel(nl.telnetro.psv.onboarding.OnboardingViewModel OnboardingViewModel, int fieldId) {
        // 0 is the property id for all properties
        if (fieldId == 0) {
            // Bit 0x1 lies outside the 0xfe mask, so this change leads to no view update.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(nl.telnetro.psv.onboarding.PushViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed, so the whole-model bit is set; a specific
        // property id sets only that switch's bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.allowChecked
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.matchChecked
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.newsChecked
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.personalOffersChecked
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.psvTvChecked
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id returns false, so unrelated changes on the view model cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMatchChecked = false;
        boolean viewModelPersonalOffersChecked = false;
        nl.telnetro.psv.onboarding.PushViewModel viewModel = mViewModel;
        boolean viewModelNewsChecked = false;
        boolean viewModelAllowChecked = false;
        boolean viewModelPsvTvChecked = false;

        // 0xfe is every bit except 0x1, so the view model getters run only when something other
        // than the onboarding model changed.
        if ((dirtyFlags & 0xfeL) != 0) {
            // Example: a matchChecked notice sets 0x8, and 0x8 meets only the 0x8a mask, so
            // getMatchChecked is the only getter called and switchMatch the only switch updated
            // below.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.personalOffersChecked
                    viewModelPersonalOffersChecked = viewModel.getPersonalOffersChecked();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newsChecked
                    viewModelNewsChecked = viewModel.getNewsChecked();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.matchChecked
                    viewModelMatchChecked = viewModel.getMatchChecked();
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allowChecked
                    viewModelAllowChecked = viewModel.getAllowChecked();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.psvTvChecked
                    viewModelPsvTvChecked = viewModel.getPsvTvChecked();
                }
            }
        }
        // Only invalidateAll sets 0x80, so the listeners and the click handler are attached on the
        // first pass and after full invalidations, not on each update.
        if ((dirtyFlags & 0x80L) != 0) {
            this.button.setOnClickListener(mCallback2);
            // The null argument means no plain checked-change listener; only the inverse listener
            // is attached, carrying toggles back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAllow, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchAllowandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMatch, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchMatchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNews, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchNewsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPersonalOffers, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchPersonalOffersandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPsvTv, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchPsvTvandroidCheckedAttrChanged);
        }
        // Each switch gets the value read above, or false when no view model is set.
        if ((dirtyFlags & 0x86L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAllow, viewModelAllowChecked);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMatch, viewModelMatchChecked);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNews, viewModelNewsChecked);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPersonalOffers, viewModelPersonalOffersChecked);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPsvTv, viewModelPsvTvChecked);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        nl.telnetro.psv.onboarding.PushViewModel viewModel = mViewModel;


        // sourceId is not checked, since mCallback2 is the only callback that uses this listener;
        // without a view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickContinue();
        }
    }
    /* flag mapping
        flag 0 (0x1L): onboardingViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.allowChecked
        flag 3 (0x8L): viewModel.matchChecked
        flag 4 (0x10L): viewModel.newsChecked
        flag 5 (0x20L): viewModel.personalOffersChecked
        flag 6 (0x40L): viewModel.psvTvChecked
        flag 7 (0x80L): null
    flag mapping end*/
}
