/*
 * Drives the ticket card's views from the values of TicketItemBinding through a long of
 * pending-change bits. Each setter that updates the display stores its value, sets its own bit,
 * notifies listeners of the property id and requests a rebind. executeBindings later swaps the
 * bits to zero under the object lock and updates only the views whose bit, or the full-refresh bit
 * 0x40, is set. The constructor gathers eight views from the inflated layout, clears their tags
 * and finishes with invalidateAll, so the first pass sets letter spacing and every bound view.
 */
package nl.telnetro.psv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.telnetro.psv.R;
import nl.telnetro.psv.util.PixelUtil;
import nl.telnetro.psv.widget.Button;

public class TicketItemBindingImpl extends TicketItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by layout id rather than by binding tag get the fixed slots 5, 6 and 7 in
        // the bindings array; slots 0 to 4 hold the root card and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 5);
        sViewsWithIds.put(R.id.homeTeamImageView, 6);
        sViewsWithIds.put(R.id.awayTeamImageView, 7);
    }

    // views

    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    /**
     * Bits: 0x2 ticket count, 0x4 date, 0x8 click listener, 0x20 time, 0x40 full refresh; -1 sets
     * all of them until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TicketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per view, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TicketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot layout: 7 away image, 5 background, 1 date, 4 header button,
        // 6 home image, 3 ticket count and 2 time, in the order the parent constructor expects.
        super(bindingComponent, root, 0,
                (ImageView)bindings[7],
                (ImageView)bindings[5],
                (TextView)bindings[1],
                (Button)bindings[4],
                (ImageView)bindings[6],
                (TextView)bindings[3],
                (TextView)bindings[2]
        );

        // Tags used to locate the tagged views are cleared once each view is captured.
        this.dateTextView.setTag(null);
        this.headerButton.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView)bindings[0];
        this.rootCard.setTag(null);

        this.numberTicketsview.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id not listed, so the caller can tell the value was not taken; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // binding ids: 9 awayTeam, 98 numberOfTickets, 26 date, 20 clickListener, 48 homeTeam, 140 time
        if (9 == variableId) {
            setAwayTeam((String) variable);
        }
        else if (98 == variableId) {
            setNumberOfTickets((String) variable);
        }
        else if (26 == variableId) {
            setDate((String) variable);
        }
        else if (20 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setHomeTeam((String) variable);
        }
        else if (140 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setHomeTeam(@Nullable String HomeTeam) {
        this.mHomeTeam = HomeTeam;
    }

    @Override
    public void setAwayTeam(@Nullable String AwayTeam) {
        this.mAwayTeam = AwayTeam;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void setNumberOfTickets(@Nullable String NumberOfTickets) {
        this.mNumberOfTickets = NumberOfTickets;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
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
            mDirtyFlags = 0;
        }
        String numberOfTickets = this.mNumberOfTickets;
        String date = this.mDate;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        String time = this.mTime;

        // Letter spacing is set only on a full-refresh pass, and only from API 21, where
        // TextView.setLetterSpacing exists. The values come from PixelUtil.characterSpacing, with
        // 12 and 0.6f for the date and 32 and 1.42f for the time.
        if ((dirtyFlags & 0x40L) != 0) {
            if(getBuildSdkInt() >= 21) {
                this.dateTextView.setLetterSpacing(PixelUtil.characterSpacing(12, 0.6f));
                this.timeView.setLetterSpacing(PixelUtil.characterSpacing(32, 1.42f));
            }
        }

        // Each mask pairs one property bit with 0x40. After setDate alone the flags are 0x4: 0x4 &
        // 0x44 is non-zero, so the date text is rewritten, while the time check 0x4 & 0x60 is zero
        // and is skipped.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.dateTextView, date);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.headerButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.numberTicketsview, numberOfTickets);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, time);
        }
    }
}
