/*
 * Declares Retrofit suspend endpoints for public content: the competition hierarchy, news and
 * media pages, players, teams, the home screen, registration and sign-in, an app version lookup
 * and a match lookup by dates. Competition calls nest, and each needs the ids returned one level
 * up. Callers therefore walk competitions, then editions, then phases, then matches before they
 * can request one match's stats, timeline or lineup.
 */
package nl.telnetro.psv.data

import nl.telnetro.psv.data.api.ApiResponse
import nl.telnetro.psv.data.api.competition.CompetitionListModel
import nl.telnetro.psv.data.api.competition.EditionListModel
import nl.telnetro.psv.data.api.competition.LineupListModel
import nl.telnetro.psv.data.api.competition.MatchListModel
import nl.telnetro.psv.data.api.competition.PhaseListModel
import nl.telnetro.psv.data.api.competition.RankingListModel
import nl.telnetro.psv.data.api.competition.TimelineListModel
import nl.telnetro.psv.data.api.home.HomeScreenModel
import nl.telnetro.psv.data.api.match.DatesListModel
import nl.telnetro.psv.data.api.match.MatchDataModel
import nl.telnetro.psv.data.api.match.MatchDateListModel
import nl.telnetro.psv.data.api.match.StatsListModel
import nl.telnetro.psv.data.api.news.NewsListModel
import nl.telnetro.psv.data.api.players.PlayerListModel
import nl.telnetro.psv.data.api.team.TeamListModel
import nl.telnetro.psv.data.api.user.LoginBody
import nl.telnetro.psv.data.api.user.RegisterBody
import nl.telnetro.psv.data.api.user.SocialSignInBody
import nl.telnetro.psv.data.api.user.UserResponseModel
import nl.telnetro.psv.data.api.user.UserSession
import nl.telnetro.psv.version.AppVersion

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiClientDefault {

    @GET("/api/v1/competitions")
    suspend fun getCompetitions(): ApiResponse<CompetitionListModel>

    /**
     * encoded = true inserts the id into the path as is. For an Int this does not change the URL:
     * competitionId 12 yields /api/v1/competitions/12/editions.
     */
    @GET("/api/v1/competitions/{competitionId}/editions")
    suspend fun getCompetitionsEditions(
        @Path(
            encoded = true,
            value = "competitionId"
        ) competitionId: Int
    ): ApiResponse<EditionListModel>

    /**
     * The path nests editionId under competitionId, so it must come from the editions returned for
     * that same competition.
     */
    @GET("/api/v1/competitions/{competitionId}/editions/{editionId}/phases")
    suspend fun getCompetitionsEditionsPhases(
        @Path(
            encoded = true,
            value = "competitionId"
        ) competitionId: Int,
        @Path(
            encoded = true,
            value = "editionId"
        ) editionId: Int
    ): ApiResponse<PhaseListModel>

    @GET("/api/v1/competitions/{competitionId}/editions/{editionId}/phases/{phaseId}/matches")
    suspend fun getCompetitionsEditionsPhasesMatches(
        @Path(
            encoded = true,
            value = "competitionId"
        ) competitionId: Int,
        @Path(
            encoded = true,
            value = "editionId"
        ) editionId: Int,
        @Path(
            encoded = true,
            value = "phaseId"
        ) phaseId: Int
    ): ApiResponse<MatchListModel>

    /**
     * Ranking shares its path prefix with matches, so the same three ids from the phase level
     * serve both calls.
     */
    @GET("/api/v1/competitions/{competitionId}/editions/{editionId}/phases/{phaseId}/ranking")
    suspend fun getCompetitionsEditionsPhasesRanking(
        @Path(
            encoded = true,
            value = "competitionId"
        ) competitionId: Int,
        @Path(
            encoded = true,
            value = "editionId"
        ) editionId: Int,
        @Path(
            encoded = true,
            value = "phaseId"
        ) phaseId: Int
    ): ApiResponse<RankingListModel>

    /**
     * page is sent as the page query parameter. Media and news both decode into NewsListModel.
     */
    @GET("/api/v1/media")
    suspend fun getMedia(
        @Query(encoded = true, value = "page") page: Int
    ): ApiResponse<NewsListModel>

    @GET("/api/v1/news")
    suspend fun getNews(
        @Query(encoded = true, value = "page") page: Int
    ): ApiResponse<NewsListModel>

    @GET("/api/v1/players")
    suspend fun getPlayers(): ApiResponse<PlayerListModel>

    @GET("/api/v1/teams")
    suspend fun getTeams(): ApiResponse<TeamListModel>

    /**
     * This path has no leading slash, so it resolves against the base URL's path. The slashed
     * paths resolve from the host root instead. Both kinds reach the same URL only when the base
     * URL has no path segment.
     */
    @GET("api/v1/homescreen")
    suspend fun homeScreen(): ApiResponse<HomeScreenModel>

    @POST("api/v1/authentication/register")
    suspend fun register(
        @Body register: RegisterBody
    ): ApiResponse<UserResponseModel>

    /**
     * login and socialSignIn return the UserSession itself rather than an ApiResponse wrapper.
     */
    @POST("api/v1/authentication/token")
    suspend fun login(
        @Body login: LoginBody
    ): UserSession

    @POST("api/v1/authentication/social-sign-in")
    suspend fun socialSignIn(
        @Body model: SocialSignInBody
    ): UserSession

    @GET
    suspend fun getVersion(@Url url: String): AppVersion

    /**
     * A match is addressed by all four ids. Stats, timeline and lineup each append one segment to
     * this same path.
     */
    @GET("/api/v1/competitions/{competitionId}/editions/{editionId}/phases/{phaseId}/matches/{matchId}")
    suspend fun getMatch(
        @Path(
            encoded = true,
            value = "competitionId"
        ) competitionId: Int,
        @Path(
            encoded = true,
            value = "editionId"
        ) editionId: Int,
        @Path(
            encoded = true,
            value = "phaseId"
        ) phaseId: Int,
        @Path(
            encoded = true,
            value = "matchId"
        ) matchId: Int,
    ): ApiResponse<MatchDataModel>


    @GET("/api/v1/competitions/{competitionId}/editions/{editionId}/phases/{phaseId}/matches/{matchId}/stats")
    suspend fun getMatchStats(
        @Path(
            encoded = true,
            value = "competitionId"
        ) competitionId: Int,
        @Path(
            encoded = true,
            value = "editionId"
        ) editionId: Int,
        @Path(
            encoded = true,
            value = "phaseId"
        ) phaseId: Int,
        @Path(
            encoded = true,
            value = "matchId"
        ) matchId: Int,
    ): ApiResponse<StatsListModel>


    @GET("/api/v1/competitions/{competitionId}/editions/{editionId}/phases/{phaseId}/matches/{matchId}/timeline")
    suspend fun getMatchTimeline(
        @Path(
            encoded = true,
            value = "competitionId"
        ) competitionId: Int,
        @Path(
            encoded = true,
            value = "editionId"
        ) editionId: Int,
        @Path(
            encoded = true,
            value = "phaseId"
        ) phaseId: Int,
        @Path(
            encoded = true,
            value = "matchId"
        ) matchId: Int
    ): ApiResponse<TimelineListModel>

    @GET("/api/v1/competitions/{competitionId}/editions/{editionId}/phases/{phaseId}/matches/{matchId}/lineup")
    suspend fun getMatchLineup(
        @Path(
            encoded = true,
            value = "competitionId"
        ) competitionId: Int,
        @Path(
            encoded = true,
            value = "editionId"
        ) editionId: Int,
        @Path(
            encoded = true,
            value = "phaseId"
        ) phaseId: Int,
        @Path(
            encoded = true,
            value = "matchId"
        ) matchId: Int,
    ): ApiResponse<LineupListModel>

    /**
     * Looks up matches from a dates body rather than path ids, so it needs no walk through the
     * competition hierarchy first.
     */
    @POST("/api/v1/competitions/lookup")
    suspend fun lookupMatches(
        @Body dates: DatesListModel,
    ): ApiResponse<MatchDateListModel>
}
