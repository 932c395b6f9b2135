/*
 * Declares the typed view fields of the preferences_fragment layout and the static ways to get its
 * binding: inflate creates a fresh view tree, and bind wraps a view that is already inflated. Each
 * overload without a component calls the matching one with DataBindingUtil.getDefaultComponent().
 * The component overloads hand the layout id to ViewDataBinding, which builds the binding class
 * for it. The constructor only stores the views that a subclass passes in.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.telnetro.psv.R;

/**
 * Binding for preferences_fragment: a toolbar above the Epoxy list of push topics; no variables.
 */
public abstract class PreferencesFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never null, so callers can use it right after inflate or
   * bind returns.
   */
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  protected PreferencesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise it behaves the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.preferences_fragment into root. When attachToRoot is true the view is
    // added to root, and the binding built for that layout is returned.
    return ViewDataBinding.<PreferencesFragmentBinding>inflateInternal(inflater, R.layout.preferences_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated view stands alone and the
    // caller must add getRoot() to a container.
    return ViewDataBinding.<PreferencesFragmentBinding>inflateInternal(inflater, R.layout.preferences_fragment, null, false, component);
  }

  @NonNull
  public static PreferencesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferencesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of this layout. The layout id selects this binding
    // type, which the cast relies on.
    return (PreferencesFragmentBinding)bind(component, view, R.layout.preferences_fragment);
  }
}
