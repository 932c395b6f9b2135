/*
 * Keeps the activation screen in sync with two view models: the ActivationViewModel drives the
 * continue button's enabled state and the manual-login link's visibility, and the two click events
 * go to one model each. Setters and property-change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;
import nl.telnetro.psv.generated.callback.OnClickListener;

public class ActivationFragmentBindingImpl extends ActivationFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 3 to 5 are looked up by view id; the views at 0 to 2 are the root or carry
        // binding expressions, and the constructor clears their tags once found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.activation_continue_content, 4);
        sViewsWithIds.put(R.id.activation_continue_progressIndicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per view index used below, from 0 for the root to 5 for the progress
        // indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the onboarding model and slot 1 the activation model,
        // matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (nl.telnetro.psv.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (nl.telnetro.psv.view.ProgressIndicator) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.activationContinueButton.setTag(null);
        this.manualLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        // Replaces the all-ones start value with just bit 0x8, so the first pass both reads
        // loginSuccess and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the listener bit 0x8, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare yield false, telling the caller the variable was not
        // taken.
        boolean variableSet = true;
        // onboardingViewModel
        if (99 == variableId) {
            setOnboardingViewModel((nl.telnetro.psv.onboarding.OnboardingViewModel) variable);
        }
        // viewModel
        else if (145 == variableId) {
            setViewModel((nl.telnetro.psv.onboarding.ActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboardingViewModel(@Nullable nl.telnetro.psv.onboarding.OnboardingViewModel OnboardingViewModel) {
        // Moves change tracking from the previous onboarding model to the new one, so its later
        // property changes reach onFieldChange slot 0.
        updateRegistration(0, OnboardingViewModel);
        this.mOnboardingViewModel = OnboardingViewModel;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests no mask containing it, because this model
            // is used only inside the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable nl.telnetro.psv.onboarding.ActivationViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within mask 0xe, so the next pass rereads loginSuccess from the new
            // model, or uses false when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnboardingViewModel((nl.telnetro.psv.onboarding.OnboardingViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((nl.telnetro.psv.onboarding.ActivationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnboardingViewModel(nl.telnetro.psv.onboarding.OnboardingViewModel OnboardingViewModel, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding became dirty, so a rebind follows.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(nl.telnetro.psv.onboarding.ActivationViewModel ViewModel, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // loginSuccess
        else if (fieldId == 80) {
            synchronized(this) {
                    // A change to loginSuccess alone sets 0x4, which also lies in 0xe and
                    // refreshes the button and the link.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.telnetro.psv.onboarding.OnboardingViewModel onboardingViewModel = mOnboardingViewModel;
        nl.telnetro.psv.onboarding.ActivationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginSuccess = false;
        int viewModelLoginSuccessInt4Int0 = 0;

        // 0xe combines the viewModel (0x2), loginSuccess (0x4) and full-refresh (0x8) bits; only
        // the onboarding bit 0x1 lies outside it.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginSuccess
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoginSuccess = viewModel.getLoginSuccess();
                }
                // Bits 0x20 and 0x10 record which side of the visibility choice was taken; nothing
                // later in this method tests them.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginSuccess) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


            // read viewModel.loginSuccess ? View.INVISIBLE : View.VISIBLE
            viewModelLoginSuccessInt4Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoginSuccess) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: loginSuccess true gives an enabled button and an INVISIBLE manual-login link;
        // false, including a null viewModel, gives a disabled button and a VISIBLE link.
        if ((dirtyFlags & 0xeL) != 0) {

            this.activationContinueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginSuccess);
            this.manualLogin.setVisibility(viewModelLoginSuccessInt4Int0);
        }
        // Listeners are attached only on a full refresh, since the callbacks read the current view
        // models on each click anyway.
        if ((dirtyFlags & 0x8L) != 0) {

            this.activationContinueButton.setOnClickListener(mCallback28);
            this.manualLogin.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        nl.telnetro.psv.onboarding.ActivationViewModel viewModel = mViewModel;
        // onboardingViewModel
        nl.telnetro.psv.onboarding.OnboardingViewModel onboardingViewModel = mOnboardingViewModel;


        switch(sourceId) {
            case 1: {
                // onboardingViewModel != null
                viewModelJavaLangObjectNull = (onboardingViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The manual-login click moves onboarding to LOGIN; nothing happens when no
                    // onboarding model is bound.
                    onboardingViewModel.updateOnboardingStatus(nl.telnetro.psv.onboarding.OnboardingStatus.LOGIN);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The continue click is forwarded only when an activation model is bound.
                    viewModel.onClickContinue();
                }
                break;
            }
        }
    }
}
