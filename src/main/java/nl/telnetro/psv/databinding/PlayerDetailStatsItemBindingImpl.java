/*
 * Writes one statistics row from six independent variables, each owning one dirty bit from 0x1 to
 * 0x20, with 0x40 as the full-rebind bit. Every setter stores its value, sets its bit and
 * schedules a rebind. executeBindings then takes the mask and, for each view, tests that view's
 * variable bit together with 0x40. A single setter therefore refreshes only its own view, while
 * the pass after construction or invalidateAll writes all six.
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
public class PlayerDetailStatsItemBindingImpl extends PlayerDetailStatsItemBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PlayerDetailStatsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6: the root, the logo image and four text views, each tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlayerDetailStatsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and every mask in executeBindings includes it,
                // so the next pass writes every view.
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
        // Ids are checked one by one; an unknown id returns false with no side effects.
        if (23 == variableId) {
            setCompetitionName((java.lang.String) variable);
        }
        else if (22 == variableId) {
            // These casts unbox, so a null value throws NullPointerException and a value of
            // another type throws ClassCastException.
            setCompetitionImageResId((int) variable);
        }
        else if (21 == variableId) {
            setCompetitionImageNotNull((boolean) variable);
        }
        else if (86 == variableId) {
            setMatches((int) variable);
        }
        else if (44 == variableId) {
            setGoals((int) variable);
        }
        else if (7 == variableId) {
            setAssists((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompetitionName(@Nullable java.lang.String CompetitionName) {
        this.mCompetitionName = CompetitionName;
        synchronized(this) {
            // Bit 0x1 gates only the name text, through the 0x41 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCompetitionImageResId(int CompetitionImageResId) {
        this.mCompetitionImageResId = CompetitionImageResId;
        synchronized(this) {
            // Bit 0x2 gates only setImageResource on the logo, through the 0x42 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCompetitionImageNotNull(boolean CompetitionImageNotNull) {
        this.mCompetitionImageNotNull = CompetitionImageNotNull;
        synchronized(this) {
            // Bit 0x4 gates only the logo visibility, through the 0x44 test.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMatches(int Matches) {
        this.mMatches = Matches;
        synchronized(this) {
            // Bits 0x8, 0x10 and 0x20 gate the matches, goals and assists texts through the 0x48,
            // 0x50 and 0x60 tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setGoals(int Goals) {
        this.mGoals = Goals;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAssists(int Assists) {
        this.mAssists = Assists;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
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
            // Taking and clearing the mask under the lock keeps the bit of a setter that runs
            // afterwards for the next pass.
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every test below uses the same values.
        java.lang.String competitionName = mCompetitionName;
        int competitionImageResId = mCompetitionImageResId;
        boolean competitionImageNotNull = mCompetitionImageNotNull;
        int matches = mMatches;
        int goals = mGoals;
        int assists = mAssists;
        // A derived value stays at its default unless its mask matches, and it is only written
        // under that same mask, so a default never reaches a view.
        int competitionImageNotNullViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfMatches = null;
        java.lang.String stringValueOfGoals = null;
        java.lang.String stringValueOfAssists = null;
        // 0x44 is the visibility bit 0x4 plus the full-rebind bit 0x40; after only setGoals the
        // mask is 0x10, this test gives 0 and the logo visibility is left alone.
        if ((dirtyFlags & 0x44L) != 0) {
                // read competitionImageNotNull ? View.VISIBLE : View.GONE
                competitionImageNotNullViewVISIBLEViewGONE = ((competitionImageNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // read String.valueOf(matches)
                stringValueOfMatches = java.lang.String.valueOf(matches);
        }
        // With mask 0x10, 0x10 & 0x50 is nonzero, so goals 3 becomes "3", while the matches and
        // assists tests give 0.
        if ((dirtyFlags & 0x50L) != 0) {
                // read String.valueOf(goals)
                stringValueOfGoals = java.lang.String.valueOf(goals);
        }
        // Assists is converted only when its bit 0x20 or the full-rebind bit is set.
        if ((dirtyFlags & 0x60L) != 0) {
                // read String.valueOf(assists)
                stringValueOfAssists = java.lang.String.valueOf(assists);
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(competitionImageNotNullViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.mboundView1.setImageResource(competitionImageResId);
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, competitionName);
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfMatches);
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfGoals);
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfAssists);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): competitionName
        flag 1 (0x2L): competitionImageResId
        flag 2 (0x4L): competitionImageNotNull
        flag 3 (0x8L): matches
        flag 4 (0x10L): goals
        flag 5 (0x20L): assists
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
