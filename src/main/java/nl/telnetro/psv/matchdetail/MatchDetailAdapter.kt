/*
 * Supplies the four match-detail tabs to a view pager, where only the visible tab reaches the
 * resumed state.
 */
package nl.telnetro.psv.matchdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MatchDetailAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> MatchDetailsFragment()
            1 -> TimelineFragment()
            2 -> StatisticsFragment()
            else -> LineupFragment()
        }
    }

    override fun getCount(): Int {
        return 4
    }

}
