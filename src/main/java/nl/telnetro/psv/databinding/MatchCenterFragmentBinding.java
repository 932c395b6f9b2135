/*
 * Abstract binding for the match center layout: a toolbar, a progress bar and two tab-layout and
 * view-pager pairs, one for matches and one for rankings, plus a bindable MatchCenterViewModel. A
 * concrete subclass supplies the views through the constructor and implements setViewModel.
 * Callers get an instance through the static inflate or bind methods. Each resolves to the
 * match_center_fragment layout and falls back to the default binding component when none is given.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import nl.telnetro.psv.R;
import nl.telnetro.psv.matchcenter.MatchCenterViewModel;

public abstract class MatchCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayoutMatch;

  @NonNull
  public final TabLayout tabLayoutRanking;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerMatch;

  @NonNull
  public final ViewPager viewPagerRanking;

  /**
   * Holds the last view model passed to setViewModel. It is null until one is set, and
   * getViewModel returns the stored reference as is.
   */
  @Bindable
  protected MatchCenterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields the binding tracks; the
   * match center subclass passes 1.
   */
  protected MatchCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TabLayout tabLayoutMatch, TabLayout tabLayoutRanking, Toolbar toolbar,
      ViewPager viewPagerMatch, ViewPager viewPagerRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tabLayoutMatch = tabLayoutMatch;
    this.tabLayoutRanking = tabLayoutRanking;
    this.toolbar = toolbar;
    this.viewPagerMatch = viewPagerMatch;
    this.viewPagerRanking = viewPagerRanking;
  }

  public abstract void setViewModel(@Nullable MatchCenterViewModel viewModel);

  @Nullable
  public MatchCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and null gives neither.
   */
  @NonNull
  public static MatchCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component typed as Object; the non-deprecated ones
   * forward DataBindingUtil.getDefaultComponent() into them.
   */
  @NonNull
  @Deprecated
  public static MatchCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchCenterFragmentBinding>inflateInternal(inflater, R.layout.match_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MatchCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no layout
    // parameters from a container.
    return ViewDataBinding.<MatchCenterFragmentBinding>inflateInternal(inflater, R.layout.match_center_fragment, null, false, component);
  }

  /**
   * The view must be the root of a match_center_fragment layout; the base bind result is cast to
   * this type.
   */
  public static MatchCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchCenterFragmentBinding)bind(component, view, R.layout.match_center_fragment);
  }
}
