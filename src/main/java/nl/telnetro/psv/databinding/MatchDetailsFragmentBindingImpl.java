/*
 * Binds a match's competition and stadium, and a view model's opponent and referee, onto four text
 * views of the match details layout. setMatch and setViewModel set dirty bits and request a
 * rebind. setViewModel also registers the view model as observed field 0, so its property changes
 * come back through onFieldChange. executeBindings takes and clears the bits and writes only the
 * views whose mask overlaps them, showing a not-known-yet string in place of a null competition or
 * stadium.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.telnetro.psv.R;

public class MatchDetailsFragmentBindingImpl extends MatchDetailsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 11 come from this table; slot 0 is the root and slots 1 to 4 are the text
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.textViewCompetitionKey, 6);
        sViewsWithIds.put(R.id.textViewStadiumKey, 7);
        sViewsWithIds.put(R.id.textViewRefereeKey, 8);
        sViewsWithIds.put(R.id.textViewOpponentKey, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.space, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 view model replaced or changed as a whole, 0x2 match, 0x4 and 0x8 single
     * view-model properties, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;
    public MatchDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, indices 0 to 11, matching the highest index 11 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MatchDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.competitionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.opponentTextView.setTag(null);
        this.refereeTextView.setTag(null);
        this.statiumTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so this rebinds all four text
                // views.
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
        // Ids 81 and 145 are the only ones accepted; any other id returns false.
        if (81 == variableId) {
            setMatch((nl.telnetro.psv.data.api.match.MatchModel) variable);
        }
        else if (145 == variableId) {
            setViewModel((nl.telnetro.psv.matchdetail.MatchDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable nl.telnetro.psv.data.api.match.MatchModel Match) {
        // The field is written before bit 0x2 is set, so the next executeBindings reads the new
        // match.
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable nl.telnetro.psv.matchdetail.MatchDetailsViewModel ViewModel) {
        // Moves the observer for field 0 to the new view model before storing it, so property
        // changes of the previous one no longer mark this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((nl.telnetro.psv.matchdetail.MatchDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(nl.telnetro.psv.matchdetail.MatchDetailsViewModel ViewModel, int fieldId) {
        // Property 0 marks the whole view model (bit 0x1). Property 123 sets 0x4, which only the
        // referee mask 0x15 includes. Property 101 sets 0x8, which only the opponent mask 0x19
        // includes. Unknown properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.telnetro.psv.data.api.match.MatchModel match = mMatch;
        nl.telnetro.psv.matchdetail.MatchDetailsViewModel viewModel = mViewModel;
        java.lang.String matchCompetition = null;
        java.lang.String matchCompetitionJavaLangStringViewCompetitionGetContextGetStringR2131820640 = null;
        java.lang.String viewModelOpponent = null;
        boolean matchCompetitionNull = false;
        boolean matchStadiumNull = false;
        java.lang.String matchStadiumJavaLangStringViewStatiumGetContextGetStringR2131820640 = null;
        java.lang.String matchStadium = null;
        java.lang.String viewModelReferee = null;

        // 0x12 means the match changed or a full rebind is due; a null match leaves both values
        // null, so both fall back to the placeholder.
        if ((dirtyFlags & 0x12L) != 0) {


                if (match != null) {
                    // read match.competition
                    matchCompetition = match.getCompetition();
                    // read match.stadium
                    matchStadium = match.getStadium();
                }


                // read match.competition == null
                matchCompetitionNull = (matchCompetition) == (null);
                // read match.stadium == null
                matchStadiumNull = (matchStadium) == (null);
        }
        // 0x1d gathers every bit that can change opponent or referee, so neither getter runs when
        // only the match changed.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.opponent
                    viewModelOpponent = viewModel.getOpponent();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.referee
                    viewModelReferee = viewModel.getReferee();
                }
            }
        }
            // A null value shows the Match_Details_NotKnownYet string from the root's context,
            // while an empty string is shown as it is. For example, a null stadium with a known
            // competition shows the placeholder stadium and the real competition.
            if ((dirtyFlags & 0x12L) != 0) {

                    // read match.competition == null ? getRoot().getContext().getString(R.string.Match_Details_NotKnownYet) : match.competition
                    matchCompetitionJavaLangStringViewCompetitionGetContextGetStringR2131820640 = ((matchCompetitionNull) ? (getRoot().getContext().getString(R.string.Match_Details_NotKnownYet)) : (matchCompetition));
                    // read match.stadium == null ? getRoot().getContext().getString(R.string.Match_Details_NotKnownYet) : match.stadium
                    matchStadiumJavaLangStringViewStatiumGetContextGetStringR2131820640 = ((matchStadiumNull) ? (getRoot().getContext().getString(R.string.Match_Details_NotKnownYet)) : (matchStadium));
            }


        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionTextView, matchCompetitionJavaLangStringViewCompetitionGetContextGetStringR2131820640);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statiumTextView, matchStadiumJavaLangStringViewStatiumGetContextGetStringR2131820640);
        }
        // 0x19 is set by a view-model replacement, property 101 or a full rebind; a null view
        // model writes null here.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opponentTextView, viewModelOpponent);
        }
        // 0x15 is set by a view-model replacement, property 123 or a full rebind.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refereeTextView, viewModelReferee);
        }
    }
}
