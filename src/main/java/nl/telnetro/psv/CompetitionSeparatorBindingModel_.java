/*
 * Defines an Epoxy data-binding model for a separator row. The row carries one optional text
 * value, activeText, and pushes it into the competition_separator layout when bound. Each setter
 * calls onMutation before changing state, so a change made after the model was added to a
 * controller can be caught. handlePreBind and handlePostBind re-check that state around the bind.
 * Optional bound, unbound and visibility listeners are kept in fields and called from the matching
 * lifecycle hooks. equals and hashCode compare activeText by value but each listener only by
 * whether it is set, and Epoxy's diffing relies on that equality to decide whether a row changed.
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

public class CompetitionSeparatorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CompetitionSeparatorBindingModelBuilder {
  /**
   * Each listener stays null until its setter is called. Because equals and hashCode only check
   * for null, replacing one non-null listener with another does not count as a model change.
   */
  private OnModelBoundListener<CompetitionSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CompetitionSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CompetitionSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CompetitionSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only data field; null is allowed and is handed to the layout unchanged.
   */
  private String activeText;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, so the model is already registered with the controller when this
    // validation step starts.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // A setter called after the model was added but before this bind makes this check fail with
    // the message above.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // reported as a change during bind.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CompetitionSeparatorBindingModel_ onBind(
      OnModelBoundListener<CompetitionSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a model already added to a controller is flagged
    // before its state actually changes.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and only then is the optional listener told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CompetitionSeparatorBindingModel_ onUnbind(
      OnModelUnboundListener<CompetitionSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears the new state before the base class handles it.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CompetitionSeparatorBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompetitionSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as the state hook: listener first, then the base class with the same four
    // measurements.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CompetitionSeparatorBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CompetitionSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CompetitionSeparatorBindingModel_ activeText(String activeText) {
    onMutation();
    this.activeText = activeText;
    return this;
  }

  public String activeText() {
    return activeText;
  }

  /**
   * Every id, layout, span and show/hide override only delegates to the base and returns this as
   * the concrete type, so chained builder calls keep this class's methods available.
   */
  @Override
  public CompetitionSeparatorBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CompetitionSeparatorBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CompetitionSeparatorBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CompetitionSeparatorBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompetitionSeparatorBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CompetitionSeparatorBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CompetitionSeparatorBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CompetitionSeparatorBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CompetitionSeparatorBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CompetitionSeparatorBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CompetitionSeparatorBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: setVariable returns false when the layout has no variable with id 1, and that is
    // turned into an exception rather than leaving the row silently blank.
    if (!binding.setVariable(1, activeText)) {
      throw new IllegalStateException("The attribute activeText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is set in full.
    if (!(previousModel instanceof CompetitionSeparatorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CompetitionSeparatorBindingModel_ that = (CompetitionSeparatorBindingModel_) previousModel;
    // Null-aware comparison that rewrites only on change, e.g. "A" to "B" or "A" to null; "A" to
    // "A" or null to null skips the call. Unlike the full bind, the setVariable result is ignored
    // here.
    if ((activeText != null ? !activeText.equals(that.activeText) : that.activeText != null)) {
      binding.setVariable(1, activeText);
    }
  }

  @Override
  public CompetitionSeparatorBindingModel_ reset() {
    // Clears every listener and the text before the base reset, so each field declared here is
    // back to its initial null.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    activeText = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The type check and super.equals come first; after that the four listeners are compared by
    // presence only, and activeText with a null-safe equals.
    if (!(o instanceof CompetitionSeparatorBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CompetitionSeparatorBindingModel_ that = (CompetitionSeparatorBindingModel_) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((activeText != null ? !activeText.equals(that.activeText) : that.activeText != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the null-only check in equals, so equal models keep
    // equal hashes. With base value r, only onBind set and null text, the result is r·31⁵ + 31⁴ =
    // r·28629151 + 923521.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (activeText != null ? activeText.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only activeText, then appends the base toString.
    return "CompetitionSeparatorBindingModel_{"
        + "activeText=" + activeText
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This is the layout used unless layout(int) was called with another one.
    return R.layout.competition_separator;
  }
}
