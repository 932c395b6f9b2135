/*
 * Holds the registration form's state and submits it. Each field setter notifies data binding.
 * Each error-text setter also notifies its derived ErrorEnabled flag, which is true whenever the
 * text is non-empty. onClickRegister validates the form first, then calls the repository in
 * viewModelScope, toggling showLoading around the call. It reports the outcome through two
 * SingleLiveEvents that the fragment observes.
 */
package nl.telnetro.psv.onboarding

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.telnetro.psv.BR
import nl.telnetro.psv.R
import nl.telnetro.psv.data.user.UserRepository
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.SingleLiveEvent
import nl.telnetro.psv.util.getString
import nl.telnetro.psv.util.isValidEmail
import nl.telnetro.psv.util.isValidPassword
import retrofit2.HttpException
import timber.log.Timber

class RegisterViewModel @Inject constructor(
	application: Application, private val userRepository: UserRepository
) : ObservableViewModel(application) {
	companion object {
		const val TAG = "RegisterViewModel"
	}

	@Bindable
	var showLoading: Boolean = false
		set(isLoading) {
			field = isLoading
			notifyPropertyChanged(BR.showLoading)
		}

	/**
	 * Holds a string resource id that the fragment shows in a snackbar.
	 */
	val registrationError = SingleLiveEvent<Int?>()
	/**
	 * Fires with no payload once the repository call returns without throwing.
	 */
	val registrationSuccess = SingleLiveEvent<Void?>()

	/**
	 * First name
	 */

	@Bindable
	var firstName: String = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.firstName)
		}

	@Bindable
	var firstNameErrorText: String = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.firstNameErrorText)
			// Also notifies firstNameErrorEnabled, because that getter is derived from this text;
			// without it the bound error state would not refresh.
			notifyPropertyChanged(BR.firstNameErrorEnabled)
		}

	/**
	 * Read by binding as firstNameErrorEnabled; for example, it becomes true after validateForm
	 * finds firstName empty and sets the error text.
	 */
	@Bindable
	fun getFirstNameErrorEnabled() = firstNameErrorText.isNotEmpty()

	/**
	 * Middle name
	 */

	@Bindable
	var middleName: String = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.middleName)
		}

	@Bindable
	var middleNameErrorText: String = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.middleNameErrorText)
			notifyPropertyChanged(BR.middleNameErrorEnabled)
		}

	@Bindable
	fun getMiddleNameErrorEnabled() = middleNameErrorText.isNotEmpty()

	/**
	 * Last name
	 */

	@Bindable
	var lastName: String = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.lastName)
		}

	@Bindable
	var lastNameErrorText: String = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.lastNameErrorText)
			notifyPropertyChanged(BR.lastNameErrorEnabled)
		}

	@Bindable
	fun getLastNameErrorEnabled() = lastNameErrorText.isNotEmpty()

	/**
	 * Email / username
	 */

	@Bindable
	var userName: String = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.userName)
		}

	@Bindable
	var userNameErrorText: String = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.userNameErrorText)
			notifyPropertyChanged(BR.userNameErrorEnabled)
		}

	@Bindable
	fun getUserNameErrorEnabled() = userNameErrorText.isNotEmpty()

	/**
	 * Password
	 */

	@Bindable
	var password: String = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.password)
		}

	@Bindable
	var passwordErrorText: String = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.passwordErrorText)
			notifyPropertyChanged(BR.passwordErrorEnabled)
		}

	@Bindable
	fun getPasswordErrorEnabled() = passwordErrorText.isNotEmpty()

	/**
	 * Runs every check rather than stopping at the first failure, so all errors show at once, and
	 * clears the error text of each field that passes. Middle name is not checked. Returns false
	 * if any check failed.
	 */
	private fun validateForm(): Boolean {
		var valid = true

		if (TextUtils.isEmpty(firstName)) {
			firstNameErrorText = getString(R.string.Onboarding_Register_Error_InvalidField)
			valid = false
		} else {
			firstNameErrorText = ""
		}

		if (TextUtils.isEmpty(lastName)) {
			lastNameErrorText = getString(R.string.Onboarding_Register_Error_InvalidField)
			valid = false
		} else {
			lastNameErrorText = ""
		}

		if (!userName.isValidEmail()) {
			userNameErrorText = getString(R.string.Onboarding_Register_Error_InvalidField)
			valid = false
		} else {
			userNameErrorText = ""
		}

		if (!password.isValidPassword()) {
			passwordErrorText = getString(R.string.Onboarding_Register_Error_InvalidPassword)
			valid = false
		} else {
			passwordErrorText = ""
		}

		return valid
	}

	fun onClickRegister() {
		// Invalid input returns here, before showLoading is set, so no loading state is shown.
		if (!validateForm()) {
			return
		}

		showLoading = true

		viewModelScope.launch {
			try {
				val register = userRepository.register(
					firstName,
					middleName,
					lastName,
					userName,
					password
				)

				// Reached only if register returned without throwing.
				registrationSuccess.call()

				showLoading = false
				Timber.d("registed user: $register")
			} catch (e: HttpException) {
				Timber.e("register failed HttpException: $e")
				// Example: a 400 response shows EmailAlreadyExists, while a 500 response shows
				// Unknown.
				if (e.code() == 400) {
					registrationError.value = R.string.Onboarding_Register_Error_EmailAlreadyExists
				} else {
					registrationError.value = R.string.Onboarding_Register_Error_Unknown
				}
				showLoading = false
			} catch (e: Exception) {
				showLoading = false
				Timber.e("register failed Exception: $e")
				registrationError.value = R.string.Onboarding_Register_Error_Unknown
			}
		}
	}
}
