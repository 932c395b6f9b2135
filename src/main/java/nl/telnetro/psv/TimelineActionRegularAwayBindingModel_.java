/*
 * Holds the data for one timeline row whose layout is R.layout.timeline_action_regular_away, for
 * display in an Epoxy list. Callers chain setters for the text, icon, player names, time, id and
 * listeners. Each value and listener setter calls onMutation before storing its value, and the
 * model is then added to an EpoxyController. At bind time setDataBindingVariables pushes the five
 * values into the data binding layout, either all of them or only those that differ from the
 * previously bound model. equals and hashCode cover every stored value so that the base class can
 * detect changes made after adding; the icon and the listeners count only by whether they are
 * null.
 */
package nl.telnetro.psv;

import android.graphics.drawable.Drawable;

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

public class TimelineActionRegularAwayBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TimelineActionRegularAwayBindingModelBuilder {
  /**
   * Optional callbacks, invoked with this model and the holder only when non-null; only whether
   * each is set takes part in equals and hashCode.
   */
  private OnModelBoundListener<TimelineActionRegularAwayBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TimelineActionRegularAwayBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TimelineActionRegularAwayBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TimelineActionRegularAwayBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The five bound values all start null and return to null on reset; a null value is bound into
   * the layout as null.
   */
  private String text;
  private Drawable icon;
  private String playerName;
  private String assistPlayerName;
  private String time;

  /**
   * Adds the model through the base class first, then runs the debug validation on the same
   * controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if this model's state differs from its state when it was added, for example when a
    // setter was called between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs before the second check, so a listener that calls a setter here
    // makes that check throw with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelineActionRegularAwayBindingModel_ onBind(
      OnModelBoundListener<TimelineActionRegularAwayBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field is written, so the base class's change check happens before
    // the new listener is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base class finishes unbinding before the listener is told, so the listener sees the
    // holder in its unbound state.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public TimelineActionRegularAwayBindingModel_ onUnbind(
      OnModelUnboundListener<TimelineActionRegularAwayBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // The listener hears of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public TimelineActionRegularAwayBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineActionRegularAwayBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    // The listener receives the same four measurements as the base class, in the same order,
    // before the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public TimelineActionRegularAwayBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineActionRegularAwayBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public TimelineActionRegularAwayBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }


  @Override
  public TimelineActionRegularAwayBindingModel_ icon(Drawable icon) {
    onMutation();
    this.icon = icon;
    return this;
  }

  public Drawable icon() {
    return icon;
  }


  @Override
  public TimelineActionRegularAwayBindingModel_ playerName(String playerName) {
    onMutation();
    this.playerName = playerName;
    return this;
  }

  public String playerName() {
    return playerName;
  }


  @Override
  public TimelineActionRegularAwayBindingModel_ assistPlayerName(String assistPlayerName) {
    onMutation();
    this.assistPlayerName = assistPlayerName;
    return this;
  }

  public String assistPlayerName() {
    return assistPlayerName;
  }


  @Override
  public TimelineActionRegularAwayBindingModel_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return time;
  }


  /**
   * Each id, layout, span and visibility overload delegates to the base class and only narrows the
   * return type, so chained calls keep access to this model's setters.
   */
  @Override
  public TimelineActionRegularAwayBindingModel_ id(long id) {
    super.id(id);
    return this;
  }


  @Override
  public TimelineActionRegularAwayBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }


  @Override
  public TimelineActionRegularAwayBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }


  @Override
  public TimelineActionRegularAwayBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }


  @Override
  public TimelineActionRegularAwayBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }


  @Override
  public TimelineActionRegularAwayBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }


  /**
   * A layout set here replaces the one from getDefaultLayout for this instance.
   */
  @Override
  public TimelineActionRegularAwayBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }


  @Override
  public TimelineActionRegularAwayBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }


  @Override
  public TimelineActionRegularAwayBindingModel_ show() {
    super.show();
    return this;
  }


  @Override
  public TimelineActionRegularAwayBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }


  @Override
  public TimelineActionRegularAwayBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout's binding has no variable with that id. The first
    // missing variable throws, and the variables after it stay unset. These ids must match the
    // ones in the diffing overload below.
    if(!binding.setVariable(138, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable" + 
          " of that name was not found in the layout.");
    }
    if(!binding.setVariable(59, icon)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable" + 
          " of that name was not found in the layout.");
    }
    if(!binding.setVariable(114, playerName)) {
      throw new IllegalStateException("The attribute playerName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable" + 
          " of that name was not found in the layout.");
    }
    if(!binding.setVariable(6, assistPlayerName)) {
      throw new IllegalStateException("The attribute assistPlayerName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable" + 
          " of that name was not found in the layout.");
    }
    if(!binding.setVariable(140, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable" + 
          " of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, fails instanceof and gets a full bind,
    // including the missing-variable checks.
    if (!(previousModel instanceof TimelineActionRegularAwayBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TimelineActionRegularAwayBindingModel_ that = (TimelineActionRegularAwayBindingModel_) previousModel;
    // Null-safe compare that rebinds text when exactly one side is null or both are non-null and
    // unequal. For example, "Goal" to "Goal" skips the rebind, and null to "Goal" rebinds.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(138, text);
    }
    // The icon is compared only by whether it is null. Two different non-null drawables skip the
    // rebind here, while null to non-null, or back, rebinds.
    if ((icon == null) != (that.icon == null)) {
      binding.setVariable(59, icon);
    }
    if (playerName != null ? !playerName.equals(that.playerName) : that.playerName != null) {
      binding.setVariable(114, playerName);
    }
    // Unlike the full bind, this path ignores the result of setVariable, so a missing variable
    // does not throw here.
    if (assistPlayerName != null ? !assistPlayerName.equals(that.assistPlayerName) : that.assistPlayerName != null) {
      binding.setVariable(6, assistPlayerName);
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      binding.setVariable(140, time);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.timeline_action_regular_away;
  }

  @Override
  public TimelineActionRegularAwayBindingModel_ reset() {
    // Clears the listeners and values before super.reset() so the instance returns to an empty
    // state and can be reused; returns this for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    text = null;
    icon = null;
    playerName = null;
    assistPlayerName = null;
    time = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks for the same instance and the type first, then the base-class state. Listeners and
    // the icon compare by presence only, and the strings compare by content, with null equal to
    // null.
    if (o == this) return true;
    if (!(o instanceof TimelineActionRegularAwayBindingModel_)) return false;
    if (!super.equals(o)) return false;

    TimelineActionRegularAwayBindingModel_ that = (TimelineActionRegularAwayBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (text != null ? !text.equals(that.text) : that.text != null) return false;
    if ((icon == null) != (that.icon == null)) return false;
    if (playerName != null ? !playerName.equals(that.playerName) : that.playerName != null) return false;
    if (assistPlayerName != null ? !assistPlayerName.equals(that.assistPlayerName) : that.assistPlayerName != null) return false;
    if (time != null ? !time.equals(that.time) : that.time != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal models hash alike. Fields compared by presence add
    // 1 or 0. Example: if every field after the base hash is null, the result is the base hash
    // times 31 to the ninth power, with int overflow wrapping.
    int result = super.hashCode();
    // Two models with different non-null bound listeners get the same contribution here, just as
    // equals treats them as equal.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (icon != null ? 1 : 0);
    result = 31 * result + (playerName != null ? playerName.hashCode() : 0);
    result = 31 * result + (assistPlayerName != null ? assistPlayerName.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, the icon prints through the drawable's own toString, and the base
    // class's text follows the closing brace.
    return "TimelineActionRegularAwayBindingModel_{" +
        "text=" + text +
        ", icon=" + icon +
        ", playerName=" + playerName +
        ", assistPlayerName=" + assistPlayerName +
        ", time=" + time +
        "}" + super.toString();
  }
}
