/*
 * Declares the typed handle for the home_carousel_media_node layout. It holds four bindable
 * values: date, title, image URL and click listener. They sit in protected fields that a subclass
 * writes through the abstract setters, and the getters return whatever was last stored, null
 * before any set. The static factories either inflate the layout or attach to an already inflated
 * root. Those without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * counterpart, and every path ends in inflateInternal or bind with the same layout id, which
 * decides the concrete class returned.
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
 * Binding for the home_carousel_media_node layout: a media card with its image, date and title,
 * and a click listener on the card.
 */
public abstract class HomeCarouselMediaNodeBinding extends ViewDataBinding {
  @Bindable
  protected String mDate;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageUrl;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the implementation in this package
   * passes 0 because it observes nothing.
   */
  protected HomeCarouselMediaNodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind, so the view changes on the next binding
   * pass, not inside this call.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Picks the default binding component, then uses the four-argument overload; attachToRoot has
   * LayoutInflater's meaning, adding the inflated view to root when true.
   */
  @NonNull
  public static HomeCarouselMediaNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarouselMediaNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCarouselMediaNodeBinding>inflateInternal(inflater, R.layout.home_carousel_media_node, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HomeCarouselMediaNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarouselMediaNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCarouselMediaNodeBinding>inflateInternal(inflater, R.layout.home_carousel_media_node, null, false, component);
  }

  /**
   * view must be the root of a home_carousel_media_node layout; bind uses that layout id to choose
   * the binding class.
   */
  @NonNull
  public static HomeCarouselMediaNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarouselMediaNodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCarouselMediaNodeBinding)bind(component, view, R.layout.home_carousel_media_node);
  }
}
