/*
 * Declares the binding for the home_ticket_pair_item layout, exposing a title, a divider, an
 * image, a body text and a button, plus one bindable click listener. The listener setter is
 * abstract, so the implementing class decides how the listener reaches the views; getClickListener
 * returns whatever that setter stored. The static inflate and bind methods resolve the concrete
 * binding for R.layout.home_ticket_pair_item, using the default component when none is given.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public abstract class HomeTicketPairItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView debitCardTitle;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView ticketBody;

  @NonNull
  public final Button ticketPairButton;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views must be passed in this exact order; debitCardTitle and ticketBody are both TextView,
   * so swapping them still compiles but wires the wrong view.
   */
  protected HomeTicketPairItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView debitCardTitle, View divider, ImageView imageView2, TextView ticketBody,
      Button ticketPairButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debitCardTitle = debitCardTitle;
    this.divider = divider;
    this.imageView2 = imageView2;
    this.ticketBody = ticketBody;
    this.ticketPairButton = ticketPairButton;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static HomeTicketPairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTicketPairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTicketPairItemBinding>inflateInternal(inflater, R.layout.home_ticket_pair_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTicketPairItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTicketPairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, with no parent and attachToRoot false.
    return ViewDataBinding.<HomeTicketPairItemBinding>inflateInternal(inflater, R.layout.home_ticket_pair_item, null, false, component);
  }

  @NonNull
  public static HomeTicketPairItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTicketPairItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from home_ticket_pair_item.
    return (HomeTicketPairItemBinding)bind(component, view, R.layout.home_ticket_pair_item);
  }
}
