/*
 * Holds the date, news item and click listener for one header row of an Epoxy list and writes them
 * into a data-binding layout, media_item_header unless another layout is set. Each setter calls
 * onMutation before storing its value, and handlePreBind and handlePostBind then check that
 * nothing changed after the model was added to a controller. Binding writes the three values as
 * layout variables, either all of them or, when a previous model of this type is given, only those
 * that changed. equals and hashCode cover the same values, but they count a listener only by
 * whether it is set.
 */
package nl.telnetro.psv;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import nl.telnetro.psv.data.api.home.NodeModel;

/**
 * The builder interface gives callers a chainable API, and each setter returns this class so a
 * chain keeps its concrete type.
 */
public class MediaItemHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MediaItemHeaderBindingModelBuilder {
  /**
   * The four event callbacks are optional: each stays null until it is set, and reset clears it.
   */
  private OnModelBoundListener<MediaItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MediaItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MediaItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MediaItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These three values go into the layout's data variables, and any of them may be null.
   */
  private String date;

  private NodeModel newsItem;

  private View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding with debug validation lets validateStateHasNotChangedSinceAdded later compare the
    // model against its state at this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Fails the bind if any setter ran after addTo, and the message reports the row position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // The bound callback runs before the second check, so a callback that changes the model is
    // caught as well.
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MediaItemHeaderBindingModel_ onBind(
      OnModelBoundListener<MediaItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a change made after the model was added is
    // rejected before the model is touched.
    onMutation();
    this.onBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base unbind runs first, and the user callback sees the holder after that.
    super.unbind(dataBinding);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public MediaItemHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<MediaItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder viewOrDataBinding) {
    // The user callback runs before the base class handles the new state, and it is skipped when
    // no callback is set.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewOrDataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewOrDataBinding);
  }

  @Override
  public MediaItemHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MediaItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder viewOrDataBinding) {
    // Receives the visible fractions and pixel sizes from the list, passes them to the callback if
    // one is set, and then passes them on to the base class.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewOrDataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewOrDataBinding);
  }

  @Override
  public MediaItemHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MediaItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MediaItemHeaderBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public String date() {
    return date;
  }

  @Override
  public MediaItemHeaderBindingModel_ newsItem(NodeModel newsItem) {
    onMutation();
    this.newsItem = newsItem;
    return this;
  }

  public NodeModel newsItem() {
    return newsItem;
  }

  @Override
  public MediaItemHeaderBindingModel_ clickListener(
      OnModelClickListener<MediaItemHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener_) {
    onMutation();
    // A null argument clears the listener instead of wrapping null. Otherwise the model-aware
    // listener is wrapped as a plain View.OnClickListener, so both overloads store into one field
    // that the layout reads.
    if (clickListener_ == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener_);
    }
    return this;
  }

  @Override
  public MediaItemHeaderBindingModel_ clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public MediaItemHeaderBindingModel_ id(long id) {
    // Each id overload passes its key to the base class and returns this to keep the chain typed.
    super.id(id);
    return this;
  }

  @Override
  public MediaItemHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MediaItemHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MediaItemHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MediaItemHeaderBindingModel_ id(CharSequence key, CharSequence... otherKeyParts) {
    super.id(key, otherKeyParts);
    return this;
  }

  @Override
  public MediaItemHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MediaItemHeaderBindingModel_ layout(int layoutRes) {
    // Overrides the layout that getDefaultLayout would give.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MediaItemHeaderBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MediaItemHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MediaItemHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MediaItemHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and the code treats
    // this as a model-layout mismatch and throws. The ids 26, 96 and 20 must stay the same as in
    // the diff overload below.
    if (!binding.setVariable(26, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(96, newsItem)) {
      throw new IllegalStateException("The attribute newsItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is
    // written.
    if (!(previousModel instanceof MediaItemHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MediaItemHeaderBindingModel_ that = (MediaItemHeaderBindingModel_) previousModel;
    // Null-safe comparison, so a value is written only when it changed: date "April" followed by
    // "May" is written again, and two equal strings are skipped.
    if (this.date != null ? !this.date.equals(that.date) : that.date != null) {
      binding.setVariable(26, this.date);
    }
    if (this.newsItem != null ? !this.newsItem.equals(that.newsItem) : that.newsItem != null) {
      binding.setVariable(96, this.newsItem);
    }
    // The listener is compared only by whether it is set, as in equals. Going from null to a
    // listener writes it, but swapping one listener for another writes nothing here.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(20, this.clickListener);
    }
  }

  @Override
  public MediaItemHeaderBindingModel_ reset() {
    // Clears every field of this class before the base reset, so the model returns to its unset
    // state.
    onBoundListener_epoxyGeneratedModel = null;
    onUnboundListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.date = null;
    this.newsItem = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance short-circuits, and any other type is unequal.
    if (this == o) {
      return true;
    }
    if (!(o instanceof MediaItemHeaderBindingModel_)) {
      return false;
    }
    // The base comparison runs first and covers what the base class holds.
    if (!super.equals(o)) {
      return false;
    }
    MediaItemHeaderBindingModel_ that = (MediaItemHeaderBindingModel_) o;
    // Listeners are compared by presence only, never by identity.
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (newsItem != null ? !newsItem.equals(that.newsItem) : that.newsItem != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which matches how equals compares them. If only
    // the bound listener is set, step one adds 1 and later steps multiply that by 31.
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null values add 0, and otherwise the value's own hashCode is used, the same way equals falls
    // back to the value's equals.
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (newsItem != null ? newsItem.hashCode() : 0);
    result = 31 * result + (clickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The base class's description is appended after this class's three values.
    return "MediaItemHeaderBindingModel_{"
        + "date=" + date
        + ", newsItem=" + newsItem
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.media_item_header;
  }
}
