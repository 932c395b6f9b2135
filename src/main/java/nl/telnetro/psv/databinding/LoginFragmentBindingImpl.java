/*
 * Connects the login screen's views to a LoginViewModel and an OnboardingViewModel. It watches
 * both models and turns their property changes into bits in mDirtyFlags; on each rebind it pushes
 * only the affected values into the views. Text typed into the username and password fields flows
 * back through two inverse listeners into the model's setters. Taps on the four clickable views
 * arrive as source ids in _internalCallbackOnClick and become model calls. Dirty bits are read and
 * cleared together under the instance lock, so a change flagged during a rebind survives for the
 * next one.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.telnetro.psv.R;

/**
 * Implements the callback Listener so the click listeners built in the constructor can hand taps
 * back to _internalCallbackOnClick.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements nl.telnetro.psv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found through their resource id; each number is the view's slot in
        // the 23-entry bindings array, while slots 0 to 13 hold the views that have bindings or
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.login_background, 16);
        sViewsWithIds.put(R.id.username_header, 17);
        sViewsWithIds.put(R.id.password_header, 18);
        sViewsWithIds.put(R.id.forgot_password_dummy, 19);
        sViewsWithIds.put(R.id.separator_or, 20);
        sViewsWithIds.put(R.id.separator_or_line_left, 21);
        sViewsWithIds.put(R.id.separator_or_line_right, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Username edit field; its text is written from viewModel.userName and read back by
     * mboundView2androidTextAttrChanged, giving a two-way link.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Password edit field, linked both ways to viewModel.password through
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Click listeners built once in the constructor and attached on a full rebind; each carries
     * the source id that _internalCallbackOnClick switches on: mCallback7 is 2, mCallback9 is 3,
     * mCallback10 is 1 and mCallback8 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the username field's text changes and copies the current text into
        // viewModel.setUserName; while no login model is set the typed text goes nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            //         is viewModel.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.telnetro.psv.onboarding.LoginViewModel viewModel = mViewModel;



            // The field is copied into a local first, so the null check and the setter call always
            // act on the same model object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUserName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the username listener, but reads the password field and calls
        // viewModel.setPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.telnetro.psv.onboarding.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1000. Bit
     * 0x1 means the onboarding model was replaced and 0x2 the login model, bits 0x4 to 0x800 are
     * one login-model property each, and 0x1000 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of slots mapBindings fills with views from the inflated root; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed objects: slot 0 is the onboarding model and slot 1 the login
        // model, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (nl.telnetro.psv.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (nl.telnetro.psv.widget.Button) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[19]
            , (nl.telnetro.psv.widget.Button) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (nl.telnetro.psv.view.ProgressIndicator) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Tags on the bound views are cleared once the bindings array holds them.
        this.button.setTag(null);
        this.facebookButton.setTag(null);
        this.facebookProgress.setTag(null);
        this.forgotPassword.setTag(null);
        this.googleButton.setTag(null);
        this.googleProgress.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordTextInputLayout.setTag(null);
        this.progressBar2.setTag(null);
        this.progressIndicator.setTag(null);
        this.signup.setTag(null);
        this.usernameTextInputLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new nl.telnetro.psv.generated.callback.OnClickListener(this, 2);
        mCallback9 = new nl.telnetro.psv.generated.callback.OnClickListener(this, 3);
        mCallback10 = new nl.telnetro.psv.generated.callback.OnClickListener(this, 1);
        mCallback8 = new nl.telnetro.psv.generated.callback.OnClickListener(this, 4);
        // Forces the first executeBindings to set every view value and attach the listeners and
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough, because 0x1000 is part of every
                // mask executeBindings tests and so covers any bit it overwrites.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row lead
        // to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable 99 goes to setOnboardingViewModel and 145 to setViewModel. Any other id returns
        // false, telling the caller this layout has no such variable; a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (99 == variableId) {
            setOnboardingViewModel((nl.telnetro.psv.onboarding.OnboardingViewModel) variable);
        }
        else if (145 == variableId) {
            setViewModel((nl.telnetro.psv.onboarding.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnboardingViewModel(@Nullable nl.telnetro.psv.onboarding.OnboardingViewModel OnboardingViewModel) {
        // Moves the slot 0 property-change registration to the new model, so its later changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, OnboardingViewModel);
        this.mOnboardingViewModel = OnboardingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 99 changed, then schedules a rebind.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setViewModel(@Nullable nl.telnetro.psv.onboarding.LoginViewModel ViewModel) {
        // Registers the new login model in slot 1. The 0x2 bit refreshes every value read from the
        // model, because each read mask in executeBindings includes 0x2.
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
        // localFieldId is the slot passed to updateRegistration; the result says whether the
        // change dirtied this binding, and an unknown slot gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeOnboardingViewModel((nl.telnetro.psv.onboarding.OnboardingViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((nl.telnetro.psv.onboarding.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnboardingViewModel(nl.telnetro.psv.onboarding.OnboardingViewModel OnboardingViewModel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModel(nl.telnetro.psv.onboarding.LoginViewModel ViewModel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // userNameErrorText
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // userNameErrorEnabled
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // userName
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // passwordErrorText
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // passwordErrorEnabled
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // password
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // showLoading
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // facebookLoading
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // googleLoading
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // completedOnboarding
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a value changed while the views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordErrorText = null;
        boolean viewModelFacebookLoading = false;
        boolean viewModelFacebookLoadingNot = false;
        boolean viewModelShowLoading = false;
        boolean viewModelShowLoadingNot = false;
        int viewModelShowLoadingViewINVISIBLEViewVISIBLE = 0;
        nl.telnetro.psv.onboarding.OnboardingViewModel OnboardingViewModel = mOnboardingViewModel;
        int viewModelFacebookLoadingViewINVISIBLEViewVISIBLE = 0;
        int viewModelShowLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelGoogleLoading = false;
        boolean viewModelUserNameErrorEnabled = false;
        java.lang.String viewModelPassword = null;
        boolean viewModelCompletedOnboarding = false;
        java.lang.CharSequence viewModelSignUpText = null;
        int viewModelFacebookLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelPasswordErrorEnabled = false;
        nl.telnetro.psv.onboarding.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNameErrorText = null;
        int viewModelCompletedOnboardingViewINVISIBLEViewVISIBLE = 0;
        int viewModelGoogleLoadingViewINVISIBLEViewVISIBLE = 0;
        int viewModelGoogleLoadingViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelUserName = null;

        // 0x1ffe covers every bit except 0x1, so replacing only the onboarding model skips all
        // reads.
        if ((dirtyFlags & 0x1ffeL) != 0) {


                // With no login model every read keeps its default of null or false, and the
                // visibility and enabled values below are still derived from those defaults;
                // showLoading false, for example, leaves the login button enabled and visible.
                if (viewModel != null) {
                    // Each read runs only if its own property bit, the model bit 0x2 or the
                    // full-rebind bit 0x1000 is set; 0x1022 is passwordErrorText (0x20) plus those
                    // two.
                    if ((dirtyFlags & 0x1022L) != 0) {
                        // read viewModel.passwordErrorText
                        viewModelPasswordErrorText = viewModel.getPasswordErrorText();
                    }
                    if ((dirtyFlags & 0x1202L) != 0) {
                        // read viewModel.facebookLoading
                        viewModelFacebookLoading = viewModel.getFacebookLoading();
                    }
                    if ((dirtyFlags & 0x1102L) != 0) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    if ((dirtyFlags & 0x1042L) != 0) {
                        // read viewModel.passwordErrorEnabled
                        viewModelPasswordErrorEnabled = viewModel.getPasswordErrorEnabled();
                    }
                    if ((dirtyFlags & 0x100aL) != 0) {
                        // read viewModel.userNameErrorEnabled
                        viewModelUserNameErrorEnabled = viewModel.getUserNameErrorEnabled();
                    }
                    if ((dirtyFlags & 0x1082L) != 0) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    if ((dirtyFlags & 0x1802L) != 0) {
                        // read viewModel.completedOnboarding
                        viewModelCompletedOnboarding = viewModel.getCompletedOnboarding();
                    }
                    if ((dirtyFlags & 0x1002L) != 0) {
                        // read viewModel.signUpText
                        viewModelSignUpText = viewModel.getSignUpText();
                    }
                    if ((dirtyFlags & 0x1402L) != 0) {
                        // read viewModel.googleLoading
                        viewModelGoogleLoading = viewModel.getGoogleLoading();
                    }
                    if ((dirtyFlags & 0x1006L) != 0) {
                        // read viewModel.userNameErrorText
                        viewModelUserNameErrorText = viewModel.getUserNameErrorText();
                    }
                    if ((dirtyFlags & 0x1012L) != 0) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                }
            // Bits from 0x2000 upward record which side of each condition applies, on the local
            // copy only.
            if ((dirtyFlags & 0x1402L) != 0) {
                if(viewModelGoogleLoading) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if(viewModelCompletedOnboarding) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                if(viewModelShowLoading) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                if(viewModelFacebookLoading) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
                // showLoading true disables the login button and makes it INVISIBLE while
                // progressBar2 becomes VISIBLE; false does the reverse. INVISIBLE keeps a view's
                // space, so swapping the two does not shift the layout.
                if ((dirtyFlags & 0x1102L) != 0) {
                    // read !viewModel.showLoading
                    viewModelShowLoadingNot = !viewModelShowLoading;
                    // read viewModel.showLoading ? View.INVISIBLE : View.VISIBLE
                    viewModelShowLoadingViewINVISIBLEViewVISIBLE = ((viewModelShowLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.showLoading ? View.VISIBLE : View.INVISIBLE
                    viewModelShowLoadingViewVISIBLEViewINVISIBLE = ((viewModelShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // progressIndicator turns INVISIBLE once completedOnboarding is true and stays
                // VISIBLE otherwise.
                if ((dirtyFlags & 0x1802L) != 0) {
                    // read viewModel.completedOnboarding ? View.INVISIBLE : View.VISIBLE
                    viewModelCompletedOnboardingViewINVISIBLEViewVISIBLE = ((viewModelCompletedOnboarding) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                    // read viewModel.googleLoading ? View.INVISIBLE : View.VISIBLE
                    viewModelGoogleLoadingViewINVISIBLEViewVISIBLE = ((viewModelGoogleLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.googleLoading ? View.VISIBLE : View.INVISIBLE
                    viewModelGoogleLoadingViewVISIBLEViewINVISIBLE = ((viewModelGoogleLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Like the login button, facebookButton is disabled and hidden while
                // facebookLoading is true, and facebookProgress is shown in its place.
                if ((dirtyFlags & 0x1202L) != 0) {
                    // read !viewModel.facebookLoading
                    viewModelFacebookLoadingNot = !viewModelFacebookLoading;
                    // read viewModel.facebookLoading ? View.INVISIBLE : View.VISIBLE
                    viewModelFacebookLoadingViewINVISIBLEViewVISIBLE = ((viewModelFacebookLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.facebookLoading ? View.VISIBLE : View.INVISIBLE
                    viewModelFacebookLoadingViewVISIBLEViewINVISIBLE = ((viewModelFacebookLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            this.button.setEnabled(viewModelShowLoadingNot);
            this.button.setVisibility(viewModelShowLoadingViewINVISIBLEViewVISIBLE);
            this.progressBar2.setVisibility(viewModelShowLoadingViewVISIBLEViewINVISIBLE);
        }
        // Listeners and text watchers are attached only on a full rebind, not on each property
        // change.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.button.setOnClickListener(mCallback7);
            this.facebookButton.setOnClickListener(mCallback9);
            this.forgotPassword.setOnClickListener(mCallback10);
            this.googleButton.setOnClickListener(mCallback8);
            // Passes null for the before, on and after text callbacks, so only
            // mboundView2androidTextAttrChanged receives text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            this.facebookButton.setEnabled(viewModelFacebookLoadingNot);
            this.facebookButton.setVisibility(viewModelFacebookLoadingViewINVISIBLEViewVISIBLE);
            this.facebookProgress.setVisibility(viewModelFacebookLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            this.googleButton.setVisibility(viewModelGoogleLoadingViewINVISIBLEViewVISIBLE);
            this.googleProgress.setVisibility(viewModelGoogleLoadingViewVISIBLEViewINVISIBLE);
        }
        // Setting the text here fires the watcher above. TextViewBindingAdapter.setText leaves the
        // field alone when the text is unchanged, which stops that round trip from resetting the
        // cursor or looping.
        if ((dirtyFlags & 0x1012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserName);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPassword);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            // Error text and error-enabled are separate model properties with separate bits, so
            // either one can change without the other being rewritten.
            nl.telnetro.psv.util.BindingAdapterKt.setErrorMessage(this.passwordTextInputLayout, viewModelPasswordErrorText);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            this.passwordTextInputLayout.setErrorEnabled(viewModelPasswordErrorEnabled);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.progressIndicator.setVisibility(viewModelCompletedOnboardingViewINVISIBLEViewVISIBLE);
        }
        // signUpText has no property bit of its own; it is refreshed only when the whole model is
        // replaced or on a full rebind.
        if ((dirtyFlags & 0x1002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signup, viewModelSignUpText);
        }
        if ((dirtyFlags & 0x1006L) != 0) {
            nl.telnetro.psv.util.BindingAdapterKt.setErrorMessage(this.usernameTextInputLayout, viewModelUserNameErrorText);
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            this.usernameTextInputLayout.setErrorEnabled(viewModelUserNameErrorEnabled);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 2 is the login button, 3
        // facebookButton, 4 googleButton and 1 the forgot-password text. Each case copies the
        // model field into a local first, and a tap while that model is null does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                nl.telnetro.psv.onboarding.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLogin();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                nl.telnetro.psv.onboarding.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loginFacebook();
                }
                break;
            }
            case 1: {
                // onboardingViewModel
                nl.telnetro.psv.onboarding.OnboardingViewModel onboardingViewModel = mOnboardingViewModel;
                // onboardingViewModel != null
                boolean onboardingViewModelJavaLangObjectNull = false;



                onboardingViewModelJavaLangObjectNull = (onboardingViewModel) != (null);
                if (onboardingViewModelJavaLangObjectNull) {




                    // Forgot-password goes to the onboarding model, not the login model, switching
                    // its status to PASSWORD_FORGOT.
                    onboardingViewModel.updateOnboardingStatus(nl.telnetro.psv.onboarding.OnboardingStatus.PASSWORD_FORGOT);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                nl.telnetro.psv.onboarding.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loginGoogle();
                }
                break;
            }
        }
    }
}
