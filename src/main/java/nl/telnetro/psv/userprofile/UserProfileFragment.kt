/*
 * Shows the user profile screen: a data-bound layout whose Epoxy list holds a section header,
 * first-name and last-name edit rows and a save button. The edit rows bind to the view model's
 * observable fields, and the button forwards clicks to the view model. The fragment also installs
 * its own toolbar as the action bar with an up arrow that acts as back.
 */
package nl.telnetro.psv.userprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import nl.telnetro.psv.R
import nl.telnetro.psv.UserProfileButtonBindingModel_
import nl.telnetro.psv.UserProfileEditTextBindingModel_
import nl.telnetro.psv.UserProfileHeaderBindingModel_
import nl.telnetro.psv.base.BaseActivity
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.UserProfileFragmentBinding

class UserProfileFragment : BaseFragment() {

    private lateinit var binding: UserProfileFragmentBinding
    /**
     * The factory comes from BaseFragment, so the view model is built with its injected repository
     * and Application.
     */
    private val viewModel: UserProfileViewModel by viewModels { viewModelFactory }

    override fun getAnalyticsScreenName(): String =
        getString(R.string.ga_user_profile_fragment)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = UserProfileFragmentBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, observable data in the layout would not refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner

        // Must run after inflation, because it reads binding.toolbar.
        bindActionBar()

        // The model ids are fixed strings, so Epoxy can match each row across rebuilds instead of
        // recreating it.
        binding.epoxyRecyclerView.withModels {
            UserProfileHeaderBindingModel_()
                .text(getString(R.string.UserProfile_General_SectionTitle))
                .id("user_profile_general_section_title")
                .addTo(this)

            UserProfileEditTextBindingModel_()
                .id("user_profile_general_firstname")
                .itemText(getString(R.string.UserProfile_Firstname))
                .itemValue(viewModel.firstName)
                .addTo(this)

            UserProfileEditTextBindingModel_()
                .id("user_profile_general_lastname")
                .itemText(getString(R.string.UserProfile_Lastname))
                .itemValue(viewModel.lastName)
                .addTo(this)

            UserProfileButtonBindingModel_()
                .id("user_profile_general_button")
                .buttonText(getString(R.string.UserProfile_Save))
                .clickListener { _ -> viewModel.onClickSubmit() }
                .addTo(this)
        }

        return binding.root
    }

    private fun bindActionBar() {
        // Needed, or the activity never routes onOptionsItemSelected to this fragment.
        this.setHasOptionsMenu(true)
        (requireActivity() as BaseActivity).apply {
            setSupportActionBar(binding.toolbar)
            // Qualified with the fragment because inside apply the receiver is the activity.
            setTitle(this@UserProfileFragment.getString(R.string.UserProfile_Title))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow enabled in bindActionBar arrives as android.R.id.home; returning true
            // marks it handled, and other items fall through to super.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
