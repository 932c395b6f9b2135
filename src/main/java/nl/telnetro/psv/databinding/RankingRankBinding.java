/*
 * Gives typed access to the seven views of one ranking_rank row (rank, team name, logo, played,
 * points, goals for and goals against) and declares three bindable inputs: a RankingModel, an
 * even/odd flag and an own-team flag. Callers set the inputs through the abstract setters, which a
 * subclass implements to store the value and schedule a rebind; the getters only read the stored
 * fields. Instances come from inflate or bind, both routed through ViewDataBinding for the
 * ranking_rank layout.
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
import nl.telnetro.psv.data.api.competition.RankingModel;

public abstract class RankingRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView goalsAgainst;

  @NonNull
  public final TextView goalsFor;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView played;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView teamName;

  /**
   * Row parity input; false until setEvenOdd is called, since boolean fields start false.
   */
  @Bindable
  protected boolean mEvenOdd;

  /**
   * Own-team input; also false until set.
   */
  @Bindable
  protected boolean mIsOwnTeam;

  /**
   * May be null, in which case getRanking returns null as well.
   */
  @Bindable
  protected RankingModel mRanking;

  /**
   * Parameters follow the alphabetical order of the view fields and are stored once each.
   */
  protected RankingRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goalsAgainst, TextView goalsFor, ImageView logo, TextView played, TextView points,
      TextView rank, TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalsAgainst = goalsAgainst;
    this.goalsFor = goalsFor;
    this.logo = logo;
    this.played = played;
    this.points = points;
    this.rank = rank;
    this.teamName = teamName;
  }

  /**
   * Subclasses must store the value in mEvenOdd, because getEvenOdd reads that field.
   */
  public abstract void setEvenOdd(boolean evenOdd);

  public boolean getEvenOdd() {
    return mEvenOdd;
  }

  public abstract void setIsOwnTeam(boolean isOwnTeam);

  public boolean getIsOwnTeam() {
    return mIsOwnTeam;
  }

  /**
   * The model may be null; the subclass then shows zero values rather than failing.
   */
  public abstract void setRanking(@Nullable RankingModel ranking);

  @Nullable
  public RankingModel getRanking() {
    return mRanking;
  }

  /**
   * root may be null; when attachToRoot is false root only supplies layout parameters for the row.
   */
  @NonNull
  public static RankingRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingRankBinding>inflateInternal(inflater, R.layout.ranking_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, leaving the caller to add the row to a container.
   */
  @NonNull
  public static RankingRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankingRankBinding>inflateInternal(inflater, R.layout.ranking_rank, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from ranking_rank, using the default component.
   */
  public static RankingRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankingRankBinding)bind(component, view, R.layout.ranking_rank);
  }
}
