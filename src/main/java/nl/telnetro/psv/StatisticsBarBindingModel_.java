/*
 * Describes one statistics bar row for an Epoxy list and pushes its eight values into an Android
 * data binding layout. Fluent setters store values and listeners after calling onMutation, so the
 * base class can flag changes made once the model has been added to a controller. addTo records
 * the state that handlePreBind and handlePostBind later check against. On bind,
 * setDataBindingVariables either writes every layout variable or, when the previous model is of
 * this class, only those whose values differ. equals and hashCode cover all values but only the
 * presence of each listener, so the list diff treats a row as changed only when its displayed data
 * or listener setup differs.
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

public class StatisticsBarBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StatisticsBarBindingModelBuilder {
  /**
   * Run from handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<StatisticsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Run from unbind after the base class unbind has finished; null means no callback.
   */
  private OnModelUnboundListener<StatisticsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Told about visibility state changes before the base class handles them; null means no
   * callback.
   */
  private OnModelVisibilityStateChangedListener<StatisticsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StatisticsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Values handed to the layout as data binding variables; each setter stores one value, and reset
   * returns it to its default (null, false or 0).
   */
  private String statisticText;

  private boolean homeIsPsv;

  private boolean awayIsPsv;

  private String homeValue;

  /**
   * Stored as given, with no range check here; the layout decides how to use it.
   */
  private float homeValuePercentage;

  private String awayValue;

  private float awayValuePercentage;

  private boolean isLast;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then addWithDebugValidation records the state that
    // validateStateHasNotChangedSinceAdded compares against at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches setter calls made after addTo and before binding, so the view is not fed values the
    // controller never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The listener runs before the second check, so a listener that changes the model is reported
    // as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StatisticsBarBindingModel_ onBind(
      OnModelBoundListener<StatisticsBarBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a model already added to a controller is flagged
    // before its state changes; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbind runs first, then the listener is told with the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public StatisticsBarBindingModel_ onUnbind(
      OnModelUnboundListener<StatisticsBarBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder object) {
    // The listener is told first, then the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StatisticsBarBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatisticsBarBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, DataBindingHolder object) {
    // Passes the visible fractions and pixel sizes through unchanged before the base class sees
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public StatisticsBarBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StatisticsBarBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StatisticsBarBindingModel_ statisticText(String statisticText) {
    // Null is allowed; the diff bind and equals treat two nulls as equal and null against any text
    // as different.
    onMutation();
    this.statisticText = statisticText;
    return this;
  }

  /**
   * Plain getter with no onMutation call, since reading does not change the model.
   */
  public String statisticText() {
    return this.statisticText;
  }

  @Override
  public StatisticsBarBindingModel_ homeIsPsv(boolean homeIsPsv) {
    onMutation();
    this.homeIsPsv = homeIsPsv;
    return this;
  }

  public boolean homeIsPsv() {
    return this.homeIsPsv;
  }

  @Override
  public StatisticsBarBindingModel_ awayIsPsv(boolean awayIsPsv) {
    onMutation();
    this.awayIsPsv = awayIsPsv;
    return this;
  }

  public boolean awayIsPsv() {
    return this.awayIsPsv;
  }

  @Override
  public StatisticsBarBindingModel_ homeValue(String homeValue) {
    onMutation();
    this.homeValue = homeValue;
    return this;
  }

  public String homeValue() {
    return this.homeValue;
  }

  @Override
  public StatisticsBarBindingModel_ homeValuePercentage(float homeValuePercentage) {
    // Compared with Float.compare elsewhere, so 0.0f and -0.0f count as different values while two
    // NaN values count as equal.
    onMutation();
    this.homeValuePercentage = homeValuePercentage;
    return this;
  }

  public float homeValuePercentage() {
    return this.homeValuePercentage;
  }

  @Override
  public StatisticsBarBindingModel_ awayValue(String awayValue) {
    onMutation();
    this.awayValue = awayValue;
    return this;
  }

  public String awayValue() {
    return this.awayValue;
  }

  @Override
  public StatisticsBarBindingModel_ awayValuePercentage(float awayValuePercentage) {
    onMutation();
    this.awayValuePercentage = awayValuePercentage;
    return this;
  }

  public float awayValuePercentage() {
    return this.awayValuePercentage;
  }

  @Override
  public StatisticsBarBindingModel_ isLast(boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  public boolean isLast() {
    return this.isLast;
  }

  /**
   * Each id overload hands the work to the base class and returns this typed as the subclass, so
   * builder chains keep access to the value setters.
   */
  @Override
  public StatisticsBarBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StatisticsBarBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StatisticsBarBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StatisticsBarBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StatisticsBarBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public StatisticsBarBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  /**
   * Replaces the statistics_bar layout that getDefaultLayout would otherwise supply.
   */
  @Override
  public StatisticsBarBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StatisticsBarBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide keep the base behaviour but return the subclass type for chaining.
   */
  @Override
  public StatisticsBarBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StatisticsBarBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StatisticsBarBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Sets every layout variable by its data binding id; fails if the layout lacks one.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, which is turned into
    // an exception naming the attribute; variables are set in a fixed order, so the first missing
    // one stops the rest.
    if (!binding.setVariable(132, statisticText)) {
      throw new IllegalStateException("The attribute statisticText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(47, homeIsPsv)) {
      throw new IllegalStateException("The attribute homeIsPsv was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, awayIsPsv)) {
      throw new IllegalStateException("The attribute awayIsPsv was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(49, homeValue)) {
      throw new IllegalStateException("The attribute homeValue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(50, homeValuePercentage)) {
      throw new IllegalStateException("The attribute homeValuePercentage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, awayValue)) {
      throw new IllegalStateException("The attribute awayValue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(11, awayValuePercentage)) {
      throw new IllegalStateException("The attribute awayValuePercentage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(66, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Only sets the layout variables that differ from the previously bound model.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // A previous model of another class, or null, offers nothing to compare, so every variable is
    // written with the checks above.
    if (!(previousModel instanceof StatisticsBarBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StatisticsBarBindingModel_ that = (StatisticsBarBindingModel_) previousModel;
    // Null-safe comparison: both null skips the update, otherwise any difference rewrites the
    // variable. For example, changing homeValue from "12" to "13" with all else equal rewrites
    // only the variable with id 49; setVariable results are not checked here.
    if ((this.statisticText != null ? !this.statisticText.equals(that.statisticText) : that.statisticText != null)) {
      binding.setVariable(132, this.statisticText);
    }
    if (this.homeIsPsv  != that.homeIsPsv) {
      binding.setVariable(47, this.homeIsPsv);
    }
    if (this.awayIsPsv  != that.awayIsPsv) {
      binding.setVariable(8, this.awayIsPsv);
    }
    if ((this.homeValue != null ? !this.homeValue.equals(that.homeValue) : that.homeValue != null)) {
      binding.setVariable(49, this.homeValue);
    }
    // Float.compare makes -0.0f against 0.0f trigger an update, while NaN against NaN does not.
    if (Float.compare(that.homeValuePercentage, this.homeValuePercentage) != 0 ) {
      binding.setVariable(50, this.homeValuePercentage);
    }
    if ((this.awayValue != null ? !this.awayValue.equals(that.awayValue) : that.awayValue != null)) {
      binding.setVariable(10, this.awayValue);
    }
    if (Float.compare(that.awayValuePercentage, this.awayValuePercentage) != 0 ) {
      binding.setVariable(11, this.awayValuePercentage);
    }
    if (this.isLast  != that.isLast) {
      binding.setVariable(66, this.isLast);
    }
  }

  @Override
  public StatisticsBarBindingModel_ reset() {
    // Listeners and values go back to their defaults before super.reset clears the base class
    // state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.statisticText = null;
    this.homeIsPsv = false;
    this.awayIsPsv = false;
    this.homeValue = null;
    this.homeValuePercentage = 0;
    this.awayValue = null;
    this.awayValuePercentage = 0;
    this.isLast = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StatisticsBarBindingModel_)) return false;
    // The base class state must match before any field of this class is compared.
    if (!super.equals(o)) return false;
    StatisticsBarBindingModel_ that = (StatisticsBarBindingModel_) o;
    // Listeners count only by whether they are set, so swapping one listener for another does not
    // make two models unequal.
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
    if ((statisticText != null ? !statisticText.equals(that.statisticText) : that.statisticText != null)) {
      return false;
    }
    if (homeIsPsv  != that.homeIsPsv) {
      return false;
    }
    if (awayIsPsv  != that.awayIsPsv) {
      return false;
    }
    if ((homeValue != null ? !homeValue.equals(that.homeValue) : that.homeValue != null)) {
      return false;
    }
    // Same Float.compare rule as the diff bind, keeping equality and partial rebinding in step.
    if (Float.compare(that.homeValuePercentage, homeValuePercentage) != 0 ) {
      return false;
    }
    if ((awayValue != null ? !awayValue.equals(that.awayValue) : that.awayValue != null)) {
      return false;
    }
    if (Float.compare(that.awayValuePercentage, awayValuePercentage) != 0 ) {
      return false;
    }
    if (isLast  != that.isLast) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field: each listener adds 1 or 0, and multiplying by 31 before each
    // add mixes in the field order.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (statisticText != null ? statisticText.hashCode() : 0);
    _result = 31 * _result + (homeIsPsv ? 1 : 0);
    _result = 31 * _result + (awayIsPsv ? 1 : 0);
    _result = 31 * _result + (homeValue != null ? homeValue.hashCode() : 0);
    // A zero percentage adds 0; otherwise its bit pattern is used, e.g. 0.5f adds
    // Float.floatToIntBits(0.5f) = 1056964608. -0.0f also adds 0 because -0.0f != +0.0f is false,
    // which still fits equals since unequal models may share a hash.
    _result = 31 * _result + (homeValuePercentage != +0.0f ? Float.floatToIntBits(homeValuePercentage) : 0);
    _result = 31 * _result + (awayValue != null ? awayValue.hashCode() : 0);
    _result = 31 * _result + (awayValuePercentage != +0.0f ? Float.floatToIntBits(awayValuePercentage) : 0);
    _result = 31 * _result + (isLast ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the layout values but not the listeners, then appends the base class text.
    return "StatisticsBarBindingModel_{"
        + "statisticText=" + statisticText
        + ", homeIsPsv=" + homeIsPsv
        + ", awayIsPsv=" + awayIsPsv
        + ", homeValue=" + homeValue
        + ", homeValuePercentage=" + homeValuePercentage
        + ", awayValue=" + awayValue
        + ", awayValuePercentage=" + awayValuePercentage
        + ", isLast=" + isLast
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when layout() has not set a different resource.
    return R.layout.statistics_bar;
  }
}
