/*
 * The inflate and bind factories hand R.layout.blue_conic_ad_item to ViewDataBinding, which
 * returns the concrete subclass. The abstract setters are implemented there and schedule a rebind,
 * while the getters here only read the fields those setters store.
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
 * Binding for the blue_conic_ad_item layout: the ad image, loaded from its URL, and a click
 * listener on the card.
 */
public abstract class BlueConicAdItemBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mImage;

  /**
   * No view fields are exposed, so callers can affect the card only through the two variables.
   */
  protected BlueConicAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing null clears the card's click listener on the next binding pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static BlueConicAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlueConicAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueConicAdItemBinding>inflateInternal(inflater, R.layout.blue_conic_ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlueConicAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlueConicAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlueConicAdItemBinding>inflateInternal(inflater, R.layout.blue_conic_ad_item, null, false, component);
  }

  /**
   * bind wraps a view already inflated from blue_conic_ad_item instead of inflating a new one.
   */
  @NonNull
  public static BlueConicAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlueConicAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlueConicAdItemBinding)bind(component, view, R.layout.blue_conic_ad_item);
  }
}
