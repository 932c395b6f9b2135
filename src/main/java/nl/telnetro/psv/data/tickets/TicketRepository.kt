/*
 * Fetches subscriptions and tickets from ApiClient on the IO dispatcher and publishes each outcome
 * as a Resource through LiveData. Each load first posts a loading state that carries the last
 * known list. It then posts either success with the fetched list, success with an empty list when
 * the response holds no data, or an error with the caught exception. The mutable holders stay
 * private, and callers observe the mirrored public streams.
 */
package nl.telnetro.psv.data.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.telnetro.psv.data.ApiClient
import nl.telnetro.psv.data.api.ticketing.subscriptions.SubscriptionModel
import nl.telnetro.psv.data.api.ticketing.tickets.TicketModel
import nl.telnetro.psv.util.Resource

class TicketRepository @Inject constructor(private var apiClient: ApiClient) {

    private val mutableSubscriptionList = MutableLiveData<Resource<List<SubscriptionModel>>>()
    /**
     * The identity map exposes a read-only LiveData, which only updates while it has an active
     * observer.
     */
    val subscriptionList : LiveData<Resource<List<SubscriptionModel>>> = Transformations.map(mutableSubscriptionList) { it }

    private val mutableTicketList = MutableLiveData<Resource<List<TicketModel>>>()
    val ticketList : LiveData<Resource<List<TicketModel>>> = Transformations.map(mutableTicketList) { it }

    suspend fun loadSubscription() {
        withContext(Dispatchers.IO) {
            // postValue hands the value to the main thread, so posts made before that thread runs
            // can collapse into the last one, and observers may miss this loading state.
            mutableSubscriptionList.postValue(Resource.loading(mutableSubscriptionList.value?.data))
            try {
                val response = apiClient.getSubscriptions()
                if (response.data == null) {
                    mutableSubscriptionList.postValue(Resource.success(emptyList()))
                } else {
                    mutableSubscriptionList.postValue(Resource.success(response.data))
                }
            } catch (e: Exception) {
                mutableSubscriptionList.postValue(Resource.error(e))
            }
        }
    }

    suspend fun loadTickets() {
        withContext(Dispatchers.IO) {
            mutableTicketList.postValue(Resource.loading(mutableTicketList.value?.data))
            try {
                val response = apiClient.getTickets()
                // Unlike loadSubscription, this also treats a null response itself as no data.
                if (response?.data == null) {
                    mutableTicketList.postValue(Resource.success(emptyList()))
                } else {
                    mutableTicketList.postValue(Resource.success(response.data))
                }
            } catch (e: Exception) {
                mutableTicketList.postValue(Resource.error(e))
            }
        }
    }
}
