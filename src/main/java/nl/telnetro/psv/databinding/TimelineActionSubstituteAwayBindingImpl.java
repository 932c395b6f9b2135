/*
 * Connects the in-player, out-player and time strings to their text views in
 * timeline_action_substitute_away. It uses one dirty bit per string and a fourth bit for a full
 * refresh. Each setter stores its value, raises its bit under the object's lock, notifies
 * listeners with the variable's id and requests a rebind. executeBindings then takes and clears
 * the mask and rewrites each text view whose own bit or the refresh bit is set. The score text,
 * icons, image view and dashed line are only located through sViewsWithIds and are never written
 * here.
 */
package nl.telnetro.psv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public class TimelineActionSubstituteAwayBindingImpl extends TimelineActionSubstituteAwayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound expressions are found by resource id. Each value is the view's slot
        // in the bindings array, after slots 0 to 3, which hold the root and the three bound text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoreTextTextView, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.dashed_line_bottom, 6);
        sViewsWithIds.put(R.id.icon_in, 7);
        sViewsWithIds.put(R.id.icon_out, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TimelineActionSubstituteAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slot 0 for the root, slots 1 to 3 for the time, in-player and out-player
        // text views, and slots 4 to 8 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TimelineActionSubstituteAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the marker tags on the root and the three bound text views once mapping is done.
        this.inPlayerNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outPlayerNameTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Sets the refresh bit 0x8 over the all-ones initial mask and schedules the first pass, so
        // all three text views are filled before any setter runs.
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
            // Any other id returns false, telling the caller this layout has no variable with that
            // id.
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
        // Bits accumulate until the pass runs, so setting all three strings in a row leaves mask
        // 0x7 for the pass to handle.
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
        // No observable fields are registered here, so a field change never triggers anything.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together under the lock means a setter racing with this pass
        // sets a bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outPlayerName = mOutPlayerName;
        java.lang.String inPlayerName = mInPlayerName;
        java.lang.String time = mTime;

        // 0xa combines in-player (0x2) and refresh (0x8). With only setOutPlayerName called, the
        // mask is 0x1, so this test and the 0xc test fail and only the 0x9 branch updates a view.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inPlayerNameTextView, inPlayerName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outPlayerNameTextView, outPlayerName);
        }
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
