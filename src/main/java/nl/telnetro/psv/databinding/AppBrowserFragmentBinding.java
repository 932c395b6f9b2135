/*
 * Gives typed access to the reload button, toolbar and web view of the app_browser_fragment
 * layout, which declares no data-binding variables. Creation goes through the static methods:
 * inflate builds the layout via ViewDataBinding.inflateInternal, optionally attaching it to a
 * parent, and bind wraps a hierarchy that has already been inflated; the overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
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
import nl.telnetro.psv.widget.Button;

public abstract class AppBrowserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button reload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * The fields are final and set once here, so a binding always refers to the views of the
   * hierarchy it was built for.
   */
  protected AppBrowserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button reload, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reload = reload;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static AppBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBrowserFragmentBinding>inflateInternal(inflater, R.layout.app_browser_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached.
    return ViewDataBinding.<AppBrowserFragmentBinding>inflateInternal(inflater, R.layout.app_browser_fragment, null, false, component);
  }

  @NonNull
  public static AppBrowserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBrowserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBrowserFragmentBinding)bind(component, view, R.layout.app_browser_fragment);
  }
}
