/*
 * Keeps the register form's views and a RegisterViewModel in sync in both directions. Change
 * notifications from the view model arrive in onFieldChange, which sets one dirty bit per property
 * and reports the change as relevant. executeBindings later snapshots those bits, calls only the
 * getters whose bits are set, and writes the results into five text fields, their TextInputLayout
 * error states, the register button and the progress bar. Text typed into a field flows back
 * through an inverse binding listener into the matching setter, and a button click calls
 * onClickRegister. Every read and write of mDirtyFlags happens while holding the lock on this
 * binding.
 */
package nl.telnetro.psv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nl.telnetro.psv.R;
import nl.telnetro.psv.generated.callback.OnClickListener;
import nl.telnetro.psv.onboarding.OnboardingViewModel;
import nl.telnetro.psv.onboarding.RegisterViewModel;
import nl.telnetro.psv.util.BindingAdapterKt;
import nl.telnetro.psv.widget.Button;

/**
 * Implements OnClickListener.Listener so that the click wrapper in mCallback26 can route button
 * clicks back into _internalCallbackOnClick.
 */
public class RegisterFragmentBindingImpl extends RegisterFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to slots 13–21 of the bindings
     * array. Slots 0–12 hold the tagged views that do have bindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.register_background, 15);
        sViewsWithIds.put(R.id.forename_header, 16);
        sViewsWithIds.put(R.id.middle_name_header, 17);
        sViewsWithIds.put(R.id.surname_header, 18);
        sViewsWithIds.put(R.id.username_header, 19);
        sViewsWithIds.put(R.id.password_header, 20);
        sViewsWithIds.put(R.id.content_background_bottom, 21);
    }

    // views
    private final TextInputEditText mboundView10;
    /**
     * Progress bar whose visibility follows showLoading.
     */
    private final ProgressBar mboundView12;
    /**
     * Edit fields, matched to the view model by their inverse listeners: mboundView2 first name,
     * mboundView4 middle name, mboundView6 last name, mboundView8 user name, mboundView10
     * password.
     */
    private final TextInputEditText mboundView2;
    private final TextInputEditText mboundView4;
    private final TextInputEditText mboundView6;
    private final TextInputEditText mboundView8;
    // variables
    private final View.OnClickListener mCallback26;

    // Inverse binding listeners: push the edited text back into the view model
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit and reads the field's current text. If no view model is set,
            // the edit is dropped instead of throwing.
            String text = TextViewBindingAdapter.getTextString(mboundView10);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(text);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFirstName(text);
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setMiddleName(text);
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView6);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLastName(text);
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView8);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setUserName(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 22-slot array, placing tagged views by
     * their tag index and id-only views through sViewsWithIds.
     */
    public RegisterFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private RegisterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 (onboarding view model) and 1 (register view model), the
        // same ids onFieldChange switches on. The array indexes decide which view lands in which
        // superclass field, so they must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
                , (Button) bindings[11], (TextView) bindings[14], (View) bindings[21], (TextView) bindings[16]
                , (TextInputLayout) bindings[1], (TextView) bindings[13], (TextView) bindings[17], (TextInputLayout) bindings[3]
                , (TextView) bindings[20], (TextInputLayout) bindings[9], (View) bindings[15], (ScrollView) bindings[0]
                , (TextView) bindings[18], (TextInputLayout) bindings[5], (TextView) bindings[19], (TextInputLayout) bindings[7]);
        // Clears the tags that mapBindings used to find each bound view.
        this.button.setTag(null);
        this.forenameTextInputLayout.setTag(null);
        this.mboundView10 = (TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.middleNameTextInputLayout.setTag(null);
        this.passwordTextInputLayout.setTag(null);
        this.registrationScrollview.setTag(null);
        this.surnameTextInputLayout.setTag(null);
        this.usernameTextInputLayout.setTag(null);
        // Stores this binding on the root view so that later bind or getBinding calls on that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Sets only the full-refresh bit, so the first executeBindings pass runs every branch,
        // including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x40000, so this one bit selects every
            // branch. For example, the first-name mask 0x40012 & 0x40000 is non-zero.
            mDirtyFlags = 0x40000L;
        }
        // Schedules a binding pass rather than writing the views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 99 and 145 are variable ids; 145 is also the id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, so the caller can tell that the variable
        // doesn't belong to this layout.
        if (99 == variableId) {
            setOnboardingViewModel((OnboardingViewModel) variable);
        }
        else if (145 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnboardingViewModel(OnboardingViewModel onboardingViewModel) {
        this.mOnboardingViewModel = onboardingViewModel;
    }

    @Override
    public void setViewModel(RegisterViewModel viewModel) {
        // Observes the new model in slot 1 and drops the observer on any previous model, so events
        // from a replaced model no longer reach onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is part of every view-model mask, so swapping the model refreshes every
            // bound view.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration. Any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOnboardingViewModel((OnboardingViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((RegisterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOnboardingViewModel(OnboardingViewModel onboardingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Every observed property of the view model marks its own dirty bit
    private boolean onChangeViewModel(RegisterViewModel viewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the model, so every view-model-backed view
        // refreshes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Any other property id sets no bit, and returning false marks the change as irrelevant to
        // these views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model is null: texts become null
        // and error display is turned off.
        boolean firstNameErrorEnabled = false;
        boolean userNameErrorEnabled = false;
        boolean middleNameErrorEnabled = false;
        String userName = null;
        boolean passwordErrorEnabled = false;
        String password = null;
        boolean lastNameErrorEnabled = false;
        String lastName = null;
        String lastNameErrorText = null;
        boolean buttonEnabled = false;
        int buttonVisibility = 0;
        int loadingVisibility = 0;
        String firstName = null;
        String middleName = null;
        String firstNameErrorText = null;
        String userNameErrorText = null;
        String passwordErrorText = null;
        String middleNameErrorText = null;

        // 0x7fffe covers bits 0x2 through 0x40000, meaning every view-model bit plus full refresh.
        // A pass triggered only by bit 0x1 reads nothing here.
        if ((dirtyFlags & 0x7fffeL) != 0) {
            // Each mask combines the property's own bit with 0x2 and 0x40000. For example, 0x4000a
            // = 0x40000|0x8|0x2, so firstNameErrorEnabled is re-read on its own change, a model
            // swap or a full refresh, but not when only the last name changes.
            if ((dirtyFlags & 0x4000aL) != 0 && viewModel != null) {
                firstNameErrorEnabled = viewModel.getFirstNameErrorEnabled();
            }
            if ((dirtyFlags & 0x41002L) != 0 && viewModel != null) {
                userNameErrorEnabled = viewModel.getUserNameErrorEnabled();
            }
            if ((dirtyFlags & 0x40042L) != 0 && viewModel != null) {
                middleNameErrorEnabled = viewModel.getMiddleNameErrorEnabled();
            }
            if ((dirtyFlags & 0x42002L) != 0 && viewModel != null) {
                userName = viewModel.getUserName();
            }
            if ((dirtyFlags & 0x48002L) != 0 && viewModel != null) {
                passwordErrorEnabled = viewModel.getPasswordErrorEnabled();
            }
            if ((dirtyFlags & 0x50002L) != 0 && viewModel != null) {
                password = viewModel.getPassword();
            }
            if ((dirtyFlags & 0x40202L) != 0 && viewModel != null) {
                lastNameErrorEnabled = viewModel.getLastNameErrorEnabled();
            }
            if ((dirtyFlags & 0x40402L) != 0 && viewModel != null) {
                lastName = viewModel.getLastName();
            }
            if ((dirtyFlags & 0x40102L) != 0 && viewModel != null) {
                lastNameErrorText = viewModel.getLastNameErrorText();
            }
            // Runs even with a null model. showLoading then stays false, which leaves the button
            // visible and enabled and the progress bar invisible.
            if ((dirtyFlags & 0x60002L) != 0) {
                boolean showLoading = false;
                if (viewModel != null) {
                    showLoading = viewModel.getShowLoading();
                }
                if (showLoading) {
                    dirtyFlags |= 0x100000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x80000L | 0x200000L;
                }
                // While loading, the button is hidden and disabled and the progress bar is shown
                buttonVisibility = showLoading ? View.INVISIBLE : View.VISIBLE;
                loadingVisibility = showLoading ? View.VISIBLE : View.INVISIBLE;
                buttonEnabled = !showLoading;
            }
            if ((dirtyFlags & 0x40012L) != 0 && viewModel != null) {
                firstName = viewModel.getFirstName();
            }
            if ((dirtyFlags & 0x40082L) != 0 && viewModel != null) {
                middleName = viewModel.getMiddleName();
            }
            if ((dirtyFlags & 0x40006L) != 0 && viewModel != null) {
                firstNameErrorText = viewModel.getFirstNameErrorText();
            }
            if ((dirtyFlags & 0x40802L) != 0 && viewModel != null) {
                userNameErrorText = viewModel.getUserNameErrorText();
            }
            if ((dirtyFlags & 0x44002L) != 0 && viewModel != null) {
                passwordErrorText = viewModel.getPasswordErrorText();
            }
            if ((dirtyFlags & 0x40022L) != 0 && viewModel != null) {
                middleNameErrorText = viewModel.getMiddleNameErrorText();
            }
        }
        // The writes re-test the same masks as the reads, so a view is only touched when its value
        // was actually read in this pass.
        if ((dirtyFlags & 0x60002L) != 0) {
            this.button.setEnabled(buttonEnabled);
            this.button.setVisibility(buttonVisibility);
            this.mboundView12.setVisibility(loadingVisibility);
        }
        // Only the full-refresh bit installs the click and text listeners, so they are attached on
        // the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.button.setOnClickListener(mCallback26);
            // With the before, on and after hooks set to null, the watcher's only job is to call
            // the inverse listener after each text change, which pushes the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40006L) != 0) {
            // The error message and the error-enabled flag use separate bits, so a change to one
            // doesn't rewrite the other.
            BindingAdapterKt.setErrorMessage(this.forenameTextInputLayout, firstNameErrorText);
        }
        if ((dirtyFlags & 0x4000aL) != 0) {
            this.forenameTextInputLayout.setErrorEnabled(firstNameErrorEnabled);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            // The model-to-view half of the password two-way binding;
            // mboundView10androidTextAttrChanged handles the view-to-model half.
            TextViewBindingAdapter.setText(this.mboundView10, password);
        }
        if ((dirtyFlags & 0x40012L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, firstName);
        }
        if ((dirtyFlags & 0x40082L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, middleName);
        }
        if ((dirtyFlags & 0x40402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, lastName);
        }
        if ((dirtyFlags & 0x42002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, userName);
        }
        if ((dirtyFlags & 0x40022L) != 0) {
            BindingAdapterKt.setErrorMessage(this.middleNameTextInputLayout, middleNameErrorText);
        }
        if ((dirtyFlags & 0x40042L) != 0) {
            this.middleNameTextInputLayout.setErrorEnabled(middleNameErrorEnabled);
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            BindingAdapterKt.setErrorMessage(this.passwordTextInputLayout, passwordErrorText);
        }
        if ((dirtyFlags & 0x48002L) != 0) {
            this.passwordTextInputLayout.setErrorEnabled(passwordErrorEnabled);
        }
        if ((dirtyFlags & 0x40102L) != 0) {
            BindingAdapterKt.setErrorMessage(this.surnameTextInputLayout, lastNameErrorText);
        }
        if ((dirtyFlags & 0x40202L) != 0) {
            this.surnameTextInputLayout.setErrorEnabled(lastNameErrorEnabled);
        }
        if ((dirtyFlags & 0x40802L) != 0) {
            BindingAdapterKt.setErrorMessage(this.usernameTextInputLayout, userNameErrorText);
        }
        if ((dirtyFlags & 0x41002L) != 0) {
            this.usernameTextInputLayout.setErrorEnabled(userNameErrorEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because mCallback26 is the only wrapper, created with id 1. With
        // no view model set, a click does nothing.
        RegisterViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickRegister();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
