/*
 * Typed handle for the lineup_player layout, with three bindable strings: shirt number, player
 * name and function. The values live in protected fields that a subclass fills through the
 * abstract setters, and the getters return the last stored value, null before any set. Static
 * factories inflate the layout or bind an existing root. Those without a component pass
 * DataBindingUtil.getDefaultComponent() on, and all end in inflateInternal or bind with the
 * lineup_player id.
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
 * Binding for the lineup_player layout: shirt number, name and function of one player.
 */
public abstract class LineupPlayerBinding extends ViewDataBinding {
  @Bindable
  protected String mShirtNr;

  @Bindable
  protected String mPlayerName;

  @Bindable
  protected String mFunction;

  /**
   * Forwards the count of observed fields unchanged; the implementation passes 0.
   */
  protected LineupPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; the text view is updated in a later
   * pass, not in this call.
   */
  public abstract void setShirtNr(@Nullable String shirtNr);

  @Nullable
  public String getShirtNr() {
    return mShirtNr;
  }

  public abstract void setPlayerName(@Nullable String playerName);

  @Nullable
  public String getPlayerName() {
    return mPlayerName;
  }

  public abstract void setFunction(@Nullable String function);

  @Nullable
  public String getFunction() {
    return mFunction;
  }

  /**
   * Picks the default component and forwards; attachToRoot adds the inflated view to root when
   * true.
   */
  @NonNull
  public static LineupPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineupPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineupPlayerBinding>inflateInternal(inflater, R.layout.lineup_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root.
   */
  @NonNull
  public static LineupPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineupPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LineupPlayerBinding>inflateInternal(inflater, R.layout.lineup_player, null, false, component);
  }

  /**
   * view must be the root of a lineup_player layout for bind to choose the right class.
   */
  @NonNull
  public static LineupPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineupPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LineupPlayerBinding)bind(component, view, R.layout.lineup_player);
  }
}
