/*
 * Declares the binding for one player row in the player_item layout: eight view references and
 * nine bindable values covering text, visibility, an image, a flag drawable and click handling.
 * The setters are abstract, so storing a value and pushing it to the views happens in the concrete
 * binding. The getters here only return the stored field. The static inflate and bind factories
 * resolve player_item through ViewDataBinding, using DataBindingUtil's default component unless
 * one is passed.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.telnetro.psv.R;

public abstract class PlayerItemBinding extends ViewDataBinding {
  /**
   * View references are final and set only by the constructor. A direct edit to a view that a
   * variable drives is replaced on that variable's next rebind.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView arrowRight;

  /**
   * No variable drives this guideline or arrowRight; they are exposed for direct use only.
   */
  @NonNull
  public final Guideline centerHorizontal;

  @NonNull
  public final TextView duels;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView shirtNumber;

  /**
   * Each backing field holds the last value passed to its setter and starts at the Java default of
   * null, 0 or false.
   */
  @Bindable
  protected String mPlayerName;

  @Bindable
  protected String mShirtNumber;

  /**
   * Plain int, so an age that was never set reads as 0, which the concrete binding treats as
   * hidden.
   */
  @Bindable
  protected int mAge;

  /**
   * Expected to be a drawable resource id, as the setter's annotation states.
   */
  @Bindable
  protected int mFlagResId;

  @Bindable
  protected boolean mFlagVisibility;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected int mDuelCount;

  @Bindable
  protected boolean mDuelCountVisibility;

  /**
   * Listener for a tap on the whole row; null removes it.
   */
  @Bindable
  protected View.OnClickListener mItemClicked;

  protected PlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, ImageView arrowRight, Guideline centerHorizontal, TextView duels,
      ImageView flagImage, ImageView playerImage, TextView playerName, TextView shirtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.arrowRight = arrowRight;
    this.centerHorizontal = centerHorizontal;
    this.duels = duels;
    this.flagImage = flagImage;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.shirtNumber = shirtNumber;
  }

  /**
   * Each abstract setter stores its value, marks it dirty and schedules a rebind, so the views
   * change on the next pass rather than at once.
   */
  public abstract void setPlayerName(@Nullable String playerName);

  /**
   * Getters return the stored value, not what the view currently shows.
   */
  @Nullable
  public String getPlayerName() {
    return mPlayerName;
  }

  public abstract void setShirtNumber(@Nullable String shirtNumber);

  @Nullable
  public String getShirtNumber() {
    return mShirtNumber;
  }

  public abstract void setAge(int age);

  public int getAge() {
    return mAge;
  }

  public abstract void setFlagResId(@DrawableRes int flagResId);

  public int getFlagResId() {
    return mFlagResId;
  }

  public abstract void setFlagVisibility(boolean flagVisibility);

  public boolean getFlagVisibility() {
    return mFlagVisibility;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setDuelCount(int duelCount);

  public int getDuelCount() {
    return mDuelCount;
  }

  public abstract void setDuelCountVisibility(boolean duelCountVisibility);

  public boolean getDuelCountVisibility() {
    return mDuelCountVisibility;
  }

  public abstract void setItemClicked(@Nullable View.OnClickListener itemClicked);

  @Nullable
  public View.OnClickListener getItemClicked() {
    return mItemClicked;
  }

  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerItemBinding>inflateInternal(inflater, R.layout.player_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root is returned unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PlayerItemBinding>inflateInternal(inflater, R.layout.player_item, null, false, component);
  }

  public static PlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a player_item layout, since the result is cast to this type.
    return (PlayerItemBinding)bind(component, view, R.layout.player_item);
  }
}
