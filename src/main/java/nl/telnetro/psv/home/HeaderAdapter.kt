/*
 * Feeds a ViewPager of match header pages from the view model's headerMatches list and keeps the
 * fragment's surrounding header in step with the selected page. instantiateItem inflates each
 * page, binds it from the match at its position and records it in headerItems until destroyItem
 * drops it. onHeaderMatchDataLoaded must run whenever new data arrives. It refreshes the pager and
 * rebinds live pages whose match id matches. On its first call it also picks the start page and
 * wires the page listener and arrow clicks. The shared currentIndex then drives the toolbar
 * header, the action button text and the previous/next team labels.
 */
package nl.telnetro.psv.home

import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso
import nl.telnetro.psv.BR
import nl.telnetro.psv.R
import nl.telnetro.psv.data.api.match.MatchModel
import nl.telnetro.psv.data.api.match.MatchStatus
import nl.telnetro.psv.data.api.match.status
import nl.telnetro.psv.data.competition.matchId
import nl.telnetro.psv.databinding.HomeFragmentBinding
import nl.telnetro.psv.databinding.HomeHeaderMatchViewBinding
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.util.getFormatAsActionBarHeaderDateString
import nl.telnetro.psv.util.getFormatAsTime
import nl.telnetro.psv.util.getMatchDateOrTime
import nl.telnetro.psv.util.matchStartTime
import nl.telnetro.psv.util.matchStatusIndicator
import nl.telnetro.psv.util.matchStatusIndicatorBackground
import nl.telnetro.psv.util.loadTeamLogo
import kotlin.math.max
import kotlin.math.min

class HeaderAdapter(
	private val viewModel: HomeViewModel,
	private val binding: HomeFragmentBinding,
	private val homeFragment: HomeFragment,
	private val picasso: Picasso,
	private val navigationViewModel: NavigationViewModel
) :
	PagerAdapter() {
	/**
	 * Live page bindings keyed by pager position, so reloaded data can be rebound onto pages
	 * already inflated without recreating them.
	 */
	private val headerItems = ArrayMap<Int, HeaderItem>()
	data class HeaderItem(var binding: HomeHeaderMatchViewBinding, var match: MatchModel)

	override fun instantiateItem(collection: ViewGroup, position: Int): Any {
		val homeHeaderMatchViewBinding =
			HomeHeaderMatchViewBinding.inflate(
				LayoutInflater.from(homeFragment.requireContext()),
				collection,
				false
			)
		// If the list is not loaded or is too short, the page is still added but stays unbound and
		// untracked.
		val headerData = viewModel.headerMatches.value?.data?.matches?.getOrNull(position)
		if (headerData != null) {
			bindHeaderData(homeHeaderMatchViewBinding, headerData.matchModel)
			headerItems[position] = HeaderItem(homeHeaderMatchViewBinding, headerData.matchModel)
		}
		// The root view is both added and returned as the page key, which isViewFromObject matches
		// by equality.
		collection.addView(homeHeaderMatchViewBinding.root)

		return homeHeaderMatchViewBinding.root
	}

	override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
		// Dropping the entry keeps later data reloads from rebinding a discarded page.
		headerItems.remove(position)
		collection.removeView(view as View)
	}

	override fun getCount(): Int {
		// Zero pages while headerMatches has no value or no data.
		return viewModel.headerMatches.value?.data?.matches?.size ?: 0
	}

	override fun isViewFromObject(view: View, subject: Any): Boolean {
		return view == subject
	}

	private fun bindHeaderData(
		binding: HomeHeaderMatchViewBinding,
		match: MatchModel
	) {
		// The derived texts and indicator come from util helpers that take the fragment's context,
		// so the fragment must be attached when this runs.
		binding.match = match
		binding.matchDateOrTime = getMatchDateOrTime(match, homeFragment.requireContext())
		binding.matchStatusIndicator =
			matchStatusIndicator(match, homeFragment.requireContext())
		binding.matchStartTime = matchStartTime(match)
		binding.statusIndicator.background =
			matchStatusIndicatorBackground(match, homeFragment.requireContext())
		// Logo loads are tied to the fragment's view lifecycle owner rather than to this page.
		loadTeamLogo(
			homeFragment.viewLifecycleOwner,
			viewModel.loadTeamLogo(match.homeTeamId),
			binding.logoHome,
			R.drawable.ic_logo_placeholder_white,
			picasso
		)
		loadTeamLogo(
			homeFragment.viewLifecycleOwner,
			viewModel.loadTeamLogo(match.awayTeamId),
			binding.logoAway,
			R.drawable.ic_logo_placeholder_white,
			picasso
		)

	}

	fun onHeaderMatchDataLoaded(homeMatches: List<HomeMatchListItem>) {
		binding.headerViewPager.adapter?.notifyDataSetChanged()

		// Each tracked page is compared with every loaded match by matchId, and a hit rebinds that
		// page in place with the fresh model.
		headerItems.forEach { pos ->
			homeMatches.forEach { match ->
				if (pos.value.match.matchId == match.matchModel.matchId)
					bindHeaderData(pos.value.binding, match.matchModel)
			}
		}

		// currentIndex is -1 only before the first load, so the page listener and click handlers
		// are registered once; without the guard every reload would add another listener.
		if (currentIndex == -1) {
			// Picks the first match flagged current, else page 0; for flags [false, true, false]
			// the start page is 1.
			var currentIndex = homeMatches.indexOfFirst { it.isCurrent }
			this.currentIndex = if (currentIndex == -1) 0 else currentIndex
			// The listener is added after this jump, so it does not see this selection; the
			// explicit updates below cover the start page.
			binding.headerViewPager.setCurrentItem(this.currentIndex, false)
			binding.headerViewPager.addOnPageChangeListener(object :
				androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
				override fun onPageSelected(position: Int) {
					super.onPageSelected(position)
					updateHeaderButtonText(position)
					updateNextPreviousButton(position)
					updateToolbarHeader(position)
					// Remembering the page lets the next data load refresh the header for the page
					// the user is on.
					this@HeaderAdapter.currentIndex = position
				}
			})
			binding.previousArrow.setOnClickListener { onClickHeaderPrevious() }
			binding.previousMatch.setOnClickListener { onClickHeaderPrevious() }
			binding.nextArrow.setOnClickListener { onClickHeaderNext() }
			binding.nextMatch.setOnClickListener { onClickHeaderNext() }
		}
		// Runs on every load so the labels and toolbar reflect new data for the current page.
		updateNextPreviousButton(currentIndex)
		updateHeaderButtonText(currentIndex)
		updateToolbarHeader(currentIndex)
	}

	private var currentIndex: Int = -1


	private fun updateToolbarHeader(position: Int) {
		// With no match at this position the toolbar keeps its previous contents.
		val match =
			viewModel.headerMatches.value?.data?.matches?.getOrNull(position) ?: return

		loadTeamLogo(
			homeFragment.viewLifecycleOwner,
			viewModel.loadTeamLogo(match.matchModel.homeTeamId),
			binding.toolbarHeaderHomeLogo,
			R.drawable.ic_logo_placeholder_white,
			picasso
		)

		loadTeamLogo(
			homeFragment.viewLifecycleOwner,
			viewModel.loadTeamLogo(match.matchModel.awayTeamId),
			binding.toolbarHeaderAwayLogo,
			R.drawable.ic_logo_placeholder_white,
			picasso
		)

		// Fixtures show the kick-off time; any other status shows the score with missing goals
		// left blank, so two null goals give " - ".
		binding.toolbarHeaderTop.text = when (match.matchModel.status) {

			MatchStatus.FIXTURE -> {
				match.matchModel.date?.let { it.getFormatAsTime() } ?: ""
			}
			else -> {
				"${match.matchModel.homeGoals ?: ""} - ${match.matchModel.awayGoals ?: ""}"
			}
		}

		// Only PLAYING uses the live date-or-time text; other statuses show the header date
		// string, blank when the date is null.
		binding.toolbarHeaderBottom.text = when (match.matchModel.status) {
			MatchStatus.FIXTURE -> {
				(match.matchModel.date?.let { it.getFormatAsActionBarHeaderDateString() } ?: "")
			}
			MatchStatus.PLAYING -> getMatchDateOrTime(match.matchModel, homeFragment.requireContext())
			else -> {
				(match.matchModel.date?.let { it.getFormatAsActionBarHeaderDateString() } ?: "")
			}
		}



	}

	private fun updateNextPreviousButton(position: Int) {
		// getOrNull yields null before the first page, clearing the label; the same holds for the
		// next label on the last page.
		val previousMatch = viewModel.headerMatches.value?.data?.matches?.getOrNull(position - 1)
		if (previousMatch != null) {
			// When the fixed short name is the home side the label shows the away team, otherwise
			// the home team.
			if (previousMatch.matchModel.homeTeamShort == "PSV") {
				binding.previousMatchTeam = previousMatch.matchModel.awayTeam
			} else {
				binding.previousMatchTeam = previousMatch.matchModel.homeTeam
			}
		} else {
			binding.previousMatchTeam = ""
		}
		binding.notifyPropertyChanged(BR.previousMatchTeam)

		val nextMatch = viewModel.headerMatches.value?.data?.matches?.getOrNull(position + 1)
		if (nextMatch != null) {
			if (nextMatch.matchModel.homeTeamShort == "PSV") {
				binding.nextMatchTeam = nextMatch.matchModel.awayTeam
			} else {
				binding.nextMatchTeam = nextMatch.matchModel.homeTeam
			}
		} else {
			binding.nextMatchTeam = ""
		}
		binding.notifyPropertyChanged(BR.nextMatchTeam)
	}

	private fun updateHeaderButtonText(position: Int) {
		viewModel.headerMatches.value?.data?.let {
			// An out-of-range position leaves the button text unchanged.
			val headerMatch = it.matches.getOrNull(position) ?: return
			val status = headerMatch.matchModel.status
			when (status) {
				MatchStatus.FIXTURE -> binding.headerButton.setText(R.string.Match_BuyTickets)
				MatchStatus.PLAYING -> binding.headerButton.setText(R.string.Match_Live)
				else -> binding.headerButton.setText(R.string.Match_Highlights)
			}
		}
	}

	private fun onClickHeaderPrevious() {
		val currentItem = binding.headerViewPager.currentItem - 1
		// Clamped at 0, so previous on the first page stays there.
		binding.headerViewPager.setCurrentItem(max(currentItem, 0), true)
	}

	private fun onClickHeaderNext() {
		// No adapter means no move; otherwise the index is clamped, so with 5 pages at index 4 it
		// stays at 4.
		val pagerCount = binding.headerViewPager.adapter?.count ?: return
		val currentItem = binding.headerViewPager.currentItem + 1
		binding.headerViewPager.setCurrentItem(min(currentItem, pagerCount - 1), true)
	}

	/**
	 * Reads the pager's current item directly: fixtures open the ticket page in a browser, every
	 * other status opens the match detail by id.
	 */
	fun buttonClicked() {
		val headerData =
			viewModel.headerMatches.value?.data?.matches?.getOrNull(binding.headerViewPager.currentItem)
				?: return
		val status = headerData.matchModel.status
		when (status) {
			MatchStatus.FIXTURE -> navigationViewModel.openBrowserWithUrl("https://www.club.example/kaartverkoop/verkoopinfo.htm?utm_source=mobileapp")
			else -> navigationViewModel.navigateToMatchDetail(headerData.matchModel.matchId())
		}
	}
}
