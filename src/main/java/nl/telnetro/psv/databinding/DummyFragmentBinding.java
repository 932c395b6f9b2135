/*
 * Abstract binding for the dummy_fragment layout that exposes its single label TextView, with
 * static factories that inflate the layout or bind a view already inflated from it. Each short
 * overload fills in DataBindingUtil's default component and delegates to the deprecated overload
 * with an explicit component. That overload calls inflateInternal or bind with
 * R.layout.dummy_fragment. A subclass supplies the mapped label view through the constructor.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public abstract class DummyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView dummyLabel;

    protected DummyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dummyLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        // The label is assigned once and is final, so the reference stays fixed for the life of
        // the binding.
        this.dummyLabel = dummyLabel;
    }

    @NonNull
    public static DummyFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root at once, while false only borrows
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DummyFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DummyFragmentBinding>inflateInternal(inflater, R.layout.dummy_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DummyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DummyFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the inflated view is left detached for the
        // caller to add, and no parent layout parameters are applied.
        return ViewDataBinding.<DummyFragmentBinding>inflateInternal(inflater, R.layout.dummy_fragment, null, false, component);
    }

    @NonNull
    public static DummyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DummyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is made for the view, so the view must come from
        // dummy_fragment for the cast to hold.
        return (DummyFragmentBinding)bind(component, view, R.layout.dummy_fragment);
    }
}
