/*
 * Holds one timeline row's six display values (score, playerName, assistPlayerName, isPsv,
 * isOwnGoal, time) as an Epoxy data-binding model for the timeline_action_point_home layout, with
 * chaining setters that return the same instance. A caller sets values and listeners, then calls
 * addTo to place the model in an EpoxyController. Every setter first calls onMutation, so the
 * checks in handlePreBind and handlePostBind catch a change made after adding. On bind,
 * setDataBindingVariables pushes the values into the layout binding, either all of them or only
 * those that differ from a previous model of this type. equals and hashCode cover the values and
 * whether each listener is set, and Epoxy compares models with them to decide whether a row
 * changed.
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
 * You can directly instantiate this model class and call setters on it if preferred.
 * Remember to always call the terminal method {@link #addTo(com.airbnb.epoxy.EpoxyController)}.
 */
public class TimelineActionPointHomeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TimelineActionPointHomeBindingModelBuilder {
  /**
   * Optional callbacks. Each stays null until its registration method is called, and every
   * dispatch below checks for null first. Only whether a listener is set, not which one, counts in
   * equals and hashCode.
   */
  private OnModelBoundListener<TimelineActionPointHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TimelineActionPointHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TimelineActionPointHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TimelineActionPointHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The values sent to the layout binding. reset restores them to null for the strings and false
   * for the flags.
   */
  private String score;

  private String playerName;

  private String assistPlayerName;

  private boolean isPsv;

  private boolean isOwnGoal;

  private String time;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model first. addWithDebugValidation then pairs with the
    // validateStateHasNotChangedSinceAdded calls in the bind hooks, so those checks can detect
    // later mutation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    // Runs before the views are bound. If any setter ran after addTo, this check reports the
    // message for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder boundObject, int position) {
    // The bound listener fires after binding, and the state check runs after it. A listener that
    // calls a setter on this model is therefore caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null)  {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, boundObject, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelineActionPointHomeBindingModel_ onBind(
      OnModelBoundListener<TimelineActionPointHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the assignment, so a model already added to a controller is flagged
    // before its state changes. Every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener is told only after the superclass has done its own unbind work.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public TimelineActionPointHomeBindingModel_ onUnbind(
      OnModelUnboundListener<TimelineActionPointHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener hears the new state before the superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public TimelineActionPointHomeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineActionPointHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener gets the same four measurements plus this model and holder, then the superclass
    // handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public TimelineActionPointHomeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineActionPointHomeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public TimelineActionPointHomeBindingModel_ score(String score) {
    onMutation();
    this.score = score;
    return this;
  }

  public String score() {
    return this.score;
  }

  @Override
  public TimelineActionPointHomeBindingModel_ playerName(String playerName) {
    onMutation();
    this.playerName = playerName;
    return this;
  }

  public String playerName() {
    return this.playerName;
  }

  @Override
  public TimelineActionPointHomeBindingModel_ assistPlayerName(String assistPlayerName) {
    onMutation();
    this.assistPlayerName = assistPlayerName;
    return this;
  }

  public String assistPlayerName() {
    return this.assistPlayerName;
  }

  @Override
  public TimelineActionPointHomeBindingModel_ isPsv(boolean isPsv) {
    onMutation();
    this.isPsv = isPsv;
    return this;
  }

  public boolean isPsv() {
    return this.isPsv;
  }

  @Override
  public TimelineActionPointHomeBindingModel_ isOwnGoal(boolean isOwnGoal) {
    onMutation();
    this.isOwnGoal = isOwnGoal;
    return this;
  }

  public boolean isOwnGoal() {
    return this.isOwnGoal;
  }

  @Override
  public TimelineActionPointHomeBindingModel_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return this.time;
  }

  /**
   * Each id overload delegates to the superclass and returns this typed instance. Chained calls
   * therefore keep this class's type and can still reach the field setters.
   */
  @Override
  public TimelineActionPointHomeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimelineActionPointHomeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineActionPointHomeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimelineActionPointHomeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineActionPointHomeBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TimelineActionPointHomeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout that getDefaultLayout supplies. Any layout chosen here must declare all
   * six data variables, or setDataBindingVariables throws.
   */
  @Override
  public TimelineActionPointHomeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineActionPointHomeBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallbackc) {
    super.spanSizeOverride(spanSizeOverrideCallbackc);
    return this;
  }

  @Override
  public TimelineActionPointHomeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelineActionPointHomeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineActionPointHomeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each value goes to the binding under the number paired with it here. The diffing overload
    // below reuses the same numbers, so a change must be made in both places. setVariable returns
    // false when the layout has no matching variable. The first miss throws, so the remaining
    // values are not set.
    if (!binding.setVariable(125, score)) {
      throw new IllegalStateException("The attribute score was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(114, playerName)) {
      throw new IllegalStateException("The attribute playerName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, assistPlayerName)) {
      throw new IllegalStateException("The attribute assistPlayerName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(69, isPsv)) {
      throw new IllegalStateException("The attribute isPsv was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(67, isOwnGoal)) {
      throw new IllegalStateException("The attribute isOwnGoal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(140, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to compare against, so every value
    // is pushed. For example, when previousModel is null, instanceof is false and the full bind
    // runs.
    if (!(previousModel instanceof TimelineActionPointHomeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only push the variables that differ from the previously bound model
    TimelineActionPointHomeBindingModel_ that = (TimelineActionPointHomeBindingModel_) previousModel;
    // Strings compare null-aware: two nulls count as equal, while null against any non-null value
    // differs, so a cleared score is still pushed. Unlike the full bind, a false return from
    // setVariable is ignored here.
    if (score != null ? !score.equals(that.score) : that.score != null) {
      binding.setVariable(125, this.score);
    }
    if (playerName != null ? !playerName.equals(that.playerName) : that.playerName != null) {
      binding.setVariable(114, this.playerName);
    }
    if (assistPlayerName != null ? !assistPlayerName.equals(that.assistPlayerName) : that.assistPlayerName != null) {
      binding.setVariable(6, this.assistPlayerName);
    }
    // Flags compare by value. A flag that was true before and false now is pushed; an unchanged
    // flag is skipped.
    if (isPsv != that.isPsv) {
      binding.setVariable(69, this.isPsv);
    }
    if (isOwnGoal != that.isOwnGoal) {
      binding.setVariable(67, this.isOwnGoal);
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      binding.setVariable(140, this.time);
    }
  }

  @Override
  public TimelineActionPointHomeBindingModel_ reset() {
    // Restores listeners and values to the field defaults before the superclass reset. It uses
    // plain assignments rather than the setters, so onMutation is not called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.score = null;
    this.playerName = null;
    this.assistPlayerName = null;
    this.isPsv = false;
    this.isOwnGoal = false;
    this.time = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TimelineActionPointHomeBindingModel_)) return false;
    // Superclass state must match before any field here is compared.
    if (!super.equals(o)) return false;
    TimelineActionPointHomeBindingModel_ that = (TimelineActionPointHomeBindingModel_) o;
    // Listeners compare only by null-ness, so two models with different non-null bound listeners
    // still count as equal.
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
    // Values use the same null-aware comparisons as the diffing bind, so equal models push nothing
    // there.
    if (score != null ? !score.equals(that.score) : that.score != null) {
      return false;
    }
    if (playerName != null ? !playerName.equals(that.playerName) : that.playerName != null) {
      return false;
    }
    if (assistPlayerName != null ? !assistPlayerName.equals(that.assistPlayerName) : that.assistPlayerName != null) {
      return false;
    }
    if (isPsv != that.isPsv) {
      return false;
    }
    if (isOwnGoal != that.isOwnGoal) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals field by field in the same order: each listener adds 1 when set and each flag
    // adds 1 when true. For example, from a superclass hash h with only the bound listener set and
    // all values null or false, the result is h·31^10 + 31^9, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (score != null ? score.hashCode() : 0);
    result = 31 * result + (playerName != null ? playerName.hashCode() : 0);
    result = 31 * result + (assistPlayerName != null ? assistPlayerName.hashCode() : 0);
    result = 31 * result + (isPsv ? 1 : 0);
    result = 31 * result + (isOwnGoal ? 1 : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six values but not the listeners, then appends the superclass string.
    return "TimelineActionPointHomeBindingModel_{"
        + "score=" + score
        + ", playerName=" + playerName
        + ", assistPlayerName=" + assistPlayerName
        + ", isPsv=" + isPsv
        + ", isOwnGoal=" + isOwnGoal
        + ", time=" + time
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) was called with another resource.
    return R.layout.timeline_action_point_home;
  }
}
