/*
 * Binds the switch row. The root, the switch and the divider are taken from the bindings array by
 * position, because no view is looked up by id. Each setter stores its value, ORs in its own dirty
 * bit, fires notifyPropertyChanged and requests a rebind. executeBindings then takes and clears
 * all bits under the lock and writes only the values whose own bit, or the full-rebind bit 0x40,
 * is set.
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
public class PreferencesPushNotificationItemBindingImpl extends PreferencesPushNotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null map: no view is reached by id. The three slots come from the layout's bound views
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PreferencesPushNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 counts the root, the switch and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreferencesPushNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags once mapping has used them. setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, the full-rebind bit. Every mask in executeBindings includes it,
                // so after invalidateAll each view is written once.
                mDirtyFlags = 0x40L;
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
        // Ids are checked in turn. The boolean casts unbox, so a null for a boolean id throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
        if (138 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setIsLast((boolean) variable);
        }
        else if (70 == variableId) {
            setIsSubType((boolean) variable);
        }
        else if (64 == variableId) {
            setIsChecked((boolean) variable);
        }
        else if (65 == variableId) {
            setIsEnabled((boolean) variable);
        }
        else if (15 == variableId) {
            // A null listener is accepted. The next rebind passes it to setListeners, replacing
            // the previous one.
            setCheckedChange((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            // An unknown id sets nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Uses OR so that bits from earlier setters still waiting for a rebind stay marked.
            // The lock matches the one executeBindings takes when it swaps the flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        // Asks for executeBindings to run. Bits set by several setters before it runs are handled
        // together in that single pass.
        super.requestRebind();
    }
    @Override
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x2 (isLast) drives only the divider's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsSubType(boolean IsSubType) {
        this.mIsSubType = IsSubType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x8 (isChecked) triggers setChecked on the switch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            // Bit 0x10 (isEnabled) triggers setEnabled on the switch.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setCheckedChange(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckedChange) {
        this.mCheckedChange = CheckedChange;
        synchronized(this) {
            // Bit 0x20 (checkedChange) reinstalls the listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs during this pass marks a
            // fresh bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A value changed in between may be used here
        // and also be marked again for the next pass.
        java.lang.String text = mText;
        boolean isLast = mIsLast;
        boolean isSubType = mIsSubType;
        boolean isChecked = mIsChecked;
        boolean isEnabled = mIsEnabled;
        android.widget.CompoundButton.OnCheckedChangeListener checkedChange = mCheckedChange;
        // Computed only when the divider will be written: isLast true gives GONE, false gives
        // VISIBLE.
        int isLastViewGONEViewVISIBLE = 0;
        // Each mask pairs one variable bit with 0x40. For example, after only setIsLast(true),
        // dirtyFlags is 0x2: 0x42 & 0x2 is non-zero, so the divider is hidden, but 0x41 & 0x2 is
        // 0, so the text is not rewritten.
        if ((dirtyFlags & 0x42L) != 0) {
                // read isLast ? View.GONE : View.VISIBLE
                isLastViewGONEViewVISIBLE = ((isLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, isChecked);
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.mboundView1.setEnabled(isEnabled);
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)checkedChange, (androidx.databinding.InverseBindingListener)null);
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(isLastViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): isLast
        flag 2 (0x4L): isSubType
        flag 3 (0x8L): isChecked
        flag 4 (0x10L): isEnabled
        flag 5 (0x20L): checkedChange
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
