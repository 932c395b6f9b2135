package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

/**
 * Base type for the barcode scan screen layout, giving access to its toolbar and fragment
 * container.
 */
public abstract class ScanBarcodeActivityBinding extends ViewDataBinding {

    /**
     * The fragment container.
     */
    public final FrameLayout fragmentContainer;

    /**
     * The toolbar.
     */
    public final Toolbar toolbar;

    /**
     * Inheritor constructor called by compiler-generated version of this class.
     *
     * @param dataBindingComponent The data binding component.
     * @param root                 The root view.
     * @param localFieldCount      The local field count.
     * @param fragmentContainer    The fragment container.
     * @param toolbar              The toolbar.
     */
    protected ScanBarcodeActivityBinding(final Object dataBindingComponent, final View root, final int localFieldCount,
                                         final FrameLayout fragmentContainer, final Toolbar toolbar) {
        // The local field count is the number of observable fields this binding watches.
        super(dataBindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    /**
     * Inflates the layout.
     *
     * @param inflater The layout inflater.
     * @param root     The parent view.
     * @param attach   If {@code true}, the inflated layout is immediately added to the parent {@code root} view.
     * @return The created data binding.
     */
    public static ScanBarcodeActivityBinding inflate(final LayoutInflater inflater, final ViewGroup root,
                                                     final boolean attach) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout.
     *
     * @param inflater The layout inflater.
     * @param root     The parent view.
     * @param attach   If {@code true}, the inflated layout is immediately added to the parent {@code root} view.
     * @param component The data binding component.
     * @return The created data binding.
     */
    @Deprecated
    public static ScanBarcodeActivityBinding inflate(final LayoutInflater inflater, final ViewGroup root,
                                                     final boolean attach, final Object component) {
        // Both inflate paths end here with the scan_barcode_activity layout, so a change of layout
        // id belongs in these calls.
        return inflateInternal(inflater, R.layout.scan_barcode_activity, root, attach, component);
    }

    /**
     * Inflates the layout.
     *
     * @param inflater The layout inflater.
     * @return The created data binding.
     */
    public static ScanBarcodeActivityBinding inflate(final LayoutInflater inflater) {
        // Creates the views without a parent and without attaching them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout.
     *
     * @param inflater  The layout inflater.
     * @param component The data binding component.
     * @return The created data binding.
     */
    @Deprecated
    public static ScanBarcodeActivityBinding inflate(final LayoutInflater inflater, final Object component) {
        // With a null root and attach false, the caller must add the root view to a hierarchy
        // itself.
        return inflateInternal(inflater, R.layout.scan_barcode_activity, null, false, component);
    }

    /**
     * Binds the view.
     *
     * @param view The view to bind.
     * @return The created data binding.
     */
    public static ScanBarcodeActivityBinding bind(final View view) {
        // The view must be the root of a scan_barcode_activity layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view.
     *
     * @param view      The view to bind.
     * @param component The data binding component.
     * @return The created data binding.
     */
    @Deprecated
    public static ScanBarcodeActivityBinding bind(final View view, final Object component) {
        // The cast holds only when the view was inflated from scan_barcode_activity.
        return (ScanBarcodeActivityBinding) bind(component, view, R.layout.scan_barcode_activity);
    }
}
