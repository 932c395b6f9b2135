/*
 * Declares the view fields and bindable variables of the match details layout, together with the
 * static factories that inflate or bind it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.match_details_fragment. The non-deprecated
 * forms pass DataBindingUtil's default component. Subclasses implement setViewModel and setMatch,
 * which fill mViewModel and mMatch for the getters to return.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public abstract class MatchDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView competitionTextView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.widget.TextView opponentTextView;
    @NonNull
    public final android.widget.TextView refereeTextView;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final android.widget.TextView statiumTextView;
    @NonNull
    public final android.widget.TextView textViewCompetitionKey;
    @NonNull
    public final android.widget.TextView textViewOpponentKey;
    @NonNull
    public final android.widget.TextView textViewRefereeKey;
    @NonNull
    public final android.widget.TextView textViewStadiumKey;
    @NonNull
    public final android.view.View view;
    /**
     * Protected so the concrete binding can read these fields while binding; they are written only
     * through the abstract setters.
     */
    @Bindable
    protected nl.telnetro.psv.matchdetail.MatchDetailsViewModel mViewModel;
    @Bindable
    protected nl.telnetro.psv.data.api.match.MatchModel mMatch;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The views arrive
     * in this fixed order from the subclass, which unpacks them from its bindings array.
     */
    protected MatchDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView competitionTextView
        , androidx.constraintlayout.widget.Guideline guideline2
        , android.widget.TextView opponentTextView
        , android.widget.TextView refereeTextView
        , android.widget.Space space
        , android.widget.TextView statiumTextView
        , android.widget.TextView textViewCompetitionKey
        , android.widget.TextView textViewOpponentKey
        , android.widget.TextView textViewRefereeKey
        , android.widget.TextView textViewStadiumKey
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.competitionTextView = competitionTextView;
        this.guideline2 = guideline2;
        this.opponentTextView = opponentTextView;
        this.refereeTextView = refereeTextView;
        this.space = space;
        this.statiumTextView = statiumTextView;
        this.textViewCompetitionKey = textViewCompetitionKey;
        this.textViewOpponentKey = textViewOpponentKey;
        this.textViewRefereeKey = textViewRefereeKey;
        this.textViewStadiumKey = textViewStadiumKey;
        this.view = view;
    }

    /**
     * The implementation decides how a new view model is observed and when the views rebind.
     */
    public abstract void setViewModel(@Nullable nl.telnetro.psv.matchdetail.MatchDetailsViewModel ViewModel);
    @Nullable
    public nl.telnetro.psv.matchdetail.MatchDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setMatch(@Nullable nl.telnetro.psv.data.api.match.MatchModel Match);
    @Nullable
    public nl.telnetro.psv.data.api.match.MatchModel getMatch() {
        return mMatch;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static MatchDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates match_details_fragment with the given parent and component and
        // returns its binding typed by the generic argument.
        return androidx.databinding.ViewDataBinding.<MatchDetailsFragmentBinding>inflateInternal(inflater, R.layout.match_details_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MatchDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent, so the inflated view is not attached.
        return androidx.databinding.ViewDataBinding.<MatchDetailsFragmentBinding>inflateInternal(inflater, R.layout.match_details_fragment, null, false, component);
    }
    @NonNull
    public static MatchDetailsFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchDetailsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from match_details_fragment.
        return (MatchDetailsFragmentBinding)bind(component, view, R.layout.match_details_fragment);
    }
}
