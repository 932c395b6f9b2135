/*
 * Declares the typed binding for the competition_fragment layout. It exposes the Epoxy recycler
 * view and the swipe-to-refresh container as fields and holds a CompetitionViewModel for the
 * layout. The subclass passes both views up from its mapped binding array and implements
 * setViewModel. The static inflate and bind overloads go to ViewDataBinding with either the
 * default binding component or one given by the caller.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.telnetro.psv.R;
import nl.telnetro.psv.matchcenter.CompetitionViewModel;

@SuppressWarnings("unchecked")
public abstract class CompetitionFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass looks up by its id.
   */
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  /**
   * The implementation fills this from slot 0, the layout's root, so callers reach the swipe
   * container without a view lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds whatever was last passed to setViewModel; it stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected CompetitionViewModel mViewModel;

  protected CompetitionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass implements this by storing the value; the view model is not observed.
   */
  public abstract void setViewModel(@Nullable CompetitionViewModel viewModel);

  @Nullable
  public CompetitionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompetitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding class registered for
    // R.layout.competition_fragment.
    return (nl.telnetro.psv.databinding.CompetitionFragmentBinding)inflateInternal(inflater, R.layout.competition_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CompetitionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must attach the returned root to a
    // container itself.
    return (nl.telnetro.psv.databinding.CompetitionFragmentBinding)inflateInternal(inflater, R.layout.competition_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static CompetitionFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the layout id decides which binding class is built
    // for it.
    return (nl.telnetro.psv.databinding.CompetitionFragmentBinding)bind(bindingComponent, view, R.layout.competition_fragment);
  }
}
