/*
 * Declares the abstract binding for the competition_match row layout. It holds final references to
 * the row's text views, logo images and centre guideline, plus two bindable variables: the match
 * model and a click listener. A subclass fills these through setMatch and setItemClicked and then
 * redraws the row. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand
 * R.layout.competition_match to ViewDataBinding, which builds the concrete binding.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;
import nl.telnetro.psv.data.api.match.MatchModel;

/**
 * The view fields are assigned once in the constructor and never change, so only the two bindable
 * variables differ between bound rows.
 */
public abstract class CompetitionMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerUpcomingTime;

  @NonNull
  public final TextView competition;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView logoAway;

  @NonNull
  public final ImageView logoHome;

  @NonNull
  public final TextView round;

  @NonNull
  public final TextView scoreAway;

  @NonNull
  public final TextView scoreHome;

  @NonNull
  public final TextView scoreSeparator;

  @NonNull
  public final TextView statusIndicator;

  @NonNull
  public final TextView statusIndicatorLive;

  @NonNull
  public final TextView statusIndicatorTime;

  /**
   * Written only through setMatch in the subclass, so that the dirty bit, the change notification
   * and the rebind request stay in step with the stored value.
   */
  @Bindable
  protected MatchModel mMatch;

  @Bindable
  protected View.OnClickListener mItemClicked;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked. Each view
   * argument must arrive in the order of the fields it is stored into.
   */
  protected CompetitionMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerUpcomingTime, TextView competition, TextView date1, TextView date2,
      Guideline guidelineCenter, ImageView logoAway, ImageView logoHome, TextView round,
      TextView scoreAway, TextView scoreHome, TextView scoreSeparator, TextView statusIndicator,
      TextView statusIndicatorLive, TextView statusIndicatorTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerUpcomingTime = centerUpcomingTime;
    this.competition = competition;
    this.date1 = date1;
    this.date2 = date2;
    this.guidelineCenter = guidelineCenter;
    this.logoAway = logoAway;
    this.logoHome = logoHome;
    this.round = round;
    this.scoreAway = scoreAway;
    this.scoreHome = scoreHome;
    this.scoreSeparator = scoreSeparator;
    this.statusIndicator = statusIndicator;
    this.statusIndicatorLive = statusIndicatorLive;
    this.statusIndicatorTime = statusIndicatorTime;
  }

  /**
   * Implementations store the value and schedule a rebind; the views are not touched until the
   * pending bindings run.
   */
  public abstract void setMatch(@Nullable MatchModel match);

  @Nullable
  public MatchModel getMatch() {
    return mMatch;
  }

  public abstract void setItemClicked(@Nullable View.OnClickListener itemClicked);

  @Nullable
  public View.OnClickListener getItemClicked() {
    return mItemClicked;
  }

  /**
   * With attachToRoot true the inflated row is added to root. Passing root without attaching still
   * lets the row take its layout parameters from that parent.
   */
  @NonNull
  public static CompetitionMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompetitionMatchBinding>inflateInternal(inflater, R.layout.competition_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row has no parent-derived layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static CompetitionMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompetitionMatchBinding>inflateInternal(inflater, R.layout.competition_match, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from competition_match instead of inflating a new one.
   */
  @NonNull
  public static CompetitionMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompetitionMatchBinding)bind(component, view, R.layout.competition_match);
  }
}
