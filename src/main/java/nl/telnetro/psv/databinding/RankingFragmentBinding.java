/*
 * Gives typed access to the views of the ranking_fragment layout: a swipe-to-refresh container, an
 * Epoxy recycler list, a header view and five column-heading text views. Callers get an instance
 * from inflate, which builds the view tree from the layout, or from bind, which wraps a view tree
 * already built from it. Both paths go through ViewDataBinding, which picks the concrete subclass
 * that fills the final fields in its constructor. No bindable variables are declared, so the
 * binding only exposes views.
 */
package nl.telnetro.psv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.telnetro.psv.R;

public abstract class RankingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final TextView goalsAgainst;

  @NonNull
  public final TextView goalsFor;

  @NonNull
  public final View header;

  @NonNull
  public final TextView played;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rank;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters follow the alphabetical order of the fields; each view is stored once so callers
   * read the fields directly instead of searching the tree.
   */
  protected RankingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecyclerView, TextView goalsAgainst, TextView goalsFor, View header,
      TextView played, TextView points, TextView rank, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.goalsAgainst = goalsAgainst;
    this.goalsFor = goalsFor;
    this.header = header;
    this.played = played;
    this.points = points;
    this.rank = rank;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Forwards with the default binding component; root may be null, and when attachToRoot is true
   * the new view is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingFragmentBinding>inflateInternal(inflater, R.layout.ranking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and without attaching it, so the caller must add the
    // returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankingFragmentBinding>inflateInternal(inflater, R.layout.ranking_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from ranking_fragment instead of inflating a new one.
   */
  public static RankingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankingFragmentBinding)bind(component, view, R.layout.ranking_fragment);
  }
}
