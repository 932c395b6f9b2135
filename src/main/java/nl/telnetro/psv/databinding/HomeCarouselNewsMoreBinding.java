/*
 * Typed handle for the home_carousel_news_more layout. It exposes the background image and the
 * app's Button as final public fields, and keeps one bindable click listener for a subclass to
 * apply. The static factories inflate the layout or attach to an existing root. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent() on, and all of them end in
 * inflateInternal or bind with this layout's id.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;
import nl.telnetro.psv.widget.Button;

/**
 * Binding for the home_carousel_news_more layout: the card that ends the news carousel, with its
 * button and background, and one click listener.
 */
public abstract class HomeCarouselNewsMoreBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in, and never reassigned
   * since it is final.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final Button button;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores both views after the superclass is set up; a subclass supplies them from its own view
   * lookup.
   */
  protected HomeCarouselNewsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.button = button;
  }

  /**
   * Implementations store the listener in mClickListener; which view receives it is decided in the
   * subclass's binding pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Picks the default component and forwards; attachToRoot adds the inflated view to root when
   * true.
   */
  @NonNull
  public static HomeCarouselNewsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarouselNewsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCarouselNewsMoreBinding>inflateInternal(inflater, R.layout.home_carousel_news_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root.
   */
  @NonNull
  public static HomeCarouselNewsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarouselNewsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCarouselNewsMoreBinding>inflateInternal(inflater, R.layout.home_carousel_news_more, null, false, component);
  }

  /**
   * view must be the root of a home_carousel_news_more layout; bind maps that layout id to the
   * concrete class.
   */
  @NonNull
  public static HomeCarouselNewsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarouselNewsMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCarouselNewsMoreBinding)bind(component, view, R.layout.home_carousel_news_more);
  }
}
