/*
 * Binds a match model and three strings onto the header views of a coordinator layout. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and redraws only the views tied to them. A full
 * invalidation (bit 0x20) rebinds everything and is the only path that applies letter spacing. The
 * view model setter stores a reference but sets no bit.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.telnetro.psv.R;

public class MatchDetailFragmentBindingImpl extends MatchDetailFragmentBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; slots 12
     * to 26 are filled through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers here must match the indices cast in the private constructor, for example
        // slot 12 is read back as the AppBarLayout and slot 26 as the TabLayout.
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 13);
        sViewsWithIds.put(R.id.background, 14);
        sViewsWithIds.put(R.id.header_container, 15);
        sViewsWithIds.put(R.id.header_title_bg, 16);
        sViewsWithIds.put(R.id.logo_home, 17);
        sViewsWithIds.put(R.id.logo_away, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.toolbarCollapsedHeader, 20);
        sViewsWithIds.put(R.id.toolbarHeaderHomeLogo, 21);
        sViewsWithIds.put(R.id.toolbarHeaderTop, 22);
        sViewsWithIds.put(R.id.toolbarHeaderBottom, 23);
        sViewsWithIds.put(R.id.toolbarHeaderAwayLogo, 24);
        sViewsWithIds.put(R.id.view_pager, 25);
        sViewsWithIds.put(R.id.tabLayout, 26);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     * Bits: 0x1 view-model field change, 0x2 match, 0x4 start time, 0x8 date-or-time, 0x10 status
     * indicator, 0x20 full rebind. Read and written only inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 27 slots (indices 0 to 26), which the private
     * constructor then unpacks by index.
     */
    public MatchDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private MatchDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observed field 0 handled in
        // onFieldChange. Each array index cast below must line up with sViewsWithIds or with the
        // layout's tagged views, or the cast fails.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.tabs.TabLayout) bindings[26]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (androidx.viewpager.widget.ViewPager) bindings[25]
        );
        // Clears the binding tags of the root and of the tagged views in slots 1 to 11 once they
        // are mapped, leaving each view's tag free.
        this.competition.setTag(null);
        this.competitionRound.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
        // Links this binding to root so it can be found from the view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment, not OR, because 0x20 already satisfies every mask in
            // executeBindings, so any pending bits are covered by the full rebind.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id. An unknown id returns false so the caller learns the variable
        // does not belong to this layout, and a value of the wrong type for a known id fails the
        // cast.
        boolean variableSet = true;
        if (81 == variableId) {
            setMatch((nl.telnetro.psv.data.api.match.MatchModel) variable);
        } else if (84 == variableId) {
            setMatchStartTime((java.lang.String) variable);
        } else if (83 == variableId) {
            setMatchDateOrTime((java.lang.String) variable);
        } else if (85 == variableId) {
            setMatchStatusIndicator((java.lang.String) variable);
        } else if (145 == variableId) {
            setViewModel((nl.telnetro.psv.matchdetail.MatchDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMatch(@Nullable nl.telnetro.psv.data.api.match.MatchModel Match) {
        // The field is written before the bit is set, so executeBindings, which reads the fields
        // after clearing the bits, sees the new match. notifyPropertyChanged(81) informs observers
        // of this binding, and requestRebind schedules the pass.
        this.mMatch = Match;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setMatchStartTime(@Nullable java.lang.String MatchStartTime) {
        // Follows the setMatch pattern with bit 0x4, which drives the start time text and the
        // visibility of both the start time and the score separator.
        this.mMatchStartTime = MatchStartTime;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setMatchDateOrTime(@Nullable java.lang.String MatchDateOrTime) {
        // Bit 0x8 only affects the text of the time view.
        this.mMatchDateOrTime = MatchDateOrTime;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setMatchStatusIndicator(@Nullable java.lang.String MatchStatusIndicator) {
        // Bit 0x10 drives the status indicator text and its visibility.
        this.mMatchStatusIndicator = MatchStatusIndicator;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable nl.telnetro.psv.matchdetail.MatchDetailViewModel ViewModel) {
        // Only stores the reference; no dirty bit, observer registration or rebind request
        // follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((nl.telnetro.psv.matchdetail.MatchDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(nl.telnetro.psv.matchdetail.MatchDetailViewModel ViewModel, int fieldId) {
        // Property id 0, a change of the whole object, sets bit 0x1 and returns true so the base
        // class requests a rebind; other property ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setter called during this pass marks
        // its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every view in this pass uses the same values.
        nl.telnetro.psv.data.api.match.MatchModel match = mMatch;
        java.lang.String matchStartTime = mMatchStartTime;
        java.lang.String matchDateOrTime = mMatchDateOrTime;
        java.lang.String matchStatusIndicator = mMatchStatusIndicator;

        java.lang.String awayGoalsStr = null;
        java.lang.String homeGoalsStr = null;
        boolean isAwayGoalsNull = false;
        boolean isHomeGoalsNull = false;
        java.lang.String matchAwayTeamShort = null;
        java.lang.Integer matchRoundNr = null;
        java.lang.String matchHomeTeamShort = null;
        java.lang.String matchCompetition = null;
        java.lang.String matchStadium = null;
        java.lang.Integer matchAwayGoals = null;
        java.lang.Integer matchHomeGoals = null;
        java.lang.String matchRoundNumberText = null;
        int matchRoundNrVisibility = 0;
        boolean matchRoundNrNull = false;
        boolean matchStartTimeEmpty = false;
        int scoreSeparatorVisibility = 0;
        int matchStartTimeVisibility = 0;
        boolean matchStatusIndicatorEmpty = false;
        int matchStatusIndicatorVisibility = 0;

        // 0x22 means the match changed or a full rebind is due. With a null match every value
        // stays null: the goals become empty strings and the round view is hidden.
        if ((dirtyFlags & 0x22L) != 0) {

                if (match != null) {
                    // read match.awayGoals
                    matchAwayGoals = match.getAwayGoals();
                    // read match.homeTeamShort
                    matchHomeTeamShort = match.getHomeTeamShort();
                    // read match.homeGoals
                    matchHomeGoals = match.getHomeGoals();
                    // read match.stadium
                    matchStadium = match.getStadium();
                    // read match.competition
                    matchCompetition = match.getCompetition();
                    // read match.awayTeamShort
                    matchAwayTeamShort = match.getAwayTeamShort();
                    // read match.roundNr
                    matchRoundNr = match.getRoundNr();
                }

            isAwayGoalsNull = (matchAwayGoals == null);
            isHomeGoalsNull = (matchHomeGoals == null);
            // The round text is formatted even when matchRoundNr is null; only the visibility
            // hides it. 4 is View.INVISIBLE and 0 is View.VISIBLE.
            matchRoundNumberText = java.lang.String.format(competitionRound.getResources().getString(R.string.Match_RoundNumber), matchRoundNr);
            matchRoundNrNull = (matchRoundNr == null);
            // the round stays invisible while no round number is known
            matchRoundNrVisibility = matchRoundNrNull ? 4 : 0;
        }
        // TextUtils.isEmpty treats null and "" alike. For example, a non-empty start time gives
        // the separator 4 (invisible) and the start time 0 (visible); null or "" gives the
        // reverse.
        if ((dirtyFlags & 0x24L) != 0) {

                // read MatchStartTime.empty
            matchStartTimeEmpty = android.text.TextUtils.isEmpty(matchStartTime);
            // the separator shows only while there is no start time
            scoreSeparatorVisibility = matchStartTimeEmpty ? 0 : 4;
            matchStartTimeVisibility = matchStartTimeEmpty ? 4 : 0;
        }
        // 0x30 means the status indicator changed or a full rebind is due; a null or empty
        // indicator is made invisible.
        if ((dirtyFlags & 0x30L) != 0) {

                // read MatchStatusIndicator.empty
            matchStatusIndicatorEmpty = android.text.TextUtils.isEmpty(matchStatusIndicator);
            matchStatusIndicatorVisibility = matchStatusIndicatorEmpty ? 4 : 0;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null goal count becomes an empty string rather than the text "null". For example,
            // home 3 and away null give "3" and "".
            awayGoalsStr = java.lang.String.valueOf(isAwayGoalsNull ? "" : matchAwayGoals);
            homeGoalsStr = java.lang.String.valueOf(isHomeGoalsNull ? "" : matchHomeGoals);
        }

        // Letter spacing is applied only on a full rebind (bit 0x20) because it depends on no
        // variable.
        if ((dirtyFlags & 0x20L) != 0) {

            // TextView.setLetterSpacing exists from API 21, so older devices keep the default
            // spacing.
            if (getBuildSdkInt() >= 21) {

                this.competition.setLetterSpacing(nl.telnetro.psv.util.PixelUtil.characterSpacing(12f, 0.6f));
                this.competitionRound.setLetterSpacing(nl.telnetro.psv.util.PixelUtil.characterSpacing(16f, 0.69f));
                this.stadion.setLetterSpacing(nl.telnetro.psv.util.PixelUtil.characterSpacing(12f, 0.6f));
                this.startTime.setLetterSpacing(nl.telnetro.psv.util.PixelUtil.characterSpacing(40f, 1.68f));
                this.teamAway.setLetterSpacing(nl.telnetro.psv.util.PixelUtil.characterSpacing(20f, 0.6f));
                this.teamHome.setLetterSpacing(nl.telnetro.psv.util.PixelUtil.characterSpacing(20f, 0.6f));
                this.time.setLetterSpacing(nl.telnetro.psv.util.PixelUtil.characterSpacing(28f, 0.7f));
            }
        }
        // Views are written only after all values are computed, grouped by the same masks as
        // above.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competition, matchCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionRound, matchRoundNumberText);
            this.competitionRound.setVisibility(matchRoundNrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreAway, awayGoalsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreHome, homeGoalsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stadion, matchStadium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamAway, matchAwayTeamShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamHome, matchHomeTeamShort);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.scoreSeparator.setVisibility(scoreSeparatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, matchStartTime);
            this.startTime.setVisibility(matchStartTimeVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusIndicator, matchStatusIndicator);
            this.statusIndicator.setVisibility(matchStatusIndicatorVisibility);
        }
        // 0x28 means date-or-time changed or a full rebind is due; only the time text depends on
        // it.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, matchDateOrTime);
        }
    }
}
