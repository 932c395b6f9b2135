/*
 * Declares the view handles and bindable values for a news card: a background image, date and
 * title text views, and an overlay view, plus a click listener, a date, a title and an image URL.
 * The getters return the protected fields, and the setters are abstract so a subclass can store
 * each value and schedule the views to refresh. The static inflate methods create the
 * home_carousel_news_node layout and wrap it in this type; bind wraps a view already inflated from
 * that layout.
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
import nl.telnetro.psv.view.DiagonalOverlayView;

public abstract class HomeCarouselNewsNodeBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the subclass constructor from the mapped views, so
   * it stays fixed for the life of the binding.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final DiagonalOverlayView overlay;

  @NonNull
  public final TextView titleTextView;

  /**
   * Backing fields for the bindable properties; subclass setters write them before raising their
   * dirty bits, so the getters return a new value before the views have been refreshed.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  protected HomeCarouselNewsNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, TextView dateTextView, DiagonalOverlayView overlay,
      TextView titleTextView) {
    // _localFieldCount tells the base class how many observable fields the layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dateTextView = dateTextView;
    this.overlay = overlay;
    this.titleTextView = titleTextView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Forwards with the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static HomeCarouselNewsNodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCarouselNewsNodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<HomeCarouselNewsNodeBinding>inflateInternal(inflater, R.layout.home_carousel_news_node, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCarouselNewsNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCarouselNewsNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<HomeCarouselNewsNodeBinding>inflateInternal(inflater, R.layout.home_carousel_news_node, null, false, component);
  }

  @NonNull
  public static HomeCarouselNewsNodeBinding bind(@NonNull View view) {
    // Forwards with the default component; view is expected to be the root of a
    // home_carousel_news_node layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCarouselNewsNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to the home_carousel_news_node
    // layout.
    return (HomeCarouselNewsNodeBinding)bind(component, view, R.layout.home_carousel_news_node);
  }
}
