/*
 * Declares the typed binding for the lineup_team layout: it holds one bindable text and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument calls its sibling with the library's default component.
 * Every path ends in the library's inflateInternal or bind with R.layout.lineup_team, and the
 * concrete subclass supplies setText.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

/**
 * Binding for the lineup_team layout: one text, the team heading.
 */
public abstract class LineupTeamBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setText; getText returns the value as last set, even before a
   * rebind has copied it to the view.
   */
  @Bindable
  protected String mText;

  protected LineupTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static LineupTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineupTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineupTeamBinding>inflateInternal(inflater, R.layout.lineup_team, root, attachToRoot, component);
  }

  @NonNull
  public static LineupTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineupTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<LineupTeamBinding>inflateInternal(inflater, R.layout.lineup_team, null, false, component);
  }

  @NonNull
  public static LineupTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineupTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast relies on the view coming from lineup_team.
    return (LineupTeamBinding)bind(component, view, R.layout.lineup_team);
  }
}
