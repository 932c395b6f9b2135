/*
 * Declares the typed binding for the home_carousel_media_more layout, which carries one bindable
 * View.OnClickListener variable. The subclass implements setClickListener and applies the listener
 * to its views on the next pass. The static inflate and bind overloads pass the default binding
 * component or the caller's one to ViewDataBinding.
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
 * Binding for the home_carousel_media_more layout: the card and its button share one click
 * listener.
 */
public abstract class HomeCarouselMediaMoreBinding extends ViewDataBinding {
  /**
   * Null until setClickListener runs. getClickListener returns this stored value, which reaches
   * the views only after a rebind pass.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The implementation passes 0 observable slots; the listener is a plain value and is not
   * observed.
   */
  protected HomeCarouselMediaMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the listener and schedule a pass that applies it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static HomeCarouselMediaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarouselMediaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<HomeCarouselMediaMoreBinding>inflateInternal(inflater, R.layout.home_carousel_media_more, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCarouselMediaMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarouselMediaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, since there is no parent and no attach, so the caller must add the
    // root to a container.
    return ViewDataBinding.<HomeCarouselMediaMoreBinding>inflateInternal(inflater, R.layout.home_carousel_media_more, null, false, component);
  }

  @NonNull
  public static HomeCarouselMediaMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarouselMediaMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class that bind builds, so the cast matches
    // R.layout.home_carousel_media_more.
    return (HomeCarouselMediaMoreBinding)bind(component, view, R.layout.home_carousel_media_more);
  }
}
