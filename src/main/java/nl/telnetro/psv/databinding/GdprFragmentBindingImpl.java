/*
 * Binds the GDPR layout to an OnboardingViewModel and a GdprViewModel, and sends clicks on
 * consentAllButton to the GDPR view model. Each setter moves the observer for its slot, sets that
 * model's dirty bit, notifies the property and schedules a rebind. onFieldChange turns
 * whole-object change notices into the same bits. A pass attaches the click listener only when the
 * full-rebind bit 0x4 is set. The listener looks up mViewModel on each click, so a new view model
 * takes effect without a pass.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.telnetro.psv.R;

public class GdprFragmentBindingImpl extends GdprFragmentBinding implements nl.telnetro.psv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 2 to 5 of the mapped array; slot 0 is the root and slot 1
        // the button reached by its binding tag.
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.choose_button, 4);
        sViewsWithIds.put(R.id.progressIndicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;


    public GdprFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the tagged button and the four views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GdprFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes the onboarding view model and slot 1 the GDPR view model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (nl.telnetro.psv.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (nl.telnetro.psv.view.ProgressIndicator) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            );
        // Only the button and the root carried binding tags, so only their tags are cleared.
        this.consentAllButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new nl.telnetro.psv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also drops any pending 0x1 or 0x2. Nothing is lost, because
                // executeBindings acts on neither of those bits. After construction the first pass
                // sees only 0x4.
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
        boolean variableSet = true;
        // onboardingViewModel
        if (99 == variableId) {
            setOnboardingViewModel((nl.telnetro.psv.onboarding.OnboardingViewModel) variable);
        }
        // viewModel
        else if (145 == variableId) {
            setViewModel((nl.telnetro.psv.onboarding.GdprViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboardingViewModel(@Nullable nl.telnetro.psv.onboarding.OnboardingViewModel OnboardingViewModel) {
        // Moves the slot 0 observer from the previous model to this one, so change notices from
        // the previous model no longer reach onFieldChange.
        updateRegistration(0, OnboardingViewModel);
        this.mOnboardingViewModel = OnboardingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable; this tells its own listeners that property 99 changed.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable nl.telnetro.psv.onboarding.GdprViewModel ViewModel) {
        // Slot 1 is re-registered the same way, so only the current GdprViewModel can mark bit
        // 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the index that each setter passed to updateRegistration; slots
        // without a case return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOnboardingViewModel((nl.telnetro.psv.onboarding.OnboardingViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((nl.telnetro.psv.onboarding.GdprViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnboardingViewModel(nl.telnetro.psv.onboarding.OnboardingViewModel OnboardingViewModel, int fieldId) {
        // Field id 0 is the notice for a change to every property. Only that notice sets the bit,
        // and returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(nl.telnetro.psv.onboarding.GdprViewModel ViewModel, int fieldId) {
        // Example: the GDPR model notifies field 0, bit 0x2 is set and true schedules a pass; any
        // other field id returns false and no pass is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a bit set during the pass stays for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set on full invalidation only; it reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            // One listener object serves every click. On the first pass after construction the
            // flags are 0x4, so this runs then and again only after another invalidateAll.
            this.consentAllButton.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        nl.telnetro.psv.onboarding.GdprViewModel viewModel = mViewModel;



        // sourceId is not consulted, since only one callback exists; when no GdprViewModel is set
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Calls the view model that is current at click time, so a model set after the last
            // pass still receives the click.
            viewModel.onClickAcceptAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onboardingViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
