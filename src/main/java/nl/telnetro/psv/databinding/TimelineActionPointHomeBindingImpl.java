/*
 * Binds six values onto a constraint-layout timeline row: score, player name, assist name, time,
 * and the isOwnGoal and isPsv flags. Each setter stores its value, sets one bit of mDirtyFlags
 * under the object lock, announces the change and asks for a rebind. executeBindings later takes
 * and clears those bits in one step and updates only the views whose inputs changed. isOwnGoal
 * picks the label text, and isPsv picks both the icon drawable and the score text color. The
 * constructor must end with invalidateAll so that the first pass fills every view.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public class TimelineActionPointHomeBindingImpl extends TimelineActionPointHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // dashed_line_bottom is found by its id rather than by a layout tag, so it lands in slot
        // 7, after the tagged slots 0 to 6.
        sViewsWithIds.put(R.id.dashed_line_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TimelineActionPointHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots: slot 0 is the root, slots
        // 1 to 6 are the tagged views, and slot 7 is the dashed line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TimelineActionPointHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts fix which
        // slot fills each field; for example, slot 1 becomes scoreTextTextView and slot 2 becomes
        // scoreTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (nl.telnetro.psv.view.DashedLine) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Once the array is built, the placement tags are no longer needed, so they are cleared
        // from every bound view.
        this.assistPlayerNameTextView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerNameTextView.setTag(null);
        this.scoreTextTextView.setTag(null);
        this.scoreTextView.setTag(null);
        this.timeTextView.setTag(null);
        // Links this binding to the root so that it can later be looked up from that view.
        setRootTag(root);
        // Without this first invalidation no bit would be set, and the views would keep the
        // layout's default content until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 0x40 is in every mask tested by executeBindings, so it
                // alone refreshes every view, and bits for single values would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged, and an
        // unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException, and ids 67 and 69 need a non-null Boolean because it is unboxed into
        // a boolean parameter.
        if (125 == variableId) {
            setScore((String) variable);
        }
        else if (6 == variableId) {
            setAssistPlayerName((String) variable);
        }
        else if (67 == variableId) {
            setIsOwnGoal((Boolean) variable);
        }
        else if (69 == variableId) {
            setIsPsv((Boolean) variable);
        }
        else if (114 == variableId) {
            setPlayerName((String) variable);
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
    public void setScore(@Nullable String Score) {
        this.mScore = Score;
        synchronized(this) {
            // Bit 0x1 tells executeBindings to refresh only scoreTextView. The lock keeps this OR
            // from racing with the read-and-clear there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        // Setters called in a row each request a rebind, but their bits accumulate, so one pass
        // can apply them all.
        super.requestRebind();
    }
    @Override
    public void setAssistPlayerName(@Nullable String AssistPlayerName) {
        this.mAssistPlayerName = AssistPlayerName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsOwnGoal(boolean IsOwnGoal) {
        this.mIsOwnGoal = IsOwnGoal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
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
    public void setPlayerName(@Nullable String PlayerName) {
        this.mPlayerName = PlayerName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a setter that runs during the pass
            // sets its bit afresh and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view updated in this pass sees one
        // consistent snapshot.
        java.lang.String score = mScore;
        java.lang.String assistPlayerName = mAssistPlayerName;
        boolean isOwnGoal = mIsOwnGoal;
        boolean isPsv = mIsPsv;
        java.lang.String playerName = mPlayerName;
        java.lang.String time = mTime;
        java.lang.String scoreTextTextViewAndroidStringMatchEventGoalScoreTextTextViewAndroidStringMatchEventOwnGoal = null;
        int isPsvScoreTextViewAndroidColorGoldScoreTextViewAndroidColorGrayVariantLight2 = 0;
        android.graphics.drawable.Drawable iconIsPsvImageViewAndroidDrawableIcTimelineGoalPsvImageViewAndroidDrawableIcTimelineGoal = null;

        // Mask 0x44 means isOwnGoal changed or everything was invalidated. For example, after
        // setIsOwnGoal(true) alone dirtyFlags is 0x4, so only the label is resolved, to
        // Match_Event_OwnGoal.
        if ((dirtyFlags & 0x44L) != 0) {
                if(isOwnGoal) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // Goal or own goal label
                scoreTextTextViewAndroidStringMatchEventGoalScoreTextTextViewAndroidStringMatchEventOwnGoal = (isOwnGoal) ? scoreTextTextView.getResources().getString(R.string.Match_Event_OwnGoal) : scoreTextTextView.getResources().getString(R.string.Match_Event_Goal);
        }
        // Mask 0x48 must match the mask used where these values are applied below, because outside
        // it the locals keep null and 0.
        if ((dirtyFlags & 0x48L) != 0) {
                if(isPsv) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // Icon and score color depend on whether the goal is for PSV
                iconIsPsvImageViewAndroidDrawableIcTimelineGoalPsvImageViewAndroidDrawableIcTimelineGoal = AppCompatResources.getDrawable(imageView.getContext(), (isPsv) ? R.drawable.ic_timeline_goal_psv : R.drawable.ic_timeline_goal);
                isPsvScoreTextViewAndroidColorGoldScoreTextViewAndroidColorGrayVariantLight2 = (isPsv) ? getColorFromResource(scoreTextView, R.color.gold) : getColorFromResource(scoreTextView, R.color.gray_variant_light_2);
        }

        // Worked example: after setTime("45") alone dirtyFlags is 0x20, so of the blocks below
        // only the 0x60 test passes and only timeTextView changes. After invalidateAll it is 0x40
        // and every block runs.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistPlayerNameTextView, assistPlayerName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // imageView is a plain View, so the chosen icon is shown as its background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, iconIsPsvImageViewAndroidDrawableIcTimelineGoalPsvImageViewAndroidDrawableIcTimelineGoal);
            this.scoreTextView.setTextColor(isPsvScoreTextViewAndroidColorGoldScoreTextViewAndroidColorGrayVariantLight2);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameTextView, playerName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTextTextView, scoreTextTextViewAndroidStringMatchEventGoalScoreTextTextViewAndroidStringMatchEventOwnGoal);
        }
        // score is shown as given; only its color depends on isPsv.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTextView, score);
        }
        // Mask 0x60 is the time bit 0x20 plus the full-invalidation bit 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): assistPlayerName
        flag 2 (0x4L): isOwnGoal
        flag 3 (0x8L): isPsv
        flag 4 (0x10L): playerName
        flag 5 (0x20L): time
        flag 6 (0x40L): null
        flag 7 (0x80L): !isOwnGoal ? @string/Match_Event_Goal : @string/Match_Event_OwnGoal
        flag 8 (0x100L): !isOwnGoal ? @string/Match_Event_Goal : @string/Match_Event_OwnGoal
        flag 9 (0x200L): isPsv ? @drawable/ic_timeline_goal_psv : @drawable/ic_timeline_goal
        flag 10 (0x400L): isPsv ? @drawable/ic_timeline_goal_psv : @drawable/ic_timeline_goal
        flag 11 (0x800L): isPsv ? @color/gold : @color/gray_variant_light_2
        flag 12 (0x1000L): isPsv ? @color/gold : @color/gray_variant_light_2
    flag mapping end*/
}
