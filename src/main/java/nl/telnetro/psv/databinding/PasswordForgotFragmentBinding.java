/*
 * Declares the binding for the password_forgot_fragment layout, exposing its toolbar and web view
 * and offering static inflate and bind methods. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated ones, which hand R.layout.password_forgot_fragment to
 * ViewDataBinding and cast the result to this type.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public abstract class PasswordForgotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is the number of observed slots the concrete binding uses.
   */
  protected PasswordForgotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static PasswordForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<PasswordForgotFragmentBinding>inflateInternal(inflater, R.layout.password_forgot_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordForgotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<PasswordForgotFragmentBinding>inflateInternal(inflater, R.layout.password_forgot_fragment, null, false, component);
  }

  public static PasswordForgotFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordForgotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a password_forgot_fragment layout.
    return (PasswordForgotFragmentBinding)bind(component, view, R.layout.password_forgot_fragment);
  }
}
