/*
 * Abstract binding for the gdpr_fragment layout. It exposes a chooseButton text view, an
 * accept-all button, a header, a progress indicator and a scroll view, plus two bindable models: a
 * GdprViewModel and an OnboardingViewModel. Both setters are left to the subclass, and both
 * getters return the last stored reference, or null if none is stored. The static factories
 * inflate the layout or bind an existing view. Each short overload passes DataBindingUtil's
 * default component to the deprecated overload that takes one.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;
import nl.telnetro.psv.onboarding.GdprViewModel;
import nl.telnetro.psv.onboarding.OnboardingViewModel;
import nl.telnetro.psv.view.ProgressIndicator;
import nl.telnetro.psv.widget.Button;

public abstract class GdprFragmentBinding extends ViewDataBinding {
    /**
     * Typed as a TextView, unlike consentAllButton, which uses the app's own Button class.
     */
    @NonNull
    public final TextView chooseButton;

    /**
     * This is the app's own nl.telnetro.psv.widget.Button, not android.widget.Button.
     */
    @NonNull
    public final Button consentAllButton;

    @NonNull
    public final TextView header;

    @NonNull
    public final ProgressIndicator progressIndicator;

    @NonNull
    public final ScrollView scrollview;

    /**
     * The two models are separate fields: setting one does not change the other, and either may
     * stay null.
     */
    @Bindable
    protected GdprViewModel mViewModel;

    @Bindable
    protected OnboardingViewModel mOnboardingViewModel;

    /**
     * The subclass must pass the views in this order; chooseButton and header are both TextView,
     * so swapping them would still compile and would wire the wrong view.
     */
    protected GdprFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView chooseButton, Button consentAllButton, TextView header,
        ProgressIndicator progressIndicator, ScrollView scrollview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseButton = chooseButton;
        this.consentAllButton = consentAllButton;
        this.header = header;
        this.progressIndicator = progressIndicator;
        this.scrollview = scrollview;
    }

    /**
     * getViewModel only returns what the implementation stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable GdprViewModel viewModel);

    @Nullable
    public GdprViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getOnboardingViewModel only returns what the implementation stores in mOnboardingViewModel.
     */
    public abstract void setOnboardingViewModel(
        @Nullable OnboardingViewModel onboardingViewModel);

    @Nullable
    public OnboardingViewModel getOnboardingViewModel() {
        return mOnboardingViewModel;
    }

    @NonNull
    public static GdprFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GdprFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root at once, while false only borrows
        // root's layout parameters.
        return ViewDataBinding.<GdprFragmentBinding>inflateInternal(inflater, R.layout.gdpr_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GdprFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GdprFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and leaves the view detached for the caller to add.
        return ViewDataBinding.<GdprFragmentBinding>inflateInternal(inflater, R.layout.gdpr_fragment, null, false, component);
    }

    @NonNull
    public static GdprFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GdprFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from gdpr_fragment, and the layout id selects the binding
        // type for the cast.
        return (GdprFragmentBinding)bind(component, view, R.layout.gdpr_fragment);
    }
}
