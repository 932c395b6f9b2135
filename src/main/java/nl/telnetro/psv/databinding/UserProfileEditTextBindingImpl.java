/*
 * Binds the input row in both directions. Code-side changes go from a setter or an ObservableField
 * change to a dirty bit, then to a scheduled executeBindings that writes the TextViews; user edits
 * go the other way, through the text watcher installed on the first full pass, which calls the
 * inverse listener to copy the EditText text into itemValue. That set fires the observable and
 * causes another pass, where the adapter's setText leaves the EditText alone because its content
 * already matches, ending the loop. The constructor maps three views and calls invalidateAll so
 * the first pass binds everything.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

/**
 * Dirty bits: one per variable, in the order of the flag mapping at the end, and the highest one
 * for a full rebind.
 */
public class UserProfileEditTextBindingImpl extends UserProfileEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemValue.get()
            //         is itemValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // itemValue
            androidx.databinding.ObservableField<java.lang.String> itemValue = mItemValue;
            // itemValue != null
            boolean itemValueJavaLangObjectNull = false;
            // itemValue.get()
            java.lang.String itemValueGet = null;



            itemValueJavaLangObjectNull = (itemValue) != (null);
            // With no ObservableField bound, the typed text is dropped and nothing is notified.
            if (itemValueJavaLangObjectNull) {




                itemValue.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    public UserProfileEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the label TextView, 2 the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserProfileEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots; slot 0 holds the registration on itemValue made by
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask in executeBindings (0x9, 0xa and 0x8), so a full pass
                // rewrites both texts and attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        // Each id also appears in its setter's notifyPropertyChanged call; unknown ids return
        // false.
        if (73 == variableId) {
            setItemValue((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (72 == variableId) {
            setItemText((java.lang.String) variable);
        }
        else if (145 == variableId) {
            setViewModel((nl.telnetro.psv.userprofile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemValue(@Nullable androidx.databinding.ObservableField<java.lang.String> ItemValue) {
        // Registering before storing moves the listener off the previous ObservableField, so
        // changes to an old field no longer dirty this binding; null just removes the
        // registration.
        updateRegistration(0, ItemValue);
        this.mItemValue = ItemValue;
        synchronized(this) {
            // 0x1 & 0x9 is non-zero while 0x1 & 0xa and 0x1 & 0x8 are zero, so only the EditText
            // text is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setItemText(@Nullable java.lang.String ItemText) {
        this.mItemText = ItemText;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so only the label is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable nl.telnetro.psv.userprofile.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot; any other slot is reported as unhandled.
                return onChangeItemValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValue(androidx.databinding.ObservableField<java.lang.String> ItemValue, int fieldId) {
        // ObservableField.set notifies with field id 0, the id for all properties, so a changed
        // value lands here and sets bit 0x1; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValue = mItemValue;
        java.lang.String itemText = mItemText;
        nl.telnetro.psv.userprofile.UserProfileViewModel viewModel = mViewModel;
        // Stays null when itemValue is null, so setText receives null and the EditText shows empty
        // text.
        java.lang.String itemValueGet = null;
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemValue != null) {
                    // read itemValue.get()
                    itemValueGet = itemValue.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueGet);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
        // Runs only when bit 0x8 is set, that is after invalidateAll, so the first pass hooks the
        // inverse listener and later setter-driven passes skip it; the three null callbacks mean
        // only that listener is attached.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemValue
        flag 1 (0x2L): itemText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
