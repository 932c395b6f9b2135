/*
 * Binding for the ticket_loading layout, which has no bindable values, so its only work is
 * inflating or attaching that layout. Every static overload ends in the library's inflateInternal
 * or bind with R.layout.ticket_loading, using the default component when none is passed.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public abstract class TicketLoadingBinding extends ViewDataBinding {

    protected TicketLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TicketLoadingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketLoadingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the overloads without a root
        // pass null and false, leaving the view detached.
        return ViewDataBinding.<TicketLoadingBinding>inflateInternal(inflater, R.layout.ticket_loading, root, attachToRoot, component);
    }

    @NonNull
    public static TicketLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TicketLoadingBinding>inflateInternal(inflater, R.layout.ticket_loading, null, false, component);
    }

    /**
     * For a view already inflated from ticket_loading, so the layout is not inflated twice.
     */
    public static TicketLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (TicketLoadingBinding)bind(component, view, R.layout.ticket_loading);
    }
}
