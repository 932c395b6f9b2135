package nl.telnetro.psv.main

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.android.support.DaggerAppCompatActivity
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import javax.inject.Provider
import nl.telnetro.psv.data.user.UserRepository
import nl.telnetro.psv.testing.ApiServerRule
import org.robolectric.Shadows.shadowOf

/**
 * Application for the main area's screen tests: the app's activities get a fragment injector, and
 * every activity and fragment is handed to [inject] for its Dagger fields.
 */
class ScreenTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}

    override fun androidInjector() = AndroidInjector<Any> { target ->
        if (target is DaggerAppCompatActivity) {
            val byName = mutableMapOf<String, Provider<AndroidInjector.Factory<*>>>()
            listOf("scanbarcode.ScanBarcodeFragment", "appbrowser.AppBrowserFragment", "ticketing.TicketsFragment", "more.MoreFragment", "home.HomeFragment", "main.MainFragment").forEach { name ->
                byName["nl.telnetro.psv.$name"] = Provider { AndroidInjector.Factory<Any> { AndroidInjector { inject(it) } } }
            }
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                target, DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), byName)
            )
        }
        inject(target)
    }
}

/** Lets DataBindingUtil build the main area's bindings while the app module's mapper is out of the build. */
fun addBindings(vararg impls: Pair<Int, (DataBindingComponent?, View) -> ViewDataBinding>) {
    ScreenBindings.impls.putAll(impls)
    val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
    (mapper.get(null) as MergedDataBinderMapper).addMapper(ScreenBindings)
}

/** One mapper (the merged mapper keeps one per class), filled by [addBindings]. */
private object ScreenBindings : DataBinderMapper() {
    val impls = mutableMapOf<Int, (DataBindingComponent?, View) -> ViewDataBinding>()
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) = impls[layoutId]?.invoke(component, view)
    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?) = 0
    override fun convertBrIdToString(localId: Int): String? = null
}

/** Runs the main looper until [done] holds (work on other threads gets up to ten seconds). */
fun awaitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Registers, confirms and signs in an account at the stand-in. */
suspend fun signIn(users: UserRepository, api: ApiServerRule, email: String = "fan@example.org") {
    users.register("Fan", "", "Test", email, "geheim123")
    users.callActivationUri(Uri.parse(Regex("http://\\S+").find(api.mails.last())!!.value))
    users.loginUser(email, "geheim123")
}

/**
 * Starts Firebase from the placeholder google-services values, with the Play services version the
 * merged manifest would carry (Play services reads it once per run and keeps the answer).
 */
fun startFirebase(app: Application) {
    shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
        android.os.Bundle().apply { putInt("com.google.android.gms.version", com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) }
    com.google.firebase.FirebaseApp.initializeApp(app)
}

/** Removes the Firebase app again, so the next test class starts Firebase with the components it needs. */
fun endFirebase() = com.google.firebase.FirebaseApp.getApps(org.robolectric.RuntimeEnvironment.getApplication()).forEach { it.delete() }
