/*
 * Implements the away-goal row: six setters feed one dirty-flag word, and executeBindings turns
 * the stored values into view updates. Strings go straight into TextViews. The own-goal flag picks
 * a goal or own-goal label string, and the PSV flag picks both the goal icon drawable and the
 * score colour. The setters use these bits: score 0x1, assist 0x2, own goal 0x4, PSV 0x8, player
 * 0x10, time 0x20. executeBindings reads and clears the word under the lock and updates only views
 * whose inputs changed.
 */
package nl.telnetro.psv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public class TimelineActionPointAwayBindingImpl extends TimelineActionPointAwayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The dashed line is found by resource id and stored in slot 7; the other views fill the
        // slots assigned by the layout's tags.
        sViewsWithIds.put(R.id.dashed_line_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per variable; bit 0x40 forces a full rebind
    private long mDirtyFlags = -1L;

    public TimelineActionPointAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TimelineActionPointAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 1 is the score label, 2 the score, 3 the goal icon, 4
        // the time, 5 the player and 6 the assist. Swapping a cast here would bind values to the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (nl.telnetro.psv.view.DashedLine) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.assistPlayerNameTextView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerNameTextView.setTag(null);
        this.scoreTextTextView.setTag(null);
        this.scoreTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view, including the colour and
        // icon, before any setter runs.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the row untouched. For ids 67 and 69 the value is
        // cast to Boolean and then unboxed, so a null there throws NullPointerException instead of
        // clearing the flag.
        boolean variableSet = true;
        if (125 == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAssistPlayerName((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setIsOwnGoal((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setIsPsv((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setPlayerName((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setAssistPlayerName(@Nullable java.lang.String AssistPlayerName) {
        this.mAssistPlayerName = AssistPlayerName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Changing the own-goal flag refreshes only the score label, through mask 0x44 in
     * executeBindings.
     */
    @Override
    public void setIsOwnGoal(boolean IsOwnGoal) {
        this.mIsOwnGoal = IsOwnGoal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Changing the PSV flag refreshes both the icon background and the score text colour, because
     * both use mask 0x48.
     */
    @Override
    public void setIsPsv(boolean IsPsv) {
        this.mIsPsv = IsPsv;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setPlayerName(@Nullable java.lang.String PlayerName) {
        this.mPlayerName = PlayerName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the word in one locked step means a setter called during this pass
        // sets a fresh bit, which the next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String score = mScore;
        java.lang.String assistPlayerName = mAssistPlayerName;
        boolean isOwnGoal = mIsOwnGoal;
        boolean isPsv = mIsPsv;
        java.lang.String time = mTime;
        int isPsvImageSourceIntegerGoldGray_variant_light_2 = 0;
        java.lang.String stringIsOwnGoalScoreTextViewAndroidStringMatchEventOwnGoalScoreTextViewAndroidStringMatchEventGoal = null;
        java.lang.String playerName = mPlayerName;
        android.graphics.drawable.Drawable isPsvImageSourceTimelineGoalPsvJavaLangObjectImageSourceTimelineGoal = null;

        // The label string is read from the score label view's resources, so it follows that
        // view's current configuration.
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(isOwnGoal) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                stringIsOwnGoalScoreTextViewAndroidStringMatchEventOwnGoalScoreTextViewAndroidStringMatchEventGoal = ((isOwnGoal) ? scoreTextTextView.getResources().getString(R.string.Match_Event_OwnGoal) : scoreTextTextView.getResources().getString(R.string.Match_Event_Goal));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(isPsv) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // AppCompatResources loads the drawable so vector resources also work on older
                // platform versions. Example: setIsPsv(true) gives flags 0x8. Since 0x8 & 0x48 is
                // nonzero, the icon becomes ic_timeline_goal_psv and the score turns gold. Since
                // 0x8 & 0x44 is 0, the label keeps its text.
                isPsvImageSourceTimelineGoalPsvJavaLangObjectImageSourceTimelineGoal = ((isPsv) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_timeline_goal_psv) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_timeline_goal));
            isPsvImageSourceIntegerGoldGray_variant_light_2 = ((isPsv) ? getColorFromResource(scoreTextView, R.color.gold) : getColorFromResource(scoreTextView, R.color.gray_variant_light_2));
        }

        // Each update below tests its input's bit ORed with 0x40, so a full rebind rewrites every
        // view while a single setter touches only its own views.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistPlayerNameTextView, assistPlayerName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, isPsvImageSourceTimelineGoalPsvJavaLangObjectImageSourceTimelineGoal);
            // The colour is an int resolved in the 0x48 block above and is still 0 if that block
            // was skipped, so setTextColor must stay under the same mask.
            this.scoreTextView.setTextColor(isPsvImageSourceIntegerGoldGray_variant_light_2);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameTextView, playerName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTextTextView, stringIsOwnGoalScoreTextViewAndroidStringMatchEventOwnGoalScoreTextViewAndroidStringMatchEventGoal);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTextView, score);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, time);
        }
    }
}
