/*
 * Exposes the fourteen TextViews of the more_fragment layout as public final fields, and holds the
 * two bound view models whose setters a subclass implements. Callers get an instance in one of two
 * ways: inflate builds a new view tree from the layout, and bind wraps a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default component. Each getter
 * returns whatever the last setter call stored, and null before any call.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

/**
 * Binds R.layout.more_fragment: the More menu's entries, the More and navigation view models.
 */
public abstract class MoreFragmentBinding extends ViewDataBinding {
    /**
     * The first seven fields, from moreProfile down to moreLogout, are the entries the subclass
     * attaches click callbacks to. The remaining seven get no binding from the subclass; they are
     * only located by id.
     */
    @NonNull
    public final TextView moreProfile;
    @NonNull
    public final TextView morePreferences;
    @NonNull
    public final TextView morePrivacy;
    @NonNull
    public final TextView moreTeam;
    @NonNull
    public final TextView moreTicketShop;
    @NonNull
    public final TextView moreOffers;
    @NonNull
    public final TextView moreLogout;
    @NonNull
    public final TextView arTextView;
    @NonNull
    public final TextView moreMyTickets;
    @NonNull
    public final TextView moreSite;
    @NonNull
    public final TextView moreStaff;
    @NonNull
    public final TextView moreGames;
    @NonNull
    public final TextView moreFanstore;
    @NonNull
    public final TextView morePhotos;

    /**
     * The subclass's setViewModel stores this model and also observes it, so a change to its
     * loggedIn property refreshes the logout entry's visibility.
     */
    @Bindable
    protected nl.telnetro.psv.more.MoreViewModel mViewModel;
    /**
     * No observer is registered on this model. It is only read when an entry is clicked, so
     * replacing it takes effect on the next click.
     */
    @Bindable
    protected nl.telnetro.psv.main.NavigationViewModel mNavigationViewModel;

    /**
     * The views arrive already cast from the subclass's mapping of the layout, in parameter order.
     * _localFieldCount is how many observable slots the subclass may register; the subclass passes
     * 1, for the More view model.
     */
    protected MoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView moreProfile
        , TextView morePreferences
        , TextView morePrivacy
        , TextView moreTeam
        , TextView moreTicketShop
        , TextView moreOffers
        , TextView moreLogout
        , TextView arTextView
        , TextView moreMyTickets
        , TextView moreSite
        , TextView moreStaff
        , TextView moreGames
        , TextView moreFanstore
        , TextView morePhotos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreProfile = moreProfile;
        this.morePreferences = morePreferences;
        this.morePrivacy = morePrivacy;
        this.moreTeam = moreTeam;
        this.moreTicketShop = moreTicketShop;
        this.moreOffers = moreOffers;
        this.moreLogout = moreLogout;
        this.arTextView = arTextView;
        this.moreMyTickets = moreMyTickets;
        this.moreSite = moreSite;
        this.moreStaff = moreStaff;
        this.moreGames = moreGames;
        this.moreFanstore = moreFanstore;
        this.morePhotos = morePhotos;
    }

    /**
     * The subclass implements this setter. Besides storing the model, it marks the binding dirty
     * and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable nl.telnetro.psv.more.MoreViewModel viewModel);

    @Nullable
    public nl.telnetro.psv.more.MoreViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setNavigationViewModel(@Nullable nl.telnetro.psv.main.NavigationViewModel navigationViewModel);

    @Nullable
    public nl.telnetro.psv.main.NavigationViewModel getNavigationViewModel() {
        return mNavigationViewModel;
    }

    /**
     * Delegates to the four-argument form with the default component. When attachToRoot is true,
     * the inflated tree is added to root.
     */
    @NonNull
    public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root is not attached to any container.
     */
    @NonNull
    public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, null, false, component);
    }
    /**
     * view is expected to be the root of a more_fragment tree; the layout id passed in the
     * two-argument form selects the binding that is built.
     */
    @NonNull
    public static MoreFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MoreFragmentBinding)bind(component, view, R.layout.more_fragment);
    }
}
