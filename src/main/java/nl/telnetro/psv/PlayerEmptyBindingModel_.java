/*
 * Describes a list item that binds no data values and uses the player_empty layout unless another
 * layout is set. Callers configure it through chained setters that store listeners and return this
 * same model. The list then calls addTo, the pre- and post-bind hooks, the visibility callbacks
 * and unbind. Each hook passes the call on to its stored listener when one is set. Equality and
 * hashing look only at whether each listener is present, so replacing one listener with another
 * does not change either result.
 */
package nl.telnetro.psv;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The model holds no data fields of its own, so its only state is the four listeners plus whatever
 * the base model keeps.
 */
public class PlayerEmptyBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, PlayerEmptyBindingModelBuilder {
  /**
   * Each listener field stays null until its setter runs and goes back to null on reset; while it
   * is null, the matching hook only does its base work.
   */
  private OnModelBoundListener<PlayerEmptyBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PlayerEmptyBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PlayerEmptyBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PlayerEmptyBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PlayerEmptyBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base registers the model, this call lets the base record the model's state at this
    // moment, so the checks in the bind hooks can compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Before binding, the model is checked against its state when it was added, and a change makes
    // the call fail with this message; position names the item.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a change the listener makes to the
      // model during the bind is also caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlayerEmptyBindingModel_ onBind(
      OnModelBoundListener<PlayerEmptyBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment, so the base model can refuse a change to a model that
    // is already added before any field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first and the unbound listener runs after it, the reverse of the
    // visibility hooks, where the listener comes first.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PlayerEmptyBindingModel_ onUnbind(
      OnModelUnboundListener<PlayerEmptyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is called before the base handling, so it sees the visibility state before
      // the base model reacts to it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged((PlayerEmptyBindingModel_) this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PlayerEmptyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerEmptyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged((PlayerEmptyBindingModel_) this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public PlayerEmptyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerEmptyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload only narrows the return type to this class so chains keep the concrete model;
   * the base model computes the actual id, and the same holds for layout, spanSizeOverride, show
   * and hide below.
   */
  @Override
  public PlayerEmptyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlayerEmptyBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlayerEmptyBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlayerEmptyBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlayerEmptyBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlayerEmptyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlayerEmptyBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlayerEmptyBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PlayerEmptyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlayerEmptyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlayerEmptyBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The layout takes no binding variables from this model, so a full bind sets nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A previous model of another type gives nothing to compare, so the full bind is used; a
    // previous model of the same type also gives nothing to set, because there are no fields.
    if (!(previouslyBoundModel instanceof PlayerEmptyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlayerEmptyBindingModel_ that = (PlayerEmptyBindingModel_) previouslyBoundModel;
  }

  @Override
  public PlayerEmptyBindingModel_ reset() {
    // Clearing the listeners before super.reset returns the model to the state of a new instance,
    // including what the base class holds.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PlayerEmptyBindingModel_)) return false;
    if (!super.equals(o)) return false;
    PlayerEmptyBindingModel_ that = (PlayerEmptyBindingModel_) o;
    // Only presence is compared, so two models with different non-null bound listeners still count
    // as equal when the base fields match.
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
    // Mirrors equals by adding 1 or 0 per listener after each multiply by 31; for example, a base
    // hash of 7 with only the bound listener set gives 218, 6758, 209498, 6494438.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no fields of its own; the base description is
    // appended after them.
    return "PlayerEmptyBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This resource is used when layout() has not been given another one.
    return R.layout.player_empty;
  }
}
