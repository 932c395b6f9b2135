/*
 * Declares the binding for the players_fragment layout, giving typed access to a toolbar, a
 * SwipeRefreshLayout and an EpoxyRecyclerView, plus one bindable PlayersViewModel. setViewModel is
 * abstract, so storing mViewModel and applying it to the views is left to the concrete binding.
 * getViewModel only returns the stored reference. The static inflate and bind factories resolve
 * players_fragment through ViewDataBinding, using DataBindingUtil's default component unless one
 * is passed.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.telnetro.psv.R;
import nl.telnetro.psv.players.PlayersViewModel;

public abstract class PlayersFragmentBinding extends ViewDataBinding {
  /**
   * The constructor fills these final references once, in the order epoxyRecyclerView,
   * swipeRefreshLayout, toolbar, so a subclass must pass views of those types in that order.
   */
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it as is, with no copy.
   */
  @Bindable
  protected PlayersViewModel mViewModel;

  protected PlayersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecyclerView, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * This is the layout's only bindable input.
   */
  public abstract void setViewModel(@Nullable PlayersViewModel viewModel);

  @Nullable
  public PlayersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PlayersFragmentBinding>inflateInternal(inflater, R.layout.players_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlayersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PlayersFragmentBinding>inflateInternal(inflater, R.layout.players_fragment, null, false, component);
  }

  public static PlayersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a players_fragment layout, since the result is cast to this
    // type.
    return (PlayersFragmentBinding)bind(component, view, R.layout.players_fragment);
  }
}
