package nl.telnetro.psv.onboarding

import android.app.Application
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.facebook.FacebookSdk
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import javax.inject.Provider
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseActivity
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.data.postalcode.PostalCodeRepository
import nl.telnetro.psv.databinding.ActivationFragmentBindingImpl
import nl.telnetro.psv.databinding.GdprConsentBottomSheetBindingImpl
import nl.telnetro.psv.databinding.GdprFragmentBindingImpl
import nl.telnetro.psv.databinding.LoginFragmentBindingImpl
import nl.telnetro.psv.databinding.PreferencesFragmentBindingImpl
import nl.telnetro.psv.databinding.PreferencesPushNotificationItemBindingImpl
import nl.telnetro.psv.databinding.PreferencesPushNotificationItemHeaderBindingImpl
import nl.telnetro.psv.databinding.PushFragmentBindingImpl
import nl.telnetro.psv.databinding.RegisterFragmentBindingImpl
import nl.telnetro.psv.di.module.ComponentModule
import nl.telnetro.psv.di.module.ViewModelFactory
import nl.telnetro.psv.firebase.AnalyticsManager
import nl.telnetro.psv.firebase.FcmManager
import nl.telnetro.psv.preferences.PreferencesFragment
import nl.telnetro.psv.stubs.keystore.AndroidKeyStoreStandIn
import nl.telnetro.psv.testing.TestGraph
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs this area's screens before the app's Dagger component compiles: [TestApp] injects each
 * fragment as DaggerAppComponent will (view model factory over the real view models built from
 * [TestGraph], BlueConic and analytics managers, FcmManager), and the layouts used here are added to
 * the data binding mapper in place of the app module's mapper, which is still out of the build.
 */
class TestApp : Application(), HasAndroidInjector {
    lateinit var screens: Screens
    override fun androidInjector() = AndroidInjector<Any> { screens.inject(it) }
}

class HostActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

class Screens(val app: TestApp) {
    val graph = TestGraph(app)
    val fcmManager = FcmManager(graph.preferenceService)
    private val blueConic = ComponentModule.provideBlueConic(graph.preferenceService)
    val viewModelFactory = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
        OnboardingViewModel::class.java to Provider { OnboardingViewModel(graph.preferenceService, app) },
        LoginViewModel::class.java to Provider { LoginViewModel(graph.preferenceService, app, graph.userRepository) },
        RegisterViewModel::class.java to Provider { RegisterViewModel(app, graph.userRepository) },
        ActivationViewModel::class.java to Provider { ActivationViewModel(graph.userRepository, app) },
        GdprViewModel::class.java to Provider { GdprViewModel(app, graph.preferenceService) },
        PushViewModel::class.java to Provider { PushViewModel(fcmManager, app) },
        ProfileViewModel::class.java to Provider {
            ProfileViewModel(app, graph.userRepository, PostalCodeRepository(graph.postalCodeApiClient))
        }
    ))

    init {
        app.screens = this
        AndroidKeyStoreStandIn.install()
        // The Play services version the merged manifest would carry (Google sign-in checks it).
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putInt("com.google.android.gms.version", GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) }
        if (FirebaseApp.getApps(app).isEmpty()) {
            // The Firebase components the merged manifest would list (messaging and what it needs).
            shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
                packageName = app.packageName
                name = "com.google.firebase.components.ComponentDiscoveryService"
                metaData = Bundle().apply {
                    listOf("messaging.FirebaseMessagingRegistrar", "installations.FirebaseInstallationsRegistrar",
                        "datatransport.TransportRegistrar").forEach {
                        putString("com.google.firebase.components:com.google.firebase.$it", "com.google.firebase.components.ComponentRegistrar")
                    }
                }
            })
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
                .setApplicationId("1:0:android:0").setApiKey("placeholder").setProjectId("placeholder").build())
        }
        // The Facebook SDK runs its own start-up work (settings fetches) on this executor: none of it
        // runs here, so nothing leaves the machine.
        FacebookSdk.setExecutor { }
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("placeholder")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(app)
        addLayouts()
    }

    fun inject(instance: Any) {
        when (instance) {
            is HostActivity -> DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                DispatchingAndroidInjector_Factory.newInstance(fragments.associateWith {
                    Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { inject(it) } } }
                }, emptyMap()))
            is BaseFragment -> {
                instance.viewModelFactory = viewModelFactory
                instance.blueConicManager = blueConic
                instance.analyticsManager = AnalyticsManager()
                if (instance is PreferencesFragment) instance.fcmManager = fcmManager
            }
        }
    }

    /** Shows [fragment] in a resumed host activity and returns it once its view is bound. */
    fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /** Lets the main looper run (view model coroutines, bindings) until [done] or 10 seconds pass. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(20)
        }
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun addLayouts() {
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(layouts)
    }

    companion object {
        fun start(): Screens = Screens(RuntimeEnvironment.getApplication() as TestApp)

        private val fragments = listOf(LoginFragment::class.java, RegisterFragment::class.java,
            ActivationFragment::class.java, GdprFragment::class.java, PushFragment::class.java,
            PreferencesFragment::class.java)

        private val layouts = object : DataBinderMapper() {
            private val impls = mapOf<Int, (DataBindingComponent?, View) -> ViewDataBinding>(
                R.layout.login_fragment to ::LoginFragmentBindingImpl,
                R.layout.register_fragment to ::RegisterFragmentBindingImpl,
                R.layout.activation_fragment to ::ActivationFragmentBindingImpl,
                R.layout.gdpr_fragment to ::GdprFragmentBindingImpl,
                R.layout.gdpr_consent_bottom_sheet to ::GdprConsentBottomSheetBindingImpl,
                R.layout.push_fragment to ::PushFragmentBindingImpl,
                R.layout.preferences_fragment to ::PreferencesFragmentBindingImpl,
                R.layout.preferences_push_notification_item to ::PreferencesPushNotificationItemBindingImpl,
                R.layout.preferences_push_notification_item_header to ::PreferencesPushNotificationItemHeaderBindingImpl
            )

            override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) =
                impls[layoutId]?.invoke(component, view)

            override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
            override fun getLayoutId(tag: String?) = 0
            override fun convertBrIdToString(localId: Int): String? = null
        }
    }
}
