/*
 * Exposes the four views of a timeline_action_end layout as fields, together with two bindable
 * strings, time and text. The constructor only stores the views the subclass found. setTime and
 * setText are left to that subclass, which decides how the strings reach the views. Overloads
 * without a component pass the default component to their deprecated twins, which hand
 * R.layout.timeline_action_end to ViewDataBinding.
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

/**
 * Binding for the timeline_action_end layout: the closing text and time of a match timeline.
 */
public abstract class TimelineActionEndBinding extends ViewDataBinding {
  /**
   * The views are stored as the subclass passes them; they are final, so a binding always refers
   * to the same tree.
   */
  @NonNull
  public final View background;

  @NonNull
  public final DashedLine dashedLineBottom;

  @NonNull
  public final TextView textTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * These fields hold the last values given to setTime and setText, and are null until set.
   */
  @Bindable
  protected String mTime;

  @Bindable
  protected String mText;

  /**
   * _localFieldCount is the number of observable objects the subclass watches, and the four views
   * must come in this order.
   */
  protected TimelineActionEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background,
      DashedLine dashedLineBottom,
      TextView textTextView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dashedLineBottom = dashedLineBottom;
    this.textTextView = textTextView;
    this.timeTextView = timeTextView;
  }

  /**
   * This is abstract: how the value is stored and shown is up to the subclass.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static TimelineActionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimelineActionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimelineActionEndBinding>inflateInternal(inflater, R.layout.timeline_action_end, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineActionEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimelineActionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimelineActionEndBinding>inflateInternal(inflater, R.layout.timeline_action_end, null, false, component);
  }

  @NonNull
  public static TimelineActionEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimelineActionEndBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated timeline_action_end layout.
    return (TimelineActionEndBinding)bind(component, view, R.layout.timeline_action_end);
  }
}
