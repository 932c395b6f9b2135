package nl.telnetro.psv.matchcenter

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerFragment
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseActivity
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.blueconic.BlueConicManager
import nl.telnetro.psv.data.ApiClientDefault
import nl.telnetro.psv.databinding.PlayerDetailFragmentBindingImpl
import nl.telnetro.psv.databinding.PlayerDetailStatsEmptyBindingImpl
import nl.telnetro.psv.databinding.PlayerDetailStatsItemBindingImpl
import nl.telnetro.psv.databinding.RankingFragmentBindingImpl
import nl.telnetro.psv.databinding.RankingRankBindingImpl
import nl.telnetro.psv.di.module.ViewModelFactory
import nl.telnetro.psv.firebase.AnalyticsManager
import nl.telnetro.psv.util.Resource
import nl.telnetro.psv.util.Status
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (10 s at most). */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
    }
}

/** Observes this LiveData until it holds a value that [done] accepts. */
fun <T> LiveData<T>.awaitWhere(done: (T) -> Boolean): T {
    var last: T? = null
    val observer = Observer<T> { last = it }
    observeForever(observer)
    waitUntil { last?.let(done) == true }
    removeObserver(observer)
    return last!!
}

fun <T> LiveData<Resource<T>>.awaitLoaded(): Resource<T> = awaitWhere { it.status != Status.LOADING }

/**
 * The app's API client with the answers of the methods named in [answers] replaced (the rest go to
 * [real]); for data the stand-in server doesn't serve.
 */
fun ApiClientDefault.answering(answers: Map<String, Any>): ApiClientDefault {
    val real = this
    return Proxy.newProxyInstance(ApiClientDefault::class.java.classLoader, arrayOf(ApiClientDefault::class.java)) { _, method, args ->
        answers[method.name] ?: try { method.invoke(real, *args) } catch (e: InvocationTargetException) { throw e.targetException }
    } as ApiClientDefault
}

/**
 * Application for screen tests: injects fragments by hand, as the app's Dagger graph will, with
 * the view models that [viewModels] creates.
 */
class ScreenTestApp : Application(), HasAndroidInjector {
    var viewModels: Map<Class<out ViewModel>, () -> ViewModel> = emptyMap()
    /** Further field injection for the fragment at hand (e.g. its Picasso). */
    var inject: (Any) -> Unit = {}

    /** What a screen's own injector hands its child pages (the pagers' fragments): the same. */
    private val pages: DispatchingAndroidInjector<Any> by lazy {
        val factory = AndroidInjector.Factory<Any> { androidInjector() }
        val names = listOf("matchcenter.CompetitionFragment", "matchcenter.RankingFragment", "matchdetail.MatchDetailsFragment",
            "matchdetail.TimelineFragment", "matchdetail.StatisticsFragment", "matchdetail.LineupFragment")
        DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), names.associate { "nl.telnetro.psv.$it" to Provider<AndroidInjector.Factory<*>> { factory } })
    }

    override fun onCreate() {
        super.onCreate()
        // BaseFragment reports each screen to Firebase Analytics; the binding adapters use Picasso's singleton.
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
            .setApiKey("test").setProjectId("test").build())
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(this).build()) }
    }

    override fun androidInjector() = AndroidInjector<Any> { target ->
        if (target is BaseFragment) {
            DaggerFragment::class.java.getDeclaredField("androidInjector").apply { isAccessible = true }.set(target, pages)
            target.viewModelFactory = ViewModelFactory(viewModels.mapValues { (_, create) -> Provider { create() } })
            target.blueConicManager = BlueConicManager(nl.telnetro.psv.di.module.PersistenceModule.providePreferences(this))
            target.analyticsManager = AnalyticsManager()
        }
        if (target is RankingFragment) target.picasso = Picasso.Builder(this).build()
        inject(target)
    }
}

class ScreenTestActivity : BaseActivity() {
    override fun androidInjector() = (application as ScreenTestApp).androidInjector()

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

/**
 * Stands in for the app module's mapper (nl.telnetro.psv.DataBinderMapperImpl), out of the build
 * until every screen's binding compiles, for the layouts these tests inflate.
 */
object ScreenMapper : DataBinderMapper() {
    private val impls = mutableMapOf<Int, (DataBindingComponent?, View) -> ViewDataBinding>(
        R.layout.ranking_fragment to ::RankingFragmentBindingImpl,
        R.layout.ranking_rank to ::RankingRankBindingImpl,
        R.layout.player_detail_fragment to ::PlayerDetailFragmentBindingImpl,
        R.layout.player_detail_stats_item to ::PlayerDetailStatsItemBindingImpl,
        R.layout.player_detail_stats_empty to ::PlayerDetailStatsEmptyBindingImpl
    )
    fun install(vararg more: Pair<Int, (DataBindingComponent?, View) -> ViewDataBinding>) {
        impls.putAll(more)
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(this)
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) =
        impls[layoutId]?.invoke(component, view)

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?) = 0
    override fun convertBrIdToString(localId: Int): String? = null
}
