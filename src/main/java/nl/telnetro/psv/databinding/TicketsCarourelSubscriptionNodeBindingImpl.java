/*
 * Builds the season-card node from twelve view slots: the root in slot 0, five bound views in
 * slots 1 to 5, and the background and labels reached by id in slots 6 to 11. Each of the five
 * setters stores its value, ORs in one dirty bit, fires notifyPropertyChanged and requests a
 * rebind. executeBindings swaps the flags out under the lock and writes a view only if its
 * variable's bit, or the full-rebind bit 0x20, is set.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

/**
 * Binds the holder name, section, row and seat texts and the barcode button of a season card;
 * labels and background are found by id.
 */
public class TicketsCarourelSubscriptionNodeBindingImpl extends TicketsCarourelSubscriptionNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 6 to 11, leaving 1 to 5 for the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.cardTitleView, 7);
        sViewsWithIds.put(R.id.cardTitleView2, 8);
        sViewsWithIds.put(R.id.sectionLabel, 9);
        sViewsWithIds.put(R.id.rowLabel, 10);
        sViewsWithIds.put(R.id.seatLabel, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TicketsCarourelSubscriptionNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size: the root, five bound views and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TicketsCarourelSubscriptionNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast by slot and passed in the order the superclass constructor declares.
        // Slots 5 and 6 are ImageViews and the rest are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that receive values have their layout tags cleared. The id-only labels
        // and background are left alone.
        this.cardHolderNameTextView.setTag(null);
        this.sectionTextView.setTag(null);
        this.rowTextView.setTag(null);
        this.seatTextView.setTag(null);
        this.barcodeScanButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the full-rebind bit. Every mask in executeBindings includes it,
                // so the first pass writes all five views.
                mDirtyFlags = 0x20L;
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
        // Ids are tested in turn. String and listener values accept null, but a value of another
        // type throws ClassCastException.
        if (14 == variableId) {
            setCardHolderName((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setRow((java.lang.String) variable);
        }
        else if (126 == variableId) {
            setSeat((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setOpenBarcodeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            setSection((java.lang.String) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardHolderName(@Nullable java.lang.String CardHolderName) {
        this.mCardHolderName = CardHolderName;
        synchronized(this) {
            // Uses OR so that bits set earlier and not yet bound stay marked. The lock pairs with
            // the swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for id 14 learn of the change before the views update.
        notifyPropertyChanged(14);
        // Asks for executeBindings to run. Changes made before it runs are written together in one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setRow(@Nullable java.lang.String Row) {
        this.mRow = Row;
        synchronized(this) {
            // Bit 0x2 belongs to the row text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setSeat(@Nullable java.lang.String Seat) {
        this.mSeat = Seat;
        synchronized(this) {
            // Bit 0x4 belongs to the seat text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setOpenBarcodeClickListener(@Nullable android.view.View.OnClickListener OpenBarcodeClickListener) {
        this.mOpenBarcodeClickListener = OpenBarcodeClickListener;
        synchronized(this) {
            // Bit 0x8 reinstalls the barcode button's click listener. A null value removes it at
            // the next rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setSection(@Nullable java.lang.String Section) {
        this.mSection = Section;
        synchronized(this) {
            // Bit 0x10 belongs to the section text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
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
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // marks a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardHolderName = mCardHolderName;
        java.lang.String row = mRow;
        java.lang.String seat = mSeat;
        android.view.View.OnClickListener openBarcodeClickListener = mOpenBarcodeClickListener;
        // The masks below pair one variable bit with 0x20: 0x21 holder name, 0x30 section, 0x22
        // row, 0x24 seat, 0x28 click listener. For example, after only setSeat, dirtyFlags is 0x4,
        // so only 0x24 matches and just the seat text is rewritten; after invalidateAll, 0x20
        // matches all five.
        java.lang.String section = mSection;
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHolderNameTextView, cardHolderName);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTextView, section);
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTextView, row);
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatTextView, seat);
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.barcodeScanButton.setOnClickListener(openBarcodeClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardHolderName
        flag 1 (0x2L): row
        flag 2 (0x4L): seat
        flag 3 (0x8L): openBarcodeClickListener
        flag 4 (0x10L): section
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
