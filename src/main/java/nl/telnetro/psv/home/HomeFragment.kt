/*
 * Builds the home screen: a collapsing app bar holding a view pager of header matches, above an
 * Epoxy list driven by HomeController. Header data flows from the headerMatches LiveData into
 * HeaderAdapter, and each result decides whether the app bar may scroll and whether the match
 * toolbar or the logo toolbar shows. An offset listener on the app bar turns the scroll position
 * into alpha values and an arc height. onResume loads data and starts the match refresh, and
 * onPause pauses the refresh again.
 */
package nl.telnetro.psv.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.math.MathUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.abs
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.HomeFragmentBinding
import nl.telnetro.psv.main.MainActivityViewModel
import nl.telnetro.psv.main.MainFragment
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.util.BlockableAppBarLayoutBehavior
import nl.telnetro.psv.util.Resource
import nl.telnetro.psv.util.Snackbar
import nl.telnetro.psv.util.Status
import timber.log.Timber

class HomeFragment :
    BaseFragment(),
    MainFragment.ReloadDataInterface {

    @Inject
    lateinit var picasso: Picasso

    private lateinit var binding: HomeFragmentBinding

    private lateinit var headerAdapter: HeaderAdapter

    private val viewModel: HomeViewModel by viewModels { viewModelFactory }

    private val mainActivityViewModel: MainActivityViewModel by activityViewModels { viewModelFactory }

    private val navigationViewModel: NavigationViewModel by activityViewModels { viewModelFactory }

    override fun getAnalyticsScreenName(): String = getString(R.string.ga_home_fragment)

    /**
     * Last offset handled by the offset listener, so repeated callbacks with the same offset are
     * skipped; it starts at -1 so a first offset of 0 (fully expanded) is not skipped.
     */
    private var currentVerticalOffset = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = HomeFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@HomeFragment.viewModel

            bindCollapsingToolbarAnimation()
            // This creates headerAdapter, so it must run before observeHeaderMatches and before
            // any header button click, which both use the lateinit field.
            bindHeaderViewPager()

            epoxyRecyclerView.setController(
                HomeController(
                    this@HomeFragment.viewModel,
                    this@HomeFragment,
                    mainActivityViewModel,
                    navigationViewModel,
                    blueConicManager,
                    picasso
                )
            )

            // Keep the list scrolled to the top when items are inserted at the start
            epoxyRecyclerView.adapter?.registerAdapterDataObserver(object :
                    RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        super.onItemRangeInserted(positionStart, itemCount)

                        // Only insertions at position 0 scroll the list back to the top, so items
                        // added further down leave the scroll position alone.
                        if (positionStart == 0) {
                            epoxyRecyclerView.layoutManager?.scrollToPosition(0)
                        }
                    }
                })

            epoxyRecyclerView.let {
                val visibilityTracker = EpoxyVisibilityTracker()
                visibilityTracker.attach(it)
            }

            headerButton.setOnClickListener {
                headerAdapter.buttonClicked()
            }

            observeHeaderMatches()

            return root
        }
    }

    private fun observeHeaderMatches() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.headerMatches.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    val matchList: HomeViewModel.HomeMatchList? = resource.data
                    matchList?.let {
                        headerAdapter.onHeaderMatchDataLoaded(it.matches)

                        // Without a next match the header is collapsed and locked; otherwise the
                        // code below unlocks it again, which undoes an earlier lock when a later
                        // load does have a next match.
                        if (!it.hasNextMatch) {
                            bindNoNextMatchHeader()
                        } else {
                            (binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams)
                                .let { layoutParams ->
                                    val behavior =
                                        layoutParams.behavior as BlockableAppBarLayoutBehavior
                                    behavior.setShouldScroll(true)
                                }

                            binding.toolbarMatchGroup.visibility = View.VISIBLE
                            binding.toolbarPsvLogo.visibility = View.INVISIBLE
                        }
                    }
                }

                Status.ERROR -> {
                    Timber.d("ERROR loading main")
                    // A cancelled load is only logged, so no error snackbar appears for it.
                    if (resource.exception !is CancellationException) {
                        Snackbar
                            .showAboveNavigation(binding.root, R.string.Error_Unknown)
                    }
                }

                Status.LOADING -> Timber.d("LOADING")
                else -> {}
            }

            // This runs for every emission, including loading and null states, so the pager
            // redraws each time.
            headerAdapter.notifyDataSetChanged()
        }
    }

    private fun bindNoNextMatchHeader() {
        // Collapses immediately without animation, so the header does not visibly slide shut.
        binding.appBarLayout.setExpanded(false, false)

        (binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams)
            .let {
                val behavior =
                    it.behavior as BlockableAppBarLayoutBehavior
                behavior.setShouldScroll(false)
            }

        // The arc and the toolbar parts are set to their fully collapsed look directly rather than
        // waiting for the offset listener.
        binding.arcView.setArcHeight(0f)
        binding.toolbarMatchGroup.visibility = View.INVISIBLE
        binding.toolbarPsvLogo.visibility = View.VISIBLE
    }

    /**
     * Called through MainFragment.ReloadDataInterface and does the same load as onResume.
     */
    override fun reloadData() {
        viewModel.loadData()
    }

    override fun onResume() {
        super.onResume()
        // Data loads again on every resume, so the screen refreshes when the user returns to it.
        viewModel.loadData()
        viewModel.startMatchRefresh()
    }

    override fun onPause() {
        super.onPause()
        viewModel.pauseMatchRefresh()
    }


    private fun bindCollapsingToolbarAnimation() {
        val arcMaxHeight = resources.getDimensionPixelSize(R.dimen.home_header_arc)
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (currentVerticalOffset == verticalOffset) return@OnOffsetChangedListener
                currentVerticalOffset = verticalOffset

                // Fraction of the scroll range already collapsed. For example, a range of 400 and
                // an offset of -100 give 0.25. The zero check returns 0 without dividing, which
                // avoids 0/0 producing NaN when the range is also 0.
                val percentageScrolled =
                    if (abs(verticalOffset) == 0)
                        0f
                    else
                        abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange

                // The offset reaches -totalScrollRange when fully collapsed; for example, 400 +
                // (-400) == 0.
                val fullCollapsed =
                    (appBarLayout.totalScrollRange + verticalOffset) == 0
                if (fullCollapsed) {
                    binding.headerButton.visibility = View.INVISIBLE
                    binding.headerViewPager.visibility = View.INVISIBLE
                } else {
                    binding.headerButton.visibility = View.VISIBLE
                    binding.headerViewPager.visibility = View.VISIBLE
                }

                // Fade header content out and the collapsed toolbar in while scrolling
                val leftPercentageScrolled =
                    1f - percentageScrolled
                // This stays at 0 until about 57.5% scrolled and reaches 1 at about 82.5%. For
                // example, 75% scrolled leaves 0.25, and 1.7 - 1.0 gives 0.7.
                binding.toolbarCollapsedHeader.alpha =
                    MathUtils.clamp(
                        1.7f - (leftPercentageScrolled * 4),
                        0f,
                        1f
                    )
                // This is fully opaque up to 35% scrolled and fully hidden from 85%. For example,
                // 50% scrolled leaves 0.5, and -0.3 + 1.0 gives 0.7.
                binding.headerButton.alpha =
                    MathUtils.clamp(
                        -0.3f + (leftPercentageScrolled * 2),
                        0f,
                        1f
                    )
                // The pager and the arrows fade linearly, from 1 when expanded to 0 when
                // collapsed.
                binding.headerViewPager.alpha =
                    leftPercentageScrolled
                binding.previousArrow.alpha =
                    leftPercentageScrolled
                binding.previousMatch.alpha =
                    leftPercentageScrolled
                binding.nextArrow.alpha =
                    leftPercentageScrolled
                binding.nextMatch.alpha =
                    leftPercentageScrolled

                // The arc shrinks linearly from the dimension's pixel height when expanded to 0
                // when fully collapsed.
                binding.arcView.setArcHeight(leftPercentageScrolled * arcMaxHeight)
            })
    }

    private fun bindHeaderViewPager() {
        // The adapter gets the binding and the view models, so it can update header views and
        // react to headerButton clicks through buttonClicked.
        headerAdapter =
            HeaderAdapter(
            viewModel,
            binding,
            this@HomeFragment,
            picasso,
            navigationViewModel
        )

        binding.headerViewPager.adapter = headerAdapter
    }
}
