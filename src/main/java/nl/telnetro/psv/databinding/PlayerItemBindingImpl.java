/*
 * Turns the nine player-row values into view updates. Each setter stores its value, sets its own
 * dirty bit, notifies observers with the same id that setVariable uses, and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock, then updates only the views
 * whose inputs changed. Bit 0x200 stands for a full refresh: invalidateAll sets it, and every mask
 * tested in executeBindings includes it, so the first pass after construction writes every bound
 * view.
 */
package nl.telnetro.psv.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.telnetro.psv.R;
import nl.telnetro.psv.util.BindingAdapterKt;

public class PlayerItemBindingImpl extends PlayerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow and the guideline are found by id, in slots 7 and 8. The other views are
        // found by tag in slots 0 to 6, and no variable updates these two.
        sViewsWithIds.put(R.id.arrow_right, 7);
        sViewsWithIds.put(R.id.center_horizontal, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 covers the root plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views; arrowRight and
        // centerHorizontal are skipped because they were matched by id.
        this.age.setTag(null);
        this.duels.setTag(null);
        this.flagImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerImage.setTag(null);
        this.playerName.setTag(null);
        this.shirtNumber.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a fresh row is written even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any per-field bits, because 0x200 alone makes
                // every block run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings.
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
        // Dispatch ids match the ids each setter passes to notifyPropertyChanged, and any other id
        // returns false. The primitive casts unbox, so null or a box of another type throws for
        // the flag id, duel count, age and both visibilities.
        if (40 == variableId) {
            setFlagResId((int) variable);
        }
        else if (61 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setDuelCount((int) variable);
        }
        else if (41 == variableId) {
            setFlagVisibility((boolean) variable);
        }
        else if (32 == variableId) {
            setDuelCountVisibility((boolean) variable);
        }
        else if (114 == variableId) {
            setPlayerName((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setItemClicked((android.view.View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setShirtNumber((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAge((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlagResId(int FlagResId) {
        // The field is written before its bit is set under the lock, so a pass that sees the bit
        // also reads the new value.
        this.mFlagResId = FlagResId;
        synchronized(this) {
            // Bit 0x1 feeds only the flag drawable update (mask 0x201).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // Bits accumulate, so setters called back to back are applied together by the next
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 feeds only the player image URL update (mask 0x202).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setDuelCount(int DuelCount) {
        this.mDuelCount = DuelCount;
        synchronized(this) {
            // Bit 0x4 reformats the duels text; the duels view's visibility has its own bit, 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setFlagVisibility(boolean FlagVisibility) {
        this.mFlagVisibility = FlagVisibility;
        synchronized(this) {
            // Bit 0x8 drives only the flag's visibility, separate from its drawable bit 0x1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDuelCountVisibility(boolean DuelCountVisibility) {
        this.mDuelCountVisibility = DuelCountVisibility;
        synchronized(this) {
            // Bit 0x10 drives only the duels view's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPlayerName(@Nullable java.lang.String PlayerName) {
        this.mPlayerName = PlayerName;
        synchronized(this) {
            // Bit 0x20 rewrites only the player name text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setItemClicked(@Nullable android.view.View.OnClickListener ItemClicked) {
        this.mItemClicked = ItemClicked;
        synchronized(this) {
            // Bit 0x40 only re-attaches the row's click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setShirtNumber(@Nullable java.lang.String ShirtNumber) {
        this.mShirtNumber = ShirtNumber;
        synchronized(this) {
            // Bit 0x80 refreshes both the shirt-number text and its visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setAge(int Age) {
        this.mAge = Age;
        synchronized(this) {
            // Bit 0x100 refreshes both the age text and its visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock. A setter that runs while views are being
            // written sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so each block uses values at least as new as the
        // bits that selected it.
        int flagResId = mFlagResId;
        java.lang.String imageUrl = mImageUrl;
        int duelCount = mDuelCount;
        boolean flagVisibility = mFlagVisibility;
        boolean duelCountVisibility = mDuelCountVisibility;
        java.lang.String playerName = mPlayerName;
        android.view.View.OnClickListener itemClicked = mItemClicked;
        java.lang.String shirtNumber = mShirtNumber;
        int age = mAge;
        // These locals keep their defaults unless their block runs. Each one is written to a view
        // only under the same mask that computed it, so a default never reaches a view.
        int ageVisibility = 0;
        java.lang.String duelsText = null;
        int flagImageVisibility = 0;
        int duelsVisibility = 0;
        boolean shirtNumberEmpty = false;
        int shirtNumberVisibility = 0;
        boolean ageLe1 = false;
        java.lang.String ageText = null;

        // Example: setDuelCount(12) leaves 0x4 set, and 0x4 & 0x204 is nonzero, so the string
        // resource is formatted with 12. A lone setAge leaves only 0x100 and skips this block.
        if ((dirtyFlags & 0x204L) != 0) {

                // read duels.getResources().getString(R.string.Player_Eredivisie_Matches, duelCount)
                duelsText = this.duels.getResources().getString(R.string.Player_Eredivisie_Matches, duelCount);
        }
        // GONE rather than INVISIBLE, so a hidden flag frees its space in the ConstraintLayout.
        if ((dirtyFlags & 0x208L) != 0) {
            if((dirtyFlags & 0x208L) != 0) {
                if(flagVisibility) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read flagVisibility ? View.VISIBLE : View.GONE
                flagImageVisibility = ((flagVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            if((dirtyFlags & 0x210L) != 0) {
                if(duelCountVisibility) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read duelCountVisibility ? View.VISIBLE : View.GONE
                duelsVisibility = ((duelCountVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        // TextUtils.isEmpty is true for both null and "", so either one hides the shirt number;
        // "10", for example, shows it.
        if ((dirtyFlags & 0x280L) != 0) {

                // read TextUtils.isEmpty(shirtNumber)
                shirtNumberEmpty = TextUtils.isEmpty(shirtNumber);
            if((dirtyFlags & 0x280L) != 0) {
                if(shirtNumberEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read TextUtils.isEmpty(shirtNumber) ? View.GONE : View.VISIBLE
                shirtNumberVisibility = ((shirtNumberEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // An age of 0 or 1 hides the age view: 1 gives GONE, while 2 gives VISIBLE. The text is
        // still formatted and set, only hidden. Because mAge starts at 0, an age that was never
        // set stays hidden.
        if ((dirtyFlags & 0x300L) != 0) {

                // read age <= 1
                ageLe1 = (age) <= (1);
                // read age.getResources().getString(R.string.Player_Age, age)
                ageText = this.age.getResources().getString(R.string.Player_Age, age);
            if((dirtyFlags & 0x300L) != 0) {
                if(ageLe1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read age <= 1 ? View.GONE : View.VISIBLE
                ageVisibility = ((ageLe1) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written in a second pass, after all values are computed. Each write uses the
        // same mask as the block that computed its value.
        if ((dirtyFlags & 0x300L) != 0) {

            TextViewBindingAdapter.setText(this.age, ageText);
            this.age.setVisibility(ageVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            TextViewBindingAdapter.setText(this.duels, duelsText);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.duels.setVisibility(duelsVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.flagImage.setVisibility(flagImageVisibility);
        }
        // The flag drawable and the flag visibility use separate bits, so changing the drawable
        // does not re-show a hidden flag.
        if ((dirtyFlags & 0x201L) != 0) {

            this.flagImage.setImageResource(flagResId);
        }
        // The listener attaches to the row root, making the whole row the tap target.
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView0.setOnClickListener(itemClicked);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Loading is delegated to BindingAdapterKt.setPlayerImageUrl, which decides how a null
            // URL is handled.
            BindingAdapterKt.setPlayerImageUrl(this.playerImage, imageUrl);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            TextViewBindingAdapter.setText(this.playerName, playerName);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            TextViewBindingAdapter.setText(this.shirtNumber, shirtNumber);
            this.shirtNumber.setVisibility(shirtNumberVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x200. Bits 0 to 8
     * track single variables and bit 9 marks a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flagResId
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): duelCount
        flag 3 (0x8L): flagVisibility
        flag 4 (0x10L): duelCountVisibility
        flag 5 (0x20L): playerName
        flag 6 (0x40L): itemClicked
        flag 7 (0x80L): shirtNumber
        flag 8 (0x100L): age
        flag 9 (0x200L): null
        flag 10 (0x400L): age <= 1 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): age <= 1 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): duelCountVisibility ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): duelCountVisibility ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): TextUtils.isEmpty(shirtNumber) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): TextUtils.isEmpty(shirtNumber) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): flagVisibility ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): flagVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
