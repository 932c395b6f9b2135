/*
 * Shows one match: a header with team logos, score or time and a status indicator, a collapsing
 * app bar that swaps a large header for a compact toolbar header, and a four-tab view pager.
 * getInstance packs four ids into the arguments bundle, and matchIdData rebuilds them into a
 * MatchId. On every onResume that MatchId goes to viewModel.loadMatch, and the match observer
 * registered in onCreateView fills both headers when a successful result arrives. openSubView, set
 * only through getInstance, picks the starting tab on the first resume and is then cleared.
 */
package nl.telnetro.psv.matchdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import javax.inject.Inject
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.data.api.match.MatchModel
import nl.telnetro.psv.data.api.match.MatchStatus
import nl.telnetro.psv.data.api.match.status
import nl.telnetro.psv.data.competition.MatchId
import nl.telnetro.psv.databinding.MatchDetailFragmentBinding
import nl.telnetro.psv.util.getFormatAsActionBarHeaderDateString
import nl.telnetro.psv.util.getFormatAsTime
import nl.telnetro.psv.util.getMatchDateOrTime
import nl.telnetro.psv.util.matchStartTime
import nl.telnetro.psv.util.matchStatusIndicator
import nl.telnetro.psv.util.matchStatusIndicatorBackground
import nl.telnetro.psv.util.Status
import nl.telnetro.psv.util.loadTeamLogo

class MatchDetailFragment : BaseFragment() {

    // region members

    lateinit var binding: MatchDetailFragmentBinding

    @Inject
    lateinit var picasso: Picasso

    /**
     * Tab to jump to on the next onResume. After one use it is nulled, so later resumes keep the
     * tab the user left open.
     */
    private var openSubView: SubView? = null

    private val viewModel: MatchDetailViewModel by viewModels { viewModelFactory }

    /**
     * Last app bar offset processed, so repeated callbacks with an unchanged offset are ignored.
     */
    private var currentVerticalOffset = -1

    // endregion

    // region lifecycle functions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = MatchDetailFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@MatchDetailFragment.viewModel
        }

        // Only SUCCESS results that carry data update the headers. Loading and error states leave
        // the last shown header untouched.
        viewModel.match.observe(viewLifecycleOwner) { resource ->
            if (resource?.status == Status.SUCCESS) {
                resource.data?.let { match ->
                    bindHeaderData(match)
                    updateToolbarHeader(match)
                }

                // Refreshes every bound expression after the binding variables above have been
                // replaced.
                binding.notifyChange()
            }
        }

        bindCollapsingToolbarAnimation()
        bindViewPager()
        bindActionBar()

        return binding.root
    }

    // endregion

    // region public functions

    val matchIdData: MatchId
        get() = MatchId(getCompetitionId(), getEditionId(), getPhaseId(), getMatchId())

    // endregion

    // region private functions

    private fun bindViewPager() {
        binding.viewPager.apply {
            adapter = MatchDetailAdapter(childFragmentManager)
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // A limit of 3 keeps the other three pages alive, so switching among the four tabs never
        // recreates them.
        binding.viewPager.offscreenPageLimit = 3

        // set icons for tabs
        binding.tabLayout.getTabAt(0)?.setIcon(R.drawable.ic_match_detail_list)
        // Icons are set after setupWithViewPager because that call builds the tabs from the
        // adapter. getTabAt yields null for positions the adapter lacks, and the icon is then
        // skipped.
        binding.tabLayout.getTabAt(1)?.setIcon(R.drawable.ic_match_detail_ball)
        binding.tabLayout.getTabAt(2)?.setIcon(R.drawable.ic_match_detail_chart)
        binding.tabLayout.getTabAt(3)?.setIcon(R.drawable.ic_match_detail_lineup)
    }

    private fun bindCollapsingToolbarAnimation() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            if (currentVerticalOffset == verticalOffset) {
                return@OnOffsetChangedListener
            } else {
                currentVerticalOffset = verticalOffset
            }

            val positionOffsetPixels = Math.abs(verticalOffset)
            // Collapse fraction runs from 0 (expanded) to 1 (collapsed). For example, an offset of
            // -150 with a scroll range of 300 gives 0.5. The 0 branch avoids dividing when nothing
            // has scrolled.
            val positionOffset = when (positionOffsetPixels) {
                0 -> 0f
                else -> positionOffsetPixels.toFloat() / layout.totalScrollRange
            }

            // The offset equals minus the full range only when fully collapsed, and the large
            // header is then hidden entirely.
            if (layout.totalScrollRange + verticalOffset == 0) {
                binding.headerContainer.visibility = View.INVISIBLE
            } else {
                binding.headerContainer.visibility = View.VISIBLE
            }

            // fade the collapsed header in while the expanded header fades out
            val inverseOffset = 1F - positionOffset
            // The collapsed header appears only late in the scroll. At 0.5 collapsed, 1.7 - 2 =
            // -0.3 clamps to 0. At 0.75 it is 1.7 - 1 = 0.7. It reaches full opacity from 0.825
            // on. The expanded header fades linearly.
            binding.toolbarCollapsedHeader.alpha = MathUtils.clamp(1.7F - (inverseOffset * 4F), 0F, 1F)
            binding.headerContainer.alpha = inverseOffset
        })
    }

    private fun bindHeaderData(match: MatchModel) {
        binding.match = match
        binding.matchDateOrTime = getMatchDateOrTime(match, requireContext())
        binding.matchStatusIndicator = matchStatusIndicator(match, requireContext())
        binding.matchStartTime = matchStartTime(match)
        binding.statusIndicator.background = matchStatusIndicatorBackground(match, requireContext())
        // Logo sources come from the view model by team id and are loaded with Picasso, showing
        // the white placeholder until then.
        loadTeamLogo(viewLifecycleOwner, viewModel.loadTeamLogo(match.homeTeamId), binding.logoHome, R.drawable.ic_logo_placeholder_white, picasso)
        loadTeamLogo(viewLifecycleOwner, viewModel.loadTeamLogo(match.awayTeamId), binding.logoAway, R.drawable.ic_logo_placeholder_white, picasso)
    }

    private fun updateToolbarHeader(match: MatchModel) {
        loadTeamLogo(viewLifecycleOwner, viewModel.loadTeamLogo(match.homeTeamId), binding.toolbarHeaderHomeLogo, R.drawable.ic_logo_placeholder_white, picasso)
        loadTeamLogo(viewLifecycleOwner, viewModel.loadTeamLogo(match.awayTeamId), binding.toolbarHeaderAwayLogo, R.drawable.ic_logo_placeholder_white, picasso)
        // Fixtures show the kickoff time. Other states show the score, and a missing goal count is
        // left blank, e.g. "2 - ".
        binding.toolbarHeaderTop.text = when(match.status) {
            MatchStatus.FIXTURE -> match.date?.getFormatAsTime() ?: ""
            else -> "${match.homeGoals ?: ""} - ${match.awayGoals ?: ""}"
        }
        // While playing, the line shows the same date-or-time text as the large header. Otherwise
        // it shows the formatted date, or nothing when the date is null.
        binding.toolbarHeaderBottom.text = when(match.status) {
            MatchStatus.PLAYING -> getMatchDateOrTime(match, requireContext())
            else -> match.date?.getFormatAsActionBarHeaderDateString() ?: ""
        }
    }

    private fun bindActionBar() {
        // The back arrow appears only when the activity's back stack is not empty. A null activity
        // also compares as not zero.
        if (activity?.supportFragmentManager?.backStackEntryCount != 0) {
            binding.toolbar.navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_24dp)
            binding.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun getCompetitionId(): Int {
        // A missing bundle or key both give 0.
        return arguments?.getInt(ARG_COMPETITION_ID, 0) ?: 0
    }

    private fun getEditionId(): Int {
        return arguments?.getInt(ARG_EDITION_ID, 0) ?: 0
    }

    private fun getPhaseId(): Int {
        return arguments?.getInt(ARG_PHASE_ID, 0) ?: 0
    }

    private fun getMatchId(): Int {
        return arguments?.getInt(ARG_MATCH_ID, 0) ?: 0
    }

    // endregion

    // region analytics functions

    override fun getAnalyticsScreenName(): String {
        // Analytics screen name is read from a string resource.
        return getString(R.string.ga_match_detail_fragment)
    }

    // endregion

    // region override functions

    override fun onResume() {
        super.onResume()
        // Page indices follow the tab icon order set in bindViewPager.
        when (openSubView) {
            SubView.DETAILS -> binding.viewPager.currentItem = 0
            SubView.TIMELINE -> binding.viewPager.currentItem = 1
            SubView.STATISTICS -> binding.viewPager.currentItem = 2
            SubView.LINEUP -> binding.viewPager.currentItem = 3
            else -> {}
        }
        openSubView = null
        // Runs on every resume, so returning to the screen refreshes the match.
        viewModel.loadMatch(matchIdData)
    }

    // endregion

    // region companion object
    companion object {
        private const val ARG_COMPETITION_ID = "ARG_COMPETITION_ID"
        private const val ARG_EDITION_ID = "ARG_EDITION_ID"
        private const val ARG_PHASE_ID = "ARG_PHASE_ID"
        private const val ARG_MATCH_ID = "ARG_MATCH_ID"

        /**
         * The ids travel in the arguments bundle, while openSubView is stored only on this
         * instance's field.
         */
        fun getInstance(matchId: MatchId, openSubView: SubView? = null): MatchDetailFragment {
            val matchDetailFragment = MatchDetailFragment()
            matchDetailFragment.openSubView = openSubView

            val args = Bundle()
            args.putInt(ARG_COMPETITION_ID, matchId.competitionId)
            args.putInt(ARG_EDITION_ID, matchId.editionId)
            args.putInt(ARG_PHASE_ID, matchId.phaseId)
            args.putInt(ARG_MATCH_ID, matchId.matchId)
            matchDetailFragment.arguments = args
            return matchDetailFragment
        }
    }

    /**
     * Declaration order matches the pager positions 0 to 3 used in onResume.
     */
    enum class SubView {
        DETAILS,
        TIMELINE,
        STATISTICS,
        LINEUP
    }

    // endregion
}
