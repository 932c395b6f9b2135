/*
 * Declares the view handles and bindable values for the home screen layout: a collapsing app bar
 * with a header pager and match navigation arrows, a toolbar header with team logos and texts, a
 * recycler list and a header button. Four bindable values are kept in protected fields: a view
 * model, the previous and next match team names, and a header match. The getters return these
 * fields and the setters are abstract, so a subclass decides how each value reaches the views. The
 * static inflate methods create the home_fragment layout, and bind wraps a view already inflated
 * from it.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.telnetro.psv.R;
import nl.telnetro.psv.data.api.match.MatchModel;
import nl.telnetro.psv.home.HomeViewModel;
import nl.telnetro.psv.widget.Button;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Every public view field is final and is set once by the subclass constructor from the array
   * that mapBindings builds.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ArcView arcView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  /**
   * Typed as the app's own widget Button, imported from the widget package, not
   * android.widget.Button.
   */
  @NonNull
  public final Button headerButton;

  @NonNull
  public final ConstraintLayout headerNavigationArrows;

  @NonNull
  public final ViewPager headerViewPager;

  /**
   * The subclass sets the visibility of nextArrow and nextMatch, and the text of nextMatch, from
   * mNextMatchTeam.
   */
  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final TextView nextMatch;

  /**
   * The subclass sets the visibility of previousArrow and previousMatch, and the text of
   * previousMatch, from mPreviousMatchTeam.
   */
  @NonNull
  public final ImageView previousArrow;

  @NonNull
  public final TextView previousMatch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarCollapsedHeader;

  @NonNull
  public final ImageView toolbarHeaderAwayLogo;

  @NonNull
  public final TextView toolbarHeaderBottom;

  @NonNull
  public final ImageView toolbarHeaderHomeLogo;

  @NonNull
  public final TextView toolbarHeaderTop;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references.
   */
  @NonNull
  public final Group toolbarMatchGroup;

  @NonNull
  public final ImageView toolbarPsvLogo;

  /**
   * Returned by getViewModel exactly as the subclass setter stored it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * A null or empty team name makes the matching arrow and label invisible in the subclass.
   */
  @Bindable
  protected String mPreviousMatchTeam;

  @Bindable
  protected String mNextMatchTeam;

  /**
   * Typed with the match model from the data layer; getHeaderMatch returns whatever was last
   * stored.
   */
  @Bindable
  protected MatchModel mHeaderMatch;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ArcView arcView, CollapsingToolbarLayout collapsingToolbarLayout,
      EpoxyRecyclerView epoxyRecyclerView, Button headerButton,
      ConstraintLayout headerNavigationArrows, ViewPager headerViewPager, ImageView nextArrow,
      TextView nextMatch, ImageView previousArrow, TextView previousMatch, Toolbar toolbar,
      ConstraintLayout toolbarCollapsedHeader, ImageView toolbarHeaderAwayLogo,
      TextView toolbarHeaderBottom, ImageView toolbarHeaderHomeLogo, TextView toolbarHeaderTop,
      Group toolbarMatchGroup, ImageView toolbarPsvLogo) {
    // The subclass passes a local field count of 1, matching the single case its onFieldChange
    // handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.arcView = arcView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.headerButton = headerButton;
    this.headerNavigationArrows = headerNavigationArrows;
    this.headerViewPager = headerViewPager;
    this.nextArrow = nextArrow;
    this.nextMatch = nextMatch;
    this.previousArrow = previousArrow;
    this.previousMatch = previousMatch;
    this.toolbar = toolbar;
    this.toolbarCollapsedHeader = toolbarCollapsedHeader;
    this.toolbarHeaderAwayLogo = toolbarHeaderAwayLogo;
    this.toolbarHeaderBottom = toolbarHeaderBottom;
    this.toolbarHeaderHomeLogo = toolbarHeaderHomeLogo;
    this.toolbarHeaderTop = toolbarHeaderTop;
    this.toolbarMatchGroup = toolbarMatchGroup;
    this.toolbarPsvLogo = toolbarPsvLogo;
  }

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public String getPreviousMatchTeam() {
    return mPreviousMatchTeam;
  }

  public abstract void setPreviousMatchTeam(@Nullable String previousMatchTeam);

  @Nullable
  public String getNextMatchTeam() {
    return mNextMatchTeam;
  }

  public abstract void setNextMatchTeam(@Nullable String nextMatchTeam);

  @Nullable
  public MatchModel getHeaderMatch() {
    return mHeaderMatch;
  }

  public abstract void setHeaderMatch(@Nullable MatchModel headerMatch);

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    // view is expected to be the root of a home_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
