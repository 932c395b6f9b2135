/*
 * Implements the media_item binding with five dirty bits: date, label, click listener, news item,
 * and a full-rebind bit. Each setter stores its field, sets its bit, announces the property change
 * and requests a rebind. executeBindings then takes the bits under the instance lock and updates
 * only the views whose inputs changed. The news item feeds two views, the image and the title, and
 * is read only when its bit or the full-rebind bit is set. The constructor maps the five views and
 * calls invalidateAll, so the first pass fills all of them.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

/**
 * Dirty bits: one per variable, in the order of the flag mapping at the end, and the highest one
 * for a full rebind.
 */
public class MediaItemBindingImpl extends MediaItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MediaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the clickable row root, 1 the image, 2 the title, 3 the date text and 4
        // the label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so one
                // call refreshes all five views.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids return
        // false without touching any field, and a value of the wrong type fails at the cast.
        if (26 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (96 == variableId) {
            setNewsItem((nl.telnetro.psv.data.api.home.NodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setNewsItem(@Nullable nl.telnetro.psv.data.api.home.NodeModel NewsItem) {
        // Only the reference is stored. The title and image are read from it in the next pass, so
        // a change inside the same object reaches the views only when the item is set again.
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a bit set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The later masks each join one variable's bit with the full-rebind bit 0x10: 0x14 for the
        // listener, 0x11 for the date and 0x12 for the label.
        java.lang.String date = mDate;
        java.lang.String label = mLabel;
        android.view.View.OnClickListener clickListener = mClickListener;
        nl.telnetro.psv.data.api.home.NodeModel newsItem = mNewsItem;
        // These stay null when the item is null. When the item is unchanged they are not used,
        // because the same 0x18 mask guards both their reading and their use.
        java.lang.String newsItemTitle = null;
        java.lang.String newsItemImage = null;
        // 0x18 joins the news-item bit 0x8 with 0x10. Example: after setLabel alone the flags are
        // 0x2, so the 0x18, 0x14 and 0x11 tests fail, and only the label view is written.
        if ((dirtyFlags & 0x18L) != 0) {
                // A null item leaves title and image null, and those nulls are still handed to the
                // image and text setters below.
                if (newsItem != null) {
                    // read newsItem.title
                    newsItemTitle = newsItem.getTitle();
                    // read newsItem.image
                    newsItemImage = newsItem.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(clickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            nl.telnetro.psv.util.BindingAdapterKt.setImageUrl(this.mboundView1, newsItemImage);
            // The title is written in the same batch as the image because both come from the same
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsItemTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, label);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): label
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): newsItem
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
