/*
 * Turns Android layout resource ids and view tags into instances of the binding classes in
 * nl.telnetro.psv.databinding, and turns binding-field ids back into their names. A layout id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP, which gives a local number from 1 to 86.
 * getDataBinder switches on that number, checks that the root view's tag is the matching
 * "layout/<name>_0" string, and builds the binding. getLayoutId goes the other way through
 * InnerLayoutIdLookup, from such a tag back to the layout id, while convertBrIdToString reads
 * InnerBrLookup. All three tables are static and filled once by static initializers, so every
 * instance shares them and the methods need no particular call order.
 */
package nl.telnetro.psv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nl.telnetro.psv.databinding.ActivationFragmentBindingImpl;
import nl.telnetro.psv.databinding.AppBrowserFragmentBindingImpl;
import nl.telnetro.psv.databinding.BarcodeViewItemBindingImpl;
import nl.telnetro.psv.databinding.BlueConicAdItemBindingImpl;
import nl.telnetro.psv.databinding.CompetitionEmptyBindingImpl;
import nl.telnetro.psv.databinding.CompetitionFragmentBindingImpl;
import nl.telnetro.psv.databinding.CompetitionLoaderBindingImpl;
import nl.telnetro.psv.databinding.CompetitionMatchBindingImpl;
import nl.telnetro.psv.databinding.CompetitionMonthBindingImpl;
import nl.telnetro.psv.databinding.CompetitionSeparatorBindingImpl;
import nl.telnetro.psv.databinding.DummyFragmentBindingImpl;
import nl.telnetro.psv.databinding.GdprConsentBottomSheetBindingImpl;
import nl.telnetro.psv.databinding.GdprFragmentBindingImpl;
import nl.telnetro.psv.databinding.GetInTheLoopOffersFragmentBindingImpl;
import nl.telnetro.psv.databinding.HomeCarouselMediaMoreBindingImpl;
import nl.telnetro.psv.databinding.HomeCarouselMediaNodeBindingImpl;
import nl.telnetro.psv.databinding.HomeCarouselNewsMoreBindingImpl;
import nl.telnetro.psv.databinding.HomeCarouselNewsNodeBindingImpl;
import nl.telnetro.psv.databinding.HomeFragmentBindingImpl;
import nl.telnetro.psv.databinding.HomeHeaderBindingImpl;
import nl.telnetro.psv.databinding.HomeHeaderMatchViewBindingImpl;
import nl.telnetro.psv.databinding.HomeLoadingBindingImpl;
import nl.telnetro.psv.databinding.HomeTicketPairItemBindingImpl;
import nl.telnetro.psv.databinding.LineupEmptyBindingImpl;
import nl.telnetro.psv.databinding.LineupFragmentBindingImpl;
import nl.telnetro.psv.databinding.LineupPlayerBindingImpl;
import nl.telnetro.psv.databinding.LineupTeamBindingImpl;
import nl.telnetro.psv.databinding.LoginFragmentBindingImpl;
import nl.telnetro.psv.databinding.MainFragmentBindingImpl;
import nl.telnetro.psv.databinding.MatchCenterFragmentBindingImpl;
import nl.telnetro.psv.databinding.MatchDetailFragmentBindingImpl;
import nl.telnetro.psv.databinding.MatchDetailsFragmentBindingImpl;
import nl.telnetro.psv.databinding.MediaFragmentBindingImpl;
import nl.telnetro.psv.databinding.MediaItemBindingImpl;
import nl.telnetro.psv.databinding.MediaItemHeaderBindingImpl;
import nl.telnetro.psv.databinding.MediaItemMonthBindingImpl;
import nl.telnetro.psv.databinding.MoreFragmentBindingImpl;
import nl.telnetro.psv.databinding.NewsFragmentBindingImpl;
import nl.telnetro.psv.databinding.NewsItemBindingImpl;
import nl.telnetro.psv.databinding.NewsItemHeaderBindingImpl;
import nl.telnetro.psv.databinding.NewsItemMonthBindingImpl;
import nl.telnetro.psv.databinding.OnboardingFragmentBindingImpl;
import nl.telnetro.psv.databinding.PasswordForgotFragmentBindingImpl;
import nl.telnetro.psv.databinding.PlayerDetailFragmentBindingImpl;
import nl.telnetro.psv.databinding.PlayerDetailStatsEmptyBindingImpl;
import nl.telnetro.psv.databinding.PlayerDetailStatsItemBindingImpl;
import nl.telnetro.psv.databinding.PlayerEmptyBindingImpl;
import nl.telnetro.psv.databinding.PlayerItemBindingImpl;
import nl.telnetro.psv.databinding.PlayerTypeBindingImpl;
import nl.telnetro.psv.databinding.PlayersFragmentBindingImpl;
import nl.telnetro.psv.databinding.PreferencesFragmentBindingImpl;
import nl.telnetro.psv.databinding.PreferencesPushNotificationItemBindingImpl;
import nl.telnetro.psv.databinding.PreferencesPushNotificationItemHeaderBindingImpl;
import nl.telnetro.psv.databinding.ProfileFragmentBindingImpl;
import nl.telnetro.psv.databinding.PushFragmentBindingImpl;
import nl.telnetro.psv.databinding.RankingFragmentBindingImpl;
import nl.telnetro.psv.databinding.RankingRankBindingImpl;
import nl.telnetro.psv.databinding.RegisterFragmentBindingImpl;
import nl.telnetro.psv.databinding.ScanBarcodeActivityBindingImpl;
import nl.telnetro.psv.databinding.ScanBarcodeFragmentBindingImpl;
import nl.telnetro.psv.databinding.StatisticsBarBindingImpl;
import nl.telnetro.psv.databinding.StatisticsEmptyBindingImpl;
import nl.telnetro.psv.databinding.StatisticsFragmentBindingImpl;
import nl.telnetro.psv.databinding.TicketEmptyBindingImpl;
import nl.telnetro.psv.databinding.TicketItemBindingImpl;
import nl.telnetro.psv.databinding.TicketLoadingBindingImpl;
import nl.telnetro.psv.databinding.TicketsCarourelSubscriptionNodeBindingImpl;
import nl.telnetro.psv.databinding.TicketsFragmentBindingImpl;
import nl.telnetro.psv.databinding.TicketsHeaderBindingImpl;
import nl.telnetro.psv.databinding.TicketsLoginItemBindingImpl;
import nl.telnetro.psv.databinding.TimelineActionEndBindingImpl;
import nl.telnetro.psv.databinding.TimelineActionPointAwayBindingImpl;
import nl.telnetro.psv.databinding.TimelineActionPointHomeBindingImpl;
import nl.telnetro.psv.databinding.TimelineActionRegularAwayBindingImpl;
import nl.telnetro.psv.databinding.TimelineActionRegularHomeBindingImpl;
import nl.telnetro.psv.databinding.TimelineActionStartBindingImpl;
import nl.telnetro.psv.databinding.TimelineActionSubstituteAwayBindingImpl;
import nl.telnetro.psv.databinding.TimelineActionSubstituteHomeBindingImpl;
import nl.telnetro.psv.databinding.TimelineEmptyBindingImpl;
import nl.telnetro.psv.databinding.TimelineFragmentBindingImpl;
import nl.telnetro.psv.databinding.TimelineLineBindingImpl;
import nl.telnetro.psv.databinding.UserProfileButtonBindingImpl;
import nl.telnetro.psv.databinding.UserProfileEditTextBindingImpl;
import nl.telnetro.psv.databinding.UserProfileFragmentBindingImpl;
import nl.telnetro.psv.databinding.UserProfileHeaderBindingImpl;
import nl.telnetro.psv.databinding.WelcomeFragmentBindingImpl;

/**
 * Holds no instance fields, so any number of instances behave the same and read the same static
 * tables. The first getDataBinder overload, getLayoutId and collectDependencies do real work. The
 * View[] overload never builds a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "this layout is not handled here". A constant set to 0 would make its
   * layout look unknown, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVATIONFRAGMENT = 1;

  private static final int LAYOUT_APPBROWSERFRAGMENT = 2;

  private static final int LAYOUT_BARCODEVIEWITEM = 3;

  private static final int LAYOUT_BLUECONICADITEM = 4;

  /**
   * The numbers follow the layout names in ascending order: competition_empty is 5 and the other
   * competition_* layouts take 6 to 10. These constants are private and are only read inside this
   * class, so renumbering them has no effect outside it.
   */
  private static final int LAYOUT_COMPETITIONEMPTY = 5;

  private static final int LAYOUT_COMPETITIONFRAGMENT = 6;

  private static final int LAYOUT_COMPETITIONLOADER = 7;

  private static final int LAYOUT_COMPETITIONMATCH = 8;

  private static final int LAYOUT_COMPETITIONMONTH = 9;

  private static final int LAYOUT_COMPETITIONSEPARATOR = 10;

  /**
   * Like every other constant, this one appears in three places: the put that maps its R.layout id
   * to it, a case label in the first getDataBinder, and indirectly the tag string in
   * InnerLayoutIdLookup. Removing a layout means removing all three together.
   */
  private static final int LAYOUT_DUMMYFRAGMENT = 11;

  private static final int LAYOUT_GDPRCONSENTBOTTOMSHEET = 12;

  private static final int LAYOUT_GDPRFRAGMENT = 13;

  /**
   * Sorting by name puts get_in_the_loop_offers_fragment at 14, between gdpr_fragment (13) and
   * home_carousel_media_more (15). Inserting a new layout in the middle of the order shifts every
   * later number by one. That is harmless as long as the puts and the case labels use the
   * constants and not raw numbers.
   */
  private static final int LAYOUT_GETINTHELOOPOFFERSFRAGMENT = 14;

  private static final int LAYOUT_HOMECAROUSELMEDIAMORE = 15;

  private static final int LAYOUT_HOMECAROUSELMEDIANODE = 16;

  private static final int LAYOUT_HOMECAROUSELNEWSMORE = 17;

  private static final int LAYOUT_HOMECAROUSELNEWSNODE = 18;

  private static final int LAYOUT_HOMEFRAGMENT = 19;

  /**
   * home_header (20) and home_header_match_view (21) are separate layouts with separate numbers.
   * Their tags are compared by exact equality, so the longer name never satisfies the shorter
   * layout's case.
   */
  private static final int LAYOUT_HOMEHEADER = 20;

  private static final int LAYOUT_HOMEHEADERMATCHVIEW = 21;

  private static final int LAYOUT_HOMELOADING = 22;

  private static final int LAYOUT_HOMETICKETPAIRITEM = 23;

  private static final int LAYOUT_LINEUPEMPTY = 24;

  private static final int LAYOUT_LINEUPFRAGMENT = 25;

  private static final int LAYOUT_LINEUPPLAYER = 26;

  private static final int LAYOUT_LINEUPTEAM = 27;

  private static final int LAYOUT_LOGINFRAGMENT = 28;

  private static final int LAYOUT_MAINFRAGMENT = 29;

  private static final int LAYOUT_MATCHCENTERFRAGMENT = 30;

  /**
   * match_detail_fragment (31) and match_details_fragment (32) differ by one letter but are
   * distinct layouts, each with its own tag string and its own binding class. An edit meant for
   * one must not be copied onto the other.
   */
  private static final int LAYOUT_MATCHDETAILFRAGMENT = 31;

  private static final int LAYOUT_MATCHDETAILSFRAGMENT = 32;

  private static final int LAYOUT_MEDIAFRAGMENT = 33;

  private static final int LAYOUT_MEDIAITEM = 34;

  private static final int LAYOUT_MEDIAITEMHEADER = 35;

  private static final int LAYOUT_MEDIAITEMMONTH = 36;

  private static final int LAYOUT_MOREFRAGMENT = 37;

  private static final int LAYOUT_NEWSFRAGMENT = 38;

  private static final int LAYOUT_NEWSITEM = 39;

  private static final int LAYOUT_NEWSITEMHEADER = 40;

  private static final int LAYOUT_NEWSITEMMONTH = 41;

  private static final int LAYOUT_ONBOARDINGFRAGMENT = 42;

  private static final int LAYOUT_PASSWORDFORGOTFRAGMENT = 43;

  private static final int LAYOUT_PLAYERDETAILFRAGMENT = 44;

  private static final int LAYOUT_PLAYERDETAILSTATSEMPTY = 45;

  private static final int LAYOUT_PLAYERDETAILSTATSITEM = 46;

  private static final int LAYOUT_PLAYEREMPTY = 47;

  private static final int LAYOUT_PLAYERITEM = 48;

  /**
   * player_type gets 49 and players_fragment gets 50 because the comparison is character by
   * character and '_' sorts before 's'. The same rule places ticket_loading (66) before the
   * tickets_* group starting at 67.
   */
  private static final int LAYOUT_PLAYERTYPE = 49;

  private static final int LAYOUT_PLAYERSFRAGMENT = 50;

  private static final int LAYOUT_PREFERENCESFRAGMENT = 51;

  private static final int LAYOUT_PREFERENCESPUSHNOTIFICATIONITEM = 52;

  private static final int LAYOUT_PREFERENCESPUSHNOTIFICATIONITEMHEADER = 53;

  private static final int LAYOUT_PROFILEFRAGMENT = 54;

  private static final int LAYOUT_PUSHFRAGMENT = 55;

  private static final int LAYOUT_RANKINGFRAGMENT = 56;

  private static final int LAYOUT_RANKINGRANK = 57;

  private static final int LAYOUT_REGISTERFRAGMENT = 58;

  private static final int LAYOUT_SCANBARCODEACTIVITY = 59;

  private static final int LAYOUT_SCANBARCODEFRAGMENT = 60;

  private static final int LAYOUT_STATISTICSBAR = 61;

  private static final int LAYOUT_STATISTICSEMPTY = 62;

  private static final int LAYOUT_STATISTICSFRAGMENT = 63;

  private static final int LAYOUT_TICKETEMPTY = 64;

  private static final int LAYOUT_TICKETITEM = 65;

  private static final int LAYOUT_TICKETLOADING = 66;

  /**
   * This spelling is shared by the R.layout field, the tag string
   * "layout/tickets_carourel_subscription_node_0" and the binding class name. A rename has to
   * change all three together, or the tag check throws IllegalArgumentException.
   */
  private static final int LAYOUT_TICKETSCAROURELSUBSCRIPTIONNODE = 67;

  private static final int LAYOUT_TICKETSFRAGMENT = 68;

  private static final int LAYOUT_TICKETSHEADER = 69;

  private static final int LAYOUT_TICKETSLOGINITEM = 70;

  /**
   * The timeline_action_* layouts take 71 to 78. Home and away variants each have their own
   * number, so a view inflated from the away layout cannot be bound through the home case.
   */
  private static final int LAYOUT_TIMELINEACTIONEND = 71;

  private static final int LAYOUT_TIMELINEACTIONPOINTAWAY = 72;

  private static final int LAYOUT_TIMELINEACTIONPOINTHOME = 73;

  private static final int LAYOUT_TIMELINEACTIONREGULARAWAY = 74;

  private static final int LAYOUT_TIMELINEACTIONREGULARHOME = 75;

  private static final int LAYOUT_TIMELINEACTIONSTART = 76;

  private static final int LAYOUT_TIMELINEACTIONSUBSTITUTEAWAY = 77;

  private static final int LAYOUT_TIMELINEACTIONSUBSTITUTEHOME = 78;

  private static final int LAYOUT_TIMELINEEMPTY = 79;

  private static final int LAYOUT_TIMELINEFRAGMENT = 80;

  private static final int LAYOUT_TIMELINELINE = 81;

  private static final int LAYOUT_USERPROFILEBUTTON = 82;

  private static final int LAYOUT_USERPROFILEEDITTEXT = 83;

  private static final int LAYOUT_USERPROFILEFRAGMENT = 84;

  private static final int LAYOUT_USERPROFILEHEADER = 85;

  /**
   * The highest number, 86, equals the count of constants and the initial capacity given to both
   * lookup tables of layout ids.
   */
  private static final int LAYOUT_WELCOMEFRAGMENT = 86;

  /**
   * Keys are the app's R.layout resource ids and values are the local numbers declared above. An
   * initial capacity of 86, the number of puts that follow, leaves room for every entry from the
   * start. SparseIntArray keeps its keys sorted and looks them up by binary search, so the order
   * of the puts below does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // The static block runs once, when the class is initialized, which happens before any method
    // of an instance can read the table. For example, after this put,
    // get(R.layout.activation_fragment) returns 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activation_fragment, LAYOUT_ACTIVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_browser_fragment, LAYOUT_APPBROWSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcode_view_item, LAYOUT_BARCODEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blue_conic_ad_item, LAYOUT_BLUECONICADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.competition_empty, LAYOUT_COMPETITIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.competition_fragment, LAYOUT_COMPETITIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.competition_loader, LAYOUT_COMPETITIONLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.competition_match, LAYOUT_COMPETITIONMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.competition_month, LAYOUT_COMPETITIONMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.competition_separator, LAYOUT_COMPETITIONSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummy_fragment, LAYOUT_DUMMYFRAGMENT);
    // Each put pairs one R.layout field with the constant of the same layout name. Pairing a
    // layout with another layout's constant would send its views into the wrong case, where the
    // tag comparison throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gdpr_consent_bottom_sheet, LAYOUT_GDPRCONSENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gdpr_fragment, LAYOUT_GDPRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_in_the_loop_offers_fragment, LAYOUT_GETINTHELOOPOFFERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_carousel_media_more, LAYOUT_HOMECAROUSELMEDIAMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_carousel_media_node, LAYOUT_HOMECAROUSELMEDIANODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_carousel_news_more, LAYOUT_HOMECAROUSELNEWSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_carousel_news_node, LAYOUT_HOMECAROUSELNEWSNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header, LAYOUT_HOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_match_view, LAYOUT_HOMEHEADERMATCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_loading, LAYOUT_HOMELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ticket_pair_item, LAYOUT_HOMETICKETPAIRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lineup_empty, LAYOUT_LINEUPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lineup_fragment, LAYOUT_LINEUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lineup_player, LAYOUT_LINEUPPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lineup_team, LAYOUT_LINEUPTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_center_fragment, LAYOUT_MATCHCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_detail_fragment, LAYOUT_MATCHDETAILFRAGMENT);
    // SparseIntArray.put replaces the value for a key that is already present. If two lines used
    // the same R.layout field, the later one would win, and the earlier layout's constant would
    // never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_details_fragment, LAYOUT_MATCHDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_fragment, LAYOUT_MEDIAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_item, LAYOUT_MEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_item_header, LAYOUT_MEDIAITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_item_month, LAYOUT_MEDIAITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_fragment, LAYOUT_MOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_header, LAYOUT_NEWSITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_month, LAYOUT_NEWSITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_fragment, LAYOUT_ONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_forgot_fragment, LAYOUT_PASSWORDFORGOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_detail_fragment, LAYOUT_PLAYERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_detail_stats_empty, LAYOUT_PLAYERDETAILSTATSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_detail_stats_item, LAYOUT_PLAYERDETAILSTATSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_empty, LAYOUT_PLAYEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_item, LAYOUT_PLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_type, LAYOUT_PLAYERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.players_fragment, LAYOUT_PLAYERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferences_fragment, LAYOUT_PREFERENCESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferences_push_notification_item, LAYOUT_PREFERENCESPUSHNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferences_push_notification_item_header, LAYOUT_PREFERENCESPUSHNOTIFICATIONITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_fragment, LAYOUT_PUSHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_fragment, LAYOUT_RANKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_rank, LAYOUT_RANKINGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    // scan_barcode_activity and scan_barcode_fragment are keyed separately, so each resolves to
    // its own number, 59 or 60, and its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_barcode_activity, LAYOUT_SCANBARCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_barcode_fragment, LAYOUT_SCANBARCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_bar, LAYOUT_STATISTICSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_empty, LAYOUT_STATISTICSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment, LAYOUT_STATISTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_empty, LAYOUT_TICKETEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_item, LAYOUT_TICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_loading, LAYOUT_TICKETLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tickets_carourel_subscription_node, LAYOUT_TICKETSCAROURELSUBSCRIPTIONNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tickets_fragment, LAYOUT_TICKETSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tickets_header, LAYOUT_TICKETSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tickets_login_item, LAYOUT_TICKETSLOGINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_action_end, LAYOUT_TIMELINEACTIONEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_action_point_away, LAYOUT_TIMELINEACTIONPOINTAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_action_point_home, LAYOUT_TIMELINEACTIONPOINTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_action_regular_away, LAYOUT_TIMELINEACTIONREGULARAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_action_regular_home, LAYOUT_TIMELINEACTIONREGULARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_action_start, LAYOUT_TIMELINEACTIONSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_action_substitute_away, LAYOUT_TIMELINEACTIONSUBSTITUTEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_action_substitute_home, LAYOUT_TIMELINEACTIONSUBSTITUTEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_empty, LAYOUT_TIMELINEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_fragment, LAYOUT_TIMELINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_line, LAYOUT_TIMELINELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_button, LAYOUT_USERPROFILEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_edit_text, LAYOUT_USERPROFILEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_fragment, LAYOUT_USERPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_header, LAYOUT_USERPROFILEHEADER);
    // After this last put, the table holds 86 entries. Any layout id not listed here, such as one
    // from a library module, returns 0 from get and makes getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
  }

  /**
   * Builds the binding for a single root view: the layout id picks the case and the view's tag
   * must confirm it. It returns null only when the layout id is not in the table. For a known id,
   * it either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local number. For example, R.layout.home_header gives 20,
    // and an id missing from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only read for layouts this class knows. An unknown layout id returns null even if
    // the view has no tag.
    if(localizedLayoutId > 0) {
      // The tag names the layout the view was inflated from, and it is checked before any binding
      // class is built.
      final Object tag = view.getTag();
      // A known layout id with an untagged view fails with RuntimeException instead of returning
      // null, so the caller is told that the view does not match instead of getting a missing
      // binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 86 cases either returns a binding or throws, so no case falls through into the
      // next one. A number that reached the switch without a matching case would fall to the final
      // return null, which the puts above never cause.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVATIONFRAGMENT: {
          // equals is called on the string literal, not on the tag. A tag that is not a String
          // just compares false and reaches the throw, with no ClassCastException and no null
          // dereference.
          if ("layout/activation_fragment_0".equals(tag)) {
            return new ActivationFragmentBindingImpl(component, view);
          }
          // The message repeats the tag that was received, so a view carrying another layout's tag
          // shows both names in the failure.
          throw new IllegalArgumentException("The tag for activation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBROWSERFRAGMENT: {
          if ("layout/app_browser_fragment_0".equals(tag)) {
            return new AppBrowserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_browser_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCODEVIEWITEM: {
          // Worked case: a view inflated from barcode_view_item with tag
          // "layout/barcode_view_item_0" gives 3 from the table, matches here and returns
          // BarcodeViewItemBindingImpl. A tag of "layout/barcode_view_item" without the "_0"
          // suffix fails equals and throws.
          if ("layout/barcode_view_item_0".equals(tag)) {
            return new BarcodeViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barcode_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BLUECONICADITEM: {
          if ("layout/blue_conic_ad_item_0".equals(tag)) {
            return new BlueConicAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blue_conic_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPETITIONEMPTY: {
          if ("layout/competition_empty_0".equals(tag)) {
            return new CompetitionEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for competition_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPETITIONFRAGMENT: {
          // The component argument is passed unchanged into every binding constructor. This method
          // never reads it or checks it for null.
          if ("layout/competition_fragment_0".equals(tag)) {
            return new CompetitionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for competition_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPETITIONLOADER: {
          if ("layout/competition_loader_0".equals(tag)) {
            return new CompetitionLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for competition_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPETITIONMATCH: {
          if ("layout/competition_match_0".equals(tag)) {
            return new CompetitionMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for competition_match is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPETITIONMONTH: {
          if ("layout/competition_month_0".equals(tag)) {
            return new CompetitionMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for competition_month is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPETITIONSEPARATOR: {
          if ("layout/competition_separator_0".equals(tag)) {
            return new CompetitionSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for competition_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_DUMMYFRAGMENT: {
          // The comparison is exact and case-sensitive. "layout/Dummy_fragment_0" would not match
          // and would throw here.
          if ("layout/dummy_fragment_0".equals(tag)) {
            return new DummyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dummy_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GDPRCONSENTBOTTOMSHEET: {
          if ("layout/gdpr_consent_bottom_sheet_0".equals(tag)) {
            return new GdprConsentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gdpr_consent_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_GDPRFRAGMENT: {
          if ("layout/gdpr_fragment_0".equals(tag)) {
            return new GdprFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gdpr_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GETINTHELOOPOFFERSFRAGMENT: {
          if ("layout/get_in_the_loop_offers_fragment_0".equals(tag)) {
            return new GetInTheLoopOffersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_in_the_loop_offers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAROUSELMEDIAMORE: {
          if ("layout/home_carousel_media_more_0".equals(tag)) {
            return new HomeCarouselMediaMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_carousel_media_more is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAROUSELMEDIANODE: {
          // media_node and news_node each have their own home_carousel case, so a tag from one
          // carousel layout cannot produce the other's binding class.
          if ("layout/home_carousel_media_node_0".equals(tag)) {
            return new HomeCarouselMediaNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_carousel_media_node is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAROUSELNEWSMORE: {
          if ("layout/home_carousel_news_more_0".equals(tag)) {
            return new HomeCarouselNewsMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_carousel_news_more is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECAROUSELNEWSNODE: {
          if ("layout/home_carousel_news_node_0".equals(tag)) {
            return new HomeCarouselNewsNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_carousel_news_node is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEADER: {
          if ("layout/home_header_0".equals(tag)) {
            return new HomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEADERMATCHVIEW: {
          // Only the exact string for home_header_match_view matches. "layout/home_header_0" on
          // this view throws, even though home_header is itself a known layout.
          if ("layout/home_header_match_view_0".equals(tag)) {
            return new HomeHeaderMatchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_header_match_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELOADING: {
          if ("layout/home_loading_0".equals(tag)) {
            return new HomeLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETICKETPAIRITEM: {
          if ("layout/home_ticket_pair_item_0".equals(tag)) {
            return new HomeTicketPairItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_ticket_pair_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEUPEMPTY: {
          // The empty-state layouts (competition_empty, lineup_empty, player_empty,
          // statistics_empty, ticket_empty, timeline_empty and player_detail_stats_empty) each
          // have their own case. They follow the same rule: tag equality, then construct,
          // otherwise throw.
          if ("layout/lineup_empty_0".equals(tag)) {
            return new LineupEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lineup_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEUPFRAGMENT: {
          if ("layout/lineup_fragment_0".equals(tag)) {
            return new LineupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lineup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEUPPLAYER: {
          if ("layout/lineup_player_0".equals(tag)) {
            return new LineupPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lineup_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEUPTEAM: {
          if ("layout/lineup_team_0".equals(tag)) {
            return new LineupTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lineup_team is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          // A new binding object is built on every call. Nothing is cached, so two calls with the
          // same view give two distinct bindings.
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHCENTERFRAGMENT: {
          if ("layout/match_center_fragment_0".equals(tag)) {
            return new MatchCenterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_center_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHDETAILFRAGMENT: {
          if ("layout/match_detail_fragment_0".equals(tag)) {
            return new MatchDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHDETAILSFRAGMENT: {
          // Worked case: R.layout.match_details_fragment gives 32, and only
          // "layout/match_details_fragment_0" passes. The tag "layout/match_detail_fragment_0" of
          // the neighbouring layout throws, naming match_details_fragment as the layout whose tag
          // was invalid.
          if ("layout/match_details_fragment_0".equals(tag)) {
            return new MatchDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAFRAGMENT: {
          if ("layout/media_fragment_0".equals(tag)) {
            return new MediaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAITEM: {
          if ("layout/media_item_0".equals(tag)) {
            return new MediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAITEMHEADER: {
          if ("layout/media_item_header_0".equals(tag)) {
            return new MediaItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAITEMMONTH: {
          if ("layout/media_item_month_0".equals(tag)) {
            return new MediaItemMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_item_month is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREFRAGMENT: {
          if ("layout/more_fragment_0".equals(tag)) {
            return new MoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENT: {
          if ("layout/news_fragment_0".equals(tag)) {
            return new NewsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEM: {
          if ("layout/news_item_0".equals(tag)) {
            return new NewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMHEADER: {
          if ("layout/news_item_header_0".equals(tag)) {
            return new NewsItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMMONTH: {
          if ("layout/news_item_month_0".equals(tag)) {
            return new NewsItemMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGFRAGMENT: {
          // The constructor receives the same view whose tag was checked. The binding class gets
          // both the component and the view as they were passed to getDataBinder.
          if ("layout/onboarding_fragment_0".equals(tag)) {
            return new OnboardingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDFORGOTFRAGMENT: {
          if ("layout/password_forgot_fragment_0".equals(tag)) {
            return new PasswordForgotFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_forgot_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERDETAILFRAGMENT: {
          if ("layout/player_detail_fragment_0".equals(tag)) {
            return new PlayerDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERDETAILSTATSEMPTY: {
          if ("layout/player_detail_stats_empty_0".equals(tag)) {
            return new PlayerDetailStatsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_detail_stats_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERDETAILSTATSITEM: {
          if ("layout/player_detail_stats_item_0".equals(tag)) {
            return new PlayerDetailStatsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_detail_stats_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYEREMPTY: {
          if ("layout/player_empty_0".equals(tag)) {
            return new PlayerEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERITEM: {
          if ("layout/player_item_0".equals(tag)) {
            return new PlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERTYPE: {
          if ("layout/player_type_0".equals(tag)) {
            return new PlayerTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_type is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERSFRAGMENT: {
          if ("layout/players_fragment_0".equals(tag)) {
            return new PlayersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for players_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCESFRAGMENT: {
          if ("layout/preferences_fragment_0".equals(tag)) {
            return new PreferencesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preferences_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCESPUSHNOTIFICATIONITEM: {
          // preferences_push_notification_item and its _header variant are compared against
          // different tag strings. The header tag ends in "_header_0", so it can never equal the
          // item tag, and each layout reaches only its own binding class.
          if ("layout/preferences_push_notification_item_0".equals(tag)) {
            return new PreferencesPushNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preferences_push_notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCESPUSHNOTIFICATIONITEMHEADER: {
          if ("layout/preferences_push_notification_item_header_0".equals(tag)) {
            return new PreferencesPushNotificationItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preferences_push_notification_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHFRAGMENT: {
          if ("layout/push_fragment_0".equals(tag)) {
            return new PushFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGFRAGMENT: {
          if ("layout/ranking_fragment_0".equals(tag)) {
            return new RankingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGRANK: {
          if ("layout/ranking_rank_0".equals(tag)) {
            return new RankingRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERFRAGMENT: {
          if ("layout/register_fragment_0".equals(tag)) {
            return new RegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANBARCODEACTIVITY: {
          if ("layout/scan_barcode_activity_0".equals(tag)) {
            return new ScanBarcodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_barcode_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANBARCODEFRAGMENT: {
          if ("layout/scan_barcode_fragment_0".equals(tag)) {
            return new ScanBarcodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_barcode_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSBAR: {
          // Worked case: statistics_bar gives 61 from the table, and a view tagged
          // "layout/statistics_bar_0" yields StatisticsBarBindingImpl. Any other non-null tag
          // reaches the IllegalArgumentException below.
          if ("layout/statistics_bar_0".equals(tag)) {
            return new StatisticsBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSEMPTY: {
          if ("layout/statistics_empty_0".equals(tag)) {
            return new StatisticsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSFRAGMENT: {
          if ("layout/statistics_fragment_0".equals(tag)) {
            return new StatisticsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETEMPTY: {
          if ("layout/ticket_empty_0".equals(tag)) {
            return new TicketEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETITEM: {
          // Worked case: a view inflated from ticket_item with tag "layout/ticket_item_0" gives
          // 65, matches here and returns TicketItemBindingImpl. The same view tagged
          // "layout/ticket_empty_0" throws, with a message naming ticket_item.
          if ("layout/ticket_item_0".equals(tag)) {
            return new TicketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETLOADING: {
          if ("layout/ticket_loading_0".equals(tag)) {
            return new TicketLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETSCAROURELSUBSCRIPTIONNODE: {
          if ("layout/tickets_carourel_subscription_node_0".equals(tag)) {
            return new TicketsCarourelSubscriptionNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tickets_carourel_subscription_node is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETSFRAGMENT: {
          if ("layout/tickets_fragment_0".equals(tag)) {
            return new TicketsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tickets_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETSHEADER: {
          if ("layout/tickets_header_0".equals(tag)) {
            return new TicketsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tickets_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETSLOGINITEM: {
          if ("layout/tickets_login_item_0".equals(tag)) {
            return new TicketsLoginItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tickets_login_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEACTIONEND: {
          if ("layout/timeline_action_end_0".equals(tag)) {
            return new TimelineActionEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_action_end is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEACTIONPOINTAWAY: {
          if ("layout/timeline_action_point_away_0".equals(tag)) {
            return new TimelineActionPointAwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_action_point_away is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEACTIONPOINTHOME: {
          // The home and away timeline layouts share one shape of check but compare against
          // different strings, so swapping their tags throws instead of binding the wrong side's
          // layout.
          if ("layout/timeline_action_point_home_0".equals(tag)) {
            return new TimelineActionPointHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_action_point_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEACTIONREGULARAWAY: {
          if ("layout/timeline_action_regular_away_0".equals(tag)) {
            return new TimelineActionRegularAwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_action_regular_away is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEACTIONREGULARHOME: {
          if ("layout/timeline_action_regular_home_0".equals(tag)) {
            return new TimelineActionRegularHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_action_regular_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEACTIONSTART: {
          if ("layout/timeline_action_start_0".equals(tag)) {
            return new TimelineActionStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_action_start is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEACTIONSUBSTITUTEAWAY: {
          if ("layout/timeline_action_substitute_away_0".equals(tag)) {
            return new TimelineActionSubstituteAwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_action_substitute_away is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEACTIONSUBSTITUTEHOME: {
          if ("layout/timeline_action_substitute_home_0".equals(tag)) {
            return new TimelineActionSubstituteHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_action_substitute_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEEMPTY: {
          if ("layout/timeline_empty_0".equals(tag)) {
            return new TimelineEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEFRAGMENT: {
          if ("layout/timeline_fragment_0".equals(tag)) {
            return new TimelineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINELINE: {
          if ("layout/timeline_line_0".equals(tag)) {
            return new TimelineLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_line is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEBUTTON: {
          if ("layout/user_profile_button_0".equals(tag)) {
            return new UserProfileButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_button is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEEDITTEXT: {
          if ("layout/user_profile_edit_text_0".equals(tag)) {
            return new UserProfileEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEFRAGMENT: {
          if ("layout/user_profile_fragment_0".equals(tag)) {
            return new UserProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEHEADER: {
          if ("layout/user_profile_header_0".equals(tag)) {
            return new UserProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEFRAGMENT: {
          // welcome_fragment, number 86, is the last case. Adding a layout means adding a
          // constant, a put, a case here and an InnerLayoutIdLookup entry.
          if ("layout/welcome_fragment_0".equals(tag)) {
            return new WelcomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the table lookup gave 0. Every case in the switch has already
    // returned or thrown.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. The tag is read from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the layout lookup, so views[0] is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. An unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout whose first view is tagged falls through to
      // return null. No layout here is bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layout ids and for every tagged known layout, so this overload returns
    // null in every case that does not throw.
    return null;
  }

  /**
   * Turns a tag string back into the resource id of the layout that owns it, with 0 meaning "not
   * recognised".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before sKeys is touched, so this call does not cause
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The lookup matches the whole string. "layout/news_item_0" gives R.layout.news_item, while
    // "layout/news_item" or "news_item_0" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a binding-field id, reading it straight from InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 145 gives
    // null. Id 0 gives "_all" and 145 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is returned without a null check, so callers receive null for unknown ids.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Each call builds a new list holding new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency comes from the androidx.databinding base adapters package, under the
    // same DataBinderMapperImpl class name but a different package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency comes from the com.airbnb.epoxy.databinding package. Because it is
    // written with its full package name, it does not clash with this class's own name.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a static nested class, so it is filled the first time sKeys is read, which
   * is the first convertBrIdToString call, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 146 covers ids 0 to 145, one slot for each put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(146);

    static {
      // Id 0 is "_all". From id 1 on, the names run in ascending order with consecutive ids, so
      // inserting a name shifts every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeText");
      sKeys.put(2, "adsConsentChecked");
      sKeys.put(3, "age");
      sKeys.put(4, "allowChecked");
      sKeys.put(5, "analyticsConsentChecked");
      sKeys.put(6, "assistPlayerName");
      sKeys.put(7, "assists");
      sKeys.put(8, "awayIsPsv");
      sKeys.put(9, "awayTeam");
      sKeys.put(10, "awayValue");
      sKeys.put(11, "awayValuePercentage");
      sKeys.put(12, "birthDate");
      sKeys.put(13, "buttonText");
      sKeys.put(14, "cardHolderName");
      // Names are stored as written, including camel case. A caller comparing names must match
      // "checkedChange" exactly.
      sKeys.put(15, "checkedChange");
      sKeys.put(16, "city");
      sKeys.put(17, "cityEditable");
      sKeys.put(18, "cityErrorEnabled");
      sKeys.put(19, "cityErrorText");
      sKeys.put(20, "clickListener");
      sKeys.put(21, "competitionImageNotNull");
      sKeys.put(22, "competitionImageResId");
      sKeys.put(23, "competitionName");
      sKeys.put(24, "completedOnboarding");
      sKeys.put(25, "countryEditable");
      sKeys.put(26, "date");
      sKeys.put(27, "dateOfBirthEditable");
      sKeys.put(28, "dateOfBirthErrorEnabled");
      sKeys.put(29, "dateOfBirthErrorText");
      sKeys.put(30, "dateOfBirthString");
      sKeys.put(31, "duelCount");
      sKeys.put(32, "duelCountVisibility");
      sKeys.put(33, "emptyText");
      sKeys.put(34, "evenOdd");
      sKeys.put(35, "facebookLoading");
      sKeys.put(36, "firstName");
      sKeys.put(37, "firstNameEditable");
      sKeys.put(38, "firstNameErrorEnabled");
      sKeys.put(39, "firstNameErrorText");
      sKeys.put(40, "flagResId");
      sKeys.put(41, "flagVisibility");
      sKeys.put(42, "function");
      sKeys.put(43, "genderEditable");
      sKeys.put(44, "goals");
      sKeys.put(45, "googleLoading");
      sKeys.put(46, "headerMatch");
      sKeys.put(47, "homeIsPsv");
      sKeys.put(48, "homeTeam");
      sKeys.put(49, "homeValue");
      sKeys.put(50, "homeValuePercentage");
      sKeys.put(51, "houseNumber");
      sKeys.put(52, "houseNumberAddition");
      sKeys.put(53, "houseNumberAdditionEditable");
      sKeys.put(54, "houseNumberAdditionErrorEnabled");
      sKeys.put(55, "houseNumberAdditionErrorText");
      sKeys.put(56, "houseNumberEditable");
      sKeys.put(57, "houseNumberErrorEnabled");
      sKeys.put(58, "houseNumberErrorText");
      sKeys.put(59, "icon");
      sKeys.put(60, "image");
      sKeys.put(61, "imageUrl");
      sKeys.put(62, "inOnboarding");
      // inPlayerName (63) and outPlayerName (104) are separate ids, so each name resolves
      // independently.
      sKeys.put(63, "inPlayerName");
      sKeys.put(64, "isChecked");
      sKeys.put(65, "isEnabled");
      sKeys.put(66, "isLast");
      sKeys.put(67, "isOwnGoal");
      sKeys.put(68, "isOwnTeam");
      sKeys.put(69, "isPsv");
      sKeys.put(70, "isSubType");
      sKeys.put(71, "itemClicked");
      sKeys.put(72, "itemText");
      sKeys.put(73, "itemValue");
      sKeys.put(74, "label");
      sKeys.put(75, "lastName");
      sKeys.put(76, "lastNameEditable");
      sKeys.put(77, "lastNameErrorEnabled");
      sKeys.put(78, "lastNameErrorText");
      sKeys.put(79, "loggedIn");
      sKeys.put(80, "loginSuccess");
      sKeys.put(81, "match");
      sKeys.put(82, "matchChecked");
      sKeys.put(83, "matchDateOrTime");
      sKeys.put(84, "matchStartTime");
      sKeys.put(85, "matchStatusIndicator");
      sKeys.put(86, "matches");
      sKeys.put(87, "middleName");
      sKeys.put(88, "middleNameEditable");
      sKeys.put(89, "middleNameErrorEnabled");
      sKeys.put(90, "middleNameErrorText");
      sKeys.put(91, "monthYear");
      sKeys.put(92, "nationality");
      sKeys.put(93, "nationalityVisibility");
      sKeys.put(94, "navigationViewModel");
      sKeys.put(95, "newsChecked");
      sKeys.put(96, "newsItem");
      sKeys.put(97, "nextMatchTeam");
      sKeys.put(98, "numberOfTickets");
      sKeys.put(99, "onboardingViewModel");
      sKeys.put(100, "openBarcodeClickListener");
      sKeys.put(101, "opponent");
      sKeys.put(102, "organisationContact");
      // The ids 102 and 103 both start with "organisation" and are still two distinct entries with
      // distinct ids.
      sKeys.put(103, "organisationName");
      sKeys.put(104, "outPlayerName");
      sKeys.put(105, "password");
      sKeys.put(106, "passwordErrorEnabled");
      sKeys.put(107, "passwordErrorText");
      sKeys.put(108, "personalOffersChecked");
      sKeys.put(109, "phone");
      sKeys.put(110, "phoneEditable");
      sKeys.put(111, "phoneErrorEnabled");
      sKeys.put(112, "phoneErrorText");
      sKeys.put(113, "phoneLandLine");
      sKeys.put(114, "playerName");
      sKeys.put(115, "position");
      sKeys.put(116, "postalCode");
      sKeys.put(117, "postalCodeEditable");
      sKeys.put(118, "postalCodeErrorEnabled");
      sKeys.put(119, "postalCodeErrorText");
      sKeys.put(120, "previousMatchTeam");
      sKeys.put(121, "psvTvChecked");
      sKeys.put(122, "ranking");
      sKeys.put(123, "referee");
      sKeys.put(124, "row");
      sKeys.put(125, "score");
      sKeys.put(126, "seat");
      sKeys.put(127, "section");
      // shirtNr (128) and shirtNumber (129) are two different names with two ids. Looking up 128
      // gives only "shirtNr".
      sKeys.put(128, "shirtNr");
      sKeys.put(129, "shirtNumber");
      sKeys.put(130, "showLoading");
      sKeys.put(131, "socialsConsentChecked");
      sKeys.put(132, "statisticText");
      sKeys.put(133, "street");
      sKeys.put(134, "streetEditable");
      sKeys.put(135, "streetErrorEnabled");
      sKeys.put(136, "streetErrorText");
      sKeys.put(137, "subtitle");
      sKeys.put(138, "text");
      sKeys.put(139, "thirdPartyConsentChecked");
      sKeys.put(140, "time");
      sKeys.put(141, "title");
      sKeys.put(142, "userName");
      sKeys.put(143, "userNameErrorEnabled");
      sKeys.put(144, "userNameErrorText");
      // The last entry, 145, is the highest id for which convertBrIdToString returns a non-null
      // name.
      sKeys.put(145, "viewModel");
    }
  }

  /**
   * Also a static nested holder, filled on the first getLayoutId call with a non-null tag. Its
   * keys are the same tag strings that the first getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 86 matches the 86 puts below. Keys are full tag strings, and values
     * are boxed R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key here must equal the literal in the matching getDataBinder case. If the two tables
      // disagree, getLayoutId returns a layout whose binding then rejects the same tag.
      sKeys.put("layout/activation_fragment_0", R.layout.activation_fragment);
      sKeys.put("layout/app_browser_fragment_0", R.layout.app_browser_fragment);
      sKeys.put("layout/barcode_view_item_0", R.layout.barcode_view_item);
      sKeys.put("layout/blue_conic_ad_item_0", R.layout.blue_conic_ad_item);
      sKeys.put("layout/competition_empty_0", R.layout.competition_empty);
      sKeys.put("layout/competition_fragment_0", R.layout.competition_fragment);
      sKeys.put("layout/competition_loader_0", R.layout.competition_loader);
      sKeys.put("layout/competition_match_0", R.layout.competition_match);
      sKeys.put("layout/competition_month_0", R.layout.competition_month);
      sKeys.put("layout/competition_separator_0", R.layout.competition_separator);
      sKeys.put("layout/dummy_fragment_0", R.layout.dummy_fragment);
      sKeys.put("layout/gdpr_consent_bottom_sheet_0", R.layout.gdpr_consent_bottom_sheet);
      sKeys.put("layout/gdpr_fragment_0", R.layout.gdpr_fragment);
      sKeys.put("layout/get_in_the_loop_offers_fragment_0", R.layout.get_in_the_loop_offers_fragment);
      sKeys.put("layout/home_carousel_media_more_0", R.layout.home_carousel_media_more);
      sKeys.put("layout/home_carousel_media_node_0", R.layout.home_carousel_media_node);
      sKeys.put("layout/home_carousel_news_more_0", R.layout.home_carousel_news_more);
      sKeys.put("layout/home_carousel_news_node_0", R.layout.home_carousel_news_node);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_header_0", R.layout.home_header);
      sKeys.put("layout/home_header_match_view_0", R.layout.home_header_match_view);
      sKeys.put("layout/home_loading_0", R.layout.home_loading);
      sKeys.put("layout/home_ticket_pair_item_0", R.layout.home_ticket_pair_item);
      sKeys.put("layout/lineup_empty_0", R.layout.lineup_empty);
      sKeys.put("layout/lineup_fragment_0", R.layout.lineup_fragment);
      sKeys.put("layout/lineup_player_0", R.layout.lineup_player);
      sKeys.put("layout/lineup_team_0", R.layout.lineup_team);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
      sKeys.put("layout/match_center_fragment_0", R.layout.match_center_fragment);
      sKeys.put("layout/match_detail_fragment_0", R.layout.match_detail_fragment);
      // The keys for match_detail_fragment and match_details_fragment differ only by the "s", and
      // HashMap keeps both because the strings are not equal.
      sKeys.put("layout/match_details_fragment_0", R.layout.match_details_fragment);
      sKeys.put("layout/media_fragment_0", R.layout.media_fragment);
      sKeys.put("layout/media_item_0", R.layout.media_item);
      sKeys.put("layout/media_item_header_0", R.layout.media_item_header);
      sKeys.put("layout/media_item_month_0", R.layout.media_item_month);
      sKeys.put("layout/more_fragment_0", R.layout.more_fragment);
      sKeys.put("layout/news_fragment_0", R.layout.news_fragment);
      sKeys.put("layout/news_item_0", R.layout.news_item);
      sKeys.put("layout/news_item_header_0", R.layout.news_item_header);
      sKeys.put("layout/news_item_month_0", R.layout.news_item_month);
      sKeys.put("layout/onboarding_fragment_0", R.layout.onboarding_fragment);
      sKeys.put("layout/password_forgot_fragment_0", R.layout.password_forgot_fragment);
      sKeys.put("layout/player_detail_fragment_0", R.layout.player_detail_fragment);
      sKeys.put("layout/player_detail_stats_empty_0", R.layout.player_detail_stats_empty);
      sKeys.put("layout/player_detail_stats_item_0", R.layout.player_detail_stats_item);
      sKeys.put("layout/player_empty_0", R.layout.player_empty);
      sKeys.put("layout/player_item_0", R.layout.player_item);
      sKeys.put("layout/player_type_0", R.layout.player_type);
      sKeys.put("layout/players_fragment_0", R.layout.players_fragment);
      sKeys.put("layout/preferences_fragment_0", R.layout.preferences_fragment);
      sKeys.put("layout/preferences_push_notification_item_0", R.layout.preferences_push_notification_item);
      sKeys.put("layout/preferences_push_notification_item_header_0", R.layout.preferences_push_notification_item_header);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/push_fragment_0", R.layout.push_fragment);
      sKeys.put("layout/ranking_fragment_0", R.layout.ranking_fragment);
      sKeys.put("layout/ranking_rank_0", R.layout.ranking_rank);
      sKeys.put("layout/register_fragment_0", R.layout.register_fragment);
      sKeys.put("layout/scan_barcode_activity_0", R.layout.scan_barcode_activity);
      sKeys.put("layout/scan_barcode_fragment_0", R.layout.scan_barcode_fragment);
      sKeys.put("layout/statistics_bar_0", R.layout.statistics_bar);
      sKeys.put("layout/statistics_empty_0", R.layout.statistics_empty);
      sKeys.put("layout/statistics_fragment_0", R.layout.statistics_fragment);
      sKeys.put("layout/ticket_empty_0", R.layout.ticket_empty);
      sKeys.put("layout/ticket_item_0", R.layout.ticket_item);
      sKeys.put("layout/ticket_loading_0", R.layout.ticket_loading);
      // This key keeps the same spelling as the R.layout field and the tag check in getDataBinder.
      // Changing only one of them makes getLayoutId and getDataBinder disagree.
      sKeys.put("layout/tickets_carourel_subscription_node_0", R.layout.tickets_carourel_subscription_node);
      sKeys.put("layout/tickets_fragment_0", R.layout.tickets_fragment);
      sKeys.put("layout/tickets_header_0", R.layout.tickets_header);
      sKeys.put("layout/tickets_login_item_0", R.layout.tickets_login_item);
      sKeys.put("layout/timeline_action_end_0", R.layout.timeline_action_end);
      sKeys.put("layout/timeline_action_point_away_0", R.layout.timeline_action_point_away);
      sKeys.put("layout/timeline_action_point_home_0", R.layout.timeline_action_point_home);
      sKeys.put("layout/timeline_action_regular_away_0", R.layout.timeline_action_regular_away);
      sKeys.put("layout/timeline_action_regular_home_0", R.layout.timeline_action_regular_home);
      sKeys.put("layout/timeline_action_start_0", R.layout.timeline_action_start);
      sKeys.put("layout/timeline_action_substitute_away_0", R.layout.timeline_action_substitute_away);
      sKeys.put("layout/timeline_action_substitute_home_0", R.layout.timeline_action_substitute_home);
      sKeys.put("layout/timeline_empty_0", R.layout.timeline_empty);
      sKeys.put("layout/timeline_fragment_0", R.layout.timeline_fragment);
      sKeys.put("layout/timeline_line_0", R.layout.timeline_line);
      sKeys.put("layout/user_profile_button_0", R.layout.user_profile_button);
      sKeys.put("layout/user_profile_edit_text_0", R.layout.user_profile_edit_text);
      sKeys.put("layout/user_profile_fragment_0", R.layout.user_profile_fragment);
      sKeys.put("layout/user_profile_header_0", R.layout.user_profile_header);
      // After this last put, the map holds 86 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      // Any other tag gives 0 from getLayoutId.
      sKeys.put("layout/welcome_fragment_0", R.layout.welcome_fragment);
    }
  }
}
