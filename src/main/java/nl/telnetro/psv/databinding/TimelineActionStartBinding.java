/*
 * Holds the two text views of the timeline_action_start layout and the nullable text and time
 * strings that feed them. It also offers static entry points that either inflate that layout or
 * attach to a view that is already inflated. The setters are abstract, so a subclass decides how a
 * new value reaches the views, and the getters return the last value stored in mText and mTime.
 * Each overload without a component passes DataBindingUtil's default component to the matching
 * overload that takes one.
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

public abstract class TimelineActionStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Last value passed to setText, possibly null; getText returns it and the bindings read it when
   * they run.
   */
  @Bindable
  protected String mText;

  @Bindable
  protected String mTime;

  protected TimelineActionStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTextView = textTextView;
    this.timeTextView = timeTextView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static TimelineActionStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TimelineActionStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.timeline_action_start into root and returns the binding
    // for the new view; with attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<TimelineActionStartBinding>inflateInternal(inflater, R.layout.timeline_action_start, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineActionStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TimelineActionStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<TimelineActionStartBinding>inflateInternal(inflater, R.layout.timeline_action_start, null, false, component);
  }

  @NonNull
  public static TimelineActionStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TimelineActionStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, so this cast expects a view
    // inflated from timeline_action_start.
    return (TimelineActionStartBinding)bind(component, view, R.layout.timeline_action_start);
  }
}
