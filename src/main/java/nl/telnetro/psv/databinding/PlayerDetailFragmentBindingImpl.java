/*
 * Fills the player detail screen from one observable PlayerDetailViewModel. setViewModel registers
 * the model in observer slot 0, stores it, sets dirty bit 0x1 and schedules a rebind. Later
 * property changes from the model come back through onFieldChange and onChangeViewModel, which set
 * the same bit. executeBindings then reads name, shirt number, age, nationality, position, flag
 * image and its visibility from the model in one pass and writes six views. Bit 0x2 is the
 * full-rebind bit set by invalidateAll, and either bit leads to a full reread because there is
 * only one variable.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

/**
 * Dirty bits follow the flag mapping at the end: 0x1 for the view model and 0x2 for a full rebind.
 */
@SuppressWarnings("unchecked")
public class PlayerDetailFragmentBindingImpl extends PlayerDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are put at fixed slots 7 to 22 of the
        // bindings array by their resource id, so the base class can hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.player_image, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.center, 12);
        sViewsWithIds.put(R.id.name_title, 13);
        sViewsWithIds.put(R.id.position_title, 14);
        sViewsWithIds.put(R.id.age_title, 15);
        sViewsWithIds.put(R.id.nationality_title, 16);
        sViewsWithIds.put(R.id.stats_header, 17);
        sViewsWithIds.put(R.id.stats_title, 18);
        sViewsWithIds.put(R.id.matches, 19);
        sViewsWithIds.put(R.id.goals, 20);
        sViewsWithIds.put(R.id.assists, 21);
        sViewsWithIds.put(R.id.epoxy_statistics, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayerDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 23 covers the root at slot 0, the six bound views at slots 1 to 6 and the sixteen
        // id-only views at 7 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PlayerDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Only the root and the six views with binding expressions carry a binding tag, so only
        // those are cleared.
        this.age.setTag(null);
        this.flagImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.nationality.setTag(null);
        this.position.setTag(null);
        this.shirtNumber.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit; the 0x3 test in executeBindings
                // accepts it the same as 0x1.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value that is not a PlayerDetailViewModel fails the cast.
        if (145 == variableId) {
            setViewModel((nl.telnetro.psv.players.PlayerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.telnetro.psv.players.PlayerDetailViewModel ViewModel) {
        // Moves the observer from the previous model to this one, so changes from the new model
        // reach onFieldChange in slot 0 and the old model no longer triggers rebinds; with null
        // the slot is just emptied.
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
        // Slot 0 is the only registered slot, the one filled by setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((nl.telnetro.psv.players.PlayerDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(nl.telnetro.psv.players.PlayerDetailViewModel ViewModel, int fieldId) {
        // Field 0 (notifyChange) and each bound property reread the whole view model.
        if (fieldId == 0 || fieldId == 114 || fieldId == 129 || fieldId == 3 || fieldId == 92
                || fieldId == 93 || fieldId == 40 || fieldId == 115) {
            // Returning true makes the base class request a rebind; a field id not in the list
            // returns false and leaves the views as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Swapping the mask out under the lock keeps the bit of a change that lands after this
            // point for the next pass.
            mDirtyFlags = 0;
        }
        nl.telnetro.psv.players.PlayerDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPlayerName = null;
        java.lang.String viewModelShirtNumber = null;
        java.lang.String viewModelAgeText = null;
        java.lang.String viewModelNationalityText = null;
        java.lang.String viewModelPositionText = null;
        java.lang.Integer viewModelFlagResId = null;
        // 0 is View.VISIBLE, so with a null view model the flag image stays visible while every
        // text is cleared and the flag drawable is removed.
        int viewModelNationalityVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // One bit covers the whole model, so all getters are read together; a change to a
                // single property still refreshes all six views.
                if (viewModel != null) {
                    // read viewModel.playerName
                    viewModelPlayerName = viewModel.getPlayerName();
                    // read viewModel.shirtNumber
                    viewModelShirtNumber = viewModel.getShirtNumber();
                    // read @string/Player_Age(viewModel.age)
                    viewModelAgeText = age.getResources().getString(R.string.Player_Age, viewModel.getAge());
                    // read context.getString(viewModel.nationality)
                    viewModelNationalityText = nationality.getResources().getString(viewModel.getNationality());
                    // read viewModel.position == null ? null : context.getString(viewModel.position)
                    viewModelPositionText = (viewModel.getPosition() == null) ? null : position.getResources().getString(viewModel.getPosition());
                    // read viewModel.flagResId
                    viewModelFlagResId = viewModel.getFlagResId();
                    // read viewModel.nationalityVisibility ? View.VISIBLE : View.GONE
                    viewModelNationalityVisibility = viewModel.getNationalityVisibility() ? 0 : 8;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, viewModelAgeText);
            // The flag id is a boxed Integer; null clears the drawable instead of being unboxed
            // into setImageResource.
            if (viewModelFlagResId != null) {
                this.flagImage.setImageResource(viewModelFlagResId);
            }
            else {
                this.flagImage.setImageDrawable(null);
            }
            // Only the flag image is hidden or shown; the nationality text below is written
            // whatever the visibility.
            this.flagImage.setVisibility(viewModelNationalityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationality, viewModelNationalityText);
            // The position text is null when getPosition returns null, which empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, viewModelPositionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shirtNumber, viewModelShirtNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
