/*
 * Holds a button label and a click handler for one row of an Epoxy list and writes them into the
 * row's data-binding layout. Every setter calls onMutation before storing a value, which lets the
 * library refuse changes once the model has been added to a controller. addTo records the model's
 * state, and the bind hooks check that nothing changed since then. When a row is bound,
 * setDataBindingVariables writes both values, or only the changed ones when a previous model is
 * given. equals and hashCode compare the label by value but each listener only by whether it is
 * set.
 */
package nl.telnetro.psv;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class UserProfileButtonBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UserProfileButtonBindingModelBuilder {
    /**
     * Optional callbacks. Null means not set, and each one is checked for null before it is
     * called.
     */
    private OnModelBoundListener<UserProfileButtonBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<UserProfileButtonBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<UserProfileButtonBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<UserProfileButtonBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Label passed to the layout. Null is allowed, and two null labels count as equal.
     */
    private String buttonText;
    /**
     * Handler passed to the layout. It is either a plain listener or a wrapped model-aware one.
     */
    private View.OnClickListener clickListener;

    @Override
    public void addTo(EpoxyController controller) {
        // Registers with the controller first, then records the state that the later bind checks
        // compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBinding,
            int position) {
        // Fails before the view is filled if a setter changed the model after it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // The bound listener runs after the layout's variables are set, so it sees the filled
        // view.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // The check runs after the listener, so a listener that alters the model is caught too.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public UserProfileButtonBindingModel_ onBind(
            OnModelBoundListener<UserProfileButtonBindingModel_, DataBindingHolder> onModelBoundListener) {
        // onMutation runs before the assignment, so a change to a model that was already added is
        // refused before any field changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind runs first, and only then is the unbound listener told.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public UserProfileButtonBindingModel_ onUnbind(
            OnModelUnboundListener<UserProfileButtonBindingModel_, DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingHolder dataBinding) {
        // The listener is told before the base class handles the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @Override
    public UserProfileButtonBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<UserProfileButtonBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
    }

    @Override
    public UserProfileButtonBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<UserProfileButtonBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }


    /**
     * Stores the label. The layout only sees it on the next bind.
     */
    public UserProfileButtonBindingModel_ buttonText(String buttonText) {
        onMutation();
        this.buttonText = buttonText;
        return this;
    }

    public String buttonText() {
        return buttonText;
    }

    /**
     * Wraps a model-aware listener so it can serve as a plain view click handler. Passing null
     * clears the handler.
     */
    public UserProfileButtonBindingModel_ clickListener(
            OnModelClickListener<UserProfileButtonBindingModel_, DataBindingHolder> clickListener) {
        onMutation();
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(
                    clickListener);
        }
        return this;
    }

    /**
     * Replaces any handler set through the other overload, because both overloads write the same
     * field.
     */
    public UserProfileButtonBindingModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    /**
     * This and the other base setters below only call the parent and return this type, so a chain
     * keeps access to buttonText and clickListener.
     */
    @Override
    public UserProfileButtonBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public UserProfileButtonBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public UserProfileButtonBindingModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public UserProfileButtonBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public UserProfileButtonBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public UserProfileButtonBindingModel_ id(CharSequence key, long key2) {
        super.id(key, key2);
        return this;
    }

    @Override
    public UserProfileButtonBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public UserProfileButtonBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public UserProfileButtonBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public UserProfileButtonBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public UserProfileButtonBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Writes both values into the binding. setVariable returns false when the layout declares no
     * variable with that id, and that case becomes an error naming the missing attribute.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(13, buttonText)) {
            throw new IllegalStateException("The attribute buttonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(20, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A previous model of another type gets a full write. Otherwise only values that differ from
     * the previous model are written.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof UserProfileButtonBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        UserProfileButtonBindingModel_ that = (UserProfileButtonBindingModel_) previousModel;
        // The label is rewritten when the text differs, which includes null against non-null. For
        // example, "Save" followed by "Save" writes nothing, while "Save" followed by null writes
        // null.
        if ((buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null)) {
            binding.setVariable(13, buttonText);
        }
        // The handler is rewritten only when it goes from set to unset or back, matching how
        // equals compares it. A switch between two non-null handlers writes nothing here.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(20, clickListener);
        }
    }

    @Override
    public UserProfileButtonBindingModel_ reset() {
        // Clears every property of this class before the base reset, so the model reads as unset
        // again.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        buttonText = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserProfileButtonBindingModel_)) return false;
        // The base comparison runs first and covers the state held by the parent model.
        if (!super.equals(o)) return false;

        UserProfileButtonBindingModel_ that = (UserProfileButtonBindingModel_) o;

        // Listeners count only as present or absent, so two models with different non-null
        // listeners compare as equal.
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
        // The label is compared by value, with null equal only to null.
        if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
            return false;
        }
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        // Follows equals step by step so that equal models hash alike. Each listener adds 1 when
        // it is set and 0 when it is not. For example, the final step adds 1 when clickListener is
        // set and 0 when it is null.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
        result = 31 * result + (clickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // Listeners print through their own toString, and the parent's fields follow after the
        // closing brace.
        return "UserProfileButtonBindingModel_{"
                + "buttonText=" + buttonText
                + ", clickListener=" + clickListener
                + "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout was never set on the model.
        return R.layout.user_profile_button;
    }
}
