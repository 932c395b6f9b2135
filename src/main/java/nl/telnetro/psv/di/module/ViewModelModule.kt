/*
 * Registers each screen's ViewModel in a Dagger multibound map that goes from the ViewModel class
 * to a provider of that ViewModel. In each binding, the ViewModelKey annotation gives the key and
 * the parameter gives the concrete type Dagger builds. The ViewModel return type is the map's
 * value type. Every parameter type must itself be injectable in the graph, or the component fails
 * to compile. The last binding exposes ViewModelFactory as ViewModelProvider.Factory. A ViewModel
 * class with no entry here has no key in the map.
 */
package nl.telnetro.psv.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import nl.telnetro.psv.home.HomeViewModel
import nl.telnetro.psv.main.MainActivityViewModel
import nl.telnetro.psv.main.MainViewModel
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.matchcenter.CompetitionViewModel
import nl.telnetro.psv.matchcenter.MatchCenterViewModel
import nl.telnetro.psv.matchcenter.RankingViewModel
import nl.telnetro.psv.matchdetail.LineupViewModel
import nl.telnetro.psv.matchdetail.MatchDetailViewModel
import nl.telnetro.psv.matchdetail.MatchDetailsViewModel
import nl.telnetro.psv.matchdetail.StatisticViewModel
import nl.telnetro.psv.matchdetail.TimelineViewModel
import nl.telnetro.psv.media.MediaViewModel
import nl.telnetro.psv.more.MoreViewModel
import nl.telnetro.psv.news.NewsViewModel
import nl.telnetro.psv.onboarding.ActivationViewModel
import nl.telnetro.psv.onboarding.GdprViewModel
import nl.telnetro.psv.onboarding.LoginViewModel
import nl.telnetro.psv.onboarding.OnboardingViewModel
import nl.telnetro.psv.onboarding.ProfileViewModel
import nl.telnetro.psv.onboarding.PushViewModel
import nl.telnetro.psv.onboarding.RegisterViewModel
import nl.telnetro.psv.onboarding.WelcomeViewModel
import nl.telnetro.psv.players.PlayerDetailViewModel
import nl.telnetro.psv.players.PlayersViewModel
import nl.telnetro.psv.ticketing.TicketsViewModel
import nl.telnetro.psv.userprofile.UserProfileViewModel
import nl.telnetro.psv.version.AppVersionViewModel

/**
 * Any component that installs this module also gets the bindings of ApiModule and ComponentModule,
 * which the bound ViewModels can draw their dependencies from.
 */
@Module(
    includes = [
        ApiModule::class,
        ComponentModule::class
    ]
)
abstract class ViewModelModule {

    /**
     * Adds the pair NewsViewModel class → NewsViewModel provider to the map. Every entry below
     * follows the same pattern with its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    internal abstract fun newsViewModel(viewModel: NewsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MatchCenterViewModel::class)
    internal abstract fun matchCenterViewModel(viewModel: MatchCenterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompetitionViewModel::class)
    internal abstract fun competitionViewModel(viewModel: CompetitionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RankingViewModel::class)
    internal abstract fun rankingViewModel(viewModel: RankingViewModel): ViewModel

    /**
     * The onboarding ViewModels from here on are plain map entries like the rest; being registered
     * in this module does not share any state between them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun loginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    internal abstract fun registerViewModel(viewModel: RegisterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PushViewModel::class)
    internal abstract fun pushViewModel(viewModel: PushViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun profileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    internal abstract fun onboardingViewModel(viewModel: OnboardingViewModel): ViewModel

    /**
     * MainViewModel, MainActivityViewModel and NavigationViewModel are separate classes, so each
     * gets its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun mainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    internal abstract fun mainActivityViewModel(viewModel: MainActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NavigationViewModel::class)
    internal abstract fun navigationViewModel(viewModel: NavigationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GdprViewModel::class)
    internal abstract fun gdprViewModel(viewModel: GdprViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActivationViewModel::class)
    internal abstract fun activationViewModel(viewModel: ActivationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    internal abstract fun homeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlayersViewModel::class)
    internal abstract fun playersViewModel(viewModel: PlayersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlayerDetailViewModel::class)
    internal abstract fun playerDetailViewModel(viewModel: PlayerDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketsViewModel::class)
    internal abstract fun ticketsViewModel(viewModel: TicketsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MediaViewModel::class)
    internal abstract fun mediaViewModel(viewModel: MediaViewModel): ViewModel

    /**
     * MatchDetailViewModel and MatchDetailsViewModel are distinct classes and so distinct keys.
     * Binding the same class twice would fail at compile time as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MatchDetailViewModel::class)
    internal abstract fun matchDetailViewModel(viewModel: MatchDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MatchDetailsViewModel::class)
    internal abstract fun matchDetailsViewModel(viewModel: MatchDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LineupViewModel::class)
    internal abstract fun lineupViewModel(viewModel: LineupViewModel): ViewModel

    /**
     * Dagger ignores the method name, so statisticsViewModel differing from the class
     * StatisticViewModel has no effect; only the key and the types matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StatisticViewModel::class)
    internal abstract fun statisticsViewModel(viewModel: StatisticViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TimelineViewModel::class)
    internal abstract fun timelineViewModel(viewModel: TimelineViewModel): ViewModel

    /**
     * These bindings carry no scope annotation, so the map does not itself make any of these
     * ViewModels shared.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppVersionViewModel::class)
    internal abstract fun appVersionViewModel(viewModel: AppVersionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserProfileViewModel::class)
    internal abstract fun userProfileViewModel(viewModel: UserProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel::class)
    internal abstract fun moreViewModel(viewModel: MoreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    internal abstract fun welcomeViewModel(viewModel: WelcomeViewModel): ViewModel

    /**
     * Not part of the map: any request for ViewModelProvider.Factory receives ViewModelFactory. No
     * scope is declared on this binding.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
