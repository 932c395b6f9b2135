/*
 * Declares the binding for one competition row of the player statistics list, with six variables:
 * a competition name, a logo resource id with a flag for whether a logo exists, and matches, goals
 * and assists counts. The values live in protected fields that the getters read back, while each
 * setter is abstract and the concrete class also applies the value to the views. Static factories
 * inflate the layout or bind an inflated view, each short overload forwarding to the longer form
 * with the default component.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

/**
 * Binding for the player_detail_stats_item layout: one competition row of a player, with its
 * logo when there is one, and the matches, goals and assists as numbers.
 */
public abstract class PlayerDetailStatsItemBinding extends ViewDataBinding {
  /**
   * Nullable; the concrete binding writes it unchanged to the name text.
   */
  @Bindable
  protected String mCompetitionName;

  /**
   * A primitive int, so it is 0 until set.
   */
  @Bindable
  protected int mCompetitionImageResId;

  /**
   * Controls the logo visibility apart from the resource id; false hides the image without
   * clearing it.
   */
  @Bindable
  protected boolean mCompetitionImageNotNull;

  /**
   * The counts reach the views as their decimal text, for example 12 becomes "12".
   */
  @Bindable
  protected int mMatches;

  @Bindable
  protected int mGoals;

  @Bindable
  protected int mAssists;

  protected PlayerDetailStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter is abstract; the concrete class stores the value, marks its own dirty bit and
   * schedules a rebind.
   */
  public abstract void setCompetitionName(@Nullable String competitionName);

  @Nullable
  public String getCompetitionName() {
    return mCompetitionName;
  }

  public abstract void setCompetitionImageResId(int competitionImageResId);

  public int getCompetitionImageResId() {
    return mCompetitionImageResId;
  }

  public abstract void setCompetitionImageNotNull(boolean competitionImageNotNull);

  public boolean getCompetitionImageNotNull() {
    return mCompetitionImageNotNull;
  }

  public abstract void setMatches(int matches);

  public int getMatches() {
    return mMatches;
  }

  public abstract void setGoals(int goals);

  public int getGoals() {
    return mGoals;
  }

  public abstract void setAssists(int assists);

  public int getAssists() {
    return mAssists;
  }

  @NonNull
  public static PlayerDetailStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerDetailStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding created for it.
    return ViewDataBinding.<PlayerDetailStatsItemBinding>inflateInternal(inflater, R.layout.player_detail_stats_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerDetailStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerDetailStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<PlayerDetailStatsItemBinding>inflateInternal(inflater, R.layout.player_detail_stats_item, null, false, component);
  }

  @NonNull
  public static PlayerDetailStatsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerDetailStatsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a player_detail_stats_item layout.
    return (PlayerDetailStatsItemBinding)bind(component, view, R.layout.player_detail_stats_item);
  }
}
