package nl.telnetro.psv.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Exposes a [Resource] as [LiveData], starting in the loading state. Subclasses load their data in
 * [loadData] and publish the outcome through [setValue] or [postValue].
 */
abstract class LiveDataResource<DataType> {
    private val result = MediatorLiveData<Resource<DataType>>()

    init {
        // Observers always see a loading state before loadData publishes anything.
        result.value = Resource.loading(null)
    }

    abstract suspend fun loadData()

    fun asLiveData(): LiveData<Resource<DataType>> {
        return result
    }

    /**
     * Main thread only; background work must use postValue.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun setValue(value: Resource<out DataType>) {
        result.value = value as Resource<DataType>
    }

    @Suppress("UNCHECKED_CAST")
    fun postValue(value: Resource<out DataType>) {
        result.postValue(value as Resource<DataType>)
    }
}
