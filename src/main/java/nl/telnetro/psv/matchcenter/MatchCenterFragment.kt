/*
 * Shows football competitions in two alternative tabbed pagers: one has a page of matches for
 * every competition, the other has a ranking page only for competitions that have a table. Both
 * adapters read the view model's competitions LiveData directly. The observer refreshes both
 * adapters on every emission and, on success, reveals whichever pager isShowingMatches selects.
 * Two options-menu items flip that flag, and updateViewPager carries the selected competition
 * across to the other pager. The flag survives recreation through instance state, and onResume
 * triggers a load whenever no successful result is held.
 */
package nl.telnetro.psv.matchcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import java.util.concurrent.CancellationException
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseActivity
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.data.api.competition.CompetitionModel
import nl.telnetro.psv.data.api.competition.EditionModel
import nl.telnetro.psv.data.api.competition.PhaseModel
import nl.telnetro.psv.databinding.MatchCenterFragmentBinding
import nl.telnetro.psv.util.Snackbar
import nl.telnetro.psv.util.Status
import timber.log.Timber

class MatchCenterFragment : BaseFragment() {

    private val viewModel: MatchCenterViewModel by viewModels { viewModelFactory }

    private lateinit var binding: MatchCenterFragmentBinding

    private lateinit var matchAdapter: MatchCenterAdapter
    private lateinit var rankingAdapter: RankingAdapter

    /**
     * Selects which pager is visible and which data onPrepareOptionsMenu reads; defaults to
     * matches and is restored from saved state.
     */
    private var isShowingMatches = true

    companion object {
        const val IS_SHOWING_MATCHES_KEY = "IS_SHOWING_MATCHES"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = MatchCenterFragmentBinding.inflate(inflater, container, false).apply {
            // Binds the layout to the view lifecycle so data-bound expressions on viewModel stop
            // updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MatchCenterFragment.viewModel
        }.also { matchCenterFragmentBinding ->
            matchAdapter = MatchCenterAdapter(childFragmentManager)
            rankingAdapter = RankingAdapter(childFragmentManager)

            matchCenterFragmentBinding.viewPagerMatch.adapter = matchAdapter
            matchCenterFragmentBinding.tabLayoutMatch.setupWithViewPager(matchCenterFragmentBinding.viewPagerMatch)
            matchCenterFragmentBinding.viewPagerMatch.addOnPageChangeListener(object :
                ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // The menu is rebuilt on every page change because whether the toggles show
                    // depends on the competition now selected.
                    activity?.invalidateOptionsMenu()
                }
            })

            matchCenterFragmentBinding.viewPagerRanking.adapter = rankingAdapter
            matchCenterFragmentBinding.tabLayoutRanking.setupWithViewPager(matchCenterFragmentBinding.viewPagerRanking)
            matchCenterFragmentBinding.viewPagerRanking.addOnPageChangeListener(object :
                ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    activity?.invalidateOptionsMenu()
                }
            })
        }

        bindActionBar()
        bindCompetition()

        // LiveData observers tied to viewLifecycleOwner get values only once the view is started,
        // so restoring the flag after bindCompetition still applies before the first SUCCESS
        // handling.
        savedInstanceState?.let {
            isShowingMatches = it.getBoolean(IS_SHOWING_MATCHES_KEY)
        }

        return binding.root
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_SHOWING_MATCHES_KEY, isShowingMatches)
    }

    private fun bindCompetition() {
        // Both adapters are notified on every emission, including loading and error, so their page
        // counts always follow the current list.
        viewModel.competitions.observe(viewLifecycleOwner) {
            matchAdapter.notifyDataSetChanged()
            rankingAdapter.notifyDataSetChanged()

            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // Only the active pager is revealed; the other keeps the INVISIBLE state set
                    // in onResume or updateViewPager.
                    if (isShowingMatches) {
                        binding.viewPagerMatch.visibility = View.VISIBLE
                        binding.tabLayoutMatch.visibility = View.VISIBLE
                    } else {
                        binding.viewPagerRanking.visibility = View.VISIBLE
                        binding.tabLayoutRanking.visibility = View.VISIBLE
                    }

                    activity?.invalidateOptionsMenu()
                }
                Status.ERROR -> {
                    // A cancelled load is only logged, so no error snackbar appears for a
                    // cancelled job.
                    if (it.exception is CancellationException) {
                        Timber.d("match loading error, job cancelled")
                    } else {
                        Snackbar.showAboveNavigation(
                            binding.root,
                            R.string.Error_Unknown
                        )
                    }
                    binding.progressBar.visibility = View.GONE
                }
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }

    }


    override fun onResume() {
        super.onResume()
        // A held SUCCESS only needs visibility restored from the flag; a null, loading or error
        // state starts a new load and hides both pagers until the observer reveals one.
        when (viewModel.competitions.value?.status) {
            Status.SUCCESS -> {
                binding.viewPagerRanking.visibility = if (isShowingMatches) View.INVISIBLE else View.VISIBLE

                binding.tabLayoutRanking.visibility = if (isShowingMatches) View.INVISIBLE else View.VISIBLE

                binding.viewPagerMatch.visibility = if (isShowingMatches) View.VISIBLE else View.INVISIBLE

                binding.tabLayoutMatch.visibility = if (isShowingMatches) View.VISIBLE else View.INVISIBLE

                activity?.invalidateOptionsMenu()
            }
            else -> {
                viewModel.loadCompetitions()
                binding.viewPagerMatch.visibility = View.INVISIBLE
                binding.viewPagerRanking.visibility = View.INVISIBLE
                binding.tabLayoutMatch.visibility = View.INVISIBLE
                binding.tabLayoutRanking.visibility = View.INVISIBLE
            }
        }
    }

    override fun getAnalyticsScreenName(): String {
        return ""
    }

    private fun bindActionBar() {
        // Without this call the fragment would not receive onCreateOptionsMenu,
        // onPrepareOptionsMenu or onOptionsItemSelected.
        setHasOptionsMenu(true)
        (requireActivity() as BaseActivity).apply {
            setSupportActionBar(binding.toolbar)
            binding.toolbar.setTitle(R.string.Matches_Title)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.matchcenter, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The two pagers index different lists, so the lookup depends on the mode. With
        // competitions [A, B, C] where only C has a table, ranking page 0 is C, while match page 0
        // is A.
        val currentCompetition = if (isShowingMatches) viewModel.competitions.value?.data?.getOrNull(binding.viewPagerMatch.currentItem)
            else rankingAdapter.allCompetitionsWithTable().getOrNull(binding.viewPagerRanking.currentItem)
        // The matches/ranking toggles are only offered when some phase of the competition has a table
        val competitionSupportsTable = currentCompetition?.let {
            // A competition with no editions has no phases to check, so it offers no toggle.
            if (it.second.isNotEmpty()) {
                it.second.filter { pair ->
                    pair.value.any { phase ->
                        phase.table
                    }
                }.isNotEmpty()
            } else {
                false
            }
        } ?: false

        menu.findItem(R.id.show_matches)?.let {
            // The item for the mode already shown is dimmed to half alpha, and the item for the
            // other mode is drawn fully opaque.
            it.icon?.alpha = if (isShowingMatches) 128 else 255
            // Both toggles are hidden and disabled together, so a competition without a table can
            // only be viewed as matches.
            it.isEnabled = competitionSupportsTable
            it.isVisible = competitionSupportsTable
        }

        menu.findItem(R.id.show_rank)?.let {
            it.icon?.alpha = if (isShowingMatches) 255 else 128
            it.isEnabled = competitionSupportsTable
            it.isVisible = competitionSupportsTable
        }
        super.onPrepareOptionsMenu(menu)
    }

    private fun updateViewPager() {
        // isShowingMatches has already been flipped. The competition selected in the pager being
        // hidden is selected in the pager being shown; the two pagers list different competitions,
        // so its index is looked up in the other list.
        val all = viewModel.competitions.value?.data ?: listOf()
        val withTable = rankingAdapter.allCompetitionsWithTable()
        if (isShowingMatches) {
            // With all = [A, B, C] and withTable = [B, C], ranking page 1 (C) maps to match page
            // 2. A competition missing from the other list gives -1, which becomes page 0.
            binding.viewPagerMatch.currentItem = all.indexOf(withTable.getOrNull(binding.viewPagerRanking.currentItem)).coerceAtLeast(0)
        } else {
            binding.viewPagerRanking.currentItem = withTable.indexOf(all.getOrNull(binding.viewPagerMatch.currentItem)).coerceAtLeast(0)
        }

        binding.viewPagerRanking.visibility = if (isShowingMatches) View.INVISIBLE else View.VISIBLE
        binding.tabLayoutRanking.visibility = if (isShowingMatches) View.INVISIBLE else View.VISIBLE
        binding.viewPagerMatch.visibility = if (isShowingMatches) View.VISIBLE else View.INVISIBLE
        binding.tabLayoutMatch.visibility = if (isShowingMatches) View.VISIBLE else View.INVISIBLE

        // Only the adapter of the pager now shown is refreshed, so its pages are rebuilt for the
        // new mode.
        if (isShowingMatches) matchAdapter.notifyDataSetChanged() else rankingAdapter.notifyDataSetChanged()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.show_matches -> showMatches()
            R.id.show_rank -> showRank()

        }

        // Both toggles fall through to the superclass, and its result is returned unchanged.
        return super.onOptionsItemSelected(item)
    }

    private fun showRank() {
        // Choosing the mode already shown does nothing, so the selected page is not recomputed.
        if (!isShowingMatches) return
        isShowingMatches = false
        updateViewPager()
        // The menu is rebuilt so the two items swap their alpha.
        activity?.invalidateOptionsMenu()
    }

    private fun showMatches() {
        if (isShowingMatches) return
        isShowingMatches = true
        updateViewPager()
        activity?.invalidateOptionsMenu()
    }

    /**
     * Gives one page per competition, in list order. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes
     * only the page on screen.
     */
    inner class MatchCenterAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            // The id falls back to 0 when the data is null.
            val competition = viewModel.competitions.value?.data?.get(position)
            return CompetitionFragment.getInstance(
                competition?.first?.competitionId ?: 0
            )
        }

        override fun getCount(): Int {
            return viewModel.competitions.value?.data?.size ?: 0

        }

        override fun getPageTitle(position: Int): CharSequence? {
            // A missing competition gets an empty tab title rather than null.
            return viewModel.competitions.value?.data?.getOrNull(position)?.first?.competition ?: ""
        }
    }

    inner class RankingAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Competitions with at least one phase, in any edition, whose table flag is set. Returns
         * an empty list when there is no data. The ranking pages, their count and titles all come from
         * this list.
         */
        fun allCompetitionsWithTable(): List<Pair<CompetitionModel, Map<EditionModel, List<PhaseModel>>>> {
            // The list is filtered again on every call, so count, pages and titles always reflect
            // the latest LiveData value.
            return viewModel.competitions.value?.data?.filter {
                it.second.any { editionMap ->
                    editionMap.value.any { phase ->
                        phase.table
                    }
                }
            } ?: arrayListOf()
        }

        override fun getItem(position: Int): Fragment {
            // The position indexes the filtered list, not the full competitions list, so page 0 is
            // the first competition that has a table.
            val competition = allCompetitionsWithTable().getOrNull(position)
            return RankingFragment.getInstance(
                competition?.first?.competitionId ?: 0
            )
        }

        override fun getCount(): Int {
            return allCompetitionsWithTable().size

        }

        override fun getPageTitle(position: Int): CharSequence? {
            return allCompetitionsWithTable().getOrNull(position)?.first?.competition ?: ""
        }
    }


}
