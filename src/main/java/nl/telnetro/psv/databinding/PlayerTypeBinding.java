/*
 * Declares the binding for the player_type layout, which shows one string in a TextView. setText
 * is abstract and the concrete binding applies the value, while getText returns the last value
 * stored. The static factories resolve player_type through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public abstract class PlayerTypeBinding extends ViewDataBinding {
  /**
   * Reference to the layout's only child view, set once by the constructor.
   */
  @NonNull
  public final TextView textTextView;

  /**
   * Holds the last value passed to setText; it is null until then.
   */
  @Bindable
  protected String mText;

  protected PlayerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTextView = textTextView;
  }

  /**
   * The TextView changes on the next rebind, not during this call.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static PlayerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerTypeBinding>inflateInternal(inflater, R.layout.player_type, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PlayerTypeBinding>inflateInternal(inflater, R.layout.player_type, null, false, component);
  }

  public static PlayerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a player_type layout, since the result is cast to this type.
    return (PlayerTypeBinding)bind(component, view, R.layout.player_type);
  }
}
