/*
 * Declares the typed view references and bindable values for the statistics_bar layout, plus
 * static factories that inflate or bind that layout. Callers get an instance through inflate or
 * bind, which pass the layout id to the data binding library and cast the result to this type.
 * Values are then pushed through the abstract setters: the implementation stores each one and
 * schedules a rebind, while the getters only read the stored fields back. The home and away sides
 * each have a text value, a percentage for a StatsBarView, and a flag that selects the bar's
 * gradient colors.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;

import nl.telnetro.psv.R;
import nl.telnetro.psv.view.StatsBarView;

@SuppressWarnings("unchecked")
public abstract class StatisticsBarBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView awayValueTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView homeValueTextView;

  @NonNull
  public final TextView statisticsTextView;

  @NonNull
  public final StatsBarView statsAway;

  @NonNull
  public final StatsBarView statsHome;

  /**
   * The bindable fields are written only by the implementation's setters, and the getters below
   * return them unchanged.
   */
  @Bindable
  protected boolean mAwayIsPsv;

  @Bindable
  protected boolean mHomeIsPsv;

  @Bindable
  protected boolean mIsLast;

  @Bindable
  protected float mHomeValuePercentage;

  @Bindable
  protected String mAwayValue;

  @Bindable
  protected String mStatisticText;

  @Bindable
  protected float mAwayValuePercentage;

  @Bindable
  protected String mHomeValue;

  /**
   * Stores the views resolved by the caller; each argument must be the view with the matching role
   * in statistics_bar, because the fields are final and never reassigned.
   */
  protected StatisticsBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awayValueTextView, Guideline guideline, TextView homeValueTextView,
      TextView statisticsTextView, StatsBarView statsAway, StatsBarView statsHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayValueTextView = awayValueTextView;
    this.guideline = guideline;
    this.homeValueTextView = homeValueTextView;
    this.statisticsTextView = statisticsTextView;
    this.statsAway = statsAway;
    this.statsHome = statsHome;
  }

  /**
   * Each implementation of these setters stores its value, sets its own dirty bit and requests a
   * rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setAwayIsPsv(boolean awayIsPsv);

  public abstract void setHomeIsPsv(boolean homeIsPsv);

  public abstract void setIsLast(boolean isLast);

  public abstract void setHomeValuePercentage(float homeValuePercentage);

  public abstract void setAwayValue(@Nullable String awayValue);

  public abstract void setStatisticText(@Nullable String statisticText);

  public abstract void setAwayValuePercentage(float awayValuePercentage);

  public abstract void setHomeValue(@Nullable String homeValue);

  @Nullable
  public String getStatisticText() {
    return mStatisticText;
  }

  public boolean getHomeIsPsv() {
    return mHomeIsPsv;
  }

  public boolean getAwayIsPsv() {
    return mAwayIsPsv;
  }

  @Nullable
  public String getHomeValue() {
    return mHomeValue;
  }

  public float getHomeValuePercentage() {
    return mHomeValuePercentage;
  }

  @Nullable
  public String getAwayValue() {
    return mAwayValue;
  }

  public float getAwayValuePercentage() {
    return mAwayValuePercentage;
  }

  public boolean getIsLast() {
    return mIsLast;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true, the inflated root is
   * added to the given parent.
   */
  @NonNull
  public static StatisticsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate overload ends here or in the parentless variant below, so all of them load the
    // same R.layout.statistics_bar.
    return (nl.telnetro.psv.databinding.StatisticsBarBinding)inflateInternal(inflater, R.layout.statistics_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StatisticsBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach the
    // returned root itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (nl.telnetro.psv.databinding.StatisticsBarBinding)inflateInternal(inflater, R.layout.statistics_bar, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated statistics_bar view instead of inflating a new one.
   */
  @NonNull
  public static StatisticsBarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (nl.telnetro.psv.databinding.StatisticsBarBinding)bind(bindingComponent, view, R.layout.statistics_bar);
  }
}
