/*
 * Stores typed values in shared preferences as Gson JSON strings under their key, and parses the
 * stored string back into the given class when read.
 */
package nl.telnetro.psv.data.persistence

import android.content.SharedPreferences
import com.f2prateek.rx.preferences.Preference
import com.google.gson.Gson

class PreferenceAdapter<T: Any>(
    val gson: Gson,
    private val clazz: Class<T>
) : Preference.Adapter<T> {

    override fun get(
        key: String,
        preferences: SharedPreferences
    ): T {
        val data = preferences.getString(key, null)
        return gson.fromJson(data, clazz)
    }

    override fun set(key: String, value: T, editor: SharedPreferences.Editor) {
        editor.putString(key, gson.toJson(value))
    }
}
