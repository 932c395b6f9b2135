/*
 * Binds the tickets_fragment layout and hands its epoxy recycler, swipe-to-refresh container and
 * toolbar to callers as final fields. A binding is made in one of two ways. Inflating reads
 * R.layout.tickets_fragment fresh. Binding wraps a view tree that is already inflated. The public
 * overloads add DataBindingUtil's default component and defer to the deprecated ones that take it
 * explicitly.
 */
package nl.telnetro.psv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.telnetro.psv.R;

/**
 * Gives the three views of tickets_fragment to callers as fields. This layout declares no bound
 * variables.
 */
public abstract class TicketsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView epoxyRecyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the three views found in the root it was given. These references are never
     * reassigned, so a fresh layout needs a fresh binding.
     */
    protected TicketsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EpoxyRecyclerView epoxyRecyclerView
        , SwipeRefreshLayout swipeRefreshLayout
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static TicketsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here root supplies the layout params even when attachToRoot is false. Only true makes
        // the inflated view a child of root.
        return androidx.databinding.ViewDataBinding.<TicketsFragmentBinding>inflateInternal(inflater, R.layout.tickets_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TicketsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached. Root-level layout_ attributes
        // therefore take no effect until the caller places the view in a container with suitable
        // params.
        return androidx.databinding.ViewDataBinding.<TicketsFragmentBinding>inflateInternal(inflater, R.layout.tickets_fragment, null, false, component);
    }
    @NonNull
    public static TicketsFragmentBinding bind(@NonNull android.view.View view) {
        // Uses the same default component as the inflate overloads, so views bound this way and
        // views inflated this way see the same adapters.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of a tickets_fragment layout.
        return (TicketsFragmentBinding)bind(component, view, R.layout.tickets_fragment);
    }
}
