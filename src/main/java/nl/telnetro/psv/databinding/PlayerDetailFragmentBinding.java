/*
 * Declares the binding for the player_detail_fragment layout: public final references to its text
 * views, images, guidelines, the Epoxy statistics list, the stats header and the toolbar, plus a
 * bindable PlayerDetailViewModel. The constructor only stores the views a subclass passes in.
 * setViewModel is abstract, so the concrete subclass decides how the view model reaches the views,
 * while getViewModel returns the stored mViewModel. Static inflate and bind methods tie the class
 * to R.layout.player_detail_fragment, with the shorter overloads supplying DataBindingUtil's
 * default component.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.telnetro.psv.R;
import nl.telnetro.psv.players.PlayerDetailViewModel;

public abstract class PlayerDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView ageTitle;

  @NonNull
  public final TextView assists;

  @NonNull
  public final Guideline center;

  @NonNull
  public final EpoxyRecyclerView epoxyStatistics;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView goals;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView matches;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final TextView nationalityTitle;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView positionTitle;

  @NonNull
  public final TextView shirtNumber;

  @NonNull
  public final ConstraintLayout statsHeader;

  @NonNull
  public final TextView statsTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass's setViewModel can store the view model; getViewModel reads it back
   * and gets null unless one has been stored.
   */
  @Bindable
  protected PlayerDetailViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their names and are assigned one-to-one; a subclass must
   * pass them in this same order, because many share a type and a swapped pair would still
   * compile.
   */
  protected PlayerDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, TextView ageTitle, TextView assists, Guideline center,
      EpoxyRecyclerView epoxyStatistics, ImageView flagImage, TextView goals, Guideline guideline,
      TextView header, ImageView image, TextView matches, TextView name, TextView nameTitle,
      TextView nationality, TextView nationalityTitle, ImageView playerImage, TextView position,
      TextView positionTitle, TextView shirtNumber, ConstraintLayout statsHeader,
      TextView statsTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.ageTitle = ageTitle;
    this.assists = assists;
    this.center = center;
    this.epoxyStatistics = epoxyStatistics;
    this.flagImage = flagImage;
    this.goals = goals;
    this.guideline = guideline;
    this.header = header;
    this.image = image;
    this.matches = matches;
    this.name = name;
    this.nameTitle = nameTitle;
    this.nationality = nationality;
    this.nationalityTitle = nationalityTitle;
    this.playerImage = playerImage;
    this.position = position;
    this.positionTitle = positionTitle;
    this.shirtNumber = shirtNumber;
    this.statsHeader = statsHeader;
    this.statsTitle = statsTitle;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete subclass, which stores the value in mViewModel so that getViewModel can
   * return it.
   */
  public abstract void setViewModel(@Nullable PlayerDetailViewModel viewModel);

  @Nullable
  public PlayerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates player_detail_fragment into root and attaches it only when
    // attachToRoot is true; the result is cast to this binding type.
    return ViewDataBinding.<PlayerDetailFragmentBinding>inflateInternal(inflater, R.layout.player_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the binding's root view to a hierarchy
    // itself.
    return ViewDataBinding.<PlayerDetailFragmentBinding>inflateInternal(inflater, R.layout.player_detail_fragment, null, false, component);
  }

  public static PlayerDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view that is the root of a player_detail_fragment layout, as the cast to
    // this type requires.
    return (PlayerDetailFragmentBinding)bind(component, view, R.layout.player_detail_fragment);
  }
}
