/*
 * Concrete match center binding: it maps the inflated layout into seven slots and passes the six
 * views that have ids to the parent. Pending work is tracked in a dirty-flag word. Bit 0x2 marks a
 * full invalidation, set in the constructor through invalidateAll, and bit 0x1 is set when field 0
 * of the view model reports a change through onFieldChange. executeBindings applies no expressions
 * and only clears the flags, so hasPendingBindings is false once it has run.
 */
package nl.telnetro.psv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public class MatchCenterFragmentBindingImpl extends MatchCenterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot order is root at 0, then toolbar at 1 through progress bar at 6. The constructor's
        // casts must follow these indices, for example bindings[6] is the ProgressBar and
        // bindings[4] the ranking TabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout_match, 2);
        sViewsWithIds.put(R.id.view_pager_match, 3);
        sViewsWithIds.put(R.id.tab_layout_ranking, 4);
        sViewsWithIds.put(R.id.view_pager_ranking, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MatchCenterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MatchCenterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with the full-invalidation bit, so a change-only 0x1
                // value becomes 0x2 rather than 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 145 is accepted. Any other id leaves the view model untouched and
        // returns false, telling the caller this layout has no such variable.
        if (145 == variableId) {
            setViewModel((nl.telnetro.psv.matchcenter.MatchCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.telnetro.psv.matchcenter.MatchCenterViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((nl.telnetro.psv.matchcenter.MatchCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(nl.telnetro.psv.matchcenter.MatchCenterViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty. For example, a change reported for field 3
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
