/*
 * Registers each listed activity and fragment, and the messaging service, with dagger.android so
 * they can be field-injected from the application graph. For every abstract method Dagger
 * generates a subcomponent and adds its factory to a map keyed by the returned class.
 * AndroidSupportInjectionModule's dispatching injectors look up that map at injection time. The
 * methods are never called and have no bodies; only their return types matter. The subcomponents
 * declare no modules, so every dependency they resolve comes from AppComponent's modules, such as
 * the repositories and view model bindings.
 */
package nl.telnetro.psv.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import nl.telnetro.psv.appbrowser.AppBrowserFragment
import nl.telnetro.psv.base.BaseActivity
import nl.telnetro.psv.firebase.PsvFirebaseMessagingService
import nl.telnetro.psv.home.HomeFragment
import nl.telnetro.psv.main.DummyFragment
import nl.telnetro.psv.main.MainActivity
import nl.telnetro.psv.main.MainFragment
import nl.telnetro.psv.matchcenter.CompetitionFragment
import nl.telnetro.psv.matchcenter.MatchCenterFragment
import nl.telnetro.psv.matchcenter.RankingFragment
import nl.telnetro.psv.matchdetail.LineupFragment
import nl.telnetro.psv.matchdetail.MatchDetailFragment
import nl.telnetro.psv.matchdetail.MatchDetailsFragment
import nl.telnetro.psv.matchdetail.StatisticsFragment
import nl.telnetro.psv.matchdetail.TimelineFragment
import nl.telnetro.psv.media.MediaFragment
import nl.telnetro.psv.more.MoreFragment
import nl.telnetro.psv.news.NewsFragment
import nl.telnetro.psv.onboarding.ActivationFragment
import nl.telnetro.psv.onboarding.GdprFragment
import nl.telnetro.psv.onboarding.LoginFragment
import nl.telnetro.psv.onboarding.OnboardingFragment
import nl.telnetro.psv.onboarding.PasswordForgotFragment
import nl.telnetro.psv.onboarding.ProfileFragment
import nl.telnetro.psv.onboarding.PushFragment
import nl.telnetro.psv.onboarding.RegisterFragment
import nl.telnetro.psv.onboarding.WelcomeFragment
import nl.telnetro.psv.players.PlayerDetailFragment
import nl.telnetro.psv.players.PlayersFragment
import nl.telnetro.psv.preferences.PreferencesFragment
import nl.telnetro.psv.scanbarcode.ScanBarcodeActivity
import nl.telnetro.psv.scanbarcode.ScanBarcodeFragment
import nl.telnetro.psv.ticketing.TicketsFragment
import nl.telnetro.psv.userprofile.UserProfileFragment

@Module
abstract class ActivitiesBindingModule {
    /**
     * Lookup is by the exact runtime class, so a new screen needs its own entry here. Without one,
     * the dispatching injector throws when that class asks to be injected.
     */
    @ContributesAndroidInjector
    abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun appBrowserFragment(): AppBrowserFragment

    /**
     * BaseActivity gets its own entry because a subclass such as MainActivity is matched under its
     * own class, never under this parent's.
     */
    @ContributesAndroidInjector
    abstract fun baseActivity(): BaseActivity

    @ContributesAndroidInjector
    abstract fun dummyFragment(): DummyFragment

    // Onboarding
    @ContributesAndroidInjector
    abstract fun onboardingFragment(): OnboardingFragment

    @ContributesAndroidInjector
    abstract fun gdprFragment(): GdprFragment

    @ContributesAndroidInjector
    abstract fun welcomeFragment(): WelcomeFragment

    @ContributesAndroidInjector
    abstract fun loginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun registerFragment(): RegisterFragment

    @ContributesAndroidInjector
    abstract fun activationFragment(): ActivationFragment

    @ContributesAndroidInjector
    abstract fun pushFragment(): PushFragment

    @ContributesAndroidInjector
    abstract fun preferencesFragment(): PreferencesFragment

    @ContributesAndroidInjector
    abstract fun profileFragment(): ProfileFragment

    /**
     * The map covers services as well as screens, keyed the same way by the concrete class.
     */
    @ContributesAndroidInjector
    abstract fun psvFirebaseMessagingService(): PsvFirebaseMessagingService

    @ContributesAndroidInjector
    abstract fun passwordForgotFragment(): PasswordForgotFragment

    // Main
    @ContributesAndroidInjector
    abstract fun mainFragment(): MainFragment

    @ContributesAndroidInjector
    abstract fun matchCenterFragment(): MatchCenterFragment

    @ContributesAndroidInjector
    abstract fun newsFragment(): NewsFragment

    @ContributesAndroidInjector
    abstract fun ticketsFragment(): TicketsFragment

    @ContributesAndroidInjector
    abstract fun homeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun moreFragment(): MoreFragment

    @ContributesAndroidInjector
    abstract fun mediaFragment(): MediaFragment

    // Matchcenter
    @ContributesAndroidInjector
    abstract fun matchDetailFragment(): MatchDetailFragment

    @ContributesAndroidInjector
    abstract fun competitionFragment(): CompetitionFragment

    @ContributesAndroidInjector
    abstract fun rankingFragment(): RankingFragment

    @ContributesAndroidInjector
    abstract fun scanBarcodeFragment(): ScanBarcodeFragment

    /**
     * Both the scanner fragment and its host activity need entries, because each is injected
     * separately under its own class.
     */
    @ContributesAndroidInjector
    abstract fun scanBarcodeActivity(): ScanBarcodeActivity

    // MatchDetails
    @ContributesAndroidInjector
    abstract fun matchDetailsFragment(): MatchDetailsFragment

    @ContributesAndroidInjector
    abstract fun lineupFragment(): LineupFragment

    /**
     * Order and the grouping comments carry no meaning to Dagger; PlayersFragment sits in this
     * group but is bound like all the others.
     */
    @ContributesAndroidInjector
    abstract fun playersFragment(): PlayersFragment

    @ContributesAndroidInjector
    abstract fun statisticsFragment(): StatisticsFragment

    @ContributesAndroidInjector
    abstract fun timelineFragment(): TimelineFragment

    // MoreFragment
    @ContributesAndroidInjector
    abstract fun playerDetailFragment(): PlayerDetailFragment

    /**
     * Entries must stay unique per class: two methods returning the same type would give duplicate
     * map keys and fail the Dagger build.
     */
    @ContributesAndroidInjector
    abstract fun userProfileFragment(): UserProfileFragment
}
