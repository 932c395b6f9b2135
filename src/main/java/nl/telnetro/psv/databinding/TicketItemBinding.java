/*
 * Binding for the ticket_item layout: it exposes the seven views of a ticket card as public fields
 * and holds six bindable values for the concrete subclass to apply. Those values are the two team
 * names, date, time, ticket count and a click listener. Callers inflate or bind through the static
 * overloads, which all use R.layout.ticket_item and the default component when none is given, then
 * call the setters. The getters just return the stored fields, which stay null until set.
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
import nl.telnetro.psv.widget.Button;

public abstract class TicketItemBinding extends ViewDataBinding {

    public final ImageView awayTeamImageView;

    public final ImageView backgroundView;

    public final TextView dateTextView;

    /**
     * headerButton is the app's own Button from nl.telnetro.psv.widget, not android.widget.Button,
     * so code reading this field gets that type.
     */
    public final Button headerButton;

    public final ImageView homeTeamImageView;

    public final TextView numberTicketsview;

    public final TextView timeView;

    @Bindable
    protected String mAwayTeam;

    /**
     * The click listener is held as a bindable property beside the text values; the subclass
     * decides which view receives it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    @Bindable
    protected String mDate;

    @Bindable
    protected String mHomeTeam;

    @Bindable
    protected String mNumberOfTickets;

    @Bindable
    protected String mTime;

    /**
     * Only stores the view references it is handed; the argument order must match the subclass's
     * call, where each view is taken by index from the bound view array.
     */
    protected TicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView awayTeamImageView, ImageView backgroundView, TextView dateTextView, Button headerButton, ImageView homeTeamImageView, TextView numberTicketsview, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayTeamImageView = awayTeamImageView;
        this.backgroundView = backgroundView;
        this.dateTextView = dateTextView;
        this.headerButton = headerButton;
        this.homeTeamImageView = homeTeamImageView;
        this.numberTicketsview = numberTicketsview;
        this.timeView = timeView;
    }

    /**
     * The setters are abstract, so whether and when a value is shown depends on the subclass's
     * dirty-flag handling.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setHomeTeam(@Nullable String homeTeam);

    public abstract void setAwayTeam(@Nullable String awayTeam);

    public abstract void setDate(@Nullable String date);

    public abstract void setTime(@Nullable String time);

    public abstract void setNumberOfTickets(@Nullable String numberOfTickets);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public String getHomeTeam() {
        return mHomeTeam;
    }

    @Nullable
    public String getAwayTeam() {
        return mAwayTeam;
    }

    @Nullable
    public String getDate() {
        return mDate;
    }

    @Nullable
    public String getTime() {
        return mTime;
    }

    @Nullable
    public String getNumberOfTickets() {
        return mNumberOfTickets;
    }

    @NonNull
    public static TicketItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated card is added to root; the overloads without a root
        // pass null and false, leaving it detached.
        return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, R.layout.ticket_item, root, attachToRoot, component);
    }

    @NonNull
    public static TicketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, R.layout.ticket_item, null, false, component);
    }

    public static TicketItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TicketItemBinding)bind(component, view, R.layout.ticket_item);
    }
}
