/*
 * Holds the model for one timeline row showing a text and a time string, and binds those two
 * values into its layout through data binding. Setters call onMutation and return this, so calls
 * chain while the base class watches for changes. Listener setters store callbacks that the bind,
 * unbind and visibility hooks invoke. The diff overload of setDataBindingVariables pushes only
 * values that differ from the previous model. equals and hashCode compare listeners by presence
 * only, so the change checks see text, time and whether each listener is set.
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
 * Both the builder interface and the base model type these hooks with DataBindingHolder, so the
 * same holder reaches every listener call.
 */
public class TimelineActionEndBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TimelineActionEndBindingModelBuilder {
  /**
   * Null means no callback; equals and hashCode look only at whether this is null, not at which
   * listener it is.
   */
  private OnModelBoundListener<TimelineActionEndBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;

  private OnModelUnboundListener<TimelineActionEndBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<TimelineActionEndBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<TimelineActionEndBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  private String text;

  private String time;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model so that validateStateHasNotChangedSinceAdded in the bind hooks can later
    // detect changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if text, time or listener presence changed after addTo and before
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // The listener runs before the second check, so a listener that mutates this model fails the
    // check below.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelineActionEndBindingModel_ onBind(
      OnModelBoundListener<TimelineActionEndBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_) {
    // onMutation runs before the field is written, so the base class can reject the change before
    // any state moves.
    onMutation();
    this.onBoundListener = onBoundListener_;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, then the listener receives the holder that was just unbound.
    super.unbind(dataBindingHolder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public TimelineActionEndBindingModel_ onUnbind(
      OnModelUnboundListener<TimelineActionEndBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_) {
    onMutation();
    this.onUnboundListener = onUnboundListener_;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The user listener sees the new state before the base class handles it.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public TimelineActionEndBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineActionEndBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public TimelineActionEndBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineActionEndBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChangedListener_;
    return this;
  }

  @Override
  public TimelineActionEndBindingModel_ text(String text) {
    // Changing text changes equals and hashCode, so the row is treated as updated on the next
    // model build.
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * Plain getter with no onMutation call, since reading does not change state.
   */
  public String text() {
    return this.text;
  }

  @Override
  public TimelineActionEndBindingModel_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return this.time;
  }

  @Override
  public TimelineActionEndBindingModel_ id(long id) {
    // Each id overload forwards to the base class and only narrows the return type, so chained
    // calls keep this type.
    super.id(id);
    return this;
  }

  @Override
  public TimelineActionEndBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineActionEndBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimelineActionEndBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineActionEndBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TimelineActionEndBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides getDefaultLayout for this instance; a layout that lacks the variables used below
   * makes binding throw.
   */
  @Override
  public TimelineActionEndBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineActionEndBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TimelineActionEndBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelineActionEndBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineActionEndBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for this id, which is turned
    // into an exception instead of silently showing nothing.
    if (!binding.setVariable(138, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(140, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, shares no comparable state, so every variable is
    // set in full.
    if (!(previousModel instanceof TimelineActionEndBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TimelineActionEndBindingModel_ that = (TimelineActionEndBindingModel_) previousModel;
    // Null-safe inequality: previous null and new "A" sets the variable, both null or both "A"
    // skips it, so unchanged views are not rebound.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      // Uses the same id as the full bind above so both paths write the same layout variable.
      binding.setVariable(138, this.text);
    }
    if ((time != null ? !time.equals(that.time) : that.time != null)) {
      binding.setVariable(140, this.time);
    }
  }

  @Override
  public TimelineActionEndBindingModel_ reset() {
    // Clears every field this class owns before super.reset clears the base state, leaving the
    // model as if freshly built.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    text = null;
    time = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimelineActionEndBindingModel_)) return false;
    // Base fields such as id and layout must match first; only then are the fields of this class
    // compared.
    if (!super.equals(o)) return false;
    TimelineActionEndBindingModel_ that = (TimelineActionEndBindingModel_)  o;
    // Two different non-null listeners count as equal, so replacing one callback with another does
    // not mark the model as changed.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if ((time != null ? !time.equals(that.time) : that.time != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 for listener presence, matching equals, which ignores listener identity.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // Null contributes 0; each step multiplies by 31, so the same text in a different field gives
    // a different hash.
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only text and time are printed, followed by the base description.
    return "TimelineActionEndBindingModel_{"
        + "text=" + text
        + ", time=" + time
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) was not called on this model.
    return R.layout.timeline_action_end;
  }
}
