/*
 * Abstract binding for the match detail layout. Its views are a collapsing app-bar header with
 * team names, logos, scores, competition, stadium and time labels; a collapsed toolbar header with
 * its own logos and two text lines; and a tab layout paired with a view pager. Besides the view
 * model it holds four bindable values: the match model and three strings for date or time, status
 * indicator and start time. Each is stored by an abstract setter and read back by a plain getter.
 * Instances come from the static inflate and bind methods, which all use the match_detail_fragment
 * layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import nl.telnetro.psv.R;
import nl.telnetro.psv.data.api.match.MatchModel;
import nl.telnetro.psv.matchdetail.MatchDetailViewModel;

public abstract class MatchDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView background;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView competition;

  @NonNull
  public final TextView competitionRound;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView headerTitleBg;

  @NonNull
  public final ImageView logoAway;

  @NonNull
  public final ImageView logoHome;

  @NonNull
  public final TextView scoreAway;

  @NonNull
  public final TextView scoreHome;

  @NonNull
  public final TextView scoreSeparator;

  @NonNull
  public final TextView stadion;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView statusIndicator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView teamAway;

  @NonNull
  public final TextView teamHome;

  @NonNull
  public final TextView time;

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

  @NonNull
  public final ViewPager viewPager;

  /**
   * All five bindable fields start null. Only the subclass's setters store them, and each getter
   * returns whatever reference was last stored.
   */
  @Bindable
  protected MatchDetailViewModel mViewModel;

  /**
   * The match is kept as a model object, while the three fields below keep their values separately
   * as plain strings.
   */
  @Bindable
  protected MatchModel mMatch;

  @Bindable
  protected String mMatchDateOrTime;

  @Bindable
  protected String mMatchStatusIndicator;

  @Bindable
  protected String mMatchStartTime;

  /**
   * The 26 view parameters are assigned to the final fields in the same order. The subclass must
   * pass them in this order, since neighbouring parameters of one type, such as scoreAway and
   * scoreHome or logoAway and logoHome, would be swapped with no compile error.
   */
  protected MatchDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView background, CollapsingToolbarLayout collapsingToolbarLayout,
      TextView competition, TextView competitionRound, ConstraintLayout headerContainer,
      ImageView headerTitleBg, ImageView logoAway, ImageView logoHome, TextView scoreAway,
      TextView scoreHome, TextView scoreSeparator, TextView stadion, TextView startTime,
      TextView statusIndicator, TabLayout tabLayout, TextView teamAway, TextView teamHome,
      TextView time, Toolbar toolbar, ConstraintLayout toolbarCollapsedHeader, ImageView toolbarHeaderAwayLogo,
      TextView toolbarHeaderBottom, ImageView toolbarHeaderHomeLogo, TextView toolbarHeaderTop,
      ViewPager viewPager) {
    // The base class receives the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.background = background;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.competition = competition;
    this.competitionRound = competitionRound;
    this.headerContainer = headerContainer;
    this.headerTitleBg = headerTitleBg;
    this.logoAway = logoAway;
    this.logoHome = logoHome;
    this.scoreAway = scoreAway;
    this.scoreHome = scoreHome;
    this.scoreSeparator = scoreSeparator;
    this.stadion = stadion;
    this.startTime = startTime;
    this.statusIndicator = statusIndicator;
    this.tabLayout = tabLayout;
    this.teamAway = teamAway;
    this.teamHome = teamHome;
    this.time = time;
    this.toolbar = toolbar;
    this.toolbarCollapsedHeader = toolbarCollapsedHeader;
    this.toolbarHeaderAwayLogo = toolbarHeaderAwayLogo;
    this.toolbarHeaderBottom = toolbarHeaderBottom;
    this.toolbarHeaderHomeLogo = toolbarHeaderHomeLogo;
    this.toolbarHeaderTop = toolbarHeaderTop;
    this.viewPager = viewPager;
  }

  /**
   * Setters are abstract, so the implementing class decides how storing a new value affects its
   * pending-binding state.
   */
  public abstract void setViewModel(@Nullable MatchDetailViewModel viewModel);

  @Nullable
  public MatchDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMatch(@Nullable MatchModel match);

  @Nullable
  public MatchModel getMatch() {
    return mMatch;
  }

  public abstract void setMatchDateOrTime(@Nullable String matchDateOrTime);

  @Nullable
  public String getMatchDateOrTime() {
    return mMatchDateOrTime;
  }

  public abstract void setMatchStatusIndicator(@Nullable String matchStatusIndicator);

  @Nullable
  public String getMatchStatusIndicator() {
    return mMatchStatusIndicator;
  }

  public abstract void setMatchStartTime(@Nullable String matchStartTime);

  @Nullable
  public String getMatchStartTime() {
    return mMatchStartTime;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MatchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component typed as Object; the non-deprecated ones
   * forward DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static MatchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchDetailFragmentBinding>inflateInternal(inflater, R.layout.match_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MatchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no container
    // layout parameters.
    return ViewDataBinding.<MatchDetailFragmentBinding>inflateInternal(inflater, R.layout.match_detail_fragment, null, false, component);
  }

  public static MatchDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a match_detail_fragment layout; the base bind result is cast to
    // this type.
    return (MatchDetailFragmentBinding)bind(component, view, R.layout.match_detail_fragment);
  }
}
