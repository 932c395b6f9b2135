/*
 * Declares the chained setters that configure a BlueConicAdItemBindingModel_ before it is added to
 * an Epoxy list: its identity, layout and span size, the image string and click handler, and bind,
 * unbind and visibility callbacks. Every method returns the builder itself, so calls can be
 * chained in any order. The image and clickListener setters share their names with the BR keys
 * image (60) and clickListener (20).
 */
package nl.telnetro.psv;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generating {@link BlueConicAdItemBindingModel_}.
 */
@EpoxyBuildScope
public interface BlueConicAdItemBindingModelBuilder {
  /**
   * Each id overload sets the model's identity from numbers, strings or a mix of both; Epoxy uses
   * that id to match the same item across list updates.
   */
  BlueConicAdItemBindingModelBuilder id(long id);

  BlueConicAdItemBindingModelBuilder id(long id1, long id2);

  BlueConicAdItemBindingModelBuilder id(CharSequence key);

  BlueConicAdItemBindingModelBuilder id(CharSequence key, long id);

  BlueConicAdItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BlueConicAdItemBindingModelBuilder id(Number... ids);

  BlueConicAdItemBindingModelBuilder layout(int layoutRes);

  BlueConicAdItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BlueConicAdItemBindingModelBuilder image(String image);

  BlueConicAdItemBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Unlike the View.OnClickListener form, this listener is given the clicked model and its
   * DataBindingHolder.
   */
  BlueConicAdItemBindingModelBuilder clickListener(
      OnModelClickListener<BlueConicAdItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  BlueConicAdItemBindingModelBuilder onBind(
      OnModelBoundListener<BlueConicAdItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BlueConicAdItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<BlueConicAdItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BlueConicAdItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BlueConicAdItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BlueConicAdItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BlueConicAdItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
