/*
 * Gives the main activity the login state and user id from UserRepository. It also keeps the
 * latest BlueConic ad for each position identifier, and after every change it publishes a
 * read-only snapshot of all positions through blueConicAdList.
 */
package nl.telnetro.psv.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import nl.telnetro.psv.blueconic.BlueConicPositionIdentifier
import nl.telnetro.psv.data.blueconic.BlueConicAdModel
import nl.telnetro.psv.data.user.UserRepository
import nl.telnetro.psv.util.ObservableViewModel

class MainActivityViewModel @Inject constructor(
    application: Application,
    private val userRepository: UserRepository
) : ObservableViewModel(application) {

    private val blueConicAdListData = mutableMapOf<BlueConicPositionIdentifier, BlueConicAdModel>()
    val blueConicAdList: MutableLiveData<Map<BlueConicPositionIdentifier, BlueConicAdModel>> = MutableLiveData(mapOf())

    fun isLoggedIn(): Boolean {
        return userRepository.isLoggedIn()
    }

    fun getUserId() = userRepository.userId()

    /**
     * The lock guards the shared map when ads arrive from several threads, and postValue may be
     * called off the main thread. A second ad for the same position replaces the first. Because
     * every post carries a full copy made by toMap, LiveData delivering only the last of several
     * quick posts still loses no position.
     */
    fun addBlueConicAd(blueConicAd: BlueConicAdModel, positionIdentifier: BlueConicPositionIdentifier){
        synchronized(blueConicAdListData) {
            blueConicAdListData[positionIdentifier] = blueConicAd
            blueConicAdList.postValue(blueConicAdListData.toMap())
        }
    }
}
