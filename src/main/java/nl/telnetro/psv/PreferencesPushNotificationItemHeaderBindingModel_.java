/*
 * Describes one header row of a data-binding Epoxy list, inflating the
 * preferences_push_notification_item_header layout and binding no variables to it. Four optional
 * listeners are set through the chainable builder methods, each of which calls onMutation first,
 * and are invoked from the bind, unbind and visibility callbacks. The id, layout, show and hide
 * overrides only narrow the return type so calls can be chained. equals and hashCode look only at
 * whether each listener is set, and the pre-bind and post-bind checks rely on that state not
 * changing once the model is added to a controller.
 */
package nl.telnetro.psv;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Has no data attributes of its own, so apart from the base model state its identity for diffing
 * is just which of the four listeners are present.
 */
public class PreferencesPushNotificationItemHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    PreferencesPushNotificationItemHeaderBindingModelBuilder {
  /**
   * Each listener stays null until its setter is called; every callback below checks for null and
   * skips the call when none is set.
   */
  private OnModelBoundListener<PreferencesPushNotificationItemHeaderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PreferencesPushNotificationItemHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PreferencesPushNotificationItemHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PreferencesPushNotificationItemHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first so the model is attached before addWithDebugValidation records its
    // state for the later consistency checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding: if a field was changed after addTo, the state no longer matches what
    // was recorded, and the check reports it with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs after the layout is bound, and the check that follows catches a
    // listener or bind step that altered the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PreferencesPushNotificationItemHeaderBindingModel_ onBind(
      OnModelBoundListener<PreferencesPushNotificationItemHeaderBindingModel_, DataBindingHolder> listener) {
    // Called before the field changes so the base model can flag edits made after the model was
    // added to a controller; every listener setter follows this pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // Here the base unbind runs before the listener is told, the reverse of the two visibility
    // callbacks, which notify the listener first.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public PreferencesPushNotificationItemHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<PreferencesPushNotificationItemHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base class handles the new state; onVisibilityChanged
    // keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public PreferencesPushNotificationItemHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PreferencesPushNotificationItemHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public PreferencesPushNotificationItemHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PreferencesPushNotificationItemHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PreferencesPushNotificationItemHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemHeaderBindingModel_ id(CharSequence key1,
      CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemHeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemHeaderBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PreferencesPushNotificationItemHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was given through layout(int).
    return R.layout.preferences_push_notification_item_header;
  }

  /**
   * Empty because this model hands no binding variables to the header layout.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives no basis for a partial update, so all variables are
    // set; with a previous model of this type there are no attributes to compare, so nothing is
    // rebound.
    if (!(previousModel instanceof PreferencesPushNotificationItemHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PreferencesPushNotificationItemHeaderBindingModel_ that = (PreferencesPushNotificationItemHeaderBindingModel_) previousModel;
  }

  @Override
  public PreferencesPushNotificationItemHeaderBindingModel_ reset() {
    // Listeners are cleared before super.reset so the model ends with no callbacks, which is also
    // what equals and hashCode see as the unset state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PreferencesPushNotificationItemHeaderBindingModel_)) {
      return false;
    }
    // Base state such as the id and layout is compared before the listener checks.
    if (!super.equals(o)) {
      return false;
    }
    PreferencesPushNotificationItemHeaderBindingModel_ that = (PreferencesPushNotificationItemHeaderBindingModel_) o;
    // Only presence is compared, not identity: two models holding different bound listeners are
    // equal, so replacing one listener with another does not by itself make the diff treat the
    // model as changed.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not; with base hash h and only the bound listener set,
    // the result is h*923521 + 29791 (31^4 and 31^3), consistent with equals, which also looks
    // only at presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no attributes; the base description follows.
    return "PreferencesPushNotificationItemHeaderBindingModel_{}" + super.toString();
  }
}
