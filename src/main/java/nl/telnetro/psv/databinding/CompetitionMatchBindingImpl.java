/*
 * Fills one competition match row from a MatchModel and a click listener. Each setter records the
 * changed input as a bit in mDirtyFlags (0x1 match, 0x2 listener, 0x4 full refresh) and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock. It then
 * recomputes texts, visibilities and the row background only for the inputs whose bits are set.
 * Inside that pass, higher bits mark which branch was taken, so the awarded, postponed, suspended
 * and abandoned getters run only while every earlier condition is false.
 */
package nl.telnetro.psv.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import nl.telnetro.psv.R;
import nl.telnetro.psv.data.api.match.MatchModel;
import nl.telnetro.psv.data.api.match.MatchStatus;
import nl.telnetro.psv.util.DateFormat;
import nl.telnetro.psv.util.MatchUtil;

import org.threeten.bp.OffsetDateTime;

public class CompetitionMatchBindingImpl extends CompetitionMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, with their slot in the
        // bindings array. The constructor casts slots 12 to 14 to the home logo, the away logo and
        // the guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_home, 12);
        sViewsWithIds.put(R.id.logo_away, 13);
        sViewsWithIds.put(R.id.guideline_center, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompetitionMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array: views carrying binding tags
        // go into slots 0 to 11, and the id-only views from sViewsWithIds go into 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CompetitionMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the base constructor's parameter order. For example, slot 8
        // becomes centerUpcomingTime, slot 3 competition and slot 1 date1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings has already read the views' tags to place them, so the tags are cleared here
        // and the views are free to carry other tags.
        this.centerUpcomingTime.setTag(null);
        this.competition.setTag(null);
        this.date1.setTag(null);
        this.date2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.round.setTag(null);
        this.scoreAway.setTag(null);
        this.scoreHome.setTag(null);
        this.scoreSeparator.setTag(null);
        this.statusIndicator.setTag(null);
        this.statusIndicatorLive.setTag(null);
        this.statusIndicatorTime.setTag(null);
        // Lets the binding be found again from its root view, which is how bind on an already
        // bound view returns this instance.
        setRootTag(root);
        // Schedules the first full pass, so a new row is drawn even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, which is harmless. 0x4 belongs
                // to both the 0x5 and 0x6 masks, so it reruns every block in executeBindings, and
                // it alone applies the letter spacing.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false, so the caller knows this layout did not take the
        // value. A value of the wrong type throws ClassCastException at the cast.
        if (81 == variableId) {
            setMatch((MatchModel) variable);
        }
        else if (71 == variableId) {
            setItemClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reruns only the match-dependent blocks. The listener is reapplied only if bit 0x2 or
     * 0x4 is also pending.
     */
    public void setMatch(@Nullable MatchModel Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns only the listener block, so swapping listeners never recomputes the match
     * texts or background.
     */
    public void setItemClicked(@Nullable android.view.View.OnClickListener ItemClicked) {
        this.mItemClicked = ItemClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchModel match = mMatch;
        View.OnClickListener itemClicked = mItemClicked;
        Object matchAwayGoals = null;
        boolean matchStarted = false;
        Object matchHomeGoals = null;
        OffsetDateTime matchDate = null;
        Integer matchRoundNr = null;
        boolean matchAwayGoalsIsNull = false;
        boolean matchHomeGoalsIsNull = false;
        boolean matchDateIsNotNull = false;
        boolean matchRoundNrIsNull = false;
        int roundVisibility = 0;
        Drawable background = null;
        String competitionText = null;
        String matchDateOrTime = null;
        int statusIndicatorVisibility = 0;
        String statusIndicatorText = null;
        int statusIndicatorLiveVisibility = 0;

        // Runs when the match changed or on a full refresh. With a null match every getter is
        // skipped, leaving goals, date and round null and started false, and the MatchUtil helpers
        // receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            String matchCompetition = null;
            if (match != null) {
                matchAwayGoals = match.getAwayGoals();
                matchStarted = match.getStarted();
                matchHomeGoals = match.getHomeGoals();
                matchDate = match.getDate();
                matchCompetition = match.getCompetition();
                matchRoundNr = match.getRoundNr();
            }
            // The branch bits set from here on are local markers. Only 0x800 (not started), 0x80
            // (round present), 0x40, 0x100000000 and 0x400000000 (date present), and 0x8000, 0x8
            // and 0x2000 (earlier status checks false) are tested later in this method.
            if ((dirtyFlags & 0x5L) != 0) {
                if (matchStarted) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // These helpers get the possibly null match and the root view's context, and their
            // results feed the status indicator texts and the live time text.
            matchDateOrTime = MatchUtil.getMatchDateOrTime(match, getRoot().getContext());
            MatchStatus machStatus = MatchUtil.getMachStatus(match);
            statusIndicatorText = MatchUtil.matchStatusIndicatorOverview(match, getRoot().getContext());

            matchAwayGoalsIsNull = matchAwayGoals == null;
            matchHomeGoalsIsNull = matchHomeGoals == null;
            matchDateIsNotNull = matchDate != null;
            matchRoundNrIsNull = matchRoundNr == null;
            boolean isPlaying = machStatus == MatchStatus.PLAYING;

            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= matchAwayGoalsIsNull ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= matchHomeGoalsIsNull ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (matchDateIsNotNull) {
                        dirtyFlags |= 0x40L | 0x100000000L | 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80000000L | 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (matchRoundNrIsNull) {
                        dirtyFlags |= 0x100L | 0x400L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x200L | 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isPlaying) {
                        dirtyFlags |= 0x1000000L | 0x10000000L | 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800000L | 0x8000000L | 0x20000000L;
                }
            }

            // Worked example: competition "Cup" with round 5 gives "Cup - "; with a null round the
            // separator is empty and the round view is INVISIBLE, which keeps its layout space.
            String roundSeparator = matchRoundNrIsNull ? "" : " - ";
            roundVisibility = matchRoundNrIsNull ? View.INVISIBLE : View.VISIBLE;
            // The live background is chosen only when getMachStatus returns PLAYING; any other
            // status, including one computed for a null match, gets the normal background.
            background = AppCompatResources.getDrawable(mboundView0.getContext(),
                    isPlaying ? R.drawable.bg_competition_match_live : R.drawable.bg_competition_match);
            // The two status indicators are exclusive, so exactly one of them is visible.
            // statusIndicatorTime later shares the live indicator's visibility.
            statusIndicatorVisibility = isPlaying ? View.INVISIBLE : View.VISIBLE;
            statusIndicatorLiveVisibility = isPlaying ? View.VISIBLE : View.INVISIBLE;
            competitionText = matchCompetition + roundSeparator;
        }

        boolean matchAwarded = false;
        // getAwarded is read only when the match has not started, because a started match already
        // makes startedOrAwarded true.
        if ((dirtyFlags & 0x800L) != 0 && match != null) {
            matchAwarded = match.getAwarded();
        }
        String roundText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only when the round is present (bit 0x80) and formats
            // R.string.Match_RoundNumber with that number.
            roundText = round.getResources().getString(R.string.Match_RoundNumber, matchRoundNr);
        }
        String scoreAwayText = null;
        String scoreHomeText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null goal count shows as an empty string; otherwise String.valueOf renders the
            // value, so 2 becomes "2".
            scoreAwayText = String.valueOf(matchAwayGoalsIsNull ? "" : matchAwayGoals);
            scoreHomeText = String.valueOf(matchHomeGoalsIsNull ? "" : matchHomeGoals);
        }
        String date1Text = null;
        if ((dirtyFlags & 0x100000000L) != 0) {
            // A space is appended to each header part. When the date is missing, the block below
            // replaces each part with a single space instead.
            date1Text = DateFormat.formatAsCompetitionMatchHeader1(matchDate) + " ";
        }
        String date2Text = null;
        if ((dirtyFlags & 0x400000000L) != 0) {
            date2Text = DateFormat.formatAsCompetitionMatchHeader2(matchDate) + " ";
        }
        String upcomingTimeText = null;
        if ((dirtyFlags & 0x40L) != 0) {
            upcomingTimeText = DateFormat.formatAsCompetitionMatchUpcomingTime(matchDate);
        }

        // The match has a result (or a known state) once it started, was awarded,
        // postponed, suspended or abandoned; each flag is only read when the previous ones are false.
        boolean startedOrAwarded = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // A missing date or round overrides the computed texts with blanks. When the match did
            // not change, the else branch leaves all four texts null, and they are not applied
            // below either.
            if (!matchDateIsNotNull) {
                upcomingTimeText = "";
                date1Text = " ";
                date2Text = " ";
            }
            if (matchRoundNrIsNull) {
                roundText = "";
            }
            // This starts the chain started, awarded, postponed, suspended, abandoned, where each
            // getter is read only if every earlier one was false.
            startedOrAwarded = matchStarted ? true : matchAwarded;
            if (startedOrAwarded) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
            roundText = null;
            upcomingTimeText = null;
            date2Text = null;
            date1Text = null;
        }

        // Trace for a match that is not started, not awarded and postponed: 0x8000 is set,
        // getPostponed returns true and orPostponed sets 0x10. Bit 0x8 stays clear, so
        // getSuspended and getAbandoned are never called and showScore ends up true.
        boolean matchPostponed = false;
        if ((dirtyFlags & 0x8000L) != 0 && match != null) {
            matchPostponed = match.getPostponed();
        }
        boolean orPostponed = false;
        if ((dirtyFlags & 0x5L) != 0) {
            orPostponed = startedOrAwarded ? true : matchPostponed;
            if (orPostponed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        boolean matchSuspended = false;
        if ((dirtyFlags & 0x8L) != 0 && match != null) {
            matchSuspended = match.getSuspended();
        }
        boolean orSuspended = false;
        if ((dirtyFlags & 0x5L) != 0) {
            orSuspended = orPostponed ? true : matchSuspended;
            if (orSuspended) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        boolean matchAbandoned = false;
        if ((dirtyFlags & 0x2000L) != 0 && match != null) {
            matchAbandoned = match.getAbandoned();
        }
        int scoreVisibility = 0;
        int upcomingTimeVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // When any of the five conditions holds, the scores and separator are shown and the
            // centre upcoming-time text is hidden. Otherwise the reverse applies, so a future
            // match shows its upcoming time in the centre.
            boolean showScore = orSuspended ? true : matchAbandoned;
            if (showScore) {
                    dirtyFlags |= 0x4000000L | 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L | 0x800000000L;
            }
            scoreVisibility = showScore ? View.VISIBLE : View.INVISIBLE;
            upcomingTimeVisibility = showScore ? View.INVISIBLE : View.VISIBLE;
        }

        // Letter spacing depends on no variable, so it is applied only on a full refresh.
        // setLetterSpacing exists from API 21 onward, hence the SDK check.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                        centerUpcomingTime.setLetterSpacing(nl.telnetro.psv.util.PixelUtil.characterSpacing(32, 1.42f));
                        competition.setLetterSpacing(nl.telnetro.psv.util.PixelUtil.characterSpacing(12, 0.6f));
                        date1.setLetterSpacing(nl.telnetro.psv.util.PixelUtil.characterSpacing(12, 0.6f));
                        date2.setLetterSpacing(nl.telnetro.psv.util.PixelUtil.characterSpacing(12, 0.6f));
                        round.setLetterSpacing(nl.telnetro.psv.util.PixelUtil.characterSpacing(12, 0.6f));
            }
        }
        // All match-derived values are written together, so a partial change to the match still
        // rewrites every text and visibility in the row.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.centerUpcomingTime, upcomingTimeText);
            this.centerUpcomingTime.setVisibility(upcomingTimeVisibility);
            TextViewBindingAdapter.setText(this.competition, competitionText);
            TextViewBindingAdapter.setText(this.date1, date1Text);
            TextViewBindingAdapter.setText(this.date2, date2Text);
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            TextViewBindingAdapter.setText(this.round, roundText);
            this.round.setVisibility(roundVisibility);
            TextViewBindingAdapter.setText(this.scoreAway, scoreAwayText);
            this.scoreAway.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.scoreHome, scoreHomeText);
            this.scoreHome.setVisibility(scoreVisibility);
            this.scoreSeparator.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.statusIndicator, statusIndicatorText);
            this.statusIndicator.setVisibility(statusIndicatorVisibility);
            // Both indicators get the same text; their visibilities decide which one the user
            // sees.
            TextViewBindingAdapter.setText(this.statusIndicatorLive, statusIndicatorText);
            this.statusIndicatorLive.setVisibility(statusIndicatorLiveVisibility);
            TextViewBindingAdapter.setText(this.statusIndicatorTime, matchDateOrTime);
            this.statusIndicatorTime.setVisibility(statusIndicatorLiveVisibility);
        }
        // Runs when the listener changed or on a full refresh. A null listener clears the row
        // root's click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(itemClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
