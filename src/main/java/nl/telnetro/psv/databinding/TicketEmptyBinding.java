/*
 * Wraps the ticket_empty layout so callers can inflate or attach it and push one text value into
 * it. Every static inflate and bind overload ends in the data-binding library's inflateInternal or
 * bind with R.layout.ticket_empty, passing the default component when the caller gives none. The
 * concrete subclass supplies setEmptyText and decides when the text reaches the view.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public abstract class TicketEmptyBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setEmptyText; getEmptyText returns it unchanged, so it is null
     * until a value is set.
     */
    @Bindable
    protected String mEmptyText;

    protected TicketEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEmptyText(String emptyText);

    public String getEmptyText() {
        return mEmptyText;
    }

    @NonNull
    public static TicketEmptyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketEmptyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the overloads without a root
        // pass null and false, leaving the view detached.
        return ViewDataBinding.<TicketEmptyBinding>inflateInternal(inflater, R.layout.ticket_empty, root, attachToRoot, component);
    }

    @NonNull
    public static TicketEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TicketEmptyBinding>inflateInternal(inflater, R.layout.ticket_empty, null, false, component);
    }

    /**
     * For a view that already came from the ticket_empty layout, so no second copy of the layout
     * is inflated.
     */
    public static TicketEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (TicketEmptyBinding)bind(component, view, R.layout.ticket_empty);
    }
}
