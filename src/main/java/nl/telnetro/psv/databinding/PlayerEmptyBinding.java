/*
 * Binds the player_empty layout, which exposes one TextView and declares no bindable variables.
 * Every static inflate and bind factory ends in ViewDataBinding with the player_empty layout id.
 * The overloads without a component argument pass DataBindingUtil's default component, so callers
 * normally use those.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public abstract class PlayerEmptyBinding extends ViewDataBinding {
  /**
   * Reference to the layout's TextView, set once by the constructor. No variable drives it, so
   * callers write to it directly.
   */
  @NonNull
  public final TextView textTextView;

  protected PlayerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTextView = textTextView;
  }

  @NonNull
  public static PlayerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PlayerEmptyBinding>inflateInternal(inflater, R.layout.player_empty, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PlayerEmptyBinding>inflateInternal(inflater, R.layout.player_empty, null, false, component);
  }

  public static PlayerEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a player_empty layout, since the result is cast to this type.
    return (PlayerEmptyBinding)bind(component, view, R.layout.player_empty);
  }
}
