/*
 * Gives an AndroidViewModel the data binding Observable contract. Bound layouts register callbacks
 * in its registry, and subclasses push updates through the two notify methods.
 */
package nl.telnetro.psv.util

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel

open class ObservableViewModel(application: Application) : AndroidViewModel(application), Observable {
    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    /**
     * Field id 0 is data binding's BR._all, which tells every listener that all properties
     * changed. notifyPropertyChanged instead passes one generated BR id.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }
}
