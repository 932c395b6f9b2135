/*
 * Declares the chained setup calls for a player list item model, each returning the builder so
 * calls can be strung together. Calls cover identity, layout, lifecycle and visibility listeners,
 * span size, the player's display values and click handling.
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

@EpoxyBuildScope
public interface PlayerItemBindingModelBuilder {
  /**
   * All id overloads set the item's identity, and the forms that take several keys or numbers
   * combine them into one id.
   */
  PlayerItemBindingModelBuilder id(long id);

  PlayerItemBindingModelBuilder id(CharSequence key);

  PlayerItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlayerItemBindingModelBuilder id(CharSequence key, long id);

  PlayerItemBindingModelBuilder id(long id1, long id2);

  PlayerItemBindingModelBuilder id(Number... ids);

  PlayerItemBindingModelBuilder layout(int layoutRes);

  PlayerItemBindingModelBuilder onBind(
      OnModelBoundListener<PlayerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  PlayerItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlayerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  PlayerItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  PlayerItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  PlayerItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Shirt number is passed as a String while age and duel count are ints, and the flag is given as
   * a resource id.
   */
  PlayerItemBindingModelBuilder age(int age);

  PlayerItemBindingModelBuilder duelCount(int duelCount);

  PlayerItemBindingModelBuilder flagResId(int flagResId);

  PlayerItemBindingModelBuilder playerName(String playerName);

  PlayerItemBindingModelBuilder imageUrl(String imageUrl);

  PlayerItemBindingModelBuilder shirtNumber(String shirtNumber);

  /**
   * Both visibility setters take a boolean rather than a View visibility constant.
   */
  PlayerItemBindingModelBuilder duelCountVisibility(boolean duelCountVisibility);

  PlayerItemBindingModelBuilder flagVisibility(boolean flagVisibility);

  /**
   * itemClicked comes in two forms: one whose listener receives the typed model and holder, and
   * one that takes a plain View.OnClickListener.
   */
  PlayerItemBindingModelBuilder itemClicked(
      OnModelClickListener<PlayerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlayerItemBindingModelBuilder itemClicked(View.OnClickListener listener);
}
