/*
 * Holds the view references and bindable state for the home-goal timeline row, plus the static
 * inflate and bind entry points for the timeline_action_point_home layout. Seven non-null views
 * are fixed at construction, and six bindable values describe the goal: score, scorer, assist,
 * time, own-goal flag and PSV flag. Each value has a concrete getter and an abstract setter, so
 * the view refresh logic belongs to a subclass. Instances come from inflate or bind, which return
 * this abstract type.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;
import nl.telnetro.psv.view.DashedLine;

public abstract class TimelineActionPointHomeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView assistPlayerNameTextView;
  @NonNull
  public final nl.telnetro.psv.view.DashedLine dashedLineBottom;
  @NonNull
  public final android.view.View imageView;
  @NonNull
  public final android.widget.TextView playerNameTextView;
  @NonNull
  public final android.widget.TextView scoreTextTextView;
  @NonNull
  public final android.widget.TextView scoreTextView;
  @NonNull
  public final android.widget.TextView timeTextView;
  /**
   * The getters return these fields directly, so before any setter runs they give null for the
   * strings and false for the flags.
   */
  @Bindable
  protected String mScore;
  @Bindable
  protected String mPlayerName;
  @Bindable
  protected String mAssistPlayerName;
  @Bindable
  protected boolean mIsPsv;
  @Bindable
  protected boolean mIsOwnGoal;
  @Bindable
  protected String mTime;
  /**
   * The views are assigned once here and never change. The base class gets _localFieldCount as the
   * number of observable fields it watches for changes.
   */
  protected TimelineActionPointHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assistPlayerNameTextView, DashedLine dashedLineBottom, View imageView,
      TextView playerNameTextView, TextView scoreTextTextView, TextView scoreTextView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistPlayerNameTextView = assistPlayerNameTextView;
    this.dashedLineBottom = dashedLineBottom;
    this.imageView = imageView;
    this.playerNameTextView = playerNameTextView;
    this.scoreTextTextView = scoreTextTextView;
    this.scoreTextView = scoreTextView;
    this.timeTextView = timeTextView;
  }

  public abstract void setScore(@Nullable String Score);

  @Nullable
  public String getScore() {
    return mScore;
  }

  public abstract void setPlayerName(@Nullable String PlayerName);

  @Nullable
  public String getPlayerName() {
    return mPlayerName;
  }

  public abstract void setAssistPlayerName(@Nullable String AssistPlayerName);

  @Nullable
  public String getAssistPlayerName() {
    return mAssistPlayerName;
  }

  public abstract void setIsPsv(boolean IsPsv);

  public boolean getIsPsv() {
    return mIsPsv;
  }

  public abstract void setIsOwnGoal(boolean IsOwnGoal);

  public boolean getIsOwnGoal() {
    return mIsOwnGoal;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static TimelineActionPointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. When attachToRoot is false, root is
    // used only for layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineActionPointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TimelineActionPointHomeBinding)ViewDataBinding.<TimelineActionPointHomeBinding>inflateInternal(inflater, R.layout.timeline_action_point_home, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineActionPointHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineActionPointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container-supplied layout parameters
    // until the caller adds it somewhere.
    return (TimelineActionPointHomeBinding)ViewDataBinding.<TimelineActionPointHomeBinding>inflateInternal(inflater, R.layout.timeline_action_point_home, null, false, component);
  }

  public static TimelineActionPointHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineActionPointHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the binding class that matches this layout for an
    // already inflated view.
    return (TimelineActionPointHomeBinding)bind(component, view, R.layout.timeline_action_point_home);
  }
}
