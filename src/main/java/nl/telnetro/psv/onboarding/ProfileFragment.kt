/*
 * Shows and edits the signed-in user's profile, either as an onboarding step or from the main
 * navigation, with the mode taken from the fragment arguments. onCreateView chooses which
 * activity-scoped view model to bind, onboarding or navigation. It then inflates the data-bound
 * layout against ProfileViewModel, wires the date, gender and country pickers, and observes
 * loading, logout and save results. onResume calls loadUser, and the result decides whether the
 * user group or the organisation group is shown. Only one of onboardingViewModel and
 * navigationViewModel is set per instance, and each use of either is guarded by inOnboarding().
 */
package nl.telnetro.psv.onboarding

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.data.api.user.Gender
import nl.telnetro.psv.data.api.user.UserResponseModel
import nl.telnetro.psv.databinding.ProfileFragmentBinding
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.util.COUNTRY_LIST_NL
import nl.telnetro.psv.util.Snackbar
import nl.telnetro.psv.util.Status
import nl.telnetro.psv.util.authRedirectZicht
import nl.telnetro.psv.util.dpToPx
import nl.telnetro.psv.util.hideKeyboard
import org.jetbrains.anko.sdk27.coroutines.onFocusChange
import org.threeten.bp.LocalDate
import retrofit2.HttpException
import com.google.android.material.snackbar.Snackbar as SnackBar

class ProfileFragment : BaseFragment() {

    companion object {
        private const val ARG_IN_ONBOARDING = "ARG_IN_ONBOARDING"
        private const val ARG_NAVIGATE_TO_TICKETS_BIND_AFTER_COMPLETE = "ARG_NAVIGATE_TO_TICKETS_BIND_AFTER_COMPLETE"

        /**
         * Both flags go into the arguments bundle so they survive fragment recreation; they are
         * read back through inOnboarding() and navigateToTicketsAfterComplete().
         */
        fun getInstance(inOnboarding: Boolean, navigateToTicketsBindAfterComplete: Boolean): ProfileFragment {
            val fragment = ProfileFragment()

            fragment.arguments = bundleOf(
                    ARG_IN_ONBOARDING to inOnboarding,
                    ARG_NAVIGATE_TO_TICKETS_BIND_AFTER_COMPLETE to navigateToTicketsBindAfterComplete
            )

            return fragment
        }
    }

    private lateinit var binding: ProfileFragmentBinding
    /**
     * Assigned in onCreateView only outside onboarding; it stays uninitialised in onboarding mode.
     */
    lateinit var navigationViewModel: NavigationViewModel
    /**
     * Assigned in onCreateView only in onboarding mode.
     */
    private lateinit var onboardingViewModel: OnboardingViewModel
    internal val viewModel: ProfileViewModel by viewModels { viewModelFactory }
    override fun getAnalyticsScreenName(): String = getString(R.string.ga_profile_fragment)

    /**
     * Null arguments count as onboarding, but a bundle without the key makes getBoolean return
     * false.
     */
    private fun inOnboarding() = arguments?.getBoolean(ARG_IN_ONBOARDING) ?: true

    /**
     * Null arguments mean no redirect to tickets after saving.
     */
    internal fun navigateToTicketsAfterComplete() = arguments?.getBoolean(ARG_NAVIGATE_TO_TICKETS_BIND_AFTER_COMPLETE)
            ?: false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        if (inOnboarding()) {
            // The delegate is declared locally and read at once, so the activity-scoped model is
            // fetched from viewModelFactory here and stored in the field for this instance's mode.
            val localOnboardingViewModel: OnboardingViewModel by activityViewModels { viewModelFactory }
            onboardingViewModel = localOnboardingViewModel
        } else {
            val localNavigationViewModel: NavigationViewModel by activityViewModels { viewModelFactory }
            navigationViewModel = localNavigationViewModel
        }

        // viewLifecycleOwner ties the layout's LiveData bindings to the view's lifetime, and the
        // inOnboarding variable lets the layout vary by mode.
        binding = ProfileFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProfileFragment.viewModel
            inOnboarding = inOnboarding()
        }

        bindSelectDob()
        bindGenderDropdown()
        bindCountryDropDown()

        viewModel.userLiveData.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                // Success copies the loaded user into the editable fields. Any payload that is not
                // a UserResponseModel is shown as an organisation, and outside onboarding its
                // button is hidden.
                Status.SUCCESS -> {
                    viewModel.bindUserData()

                    if (resource.data is UserResponseModel) {
                        binding.userGroup.visibility = View.VISIBLE
                        binding.organisationGroup.visibility = View.GONE
                    } else {
                        binding.userGroup.visibility = View.GONE
                        binding.organisationGroup.visibility = View.VISIBLE

                        if (!inOnboarding()) {
                            binding.button.visibility = View.GONE
                        }
                    }
                }

                Status.ERROR -> {
                    // An HTTP 400 while loading triggers logout, whose outcome arrives through the
                    // getUserLoggedOut observer below. Every error, a 400 included, still shows
                    // the generic snackbar.
                    if (resource.exception is HttpException && resource.exception.code() == 400) {
                        viewModel.logout()

                    } else if (inOnboarding()) {
                        onboardingViewModel.updateProfileFailed()
                    }

                    Snackbar.showAboveNavigation(binding.root, R.string.Error_Unknown)
                }
                else -> {}
            }
        })

        if (!inOnboarding()) {
            bindActionBar()

            // Outside onboarding the header gets a 16 dp top margin: the existing params are cast,
            // changed and assigned back so the view lays itself out again.
            binding.header.layoutParams = binding.header.layoutParams.let {
                it as ConstraintLayout.LayoutParams
                it.topMargin = 16.dpToPx
                it
            }
        }

        if (inOnboarding()) {
            // A back press during the profile step moves onboarding on to GDPR, the same target a
            // successful save uses.
            onboardingViewModel.profileBackPressed.observe(viewLifecycleOwner, {
                onboardingViewModel.updateOnboardingStatus(OnboardingStatus.GDPR)
            })
        }

        // A completed logout either marks the onboarding profile step as failed or sends the user
        // to login.
        viewModel.getUserLoggedOut().observe(viewLifecycleOwner, {
            if (inOnboarding()) {
                onboardingViewModel.updateProfileFailed()
            } else {
                navigationViewModel.navigateToLogin()
            }
        })

        bindHintText()
        bindAutoFillFromPostalCode()
        observeSaveEvents()

        return binding.root
    }

    /**
     * Address autofill runs when the postal code field loses focus; gaining focus does nothing.
     */
    private fun bindAutoFillFromPostalCode() {
        binding.postalCodeTextInputEditText.onFocusChange { _, hasFocus ->
            if (!hasFocus) {
                viewModel.autoFillFromPostalCode(viewModel.postalCode)
            }
        }
    }

    private fun bindHintText() {
        bindHint(binding.postalCodeTextInputLayout, R.string.Onboarding_Profile_ZipCodeFormField_Hint)
        bindHint(binding.streetTextInputLayout, R.string.Onboarding_Profile_AddressFormField_Hint)
        bindHint(binding.houseNumberTextInputLayout, R.string.Onboarding_Profile_HouseNumberFormField_Hint)
        bindHint(binding.cityTextInputLayout, R.string.Onboarding_Profile_CityFormField_Hint)
        bindHint(binding.phoneTextInputLayout, R.string.Onboarding_Profile_MobileFormField_Hint)
    }

    /**
     * Turns off the floating hint on the given layout.
     */
    private fun bindHint(textInputLayout: TextInputLayout, hint: Int) {
        textInputLayout.apply {
            isHintEnabled = false
        }
    }

    private fun observeSaveEvents() {
        // On save, the keyboard is hidden first. Onboarding then advances to GDPR. Otherwise a
        // confirmation snackbar appears, and the ticket redirect waits for its onDismissed so the
        // message is seen before leaving.
        viewModel.getSaveSuccess().observe(viewLifecycleOwner, {
            hideKeyboard(binding.root, activity)

            if (inOnboarding()) {
                onboardingViewModel.updateOnboardingStatus(OnboardingStatus.GDPR)
            } else {
                Snackbar.showAboveNavigation(binding.root, R.string.Onboarding_Profile_Saved, object : SnackBar.Callback() {
                    override fun onDismissed(transientBottomBar: SnackBar?, event: Int) {
                        super.onDismissed(transientBottomBar, event)

                        if (navigateToTicketsAfterComplete()) {
                            // A null userId is passed on as an empty string.
                            navigationViewModel.openBrowserReplaceUrl(authRedirectZicht(viewModel.userId().orEmpty()))
                        }
                    }
                })
            }
        })

        viewModel.getSaveFailed().observe(viewLifecycleOwner, {
            Snackbar.showAboveNavigation(binding.root, R.string.Error_Unknown)
        })
    }

    private fun bindActionBar() {
        binding.toolbar.title = getString(R.string.Onboarding_Profile_Title)
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_24dp)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    /**
     * Loading on every resume refreshes the profile after returning from another screen and fires
     * the userLiveData observer again.
     */
    override fun onResume() {
        super.onResume()

        viewModel.loadUser()
    }

    private fun bindGenderDropdown() {
        val genderNames = ArrayList<String>()

        genderNames.add(getString(R.string.Onboarding_Profile_Gender_Male))
        genderNames.add(getString(R.string.Onboarding_Profile_Gender_Female))
        genderNames.add(getString(R.string.Onboarding_Profile_Gender_PreferNotToSay))

        val dropdownAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_menu_popup_item, genderNames)
        binding.genderFilledExposedDropdown.setAdapter(dropdownAdapter)
        // The click position follows the list order above: 0 male, 1 female, 2 prefer not to say,
        // and any other position sets gender to null.
        binding.genderFilledExposedDropdown.setOnItemClickListener { _, _, position, _ ->
            viewModel.gender = (
                    when (position) {
                        0 -> Gender.MALE
                        1 -> Gender.FEMALE
                        2 -> Gender.PREFER_NOT_TO_SAY
                        else -> null
                    }
            )
        }

        viewModel.getGenderUpdated().observe(viewLifecycleOwner, {
            // This is the reverse mapping, where any other value, null included, selects index 2.
            // Passing false to setText stops the dropdown from filtering its list to the chosen
            // text.
            val genderName = when (it) {
                Gender.MALE -> 0
                Gender.FEMALE -> 1
                else -> 2
            }

            binding.genderFilledExposedDropdown.setListSelection(genderName)
            binding.genderFilledExposedDropdown.setText(genderNames[genderName], false)
        })
    }

    private fun bindCountryDropDown() {
        val countryNames = ArrayList<String>()

        // Names are added in COUNTRY_LIST_NL order, so a clicked position indexes straight back
        // into that list.
        COUNTRY_LIST_NL.forEach {
            countryNames.add(it.name)
        }

        val dropdownAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_menu_popup_item, countryNames)

        binding.countryFilledExposedDropdown.setAdapter(dropdownAdapter)
        // getOrNull ignores positions outside the list, leaving the country unchanged.
        binding.countryFilledExposedDropdown.setOnItemClickListener { _, _, position, _ ->
            COUNTRY_LIST_NL.getOrNull(position)?.let { country ->
                viewModel.country = country.code
            }
        }

        viewModel.getCountryUpdated().observe(viewLifecycleOwner, {
            // The view model's country code is matched against each entry's code to find the
            // dropdown row.
            var countrySelection = COUNTRY_LIST_NL.indexOfFirst { country ->
                it == country.code
            }

            // Fall back to first entry.
            if (countrySelection == -1) {
                countrySelection = 0
            }

            binding.countryFilledExposedDropdown.apply {
                setListSelection(countrySelection)
                setText(countryNames[countrySelection], false)
            }
        })
    }

    private fun bindSelectDob() {
        binding.dateOfBirthTextInputEditText.setOnClickListener {
            showDobDialog()
        }

        binding.dateOfBirthHeaderTextInputLayout.setOnClickListener {
            showDobDialog()
        }
    }

    private fun showDobDialog() {
        // When the date of birth cannot be edited, taps on the field or its header do nothing.
        if (!viewModel.dateOfBirthEditable) {
            return
        }

        val cal = Calendar.getInstance()
        // With no stored date the dialog opens at today's day and month minus 18 years, so if the
        // current year is Y it starts in Y - 18.
        val day = viewModel.dateOfBirth?.dayOfMonth ?: cal.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based, so 1 is added to match LocalDate's 1 to 12 monthValue. The
        // dialog then gets month - 1 because its month is zero-based, and the listener adds 1
        // again for LocalDate.of.
        val month = viewModel.dateOfBirth?.monthValue ?: cal.get(Calendar.MONTH) + 1
        val year = viewModel.dateOfBirth?.year ?: cal.get(Calendar.YEAR) - 18

        val dialog = DatePickerDialog(
                requireContext(),
                { _, yearSelected: Int, monthOfYear: Int, dayOfMonth: Int ->
                    viewModel.dateOfBirth = (
                            LocalDate.of(yearSelected, monthOfYear + 1, dayOfMonth)
                    )
                }, year, month - 1, day
        )

        // Cancelling or dismissing only dismisses the dialog, so the stored date is unchanged
        // unless a date was set.
        dialog.setOnCancelListener { dialog.dismiss() }
        dialog.setOnDismissListener { dialog.dismiss() }

        dialog.show()
    }
}
