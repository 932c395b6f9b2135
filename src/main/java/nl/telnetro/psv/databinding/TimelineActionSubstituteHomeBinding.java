/*
 * Declares the eight views of the timeline_action_substitute_home layout, the in-player,
 * out-player and time strings, and static ways to reach a binding for that layout. The three
 * strings can be read through getters but only written through abstract setters, which the
 * subclass implements to refresh the matching text views. The dashed line, both icons, the image
 * view and the score text view have no bound value and are handed out as plain references. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.timeline_action_substitute_home,
 * using DataBindingUtil's default component when none is given.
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
import nl.telnetro.psv.view.DashedLine;

public abstract class TimelineActionSubstituteHomeBinding extends ViewDataBinding {
  @NonNull
  public final DashedLine dashedLineBottom;

  @NonNull
  public final ImageView iconIn;

  @NonNull
  public final ImageView iconOut;

  /**
   * Typed as View, not ImageView, so image-specific calls require a cast by the caller.
   */
  @NonNull
  public final View imageView;

  @NonNull
  public final TextView inPlayerNameTextView;

  @NonNull
  public final TextView outPlayerNameTextView;

  @NonNull
  public final TextView scoreTextTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Holds the last in-player name given to the setter, null included; getInPlayerName and the
   * subclass's update pass both read it.
   */
  @Bindable
  protected String mInPlayerName;

  @Bindable
  protected String mOutPlayerName;

  @Bindable
  protected String mTime;

  /**
   * The order of the parameters decides which field each view lands in, so a subclass must follow
   * it exactly. Two TextView arguments in swapped positions would compile and silently route text
   * to the wrong view.
   */
  protected TimelineActionSubstituteHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashedLine dashedLineBottom, ImageView iconIn, ImageView iconOut,
      View imageView, TextView inPlayerNameTextView, TextView outPlayerNameTextView,
      TextView scoreTextTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashedLineBottom = dashedLineBottom;
    this.iconIn = iconIn;
    this.iconOut = iconOut;
    this.imageView = imageView;
    this.inPlayerNameTextView = inPlayerNameTextView;
    this.outPlayerNameTextView = outPlayerNameTextView;
    this.scoreTextTextView = scoreTextTextView;
    this.timeTextView = timeTextView;
  }

  public abstract void setInPlayerName(@Nullable String inPlayerName);

  @Nullable
  public String getInPlayerName() {
    return mInPlayerName;
  }

  public abstract void setOutPlayerName(@Nullable String outPlayerName);

  @Nullable
  public String getOutPlayerName() {
    return mOutPlayerName;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static TimelineActionSubstituteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TimelineActionSubstituteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated home substitution view is not added to root and only
    // takes layout parameters from it.
    return ViewDataBinding.<TimelineActionSubstituteHomeBinding>inflateInternal(inflater, R.layout.timeline_action_substitute_home, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineActionSubstituteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TimelineActionSubstituteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root unattached, and adding it to a hierarchy is the
    // caller's job.
    return ViewDataBinding.<TimelineActionSubstituteHomeBinding>inflateInternal(inflater, R.layout.timeline_action_substitute_home, null, false, component);
  }

  @NonNull
  public static TimelineActionSubstituteHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TimelineActionSubstituteHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding class from the layout id, so this cast assumes the view came from
    // timeline_action_substitute_home.
    return (TimelineActionSubstituteHomeBinding)bind(component, view, R.layout.timeline_action_substitute_home);
  }
}
