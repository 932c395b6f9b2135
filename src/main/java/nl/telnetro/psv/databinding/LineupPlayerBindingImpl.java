/*
 * Concrete binding for one lineup row. Three setters each store a string, raise their own dirty
 * bit, report the change and request a rebind. executeBindings then copies just the changed
 * strings into the three text views. Bits 0x1, 0x2 and 0x4 stand for shirt number, player name and
 * function. 0x8 is the full-rebind bit, set by invalidateAll at the end of construction so every
 * view is filled once. All flag reads and writes happen under the object lock.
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
public class LineupPlayerBindingImpl extends LineupPlayerBinding  {

    /**
     * Both null: no included layouts and no views looked up by id.
     */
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LineupPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: the row root at 0 and the shirt number, name and function
        // text views at 1, 2 and 3, as executeBindings uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LineupPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is reset to null once the view is held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets the library recover this binding from the root view; invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so all three texts are set next
                // pass; the assignment also replaces the all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, variable or full rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter reports to notifyPropertyChanged: 128 shirt number, 114
        // player name, 42 function; any other id returns false.
        if (128 == variableId) {
            setShirtNr((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setPlayerName((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setFunction((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShirtNr(@Nullable java.lang.String ShirtNr) {
        // Value first, then the bit under the lock, then notification and rebind request, so a
        // pass that sees the bit reads this value.
        this.mShirtNr = ShirtNr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setPlayerName(@Nullable java.lang.String PlayerName) {
        this.mPlayerName = PlayerName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setFunction(@Nullable java.lang.String Function) {
        this.mFunction = Function;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a setter running during the pass raises
            // its bit again and is applied in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shirtNr = mShirtNr;
        java.lang.String playerName = mPlayerName;
        // The masks pair each variable bit with 0x8: 0x9 shirt number, 0xa name, 0xc function.
        // Example: after setPlayerName and setFunction the snapshot is 0x6; 0x6 & 0x9 is 0, so the
        // shirt number text is left alone, while 0xa and 0xc both match.
        java.lang.String function = mFunction;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shirtNr);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playerName);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, function);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shirtNr
        flag 1 (0x2L): playerName
        flag 2 (0x4L): function
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
