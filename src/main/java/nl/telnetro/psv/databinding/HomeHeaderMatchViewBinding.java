/*
 * Declares the binding for the match header layout, exposing fourteen views and four bindable
 * values: the MatchModel plus three strings for start time, date or time, and status indicator.
 * The setters are abstract, so a subclass decides how each value reaches the views; the getters
 * return the protected fields those setters write. The static inflate and bind methods resolve the
 * concrete binding through R.layout.home_header_match_view and fill in the default component when
 * none is given.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;
import nl.telnetro.psv.data.api.match.MatchModel;

public abstract class HomeHeaderMatchViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView competition;

  @NonNull
  public final TextView competitionRound;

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
  public final TextView teamAway;

  @NonNull
  public final TextView teamHome;

  @NonNull
  public final TextView time;

  /**
   * The match whose goals, team names, stadium, competition and round fill the header; it stays
   * null until setMatch runs.
   */
  @Bindable
  protected MatchModel mMatch;

  /**
   * Start time text; the implementing binding shows either this or the score separator, depending
   * on whether it is empty.
   */
  @Bindable
  protected String mMatchStartTime;

  @Bindable
  protected String mMatchDateOrTime;

  /**
   * Status text; when it is null or empty, the implementing binding hides the indicator but keeps
   * its space.
   */
  @Bindable
  protected String mMatchStatusIndicator;

  /**
   * A subclass must pass the views in exactly this order. Many share a type, so a swap still
   * compiles but wires the wrong view; for example, logoAway comes before logoHome.
   */
  protected HomeHeaderMatchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView competition, TextView competitionRound, ImageView headerTitleBg, ImageView logoAway,
      ImageView logoHome, TextView scoreAway, TextView scoreHome, TextView scoreSeparator,
      TextView stadion, TextView startTime, TextView statusIndicator, TextView teamAway,
      TextView teamHome, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competition = competition;
    this.competitionRound = competitionRound;
    this.headerTitleBg = headerTitleBg;
    this.logoAway = logoAway;
    this.logoHome = logoHome;
    this.scoreAway = scoreAway;
    this.scoreHome = scoreHome;
    this.scoreSeparator = scoreSeparator;
    this.stadion = stadion;
    this.startTime = startTime;
    this.statusIndicator = statusIndicator;
    this.teamAway = teamAway;
    this.teamHome = teamHome;
    this.time = time;
  }

  public abstract void setMatch(@Nullable MatchModel match);

  @Nullable
  public MatchModel getMatch() {
    return mMatch;
  }

  public abstract void setMatchStartTime(@Nullable String matchStartTime);

  @Nullable
  public String getMatchDateOrTime() {
    return mMatchDateOrTime;
  }

  public abstract void setMatchDateOrTime(@Nullable String matchDateOrTime);

  @Nullable
  public String getMatchStatusIndicator() {
    return mMatchStatusIndicator;
  }

  public abstract void setMatchStatusIndicator(@Nullable String matchStatusIndicator);

  @Nullable
  public String getMatchStartTime() {
    return mMatchStartTime;
  }

  @NonNull
  public static HomeHeaderMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderMatchViewBinding>inflateInternal(inflater, R.layout.home_header_match_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderMatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<HomeHeaderMatchViewBinding>inflateInternal(inflater, R.layout.home_header_match_view, null, false, component);
  }

  @NonNull
  public static HomeHeaderMatchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderMatchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from home_header_match_view rather than inflating a new one.
    return (HomeHeaderMatchViewBinding)bind(component, view, R.layout.home_header_match_view);
  }
}
