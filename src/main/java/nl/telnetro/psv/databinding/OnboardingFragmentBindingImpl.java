/*
 * Binds the onboarding layout to an OnboardingViewModel: it finds the views, watches the view
 * model and its onboardingStatus LiveData, and on each rebind sets the visibility of the logo, the
 * back image button and the skip button, routing their clicks back to the view model. Setters and
 * change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and redoes only the view updates the bits
 * cover. Bit 0x1 is the view model, 0x2 its status LiveData, and 0x4 a full invalidation that also
 * attaches the click listeners.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.telnetro.psv.R;

public class OnboardingFragmentBindingImpl extends OnboardingFragmentBinding implements nl.telnetro.psv.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions take the slots after the four bound views:
        // header_image at 4, diagonalView at 5 and container at 6, all inside the 7-slot array
        // built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_image, 4);
        sViewsWithIds.put(R.id.diagonalView, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Click listener for the back image button; it forwards to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Click listener for the skip button; it forwards to _internalCallbackOnClick with source id
     * 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;


    public OnboardingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in a 7-slot array, indexed as the
        // casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnboardingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the view model and 1 for its onboardingStatus LiveData; the
        // indices passed here must agree with sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (com.github.florent37.shapeofview.shapes.DiagonalView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new nl.telnetro.psv.generated.callback.OnClickListener(this, 1);
        mCallback20 = new nl.telnetro.psv.generated.callback.OnClickListener(this, 2);
        // Sets only 0x4, which every mask in executeBindings overlaps, so the first pass sets all
        // visibilities and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone already passes the 0x7, 0x5 and 0x4
                // checks.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id 145 is accepted; any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        // 145 is the binding id of viewModel
        if (145 == variableId) {
            setViewModel((nl.telnetro.psv.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable nl.telnetro.psv.onboarding.OnboardingViewModel ViewModel) {
        // Observing slot 0 ties later property changes of this view model to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x1 so the next pass rereads the status, skip and back visibility; the
            // listeners (0x4) stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; the
        // method returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((nl.telnetro.psv.onboarding.OnboardingViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelOnboardingStatus((androidx.lifecycle.MutableLiveData<nl.telnetro.psv.onboarding.OnboardingStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(nl.telnetro.psv.onboarding.OnboardingViewModel ViewModel, int fieldId) {
        // Only fieldId 0 is acted on; other property ids of the view model return false without
        // dirtying anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardingStatus(androidx.lifecycle.MutableLiveData<nl.telnetro.psv.onboarding.OnboardingStatus> ViewModelOnboardingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies inside the 0x7 mask but not inside 0x5, so a status change redoes
                    // only the logo visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set adds new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<nl.telnetro.psv.onboarding.OnboardingStatus> viewModelOnboardingStatus = null;
        boolean viewModelOnboardingStatusWelcome = false;
        nl.telnetro.psv.onboarding.OnboardingViewModel viewModel = mViewModel;
        int viewModelSkipVisibleVISIBLEViewGONE = 0;
        int viewModelOnboardingStatusWelcomeViewVISIBLEViewGONE = 0;
        int viewModelBackVisibleVISIBLEViewGONE = 0;
        boolean viewModelSkipVisible = false;
        boolean viewModelBackVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the status stays null, welcome stays false and the logo
                // is hidden.
                if (viewModel != null) {
                    // read viewModel.onboardingStatus
                    viewModelOnboardingStatus = viewModel.getOnboardingStatus();
                }
                // Re-pointed on every pass, so slot 1 follows whichever LiveData the current view
                // model returns; a null here leaves slot 1 with nothing to observe.
                updateLiveDataRegistration(1, viewModelOnboardingStatus);


                // A null value inside the LiveData compares unequal to WELCOME, so the logo stays
                // GONE until the status is exactly WELCOME.
                if (viewModelOnboardingStatus != null) {
                    // read viewModel.onboardingStatus.getValue()
                    nl.telnetro.psv.onboarding.OnboardingStatus viewModelOnboardingStatusGetValue = viewModelOnboardingStatus.getValue();


                    // read viewModel.onboardingStatus.getValue() == WELCOME
                    viewModelOnboardingStatusWelcome = (viewModelOnboardingStatusGetValue) == (nl.telnetro.psv.onboarding.OnboardingStatus.WELCOME);
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelOnboardingStatusWelcome) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.onboardingStatus.getValue() == WELCOME ? View.VISIBLE : View.GONE
                viewModelOnboardingStatusWelcomeViewVISIBLEViewGONE = ((viewModelOnboardingStatusWelcome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // skipVisible() and backVisible() are plain calls, not observed, so a new result shows
        // only after the view model reports fieldId 0, setViewModel runs or the binding is
        // invalidated; a status-only change (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.skipVisible()
                    viewModelSkipVisible = viewModel.skipVisible();
                    // read viewModel.backVisible()
                    viewModelBackVisible = viewModel.backVisible();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewModelSkipVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewModelBackVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.skipVisible() ? View.VISIBLE : View.GONE
                viewModelSkipVisibleVISIBLEViewGONE = ((viewModelSkipVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.backVisible() ? View.VISIBLE : View.GONE
                viewModelBackVisibleVISIBLEViewGONE = ((viewModelBackVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {




            this.logo.setVisibility(viewModelOnboardingStatusWelcomeViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation; they read mViewModel at click time,
        // so swapping the view model needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
            this.skipButton.setOnClickListener(mCallback20);
        }
        // Example: setViewModel sets 0x1; 0x1 & 0x5 is nonzero, so both buttons get VISIBLE or
        // GONE from backVisible() and skipVisible(), while 0x1 & 0x4 is zero and the listeners are
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {




            this.mboundView1.setVisibility(viewModelBackVisibleVISIBLEViewGONE);
            this.skipButton.setVisibility(viewModelSkipVisibleVISIBLEViewGONE);
        }
    }
    /**
     * sourceId 1 comes from the back image button and calls upPressed, 2 from the skip button and
     * calls skipPressed; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        nl.telnetro.psv.onboarding.OnboardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.upPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.skipPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.onboardingStatus
        0x4L: all bindings invalidated
    flag mapping end*/
}
