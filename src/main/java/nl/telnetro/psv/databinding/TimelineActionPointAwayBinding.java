/*
 * Declares the view references and bindable state for the away-goal timeline row, plus static
 * factories that inflate or bind the timeline_action_point_away layout into a binding of this
 * type. It holds seven non-null views and six bindable values: score, player name, assist name,
 * time, an own-goal flag and a PSV flag. The setters are abstract, so a concrete subclass must
 * store each value and refresh the views; the getters here only read the protected fields back.
 * Callers get an instance through inflate or bind, not through the protected constructor.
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

public abstract class TimelineActionPointAwayBinding extends androidx.databinding.ViewDataBinding {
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
   * These fields are protected so the implementing subclass can write them in its setters. The
   * strings stay null and the two flags stay false until a setter runs.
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
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields it tracks.
   * The view arguments arrive in the order the subclass reads them from its bindings array.
   */
  protected TimelineActionPointAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static TimelineActionPointAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true the inflated row is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineActionPointAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TimelineActionPointAwayBinding)ViewDataBinding.<TimelineActionPointAwayBinding>inflateInternal(inflater, R.layout.timeline_action_point_away, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineActionPointAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineActionPointAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return (TimelineActionPointAwayBinding)ViewDataBinding.<TimelineActionPointAwayBinding>inflateInternal(inflater, R.layout.timeline_action_point_away, null, false, component);
  }

  public static TimelineActionPointAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineActionPointAwayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells the library which binding class
    // to create for it.
    return (TimelineActionPointAwayBinding)bind(component, view, R.layout.timeline_action_point_away);
  }
}
