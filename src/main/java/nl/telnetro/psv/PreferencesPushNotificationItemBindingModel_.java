/*
 * Describes one list row for Epoxy, backed by the preferences_push_notification_item layout: a
 * text, four flags and a checked-change listener, which it pushes into the row's data binding
 * variables. Each setter calls onMutation, stores the value and returns the model so calls chain.
 * addTo registers the model and records its state, and the pre- and post-bind hooks check that
 * state is unchanged. On bind, setDataBindingVariables writes every field, or only the changed
 * ones when given the model last bound to the view. equals and hashCode drive Epoxy's diffing, and
 * the optional bind, unbind and visibility listeners fire around the base callbacks.
 */
package nl.telnetro.psv;

import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;

public class PreferencesPushNotificationItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PreferencesPushNotificationItemBindingModelBuilder {
  /**
   * The four optional callbacks stay null until their setter runs, and reset nulls them again;
   * equals and hashCode only check whether each one is null.
   */
  private OnModelBoundListener<PreferencesPushNotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<PreferencesPushNotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PreferencesPushNotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PreferencesPushNotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Null until text(String) is called; diffing compares it with equals, so two models holding
   * equal strings count as the same.
   */
  private String text;

  private boolean isLast;

  private boolean isSubType;

  private boolean isChecked;

  private boolean isEnabled;

  /**
   * Holds whichever listener the last checkedChange overload supplied, either a plain
   * CompoundButton listener or a wrapped model-aware one.
   */
  private CompoundButton.OnCheckedChangeListener checkedChange;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base registers the model, this records its state so
    // validateStateHasNotChangedSinceAdded can later tell whether the model was edited.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // If a setter such as text(...) ran after addTo, the recorded state no longer matches and the
    // base throws with this message, before any view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ onBind(
      OnModelBoundListener<PreferencesPushNotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment so the base can reject the change on a model that is
    // already added, leaving the old listener in place.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener sees the holder after the base has finished with
    // it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ onUnbind(
      OnModelUnboundListener<PreferencesPushNotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is notified before the base handles the new visibility state.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PreferencesPushNotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener receives the same visibility percentages and sizes that are then passed on to
    // the base.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PreferencesPushNotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return this.text;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ isLast(boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  public boolean isLast() {
    return this.isLast;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ isSubType(boolean isSubType) {
    onMutation();
    this.isSubType = isSubType;
    return this;
  }

  public boolean isSubType() {
    return this.isSubType;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ isChecked(boolean isChecked) {
    onMutation();
    this.isChecked = isChecked;
    return this;
  }

  public boolean isChecked() {
    return this.isChecked;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ isEnabled(boolean isEnabled) {
    onMutation();
    this.isEnabled = isEnabled;
    return this;
  }

  public boolean isEnabled() {
    return this.isEnabled;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ checkedChange(
      OnModelCheckedChangeListener<PreferencesPushNotificationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> checkedChange) {
    onMutation();
    // Null clears the field rather than wrapping null, so the next full bind hands the layout a
    // null listener.
    if (checkedChange == null) {
      this.checkedChange = null;
    } else {
      // The wrapper adapts the model-aware listener to the CompoundButton interface that the
      // layout variable takes, so the callback can also receive this model.
      this.checkedChange = new WrappedEpoxyModelCheckedChangeListener<>(checkedChange);
    }
    return this;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ checkedChange(
      CompoundButton.OnCheckedChangeListener checkedChange) {
    onMutation();
    this.checkedChange = checkedChange;
    return this;
  }

  public CompoundButton.OnCheckedChangeListener checkedChange() {
    return this.checkedChange;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ id(long id) {
    // Each id overload delegates to the base and returns this class, so a chain can go on to
    // text(...) or the flags.
    super.id(id);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ layout(int layoutRes) {
    // A layout set here is used instead of getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id, so a layout that
    // lacks any of the six variables fails at its first full bind.
    if (!binding.setVariable(138, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(66, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(70, isSubType)) {
      throw new IllegalStateException("The attribute isSubType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(64, isChecked)) {
      throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(65, isEnabled)) {
      throw new IllegalStateException("The attribute isEnabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(15, checkedChange)) {
      throw new IllegalStateException("The attribute checkedChange was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model fails instanceof and falls back to the full bind
    // above.
    if (!(previousModel instanceof PreferencesPushNotificationItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PreferencesPushNotificationItemBindingModel_ that = (PreferencesPushNotificationItemBindingModel_) previousModel;
    // This is a null-safe inequality: null to "Sound" or "Sound" to "Mute" rebinds, while "Sound"
    // to "Sound" or null to null skips; unlike the full bind, return values are ignored here.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(138, text);
    }
    if (isLast != that.isLast) {
      binding.setVariable(66, isLast);
    }
    if (isSubType != that.isSubType) {
      binding.setVariable(70, isSubType);
    }
    if (isChecked != that.isChecked) {
      binding.setVariable(64, isChecked);
    }
    if (isEnabled != that.isEnabled) {
      binding.setVariable(65, isEnabled);
    }
    // The listener is compared only by nullness, the same test equals uses.
    if ((checkedChange == null) != (that.checkedChange == null)) {
      binding.setVariable(15, checkedChange);
    }
  }

  @Override
  public PreferencesPushNotificationItemBindingModel_ reset() {
    // Every field goes back to its default before the base reset, so the model can be reused as if
    // new.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    text = null;
    isLast = false;
    isSubType = false;
    isChecked = false;
    isEnabled = false;
    checkedChange = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PreferencesPushNotificationItemBindingModel_)) return false;
    // Base state must match before any field of this class is compared.
    if (!super.equals(o)) return false;

    PreferencesPushNotificationItemBindingModel_ that = (PreferencesPushNotificationItemBindingModel_) o;
    // Listeners count as equal whenever both are set, so a new listener instance made on each
    // rebuild does not by itself mark the row as changed.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if (isLast != that.isLast) {
      return false;
    }
    if (isSubType != that.isSubType) {
      return false;
    }
    if (isChecked != that.isChecked) {
      return false;
    }
    if (isEnabled != that.isEnabled) {
      return false;
    }
    if ((checkedChange == null) != (that.checkedChange == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as 31 * result + value, using 1 or 0 for listeners and flags; for
    // example, setting only isLast adds 31^4 = 923521 over the all-default hash, since four steps
    // follow it.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (isLast ? 1 : 0);
    result = 31 * result + (isSubType ? 1 : 0);
    result = 31 * result + (isChecked ? 1 : 0);
    result = 31 * result + (isEnabled ? 1 : 0);
    result = 31 * result + (checkedChange != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only checkedChange of the listeners appears here, and unset text prints as null.
    return "PreferencesPushNotificationItemBindingModel_{"
        + "text=" + text
        + ", isLast=" + isLast
        + ", isSubType=" + isSubType
        + ", isChecked=" + isChecked
        + ", isEnabled=" + isEnabled
        + ", checkedChange=" + checkedChange
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called.
    return R.layout.preferences_push_notification_item;
  }
}
