/*
 * Builds and holds the app's object graph with Dagger. The Builder takes the Application, and
 * initialize wires every binding into Provider fields. inject then hands PSVApplication a
 * DispatchingAndroidInjector, which maps each activity, fragment and service class to a small
 * factory. That factory creates a per-instance subcomponent whose inject method copies shared
 * objects from this component into the target's fields. Network clients, most repositories,
 * preferences, BlueConicManager, AnalyticsManager, Picasso and the ViewModelFactory are cached
 * with DoubleCheck and shared by all screens, while view models and a few repositories are built
 * anew on each request. initialize must assign each provider before any later provider is created
 * from it.
 */
package nl.telnetro.psv.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import nl.telnetro.psv.TelnetroMainActivity_MembersInjector;
import nl.telnetro.psv.PSVApplication;
import nl.telnetro.psv.appbrowser.AppBrowserFragment;
import nl.telnetro.psv.base.BaseActivity;
import nl.telnetro.psv.base.BaseFragment_MembersInjector;
import nl.telnetro.psv.blueconic.BlueConicManager;
import nl.telnetro.psv.data.ApiClient;
import nl.telnetro.psv.data.ApiClientDefault;
import nl.telnetro.psv.data.ApiClientPostalCode;
import nl.telnetro.psv.data.competition.CompetitionRepository;
import nl.telnetro.psv.data.home.HomeRepository;
import nl.telnetro.psv.data.media.MediaRepository;
import nl.telnetro.psv.data.media.MediaRepository_Factory;
import nl.telnetro.psv.data.news.NewsRepository;
import nl.telnetro.psv.data.persistence.PreferenceService;
import nl.telnetro.psv.data.players.PlayersRepository;
import nl.telnetro.psv.data.players.PlayersRepository_Factory;
import nl.telnetro.psv.data.postalcode.PostalCodeRepository;
import nl.telnetro.psv.data.postalcode.PostalCodeRepository_Factory;
import nl.telnetro.psv.data.team.TeamRepository;
import nl.telnetro.psv.data.team.TeamRepository_Factory;
import nl.telnetro.psv.data.tickets.TicketRepository;
import nl.telnetro.psv.data.user.UserRepository;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_ActivationFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_AppBrowserFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_BaseActivity;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_CompetitionFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_DummyFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_GdprFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_HomeFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_LineupFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_LoginFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_MainActivity;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_MainFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_MatchCenterFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_MatchDetailFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_MatchDetailsFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_MediaFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_MoreFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_NewsFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_OnboardingFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_PasswordForgotFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_PlayerDetailFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_PlayersFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_PreferencesFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_ProfileFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_PsvFirebaseMessagingService;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_PushFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_RankingFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_RegisterFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_ScanBarcodeActivity;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_ScanBarcodeFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_StatisticsFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_TicketsFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_TimelineFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_UserProfileFragment;
import nl.telnetro.psv.di.module.ActivitiesBindingModule_WelcomeFragment;
import nl.telnetro.psv.di.module.ApiModule;
import nl.telnetro.psv.di.module.ApiModule_ProvideAuthorizedApiClient$app_liveReleaseFactory;
import nl.telnetro.psv.di.module.ApiModule_ProvideDefaultApiClient$app_liveReleaseFactory;
import nl.telnetro.psv.di.module.ApiModule_ProvidePostalCodeApiClient$app_liveReleaseFactory;
import nl.telnetro.psv.di.module.ComponentModule_NewsRepositoryFactory;
import nl.telnetro.psv.di.module.ComponentModule_ProvideAnalyticsManagerFactory;
import nl.telnetro.psv.di.module.ComponentModule_ProvideAppVersionRepositoryFactory;
import nl.telnetro.psv.di.module.ComponentModule_ProvideBlueConicFactory;
import nl.telnetro.psv.di.module.ComponentModule_ProvideCompetitionRepositoryFactory;
import nl.telnetro.psv.di.module.ComponentModule_ProvideHomeRepositoryFactory;
import nl.telnetro.psv.di.module.ComponentModule_ProvidePicassoFactory;
import nl.telnetro.psv.di.module.ComponentModule_ProvideUserRepositoryFactory;
import nl.telnetro.psv.di.module.ComponentModule_TicketsRepositoryFactory;
import nl.telnetro.psv.di.module.NetworkModule;
import nl.telnetro.psv.di.module.NetworkModule_ProvideAuthorizedOkHttpClient$app_liveReleaseFactory;
import nl.telnetro.psv.di.module.NetworkModule_ProvideAuthorizedRetrofit$app_liveReleaseFactory;
import nl.telnetro.psv.di.module.NetworkModule_ProvideDefaultOkHttpClient$app_liveReleaseFactory;
import nl.telnetro.psv.di.module.NetworkModule_ProvideDefaultRetrofit$app_liveReleaseFactory;
import nl.telnetro.psv.di.module.NetworkModule_ProvideGson$app_liveReleaseFactory;
import nl.telnetro.psv.di.module.NetworkModule_ProvidePostalCodeGson$app_liveReleaseFactory;
import nl.telnetro.psv.di.module.NetworkModule_ProvidePostalCodeOkHttpClient$app_liveReleaseFactory;
import nl.telnetro.psv.di.module.NetworkModule_ProvidePostalCodeRetrofit$app_liveReleaseFactory;
import nl.telnetro.psv.di.module.PersistenceModule_ProvidePreferences$app_liveReleaseFactory;
import nl.telnetro.psv.di.module.ViewModelFactory;
import nl.telnetro.psv.di.module.ViewModelFactory_Factory;
import nl.telnetro.psv.firebase.AnalyticsManager;
import nl.telnetro.psv.firebase.FcmManager;
import nl.telnetro.psv.firebase.FcmManager_Factory;
import nl.telnetro.psv.firebase.PsvFirebaseMessagingService;
import nl.telnetro.psv.firebase.PsvFirebaseMessagingService_MembersInjector;
import nl.telnetro.psv.home.HomeFragment;
import nl.telnetro.psv.home.HomeFragment_MembersInjector;
import nl.telnetro.psv.home.HomeViewModel;
import nl.telnetro.psv.home.HomeViewModel_Factory;
import nl.telnetro.psv.main.DummyFragment;
import nl.telnetro.psv.main.MainActivity;
import nl.telnetro.psv.main.MainActivityViewModel;
import nl.telnetro.psv.main.MainActivityViewModel_Factory;
import nl.telnetro.psv.main.MainFragment;
import nl.telnetro.psv.main.MainViewModel;
import nl.telnetro.psv.main.MainViewModel_Factory;
import nl.telnetro.psv.main.NavigationViewModel;
import nl.telnetro.psv.main.NavigationViewModel_Factory;
import nl.telnetro.psv.matchcenter.CompetitionFragment;
import nl.telnetro.psv.matchcenter.CompetitionFragment_MembersInjector;
import nl.telnetro.psv.matchcenter.CompetitionViewModel;
import nl.telnetro.psv.matchcenter.CompetitionViewModel_Factory;
import nl.telnetro.psv.matchcenter.MatchCenterFragment;
import nl.telnetro.psv.matchcenter.MatchCenterViewModel;
import nl.telnetro.psv.matchcenter.MatchCenterViewModel_Factory;
import nl.telnetro.psv.matchcenter.RankingFragment;
import nl.telnetro.psv.matchcenter.RankingFragment_MembersInjector;
import nl.telnetro.psv.matchcenter.RankingViewModel;
import nl.telnetro.psv.matchcenter.RankingViewModel_Factory;
import nl.telnetro.psv.matchdetail.LineupFragment;
import nl.telnetro.psv.matchdetail.LineupViewModel;
import nl.telnetro.psv.matchdetail.LineupViewModel_Factory;
import nl.telnetro.psv.matchdetail.MatchDetailFragment;
import nl.telnetro.psv.matchdetail.MatchDetailFragment_MembersInjector;
import nl.telnetro.psv.matchdetail.MatchDetailViewModel;
import nl.telnetro.psv.matchdetail.MatchDetailViewModel_Factory;
import nl.telnetro.psv.matchdetail.MatchDetailsFragment;
import nl.telnetro.psv.matchdetail.MatchDetailsViewModel;
import nl.telnetro.psv.matchdetail.MatchDetailsViewModel_Factory;
import nl.telnetro.psv.matchdetail.StatisticViewModel;
import nl.telnetro.psv.matchdetail.StatisticViewModel_Factory;
import nl.telnetro.psv.matchdetail.StatisticsFragment;
import nl.telnetro.psv.matchdetail.TimelineFragment;
import nl.telnetro.psv.matchdetail.TimelineViewModel;
import nl.telnetro.psv.matchdetail.TimelineViewModel_Factory;
import nl.telnetro.psv.media.MediaFragment;
import nl.telnetro.psv.media.MediaFragment_MembersInjector;
import nl.telnetro.psv.media.MediaViewModel;
import nl.telnetro.psv.media.MediaViewModel_Factory;
import nl.telnetro.psv.more.MoreFragment;
import nl.telnetro.psv.more.MoreViewModel;
import nl.telnetro.psv.more.MoreViewModel_Factory;
import nl.telnetro.psv.news.NewsFragment;
import nl.telnetro.psv.news.NewsFragment_MembersInjector;
import nl.telnetro.psv.news.NewsViewModel;
import nl.telnetro.psv.news.NewsViewModel_Factory;
import nl.telnetro.psv.onboarding.ActivationFragment;
import nl.telnetro.psv.onboarding.ActivationViewModel;
import nl.telnetro.psv.onboarding.ActivationViewModel_Factory;
import nl.telnetro.psv.onboarding.GdprFragment;
import nl.telnetro.psv.onboarding.GdprViewModel;
import nl.telnetro.psv.onboarding.GdprViewModel_Factory;
import nl.telnetro.psv.onboarding.LoginFragment;
import nl.telnetro.psv.onboarding.LoginViewModel;
import nl.telnetro.psv.onboarding.LoginViewModel_Factory;
import nl.telnetro.psv.onboarding.OnboardingFragment;
import nl.telnetro.psv.onboarding.OnboardingViewModel;
import nl.telnetro.psv.onboarding.OnboardingViewModel_Factory;
import nl.telnetro.psv.onboarding.PasswordForgotFragment;
import nl.telnetro.psv.onboarding.ProfileFragment;
import nl.telnetro.psv.onboarding.ProfileViewModel;
import nl.telnetro.psv.onboarding.ProfileViewModel_Factory;
import nl.telnetro.psv.onboarding.PushFragment;
import nl.telnetro.psv.onboarding.PushViewModel;
import nl.telnetro.psv.onboarding.PushViewModel_Factory;
import nl.telnetro.psv.onboarding.RegisterFragment;
import nl.telnetro.psv.onboarding.RegisterViewModel;
import nl.telnetro.psv.onboarding.RegisterViewModel_Factory;
import nl.telnetro.psv.onboarding.WelcomeFragment;
import nl.telnetro.psv.onboarding.WelcomeViewModel;
import nl.telnetro.psv.onboarding.WelcomeViewModel_Factory;
import nl.telnetro.psv.players.PlayerDetailFragment;
import nl.telnetro.psv.players.PlayerDetailViewModel;
import nl.telnetro.psv.players.PlayerDetailViewModel_Factory;
import nl.telnetro.psv.players.PlayersFragment;
import nl.telnetro.psv.players.PlayersViewModel;
import nl.telnetro.psv.players.PlayersViewModel_Factory;
import nl.telnetro.psv.preferences.PreferencesFragment;
import nl.telnetro.psv.preferences.PreferencesFragment_MembersInjector;
import nl.telnetro.psv.scanbarcode.ScanBarcodeActivity;
import nl.telnetro.psv.scanbarcode.ScanBarcodeFragment;
import nl.telnetro.psv.ticketing.TicketsFragment;
import nl.telnetro.psv.ticketing.TicketsFragment_MembersInjector;
import nl.telnetro.psv.ticketing.TicketsViewModel;
import nl.telnetro.psv.ticketing.TicketsViewModel_Factory;
import nl.telnetro.psv.userprofile.UserProfileFragment;
import nl.telnetro.psv.userprofile.UserProfileViewModel;
import nl.telnetro.psv.userprofile.UserProfileViewModel_Factory;
import nl.telnetro.psv.version.AppVersionRepository;
import nl.telnetro.psv.version.AppVersionViewModel;
import nl.telnetro.psv.version.AppVersionViewModel_Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent for the app process. The constructor is private, so instances come only
 * from builder(). Every Provider field below is assigned once inside initialize and is not
 * reassigned anywhere else in the class. The nested static classes cannot reach the outer instance
 * on their own, so each one receives appComponent explicitly and reads shared providers through
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not cached: each get builds a new FcmManager around the shared PreferenceService. Its only
   * consumer in initialize is PushViewModel, so every PushViewModel gets its own FcmManager. The
   * Preferences fragment gets its copy from fcmManager() instead of this field.
   */
  private Provider<FcmManager> fcmManagerProvider;

  /**
   * Returns the exact Application passed to Builder.create on every get. Preferences, Picasso and
   * most view models are built from it, so it sits at the root of much of the graph.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached through DoubleCheck, so one PreferenceService serves the whole component. The
   * authorized OkHttp client, the user repository, BlueConic, both FcmManager paths,
   * TicketsFragment and the messaging service all receive this same instance.
   */
  private Provider<PreferenceService> providePreferences$app_liveReleaseProvider;

  /**
   * This field and the 33 after it each hold a subcomponent factory provider for one injectable
   * class. initialize fills them with anonymous Providers whose get builds a new factory every
   * time. mapOfClassOfAndProviderOfAndroidInjectorFactoryOf then keys them by class so the
   * dispatching injector can find them.
   */
  private Provider<ActivitiesBindingModule_BaseActivity.BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;

  /**
   * Kept apart from BaseActivity's entry because dispatching matches the exact runtime class, so
   * MainActivity needs its own factory regardless of what it extends.
   */
  private Provider<ActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * Provider for MainFragment's factory; its subcomponent fills the four base fragment fields and
   * nothing else.
   */
  private Provider<ActivitiesBindingModule_MainFragment.MainFragmentSubcomponent.Factory>
      mainFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory>
      onboardingFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>
      welcomeFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory>
      loginFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_DummyFragment.DummyFragmentSubcomponent.Factory>
      dummyFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_GdprFragment.GdprFragmentSubcomponent.Factory>
      gdprFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_PushFragment.PushFragmentSubcomponent.Factory>
      pushFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_RegisterFragment.RegisterFragmentSubcomponent.Factory>
      registerFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory>
      activationFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_PasswordForgotFragment.PasswordForgotFragmentSubcomponent.Factory>
      passwordForgotFragmentSubcomponentFactoryProvider;

  /**
   * HomeFragment's factory provider; its subcomponent adds Picasso on top of the base fragment
   * fields.
   */
  private Provider<ActivitiesBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_MatchCenterFragment.MatchCenterFragmentSubcomponent.Factory>
      matchCenterFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_CompetitionFragment.CompetitionFragmentSubcomponent.Factory>
      competitionFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_RankingFragment.RankingFragmentSubcomponent.Factory>
      rankingFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_MatchDetailFragment.MatchDetailFragmentSubcomponent.Factory>
      matchDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_TimelineFragment.TimelineFragmentSubcomponent.Factory>
      timelineFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_LineupFragment.LineupFragmentSubcomponent.Factory>
      lineupFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_MatchDetailsFragment.MatchDetailsFragmentSubcomponent.Factory>
      matchDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_StatisticsFragment.StatisticsFragmentSubcomponent.Factory>
      statisticsFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_NewsFragment.NewsFragmentSubcomponent.Factory>
      newsFragmentSubcomponentFactoryProvider;

  /**
   * TicketsFragment's factory provider; its subcomponent adds the most extra fields of any
   * fragment here, preferences and Picasso.
   */
  private Provider<ActivitiesBindingModule_TicketsFragment.TicketsFragmentSubcomponent.Factory>
      ticketsFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_MediaFragment.MediaFragmentSubcomponent.Factory>
      mediaFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_MoreFragment.MoreFragmentSubcomponent.Factory>
      moreFragmentSubcomponentFactoryProvider;

  /**
   * The only service among these entries. Its subcomponent sets just the PreferenceService field,
   * with no AndroidInjector or view model factory.
   */
  private Provider<ActivitiesBindingModule_PsvFirebaseMessagingService.PsvFirebaseMessagingServiceSubcomponent.Factory>
      psvFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * PreferencesFragment's factory provider; its subcomponent is the one place fcmManager() is
   * called.
   */
  private Provider<ActivitiesBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>
      preferencesFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory>
      userProfileFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_AppBrowserFragment.AppBrowserFragmentSubcomponent.Factory>
      appBrowserFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_ScanBarcodeFragment.ScanBarcodeFragmentSubcomponent.Factory>
      scanBarcodeFragmentSubcomponentFactoryProvider;

  /**
   * Bound separately from ScanBarcodeFragment. The activity's subcomponent sets only its
   * AndroidInjector, while the fragment's subcomponent sets the four fragment fields.
   */
  private Provider<ActivitiesBindingModule_ScanBarcodeActivity.ScanBarcodeActivitySubcomponent.Factory>
      scanBarcodeActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>
      profileFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_PlayersFragment.PlayersFragmentSubcomponent.Factory>
      playersFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_PlayerDetailFragment.PlayerDetailFragmentSubcomponent.Factory>
      playerDetailFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped: every get constructs a new ActivationViewModel from the cached user repository and
   * the Application.
   */
  private Provider<ActivationViewModel> activationViewModelProvider;

  /**
   * Unscoped AppVersionViewModel provider over the cached AppVersionRepository; each get yields a
   * fresh view model.
   */
  private Provider<AppVersionViewModel> appVersionViewModelProvider;

  /**
   * Cached AppVersionRepository from a ComponentModule factory that takes no inputs. It is the
   * sole input of AppVersionViewModel.
   */
  private Provider<AppVersionRepository> provideAppVersionRepositoryProvider;

  /**
   * Unscoped; each GdprViewModel is built from the Application and the shared PreferenceService.
   */
  private Provider<GdprViewModel> gdprViewModelProvider;

  /**
   * Cached HomeRepository over the default API client, shared by HomeViewModel and MainViewModel.
   */
  private Provider<HomeRepository> provideHomeRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so every get creates a new TeamRepository over the default API
   * client. HomeViewModel, CompetitionViewModel, RankingViewModel, MatchDetailViewModel and
   * TicketsViewModel therefore each hold a separate one.
   */
  private Provider<TeamRepository> teamRepositoryProvider;

  /**
   * Cached CompetitionRepository over the default API client. Ten view model providers read it, so
   * all of them share one repository instance and whatever state it keeps.
   */
  private Provider<CompetitionRepository> provideCompetitionRepositoryProvider;

  /**
   * Cached TicketRepository, the one repository here built on the authorized API client.
   * HomeViewModel and TicketsViewModel share it.
   */
  private Provider<TicketRepository> ticketsRepositoryProvider;

  /**
   * Unscoped. It has seven inputs, the most of any view model here: the home, team, competition,
   * ticket and user repositories plus preferences and the Application.
   */
  private Provider<HomeViewModel> homeViewModelProvider;

  /**
   * Unscoped; combines the home and user repositories with the cached BlueConicManager and the
   * Application.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MatchCenterViewModel> matchCenterViewModelProvider;

  private Provider<CompetitionViewModel> competitionViewModelProvider;

  private Provider<RankingViewModel> rankingViewModelProvider;

  /**
   * Unscoped; uses only the user repository and the Application, like MoreViewModel and
   * UserProfileViewModel.
   */
  private Provider<NavigationViewModel> navigationViewModelProvider;

  private Provider<MatchDetailViewModel> matchDetailViewModelProvider;

  private Provider<TimelineViewModel> timelineViewModelProvider;

  private Provider<LineupViewModel> lineupViewModelProvider;

  private Provider<MatchDetailsViewModel> matchDetailsViewModelProvider;

  private Provider<StatisticViewModel> statisticViewModelProvider;

  /**
   * Cached NewsRepository over the default API client; NewsViewModel is its only consumer in this
   * component.
   */
  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  /**
   * Unscoped. It draws on the ticket, competition, team and user repositories, so it mixes data
   * from the authorized client with data from the default one.
   */
  private Provider<TicketsViewModel> ticketsViewModelProvider;

  /**
   * Not cached: each MediaViewModel creation also creates a new MediaRepository over the default
   * API client.
   */
  private Provider<MediaRepository> mediaRepositoryProvider;

  private Provider<MediaViewModel> mediaViewModelProvider;

  private Provider<MoreViewModel> moreViewModelProvider;

  /**
   * Unscoped; built from the PreferenceService and the Application, with no repository.
   */
  private Provider<OnboardingViewModel> onboardingViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<PushViewModel> pushViewModelProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<UserProfileViewModel> userProfileViewModelProvider;

  /**
   * Unscoped; the only view model given the postal code repository, alongside the user repository
   * and the Application.
   */
  private Provider<ProfileViewModel> profileViewModelProvider;

  /**
   * Unscoped; backs the MainActivityViewModel entry and is built from the Application and the user
   * repository.
   */
  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<PlayersViewModel> playersViewModelProvider;

  /**
   * Unscoped; depends on the Application alone.
   */
  private Provider<PlayerDetailViewModel> playerDetailViewModelProvider;

  /**
   * Cached UserRepository built from both API clients, the default OkHttp client and preferences.
   * It is the most widely shared repository, read by most of the view model providers and by the
   * login, register and activation flows.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Cached PostalCodeRepository. Because it is cached, the unscoped postal code API client beneath
   * it is fetched once, when the repository is first created.
   */
  private Provider<PostalCodeRepository> postalCodeRepositoryProvider;

  /**
   * Not cached: each PlayersViewModel creation builds a new PlayersRepository over the default API
   * client.
   */
  private Provider<PlayersRepository> playersRepositoryProvider;

  /**
   * Provider of the class-to-provider map behind ViewModelFactory. Its keys are the 28 view model
   * classes and its values are the unscoped view model providers, so the map holds ways to build
   * view models, not view model instances.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached, so MainActivity and every fragment receive the same ViewModelFactory object, which
   * carries the map of view model providers.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Cached OkHttp client for unauthenticated calls. It feeds the default Retrofit and is also
   * passed straight to the user repository.
   */
  private Provider<OkHttpClient> provideDefaultOkHttpClient$app_liveReleaseProvider;

  /**
   * Cached OkHttp client for the authorized API, built by the NetworkModule with preferences and
   * Gson as inputs.
   */
  private Provider<OkHttpClient> provideAuthorizedOkHttpClient$app_liveReleaseProvider;

  /**
   * Cached Gson shared by the default Retrofit, the authorized Retrofit and the authorized OkHttp
   * client; the postal code stack uses its own Gson.
   */
  private Provider<Gson> provideGson$app_liveReleaseProvider;

  /**
   * Cached Retrofit that combines the authorized OkHttp client with the shared Gson.
   */
  private Provider<Retrofit> provideAuthorizedRetrofit$app_liveReleaseProvider;

  /**
   * Cached ApiClient over the authorized Retrofit; the user and ticket repositories consume it.
   */
  private Provider<ApiClient> provideAuthorizedApiClient$app_liveReleaseProvider;

  /**
   * Cached Retrofit over the default OkHttp client and the shared Gson.
   */
  private Provider<Retrofit> provideDefaultRetrofit$app_liveReleaseProvider;

  /**
   * Cached ApiClientDefault. The home, competition, news, user, team, media and players
   * repositories are built on it.
   */
  private Provider<ApiClientDefault> provideDefaultApiClient$app_liveReleaseProvider;

  /**
   * Separate cached Gson used only by the postal code Retrofit.
   */
  private Provider<Gson> providePostalCodeGson$app_liveReleaseProvider;

  /**
   * Separate cached OkHttp client for postal code calls, independent of the default and authorized
   * clients.
   */
  private Provider<OkHttpClient> providePostalCodeOkHttpClient$app_liveReleaseProvider;

  /**
   * Cached Retrofit that pairs the postal code OkHttp client with the postal code Gson.
   */
  private Provider<Retrofit> providePostalCodeRetrofit$app_liveReleaseProvider;

  /**
   * Not wrapped in DoubleCheck, so every get calls the ApiModule method again with the cached
   * postal code Retrofit. Its one consumer, the cached postal code repository, limits this to a
   * single call in practice.
   */
  private Provider<ApiClientPostalCode> providePostalCodeApiClient$app_liveReleaseProvider;

  /**
   * Cached BlueConicManager built from preferences; MainViewModel and every fragment share it.
   */
  private Provider<BlueConicManager> provideBlueConicProvider;

  /**
   * Cached AnalyticsManager with no inputs, injected into every fragment.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Cached Picasso built from the Application; the same instance goes to each fragment that
   * declares a Picasso field.
   */
  private Provider<Picasso> providePicassoProvider;

  /**
   * Self-reference passed to every subcomponent factory and implementation so the nested static
   * classes can reach this component's providers. The field initializer runs before the
   * constructor body, so it is already set when initialize creates the anonymous providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Private; Builder.build is the only caller and always passes new NetworkModule and ApiModule
   * instances, so callers cannot substitute modules.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam, ApiModule apiModuleParam, Application applicationParam) {

    // All wiring happens here, once. No app object is built yet: DoubleCheck, factory create calls
    // and the map builder only store providers, and real objects appear on the first get.
    initialize(networkModuleParam, apiModuleParam, applicationParam);

  }

  /**
   * Entry point: callers chain create(application) and then build(). build fails if create was
   * skipped.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call, from a freshly built class-keyed map
   * and an empty string-keyed map. Each application, activity or fragment injected therefore gets
   * its own injector instance, all backed by the same factory providers. dagger.android looks up
   * the target's runtime class in the map and throws when no entry exists, so every injectable
   * class must appear in the map below.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map would bind factories by class name string; there are none, so an empty map is
    // passed.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Builds the class-to-factory-provider map with one entry per subcomponent factory field, 34 in
   * all. The raw Provider casts drop each factory's specific type so every entry fits the map's
   * single value type. Lookup is by exact class, so a subclass of a listed class does not match
   * its parent's entry.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // newMapBuilder(34) presizes for the 34 put calls chained here; adding a screen means adding
    // one more put and raising that number to match.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(DummyFragment.class, (Provider) dummyFragmentSubcomponentFactoryProvider).put(GdprFragment.class, (Provider) gdprFragmentSubcomponentFactoryProvider).put(PushFragment.class, (Provider) pushFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(ActivationFragment.class, (Provider) activationFragmentSubcomponentFactoryProvider).put(PasswordForgotFragment.class, (Provider) passwordForgotFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(MatchCenterFragment.class, (Provider) matchCenterFragmentSubcomponentFactoryProvider).put(CompetitionFragment.class, (Provider) competitionFragmentSubcomponentFactoryProvider).put(RankingFragment.class, (Provider) rankingFragmentSubcomponentFactoryProvider).put(MatchDetailFragment.class, (Provider) matchDetailFragmentSubcomponentFactoryProvider).put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider).put(LineupFragment.class, (Provider) lineupFragmentSubcomponentFactoryProvider).put(MatchDetailsFragment.class, (Provider) matchDetailsFragmentSubcomponentFactoryProvider).put(StatisticsFragment.class, (Provider) statisticsFragmentSubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(TicketsFragment.class, (Provider) ticketsFragmentSubcomponentFactoryProvider).put(MediaFragment.class, (Provider) mediaFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(PsvFirebaseMessagingService.class, (Provider) psvFirebaseMessagingServiceSubcomponentFactoryProvider).put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider).put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentFactoryProvider).put(AppBrowserFragment.class, (Provider) appBrowserFragmentSubcomponentFactoryProvider).put(ScanBarcodeFragment.class, (Provider) scanBarcodeFragmentSubcomponentFactoryProvider).put(ScanBarcodeActivity.class, (Provider) scanBarcodeActivitySubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(PlayersFragment.class, (Provider) playersFragmentSubcomponentFactoryProvider).put(PlayerDetailFragment.class, (Provider) playerDetailFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new FcmManager directly instead of going through fcmManagerProvider, over the cached
   * PreferenceService. Only the Preferences fragment injection calls it, and each call returns a
   * fresh instance.
   */
  private FcmManager fcmManager() {
    return new FcmManager(providePreferences$app_liveReleaseProvider.get()
    );
  }

  /**
   * Wires every provider field. From the first DoubleCheck line on, each create call captures the
   * current value of the fields passed to it, so a field must be assigned before it is used as an
   * input. Moving a line above its inputs would capture null and fail when that binding is first
   * requested.
   */
  private void initialize(final NetworkModule networkModuleParam, final ApiModule apiModuleParam, final Application applicationParam) {
    // The 34 subcomponent factory providers come first because they capture no other field. Each
    // get reads appComponent only when called and returns a new factory.
    this.baseActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_BaseActivity.BaseActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_BaseActivity.BaseActivitySubcomponent.Factory get() {
        // appComponent is read when get runs, not when this Provider is created, so even a factory
        // made during early injection sees a fully wired component.
        return new BaseActivitySubcomponentFactory(appComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory get() {
        // Each get returns a new MainActivitySubcomponentFactory. Nothing here is cached, and the
        // factory holds only the component reference.
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.mainFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_MainFragment.MainFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_MainFragment.MainFragmentSubcomponent.Factory get() {
        return new MainFragmentSubcomponentFactory(appComponent);
      }
    };
    this.onboardingFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory get() {
        return new OnboardingFragmentSubcomponentFactory(appComponent);
      }
    };
    this.welcomeFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
        return new WelcomeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory(appComponent);
      }
    };
    this.dummyFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_DummyFragment.DummyFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_DummyFragment.DummyFragmentSubcomponent.Factory get() {
        return new DummyFragmentSubcomponentFactory(appComponent);
      }
    };
    this.gdprFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_GdprFragment.GdprFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_GdprFragment.GdprFragmentSubcomponent.Factory get() {
        return new GdprFragmentSubcomponentFactory(appComponent);
      }
    };
    this.pushFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_PushFragment.PushFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_PushFragment.PushFragmentSubcomponent.Factory get() {
        return new PushFragmentSubcomponentFactory(appComponent);
      }
    };
    this.registerFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_RegisterFragment.RegisterFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_RegisterFragment.RegisterFragmentSubcomponent.Factory get() {
        return new RegisterFragmentSubcomponentFactory(appComponent);
      }
    };
    this.activationFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory get() {
        return new ActivationFragmentSubcomponentFactory(appComponent);
      }
    };
    this.passwordForgotFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_PasswordForgotFragment.PasswordForgotFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_PasswordForgotFragment.PasswordForgotFragmentSubcomponent.Factory get() {
        return new PasswordForgotFragmentSubcomponentFactory(appComponent);
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.matchCenterFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_MatchCenterFragment.MatchCenterFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_MatchCenterFragment.MatchCenterFragmentSubcomponent.Factory get() {
        return new MatchCenterFragmentSubcomponentFactory(appComponent);
      }
    };
    this.competitionFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_CompetitionFragment.CompetitionFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_CompetitionFragment.CompetitionFragmentSubcomponent.Factory get() {
        return new CompetitionFragmentSubcomponentFactory(appComponent);
      }
    };
    this.rankingFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_RankingFragment.RankingFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_RankingFragment.RankingFragmentSubcomponent.Factory get() {
        return new RankingFragmentSubcomponentFactory(appComponent);
      }
    };
    this.matchDetailFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_MatchDetailFragment.MatchDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_MatchDetailFragment.MatchDetailFragmentSubcomponent.Factory get() {
        return new MatchDetailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.timelineFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_TimelineFragment.TimelineFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_TimelineFragment.TimelineFragmentSubcomponent.Factory get() {
        return new TimelineFragmentSubcomponentFactory(appComponent);
      }
    };
    this.lineupFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_LineupFragment.LineupFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_LineupFragment.LineupFragmentSubcomponent.Factory get() {
        return new LineupFragmentSubcomponentFactory(appComponent);
      }
    };
    this.matchDetailsFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_MatchDetailsFragment.MatchDetailsFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_MatchDetailsFragment.MatchDetailsFragmentSubcomponent.Factory get() {
        return new MatchDetailsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.statisticsFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_StatisticsFragment.StatisticsFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_StatisticsFragment.StatisticsFragmentSubcomponent.Factory get() {
        return new StatisticsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.newsFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_NewsFragment.NewsFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_NewsFragment.NewsFragmentSubcomponent.Factory get() {
        return new NewsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.ticketsFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_TicketsFragment.TicketsFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_TicketsFragment.TicketsFragmentSubcomponent.Factory get() {
        return new TicketsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mediaFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_MediaFragment.MediaFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_MediaFragment.MediaFragmentSubcomponent.Factory get() {
        return new MediaFragmentSubcomponentFactory(appComponent);
      }
    };
    this.moreFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_MoreFragment.MoreFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_MoreFragment.MoreFragmentSubcomponent.Factory get() {
        return new MoreFragmentSubcomponentFactory(appComponent);
      }
    };
    this.psvFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_PsvFirebaseMessagingService.PsvFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_PsvFirebaseMessagingService.PsvFirebaseMessagingServiceSubcomponent.Factory get() {
        // Same pattern for the messaging service: every lookup produces a new factory for that
        // service instance.
        return new PsvFirebaseMessagingServiceSubcomponentFactory(appComponent);
      }
    };
    this.preferencesFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory get() {
        return new PreferencesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.userProfileFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory get() {
        return new UserProfileFragmentSubcomponentFactory(appComponent);
      }
    };
    this.appBrowserFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_AppBrowserFragment.AppBrowserFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_AppBrowserFragment.AppBrowserFragmentSubcomponent.Factory get() {
        return new AppBrowserFragmentSubcomponentFactory(appComponent);
      }
    };
    this.scanBarcodeFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_ScanBarcodeFragment.ScanBarcodeFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_ScanBarcodeFragment.ScanBarcodeFragmentSubcomponent.Factory get() {
        return new ScanBarcodeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.scanBarcodeActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_ScanBarcodeActivity.ScanBarcodeActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_ScanBarcodeActivity.ScanBarcodeActivitySubcomponent.Factory get() {
        // ScanBarcodeActivity's factory, distinct from ScanBarcodeFragment's provider just above
        // it.
        return new ScanBarcodeActivitySubcomponentFactory(appComponent);
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory(appComponent);
      }
    };
    this.playersFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_PlayersFragment.PlayersFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_PlayersFragment.PlayersFragmentSubcomponent.Factory get() {
        return new PlayersFragmentSubcomponentFactory(appComponent);
      }
    };
    this.playerDetailFragmentSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_PlayerDetailFragment.PlayerDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_PlayerDetailFragment.PlayerDetailFragmentSubcomponent.Factory get() {
        return new PlayerDetailFragmentSubcomponentFactory(appComponent);
      }
    };
    // AppVersionRepository is assigned first because AppVersionViewModel on the next line is
    // created from it.
    this.provideAppVersionRepositoryProvider = DoubleCheck.provider(ComponentModule_ProvideAppVersionRepositoryFactory.create());
    // Unscoped: each get of this provider builds a new AppVersionViewModel around the single
    // cached repository.
    this.appVersionViewModelProvider = AppVersionViewModel_Factory.create(provideAppVersionRepositoryProvider);
    // Wraps the Builder's Application. Later lines pass it to preferences, Picasso and most view
    // models, so it must precede all of them.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Preferences depend only on the Application, and DoubleCheck keeps one PreferenceService for
    // the whole component. Many later lines read this field, so it is assigned early.
    this.providePreferences$app_liveReleaseProvider = DoubleCheck.provider(PersistenceModule_ProvidePreferences$app_liveReleaseFactory.create((Provider) applicationProvider));
    // Onboarding needs only the two providers assigned just above.
    this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(providePreferences$app_liveReleaseProvider, applicationProvider);
    // The default network stack starts here. The OkHttp client and Gson have no inputs from this
    // component besides the NetworkModule, so they come before the Retrofit built from them.
    this.provideDefaultOkHttpClient$app_liveReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultOkHttpClient$app_liveReleaseFactory.create(networkModuleParam));
    this.provideGson$app_liveReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGson$app_liveReleaseFactory.create(networkModuleParam));
    // Default Retrofit from the cached default OkHttp client and Gson; both must already be
    // assigned.
    this.provideDefaultRetrofit$app_liveReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultRetrofit$app_liveReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClient$app_liveReleaseProvider, provideGson$app_liveReleaseProvider));
    // Default ApiClient over the default Retrofit. Home, team, competition, news, media, players
    // and user repositories all read this provider later in the method.
    this.provideDefaultApiClient$app_liveReleaseProvider = DoubleCheck.provider(ApiModule_ProvideDefaultApiClient$app_liveReleaseFactory.create(apiModuleParam, provideDefaultRetrofit$app_liveReleaseProvider));
    // Authorized OkHttp client, built from the module with preferences and Gson. It differs from
    // the default client in these extra inputs.
    this.provideAuthorizedOkHttpClient$app_liveReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAuthorizedOkHttpClient$app_liveReleaseFactory.create(networkModuleParam, providePreferences$app_liveReleaseProvider, provideGson$app_liveReleaseProvider));
    // Authorized Retrofit reuses the shared Gson but the authorized OkHttp client.
    this.provideAuthorizedRetrofit$app_liveReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAuthorizedRetrofit$app_liveReleaseFactory.create(networkModuleParam, provideAuthorizedOkHttpClient$app_liveReleaseProvider, provideGson$app_liveReleaseProvider));
    // Authorized ApiClient; the user and ticket repositories are its consumers.
    this.provideAuthorizedApiClient$app_liveReleaseProvider = DoubleCheck.provider(ApiModule_ProvideAuthorizedApiClient$app_liveReleaseFactory.create(apiModuleParam, provideAuthorizedRetrofit$app_liveReleaseProvider));
    // The user repository takes both API clients, the default OkHttp client and preferences, so it
    // must follow every one of them. Once assigned, the login, register, activation and later view
    // models can use it.
    this.provideUserRepositoryProvider = DoubleCheck.provider(ComponentModule_ProvideUserRepositoryFactory.create(provideDefaultApiClient$app_liveReleaseProvider, provideAuthorizedApiClient$app_liveReleaseProvider, provideDefaultOkHttpClient$app_liveReleaseProvider, providePreferences$app_liveReleaseProvider));
    // Unscoped LoginViewModel over preferences, the Application and the user repository.
    this.loginViewModelProvider = LoginViewModel_Factory.create(providePreferences$app_liveReleaseProvider, applicationProvider, provideUserRepositoryProvider);
    // Unscoped; note its inputs are the Application first and preferences second, the reverse of
    // OnboardingViewModel's order.
    this.gdprViewModelProvider = GdprViewModel_Factory.create(applicationProvider, providePreferences$app_liveReleaseProvider);
    // Assigned here, just before PushViewModel uses it. It is unscoped, so each PushViewModel gets
    // a new FcmManager.
    this.fcmManagerProvider = FcmManager_Factory.create(providePreferences$app_liveReleaseProvider);
    // Unscoped PushViewModel, from FcmManager and the Application.
    this.pushViewModelProvider = PushViewModel_Factory.create(fcmManagerProvider, applicationProvider);
    // Unscoped RegisterViewModel over the Application and the user repository.
    this.registerViewModelProvider = RegisterViewModel_Factory.create(applicationProvider, provideUserRepositoryProvider);
    // Unscoped ActivationViewModel over the user repository and the Application.
    this.activationViewModelProvider = ActivationViewModel_Factory.create(provideUserRepositoryProvider, applicationProvider);
    // Cached HomeRepository on the default API client.
    this.provideHomeRepositoryProvider = DoubleCheck.provider(ComponentModule_ProvideHomeRepositoryFactory.create(provideDefaultApiClient$app_liveReleaseProvider));
    // Unscoped TeamRepository; every view model that asks for it gets a new one.
    this.teamRepositoryProvider = TeamRepository_Factory.create(provideDefaultApiClient$app_liveReleaseProvider);
    // Cached CompetitionRepository on the default API client, shared by all ten view models that
    // take it.
    this.provideCompetitionRepositoryProvider = DoubleCheck.provider(ComponentModule_ProvideCompetitionRepositoryFactory.create(provideDefaultApiClient$app_liveReleaseProvider));
    // Cached TicketRepository, the only repository here on the authorized API client.
    this.ticketsRepositoryProvider = DoubleCheck.provider(ComponentModule_TicketsRepositoryFactory.create(provideAuthorizedApiClient$app_liveReleaseProvider));
    // HomeViewModel has seven inputs, and all of them are assigned above this line.
    this.homeViewModelProvider = HomeViewModel_Factory.create(provideHomeRepositoryProvider, teamRepositoryProvider, provideCompetitionRepositoryProvider, ticketsRepositoryProvider, provideUserRepositoryProvider, providePreferences$app_liveReleaseProvider, applicationProvider);
    // BlueConicManager is built from preferences. It is placed before MainViewModel, its first
    // consumer in this method, and is also injected into every fragment.
    this.provideBlueConicProvider = DoubleCheck.provider(ComponentModule_ProvideBlueConicFactory.create(providePreferences$app_liveReleaseProvider));
    // Unscoped MainViewModel from the home and user repositories, BlueConic and the Application.
    this.mainViewModelProvider = MainViewModel_Factory.create(provideHomeRepositoryProvider, provideUserRepositoryProvider, provideBlueConicProvider, applicationProvider);
    // The following group of match screens each read the shared CompetitionRepository plus the
    // Application, and some add the unscoped TeamRepository.
    this.matchCenterViewModelProvider = MatchCenterViewModel_Factory.create(provideCompetitionRepositoryProvider, applicationProvider);
    this.competitionViewModelProvider = CompetitionViewModel_Factory.create(provideCompetitionRepositoryProvider, teamRepositoryProvider, applicationProvider);
    this.rankingViewModelProvider = RankingViewModel_Factory.create(provideCompetitionRepositoryProvider, teamRepositoryProvider, applicationProvider);
    // NavigationViewModel needs only the user repository and the Application.
    this.navigationViewModelProvider = NavigationViewModel_Factory.create(provideUserRepositoryProvider, applicationProvider);
    // Like CompetitionViewModel and RankingViewModel, this combines competition and team
    // repositories.
    this.matchDetailViewModelProvider = MatchDetailViewModel_Factory.create(provideCompetitionRepositoryProvider, teamRepositoryProvider, applicationProvider);
    this.timelineViewModelProvider = TimelineViewModel_Factory.create(provideCompetitionRepositoryProvider, applicationProvider);
    this.lineupViewModelProvider = LineupViewModel_Factory.create(provideCompetitionRepositoryProvider, applicationProvider);
    this.matchDetailsViewModelProvider = MatchDetailsViewModel_Factory.create(provideCompetitionRepositoryProvider, applicationProvider);
    // Last of the competition-only view models; timeline, lineup, match details and statistics all
    // share the same two inputs.
    this.statisticViewModelProvider = StatisticViewModel_Factory.create(provideCompetitionRepositoryProvider, applicationProvider);
    // Cached NewsRepository on the default API client, assigned just before its only consumer.
    this.newsRepositoryProvider = DoubleCheck.provider(ComponentModule_NewsRepositoryFactory.create(provideDefaultApiClient$app_liveReleaseProvider));
    this.newsViewModelProvider = NewsViewModel_Factory.create(newsRepositoryProvider, applicationProvider);
    // TicketsViewModel draws on four repositories, one of them on the authorized client, so all
    // four must already be assigned.
    this.ticketsViewModelProvider = TicketsViewModel_Factory.create(ticketsRepositoryProvider, provideCompetitionRepositoryProvider, teamRepositoryProvider, provideUserRepositoryProvider, applicationProvider);
    // Unscoped MediaRepository; a new one is created with each MediaViewModel.
    this.mediaRepositoryProvider = MediaRepository_Factory.create(provideDefaultApiClient$app_liveReleaseProvider);
    this.mediaViewModelProvider = MediaViewModel_Factory.create(mediaRepositoryProvider, applicationProvider);
    // MoreViewModel and UserProfileViewModel on the next line share the same two inputs.
    this.moreViewModelProvider = MoreViewModel_Factory.create(provideUserRepositoryProvider, applicationProvider);
    this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(provideUserRepositoryProvider, applicationProvider);
    // The postal code stack starts here. It has its own OkHttp client and Gson, separate from the
    // default and authorized stacks.
    this.providePostalCodeOkHttpClient$app_liveReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidePostalCodeOkHttpClient$app_liveReleaseFactory.create(networkModuleParam));
    this.providePostalCodeGson$app_liveReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidePostalCodeGson$app_liveReleaseFactory.create(networkModuleParam));
    // Postal code Retrofit from the two providers above; both must be assigned first.
    this.providePostalCodeRetrofit$app_liveReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidePostalCodeRetrofit$app_liveReleaseFactory.create(networkModuleParam, providePostalCodeOkHttpClient$app_liveReleaseProvider, providePostalCodeGson$app_liveReleaseProvider));
    // Not cached, unlike the other ApiModule bindings; every get calls the module method again.
    this.providePostalCodeApiClient$app_liveReleaseProvider = ApiModule_ProvidePostalCodeApiClient$app_liveReleaseFactory.create(apiModuleParam, providePostalCodeRetrofit$app_liveReleaseProvider);
    // The cached repository fetches the postal code API client once, on its own first creation.
    this.postalCodeRepositoryProvider = DoubleCheck.provider(PostalCodeRepository_Factory.create(providePostalCodeApiClient$app_liveReleaseProvider));
    // ProfileViewModel is the only consumer of the postal code repository.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, provideUserRepositoryProvider, postalCodeRepositoryProvider);
    // MainActivityViewModel is built from the Application and the user repository.
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(applicationProvider, provideUserRepositoryProvider);
    // Unscoped PlayersRepository on the default API client; each PlayersViewModel gets its own.
    this.playersRepositoryProvider = PlayersRepository_Factory.create(provideDefaultApiClient$app_liveReleaseProvider);
    this.playersViewModelProvider = PlayersViewModel_Factory.create(playersRepositoryProvider, applicationProvider);
    // PlayerDetailViewModel depends on the Application alone.
    this.playerDetailViewModelProvider = PlayerDetailViewModel_Factory.create(applicationProvider);
    // Registers the 28 view model providers by class; builder(28) presizes for exactly these puts.
    // WelcomeViewModel has no field and is created inline because its factory takes no inputs.
    // This line must come after every view model field, since each put stores the field's current
    // value.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(28).put(AppVersionViewModel.class, ((Provider) appVersionViewModelProvider)).put(WelcomeViewModel.class, ((Provider) WelcomeViewModel_Factory.create())).put(OnboardingViewModel.class, ((Provider) onboardingViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(GdprViewModel.class, ((Provider) gdprViewModelProvider)).put(PushViewModel.class, ((Provider) pushViewModelProvider)).put(RegisterViewModel.class, ((Provider) registerViewModelProvider)).put(ActivationViewModel.class, ((Provider) activationViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(MatchCenterViewModel.class, ((Provider) matchCenterViewModelProvider)).put(CompetitionViewModel.class, ((Provider) competitionViewModelProvider)).put(RankingViewModel.class, ((Provider) rankingViewModelProvider)).put(NavigationViewModel.class, ((Provider) navigationViewModelProvider)).put(MatchDetailViewModel.class, ((Provider) matchDetailViewModelProvider)).put(TimelineViewModel.class, ((Provider) timelineViewModelProvider)).put(LineupViewModel.class, ((Provider) lineupViewModelProvider)).put(MatchDetailsViewModel.class, ((Provider) matchDetailsViewModelProvider)).put(StatisticViewModel.class, ((Provider) statisticViewModelProvider)).put(NewsViewModel.class, ((Provider) newsViewModelProvider)).put(TicketsViewModel.class, ((Provider) ticketsViewModelProvider)).put(MediaViewModel.class, ((Provider) mediaViewModelProvider)).put(MoreViewModel.class, ((Provider) moreViewModelProvider)).put(UserProfileViewModel.class, ((Provider) userProfileViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(MainActivityViewModel.class, ((Provider) mainActivityViewModelProvider)).put(PlayersViewModel.class, ((Provider) playersViewModelProvider)).put(PlayerDetailViewModel.class, ((Provider) playerDetailViewModelProvider)).build();
    // One ViewModelFactory for the whole component, built from the map provider just assigned.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Cached AnalyticsManager with no inputs.
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(ComponentModule_ProvideAnalyticsManagerFactory.create());
    // Cached Picasso built from the Application; the raw cast lets the Application provider fit
    // the factory's parameter type.
    this.providePicassoProvider = DoubleCheck.provider(ComponentModule_ProvidePicassoFactory.create((Provider) applicationProvider));
  }

  /**
   * Sets PSVApplication's AndroidInjector field. From then on, activities and fragments injected
   * through dagger.android reach the class-keyed factory map via that injector.
   */
  @Override
  public void inject(PSVApplication psvApplication) {
    injectPSVApplication(psvApplication);
  }

  /**
   * DaggerApplication_MembersInjector writes the field declared by dagger.android's
   * DaggerApplication; a new dispatching injector is built for this call.
   */
  private PSVApplication injectPSVApplication(PSVApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Collects the one required input, the Application. The modules are not configurable and are
   * always created fresh in build.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until create is called; build checks it.
     */
    private Application applicationParam;

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null Application, so the
     * failure happens here rather than later. Returning this allows chaining straight into build.
     */
    @Override
    public DaggerAppComponent.Builder create(Application application) {
      this.applicationParam = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Each call builds a separate component with its own cached singletons, so calling build twice
     * yields two independent graphs.
     */
    @Override
    public AppComponent build() {
      // Guards against build without create; the message reads "android.app.Application must be
      // set", taken from the class's canonical name.
      if (applicationParam == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Network and API modules are instantiated here with no arguments; only the Application
      // comes from the caller.
      return new DaggerAppComponent(new NetworkModule(), new ApiModule(), applicationParam);
    }
  }

  /**
   * Factory dagger.android uses for BaseActivity. Given the activity being injected, it returns a
   * new subcomponent tied to this component.
   */
  private static final class BaseActivitySubcomponentFactory implements ActivitiesBindingModule_BaseActivity.BaseActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BaseActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_BaseActivity.BaseActivitySubcomponent create(
        BaseActivity instance) {
      // A null activity fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new BaseActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates a MainActivity subcomponent for each injection request; both this factory and the
   * subcomponent are made anew for every injection.
   */
  private static final class MainActivitySubcomponentFactory implements ActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // Same null guard as the other factories; a null MainActivity fails here.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Pairs each MainFragment with a subcomponent that fills the four base fragment fields.
   */
  private static final class MainFragmentSubcomponentFactory implements ActivitiesBindingModule_MainFragment.MainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_MainFragment.MainFragmentSubcomponent create(MainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for OnboardingFragment subcomponents; created per lookup by its provider in
   * initialize.
   */
  private static final class OnboardingFragmentSubcomponentFactory implements ActivitiesBindingModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_OnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for WelcomeFragment subcomponents, following the same create-and-check pattern.
   */
  private static final class WelcomeFragmentSubcomponentFactory implements ActivitiesBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WelcomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent create(
        WelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for LoginFragment subcomponents.
   */
  private static final class LoginFragmentSubcomponentFactory implements ActivitiesBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_LoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for DummyFragment subcomponents; the subcomponent it returns sets only the four base
   * fragment fields.
   */
  private static final class DummyFragmentSubcomponentFactory implements ActivitiesBindingModule_DummyFragment.DummyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DummyFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_DummyFragment.DummyFragmentSubcomponent create(
        DummyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DummyFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for GdprFragment subcomponents.
   */
  private static final class GdprFragmentSubcomponentFactory implements ActivitiesBindingModule_GdprFragment.GdprFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GdprFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_GdprFragment.GdprFragmentSubcomponent create(GdprFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GdprFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for PushFragment subcomponents.
   */
  private static final class PushFragmentSubcomponentFactory implements ActivitiesBindingModule_PushFragment.PushFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PushFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_PushFragment.PushFragmentSubcomponent create(PushFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PushFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for RegisterFragment subcomponents.
   */
  private static final class RegisterFragmentSubcomponentFactory implements ActivitiesBindingModule_RegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegisterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_RegisterFragment.RegisterFragmentSubcomponent create(
        RegisterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegisterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for ActivationFragment subcomponents.
   */
  private static final class ActivationFragmentSubcomponentFactory implements ActivitiesBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActivationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_ActivationFragment.ActivationFragmentSubcomponent create(
        ActivationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActivationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for PasswordForgotFragment subcomponents.
   */
  private static final class PasswordForgotFragmentSubcomponentFactory implements ActivitiesBindingModule_PasswordForgotFragment.PasswordForgotFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PasswordForgotFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_PasswordForgotFragment.PasswordForgotFragmentSubcomponent create(
        PasswordForgotFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PasswordForgotFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for HomeFragment subcomponents, whose injection adds Picasso.
   */
  private static final class HomeFragmentSubcomponentFactory implements ActivitiesBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for MatchCenterFragment subcomponents.
   */
  private static final class MatchCenterFragmentSubcomponentFactory implements ActivitiesBindingModule_MatchCenterFragment.MatchCenterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MatchCenterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_MatchCenterFragment.MatchCenterFragmentSubcomponent create(
        MatchCenterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchCenterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for CompetitionFragment subcomponents, whose injection adds Picasso.
   */
  private static final class CompetitionFragmentSubcomponentFactory implements ActivitiesBindingModule_CompetitionFragment.CompetitionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompetitionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_CompetitionFragment.CompetitionFragmentSubcomponent create(
        CompetitionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompetitionFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for RankingFragment subcomponents, whose injection adds Picasso.
   */
  private static final class RankingFragmentSubcomponentFactory implements ActivitiesBindingModule_RankingFragment.RankingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RankingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_RankingFragment.RankingFragmentSubcomponent create(
        RankingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RankingFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for MatchDetailFragment subcomponents, whose injection adds Picasso.
   */
  private static final class MatchDetailFragmentSubcomponentFactory implements ActivitiesBindingModule_MatchDetailFragment.MatchDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MatchDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_MatchDetailFragment.MatchDetailFragmentSubcomponent create(
        MatchDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchDetailFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for TimelineFragment subcomponents.
   */
  private static final class TimelineFragmentSubcomponentFactory implements ActivitiesBindingModule_TimelineFragment.TimelineFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TimelineFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_TimelineFragment.TimelineFragmentSubcomponent create(
        TimelineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TimelineFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for LineupFragment subcomponents.
   */
  private static final class LineupFragmentSubcomponentFactory implements ActivitiesBindingModule_LineupFragment.LineupFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LineupFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_LineupFragment.LineupFragmentSubcomponent create(
        LineupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LineupFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for MatchDetailsFragment subcomponents; distinct from the MatchDetailFragment factory
   * despite the similar name, each keyed by its own class.
   */
  private static final class MatchDetailsFragmentSubcomponentFactory implements ActivitiesBindingModule_MatchDetailsFragment.MatchDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MatchDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_MatchDetailsFragment.MatchDetailsFragmentSubcomponent create(
        MatchDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for StatisticsFragment subcomponents.
   */
  private static final class StatisticsFragmentSubcomponentFactory implements ActivitiesBindingModule_StatisticsFragment.StatisticsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatisticsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_StatisticsFragment.StatisticsFragmentSubcomponent create(
        StatisticsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StatisticsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for NewsFragment subcomponents, whose injection adds Picasso.
   */
  private static final class NewsFragmentSubcomponentFactory implements ActivitiesBindingModule_NewsFragment.NewsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_NewsFragment.NewsFragmentSubcomponent create(NewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for TicketsFragment subcomponents, whose injection adds preferences and Picasso.
   */
  private static final class TicketsFragmentSubcomponentFactory implements ActivitiesBindingModule_TicketsFragment.TicketsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_TicketsFragment.TicketsFragmentSubcomponent create(
        TicketsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for MediaFragment subcomponents, whose injection adds Picasso.
   */
  private static final class MediaFragmentSubcomponentFactory implements ActivitiesBindingModule_MediaFragment.MediaFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MediaFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_MediaFragment.MediaFragmentSubcomponent create(MediaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MediaFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for MoreFragment subcomponents.
   */
  private static final class MoreFragmentSubcomponentFactory implements ActivitiesBindingModule_MoreFragment.MoreFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MoreFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_MoreFragment.MoreFragmentSubcomponent create(MoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoreFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for the messaging service's subcomponent. Its argument is a service, not a fragment or
   * activity, but the null check and hand-off are the same.
   */
  private static final class PsvFirebaseMessagingServiceSubcomponentFactory implements ActivitiesBindingModule_PsvFirebaseMessagingService.PsvFirebaseMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PsvFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_PsvFirebaseMessagingService.PsvFirebaseMessagingServiceSubcomponent create(
        PsvFirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      return new PsvFirebaseMessagingServiceSubcomponentImpl(appComponent, service);
    }
  }

  /**
   * Factory for PreferencesFragment subcomponents, whose injection adds an FcmManager.
   */
  private static final class PreferencesFragmentSubcomponentFactory implements ActivitiesBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PreferencesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent create(
        PreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreferencesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for UserProfileFragment subcomponents.
   */
  private static final class UserProfileFragmentSubcomponentFactory implements ActivitiesBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UserProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent create(
        UserProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserProfileFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for AppBrowserFragment subcomponents.
   */
  private static final class AppBrowserFragmentSubcomponentFactory implements ActivitiesBindingModule_AppBrowserFragment.AppBrowserFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppBrowserFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_AppBrowserFragment.AppBrowserFragmentSubcomponent create(
        AppBrowserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppBrowserFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for ScanBarcodeFragment subcomponents.
   */
  private static final class ScanBarcodeFragmentSubcomponentFactory implements ActivitiesBindingModule_ScanBarcodeFragment.ScanBarcodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ScanBarcodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_ScanBarcodeFragment.ScanBarcodeFragmentSubcomponent create(
        ScanBarcodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScanBarcodeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for ScanBarcodeActivity subcomponents; the subcomponent it returns sets only the
   * AndroidInjector.
   */
  private static final class ScanBarcodeActivitySubcomponentFactory implements ActivitiesBindingModule_ScanBarcodeActivity.ScanBarcodeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ScanBarcodeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_ScanBarcodeActivity.ScanBarcodeActivitySubcomponent create(
        ScanBarcodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScanBarcodeActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for ProfileFragment subcomponents.
   */
  private static final class ProfileFragmentSubcomponentFactory implements ActivitiesBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_ProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for PlayersFragment subcomponents.
   */
  private static final class PlayersFragmentSubcomponentFactory implements ActivitiesBindingModule_PlayersFragment.PlayersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_PlayersFragment.PlayersFragmentSubcomponent create(
        PlayersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayersFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for PlayerDetailFragment subcomponents, the last class in the dispatch map.
   */
  private static final class PlayerDetailFragmentSubcomponentFactory implements ActivitiesBindingModule_PlayerDetailFragment.PlayerDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlayerDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesBindingModule_PlayerDetailFragment.PlayerDetailFragmentSubcomponent create(
        PlayerDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerDetailFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for one BaseActivity. It has no bindings of its own and reads everything from
   * appComponent, so all BaseActivity instances share the component's cached objects.
   */
  private static final class BaseActivitySubcomponentImpl implements ActivitiesBindingModule_BaseActivity.BaseActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final BaseActivitySubcomponentImpl baseActivitySubcomponentImpl = this;

    private BaseActivitySubcomponentImpl(DaggerAppComponent appComponent, BaseActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * dagger.android calls this with the activity being set up; the work is delegated to the
     * private helper below.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    /**
     * Only the AndroidInjector field is set; BaseActivity gets no ViewModelFactory here, unlike
     * MainActivity.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // Fills the androidInjector field declared by DaggerAppCompatActivity with a new dispatching
      // injector over the same factory map as the application's, so fragments hosted by this
      // activity can be injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one MainActivity. Besides the AndroidInjector, it hands over the shared
   * ViewModelFactory, which can build MainActivityViewModel among others.
   */
  private static final class MainActivitySubcomponentImpl implements ActivitiesBindingModule_MainActivity.MainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Sets two fields in order: first the dagger.android injector, then the ViewModelFactory
     * singleton.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // New dispatching injector for this activity; fragments attached to it resolve their
      // factories through this injector's map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The ViewModelFactory field is set through TelnetroMainActivity_MembersInjector, the class
      // that declares it.
      TelnetroMainActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one MainFragment. Each fragment subcomponent below copies the same four
   * shared objects into its target, and some add fields of their own.
   */
  private static final class MainFragmentSubcomponentImpl implements ActivitiesBindingModule_MainFragment.MainFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private MainFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * Entry point dagger.android uses for a MainFragment; all work is done by the helper.
     */
    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    /**
     * Base-class fields are set first, then any fields declared by the fragment's own class;
     * MainFragment declares none that are injected here.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      // Fills DaggerFragment's androidInjector, so child fragments of this fragment can be
      // injected through it before the search reaches the activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The single cached ViewModelFactory, so MainViewModel and every other registered view model
      // can be built through it.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // The cached BlueConicManager; the same instance is given to every fragment.
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      // The cached AnalyticsManager; the same instance is given to every fragment.
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OnboardingFragment. The ViewModelFactory it passes on can build
   * OnboardingViewModel, whose provider needs preferences and the Application.
   */
  private static final class OnboardingFragmentSubcomponentImpl implements ActivitiesBindingModule_OnboardingFragment.OnboardingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl = this;

    private OnboardingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment(onboardingFragment);
    }

    /**
     * Sets only the four base fields: injector, ViewModelFactory, BlueConic and analytics.
     */
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WelcomeFragment. WelcomeViewModel, reachable through the shared
   * ViewModelFactory, is the one view model whose factory takes no inputs.
   */
  private static final class WelcomeFragmentSubcomponentImpl implements ActivitiesBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    private WelcomeFragmentSubcomponentImpl(DaggerAppComponent appComponent, WelcomeFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WelcomeFragment welcomeFragment) {
      injectWelcomeFragment(welcomeFragment);
    }

    /**
     * Four base fields only, in the same order as every other fragment.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginFragment. LoginViewModel, built through the shared factory, needs
   * preferences, the Application and the user repository.
   */
  private static final class LoginFragmentSubcomponentImpl implements ActivitiesBindingModule_LoginFragment.LoginFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * Four base fields only; no login-specific field is injected.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DummyFragment, handled exactly like the other base fragments.
   */
  private static final class DummyFragmentSubcomponentImpl implements ActivitiesBindingModule_DummyFragment.DummyFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DummyFragmentSubcomponentImpl dummyFragmentSubcomponentImpl = this;

    private DummyFragmentSubcomponentImpl(DaggerAppComponent appComponent, DummyFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DummyFragment dummyFragment) {
      injectDummyFragment(dummyFragment);
    }

    /**
     * Four base fields only.
     */
    private DummyFragment injectDummyFragment(DummyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GdprFragment. Its registered GdprViewModel is built from the Application and
   * preferences.
   */
  private static final class GdprFragmentSubcomponentImpl implements ActivitiesBindingModule_GdprFragment.GdprFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final GdprFragmentSubcomponentImpl gdprFragmentSubcomponentImpl = this;

    private GdprFragmentSubcomponentImpl(DaggerAppComponent appComponent, GdprFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GdprFragment gdprFragment) {
      injectGdprFragment(gdprFragment);
    }

    /**
     * Four base fields only.
     */
    private GdprFragment injectGdprFragment(GdprFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PushFragment. PushViewModel, through the shared factory, gets a new
   * FcmManager each time it is built.
   */
  private static final class PushFragmentSubcomponentImpl implements ActivitiesBindingModule_PushFragment.PushFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PushFragmentSubcomponentImpl pushFragmentSubcomponentImpl = this;

    private PushFragmentSubcomponentImpl(DaggerAppComponent appComponent, PushFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PushFragment pushFragment) {
      injectPushFragment(pushFragment);
    }

    /**
     * Four base fields only; the FcmManager reaches this screen through its view model, not as a
     * field.
     */
    private PushFragment injectPushFragment(PushFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RegisterFragment. RegisterViewModel is built from the Application and the
   * cached user repository.
   */
  private static final class RegisterFragmentSubcomponentImpl implements ActivitiesBindingModule_RegisterFragment.RegisterFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl = this;

    private RegisterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RegisterFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RegisterFragment registerFragment) {
      injectRegisterFragment(registerFragment);
    }

    /**
     * Four base fields only.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ActivationFragment. ActivationViewModel uses the same user repository
   * instance as login and register.
   */
  private static final class ActivationFragmentSubcomponentImpl implements ActivitiesBindingModule_ActivationFragment.ActivationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ActivationFragmentSubcomponentImpl activationFragmentSubcomponentImpl = this;

    private ActivationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ActivationFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ActivationFragment activationFragment) {
      injectActivationFragment(activationFragment);
    }

    /**
     * Four base fields only.
     */
    private ActivationFragment injectActivationFragment(ActivationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PasswordForgotFragment.
   */
  private static final class PasswordForgotFragmentSubcomponentImpl implements ActivitiesBindingModule_PasswordForgotFragment.PasswordForgotFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PasswordForgotFragmentSubcomponentImpl passwordForgotFragmentSubcomponentImpl = this;

    private PasswordForgotFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PasswordForgotFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PasswordForgotFragment passwordForgotFragment) {
      injectPasswordForgotFragment(passwordForgotFragment);
    }

    /**
     * Four base fields only.
     */
    private PasswordForgotFragment injectPasswordForgotFragment(PasswordForgotFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for HomeFragment. It adds Picasso to the base fields, and HomeViewModel, with its
   * seven inputs, is reachable through the shared factory.
   */
  private static final class HomeFragmentSubcomponentImpl implements ActivitiesBindingModule_HomeFragment.HomeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent, HomeFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Base fields first, then the Picasso field HomeFragment declares.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      // The cached Picasso, so image loading in this fragment shares one instance with the other
      // fragments that declare the field.
      HomeFragment_MembersInjector.injectPicasso(instance, appComponent.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MatchCenterFragment. MatchCenterViewModel is built from the shared
   * CompetitionRepository and the Application.
   */
  private static final class MatchCenterFragmentSubcomponentImpl implements ActivitiesBindingModule_MatchCenterFragment.MatchCenterFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MatchCenterFragmentSubcomponentImpl matchCenterFragmentSubcomponentImpl = this;

    private MatchCenterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MatchCenterFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MatchCenterFragment matchCenterFragment) {
      injectMatchCenterFragment(matchCenterFragment);
    }

    /**
     * Four base fields only.
     */
    private MatchCenterFragment injectMatchCenterFragment(MatchCenterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CompetitionFragment; it adds Picasso on top of the base fields.
   */
  private static final class CompetitionFragmentSubcomponentImpl implements ActivitiesBindingModule_CompetitionFragment.CompetitionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CompetitionFragmentSubcomponentImpl competitionFragmentSubcomponentImpl = this;

    private CompetitionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CompetitionFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CompetitionFragment competitionFragment) {
      injectCompetitionFragment(competitionFragment);
    }

    /**
     * Base fields first, then CompetitionFragment's own Picasso field.
     */
    private CompetitionFragment injectCompetitionFragment(CompetitionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      // Same cached Picasso instance as the home fragment gets.
      CompetitionFragment_MembersInjector.injectPicasso(instance, appComponent.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RankingFragment; it adds Picasso. RankingViewModel gets a new TeamRepository
   * each time it is built.
   */
  private static final class RankingFragmentSubcomponentImpl implements ActivitiesBindingModule_RankingFragment.RankingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RankingFragmentSubcomponentImpl rankingFragmentSubcomponentImpl = this;

    private RankingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RankingFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RankingFragment rankingFragment) {
      injectRankingFragment(rankingFragment);
    }

    /**
     * Base fields first, then RankingFragment's own Picasso field.
     */
    private RankingFragment injectRankingFragment(RankingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      // The shared Picasso instance again.
      RankingFragment_MembersInjector.injectPicasso(instance, appComponent.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MatchDetailFragment; it adds Picasso. Its registered view model reads both
   * the competition and team repositories.
   */
  private static final class MatchDetailFragmentSubcomponentImpl implements ActivitiesBindingModule_MatchDetailFragment.MatchDetailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MatchDetailFragmentSubcomponentImpl matchDetailFragmentSubcomponentImpl = this;

    private MatchDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MatchDetailFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MatchDetailFragment matchDetailFragment) {
      injectMatchDetailFragment(matchDetailFragment);
    }

    /**
     * Base fields first, then MatchDetailFragment's own Picasso field.
     */
    private MatchDetailFragment injectMatchDetailFragment(MatchDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      // The shared Picasso instance again.
      MatchDetailFragment_MembersInjector.injectPicasso(instance, appComponent.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TimelineFragment. TimelineViewModel reads the shared CompetitionRepository.
   */
  private static final class TimelineFragmentSubcomponentImpl implements ActivitiesBindingModule_TimelineFragment.TimelineFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final TimelineFragmentSubcomponentImpl timelineFragmentSubcomponentImpl = this;

    private TimelineFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TimelineFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TimelineFragment timelineFragment) {
      injectTimelineFragment(timelineFragment);
    }

    /**
     * Four base fields only.
     */
    private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LineupFragment. LineupViewModel reads the shared CompetitionRepository.
   */
  private static final class LineupFragmentSubcomponentImpl implements ActivitiesBindingModule_LineupFragment.LineupFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LineupFragmentSubcomponentImpl lineupFragmentSubcomponentImpl = this;

    private LineupFragmentSubcomponentImpl(DaggerAppComponent appComponent, LineupFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(LineupFragment lineupFragment) {
      injectLineupFragment(lineupFragment);
    }

    /**
     * Four base fields only.
     */
    private LineupFragment injectLineupFragment(LineupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MatchDetailsFragment. MatchDetailsViewModel reads the shared
   * CompetitionRepository.
   */
  private static final class MatchDetailsFragmentSubcomponentImpl implements ActivitiesBindingModule_MatchDetailsFragment.MatchDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MatchDetailsFragmentSubcomponentImpl matchDetailsFragmentSubcomponentImpl = this;

    private MatchDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MatchDetailsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MatchDetailsFragment matchDetailsFragment) {
      injectMatchDetailsFragment(matchDetailsFragment);
    }

    /**
     * Four base fields only.
     */
    private MatchDetailsFragment injectMatchDetailsFragment(MatchDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for StatisticsFragment. The registered StatisticViewModel reads the shared
   * CompetitionRepository.
   */
  private static final class StatisticsFragmentSubcomponentImpl implements ActivitiesBindingModule_StatisticsFragment.StatisticsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final StatisticsFragmentSubcomponentImpl statisticsFragmentSubcomponentImpl = this;

    private StatisticsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StatisticsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StatisticsFragment statisticsFragment) {
      injectStatisticsFragment(statisticsFragment);
    }

    /**
     * Four base fields only.
     */
    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NewsFragment; it adds Picasso. NewsViewModel reads the cached NewsRepository.
   */
  private static final class NewsFragmentSubcomponentImpl implements ActivitiesBindingModule_NewsFragment.NewsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

    private NewsFragmentSubcomponentImpl(DaggerAppComponent appComponent, NewsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    /**
     * Base fields first, then NewsFragment's own Picasso field.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      // The shared Picasso instance again.
      NewsFragment_MembersInjector.injectPicasso(instance, appComponent.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TicketsFragment. It is the fragment here with the most extra fields: the
   * PreferenceService and Picasso.
   */
  private static final class TicketsFragmentSubcomponentImpl implements ActivitiesBindingModule_TicketsFragment.TicketsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final TicketsFragmentSubcomponentImpl ticketsFragmentSubcomponentImpl = this;

    private TicketsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TicketsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TicketsFragment ticketsFragment) {
      injectTicketsFragment(ticketsFragment);
    }

    /**
     * Base fields, then TicketsFragment's two own fields, preferences before Picasso.
     */
    private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      // The cached PreferenceService is given directly to this fragment, the same instance the
      // authorized OkHttp client and repositories use.
      TicketsFragment_MembersInjector.injectPreferencesService(instance, appComponent.providePreferences$app_liveReleaseProvider.get());
      // The shared Picasso instance again.
      TicketsFragment_MembersInjector.injectPicasso(instance, appComponent.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MediaFragment; it adds Picasso. MediaViewModel gets a new MediaRepository
   * each time it is built.
   */
  private static final class MediaFragmentSubcomponentImpl implements ActivitiesBindingModule_MediaFragment.MediaFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MediaFragmentSubcomponentImpl mediaFragmentSubcomponentImpl = this;

    private MediaFragmentSubcomponentImpl(DaggerAppComponent appComponent, MediaFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MediaFragment mediaFragment) {
      injectMediaFragment(mediaFragment);
    }

    /**
     * Base fields first, then MediaFragment's own Picasso field.
     */
    private MediaFragment injectMediaFragment(MediaFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      // The shared Picasso instance again.
      MediaFragment_MembersInjector.injectPicasso(instance, appComponent.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MoreFragment. MoreViewModel reads the user repository and the Application.
   */
  private static final class MoreFragmentSubcomponentImpl implements ActivitiesBindingModule_MoreFragment.MoreFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

    private MoreFragmentSubcomponentImpl(DaggerAppComponent appComponent, MoreFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MoreFragment moreFragment) {
      injectMoreFragment(moreFragment);
    }

    /**
     * Four base fields only.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the messaging service. Unlike the activity and fragment subcomponents, it
   * sets neither an AndroidInjector nor a ViewModelFactory.
   */
  private static final class PsvFirebaseMessagingServiceSubcomponentImpl implements ActivitiesBindingModule_PsvFirebaseMessagingService.PsvFirebaseMessagingServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PsvFirebaseMessagingServiceSubcomponentImpl psvFirebaseMessagingServiceSubcomponentImpl = this;

    private PsvFirebaseMessagingServiceSubcomponentImpl(DaggerAppComponent appComponent,
        PsvFirebaseMessagingService service) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PsvFirebaseMessagingService psvFirebaseMessagingService) {
      injectPsvFirebaseMessagingService(psvFirebaseMessagingService);
    }

    /**
     * Sets a single field: the PreferenceService.
     */
    private PsvFirebaseMessagingService injectPsvFirebaseMessagingService(
        PsvFirebaseMessagingService instance) {
      // The cached PreferenceService, so the service and the rest of the app share one instance.
      PsvFirebaseMessagingService_MembersInjector.injectPreferenceService(instance, appComponent.providePreferences$app_liveReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PreferencesFragment; it adds an FcmManager to the base fields.
   */
  private static final class PreferencesFragmentSubcomponentImpl implements ActivitiesBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PreferencesFragmentSubcomponentImpl preferencesFragmentSubcomponentImpl = this;

    private PreferencesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PreferencesFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PreferencesFragment preferencesFragment) {
      injectPreferencesFragment(preferencesFragment);
    }

    /**
     * Base fields first, then PreferencesFragment's own FcmManager field.
     */
    private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      // fcmManager() makes a new FcmManager for each injection, so two PreferencesFragment
      // instances never share one, though both share the PreferenceService inside.
      PreferencesFragment_MembersInjector.injectFcmManager(instance, appComponent.fcmManager());
      return instance;
    }
  }

  /**
   * Subcomponent for UserProfileFragment. UserProfileViewModel reads the user repository and the
   * Application.
   */
  private static final class UserProfileFragmentSubcomponentImpl implements ActivitiesBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UserProfileFragmentSubcomponentImpl userProfileFragmentSubcomponentImpl = this;

    private UserProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UserProfileFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(UserProfileFragment userProfileFragment) {
      injectUserProfileFragment(userProfileFragment);
    }

    /**
     * Four base fields only.
     */
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AppBrowserFragment.
   */
  private static final class AppBrowserFragmentSubcomponentImpl implements ActivitiesBindingModule_AppBrowserFragment.AppBrowserFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AppBrowserFragmentSubcomponentImpl appBrowserFragmentSubcomponentImpl = this;

    private AppBrowserFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AppBrowserFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AppBrowserFragment appBrowserFragment) {
      injectAppBrowserFragment(appBrowserFragment);
    }

    /**
     * Four base fields only.
     */
    private AppBrowserFragment injectAppBrowserFragment(AppBrowserFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ScanBarcodeFragment. It gets the fragment fields, while the activity of the
   * same name gets only its injector.
   */
  private static final class ScanBarcodeFragmentSubcomponentImpl implements ActivitiesBindingModule_ScanBarcodeFragment.ScanBarcodeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ScanBarcodeFragmentSubcomponentImpl scanBarcodeFragmentSubcomponentImpl = this;

    private ScanBarcodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ScanBarcodeFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ScanBarcodeFragment scanBarcodeFragment) {
      injectScanBarcodeFragment(scanBarcodeFragment);
    }

    /**
     * Four base fields only.
     */
    private ScanBarcodeFragment injectScanBarcodeFragment(ScanBarcodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ScanBarcodeActivity; like BaseActivity, it sets only the AndroidInjector.
   */
  private static final class ScanBarcodeActivitySubcomponentImpl implements ActivitiesBindingModule_ScanBarcodeActivity.ScanBarcodeActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ScanBarcodeActivitySubcomponentImpl scanBarcodeActivitySubcomponentImpl = this;

    private ScanBarcodeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ScanBarcodeActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ScanBarcodeActivity scanBarcodeActivity) {
      injectScanBarcodeActivity(scanBarcodeActivity);
    }

    /**
     * No ViewModelFactory is passed to this activity.
     */
    private ScanBarcodeActivity injectScanBarcodeActivity(ScanBarcodeActivity instance) {
      // New dispatching injector for this activity, through which fragments it hosts, such as
      // ScanBarcodeFragment, can be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileFragment. ProfileViewModel is the only view model built with the
   * postal code repository.
   */
  private static final class ProfileFragmentSubcomponentImpl implements ActivitiesBindingModule_ProfileFragment.ProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    /**
     * Four base fields only.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PlayersFragment. PlayersViewModel gets a new PlayersRepository each time it
   * is built.
   */
  private static final class PlayersFragmentSubcomponentImpl implements ActivitiesBindingModule_PlayersFragment.PlayersFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PlayersFragmentSubcomponentImpl playersFragmentSubcomponentImpl = this;

    private PlayersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PlayersFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PlayersFragment playersFragment) {
      injectPlayersFragment(playersFragment);
    }

    /**
     * Four base fields only.
     */
    private PlayersFragment injectPlayersFragment(PlayersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PlayerDetailFragment. PlayerDetailViewModel depends on the Application alone.
   */
  private static final class PlayerDetailFragmentSubcomponentImpl implements ActivitiesBindingModule_PlayerDetailFragment.PlayerDetailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PlayerDetailFragmentSubcomponentImpl playerDetailFragmentSubcomponentImpl = this;

    private PlayerDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PlayerDetailFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PlayerDetailFragment playerDetailFragment) {
      injectPlayerDetailFragment(playerDetailFragment);
    }

    /**
     * Four base fields only, the same set and order as every plain fragment above.
     */
    private PlayerDetailFragment injectPlayerDetailFragment(PlayerDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectBlueConicManager(instance, appComponent.provideBlueConicProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }
}
