/*
 * Abstract binding for the gdpr_consent_bottom_sheet layout, with four consent check boxes, an
 * accept-all button and a bindable GdprViewModel. Callers get it from the static inflate or bind
 * factories. Each short overload passes DataBindingUtil's default component to the deprecated
 * overload that takes one explicitly. setViewModel is left to the subclass, and getViewModel
 * returns whatever was last stored in mViewModel, or null before any model is set.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;
import nl.telnetro.psv.onboarding.GdprViewModel;
import nl.telnetro.psv.widget.Button;

public abstract class GdprConsentBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox adsCheckBox;

    @NonNull
    public final CheckBox analyticsCheckBox;

    /**
     * This is the app's own nl.telnetro.psv.widget.Button, not android.widget.Button.
     */
    @NonNull
    public final Button consentAllButton;

    @NonNull
    public final CheckBox socialsCheckBox;

    @NonNull
    public final CheckBox thirdPartyCheckBox;

    @Bindable
    protected GdprViewModel mViewModel;

    /**
     * The views arrive already cast, in the order ads, analytics, button, socials, third party;
     * the four CheckBox arguments share a type, so swapping two would still compile and would wire
     * a box to the wrong consent.
     */
    protected GdprConsentBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox adsCheckBox, CheckBox analyticsCheckBox,
        Button consentAllButton, CheckBox socialsCheckBox, CheckBox thirdPartyCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsCheckBox = adsCheckBox;
        this.analyticsCheckBox = analyticsCheckBox;
        this.consentAllButton = consentAllButton;
        this.socialsCheckBox = socialsCheckBox;
        this.thirdPartyCheckBox = thirdPartyCheckBox;
    }

    /**
     * getViewModel only returns what the implementation stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable GdprViewModel viewModel);

    @Nullable
    public GdprViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GdprConsentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GdprConsentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root straight away.
        return ViewDataBinding.<GdprConsentBottomSheetBinding>inflateInternal(inflater, R.layout.gdpr_consent_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static GdprConsentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GdprConsentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so parent layout parameters are not
        // applied.
        return ViewDataBinding.<GdprConsentBottomSheetBinding>inflateInternal(inflater, R.layout.gdpr_consent_bottom_sheet, null, false, component);
    }

    @NonNull
    public static GdprConsentBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GdprConsentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from gdpr_consent_bottom_sheet, and the layout id
        // picks the binding type.
        return (GdprConsentBottomSheetBinding)bind(component, view, R.layout.gdpr_consent_bottom_sheet);
    }
}
