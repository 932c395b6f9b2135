/*
 * Binding for the tickets_carourel_subscription_node layout: it exposes eleven views as public
 * fields, two images and nine text views. It also holds five bindable values: card holder name,
 * section, row, seat and a listener for opening the barcode. The static overloads inflate or
 * attach that layout, using the default component when none is given. The constructor just stores
 * the views passed by the concrete subclass, and the abstract setters leave it to that subclass
 * how values reach the views. Getters return the stored fields unchanged, so they are null until a
 * setter runs.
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

public abstract class TicketsCarourelSubscriptionNodeBinding extends ViewDataBinding {

    public final ImageView background;

    public final ImageView barcodeScanButton;

    public final TextView cardHolderNameTextView;

    public final TextView cardTitleView;

    public final TextView cardTitleView2;

    /**
     * Each label view has a matching value view (rowLabel and rowTextView, seatLabel and
     * seatTextView, sectionLabel and sectionTextView); only the value side is backed by a bindable
     * property here.
     */
    public final TextView rowLabel;

    public final TextView rowTextView;

    public final TextView seatLabel;

    public final TextView seatTextView;

    public final TextView sectionLabel;

    public final TextView sectionTextView;

    @Bindable
    protected String mCardHolderName;

    @Bindable
    protected String mRow;

    @Bindable
    protected String mSeat;

    /**
     * Stored and read back like the string values; the subclass chooses the view that gets it.
     */
    @Bindable
    protected View.OnClickListener mOpenBarcodeClickListener;

    @Bindable
    protected String mSection;

    /**
     * Eleven views of overlapping types are passed by position. Swapping two TextView arguments in
     * the subclass's call still compiles, but puts values in the wrong views.
     */
    protected TicketsCarourelSubscriptionNodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background, ImageView barcodeScanButton, TextView cardHolderNameTextView, TextView cardTitleView, TextView cardTitleView2, TextView rowLabel, TextView rowTextView, TextView seatLabel, TextView seatTextView, TextView sectionLabel, TextView sectionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.barcodeScanButton = barcodeScanButton;
        this.cardHolderNameTextView = cardHolderNameTextView;
        this.cardTitleView = cardTitleView;
        this.cardTitleView2 = cardTitleView2;
        this.rowLabel = rowLabel;
        this.rowTextView = rowTextView;
        this.seatLabel = seatLabel;
        this.seatTextView = seatTextView;
        this.sectionLabel = sectionLabel;
        this.sectionTextView = sectionTextView;
    }

    public abstract void setCardHolderName(String cardHolderName);

    public abstract void setSection(String section);

    public abstract void setRow(String row);

    public abstract void setSeat(String seat);

    public abstract void setOpenBarcodeClickListener(View.OnClickListener openBarcodeClickListener);

    public String getCardHolderName() {
        return mCardHolderName;
    }

    public String getSection() {
        return mSection;
    }

    public String getRow() {
        return mRow;
    }

    public String getSeat() {
        return mSeat;
    }

    public View.OnClickListener getOpenBarcodeClickListener() {
        return mOpenBarcodeClickListener;
    }

    @NonNull
    public static TicketsCarourelSubscriptionNodeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketsCarourelSubscriptionNodeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the overloads without a root
        // pass null and false, leaving the view detached.
        return ViewDataBinding.<TicketsCarourelSubscriptionNodeBinding>inflateInternal(inflater, R.layout.tickets_carourel_subscription_node, root, attachToRoot, component);
    }

    @NonNull
    public static TicketsCarourelSubscriptionNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketsCarourelSubscriptionNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TicketsCarourelSubscriptionNodeBinding>inflateInternal(inflater, R.layout.tickets_carourel_subscription_node, null, false, component);
    }

    public static TicketsCarourelSubscriptionNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketsCarourelSubscriptionNodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (TicketsCarourelSubscriptionNodeBinding)bind(component, view, R.layout.tickets_carourel_subscription_node);
    }
}
