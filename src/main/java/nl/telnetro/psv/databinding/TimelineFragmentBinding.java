/*
 * Exposes the recycler view and swipe layout of a timeline_fragment layout, and the static ways to
 * inflate or bind one. Overloads without a component pass the default component to their
 * deprecated twins, which pass R.layout.timeline_fragment to ViewDataBinding and cast the result.
 * Nothing is bound from data; the layout offers views only.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.telnetro.psv.R;

@SuppressWarnings("unchecked")
public abstract class TimelineFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the views the subclass found; in that subclass the swipe layout is the root of the
   * tree.
   */
  protected TimelineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and is not the parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast expects the binding that inflateInternal creates for timeline_fragment to be of
    // this type.
    return (nl.telnetro.psv.databinding.TimelineFragmentBinding)inflateInternal(inflater, R.layout.timeline_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimelineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (nl.telnetro.psv.databinding.TimelineFragmentBinding)inflateInternal(inflater, R.layout.timeline_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static TimelineFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimelineFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated timeline_fragment layout.
    return (nl.telnetro.psv.databinding.TimelineFragmentBinding)bind(bindingComponent, view, R.layout.timeline_fragment);
  }
}
