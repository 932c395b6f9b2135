/*
 * Gives typed entry points for the competition_loader layout, whose root the implementation maps
 * as a ProgressBar. Each inflate overload passes the default binding component or the caller's one
 * to ViewDataBinding.inflateInternal, and bind wraps a view inflated elsewhere. No views or
 * variables are declared here.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

/**
 * Binding for the competition_loader layout: a progress bar, nothing to bind.
 */
public abstract class CompetitionLoaderBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 for _localFieldCount, since it registers no observable slots.
   */
  protected CompetitionLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CompetitionLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<CompetitionLoaderBinding>inflateInternal(inflater, R.layout.competition_loader, root, attachToRoot, component);
  }

  @NonNull
  public static CompetitionLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<CompetitionLoaderBinding>inflateInternal(inflater, R.layout.competition_loader, null, false, component);
  }

  @NonNull
  public static CompetitionLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that is built for the view, so the cast matches
    // R.layout.competition_loader.
    return (CompetitionLoaderBinding)bind(component, view, R.layout.competition_loader);
  }
}
