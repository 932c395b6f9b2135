/*
 * Gives code typed access to the barcode page's views and its three string variables. Every
 * inflate and bind factory ends in ViewDataBinding, which returns the concrete binding for
 * R.layout.barcode_view_item. Callers then set section, row and seat, and the subclass writes them
 * into the layout on the next binding pass.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

/**
 * Binds R.layout.barcode_view_item: one page of the barcode pager, the QR image and its text with
 * the seat's section, row and seat.
 */
public abstract class BarcodeViewItemBinding extends ViewDataBinding {
    /**
     * The binding pass never touches these two views, so callers must fill in the QR image and its
     * text themselves. The section, row and seat texts are reached only through the variables.
     */
    @NonNull
    public final ImageView barcode;
    @NonNull
    public final TextView barcodeText;

    /**
     * The getters return these fields exactly as last set. The fields change only through the
     * abstract setters, which also mark the value for rebinding.
     */
    @Bindable
    protected String mSection;
    @Bindable
    protected String mRow;
    @Bindable
    protected String mSeat;

    protected BarcodeViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView barcode
        , TextView barcodeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcode = barcode;
        this.barcodeText = barcodeText;
    }

    /**
     * The subclass implements this setter: it stores the value, flags it dirty and schedules a
     * rebind.
     */
    public abstract void setSection(@Nullable String section);

    @Nullable
    public String getSection() {
        return mSection;
    }

    public abstract void setRow(@Nullable String row);

    @Nullable
    public String getRow() {
        return mRow;
    }

    public abstract void setSeat(@Nullable String seat);

    @Nullable
    public String getSeat() {
        return mSeat;
    }

    @NonNull
    public static BarcodeViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component. The other overloads pass
     * DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    @Deprecated
    public static BarcodeViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BarcodeViewItemBinding>inflateInternal(inflater, R.layout.barcode_view_item, root, attachToRoot, component);
    }
    @NonNull
    public static BarcodeViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BarcodeViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BarcodeViewItemBinding>inflateInternal(inflater, R.layout.barcode_view_item, null, false, component);
    }
    @NonNull
    public static BarcodeViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BarcodeViewItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BarcodeViewItemBinding)bind(component, view, R.layout.barcode_view_item);
    }
}
