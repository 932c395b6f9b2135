/*
 * Binds a layout of a root ConstraintLayout, two TextViews, a Button and a ProgressIndicator to a
 * WelcomeViewModel, so that tapping continueButton calls the view model's onContinueClicked. The
 * constructor maps the views into slots, creates one click callback and calls invalidateAll. The
 * executeBindings that follows sees flag 0x4 and attaches that callback to the button. The
 * setters, invalidateAll and executeBindings share mDirtyFlags under synchronized(this).
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.telnetro.psv.R;

public class WelcomeFragmentBindingImpl extends WelcomeFragmentBinding implements nl.telnetro.psv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.body, 3);
        sViewsWithIds.put(R.id.progressIndicator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;


    public WelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments must follow WelcomeFragmentBinding's constructor order (body, continueButton,
     * progressIndicator, title), each cast from its own slot. A wrong slot either throws
     * ClassCastException or, for the two TextViews, silently swaps them.
     */
    private WelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Neither variable is observed: the layout only calls the view model on a click.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (nl.telnetro.psv.widget.Button) bindings[1]
            , (nl.telnetro.psv.view.ProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new nl.telnetro.psv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than OR-ing it in, so a pending 0x1 is dropped; executeBindings only
        // acts on 0x4.
        synchronized(this) {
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
        // A variable of the wrong type for id 145 or 99 throws ClassCastException at the cast,
        // while an unknown id just returns false.
        boolean variableSet = true;
        // viewModel
        if (145 == variableId) {
            setViewModel((nl.telnetro.psv.onboarding.WelcomeViewModel) variable);
        }
        // onboardingViewModel
        else if (99 == variableId) {
            setOnboardingViewModel((nl.telnetro.psv.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.telnetro.psv.onboarding.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setOnboardingViewModel(@Nullable nl.telnetro.psv.onboarding.OnboardingViewModel OnboardingViewModel) {
        // Only stores the value: it sets no flag and requests no rebind.
        this.mOnboardingViewModel = OnboardingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flag set while bindings run is
        // kept for the next pass. For example, setViewModel after construction leaves 0x1, and 0x1
        // & 0x4 is 0, so the button is left untouched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set on full invalidation only; it reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueButton.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        nl.telnetro.psv.onboarding.WelcomeViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
        // between the check and the call. With no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onboardingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
