/*
 * Fills one ranking row from a RankingModel and two flags, using a bit mask so that only the view
 * updates whose inputs changed are redone. Each setter stores its value, ORs in its flag (ranking
 * 0x1, evenOdd 0x2, isOwnTeam 0x4) and requests a rebind; invalidateAll sets 0x8, which every
 * group of updates also matches. executeBindings takes and clears the mask under the lock, then
 * computes texts from the model, text colours from isOwnTeam and the row background from isOwnTeam
 * and evenOdd, and writes only the groups whose bits are set.
 */
package nl.telnetro.psv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public class RankingRankBindingImpl extends RankingRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the logo gets an id-based slot (7); the other slots are filled from tagged views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.logo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RankingRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the row container at 0, rank and team name at 1 and 2, the four number
        // columns at 3 to 6 and the logo at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RankingRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.goalsAgainst.setTag(null);
        this.goalsFor.setTag(null);
        // Slot 0 is the row container; it is kept in a field because executeBindings sets its
        // background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.played.setTag(null);
        this.points.setTag(null);
        this.rank.setTag(null);
        this.teamName.setTag(null);
        setRootTag(root);
        // 0x8 overlaps every mask tested in executeBindings (0x9, 0xc, 0xe), so the first bind
        // writes all texts, colours and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops pending 0x1 to 0x4 bits, which loses nothing
                // because 0x8 alone already triggers every group.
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
        // 122, 34 and 68 are the same ids each setter passes to notifyPropertyChanged; an unknown
        // id changes nothing and returns false.
        if (122 == variableId) {
            setRanking((nl.telnetro.psv.data.api.competition.RankingModel) variable);
        }
        else if (34 == variableId) {
            // The cast unboxes a Boolean, so a null value for this id throws NullPointerException.
            setEvenOdd((boolean) variable);
        }
        else if (68 == variableId) {
            setIsOwnTeam((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRanking(@Nullable nl.telnetro.psv.data.api.competition.RankingModel Ranking) {
        // The field is written before the flag is set, so the next executeBindings, which reads
        // mRanking after taking the flags, sees the new model.
        this.mRanking = Ranking;
        synchronized(this) {
            // 0x1 matches only mask 0x9, so a new model rewrites the texts but leaves colours and
            // background as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setEvenOdd(boolean EvenOdd) {
        this.mEvenOdd = EvenOdd;
        synchronized(this) {
            // 0x2 matches mask 0xe but not 0xc, so a parity change redraws the background only,
            // not the text colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setIsOwnTeam(boolean IsOwnTeam) {
        this.mIsOwnTeam = IsOwnTeam;
        synchronized(this) {
            // 0x4 matches both 0xc and 0xe, so an own-team change updates text colours and
            // background together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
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
            // Copying and zeroing the mask inside the lock means a setter that runs during this
            // bind sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so every group below uses the same values even if a
        // setter runs meanwhile.
        nl.telnetro.psv.data.api.competition.RankingModel ranking = mRanking;
        boolean evenOdd = mEvenOdd;
        boolean isOwnTeam = mIsOwnTeam;
        int rankingGoalsAgainst = 0;
        int rankingGoalsFor = 0;
        int rankingMatches = 0;
        int rankingPoints = 0;
        int rankingRankSort = 0;
        java.lang.String rankingTeam = null;
        java.lang.String stringValueOfRankingGoalsAgainst = null;
        java.lang.String stringValueOfRankingGoalsFor = null;
        java.lang.String stringValueOfRankingMatches = null;
        java.lang.String stringValueOfRankingPoints = null;
        java.lang.String stringValueOfRankingRankSort = null;
        int pointsTextColor = 0;
        int rankTextColor = 0;
        int goalsForTextColor = 0;
        int goalsAgainstTextColor = 0;
        int playedTextColor = 0;
        int teamNameTextColor = 0;
        android.graphics.drawable.Drawable mboundView0Background = null;

        // With a null ranking the numbers stay 0, so each number column shows "0" and the team
        // name is set to null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (ranking != null) {
                    // read ranking.goalsAgainst
                    rankingGoalsAgainst = ranking.getGoalsAgainst();
                    // read ranking.points
                    rankingPoints = ranking.getPoints();
                    // read ranking.team
                    rankingTeam = ranking.getTeam();
                    // read ranking.rankSort
                    rankingRankSort = ranking.getRankSort();
                    // read ranking.matches
                    rankingMatches = ranking.getMatches();
                    // read ranking.goalsFor
                    rankingGoalsFor = ranking.getGoalsFor();
                }

                // read String.valueOf(ranking.goalsAgainst)
                stringValueOfRankingGoalsAgainst = java.lang.String.valueOf(rankingGoalsAgainst);
                // read String.valueOf(ranking.points)
                stringValueOfRankingPoints = java.lang.String.valueOf(rankingPoints);
                // read String.valueOf(ranking.rankSort)
                stringValueOfRankingRankSort = java.lang.String.valueOf(rankingRankSort);
                // read String.valueOf(ranking.matches)
                stringValueOfRankingMatches = java.lang.String.valueOf(rankingMatches);
                // read String.valueOf(ranking.goalsFor)
                stringValueOfRankingGoalsFor = java.lang.String.valueOf(rankingGoalsFor);
        }

        if ((dirtyFlags & 0xcL) != 0) {

                if (isOwnTeam) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                }
        }


        // Bit 0x400 is set only when the row is not the own team, so the parity background below
        // is chosen just for other teams.
        if ((dirtyFlags & 0xeL) != 0) {

                if (isOwnTeam) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    // Own team: every column is white; other teams: points in black_variant and
                    // the remaining columns in gray.
                    pointsTextColor = isOwnTeam ? getColorFromResource(this.points, R.color.white) : getColorFromResource(this.points, R.color.black_variant);
                    rankTextColor = isOwnTeam ? getColorFromResource(this.rank, R.color.white) : getColorFromResource(this.rank, R.color.gray);
                    goalsForTextColor = isOwnTeam ? getColorFromResource(this.goalsFor, R.color.white) : getColorFromResource(this.goalsFor, R.color.gray);
                    goalsAgainstTextColor = isOwnTeam ? getColorFromResource(this.goalsAgainst, R.color.white) : getColorFromResource(this.goalsAgainst, R.color.gray);
                    playedTextColor = isOwnTeam ? getColorFromResource(this.played, R.color.white) : getColorFromResource(this.played, R.color.gray);
                    teamNameTextColor = isOwnTeam ? getColorFromResource(this.teamName, R.color.white) : getColorFromResource(this.teamName, R.color.gray);
        }
        // Example: isOwnTeam false and evenOdd true take this branch and pick the white drawable;
        // evenOdd false picks gray_variant_light_3.
        if ((dirtyFlags & 0x400L) != 0) {

                if (evenOdd) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                    // read evenOdd ? @drawable/white : @drawable/gray_variant_light_3
                    mboundView0Background = evenOdd ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.gray_variant_light_3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // the own team's row always gets the red gradient
                if (isOwnTeam) {
                    mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_red_gradient);
                }
        }
        // Texts are written only when ranking changed or on a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalsAgainst, stringValueOfRankingGoalsAgainst);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalsFor, stringValueOfRankingGoalsFor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.played, stringValueOfRankingMatches);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, stringValueOfRankingPoints);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, stringValueOfRankingRankSort);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, rankingTeam);
        }
        // Colours are applied only when isOwnTeam changed or on a full invalidate, using values
        // computed under the same mask.
        if ((dirtyFlags & 0xcL) != 0) {

                this.goalsAgainst.setTextColor(goalsAgainstTextColor);
                this.goalsFor.setTextColor(goalsForTextColor);
                this.played.setTextColor(playedTextColor);
                this.points.setTextColor(pointsTextColor);
                this.rank.setTextColor(rankTextColor);
                this.teamName.setTextColor(teamNameTextColor);
        }
        // Runs whenever 0xe matches, and the value is never null then: the gradient for the own
        // team, otherwise the parity drawable.
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ranking
        flag 1 (0x2L): evenOdd
        flag 2 (0x4L): isOwnTeam
        flag 3 (0x8L): null
    flag mapping end*/
}
