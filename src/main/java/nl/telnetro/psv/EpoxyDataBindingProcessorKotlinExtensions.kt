/*
 * Adds Epoxy list models to a ModelCollector in a Kotlin builder style. Each extension function
 * creates one new model of its row type, runs the caller's configuration block on it, and passes
 * the finished model to the collector's add. The functions share no state and do not call one
 * another. The order in which a caller invokes them during one build pass is therefore the order
 * in which the models reach the collector. The block's receiver is the row's builder interface
 * rather than the concrete model class, so the caller can use only the builder's setters.
 */
package nl.telnetro.psv

import com.airbnb.epoxy.ModelCollector

/**
 * The apply call hands the concrete BlueConicAdItemBindingModel_ to a block typed for
 * BlueConicAdItemBindingModelBuilder. This compiles only because the model class implements that
 * builder interface, and every function below relies on the same pairing of model class and
 * builder.
 */
fun ModelCollector.blueConicAdItem(modelInitializer: BlueConicAdItemBindingModelBuilder.() -> Unit) {
    // apply returns the same instance it configured, so add receives the model only after all of
    // the block's setters have run. An empty block still adds a model, carrying whatever defaults
    // its class sets.
    add(BlueConicAdItemBindingModel_().apply(modelInitializer))
}

/**
 * A fresh model is built on every call, so calling competitionEmpty twice adds two separate
 * models. Nothing here checks for duplicates; that is left to the collector's add.
 */
fun ModelCollector.competitionEmpty(modelInitializer: CompetitionEmptyBindingModelBuilder.() -> Unit) {
    add(CompetitionEmptyBindingModel_().apply(modelInitializer))
}

/**
 * The block runs synchronously before add. If it throws, the exception leaves this function and no
 * loader model is added.
 */
fun ModelCollector.competitionLoader(modelInitializer: CompetitionLoaderBindingModelBuilder.() -> Unit) {
    add(CompetitionLoaderBindingModel_().apply(modelInitializer))
}

fun ModelCollector.competitionMatch(modelInitializer: CompetitionMatchBindingModelBuilder.() -> Unit) {
    add(CompetitionMatchBindingModel_().apply(modelInitializer))
}

fun ModelCollector.competitionMonth(modelInitializer: CompetitionMonthBindingModelBuilder.() -> Unit) {
    add(CompetitionMonthBindingModel_().apply(modelInitializer))
}

fun ModelCollector.competitionSeparator(modelInitializer: CompetitionSeparatorBindingModelBuilder.() -> Unit) {
    add(CompetitionSeparatorBindingModel_().apply(modelInitializer))
}

fun ModelCollector.homeCarouselMediaMore(modelInitializer: HomeCarouselMediaMoreBindingModelBuilder.() -> Unit) {
    add(HomeCarouselMediaMoreBindingModel_().apply(modelInitializer))
}

fun ModelCollector.homeCarouselMediaNode(modelInitializer: HomeCarouselMediaNodeBindingModelBuilder.() -> Unit) {
    add(HomeCarouselMediaNodeBindingModel_().apply(modelInitializer))
}

fun ModelCollector.homeCarouselNewsMore(modelInitializer: HomeCarouselNewsMoreBindingModelBuilder.() -> Unit) {
    add(HomeCarouselNewsMoreBindingModel_().apply(modelInitializer))
}

fun ModelCollector.homeCarouselNewsNode(modelInitializer: HomeCarouselNewsNodeBindingModelBuilder.() -> Unit) {
    add(HomeCarouselNewsNodeBindingModel_().apply(modelInitializer))
}

fun ModelCollector.homeHeader(modelInitializer: HomeHeaderBindingModelBuilder.() -> Unit) {
    add(HomeHeaderBindingModel_().apply(modelInitializer))
}

fun ModelCollector.homeLoading(modelInitializer: HomeLoadingBindingModelBuilder.() -> Unit) {
    add(HomeLoadingBindingModel_().apply(modelInitializer))
}

fun ModelCollector.homeTicketPairItem(modelInitializer: HomeTicketPairItemBindingModelBuilder.() -> Unit) {
    add(HomeTicketPairItemBindingModel_().apply(modelInitializer))
}

/**
 * lineupEmpty, lineupPlayer and lineupTeam know nothing about each other. Which of them runs, and
 * in what order, is decided entirely by the caller.
 */
fun ModelCollector.lineupEmpty(modelInitializer: LineupEmptyBindingModelBuilder.() -> Unit) {
    add(LineupEmptyBindingModel_().apply(modelInitializer))
}

fun ModelCollector.lineupPlayer(modelInitializer: LineupPlayerBindingModelBuilder.() -> Unit) {
    add(LineupPlayerBindingModel_().apply(modelInitializer))
}

fun ModelCollector.lineupTeam(modelInitializer: LineupTeamBindingModelBuilder.() -> Unit) {
    add(LineupTeamBindingModel_().apply(modelInitializer))
}

fun ModelCollector.mediaItem(modelInitializer: MediaItemBindingModelBuilder.() -> Unit) {
    add(MediaItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.mediaItemHeader(modelInitializer: MediaItemHeaderBindingModelBuilder.() -> Unit) {
    add(MediaItemHeaderBindingModel_().apply(modelInitializer))
}

fun ModelCollector.mediaItemMonth(modelInitializer: MediaItemMonthBindingModelBuilder.() -> Unit) {
    add(MediaItemMonthBindingModel_().apply(modelInitializer))
}

fun ModelCollector.newsItem(modelInitializer: NewsItemBindingModelBuilder.() -> Unit) {
    add(NewsItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.newsItemHeader(modelInitializer: NewsItemHeaderBindingModelBuilder.() -> Unit) {
    add(NewsItemHeaderBindingModel_().apply(modelInitializer))
}

fun ModelCollector.newsItemMonth(modelInitializer: NewsItemMonthBindingModelBuilder.() -> Unit) {
    add(NewsItemMonthBindingModel_().apply(modelInitializer))
}

fun ModelCollector.playerDetailStatsEmpty(modelInitializer: PlayerDetailStatsEmptyBindingModelBuilder.() -> Unit) {
    add(PlayerDetailStatsEmptyBindingModel_().apply(modelInitializer))
}

fun ModelCollector.playerDetailStatsItem(modelInitializer: PlayerDetailStatsItemBindingModelBuilder.() -> Unit) {
    add(PlayerDetailStatsItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.playerEmpty(modelInitializer: PlayerEmptyBindingModelBuilder.() -> Unit) {
    add(PlayerEmptyBindingModel_().apply(modelInitializer))
}

fun ModelCollector.playerItem(modelInitializer: PlayerItemBindingModelBuilder.() -> Unit) {
    add(PlayerItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.playerType(modelInitializer: PlayerTypeBindingModelBuilder.() -> Unit) {
    add(PlayerTypeBindingModel_().apply(modelInitializer))
}

/**
 * This function adds exactly one model per call, and the header is a separate model type. Placing
 * a header before its items is up to the caller's order of calls.
 */
fun ModelCollector.preferencesPushNotificationItem(modelInitializer: PreferencesPushNotificationItemBindingModelBuilder.() -> Unit) {
    add(PreferencesPushNotificationItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.preferencesPushNotificationItemHeader(modelInitializer: PreferencesPushNotificationItemHeaderBindingModelBuilder.() -> Unit) {
    add(PreferencesPushNotificationItemHeaderBindingModel_().apply(modelInitializer))
}

fun ModelCollector.rankingRank(modelInitializer: RankingRankBindingModelBuilder.() -> Unit) {
    add(RankingRankBindingModel_().apply(modelInitializer))
}

/**
 * The function returns Unit, so a caller has no handle to change the model after add. All
 * configuration must happen inside the block.
 */
fun ModelCollector.statisticsBar(modelInitializer: StatisticsBarBindingModelBuilder.() -> Unit) {
    add(StatisticsBarBindingModel_().apply(modelInitializer))
}

fun ModelCollector.statisticsEmpty(modelInitializer: StatisticsEmptyBindingModelBuilder.() -> Unit) {
    add(StatisticsEmptyBindingModel_().apply(modelInitializer))
}

fun ModelCollector.ticketEmpty(modelInitializer: TicketEmptyBindingModelBuilder.() -> Unit) {
    add(TicketEmptyBindingModel_().apply(modelInitializer))
}

fun ModelCollector.ticketItem(modelInitializer: TicketItemBindingModelBuilder.() -> Unit) {
    add(TicketItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.ticketLoading(modelInitializer: TicketLoadingBindingModelBuilder.() -> Unit) {
    add(TicketLoadingBindingModel_().apply(modelInitializer))
}

fun ModelCollector.ticketsCarourelSubscriptionNode(modelInitializer: TicketsCarourelSubscriptionNodeBindingModelBuilder.() -> Unit) {
    add(TicketsCarourelSubscriptionNodeBindingModel_().apply(modelInitializer))
}

fun ModelCollector.ticketsHeader(modelInitializer: TicketsHeaderBindingModelBuilder.() -> Unit) {
    add(TicketsHeaderBindingModel_().apply(modelInitializer))
}

fun ModelCollector.ticketsLoginItem(modelInitializer: TicketsLoginItemBindingModelBuilder.() -> Unit) {
    add(TicketsLoginItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.timelineActionEnd(modelInitializer: TimelineActionEndBindingModelBuilder.() -> Unit) {
    add(TimelineActionEndBindingModel_().apply(modelInitializer))
}

/**
 * The Home and Away timeline variants are distinct model types with their own builders. The caller
 * picks the side by choosing which function to call, not by passing a flag here.
 */
fun ModelCollector.timelineActionPointAway(modelInitializer: TimelineActionPointAwayBindingModelBuilder.() -> Unit) {
    add(TimelineActionPointAwayBindingModel_().apply(modelInitializer))
}

fun ModelCollector.timelineActionPointHome(modelInitializer: TimelineActionPointHomeBindingModelBuilder.() -> Unit) {
    add(TimelineActionPointHomeBindingModel_().apply(modelInitializer))
}

fun ModelCollector.timelineActionRegularAway(modelInitializer: TimelineActionRegularAwayBindingModelBuilder.() -> Unit) {
    add(TimelineActionRegularAwayBindingModel_().apply(modelInitializer))
}

fun ModelCollector.timelineActionRegularHome(modelInitializer: TimelineActionRegularHomeBindingModelBuilder.() -> Unit) {
    add(TimelineActionRegularHomeBindingModel_().apply(modelInitializer))
}

fun ModelCollector.timelineActionStart(modelInitializer: TimelineActionStartBindingModelBuilder.() -> Unit) {
    add(TimelineActionStartBindingModel_().apply(modelInitializer))
}

fun ModelCollector.timelineActionSubstituteAway(modelInitializer: TimelineActionSubstituteAwayBindingModelBuilder.() -> Unit) {
    add(TimelineActionSubstituteAwayBindingModel_().apply(modelInitializer))
}

fun ModelCollector.timelineActionSubstituteHome(modelInitializer: TimelineActionSubstituteHomeBindingModelBuilder.() -> Unit) {
    add(TimelineActionSubstituteHomeBindingModel_().apply(modelInitializer))
}

fun ModelCollector.timelineEmpty(modelInitializer: TimelineEmptyBindingModelBuilder.() -> Unit) {
    add(TimelineEmptyBindingModel_().apply(modelInitializer))
}

fun ModelCollector.timelineLine(modelInitializer: TimelineLineBindingModelBuilder.() -> Unit) {
    add(TimelineLineBindingModel_().apply(modelInitializer))
}

fun ModelCollector.userProfileButton(modelInitializer: UserProfileButtonBindingModelBuilder.() -> Unit) {
    add(UserProfileButtonBindingModel_().apply(modelInitializer))
}

/**
 * The block is the function's only input, with no data or id argument. Everything this model
 * displays therefore has to be set through the builder inside the block.
 */
fun ModelCollector.userProfileEditText(modelInitializer: UserProfileEditTextBindingModelBuilder.() -> Unit) {
    add(UserProfileEditTextBindingModel_().apply(modelInitializer))
}

/**
 * A new row type needs a model class that implements its builder interface, plus one function of
 * this same shape: create the model, apply the block, then add it.
 */
fun ModelCollector.userProfileHeader(modelInitializer: UserProfileHeaderBindingModelBuilder.() -> Unit) {
    add(UserProfileHeaderBindingModel_().apply(modelInitializer))
}
