/*
 * Holds the data for one media list row (a date, a label, a NodeModel news item and a click
 * handler) and pushes it into the row's data-binding layout. Each fluent setter calls onMutation
 * before storing its value, so a change made after the model was added to a controller can be
 * caught by the checks in handlePreBind and handlePostBind. On bind, setDataBindingVariables
 * writes all four values, or only the changed ones when a previous model of this class is given.
 * Optional bound, unbound and visibility listeners sit in fields and are called from the matching
 * lifecycle hooks. equals and hashCode use field values but only the presence of listeners.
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
 * An [EpoxyModel] representing the layout file [R.layout.media_item].
 */
public class MediaItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    MediaItemBindingModelBuilder {
  /**
   * Optional callbacks run from handlePostBind, unbind and the two visibility hooks. Null means no
   * callback. Each is set by its fluent method and cleared by reset.
   */
  private OnModelBoundListener<MediaItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MediaItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MediaItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MediaItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String date;

  private String label;

  private NodeModel newsItem;

  /**
   * Handler handed to the layout, either stored as given or built by wrapping an
   * OnModelClickListener.
   */
  private View.OnClickListener clickListener;

  public MediaItemBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model through the library's debug validation, so the state checks at bind time
    // have a recorded state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingHolder dataBindingHolder, int position) {
    // Throws if the model's state differs from what was recorded when it was added. The message
    // carries the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound listener runs after the layout is bound. The state check then runs again, so a
    // change made during binding or by the listener is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MediaItemBindingModel_ onBind(
      OnModelBoundListener<MediaItemBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment, as in every setter here, so changing a model already
    // added to a controller can be flagged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass cleanup runs first and the unbound listener second, so the listener sees the
    // holder after the base unbind.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MediaItemBindingModel_ onUnbind(
      OnModelUnboundListener<MediaItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new state before the superclass hook does.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public MediaItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MediaItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public MediaItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MediaItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MediaItemBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public String date() {
    return date;
  }

  @Override
  public MediaItemBindingModel_ label(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public String label() {
    return label;
  }

  @Override
  public MediaItemBindingModel_ newsItem(NodeModel newsItem) {
    onMutation();
    this.newsItem = newsItem;
    return this;
  }

  public NodeModel newsItem() {
    return newsItem;
  }

  @Override
  public MediaItemBindingModel_ clickListener(
      OnModelClickListener<MediaItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Null clears the handler rather than wrapping null. A non-null callback is adapted to a plain
    // View.OnClickListener that the layout variable can hold.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MediaItemBindingModel_ clickListener(View.OnClickListener listener) {
    onMutation();
    this.clickListener = listener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public MediaItemBindingModel_ id(long id) {
    // The id, layout, span and visibility overloads only delegate to the superclass and narrow the
    // return type so chained calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public MediaItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MediaItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MediaItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MediaItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MediaItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MediaItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MediaItemBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MediaItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MediaItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MediaItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) supplied another one.
    return R.layout.media_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the bound layout has no variable with the given id. Each miss
    // becomes an IllegalStateException, so a layout and model that disagree fail on the first full
    // bind. The four ids must match those used in the partial overload below.
    if (!binding.setVariable(26, this.date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(74, this.label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(96, this.newsItem)) {
      throw new IllegalStateException("The attribute newsItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, this.clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, gives nothing to compare against, so all
    // variables are written.
    if (!(previousModel instanceof MediaItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MediaItemBindingModel_ that = (MediaItemBindingModel_) previousModel;
    // A value is written only when exactly one side is null or equals fails. For example, a
    // previous label "A" and a current label "B" rewrite the label, while two null dates skip the
    // date.
    if ((this.date == null) != (that.date == null) || (this.date != null && !this.date.equals(that.date))) {
      binding.setVariable(26, this.date);
    }
    if ((this.label == null) != (that.label == null) || (this.label != null && !this.label.equals(that.label))) {
      binding.setVariable(74, this.label);
    }
    if ((this.newsItem == null) != (that.newsItem == null) || (this.newsItem != null && !this.newsItem.equals(that.newsItem))) {
      binding.setVariable(96, this.newsItem);
    }
    if ((this.clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(20, this.clickListener);
    }
  }

  @Override
  public MediaItemBindingModel_ reset() {
    // Clears all eight fields, listeners included, before the superclass resets its own state, so
    // a reused instance starts empty.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.date = null;
    this.label = null;
    this.newsItem = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MediaItemBindingModel_)) {
      return false;
    }
    // Base-class state is compared first; only then are this class's fields checked.
    if (!super.equals(o)) {
      return false;
    }
    MediaItemBindingModel_ that = (MediaItemBindingModel_) o;
    // Listeners count only by whether they are set. Two models holding different non-null click
    // handlers are equal, so swapping one handler for another does not by itself mark the row as
    // changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Strings and the news item are compared with equals, and two nulls count as equal.
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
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
    // Each listener adds 1 or 0, which keeps hashCode consistent with the presence-only check in
    // equals. For example, with every field null, the result is super.hashCode() multiplied by 31
    // eight times.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (newsItem != null ? newsItem.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click handler is printed through its own toString, and the base-class text is appended
    // after the closing brace.
    return "MediaItemBindingModel_{date=" + date + ", label=" + label + ", newsItem="
        + newsItem + ", clickListener=" + clickListener + "}" + super.toString();
  }
}
