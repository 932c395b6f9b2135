/*
 * Declares the view references and bound values for the timeline_action_regular_away layout, and
 * leaves the setters to a subclass that pushes the values into the views. The static inflate
 * methods create the views from that layout, and the bind methods wrap views that are already
 * inflated. Both kinds return an instance typed as this class. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The getters return the value last handed to a
 * setter, not anything read back from the views.
 */
package nl.telnetro.psv.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class TimelineActionRegularAwayBinding extends ViewDataBinding {
  @NonNull
  public final TextView assistPlayerNameTextView;

  @NonNull
  public final DashedLine dashedLineBottom;

  /**
   * Typed as a plain View; the icon reaches it as a background, not as image content.
   */
  @NonNull
  public final View imageView;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final TextView scoreTextTextView;

  @NonNull
  public final TextView timeTextView;

  @Bindable
  protected String mText;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mPlayerName;

  @Bindable
  protected String mAssistPlayerName;

  @Bindable
  protected String mTime;

  /**
   * The view arguments are stored exactly as given; the caller decides which inflated view fills
   * each one.
   */
  protected TimelineActionRegularAwayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assistPlayerNameTextView, DashedLine dashedLineBottom,
      View imageView, TextView playerNameTextView, TextView scoreTextTextView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistPlayerNameTextView = assistPlayerNameTextView;
    this.dashedLineBottom = dashedLineBottom;
    this.imageView = imageView;
    this.playerNameTextView = playerNameTextView;
    this.scoreTextTextView = scoreTextTextView;
    this.timeTextView = timeTextView;
  }

  /**
   * An implementation must store the value, mark it changed and schedule a refresh of the view
   * that shows it.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns null until setText is first called.
    return mText;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setPlayerName(@Nullable String playerName);

  @Nullable
  public String getPlayerName() {
    return mPlayerName;
  }

  public abstract void setAssistPlayerName(@Nullable String assistPlayerName);

  @Nullable
  public String getAssistPlayerName() {
    return mAssistPlayerName;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static TimelineActionRegularAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineActionRegularAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component explicitly; the layout id ties this call to the away row.
    return ViewDataBinding.<TimelineActionRegularAwayBinding>inflateInternal(inflater, R.layout.timeline_action_regular_away, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineActionRegularAwayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineActionRegularAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimelineActionRegularAwayBinding>inflateInternal(inflater, R.layout.timeline_action_regular_away, null, false, component);
  }

  @NonNull
  public static TimelineActionRegularAwayBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineActionRegularAwayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, and the layout id names the layout the view is expected to
    // come from.
    return (TimelineActionRegularAwayBinding)bind(component, view, R.layout.timeline_action_regular_away);
  }
}
