/*
 * Describes one row of a ranking list as an Epoxy model that pushes three values (evenOdd,
 * isOwnTeam and ranking) into the data-binding layout it inflates. Callers configure it through
 * chained setters. Each setter that changes state calls onMutation first, so Epoxy can detect
 * edits made after addTo or during binding, which the pre-bind and post-bind checks also report.
 * At bind time either every variable is written or, when a previous model of this class is given,
 * only those that differ. equals and hashCode cover the same state, so Epoxy's diffing can tell
 * when a row needs rebinding.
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

import nl.telnetro.psv.data.api.competition.RankingModel;

public class RankingRankBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RankingRankBindingModelBuilder {
  /**
   * Optional callbacks, null until set through onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged. reset() clears them, and equals and hashCode look only at whether each is
   * null.
   */
  private OnModelBoundListener<RankingRankBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RankingRankBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RankingRankBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RankingRankBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The three values written into the binding. They start as false, false and null, and reset()
   * returns them to these defaults.
   */
  private boolean evenOdd;
  private boolean isOwnTeam;
  private RankingModel ranking;

  @Override
  protected int getDefaultLayout() {
    // Used when no layout(int) call has chosen a different layout.
    return R.layout.ranking_rank;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model, so the model is recorded as added before the
    // debug validation captures its state for later comparison.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Fails if a setter changed the model after addTo but before this bind, using the state
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the layout has been bound. The validation that follows then
      // also reports a listener that mutated the model inside this callback.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RankingRankBindingModel_ onBind(
      OnModelBoundListener<RankingRankBindingModel_, DataBindingHolder> listener) {
    // onMutation must run before the field is assigned, so a change made after the model was added
    // is reported rather than silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The superclass unbind runs first, so the listener sees the holder after it has been unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public RankingRankBindingModel_ onUnbind(
      OnModelUnboundListener<RankingRankBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is notified before the superclass handles the new visibility state, the same
    // order used in onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public RankingRankBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RankingRankBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public RankingRankBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RankingRankBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RankingRankBindingModel_ evenOdd(boolean evenOdd) {
    onMutation();
    this.evenOdd = evenOdd;
    return this;
  }

  public boolean evenOdd() {
    return evenOdd;
  }

  @Override
  public RankingRankBindingModel_ isOwnTeam(boolean isOwnTeam) {
    onMutation();
    this.isOwnTeam = isOwnTeam;
    return this;
  }

  public boolean isOwnTeam() {
    return isOwnTeam;
  }

  @Override
  public RankingRankBindingModel_ ranking(RankingModel ranking) {
    onMutation();
    this.ranking = ranking;
    return this;
  }

  public RankingModel ranking() {
    return ranking;
  }

  @Override
  public RankingRankBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RankingRankBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RankingRankBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RankingRankBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RankingRankBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RankingRankBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RankingRankBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RankingRankBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RankingRankBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RankingRankBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RankingRankBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // ViewDataBinding.setVariable returns false when the layout declares no variable for the given
    // id. Each of the three values therefore has to exist in the layout, or binding throws here.
    if (!binding.setVariable(34, evenOdd)) {
      throw new IllegalStateException("The attribute evenOdd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(68, isOwnTeam)) {
      throw new IllegalStateException("The attribute isOwnTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(122, ranking)) {
      throw new IllegalStateException("The attribute ranking was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model, or one of another class, there is nothing to compare against, so
    // every variable is written in full.
    if (!(previousModel instanceof RankingRankBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RankingRankBindingModel_ that = (RankingRankBindingModel_) previousModel;
    // Only values that differ from the previous model are written again. For example, if the
    // previous row had evenOdd false and this one has true, and the other two match, only evenOdd
    // is set. These calls do not check setVariable's result.
    if (evenOdd != that.evenOdd) {
      binding.setVariable(34, evenOdd);
    }
    if (isOwnTeam != that.isOwnTeam) {
      binding.setVariable(68, isOwnTeam);
    }
    // This is a null-safe comparison: if both rankings are null nothing is written, and if exactly
    // one is null the new value, possibly null, is set.
    if (ranking != null ? !ranking.equals(that.ranking) : that.ranking != null) {
      binding.setVariable(122, ranking);
    }
  }

  @Override
  public RankingRankBindingModel_ reset() {
    // Listeners and attributes are cleared before super.reset(), which leaves the model equal to a
    // newly built one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    evenOdd = false;
    isOwnTeam = false;
    ranking = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RankingRankBindingModel_)) return false;
    // Superclass state such as id and layout must match before the fields of this class are
    // compared.
    if (!super.equals(o)) return false;
    RankingRankBindingModel_ that = (RankingRankBindingModel_) o;
    // Listeners are compared only by whether they are set. Two models holding different non-null
    // bound listeners still count as equal here.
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
    if (evenOdd != that.evenOdd) return false;
    if (isOwnTeam != that.isOwnTeam) return false;
    if (ranking != null ? !ranking.equals(that.ranking) : that.ranking != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 if set and 0 if not. With every listener null and
    // evenOdd true, the fifth step adds 1 to 31 times the running result.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (evenOdd ? 1 : 0);
    result = 31 * result + (isOwnTeam ? 1 : 0);
    result = 31 * result + (ranking != null ? ranking.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text. Only the three bound values appear, followed by the
    // superclass's description.
    return "RankingRankBindingModel_{" +
        "evenOdd=" + evenOdd +
        ", isOwnTeam=" + isOwnTeam +
        ", ranking=" + ranking +
        "}" + super.toString();
  }
}
