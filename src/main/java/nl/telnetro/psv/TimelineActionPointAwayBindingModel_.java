/*
 * Describes one away-side timeline row for an Epoxy list whose layout is
 * timeline_action_point_away, holding six display values (score, player names, flags, time) and
 * four optional lifecycle listeners. Each setter calls onMutation before storing, so Epoxy can
 * reject changes made after the model was added to a controller; addTo, handlePreBind and
 * handlePostBind check that state stayed the same until and through binding. Binding copies the
 * values into the layout's data binding variables, either all of them or only those that differ
 * from the previously bound model. equals and hashCode cover the values and whether each listener
 * is set, which Epoxy uses to diff models.
 */
package nl.telnetro.psv;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TimelineActionPointAwayBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, TimelineActionPointAwayBindingModelBuilder {
  /**
   * Set by onBind; called in handlePostBind after the values are bound. Null means no callback.
   */
  private OnModelBoundListener<TimelineActionPointAwayBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TimelineActionPointAwayBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TimelineActionPointAwayBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TimelineActionPointAwayBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to the layout as-is; null is allowed and is passed through to the binding unchanged.
   */
  private String score;

  private String playerName;

  private String assistPlayerName;

  /**
   * Primitive flags default to false, which is also what reset restores.
   */
  private boolean isPsv;

  private boolean isOwnGoal;

  private String time;

  @Override
  public void addTo(EpoxyController controller) {
    // The controller add runs first, then addWithDebugValidation records the model's state so the
    // later bind checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder vh, final DataBindingHolder dataBinding,
      final int position) {
    // Runs before the values are pushed to the view and throws if any setter changed the model
    // after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, final int position) {
    // The listener runs before the second validation, so if the listener itself changes the model,
    // that change is caught by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelineActionPointAwayBindingModel_ onBind(
      OnModelBoundListener<TimelineActionPointAwayBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a listener set on a model that is already in a
    // controller is rejected before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The base unbind runs before the listener, so the listener sees a holder that Epoxy has
    // already unbound.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public TimelineActionPointAwayBindingModel_ onUnbind(
      OnModelUnboundListener<TimelineActionPointAwayBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimelineActionPointAwayBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineActionPointAwayBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBinding) {
    // Unlike unbind, the user listener is notified before the base class handles the new
    // visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public TimelineActionPointAwayBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineActionPointAwayBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int offsetPx, int offsetPercent, final DataBindingHolder dataBinding) {
    // The four measurements are forwarded unchanged to the listener and then to the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, offsetPx, offsetPercent);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetPx, offsetPercent, dataBinding);
  }

  @Override
  public TimelineActionPointAwayBindingModel_ score(String score) {
    // Same pattern for every value setter: validate mutation first, then store, then return this
    // for chaining.
    onMutation();
    this.score = score;
    return this;
  }

  /**
   * Plain getter with no mutation check, so it is safe to call at any time.
   */
  public String score() {
    return this.score;
  }

  @Override
  public TimelineActionPointAwayBindingModel_ playerName(String playerName) {
    onMutation();
    this.playerName = playerName;
    return this;
  }

  public String playerName() {
    return this.playerName;
  }

  @Override
  public TimelineActionPointAwayBindingModel_ assistPlayerName(String assistPlayerName) {
    onMutation();
    this.assistPlayerName = assistPlayerName;
    return this;
  }

  public String assistPlayerName() {
    return this.assistPlayerName;
  }

  @Override
  public TimelineActionPointAwayBindingModel_ isPsv(boolean isPsv) {
    onMutation();
    this.isPsv = isPsv;
    return this;
  }

  public boolean isPsv() {
    return this.isPsv;
  }

  @Override
  public TimelineActionPointAwayBindingModel_ isOwnGoal(boolean isOwnGoal) {
    onMutation();
    this.isOwnGoal = isOwnGoal;
    return this;
  }

  public boolean isOwnGoal() {
    return this.isOwnGoal;
  }

  @Override
  public TimelineActionPointAwayBindingModel_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return this.time;
  }

  @Override
  public TimelineActionPointAwayBindingModel_ id(long id) {
    // The id overloads only delegate and narrow the return type, so chained calls keep this
    // model's own setters available.
    super.id(id);
    return this;
  }

  @Override
  public TimelineActionPointAwayBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineActionPointAwayBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimelineActionPointAwayBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineActionPointAwayBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public TimelineActionPointAwayBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TimelineActionPointAwayBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineActionPointAwayBindingModel_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TimelineActionPointAwayBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelineActionPointAwayBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineActionPointAwayBindingModel_ hide() {
    super.hide();
    return this;
  }

  // The numbers are the layout's data binding variable ids
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a mismatch fails
    // fast here. Checks run in field order, and the first missing variable stops the later ones
    // from being set.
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
    // A previous model of another class, including null, cannot be diffed, so every variable is
    // written through the checked full bind.
    if (!(previousModel instanceof TimelineActionPointAwayBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TimelineActionPointAwayBindingModel_ that = (TimelineActionPointAwayBindingModel_) previousModel;
    // Only changed values are written. For example, a score of "1-0" on both models is skipped,
    // while a playerName going from null to a name is set. Unlike the full bind, the setVariable
    // results are not checked here.
    if ((score == null ? that.score != null : !score.equals(that.score))) {
      binding.setVariable(125, score);
    }
    if ((playerName == null ? that.playerName != null : !playerName.equals(that.playerName))) {
      binding.setVariable(114, playerName);
    }
    if ((assistPlayerName == null ? that.assistPlayerName != null : !assistPlayerName.equals(that.assistPlayerName))) {
      binding.setVariable(6, assistPlayerName);
    }
    // Booleans are compared directly; a change of either flag rewrites just that variable.
    if (isPsv != that.isPsv) {
      binding.setVariable(69, isPsv);
    }
    if (isOwnGoal != that.isOwnGoal) {
      binding.setVariable(67, isOwnGoal);
    }
    if ((time == null ? that.time != null : !time.equals(that.time))) {
      binding.setVariable(140, time);
    }
  }

  @Override
  public TimelineActionPointAwayBindingModel_ reset() {
    // Listeners and values go back to null or false before the base reset, so a reused model keeps
    // nothing from its previous row.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    score = null;
    playerName = null;
    assistPlayerName = null;
    isPsv = false;
    isOwnGoal = false;
    time = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TimelineActionPointAwayBindingModel_)) {
      return false;
    }
    // The base class comparison runs before any field, so models that differ in Epoxy's own state
    // are unequal whatever their values.
    if (!super.equals(o)) {
      return false;
    }
    TimelineActionPointAwayBindingModel_ that = (TimelineActionPointAwayBindingModel_) o;
    // Listeners count only by presence: two models with different non-null listeners are equal, so
    // swapping one listener for another does not by itself make Epoxy rebind.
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
    // Strings are compared null-safely: two nulls match, null against a value does not.
    if ((score == null ? that.score != null : !score.equals(that.score))) {
      return false;
    }
    if ((playerName == null ? that.playerName != null : !playerName.equals(that.playerName))) {
      return false;
    }
    if ((assistPlayerName == null ? that.assistPlayerName != null : !assistPlayerName.equals(that.assistPlayerName))) {
      return false;
    }
    if (isPsv != that.isPsv) {
      return false;
    }
    if (isOwnGoal != that.isOwnGoal) {
      return false;
    }
    if ((time == null ? that.time != null : !time.equals(that.time))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models hash alike; each listener adds 1 if present
    // and 0 if not, never its own hash.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (score != null ? score.hashCode() : 0);
    _result = 31 * _result + (playerName != null ? playerName.hashCode() : 0);
    _result = 31 * _result + (assistPlayerName != null ? assistPlayerName.hashCode() : 0);
    _result = 31 * _result + (isPsv ? 1 : 0);
    _result = 31 * _result + (isOwnGoal ? 1 : 0);
    _result = 31 * _result + (time != null ? time.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Lists only the six values; listeners are left out, and the base description is appended
    // after the closing brace.
    builder.append("TimelineActionPointAwayBindingModel_{");
    builder.append("score=");
    builder.append(score);
    builder.append(", ");
    builder.append("playerName=");
    builder.append(playerName);
    builder.append(", ");
    builder.append("assistPlayerName=");
    builder.append(assistPlayerName);
    builder.append(", ");
    builder.append("isPsv=");
    builder.append(isPsv);
    builder.append(", ");
    builder.append("isOwnGoal=");
    builder.append(isOwnGoal);
    builder.append(", ");
    builder.append("time=");
    builder.append(time);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout call overrides it.
    return R.layout.timeline_action_point_away;
  }
}
