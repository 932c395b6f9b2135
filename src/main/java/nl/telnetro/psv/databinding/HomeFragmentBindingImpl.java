/*
 * Drives the home screen's match navigation. The next and previous team names are written into
 * their labels, and each label and its arrow is shown when the name has text and made invisible
 * when it is null or empty. setNextMatchTeam and setPreviousMatchTeam raise dirty bits 0x2 and
 * 0x4, notify observers and request a rebind. executeBindings snapshots and clears the bits, works
 * out the visibilities and updates only the affected pair of views. A change reported for local
 * field 0 is treated as a view-model change and raises bit 0x1.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id fill slots 5 to 19; slots 0 to 4 hold the root and the four
        // tagged views the binding writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 6);
        sViewsWithIds.put(R.id.arcView, 7);
        sViewsWithIds.put(R.id.header_navigation_arrows, 8);
        sViewsWithIds.put(R.id.header_view_pager, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbarCollapsedHeader, 11);
        sViewsWithIds.put(R.id.toolbarPsvLogo, 12);
        sViewsWithIds.put(R.id.toolbarMatchGroup, 13);
        sViewsWithIds.put(R.id.toolbarHeaderHomeLogo, 14);
        sViewsWithIds.put(R.id.toolbarHeaderTop, 15);
        sViewsWithIds.put(R.id.toolbarHeaderBottom, 16);
        sViewsWithIds.put(R.id.toolbarHeaderAwayLogo, 17);
        sViewsWithIds.put(R.id.epoxy_recycler_view, 18);
        sViewsWithIds.put(R.id.header_button, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indexed 0 to 19, cover the root, the four tagged views and the fifteen
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.github.florent37.shapeofview.shapes.ArcView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[18]
            , (nl.telnetro.psv.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[12]
            );
        // The root is a CoordinatorLayout, held privately because no public field exposes it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the arrows and labels, which are the only child views written during
        // binding.
        this.nextArrow.setTag(null);
        this.nextMatch.setTag(null);
        this.previousArrow.setTag(null);
        this.previousMatch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in both masks, 0x12 and 0x14, so an invalidate refreshes the
                // next and previous pairs together.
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
        // Each numeric id maps to one setter; an unrecognised id returns false.
        if (97 == variableId) {
            setNextMatchTeam((java.lang.String) variable);
        }
        else if (120 == variableId) {
            setPreviousMatchTeam((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setHeaderMatch((nl.telnetro.psv.data.api.match.MatchModel) variable);
        }
        else if (145 == variableId) {
            setViewModel((nl.telnetro.psv.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextMatchTeam(@Nullable java.lang.String NextMatchTeam) {
        this.mNextMatchTeam = NextMatchTeam;
        synchronized(this) {
            // Raising only 0x2 means the next pass touches nextArrow and nextMatch but not the
            // previous pair.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setPreviousMatchTeam(@Nullable java.lang.String PreviousMatchTeam) {
        this.mPreviousMatchTeam = PreviousMatchTeam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setHeaderMatch(@Nullable nl.telnetro.psv.data.api.match.MatchModel HeaderMatch) {
        // Only stores the value; no dirty bit, notification or rebind request follows.
        this.mHeaderMatch = HeaderMatch;
    }
    @Override
    public void setViewModel(@Nullable nl.telnetro.psv.home.HomeViewModel ViewModel) {
        // Only stores the value; no dirty bit, notification or rebind request follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false, and false means no rebind is
        // needed.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((nl.telnetro.psv.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(nl.telnetro.psv.home.HomeViewModel ViewModel, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and returns true; notifications for any other property id
        // are ignored.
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
        long dirtyFlags = 0;
        // Taking and clearing together keeps a bit raised during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nextMatchTeam = mNextMatchTeam;
        // These locals keep their defaults when their mask is unset, but the same masks guard the
        // writes below, so the defaults never reach a view.
        boolean TextUtilsIsEmptyNextMatchTeamNextMatchTeamNextArrowJavaLangObjectNullBooleanTrueBooleanFalseNextMatchTeamNextMatchTeamNextArrowJavaLangObjectNullBooleanTrueBooleanFalse = false;
        int nextMatchTeamNextArrowAndroidViewVISIBLENextMatchTeamNextArrowAndroidViewINVISIBLE = 0;
        int nextMatchTeamNextArrowAndroidViewVISIBLENextMatchTeamNextArrowAndroidViewINVISIBLE1 = 0;
        java.lang.String previousMatchTeam = mPreviousMatchTeam;
        boolean TextUtilsIsEmptyPreviousMatchTeamPreviousMatchTeamPreviousArrowJavaLangObjectNullBooleanTrueBooleanFalsePreviousMatchTeamPreviousMatchTeamPreviousArrowJavaLangObjectNullBooleanTrueBooleanFalse = false;
        int previousMatchTeamPreviousArrowAndroidViewVISIBLEPreviousMatchTeamPreviousArrowAndroidViewINVISIBLE = 0;
        int previousMatchTeamPreviousArrowAndroidViewVISIBLEPreviousMatchTeamPreviousArrowAndroidViewINVISIBLE1 = 0;

        // 0x12 is the nextMatchTeam bit plus the invalidate bit. For example, a null or empty name
        // makes isEmpty true, so both next views become INVISIBLE, which keeps their space in the
        // layout.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read TextUtils.isEmpty(nextMatchTeam)
                    TextUtilsIsEmptyNextMatchTeamNextMatchTeamNextArrowJavaLangObjectNullBooleanTrueBooleanFalseNextMatchTeamNextMatchTeamNextArrowJavaLangObjectNullBooleanTrueBooleanFalse = android.text.TextUtils.isEmpty(nextMatchTeam);
            if((dirtyFlags & 0x12L) != 0) {
                // Records in the local copy which branch the emptiness check took, following the
                // flag mapping at the end of the class.
                if(TextUtilsIsEmptyNextMatchTeamNextMatchTeamNextArrowJavaLangObjectNullBooleanTrueBooleanFalseNextMatchTeamNextMatchTeamNextArrowJavaLangObjectNullBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read TextUtils.isEmpty(nextMatchTeam) ? View.INVISIBLE : View.VISIBLE
                nextMatchTeamNextArrowAndroidViewVISIBLENextMatchTeamNextArrowAndroidViewINVISIBLE = ((TextUtilsIsEmptyNextMatchTeamNextMatchTeamNextArrowJavaLangObjectNullBooleanTrueBooleanFalseNextMatchTeamNextMatchTeamNextArrowJavaLangObjectNullBooleanTrueBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(nextMatchTeam) ? View.INVISIBLE : View.VISIBLE
                nextMatchTeamNextArrowAndroidViewVISIBLENextMatchTeamNextArrowAndroidViewINVISIBLE1 = ((TextUtilsIsEmptyNextMatchTeamNextMatchTeamNextArrowJavaLangObjectNullBooleanTrueBooleanFalseNextMatchTeamNextMatchTeamNextArrowJavaLangObjectNullBooleanTrueBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x14 is the previousMatchTeam bit plus the invalidate bit. For example, a name of "Ajax"
        // gives isEmpty false, so both previous views become VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read TextUtils.isEmpty(previousMatchTeam)
                    TextUtilsIsEmptyPreviousMatchTeamPreviousMatchTeamPreviousArrowJavaLangObjectNullBooleanTrueBooleanFalsePreviousMatchTeamPreviousMatchTeamPreviousArrowJavaLangObjectNullBooleanTrueBooleanFalse = android.text.TextUtils.isEmpty(previousMatchTeam);
            if((dirtyFlags & 0x14L) != 0) {
                // Records the previous-team branch in the local copy, with 0x40 for empty and 0x20
                // for non-empty.
                if(TextUtilsIsEmptyPreviousMatchTeamPreviousMatchTeamPreviousArrowJavaLangObjectNullBooleanTrueBooleanFalsePreviousMatchTeamPreviousMatchTeamPreviousArrowJavaLangObjectNullBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(previousMatchTeam) ? View.INVISIBLE : View.VISIBLE
                previousMatchTeamPreviousArrowAndroidViewVISIBLEPreviousMatchTeamPreviousArrowAndroidViewINVISIBLE = ((TextUtilsIsEmptyPreviousMatchTeamPreviousMatchTeamPreviousArrowJavaLangObjectNullBooleanTrueBooleanFalsePreviousMatchTeamPreviousMatchTeamPreviousArrowJavaLangObjectNullBooleanTrueBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(previousMatchTeam) ? View.INVISIBLE : View.VISIBLE
                previousMatchTeamPreviousArrowAndroidViewVISIBLEPreviousMatchTeamPreviousArrowAndroidViewINVISIBLE1 = ((TextUtilsIsEmptyPreviousMatchTeamPreviousMatchTeamPreviousArrowJavaLangObjectNullBooleanTrueBooleanFalsePreviousMatchTeamPreviousMatchTeamPreviousArrowJavaLangObjectNullBooleanTrueBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Views are written only after every value is derived. For example, setNextMatchTeam alone
        // leaves 0x2, so the previous pair is not touched.
        if ((dirtyFlags & 0x12L) != 0) {
            // The arrow and the label take separate locals that always hold the same visibility.
            this.nextArrow.setVisibility(nextMatchTeamNextArrowAndroidViewVISIBLENextMatchTeamNextArrowAndroidViewINVISIBLE1);
            // The text is set even when the name is empty, so an old name does not stay in the now
            // invisible label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextMatch, nextMatchTeam);
            this.nextMatch.setVisibility(nextMatchTeamNextArrowAndroidViewVISIBLENextMatchTeamNextArrowAndroidViewINVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The previous arrow and label follow the same rule as the next pair, driven by
            // previousMatchTeam.
            this.previousArrow.setVisibility(previousMatchTeamPreviousArrowAndroidViewVISIBLEPreviousMatchTeamPreviousArrowAndroidViewINVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousMatch, previousMatchTeam);
            this.previousMatch.setVisibility(previousMatchTeamPreviousArrowAndroidViewVISIBLEPreviousMatchTeamPreviousArrowAndroidViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): nextMatchTeam
        flag 2 (0x4L): previousMatchTeam
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(previousMatchTeam) is false
        flag 6 (0x40L): TextUtils.isEmpty(previousMatchTeam) is true
        flag 7 (0x80L): TextUtils.isEmpty(nextMatchTeam) is false
        flag 8 (0x100L): TextUtils.isEmpty(nextMatchTeam) is true
    flag mapping end*/
}
