package nl.telnetro.psv.testing

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.FacebookSdk
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import java.util.Date
import java.util.concurrent.Executors
import androidx.databinding.DataBindingUtil
import nl.telnetro.psv.R
import nl.telnetro.psv.databinding.MoreFragmentBinding
import nl.telnetro.psv.more.MoreFragment
import nl.telnetro.psv.di.module.PersistenceModule
import nl.telnetro.psv.main.MainActivity
import nl.telnetro.psv.onboarding.OnboardingStatus
import nl.telnetro.psv.stubs.keystore.AndroidKeyStoreStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as a launcher does, under the PSVApplication that Robolectric created: the
 * start-up providers Android would create, then MainActivity from [intent]. Remote Config starts
 * with [remoteConfig] as values an hour-fresh fetch left behind, so its fetch stays on this machine.
 * With [onboarded], onboarding was completed earlier with every consent given.
 */
fun startApp(
    intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
    onboarded: Boolean = true,
    remoteConfig: Map<String, String> = emptyMap()
): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    AndroidKeyStoreStandIn.install()
    FacebookSdk.setExecutor { }
    Robolectric.setupContentProvider(FacebookInitProvider::class.java, "nl.telnetro.psv.FacebookInitProvider")
    Robolectric.setupContentProvider(PicassoProvider::class.java, "nl.telnetro.psv.com.squareup.picasso")

    val config = "frc_${app.getString(R.string.google_app_id)}_firebase"
    ConfigCacheClient.getInstance(Executors.newSingleThreadExecutor(), ConfigStorageClient.getInstance(app, "${config}_fetch.json"))
        .put(ConfigContainer.newBuilder().replaceConfigsWith(remoteConfig).withFetchTime(Date()).build()).let { while (!it.isComplete) Thread.sleep(5) }
    app.getSharedPreferences("${config}_settings", Context.MODE_PRIVATE).edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit()

    if (onboarded) PersistenceModule.providePreferences(app).apply {
        onboardingStatus.set(OnboardingStatus.COMPLETED)
        listOf(analyticsConsent, adsConsent, socialsConsent, thirdPartyConsent).forEach { it.set(true) }
    }
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}

/** The texts of the visible text views under [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Runs the main looper, with time passing, until [done] holds (work on other threads gets up to 20 s). */
fun settle(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** Taps the visible view showing [text] as a user would: its nearest clickable ancestor. */
fun click(root: View, text: String) {
    fun find(view: View): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    var view: View = find(root) ?: error("no \"$text\" in ${texts(root)}")
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
}

/** Taps the bottom navigation's item [id] once it shows, as a user does. */
fun MainActivity.openTab(id: Int) {
    settle { findViewById<View>(id) != null }
    findViewById<View>(id)!!.performClick()
}

/** Opens the More tab from the bottom navigation, as a user does; its binding gives the entries. */
fun MainActivity.openMore(): MoreFragmentBinding {
    openTab(R.id.bottom_navigation_more)
    settle { supportFragmentManager.fragments.last().let { it is MoreFragment && it.view != null } }
    return DataBindingUtil.getBinding(supportFragmentManager.fragments.last().requireView())!!
}
