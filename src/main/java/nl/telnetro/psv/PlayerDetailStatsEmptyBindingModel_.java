/*
 * Describes a list item that inflates the player_detail_stats_empty layout, binds no data-binding
 * variables and carries only four optional callbacks: bound, unbound, visibility state and
 * visibility change. Each setter calls onMutation() first, stores its value and returns this so
 * calls can chain while the controller builds its list. The controller then runs addTo,
 * handlePreBind, handlePostBind and later unbind, and the pre- and post-bind checks report a model
 * changed after it was added or during its own bind. equals and hashCode look only at which
 * callbacks are set, so replacing one set callback with another leaves the model equal.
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

public class PlayerDetailStatsEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlayerDetailStatsEmptyBindingModelBuilder {
  /**
   * Each callback stays null until its setter runs and goes back to null in reset(); a null
   * callback is simply skipped when its event fires.
   */
  private OnModelBoundListener<PlayerDetailStatsEmptyBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PlayerDetailStatsEmptyBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PlayerDetailStatsEmptyBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PlayerDetailStatsEmptyBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PlayerDetailStatsEmptyBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, and then the model is registered with the controller's debug
    // checks, so later changes can be compared against the state it had when added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingHolder bindingHolder, final int position) {
    // Runs before any view is bound; position only feeds the error report if the model changed
    // after being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingHolder bindingHolder,
      final int position) {
    // The bound callback runs before the second state check, so a callback that changes this model
    // during binding is reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, bindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlayerDetailStatsEmptyBindingModel_ onBind(
      OnModelBoundListener<PlayerDetailStatsEmptyBindingModel_, DataBindingHolder> listener) {
    // onMutation() runs before the field is written, as in every setter here, so the base class
    // sees the change before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder bindingHolder) {
    // The base unbind runs first and the unbound callback second, so the callback sees the holder
    // after the base class has released it.
    super.unbind(bindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, bindingHolder);
    }
  }

  @Override
  public PlayerDetailStatsEmptyBindingModel_ onUnbind(
      OnModelUnboundListener<PlayerDetailStatsEmptyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder bindingHolder) {
    // Here the order is the opposite of unbind: the callback sees the new state first, then the
    // base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, bindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, bindingHolder);
  }

  @Override
  public PlayerDetailStatsEmptyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerDetailStatsEmptyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder bindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, bindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, bindingHolder);
  }

  @Override
  public PlayerDetailStatsEmptyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerDetailStatsEmptyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * These id overloads only pass the key to the base class and narrow the return type to this
   * class, so chained calls keep access to onBind and the other setters.
   */
  @Override
  public PlayerDetailStatsEmptyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlayerDetailStatsEmptyBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlayerDetailStatsEmptyBindingModel_ id(long key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public PlayerDetailStatsEmptyBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlayerDetailStatsEmptyBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PlayerDetailStatsEmptyBindingModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public PlayerDetailStatsEmptyBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlayerDetailStatsEmptyBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PlayerDetailStatsEmptyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlayerDetailStatsEmptyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlayerDetailStatsEmptyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so the full one-argument
    // bind runs instead.
    if (!(previousModel instanceof PlayerDetailStatsEmptyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // With a previous model of the same class there are no variables to compare, so nothing is
    // rebound.
    PlayerDetailStatsEmptyBindingModel_ that = (PlayerDetailStatsEmptyBindingModel_) previousModel;
  }

  @Override
  public PlayerDetailStatsEmptyBindingModel_ reset() {
    // All four callbacks are cleared before the base reset, so a reused instance starts with no
    // callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlayerDetailStatsEmptyBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlayerDetailStatsEmptyBindingModel_ that = (PlayerDetailStatsEmptyBindingModel_) o;
    // Only whether a callback is set is compared, not which one. Two models that both have a bound
    // callback, even different lambdas, stay equal, but one with a callback and one without do
    // not.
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
    // Each set callback adds 1 at its own step. With base hash h and only the bound callback set,
    // the result is ((h*31+1)*31+0)*31+0, then *31+0 once more.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The class has no fields of its own, so the braces stay empty and the base class text
    // follows.
    return "PlayerDetailStatsEmptyBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) has given another one.
    return R.layout.player_detail_stats_empty;
  }

  /**
   * The layout takes no variables, so a full bind sets nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }
}
