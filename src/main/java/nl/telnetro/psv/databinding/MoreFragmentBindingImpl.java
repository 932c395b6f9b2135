/*
 * Connects the More menu layout to its two view models. Seven entries each get a click callback,
 * and the logout entry's visibility follows the More view model's loggedIn value. Setters and
 * property notifications only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views the raised bits
 * affect. Each click callback carries a source id from 1 to 7 into _internalCallbackOnClick, which
 * reads the view model fields at click time; a click before the matching model is set therefore
 * does nothing.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;
import nl.telnetro.psv.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 viewModel, 0x2 viewModel.loggedIn, 0x4 navigationViewModel, 0x8 full rebind.
 */
public class MoreFragmentBindingImpl extends MoreFragmentBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings resolves only views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8 to 14 of the bindings array. Slots 0 to 7 hold the root and the
        // seven bound entries, which are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ar_text_view, 8);
        sViewsWithIds.put(R.id.more_my_tickets, 9);
        sViewsWithIds.put(R.id.more_site, 10);
        sViewsWithIds.put(R.id.more_staff, 11);
        sViewsWithIds.put(R.id.more_games, 12);
        sViewsWithIds.put(R.id.more_fanstore, 13);
        sViewsWithIds.put(R.id.more_photos, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: the root, seven bound entries and seven id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setViewModel uses for the More view
        // model. Slots 1 to 14 are passed in the parent's parameter order; for example, arTextView
        // comes from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the marker tags that mapBindings used to find these seven entries and the root.
        this.moreProfile.setTag(null);
        this.morePreferences.setTag(null);
        this.morePrivacy.setTag(null);
        this.moreTeam.setTag(null);
        this.moreTicketShop.setTag(null);
        this.moreOffers.setTag(null);
        this.moreLogout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        // Replaces the all-ones starting value with just the full-rebind bit 0x8. The first pass
        // therefore sets visibility and attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone covers every update executeBindings
                // makes: both of its masks include that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, even when the only bit raised is
            // 0x4, which drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For an unknown id, variableSet stays false, so the caller can tell this layout does not
        // declare that variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // viewModel
        if (145 == variableId) {
            setViewModel((nl.telnetro.psv.more.MoreViewModel) variable);
        }
        // navigationViewModel
        else if (94 == variableId) {
            setNavigationViewModel((nl.telnetro.psv.main.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.telnetro.psv.more.MoreViewModel ViewModel) {
        // Registers an observer in slot 0 on the new view model and drops the one on any previous
        // model. Its property changes then reach onFieldChange with localFieldId 0, and passing
        // null just unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners on the binding itself that the viewModel variable changed. The
        // views are updated later, in executeBindings, not here.
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setNavigationViewModel(@Nullable nl.telnetro.psv.main.NavigationViewModel NavigationViewModel) {
        // Unlike the More view model, this model is not observed. Only bit 0x4 is raised, and no
        // mask in executeBindings tests it, because the model is read when a click happens.
        this.mNavigationViewModel = NavigationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((nl.telnetro.psv.more.MoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(nl.telnetro.psv.more.MoreViewModel ViewModel, int fieldId) {
        // any property
        if (fieldId == 0) {
            // Field id 0 means all properties changed, so it raises the same bit as installing a
            // new view model. Returning true lets the base class schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loggedIn
        else if (fieldId == 79) {
            // Raising 0x2 makes the next pass recompute the logout visibility. Any other property
            // id returns false and leaves the views as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step. A setter that runs during this pass
            // then raises fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works with one view model even if the setter
        // runs meanwhile.
        nl.telnetro.psv.more.MoreViewModel viewModel = mViewModel;
        boolean viewModelLoggedIn = false;
        int viewModelLoggedInViewVISIBLEViewGONE = 0;

        // 0xb is 0x1 | 0x2 | 0x8. Example: a loggedIn change leaves dirtyFlags at 0x2, and 0x2 &
        // 0xb is nonzero, so visibility is recomputed. A lone navigation model change gives 0x4 &
        // 0xb = 0, so visibility is skipped. A null view model counts as logged out, which makes
        // the entry GONE.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loggedIn
                    viewModelLoggedIn = viewModel.isLoggedIn();
                }
            // read viewModel.loggedIn ? View.VISIBLE : View.GONE
            viewModelLoggedInViewVISIBLEViewGONE = ((viewModelLoggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.moreLogout.setVisibility(viewModelLoggedInViewVISIBLEViewGONE);
        }
        // The callbacks are fixed objects, so they are attached only on a full rebind, such as the
        // first pass after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.moreProfile.setOnClickListener(mCallback1);
            this.morePreferences.setOnClickListener(mCallback2);
            this.morePrivacy.setOnClickListener(mCallback3);
            this.moreTeam.setOnClickListener(mCallback4);
            this.moreTicketShop.setOnClickListener(mCallback5);
            this.moreOffers.setOnClickListener(mCallback6);
            this.moreLogout.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.telnetro.psv.more.MoreViewModel viewModel = mViewModel;
        // Both fields are read once per click. If a model is null, the cases that use it do
        // nothing.
        nl.telnetro.psv.main.NavigationViewModel navigationViewModel = mNavigationViewModel;

        switch(sourceId) {
            // Cases 1 to 6 come from the profile, preferences, privacy, team, ticket shop and
            // offers entries, and go through the navigation model. Case 7 comes from the logout
            // entry and goes through the More view model instead.
            case 1: {
                if (navigationViewModel != null) {
                    navigationViewModel.navigateToProfile();
                }
                break;
            }
            case 2: {
                if (navigationViewModel != null) {
                    navigationViewModel.navigateToPreferences();
                }
                break;
            }
            case 3: {
                if (navigationViewModel != null) {
                    navigationViewModel.navigateToPrivacy();
                }
                break;
            }
            case 4: {
                if (navigationViewModel != null) {
                    navigationViewModel.showTeam();
                }
                break;
            }
            case 5: {
                if (navigationViewModel != null) {
                    navigationViewModel.showTicketFragment();
                }
                break;
            }
            case 6: {
                if (navigationViewModel != null) {
                    navigationViewModel.navigateToGitlOffers();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.showSignOutDialog();
                }
                break;
            }
        }
    }
}
