// Stand-in for Anko's coroutine listener helper org.jetbrains.anko.sdk27.coroutines.onFocusChange,
// which no registry serves: the handler runs in a coroutine on the main dispatcher on each focus
// change of the view.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
fun View.onFocusChange(handler: suspend CoroutineScope.(v: View, hasFocus: Boolean) -> Unit) {
    setOnFocusChangeListener { v, hasFocus ->
        GlobalScope.launch(Dispatchers.Main) { handler(v, hasFocus) }
    }
}
