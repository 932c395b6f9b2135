/*
 * Shows the player list: a swipe-to-refresh layout and an Epoxy recycler view are driven by the
 * players result in PlayersViewModel, and the players are grouped into titled sections by team
 * function. onCreateView inflates the binding and attaches the view model. onViewCreated then
 * wires the toolbar, the Epoxy model builder, the result observer and the refresh listener. Each
 * status change updates the refresh spinner and triggers a model rebuild, but the builder only
 * draws anything on SUCCESS. A tapped player is passed to the activity-scoped NavigationViewModel,
 * and the isAdded argument controls whether the toolbar offers up navigation.
 */
package nl.telnetro.psv.players

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import nl.telnetro.psv.PlayerEmptyBindingModel_
import nl.telnetro.psv.PlayerItemBindingModel_
import nl.telnetro.psv.PlayerTypeBindingModel_
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseActivity
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.data.api.players.PlayerTeamFunction
import nl.telnetro.psv.databinding.PlayersFragmentBinding
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.util.Snackbar
import nl.telnetro.psv.util.Status
import nl.telnetro.psv.util.age
import nl.telnetro.psv.util.eredivisieCount
import nl.telnetro.psv.util.flag
import nl.telnetro.psv.util.name
import nl.telnetro.psv.util.number

class PlayersFragment : BaseFragment() {

    companion object {

        const val KEY_IS_ADDED = "is_added"

        /**
         * Puts the flag in the arguments bundle rather than a field, so the value is still there
         * when the system recreates the fragment.
         */
        fun getInstance(isAdded: Boolean): PlayersFragment {
            val fragment = PlayersFragment()
            val arguments = Bundle()
            arguments.putBoolean(KEY_IS_ADDED, isAdded)
            fragment.arguments = arguments
            return fragment
        }

    }

    private lateinit var binding: PlayersFragmentBinding
    private val viewModel: PlayersViewModel by viewModels { viewModelFactory }
    private val navigationViewModel: NavigationViewModel by activityViewModels { viewModelFactory }
    /**
     * Falls back to false when there are no arguments or the key is absent.
     */
    private val isAddedArgument: Boolean
        get() {
            return arguments?.getBoolean(KEY_IS_ADDED, false) ?: false
        }

    override fun getAnalyticsScreenName(): String = getString(R.string.ga_players_fragment)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PlayersFragmentBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle stops layout observations once the view is destroyed, even
        // if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindActionBar()
        bindEpoxy()
        bindObserver()
        bindSwipeRefreshLayout()
    }

    private fun bindSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadPlayers()
        }
    }

    private fun bindObserver() {
        // Every status emission rebuilds the models. Because the builder adds nothing unless the
        // status is SUCCESS, a LOADING or ERROR result leaves the list with no items.
        viewModel.players.observe(viewLifecycleOwner, { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                Status.ERROR -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    Snackbar.showAboveNavigation(binding.swipeRefreshLayout, R.string.Error_Unknown)
                }
                Status.LOADING -> {
                    binding.swipeRefreshLayout.isRefreshing = true
                }
            }

            binding.epoxyRecyclerView.requestModelBuild()
        })
    }

    private fun bindEpoxy() {
        binding.epoxyRecyclerView.withModels {
            // If there is no result yet, no models are added.
            val dataStatus = viewModel.players.value?.status ?: return@withModels

            if (dataStatus != Status.SUCCESS) return@withModels

            val players = viewModel.players.value?.data

            // Null data and an empty list both produce the same single "empty" item.
            if (players != null) {
                if (players.isEmpty()) {
                    add(PlayerEmptyBindingModel_().apply {
                        id("empty")
                    })
                } else {

                    val trainers = players.filter {
                        it.clubTeamFunction == PlayerTeamFunction.TRAINER
                    }

                    val keepers = players.filter {
                        it.clubTeamFunction == PlayerTeamFunction.KEEPER
                    }

                    val defenders = players.filter {
                        it.clubTeamFunction == PlayerTeamFunction.DEFENDER
                    }

                    val midfielders = players.filter {
                        it.clubTeamFunction == PlayerTeamFunction.MIDFIELDER
                    }

                    val attackers = players.filter {
                        it.clubTeamFunction == PlayerTeamFunction.ATTACKER
                    }

                    // mapOf keeps insertion order, so the sections appear in the order listed.
                    val playersGroup = mapOf(
                        PlayerTeamFunction.TRAINER to trainers,
                        PlayerTeamFunction.KEEPER to keepers,
                        PlayerTeamFunction.DEFENDER to defenders,
                        PlayerTeamFunction.MIDFIELDER to midfielders,
                        PlayerTeamFunction.ATTACKER to attackers,
                    )

                    // Every section gets a header, even when its filtered list is empty. For
                    // example, a squad with no trainers still shows the trainers header with
                    // nothing under it.
                    playersGroup.forEach { entry ->
                        val playerFunction = entry.key.name
                        val playerFunctionRes = when (entry.key) {
                            PlayerTeamFunction.KEEPER -> R.string.Player_Positions_Keepers
                            PlayerTeamFunction.DEFENDER -> R.string.Player_Positions_Defenders
                            PlayerTeamFunction.ATTACKER -> R.string.Player_Positions_Attackers
                            PlayerTeamFunction.MIDFIELDER -> R.string.Player_Positions_Midfielders
                            PlayerTeamFunction.TRAINER -> R.string.Player_Positions_Trainers
                        }

                        add(PlayerTypeBindingModel_().apply {
                            // The enum name keeps header ids unique per section, for example
                            // "type_KEEPER".
                            id("type_$playerFunction")
                            text(getString(playerFunctionRes))
                        })

                        entry.value.forEachIndexed { index, player ->
                            val flagResId = player.flag()

                            add(PlayerItemBindingModel_().apply {
                                // The index restarts in each section, so the function name is what
                                // keeps ids unique across sections. The second defender gets
                                // "1_player_DEFENDER" while the second attacker gets
                                // "1_player_ATTACKER". These ids follow position, not player
                                // identity.
                                id("${index}_player_$playerFunction")
                                playerName(player.name())
                                // The flag view is hidden when flag() returns null. The resource
                                // is only set when one exists.
                                flagVisibility(flagResId != null)
                                if (flagResId != null) {
                                    this.flagResId(flagResId)
                                }
                                shirtNumber(player.number())
                                imageUrl(player.imageUrl)
                                // An unknown age is shown as 0.
                                age(player.age() ?: 0)
                                duelCount(player.eredivisieCount())
                                // The Eredivisie count is hidden for trainers only.
                                duelCountVisibility(entry.key != PlayerTeamFunction.TRAINER)
                                // The lambda captures this row's player, so each click navigates
                                // to the matching detail.
                                itemClicked {
                                    navigationViewModel.navigateToPlayerDetail(player)
                                }
                            })
                        }
                    }
                }
            } else {
                add(PlayerEmptyBindingModel_().apply {
                    id("empty")
                })
            }
        }
    }

    private fun bindActionBar() {
        // Needed so that onOptionsItemSelected receives the home item from the toolbar set below.
        setHasOptionsMenu(true)

        // Throws ClassCastException if the hosting activity is not a BaseActivity.
        val activity = requireActivity() as BaseActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.title = getString(R.string.Players_Title)

        // The up arrow appears only when the fragment was created with isAdded true.
        if (isAddedArgument) {
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar's up button. It is treated as a back press and reported
        // as handled; any other item goes to the default handling.
        return if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
