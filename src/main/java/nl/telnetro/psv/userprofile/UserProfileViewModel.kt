/*
 * Holds the first and last name as observable fields that the profile edit rows bind to, with the
 * user repository and Application injected through the constructor.
 */
package nl.telnetro.psv.userprofile

import android.app.Application
import androidx.databinding.ObservableField
import javax.inject.Inject
import nl.telnetro.psv.data.user.UserRepository
import nl.telnetro.psv.util.ObservableViewModel

class UserProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    application: Application
) : ObservableViewModel(application) {

    var firstName: ObservableField<String> = ObservableField()
    var lastName: ObservableField<String> = ObservableField()

    fun onClickSubmit() {

    }

}
