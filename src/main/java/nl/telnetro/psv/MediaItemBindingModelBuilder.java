/*
 * Declares the chainable setters for a media row model in an Epoxy list; each returns the builder
 * so calls can be chained. Beside Epoxy's id, layout, span and lifecycle hooks, the row carries a
 * date, a label, the NodeModel item behind it and a click listener.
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

import nl.telnetro.psv.data.api.home.NodeModel;

/**
 * A builder interface for generating {@link MediaItemBindingModel_}.
 */
@EpoxyBuildScope
public interface MediaItemBindingModelBuilder {
  MediaItemBindingModelBuilder id(long id);

  MediaItemBindingModelBuilder id(long id1, long id2);

  MediaItemBindingModelBuilder id(CharSequence key);

  MediaItemBindingModelBuilder id(CharSequence key, long id);

  MediaItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MediaItemBindingModelBuilder id(Number... ids);

  MediaItemBindingModelBuilder layout(int layoutRes);

  MediaItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  MediaItemBindingModelBuilder date(String date);

  MediaItemBindingModelBuilder label(String label);

  MediaItemBindingModelBuilder newsItem(NodeModel newsItem);

  /**
   * There are two clickListener overloads. The plain View listener receives only the clicked view.
   * The OnModelClickListener form also receives the model and its holder, so a shared handler can
   * read the model's newsItem without capturing it.
   */
  MediaItemBindingModelBuilder clickListener(View.OnClickListener clickListener);

  MediaItemBindingModelBuilder clickListener(
      OnModelClickListener<MediaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  MediaItemBindingModelBuilder onBind(
      OnModelBoundListener<MediaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MediaItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<MediaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MediaItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MediaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MediaItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MediaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
