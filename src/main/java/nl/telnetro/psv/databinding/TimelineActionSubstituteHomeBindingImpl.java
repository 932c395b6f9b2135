/*
 * Updates the in-player, out-player and time text views of timeline_action_substitute_home from
 * three string variables. It tracks changes with bits 0x1, 0x2 and 0x4 and uses 0x8 to force a
 * full refresh. Each setter records its value and bit, fires a property change for that variable's
 * id and requests a rebind. The later executeBindings call swaps the mask out under the lock and
 * writes only the text views whose bit or the refresh bit is present. The other five views are
 * located by id and left untouched.
 */
package nl.telnetro.psv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public class TimelineActionSubstituteHomeBindingImpl extends TimelineActionSubstituteHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views carry no expressions and are matched by resource id to slots 4 to 8;
        // slots 0 to 3 go to the root and the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoreTextTextView, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.dashed_line_bottom, 6);
        sViewsWithIds.put(R.id.icon_in, 7);
        sViewsWithIds.put(R.id.icon_out, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TimelineActionSubstituteHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the root in slot 0, the time, in-player and out-player text views
        // in slots 1 to 3, and the id-only views in slots 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TimelineActionSubstituteHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (nl.telnetro.psv.view.DashedLine) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tags that marked the root and bound text views for mapBindings.
        this.inPlayerNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outPlayerNameTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x8 and queues the first pass, so every bound
        // text view is filled even if no setter is called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104: outPlayerName, 63: inPlayerName, 140: time
        if (104 == variableId) {
            setOutPlayerName((String) variable);
        }
        else if (63 == variableId) {
            setInPlayerName((String) variable);
        }
        else if (140 == variableId) {
            setTime((String) variable);
        }
        else {
            // Returning false for an unrecognised id signals that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutPlayerName(@Nullable String OutPlayerName) {
        this.mOutPlayerName = OutPlayerName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        // Because bits are ORed in, setting the out-player name and then the time before the pass
        // leaves 0x5, and that pass updates both views.
        super.requestRebind();
    }
    @Override
    public void setInPlayerName(@Nullable String InPlayerName) {
        this.mInPlayerName = InPlayerName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the mask in one locked step keeps a concurrent setter's bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outPlayerName = mOutPlayerName;
        java.lang.String inPlayerName = mInPlayerName;
        java.lang.String time = mTime;

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inPlayerNameTextView, inPlayerName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outPlayerNameTextView, outPlayerName);
        }
        // 0xc is time (0x4) or refresh (0x8). After invalidateAll the mask is 0x8, which passes
        // all three tests, so every text view is written.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outPlayerName
        flag 1 (0x2L): inPlayerName
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
}
