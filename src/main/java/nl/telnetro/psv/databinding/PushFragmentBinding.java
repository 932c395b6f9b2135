/*
 * Gives typed access to the views of the push_fragment layout (five SwitchCompat toggles, a
 * button, a progress indicator, and text and background views) and holds two bindable variables, a
 * PushViewModel and an OnboardingViewModel. A concrete subclass implements both setters, while the
 * getters only return the protected fields it writes. The static inflate and bind methods pass
 * R.layout.push_fragment to ViewDataBinding and return the resulting binding.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;
import nl.telnetro.psv.onboarding.OnboardingViewModel;
import nl.telnetro.psv.onboarding.PushViewModel;
import nl.telnetro.psv.view.ProgressIndicator;
import nl.telnetro.psv.widget.Button;

public abstract class PushFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView header;
    @NonNull
    public final View notificationBackground;
    @NonNull
    public final View notificationBackgroundBottomDummy;
    @NonNull
    public final ProgressIndicator progressIndicator;
    /**
     * In PushFragmentBindingImpl, the checked state of each switch is kept in step with a matching
     * property of the PushViewModel.
     */
    @NonNull
    public final SwitchCompat switchAllow;
    @NonNull
    public final SwitchCompat switchMatch;
    @NonNull
    public final SwitchCompat switchNews;
    @NonNull
    public final SwitchCompat switchPersonalOffers;
    @NonNull
    public final SwitchCompat switchPsvTv;
    /**
     * Null until setOnboardingViewModel is called; the getter is Nullable for that reason.
     */
    @Bindable
    protected OnboardingViewModel mOnboardingViewModel;
    @Bindable
    protected PushViewModel mViewModel;

    /**
     * Views arrive in a fixed positional order that matches the fields; swapping two SwitchCompat
     * arguments would compile yet bind the wrong toggle.
     */
    protected PushFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button, TextView content, TextView header, View notificationBackground,
            View notificationBackgroundBottomDummy, ProgressIndicator progressIndicator,
            SwitchCompat switchAllow, SwitchCompat switchMatch, SwitchCompat switchNews,
            SwitchCompat switchPersonalOffers, SwitchCompat switchPsvTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.content = content;
        this.header = header;
        this.notificationBackground = notificationBackground;
        this.notificationBackgroundBottomDummy = notificationBackgroundBottomDummy;
        this.progressIndicator = progressIndicator;
        this.switchAllow = switchAllow;
        this.switchMatch = switchMatch;
        this.switchNews = switchNews;
        this.switchPersonalOffers = switchPersonalOffers;
        this.switchPsvTv = switchPsvTv;
    }

    @Nullable
    public PushViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PushViewModel viewModel);

    @Nullable
    public OnboardingViewModel getOnboardingViewModel() {
        return mOnboardingViewModel;
    }

    public abstract void setOnboardingViewModel(@Nullable OnboardingViewModel onboardingViewModel);

    @NonNull
    public static PushFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; DataBindingUtil returns null unless the app has set a
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PushFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PushFragmentBinding>inflateInternal(inflater, R.layout.push_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PushFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PushFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller has to add getRoot() to a container itself.
        return ViewDataBinding.<PushFragmentBinding>inflateInternal(inflater, R.layout.push_fragment, null, false, component);
    }

    public static PushFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PushFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the component first; the view has
        // to come from push_fragment for the cast to hold.
        return (PushFragmentBinding)bind(component, view, R.layout.push_fragment);
    }
}
