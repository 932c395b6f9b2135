/*
 * Implements the match header binding. Each of the four setters stores its value, sets one dirty
 * bit under synchronized(this), notifies the property change and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Match fields fill the team names, scores, stadium, competition and round label. The
 * three strings drive the start time, status and time texts, and the visibility of the start time,
 * score separator and status indicator. The invalidate-all bit, set by the constructor, forces
 * every view to be written and also applies fixed letter spacing on API 21 and up.
 */
package nl.telnetro.psv.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.telnetro.psv.R;
import nl.telnetro.psv.data.api.match.MatchModel;
import nl.telnetro.psv.util.PixelUtil;

public class HomeHeaderMatchViewBindingImpl extends HomeHeaderMatchViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding get fixed indexes 12 to 14, after the bound ones,
        // so mapBindings puts them into the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_title_bg, 12);
        sViewsWithIds.put(R.id.logo_home, 13);
        sViewsWithIds.put(R.id.logo_away, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeHeaderMatchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the root at 0, eleven bound text views at 1 to 11, and the three
        // id-only views at 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeHeaderMatchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must match both the superclass parameter order and the
        // indexes above; for example, logoAway comes from index 14 and logoHome from 13, as put in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Only views that carried a binding tag have it cleared; the three images were found by
        // id, so their tags are left alone.
        this.competition.setTag(null);
        this.competitionRound.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreAway.setTag(null);
        this.scoreHome.setTag(null);
        this.scoreSeparator.setTag(null);
        this.stadion.setTag(null);
        this.startTime.setTag(null);
        this.statusIndicator.setTag(null);
        this.teamAway.setTag(null);
        this.teamHome.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Marks every input dirty, so the first executeBindings pass fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every guard in executeBindings includes it, so
                // all blocks run.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException, and an unknown id returns false.
        if (81 == variableId) {
            setMatch((MatchModel) variable);
        }
        else if (84 == variableId) {
            setMatchStartTime((String) variable);
        }
        else if (83 == variableId) {
            setMatchDateOrTime((String) variable);
        }
        else if (85 == variableId) {
            setMatchStatusIndicator((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable MatchModel Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setMatchStartTime(@Nullable String MatchStartTime) {
        this.mMatchStartTime = MatchStartTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setMatchDateOrTime(@Nullable String MatchDateOrTime) {
        this.mMatchDateOrTime = MatchDateOrTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMatchStatusIndicator(@Nullable String MatchStatusIndicator) {
        this.mMatchStatusIndicator = MatchStatusIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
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
            // The flags are taken and cleared together under the lock, so a setter called mid-pass
            // sets a new bit and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchModel match = mMatch;
        String matchStartTime = mMatchStartTime;
        String matchDateOrTime = mMatchDateOrTime;
        String matchStatusIndicator = mMatchStatusIndicator;
        boolean matchAwayGoalsNull = false;
        boolean matchHomeGoalsNull = false;
        boolean matchRoundNrNull = false;
        boolean startTimeEmpty = false;
        boolean statusIndicatorEmpty = false;
        String scoreAwayText = null;
        String scoreHomeText = null;
        String competitionRoundText = null;
        int competitionRoundVisibility = 0;
        int scoreSeparatorVisibility = 0;
        int startTimeVisibility = 0;
        int statusIndicatorVisibility = 0;
        Integer matchAwayGoals = null;
        Integer matchHomeGoals = null;
        Integer matchRoundNr = null;
        String matchHomeTeamShort = null;
        String matchAwayTeamShort = null;
        String matchCompetition = null;
        String matchStadium = null;

        // 0x11 is match plus invalidate-all. With a null match every derived value stays null, so
        // the texts are cleared, both scores become empty and the round label is hidden.
        if ((dirtyFlags & 0x11L) != 0) {
            if (match != null) {
                matchAwayGoals = match.getAwayGoals();
                matchHomeTeamShort = match.getHomeTeamShort();
                matchHomeGoals = match.getHomeGoals();
                matchStadium = match.getStadium();
                matchCompetition = match.getCompetition();
                matchAwayTeamShort = match.getAwayTeamShort();
                matchRoundNr = match.getRoundNr();
            }

            matchAwayGoalsNull = matchAwayGoals == null;
            matchHomeGoalsNull = matchHomeGoals == null;
            // The round number is formatted with the view's own resources even when it is null; in
            // that case the visibility below hides the label.
            competitionRoundText = String.format(competitionRound.getResources().getString(R.string.Match_RoundNumber), matchRoundNr);
            matchRoundNrNull = matchRoundNr == null;
            if((dirtyFlags & 0x11L) != 0) {
                if(matchAwayGoalsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(matchHomeGoalsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(matchRoundNrNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // the round label is hidden when the match has no round number
            competitionRoundVisibility = ((matchRoundNrNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // TextUtils.isEmpty treats null and "" alike. Example: "20:45" makes the separator
            // INVISIBLE and the start time VISIBLE, while null or "" does the reverse.
            startTimeEmpty = TextUtils.isEmpty(matchStartTime);
            if((dirtyFlags & 0x12L) != 0) {
                if(startTimeEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

            // either the score separator or the start time is shown
            scoreSeparatorVisibility = ((startTimeEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
            startTimeVisibility = ((startTimeEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Null or empty status text hides the indicator with INVISIBLE, which, unlike GONE,
            // keeps its layout space.
            statusIndicatorEmpty = TextUtils.isEmpty(matchStatusIndicator);
            if((dirtyFlags & 0x18L) != 0) {
                if(statusIndicatorEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            statusIndicatorVisibility = ((statusIndicatorEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // missing goals are shown as an empty score
            scoreAwayText = String.valueOf(matchAwayGoalsNull ? "" : matchAwayGoals);
            scoreHomeText = String.valueOf(matchHomeGoalsNull ? "" : matchHomeGoals);
        }
        // Views are written only after all values are computed. A match change alone leaves time,
        // start time and status untouched, because their guards lack 0x1.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.competition, matchCompetition);
            TextViewBindingAdapter.setText(this.competitionRound, competitionRoundText);
            this.competitionRound.setVisibility(competitionRoundVisibility);
            TextViewBindingAdapter.setText(this.scoreAway, scoreAwayText);
            TextViewBindingAdapter.setText(this.scoreHome, scoreHomeText);
            TextViewBindingAdapter.setText(this.stadion, matchStadium);
            TextViewBindingAdapter.setText(this.teamAway, matchAwayTeamShort);
            TextViewBindingAdapter.setText(this.teamHome, matchHomeTeamShort);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.scoreSeparator.setVisibility(scoreSeparatorVisibility);
            TextViewBindingAdapter.setText(this.startTime, matchStartTime);
            this.startTime.setVisibility(startTimeVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.statusIndicator, matchStatusIndicator);
            this.statusIndicator.setVisibility(statusIndicatorVisibility);
        }
        // 0x14 is date-or-time plus invalidate-all; the time view gets the string as given, with
        // no empty check.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.time, matchDateOrTime);
        }
        // This runs only on the 0x10 bit, so letter spacing is set on a full invalidation such as
        // the constructor's and not on ordinary value changes. setLetterSpacing exists only from
        // API 21, hence the SDK check.
        if (((dirtyFlags & 0x10L) != 0) && (getBuildSdkInt() >= 21)) {

                // api target 21

                this.competition.setLetterSpacing(PixelUtil.characterSpacing(12.0f, 0.6f));
                this.competitionRound.setLetterSpacing(PixelUtil.characterSpacing(16.0f, 0.69f));
                this.stadion.setLetterSpacing(PixelUtil.characterSpacing(12.0f, 0.6f));
                this.startTime.setLetterSpacing(PixelUtil.characterSpacing(40.0f, 1.68f));
                this.teamAway.setLetterSpacing(PixelUtil.characterSpacing(20.0f, 0.6f));
                this.teamHome.setLetterSpacing(PixelUtil.characterSpacing(20.0f, 0.6f));
                this.time.setLetterSpacing(PixelUtil.characterSpacing(28.0f, 0.7f));
        }
    }
    // dirty flag: 0x1 match, 0x2 matchStartTime, 0x4 matchDateOrTime, 0x8 matchStatusIndicator, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
