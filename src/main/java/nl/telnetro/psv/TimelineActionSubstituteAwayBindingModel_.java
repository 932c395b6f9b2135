/*
 * Holds three display strings (inPlayerName, outPlayerName, time) and four optional lifecycle
 * listeners for one Epoxy list row drawn from the timeline_action_substitute_away layout through
 * data binding. Each fluent setter calls onMutation before storing its value, and handlePreBind
 * and handlePostBind then check that the model was not changed after being added or during
 * binding. setDataBindingVariables copies the three strings into the layout's binding; its
 * two-argument form pushes only the strings that differ from the previous model. equals and
 * hashCode compare the strings by value but compare the listeners only by whether each one is set.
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
 * Implements the builder interface so that every setter returns this concrete type and calls can
 * be chained.
 */
public class TimelineActionSubstituteAwayBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TimelineActionSubstituteAwayBindingModelBuilder {
  /**
   * Each listener stays null until its setter is called, and a null listener means the matching
   * callback is skipped.
   */
  private OnModelBoundListener<TimelineActionSubstituteAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TimelineActionSubstituteAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TimelineActionSubstituteAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TimelineActionSubstituteAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Any of the three strings may be null; the diff and equals checks treat null and null as equal.
   */
  private String inPlayerName;

  private String outPlayerName;

  private String time;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding through addWithDebugValidation ties the model to the controller, so the checks in the
    // bind hooks compare against the state the model had when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the bind and fails if a setter was called between adding the model and binding
    // it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs first, so the check that follows also catches listener code that
      // changes the model during the bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ onBind(
      OnModelBoundListener<TimelineActionSubstituteAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    // Like every setter here, this calls onMutation before the field changes, so a change to a
    // model already in a controller is reported instead of being lost.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ onUnbind(
      OnModelUnboundListener<TimelineActionSubstituteAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener hears the new visibility state before the base handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineActionSubstituteAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineActionSubstituteAwayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ inPlayerName(String inPlayerName) {
    onMutation();
    this.inPlayerName = inPlayerName;
    return this;
  }

  public String inPlayerName() {
    return inPlayerName;
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ outPlayerName(String outPlayerName) {
    onMutation();
    this.outPlayerName = outPlayerName;
    return this;
  }

  public String outPlayerName() {
    return outPlayerName;
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return time;
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ id(CharSequence key1, CharSequence... key2Varargs) {
    super.id(key1, key2Varargs);
    return this;
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable call passes one of the layout's variable ids along with the value. A false
    // return means the layout declares no such variable, and the method throws instead of leaving
    // the view partly set. For example, a layout that lacks an outPlayerName variable binds
    // inPlayerName and then throws at the second check.
    if (!binding.setVariable(63, inPlayerName)) {
        throw new IllegalStateException("The attribute inPlayerName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(104, outPlayerName)) {
        throw new IllegalStateException("The attribute outPlayerName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(140, time)) {
        throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so all
    // three variables go through the full path.
    if (!(previousModel instanceof TimelineActionSubstituteAwayBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TimelineActionSubstituteAwayBindingModel_ that = (TimelineActionSubstituteAwayBindingModel_) previousModel;
    // The condition is true exactly when the new and old values differ. A non-null value is
    // compared with equals; a null value differs only when the old one is non-null. So "A" against
    // "A" and null against null skip the call, while "A" against "B" or "A" against null rebinds.
    if ((inPlayerName != null ? ((inPlayerName == null) ? ((that.inPlayerName != null) ? (!inPlayerName.equals(that.inPlayerName))
        : (that.inPlayerName != null)) : (!inPlayerName.equals(that.inPlayerName))) : (that.inPlayerName != null))) {
        binding.setVariable(63, inPlayerName); 
    }
    if ((outPlayerName != null ? ((outPlayerName == null) ? ((that.outPlayerName != null) ? (!outPlayerName.equals(that.outPlayerName))
        : (that.outPlayerName != null)) : (!outPlayerName.equals(that.outPlayerName))) : (that.outPlayerName != null))) {
        binding.setVariable(104, outPlayerName); 
    }
    if ((time != null ? ((time == null) ? ((that.time != null) ? (!time.equals(that.time))
        : (that.time != null)) : (!time.equals(that.time))) : (that.time != null))) {
        binding.setVariable(140, time); 
    }
  }

  @Override
  public TimelineActionSubstituteAwayBindingModel_ reset()  {
    // Clears the listeners and strings back to null before the base reset, so a reused model
    // starts out as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    inPlayerName = null;

    outPlayerName = null;

    time = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (!(o instanceof TimelineActionSubstituteAwayBindingModel_)) {
        return false;
    }
    // Base-class state must also match before the fields of this class are compared.
    if (!super.equals(o)) {
        return false;
    }
    TimelineActionSubstituteAwayBindingModel_ that = (TimelineActionSubstituteAwayBindingModel_) o;
    // Listeners are compared only by whether they are present, so two models holding different
    // non-null listener instances can still be equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
        return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
        return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
        return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
        return false;
    }
    // Uses the same null-aware difference test as the binding diff; any string that differs makes
    // the models unequal.
    if ((inPlayerName != null ? ((inPlayerName == null) ? ((that.inPlayerName != null) ? (!inPlayerName.equals(that.inPlayerName))
        : (that.inPlayerName != null)) : (!inPlayerName.equals(that.inPlayerName))) : (that.inPlayerName != null))) {
        return false;
    }
    if ((outPlayerName != null ? ((outPlayerName == null) ? ((that.outPlayerName != null) ? (!outPlayerName.equals(that.outPlayerName))
        : (that.outPlayerName != null)) : (!outPlayerName.equals(that.outPlayerName))) : (that.outPlayerName != null))) {
        return false;
    }
    if ((time != null ? ((time == null) ? ((that.time != null) ? (!time.equals(that.time))
        : (that.time != null)) : (!time.equals(that.time))) : (that.time != null))) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds only 1 or 0, and each string adds its own hash, or 0 when
    // null. Every step multiplies the running value by 31, so with no listeners and only time set,
    // the final step is 31 × result + time.hashCode().
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (inPlayerName != null ? inPlayerName.hashCode():0);
    result = 31 * result + (outPlayerName != null ? outPlayerName.hashCode():0);
    result = 31 * result + (time != null ? time.hashCode():0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three strings and then appends the base description; the listeners are left out.
    return "TimelineActionSubstituteAwayBindingModel_{"
        + "inPlayerName=" + inPlayerName
        + ", outPlayerName=" + outPlayerName
        + ", time=" + time
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Returns the layout the model uses when layout(int) has not been called.
    return R.layout.timeline_action_substitute_away;
  }
}
