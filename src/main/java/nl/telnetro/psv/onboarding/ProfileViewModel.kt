/*
 * Backs a profile form whose fields are data-binding properties that report each change through
 * notifyPropertyChanged. loadUser fetches the signed-in account and then its profile, publishing
 * the progress as a Resource on userLiveData. bindUserData copies that loaded profile into the
 * form fields. autoFillFromPostalCode can overwrite street and city from a postal-code lookup.
 * saveUserData validates the form, sends only the changed person fields and reports the outcome
 * through one-shot events. Both bindUserData and saveUserData return early unless loadUser has
 * finished successfully, because they depend on the loaded models it stores.
 */
package nl.telnetro.psv.onboarding

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.telnetro.psv.BR
import nl.telnetro.psv.C
import nl.telnetro.psv.R
import nl.telnetro.psv.data.api.authentication.AuthUserResponseModel
import nl.telnetro.psv.data.api.postalcode.Doc
import nl.telnetro.psv.data.api.user.BaseUserResponseModel
import nl.telnetro.psv.data.api.user.Gender
import nl.telnetro.psv.data.api.user.OrganisationResponseModel
import nl.telnetro.psv.data.api.user.UserRequestModel
import nl.telnetro.psv.data.api.user.UserResponseModel
import nl.telnetro.psv.data.api.user.dateOfBirthFormatter
import nl.telnetro.psv.data.postalcode.PostalCodeRepository
import nl.telnetro.psv.data.user.ProfileValidationError
import nl.telnetro.psv.data.user.UserRepository
import nl.telnetro.psv.data.user.validateProfile
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.Resource
import nl.telnetro.psv.util.SingleLiveEvent
import nl.telnetro.psv.util.getString
import nl.telnetro.psv.util.isValidPostalCode
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * Extends ObservableViewModel, so every bindable setter below refreshes its bound views by
 * notifying the matching generated BR id; postalCodeRepository is internal rather than private.
 */
class ProfileViewModel @Inject constructor(
    application: Application,
    private val userRepository: UserRepository,
    internal val postalCodeRepository: PostalCodeRepository
) : ObservableViewModel(application) {
    /**
     * Set by loadUser from getInspectUserDirect, even when that returns null; its id is the target
     * of updateUser, and saveUserData does nothing while this is null.
     */
    private var authUserResponseModel: AuthUserResponseModel? = null
    /**
     * Baseline for change detection in saveUserData; after a successful save it is replaced by
     * updateUser's result, so a second save compares against the values just sent.
     */
    private var currentUserResponseModel: BaseUserResponseModel? = null

    /**
     * Used only to display dateOfBirthString, e.g. 1990-05-17; parsing the loaded date and filling
     * the request use dateOfBirthFormatter instead.
     */
    private val formatter = DateTimeFormatter.ISO_LOCAL_DATE

    /**
     * Posted by both bind methods with the raw addressCountry, which can be null even when country
     * itself falls back to C.COUNTRY_NL.
     */
    private val countryUpdated = SingleLiveEvent<String>()
    /**
     * Posted by bindUser so the view can show the loaded gender, since gender is not a bindable
     * property.
     */
    private val genderUpdated = SingleLiveEvent<Gender>()
    /**
     * Fired when saveUserData succeeds, finds no changes, or is called for a non-person account.
     */
    private val saveSuccess = SingleLiveEvent<Void>()
    private val saveFailed = SingleLiveEvent<Void>()
    private val userLoggedOut = SingleLiveEvent<Void>()

    /**
     * Read-only accessors that let the view observe the one-shot events above.
     */
    fun getCountryUpdated(): SingleLiveEvent<String> = countryUpdated
    fun getGenderUpdated(): SingleLiveEvent<Gender> = genderUpdated
    fun getSaveSuccess(): SingleLiveEvent<Void> = saveSuccess
    fun getSaveFailed(): SingleLiveEvent<Void> = saveFailed
    fun getUserLoggedOut(): SingleLiveEvent<Void> = userLoggedOut

    /**
     * The setter also notifies dateOfBirthString, because that text is derived from this value and
     * would otherwise show a stale date.
     */
    @get:Bindable
    var dateOfBirth: LocalDate? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.dateOfBirth)
            notifyPropertyChanged(BR.dateOfBirthString)
        }

    /**
     * Set to true by loadUser when the loaded person has no date of birth.
     */
    @get:Bindable
    var dateOfBirthEditable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.dateOfBirthEditable)
        }

    /**
     * The getter ignores the backing value and derives the flag from the error text, so "" means
     * no error shown; the setter is private, and dateOfBirthErrorText's setter notifies this id.
     */
    @get:Bindable
    var dateOfBirthErrorEnabled: Boolean = false
        get() =
            dateOfBirthErrorText.isNotEmpty()
        private set

    /**
     * Any non-empty text turns the error on; both ids are notified so the message and the error
     * state update together.
     */
    @get:Bindable
    var dateOfBirthErrorText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.dateOfBirthErrorText)
            notifyPropertyChanged(BR.dateOfBirthErrorEnabled)
        }

    /**
     * Empty when dateOfBirth is null, so the bound view never shows "null".
     */
    @get:Bindable
    val dateOfBirthString: String
        get() = dateOfBirth?.format(formatter).orEmpty()

    /**
     * Not bindable; the view learns about loaded values through genderUpdated and writes the
     * user's choice back here directly.
     */
    var gender: Gender? = null

    @get:Bindable
    var genderEditable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.genderEditable)
        }

    @get:Bindable
    var firstName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstName)
        }

    /**
     * Same pattern as the date fields: setting the text also notifies firstNameErrorEnabled, whose
     * getter only checks whether the text is non-empty.
     */
    @get:Bindable
    var firstNameErrorText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstNameErrorText)
            notifyPropertyChanged(BR.firstNameErrorEnabled)
        }

    @get:Bindable
    var firstNameErrorEnabled: Boolean = false
        get() =
            firstNameErrorText.isNotEmpty()
        private set

    @get:Bindable
    var firstNameEditable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstNameEditable)
        }

    @get:Bindable
    var middleName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.middleName)
        }

    @get:Bindable
    var middleNameErrorText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.middleNameErrorText)
            notifyPropertyChanged(BR.middleNameErrorEnabled)
        }

    @get:Bindable
    var middleNameErrorEnabled: Boolean = false
        get() =
            middleNameErrorText.isNotEmpty()
        private set

    @get:Bindable
    var middleNameEditable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.middleNameEditable)
        }

    @get:Bindable
    var lastName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastName)
        }

    @get:Bindable
    var lastNameErrorText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastNameErrorText)
            notifyPropertyChanged(BR.lastNameErrorEnabled)
        }

    @get:Bindable
    var lastNameErrorEnabled: Boolean = false
        get() =
            lastNameErrorText.isNotEmpty()
        private set

    @get:Bindable
    var lastNameEditable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastNameEditable)
        }

    @get:Bindable
    var street: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.street)
        }

    @get:Bindable
    var streetErrorText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.streetErrorText)
            notifyPropertyChanged(BR.streetErrorEnabled)
        }

    @get:Bindable
    var streetErrorEnabled: Boolean = false
        get() =
            streetErrorText.isNotEmpty()
        private set

    @get:Bindable
    var streetEditable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.streetEditable)
        }

    @get:Bindable
    var houseNumber: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.houseNumber)
        }

    @get:Bindable
    var houseNumberErrorText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.houseNumberErrorText)
            notifyPropertyChanged(BR.houseNumberErrorEnabled)
        }

    @get:Bindable
    var houseNumberErrorEnabled: Boolean = false
        get() =
            houseNumberErrorText.isNotEmpty()
        private set

    @get:Bindable
    var houseNumberEditable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.houseNumberEditable)
        }

    @get:Bindable
    var houseNumberAddition: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.houseNumberAddition)
        }

    @get:Bindable
    var houseNumberAdditionErrorText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.houseNumberAdditionErrorText)
            notifyPropertyChanged(BR.houseNumberAdditionErrorEnabled)
        }

    @get:Bindable
    var houseNumberAdditionErrorEnabled: Boolean = false
        get() =
            houseNumberAdditionErrorText.isNotEmpty()
        private set

    @get:Bindable
    var houseNumberAdditionEditable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.houseNumberAdditionEditable)
        }

    @get:Bindable
    var postalCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.postalCode)
        }

    @get:Bindable
    var postalCodeErrorText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.postalCodeErrorText)
            notifyPropertyChanged(BR.postalCodeErrorEnabled)
        }

    @get:Bindable
    var postalCodeErrorEnabled: Boolean = false
        get() =
            postalCodeErrorText.isNotEmpty()
        private set

    @get:Bindable
    var postalCodeEditable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.postalCodeEditable)
        }

    /**
     * Also notifies cityEditable, because that flag's getter is computed from city.
     */
    @get:Bindable
    var city: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.city)
            notifyPropertyChanged(BR.cityEditable)
        }

    @get:Bindable
    var cityErrorText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cityErrorText)
            notifyPropertyChanged(BR.cityErrorEnabled)
        }

    @get:Bindable
    var cityErrorEnabled: Boolean = false
        get() =
            cityErrorText.isNotEmpty()
        private set

    /**
     * The getter reads only city, so the field is editable only while city is empty; once a
     * postal-code lookup or a loaded profile fills it, the field locks.
     */
    @get:Bindable
    var cityEditable: Boolean = true
        get() = city.isEmpty()
        set(value) {
            field = value
            notifyPropertyChanged(BR.cityEditable)
        }

    /**
     * Not bindable; it starts as C.COUNTRY_NL and is reset to that by the bind methods when the
     * loaded address has no country.
     */
    var country = C.COUNTRY_NL

    @get:Bindable
    var countryEditable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.countryEditable)
        }

    @get:Bindable
    var phone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    @get:Bindable
    var phoneErrorText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneErrorText)
            notifyPropertyChanged(BR.phoneErrorEnabled)
        }

    /**
     * Like the other error flags, the getter derives this from phoneErrorText, so the initial true
     * is never what bindings read.
     */
    @get:Bindable
    var phoneErrorEnabled: Boolean = true
        get() =
            phoneErrorText.isNotEmpty()
        private set

    @get:Bindable
    var phoneEditable: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneEditable)
        }

    /**
     * Filled only by bindOrganisation; saveUserData never sends it.
     */
    @get:Bindable
    var organisationName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.organisationName)
        }

    @get:Bindable
    var organisationContact: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.organisationContact)
        }

    @get:Bindable
    var phoneLandLine: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneLandLine)
        }

    /**
     * saveUserData sets this before any request and clears it when the update finishes, or right
     * away when nothing changed.
     */
    @get:Bindable
    var showLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showLoading)
        }

    /**
     * Private writable source; only loadUser posts to it.
     */
    private val usersMutableLiveData: MutableLiveData<Resource<BaseUserResponseModel>> =
        MutableLiveData()

    /**
     * An identity map that exposes the same Resource values read-only; bindUserData reads its
     * current value.
     */
    val userLiveData: LiveData<Resource<BaseUserResponseModel>> =
        Transformations.map(usersMutableLiveData) { users -> users }

    /**
     * Updates only street and city; a failed or empty lookup leaves the form unchanged.
     */
    fun autoFillFromPostalCode(postalCode: String) {
        // A code that does not pass isValidPostalCode triggers no lookup at all.
        if (postalCode.isValidPostalCode().not()) return
        viewModelScope.launch {
            // The lookup expects the postal code without any whitespace
            val comparablePostalCode = postalCode.filterNot { it.isWhitespace() }
            val doc: Doc? = try {
                postalCodeRepository.getPostalCode(
                    comparablePostalCode
                )
            } catch (e: Exception) {
                // A lookup error is logged and ends the coroutine, so street and city keep their
                // current values.
                Timber.e(e, "failed to find postal code")
                return@launch
            }
            // Only non-null parts of the result overwrite the fields; setting city also locks it
            // through cityEditable.
            doc?.straatnaam?.let {
                street = it
            }
            doc?.woonplaatsnaam?.let {
                city = it
            }
        }
    }

    /**
     * Delegates to the repository; nothing here caches the id.
     */
    fun userId() = userRepository.userId()

    /**
     * Runs two lookups in sequence, where the second needs the id returned by the first, and
     * stores both results for saveUserData.
     */
    fun loadUser() {
        Timber.d("loadUser")
        // Loading is posted before the coroutine starts, so observers see the pending state at
        // once; postValue can be called from any thread.
        usersMutableLiveData.postValue(Resource.loading(null))
        viewModelScope.launch {
            try {
                val inspectUser = userRepository.getInspectUserDirect()
                // Stored before the null check, so a failed reload clears an earlier account and
                // makes saveUserData a no-op.
                authUserResponseModel = inspectUser
                if (inspectUser == null) {
                    usersMutableLiveData.postValue(Resource.error(Exception()))
                    return@launch
                }
                val baseUser = userRepository.getUsers(inspectUser.id)
                currentUserResponseModel = baseUser
                // As with the account lookup, a null profile becomes an error Resource carrying a
                // plain Exception with no message.
                if (baseUser == null) {
                    usersMutableLiveData.postValue(Resource.error(Exception()))
                    return@launch
                }

                (currentUserResponseModel as? UserResponseModel)?.let {
                    // Only a person with no stored date of birth gets an editable date field here;
                    // an organisation is skipped by the safe cast.
                    if (it.dateOfBirth.isNullOrEmpty())
                        dateOfBirthEditable = true
                }

                // Posting success does not fill the form; the view still has to call bindUserData.
                usersMutableLiveData.postValue(Resource.success(baseUser))
            } catch (e: Exception) {
                // Any thrown exception becomes an error Resource, and a stored account from this
                // same run stays in place.
                usersMutableLiveData.postValue(Resource.error(e))
            }
        }
    }

    /**
     * Requires a successful loadUser first, because both stored models must be present.
     */
    fun saveUserData() {


        // Without loaded data the method returns without firing saveSuccess or saveFailed.
        val currentUser = currentUserResponseModel ?: return
        val authUser = authUserResponseModel ?: return

        // Organisation accounts are never updated here; the save just reports success.
        if(currentUser !is UserResponseModel) {
            saveSuccess.call()
            return
        }

        // validateForm has already set the per-field error texts, so a failed check ends the save
        // with no event.
        if (!validateForm()) return

        showLoading = true
        // Every field starts as null, and only the fields that differ from currentUser are filled
        // below.
        val updateRequest = UserRequestModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        var hasNewData = false
        // Address and phone fields are sent only when non-empty and different, so clearing a field
        // is not sent: a stored mobile of "0612" with phone "" leaves mobile null.
        if (currentUser.mobile != phone && phone.isNotEmpty()) {
            updateRequest.mobile = phone
            hasNewData = true
        }
        if (currentUser.addressPostcode != postalCode && postalCode.isNotEmpty()) {
            updateRequest.addressPostcode = postalCode
            hasNewData = true
        }
        if (currentUser.addressCity != city && city.isNotEmpty()) {
            updateRequest.addressCity = city
            hasNewData = true
        }
        if (currentUser.addressLineOne != street && street.isNotEmpty()) {
            updateRequest.addressLineOne = street
            hasNewData = true
        }
        if (currentUser.addressLineTwo != houseNumber && houseNumber.isNotEmpty()) {
            updateRequest.addressLineTwo = houseNumber
            hasNewData = true
        }
        if (currentUser.addressLineThree != houseNumberAddition && houseNumberAddition.isNotEmpty()) {
            updateRequest.addressLineThree = houseNumberAddition
            hasNewData = true
        }
        if (currentUser.addressCountry != country && country.isNotEmpty()) {
            updateRequest.addressCountry = country
            hasNewData = true
        }
        // Gender, date of birth, surname and forename have no emptiness check, so an emptied first
        // name is sent as "".
        if (currentUser.gender != gender) {
            updateRequest.gender = gender
            hasNewData = true
        }
        // The date is compared as a string in dateOfBirthFormatter, the same form that bindUser
        // parsed it from.
        if (currentUser.dateOfBirth != dateOfBirth?.format(dateOfBirthFormatter)) {
            updateRequest.dateOfBirth = dateOfBirth?.format(dateOfBirthFormatter)
            hasNewData = true
        }
        if (currentUser.surname != lastName) {
            updateRequest.surname = lastName
            hasNewData = true
        }
        if (currentUser.middleNames != middleName && middleName.isNotEmpty()) {
            updateRequest.middleNames = middleName
            hasNewData = true
        }
        if (currentUser.forename != firstName) {
            updateRequest.forename = firstName
            hasNewData = true
        }

        // With no differences there is no network call, but observers still get saveSuccess and
        // the spinner is cleared.
        if(hasNewData.not()) {
            saveSuccess.call()
            showLoading = false
            return
        }

        viewModelScope.launch {
            try {
                // The returned model becomes the new baseline for the next save.
                currentUserResponseModel =
                    userRepository.updateUser(authUser.id, updateRequest)
                saveSuccess.call()
            } catch (e: Exception) {
                // The exception is not logged, and currentUserResponseModel keeps its pre-save
                // value.
                saveFailed.call()
            }
            // Runs after either branch, so the loading state is cleared on both success and
            // failure.
            showLoading = false
        }
    }

    /**
     * Returns true only when validateProfile reports no errors, and refreshes every field's error
     * text as a side effect.
     */
    private fun validateForm(): Boolean {
        // Country is validated, but it has no error text below, so a country error only makes this
        // method return false.
        val errors = validateProfile(
            dateOfBirth = dateOfBirth,
            foreName = firstName,
            middleNames = middleName,
            lastName = lastName,
            addressLineOne = street,
            addressLineTwo = houseNumber,
            addressLineThree = houseNumberAddition,
            addressPostcode = postalCode,
            addressCity = city,
            addressCountry = country,
            mobile = phone
        )
        // Each check either sets the shared invalid-field message or clears it, so errors from an
        // earlier attempt disappear once the field is fixed.
        if (errors.contains(ProfileValidationError.INVALID_DOB)) {
            dateOfBirthErrorText =
                getString(R.string.Onboarding_Register_Error_InvalidField)
        } else dateOfBirthErrorText = ""

        if (errors.contains(ProfileValidationError.INVALID_FIRST_NAME)) {
            firstNameErrorText =
                getString(R.string.Onboarding_Register_Error_InvalidField)
        } else firstNameErrorText = ""

        if (errors.contains(ProfileValidationError.INVALID_MIDDLE_NAME)) {
            middleNameErrorText =
                getString(R.string.Onboarding_Register_Error_InvalidField)
        } else middleNameErrorText = ""

        if (errors.contains(ProfileValidationError.INVALID_LAST_NAME)) {
            lastNameErrorText =
                getString(R.string.Onboarding_Register_Error_InvalidField)
        } else lastNameErrorText = ""

        if (errors.contains(ProfileValidationError.INVALID_STREET)) {
            streetErrorText =
                getString(R.string.Onboarding_Register_Error_InvalidField)
        } else streetErrorText = ""

        if (errors.contains(ProfileValidationError.INVALID_HOUSE_NUMBER)) {
            houseNumberErrorText =
                getString(R.string.Onboarding_Register_Error_InvalidField)
        } else houseNumberErrorText = ""

        if (errors.contains(ProfileValidationError.INVALID_HOUSE_NUMBER_ADDITION)) {
            houseNumberAdditionErrorText =
                getString(R.string.Onboarding_Register_Error_InvalidField)
        } else houseNumberAdditionErrorText = ""

        if (errors.contains(ProfileValidationError.INVALID_POSTAL_CODE)) {
            postalCodeErrorText =
                getString(R.string.Onboarding_Register_Error_InvalidField)
        } else postalCodeErrorText = ""

        if (errors.contains(ProfileValidationError.INVALID_CITY)) {
            cityErrorText =
                getString(R.string.Onboarding_Register_Error_InvalidField)
        } else cityErrorText = ""

        if (errors.contains(ProfileValidationError.INVALID_MOBILE)) {
            phoneErrorText =
                getString(R.string.Onboarding_Register_Error_InvalidField)
        } else phoneErrorText = ""

        // For example, a lone INVALID_MOBILE sets phoneErrorText, clears the other texts and
        // returns false.
        return errors.isEmpty()

    }

    /**
     * Uses whatever data the last posted Resource carries; while loading (data null) or when no
     * load has happened, it returns without changing anything.
     */
    fun bindUserData() {
        val userData: BaseUserResponseModel = userLiveData.value?.data ?: return
        if (userData is UserResponseModel) {
            bindUser(userData)
        } else if (userData is OrganisationResponseModel) {
            bindOrganisation(userData)
        }
    }

    private fun bindUser(user: UserResponseModel) {
        // A date that dateOfBirthFormatter cannot parse becomes null instead of throwing, which
        // leaves the date field empty.
        dateOfBirth = user.dateOfBirth?.let {
            try {
                LocalDate.parse(it, dateOfBirthFormatter)
            } catch (ex: Exception) {
                null
            }
        }

        gender = user.gender
        // Posted after gender is assigned, so an observer reading gender sees the new value.
        genderUpdated.postValue(gender)

        firstName = user.forename.orEmpty()
        middleName = user.middleNames.orEmpty()
        lastName = user.surname.orEmpty()

        street = user.addressLineOne.orEmpty()
        houseNumber = user.addressLineTwo.orEmpty()
        houseNumberAddition = user.addressLineThree.orEmpty()
        postalCode = user.addressPostcode.orEmpty()
        // Setting a non-empty city here also makes the city field read-only through cityEditable.
        city = user.addressCity.orEmpty()
        // The field falls back to C.COUNTRY_NL, but the event below carries the raw value,
        // possibly null.
        country = user.addressCountry ?: C.COUNTRY_NL
        countryUpdated.postValue(user.addressCountry)

        phone = user.mobile.orEmpty()

    }

    /**
     * Fills only the fields an organisation has; the person fields (names, date of birth, gender)
     * keep their previous values.
     */
    private fun bindOrganisation(organisation: OrganisationResponseModel) {
        organisationName = organisation.name.orEmpty()
        organisationContact = organisation.contact.orEmpty()

        street = organisation.addressLineOne.orEmpty()
        houseNumber = organisation.addressLineTwo.orEmpty()
        houseNumberAddition = organisation.addressLineThree.orEmpty()
        // The addition is locked for organisations, while the other address fields keep their
        // editable state.
        houseNumberAdditionEditable = false
        postalCode = organisation.addressPostcode.orEmpty()
        city = organisation.addressCity.orEmpty()
        country = organisation.addressCountry ?: C.COUNTRY_NL
        countryUpdated.postValue(organisation.addressCountry)

        phone = organisation.mobile.orEmpty()
        // Only organisations provide a landline; bindUser never sets it.
        phoneLandLine = organisation.landLine.orEmpty()

    }

    /**
     * userLoggedOut fires only after repository logout returns; if logout throws, the event is not
     * sent.
     */
    fun logout() {
        viewModelScope.launch {
            userRepository.logout()
            userLoggedOut.call()
        }
    }
}
