package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import nl.telnetro.psv.R;
import nl.telnetro.psv.view.ProgressIndicator;

/**
 * Base type for the barcode scan fragment layout: a pager with a progress indicator.
 */
public abstract class ScanBarcodeFragmentBinding extends ViewDataBinding {

    /**
     * The progress indicator.
     */
    public final ProgressIndicator progressIndicator;

    /**
     * The view pager.
     */
    public final ViewPager viewPager;

    /**
     * Inheritor constructor called by compiler-generated version of this class.
     *
     * @param dataBindingComponent The data binding component.
     * @param root                 The root view.
     * @param localFieldCount      The local field count.
     * @param progressIndicator    The progress indicator.
     * @param viewPager            The view pager.
     */
    protected ScanBarcodeFragmentBinding(final Object dataBindingComponent, final View root, final int localFieldCount,
                                         final ProgressIndicator progressIndicator, final ViewPager viewPager) {
        // The local field count is the number of observable fields this binding watches.
        super(dataBindingComponent, root, localFieldCount);
        this.progressIndicator = progressIndicator;
        this.viewPager = viewPager;
    }

    /**
     * Inflates the layout.
     *
     * @param inflater The layout inflater.
     * @param root The parent view.
     * @param attach If {@code true}, the inflated layout is immediately added to the parent {@code root} view.
     * @return The created data binding.
     */
    public static ScanBarcodeFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root,
                                                     final boolean attach) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout.
     *
     * @param inflater The layout inflater.
     * @param root The parent view.
     * @param attach If {@code true}, the inflated layout is immediately added to the parent {@code root} view.
     * @param component The data binding component.
     * @return The created data binding.
     */
    @Deprecated
    public static ScanBarcodeFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root,
                                                     final boolean attach, final Object component) {
        // Every inflate path ends here with scan_barcode_fragment, so a change of layout id
        // belongs in these calls.
        return inflateInternal(inflater, R.layout.scan_barcode_fragment, root, attach, component);
    }

    /**
     * Inflates the layout.
     *
     * @param inflater The layout inflater.
     * @return The created data binding.
     */
    public static ScanBarcodeFragmentBinding inflate(final LayoutInflater inflater) {
        // Creates the views without a parent and without attaching them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout.
     *
     * @param inflater The layout inflater.
     * @param component The data binding component.
     * @return The created data binding.
     */
    @Deprecated
    public static ScanBarcodeFragmentBinding inflate(final LayoutInflater inflater, final Object component) {
        // With a null root and attach false, the caller must add the root view to a hierarchy
        // itself.
        return inflateInternal(inflater, R.layout.scan_barcode_fragment, null, false, component);
    }

    /**
     * Binds the view.
     *
     * @param view The view to bind.
     * @return The created data binding.
     */
    public static ScanBarcodeFragmentBinding bind(final View view) {
        // The view must be the root of a scan_barcode_fragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view.
     *
     * @param view The view to bind.
     * @param component The data binding component.
     * @return The created data binding.
     */
    @Deprecated
    public static ScanBarcodeFragmentBinding bind(final View view, final Object component) {
        // The cast holds only when the view was inflated from scan_barcode_fragment.
        return (ScanBarcodeFragmentBinding) bind(component, view, R.layout.scan_barcode_fragment);
    }
}
