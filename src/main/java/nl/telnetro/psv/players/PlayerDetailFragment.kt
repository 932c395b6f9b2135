/*
 * Shows one player's details from a PlayerModel that getInstance parcels into the arguments. Each
 * call to player() reads it back from those arguments. onCreateView inflates the binding and
 * passes the player to PlayerDetailViewModel. onViewCreated then sets up the toolbar, the Epoxy
 * statistics list and the statistics title. A missing player leaves the list with no rows, the
 * title generic and the action bar title null.
 */
package nl.telnetro.psv.players

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import nl.telnetro.psv.PlayerDetailStatsEmptyBindingModelBuilder
import nl.telnetro.psv.PlayerDetailStatsEmptyBindingModel_
import nl.telnetro.psv.PlayerDetailStatsItemBindingModelBuilder
import nl.telnetro.psv.PlayerDetailStatsItemBindingModel_
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseActivity
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.data.api.players.PlayerModel
import nl.telnetro.psv.databinding.PlayerDetailFragmentBinding
import nl.telnetro.psv.util.competitionImage
import nl.telnetro.psv.util.name

class PlayerDetailFragment : BaseFragment() {
    private lateinit var binding: PlayerDetailFragmentBinding
    private val viewModel: PlayerDetailViewModel by viewModels { viewModelFactory }

    companion object {
        private const val ARG_PLAYER = "ARG_PLAYER"

        /**
         * Use this to create the fragment; otherwise the arguments are absent and player() returns
         * null.
         */
        fun getInstance(player: PlayerModel): PlayerDetailFragment {
            val args = Bundle()
            args.putParcelable(ARG_PLAYER, player)

            val result = PlayerDetailFragment()
            result.arguments = args
            return result
        }
    }

    override fun getAnalyticsScreenName() = getString(R.string.ga_player_detail_fragment)

    private fun player(): PlayerModel? = arguments?.getParcelable(ARG_PLAYER)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = PlayerDetailFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // Sets the player on the view model before that model is handed to the binding.
            this@PlayerDetailFragment.viewModel.player = player()
            this.viewModel = this@PlayerDetailFragment.viewModel
        }

        return binding.root
    }

    /**
     * These steps use binding, so they must run after onCreateView has assigned it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindActionBar()
        bindEpoxy()
        bindStatsSeasonTitle()
    }

    /**
     * Only the first stats entry decides the title: if it has a season, the formatted title
     * includes it. Null stats, an empty list or a null season all fall back to the plain title.
     */
    private fun bindStatsSeasonTitle() {
        // -- For the statistics section
        player()?.stats?.getOrNull(0)?.season?.let { season ->
            binding.statsTitle.text = getString(R.string.Player_Statistics_Season, season)
        } ?: run {
            binding.statsTitle.setText(R.string.Player_Statistics)
        }
    }

    private fun bindEpoxy() {
        binding.epoxyStatistics.withModels {
            val player = player() ?: return@withModels

            // takeIf turns an empty list into null. So both null and empty stats reach the run
            // branch and show one empty-state row; forEachIndexed returns Unit, which never
            // triggers it.
            player.stats?.takeIf { it.isNotEmpty() }?.forEachIndexed { index, stats ->
                val competitionImageRes = stats.competition?.competitionImage()
                val model = PlayerDetailStatsItemBindingModel_()
                val builder: PlayerDetailStatsItemBindingModelBuilder = model
                // Index-based ids stay unique within one build, for example the third entry gets
                // "2_stats". None of them can clash with "empty".
                builder.id("${index}_stats")
                // Lets the layout hide the image when competitionImage() yields null; the resource
                // id is set only when one exists.
                builder.competitionImageNotNull(competitionImageRes != null)
                if (competitionImageRes != null) {
                    builder.competitionImageResId(competitionImageRes)
                }
                builder.competitionName(stats.competition)
                builder.matches(stats.matches)
                builder.goals(stats.goals)
                builder.assists(stats.assists)
                add(model)
            } ?: run {
                val model = PlayerDetailStatsEmptyBindingModel_()
                val builder: PlayerDetailStatsEmptyBindingModelBuilder = model
                builder.id("empty")
                add(model)
            }
        }

        // Dispatch the first full model update
        binding.epoxyStatistics.requestModelBuild()
    }

    private fun bindActionBar() {
        // Needed so onOptionsItemSelected receives the home (up) item.
        setHasOptionsMenu(true)
        (requireActivity() as BaseActivity).apply {
            // Assumes the host is a BaseActivity; any other host throws ClassCastException here.
            setSupportActionBar(binding.toolbar)
            title = player()?.name()
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow behaves the same as the back button.
                requireActivity().onBackPressed()
                return true
            }
            else -> return false
        }
    }
}
