/*
 * Implements the statistics bar binding by tracking changed values in a bitmask and writing only
 * the affected views during a binding pass. Each setter stores its value and sets one bit, from
 * 0x1 for awayIsPsv up to 0x80 for homeValue. It then notifies observers with its property id and
 * requests a rebind, and setVariable routes ids to those setters. executeBindings takes and clears
 * the mask under the lock, works out gradient colors and the row background, and applies each view
 * group only when its own bit or the invalidate-all bit 0x100 is set. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;
import nl.telnetro.psv.util.BindingAdapterKt;

@SuppressWarnings("unchecked")
public class StatisticsBarBindingImpl extends StatisticsBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline gets an id entry here; the other bound views fill slots 1 to 5 of the
        // seven-slot array, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StatisticsBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StatisticsBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (nl.telnetro.psv.view.StatsBarView) bindings[5]
            , (nl.telnetro.psv.view.StatsBarView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.awayValueTextView.setTag(null);
        this.homeValueTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statisticsTextView.setTag(null);
        this.statsAway.setTag(null);
        this.statsHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single bit makes
                // every view group rebind.
                mDirtyFlags = 0x100L;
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
        // Each id here is the same number its setter passes to notifyPropertyChanged; an unmatched
        // id returns false and changes nothing. For the boolean and float ids, a null variable
        // fails on unboxing, and an object of the wrong type fails the cast.
        if (8 == variableId) {
            setAwayIsPsv((boolean) variable);
        }
        else if (47 == variableId) {
            setHomeIsPsv((boolean) variable);
        }
        else if (66 == variableId) {
            setIsLast((boolean) variable);
        }
        else if (50 == variableId) {
            setHomeValuePercentage((float) variable);
        }
        else if (10 == variableId) {
            setAwayValue((String) variable);
        }
        else if (132 == variableId) {
            setStatisticText((String) variable);
        }
        else if (11 == variableId) {
            setAwayValuePercentage((float) variable);
        }
        else if (49 == variableId) {
            setHomeValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the dirty bit is set, so the pass started by the requestRebind
     * below reads the new value.
     */
    public void setAwayIsPsv(boolean AwayIsPsv) {
        this.mAwayIsPsv = AwayIsPsv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged only informs registered property callbacks; the view update itself
        // is driven by the dirty bit and requestRebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setHomeIsPsv(boolean HomeIsPsv) {
        this.mHomeIsPsv = HomeIsPsv;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setHomeValuePercentage(float HomeValuePercentage) {
        this.mHomeValuePercentage = HomeValuePercentage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setAwayValue(@Nullable String AwayValue) {
        this.mAwayValue = AwayValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setStatisticText(@Nullable String StatisticText) {
        this.mStatisticText = StatisticText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setAwayValuePercentage(float AwayValuePercentage) {
        this.mAwayValuePercentage = AwayValuePercentage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setHomeValue(@Nullable String HomeValue) {
        this.mHomeValue = HomeValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Reading and clearing the mask in one synchronized block means a setter that runs during
        // this pass sets a fresh bit, and its own requestRebind schedules another pass, so the
        // change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so each value is read once and used the same way throughout
        // the pass.
        boolean awayIsPsv = mAwayIsPsv;
        boolean homeIsPsv = mHomeIsPsv;
        boolean isLast = mIsLast;
        float homeValuePercentage = mHomeValuePercentage;
        java.lang.String awayValue = mAwayValue;
        java.lang.String statisticText = mStatisticText;
        float awayValuePercentage = mAwayValuePercentage;
        java.lang.String homeValue = mHomeValue;

        // These locals keep their defaults of 0 or null unless their mask matches, and each is
        // applied only under that same mask, so a default never reaches a view.
        int awayColorStart = 0;
        android.graphics.drawable.Drawable rootLayoutAndroidDrawableBgListItemJavaLangObjectNullBgListItemLastJavaLangObjectNull = null;
        int homeColorStart = 0;
        int homeColorEnd = 0;
        int awayColorEnd = 0;

        // PSV bars get the red gradient, the other team the default one
        if ((dirtyFlags & 0x101L) != 0) {
            if (awayIsPsv) {
                dirtyFlags |= 0x4000L | 0x10000L;
            } else {
                dirtyFlags |= 0x2000L | 0x8000L;
            }
            // Colors are looked up through statsAway, so they resolve against that view's context.
            // For example, awayIsPsv true gives the btn_red_gradient start and end pair, and false
            // gives the btn_gradient pair.
            awayColorEnd = awayIsPsv ? getColorFromResource(this.statsAway, R.color.btn_red_gradient_end) : getColorFromResource(this.statsAway, R.color.btn_gradient_end);
            awayColorStart = awayIsPsv ? getColorFromResource(this.statsAway, R.color.btn_red_gradient_start) : getColorFromResource(this.statsAway, R.color.btn_gradient_start);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            if (homeIsPsv) {
                dirtyFlags |= 0x400L | 0x1000L;
            } else {
                dirtyFlags |= 0x200L | 0x800L;
            }
            homeColorEnd = homeIsPsv ? getColorFromResource(this.statsHome, R.color.btn_red_gradient_end) : getColorFromResource(this.statsHome, R.color.btn_gradient_end);
            homeColorStart = homeIsPsv ? getColorFromResource(this.statsHome, R.color.btn_red_gradient_start) : getColorFromResource(this.statsHome, R.color.btn_gradient_start);
        }
        // isLast selects bg_list_item_last for the final row and bg_list_item otherwise, loaded
        // through AppCompatResources with the root's context.
        if ((dirtyFlags & 0x104L) != 0) {
            dirtyFlags |= isLast ? 0x40000L : 0x20000L;
            rootLayoutAndroidDrawableBgListItemJavaLangObjectNullBgListItemLastJavaLangObjectNull = isLast ? AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.bg_list_item_last) : AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.bg_list_item);
        }


        // Example: after only setAwayValue the mask is 0x10, so 0x10 & 0x110 is nonzero and only
        // awayValueTextView is updated; every other test in this method gives 0.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayValueTextView, awayValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeValueTextView, homeValue);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidDrawableBgListItemJavaLangObjectNullBgListItemLastJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statisticsTextView, statisticText);
        }
        // The start and end colors are applied together and come from the same awayIsPsv choice,
        // so the bar never pairs a red start with a default end.
        if ((dirtyFlags & 0x101L) != 0) {

            BindingAdapterKt.setStartColor(this.statsAway, awayColorStart);
            BindingAdapterKt.setEndColor(this.statsAway, awayColorEnd);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The float is passed on exactly as set, with no range check in this class.
            BindingAdapterKt.setPercentage(this.statsAway, awayValuePercentage);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            BindingAdapterKt.setStartColor(this.statsHome, homeColorStart);
            BindingAdapterKt.setEndColor(this.statsHome, homeColorEnd);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            BindingAdapterKt.setPercentage(this.statsHome, homeValuePercentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
