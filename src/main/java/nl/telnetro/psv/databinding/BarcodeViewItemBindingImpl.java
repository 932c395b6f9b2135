/*
 * Applies section, row and seat to the barcode page's three text views. Each setter stores its
 * value, sets its dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only the text views whose own bit, or the full-rebind bit, is set.
 * The constructor maps the layout's views into an array once and calls invalidateAll, so the first
 * pass writes all three.
 */
package nl.telnetro.psv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

/**
 * Dirty bits: 0x1 section, 0x2 row, 0x4 seat, 0x8 full rebind.
 */
public class BarcodeViewItemBindingImpl extends BarcodeViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with ids go in slots 4 and 5 of the bindings array. Slots 0 to 3 hold the
        // root and the three bound text views, so mapBindings is sized to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barcode, 4);
        sViewsWithIds.put(R.id.barcode_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BarcodeViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BarcodeViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-rebind bit alone makes every check in
                // executeBindings pass, since each mask includes 0x8.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        if (127 == variableId) {
            setSection((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setRow((java.lang.String) variable);
        }
        else if (126 == variableId) {
            setSeat((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable String Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        // requestRebind only schedules executeBindings, so several setters called before that pass
        // runs share one pass.
        super.requestRebind();
    }
    public void setRow(@Nullable String Row) {
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setSeat(@Nullable String Seat) {
        this.mSeat = Seat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock means a setter that runs during this
        // pass sets a fresh bit for the next pass. Without this, its bit could be cleared before
        // it was ever applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String section = mSection;
        java.lang.String row = mRow;
        java.lang.String seat = mSeat;

        // For example, after setRow alone the flags are 0x2. Then 0x2 & 0x9 and 0x2 & 0xc are both
        // 0, but 0x2 & 0xa is 0x2, so only the row text is written.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, section);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, row);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, seat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
