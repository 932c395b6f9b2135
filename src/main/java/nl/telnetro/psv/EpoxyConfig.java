/*
 * Carries Epoxy's EpoxyDataBindingLayouts annotation, which makes Epoxy provide a data-binding
 * model class for each listed layout. Each class is named after its layout, for example the
 * home_carousel_media_more builder elsewhere in this package. The interface has no members and
 * only the annotation is read, so adding or removing an entry adds or removes that layout's model.
 */
package nl.telnetro.psv;

import com.airbnb.epoxy.EpoxyDataBindingLayouts;

/**
 * Each entry must be a data-binding layout, because its model binds the layout's data variables.
 */
@EpoxyDataBindingLayouts({
        R.layout.blue_conic_ad_item,
        R.layout.competition_empty,
        R.layout.competition_loader,
        R.layout.competition_match,
        R.layout.competition_month,
        R.layout.home_carousel_media_more,
        R.layout.home_carousel_media_node,
        R.layout.home_carousel_news_more,
        R.layout.home_carousel_news_node,
        R.layout.home_header,
        R.layout.home_loading,
        R.layout.home_ticket_pair_item,
        R.layout.lineup_empty,
        R.layout.lineup_player,
        R.layout.lineup_team,
        R.layout.media_item_month,
        R.layout.news_item,
        R.layout.news_item_header,
        R.layout.news_item_month,
        R.layout.player_detail_stats_item,
        R.layout.player_item,
        R.layout.player_type,
        R.layout.statistics_empty,
        R.layout.ticket_empty,
        R.layout.ticket_item,
        R.layout.ticket_loading,
        R.layout.tickets_carourel_subscription_node,
        R.layout.tickets_header,
        R.layout.tickets_login_item,
        R.layout.timeline_action_regular_home,
        R.layout.timeline_action_start,
        R.layout.timeline_action_substitute_home,
        R.layout.timeline_empty,
        R.layout.timeline_line,
        R.layout.user_profile_edit_text,
        R.layout.user_profile_header
})
interface EpoxyConfig {
}
