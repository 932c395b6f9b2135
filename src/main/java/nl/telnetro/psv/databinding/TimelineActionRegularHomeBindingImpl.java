/*
 * Pushes five values into the home timeline row: player name, assist name, time, a label text and
 * an icon drawable. Each setter saves its value, sets its own bit of mDirtyFlags under the lock,
 * announces the change and requests a rebind. executeBindings grabs and clears those bits, then
 * rewrites only the views whose bits are set. The icon becomes imageView's background and the text
 * fills scoreTextTextView, both unchanged. invalidateAll at the end of construction guarantees
 * that the first pass writes all five views.
 */
package nl.telnetro.psv.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public class TimelineActionRegularHomeBindingImpl extends TimelineActionRegularHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapped by id, not by tag, so it occupies slot 6, after the tagged slots 0 to 5.
        sViewsWithIds.put(R.id.dashed_line_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TimelineActionRegularHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots: root at 0, tagged views at 1 to 5, dashed line at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TimelineActionRegularHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts decide which view each field gets; for example, slot 3 is timeTextView and
        // slot 5 is assistPlayerNameTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (nl.telnetro.psv.view.DashedLine) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to place views in the array are no longer needed, so they are cleared.
        this.assistPlayerNameTextView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerNameTextView.setTag(null);
        this.scoreTextTextView.setTag(null);
        this.timeTextView.setTag(null);
        // Registers this binding on the root so that it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested in executeBindings, so this one bit refreshes
                // all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter announces through notifyPropertyChanged. An unknown id
        // returns false, and a wrongly typed value throws ClassCastException.
        if (114 == variableId) {
            setPlayerName((String) variable);
        }
        else if (59 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (6 == variableId) {
            setAssistPlayerName((String) variable);
        }
        else if (140 == variableId) {
            setTime((String) variable);
        }
        else if (138 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerName(@Nullable String PlayerName) {
        this.mPlayerName = PlayerName;
        synchronized(this) {
            // The ORed bit survives until the next executeBindings, so several setters before one
            // pass are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setAssistPlayerName(@Nullable String AssistPlayerName) {
        this.mAssistPlayerName = AssistPlayerName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during the pass re-marks its bit
            // and is handled by a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String playerName = mPlayerName;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String assistPlayerName = mAssistPlayerName;
        java.lang.String time = mTime;
        java.lang.String text = mText;

        // Each test combines a view's own bit with 0x20. For example, setPlayerName then setTime
        // before one pass leaves 0x9, so only playerNameTextView (0x21) and timeTextView (0x28)
        // change.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistPlayerNameTextView, assistPlayerName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The icon, null included, is passed on unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, icon);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameTextView, playerName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The caller's text, not a score, goes into scoreTextTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTextTextView, text);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerName
        flag 1 (0x2L): icon
        flag 2 (0x4L): assistPlayerName
        flag 3 (0x8L): time
        flag 4 (0x10L): text
        flag 5 (0x20L): null
    flag mapping end*/
}
