/*
 * Declares the typed binding for the media_item layout, holding four bindable values: a date, a
 * label, a click listener and a NodeModel. Getters return the fields as last set. The abstract
 * setters are left to the concrete subclass, which also schedules the view updates. Static
 * factories inflate R.layout.media_item or bind a view inflated from it, and the overloads without
 * a component delegate to their siblings with the default component.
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
import nl.telnetro.psv.data.api.home.NodeModel;

/**
 * Binding for the media_item layout: the image and title of a media item, its date and label,
 * and a click listener on the whole row.
 */
public abstract class MediaItemBinding extends ViewDataBinding {
  @Bindable
  protected String mDate;

  @Bindable
  protected String mLabel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views never show this object whole; only its title and image are read from it during a
   * rebind.
   */
  @Bindable
  protected NodeModel mNewsItem;

  protected MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setNewsItem(@Nullable NodeModel newsItem);

  @Nullable
  public NodeModel getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaItemBinding>inflateInternal(inflater, R.layout.media_item, root, attachToRoot, component);
  }

  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached row view, for example for a caller that
    // attaches it itself.
    return ViewDataBinding.<MediaItemBinding>inflateInternal(inflater, R.layout.media_item, null, false, component);
  }

  @NonNull
  public static MediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast relies on the view coming from media_item.
    return (MediaItemBinding)bind(component, view, R.layout.media_item);
  }
}
