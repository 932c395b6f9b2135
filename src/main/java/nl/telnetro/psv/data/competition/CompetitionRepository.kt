/*
 * Fetches competitions, matches and rankings through ApiClientDefault and delivers them wrapped in
 * Resource states. The competition list goes out through one LiveData owned by the repository.
 * Every other lookup returns a new LiveDataResource whose loadData makes the calls on the IO
 * dispatcher and posts success or error. Competition structure, matches per competition and
 * rankings per competition are held in memory caches that are checked before any request.
 * Per-match lookups take a MatchId and are not cached.
 */
package nl.telnetro.psv.data.competition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.telnetro.psv.data.ApiClientDefault
import nl.telnetro.psv.data.api.competition.CompetitionModel
import nl.telnetro.psv.data.api.competition.EditionModel
import nl.telnetro.psv.data.api.competition.LineupModel
import nl.telnetro.psv.data.api.competition.PhaseModel
import nl.telnetro.psv.data.api.competition.RankingModel
import nl.telnetro.psv.data.api.competition.TimelineModel
import nl.telnetro.psv.data.api.match.DatesListModel
import nl.telnetro.psv.data.api.match.MatchDateListModel
import nl.telnetro.psv.data.api.match.MatchModel
import nl.telnetro.psv.data.api.match.StatsModel
import nl.telnetro.psv.util.LiveDataResource
import nl.telnetro.psv.util.Resource
import org.threeten.bp.LocalDate

/**
 * One competition paired with a map from each of its editions to that edition's phases.
 */
typealias CompetitionsTuple = Pair<CompetitionModel, MutableMap<EditionModel, MutableList<PhaseModel>>>

class CompetitionRepository @Inject constructor(
		private var apiClientDefault: ApiClientDefault
) {
	// Keyed by competition id; filled by loadCompetitionById and emptied only by
	// clearCompetitionMatchCache.
	internal val competitionMatchCache = mutableMapOf<Int, List<MatchModel>>()
	// Keyed by competition id; filled by loadRankingById and emptied only by clearRankingCache.
	internal val competitionRankingCache = mutableMapOf<Int, Map<EditionModel, Map<PhaseModel, List<RankingModel>>>>()

	private val competitionCache = mutableListOf<CompetitionsTuple>()
	private val _competitions = MutableLiveData<Resource<List<CompetitionsTuple>>>()
	// Transformations.map only forwards values while the result has an active observer.
	val competitions: LiveData<Resource<List<CompetitionsTuple>>> = Transformations.map(_competitions) { return@map _competitions.value }

	suspend fun loadCompetitions() {

		// setValue must run on the main thread, so callers have to start loadCompetitions from
		// there.
		_competitions.value = Resource.loading(null)

		if (competitionCache.isNotEmpty()) {
			// The cached list instance itself is posted, so observers see the same list each time.
			_competitions.postValue(Resource.success(competitionCache))
			return
		}

		// The requests nest: one for competitions, one per competition for editions, one per
		// edition for phases. For example, 2 competitions with 3 editions each cost 1 + 2 + 6 = 9
		// requests.
		withContext(Dispatchers.IO) {

			val competitionList = mutableListOf<CompetitionsTuple>()

			try {
				apiClientDefault.getCompetitions().data?.competitions?.forEach { competitionModel ->

					val editionList = mutableMapOf<EditionModel, MutableList<PhaseModel>>()
					apiClientDefault.getCompetitionsEditions(competitionModel.competitionId).data?.editions?.forEach { editionModel ->

						val phaseList = mutableListOf<PhaseModel>()
						apiClientDefault.getCompetitionsEditionsPhases(competitionModel.competitionId, editionModel.editionId).data?.phases?.let { phaseList.addAll(it) }
						editionList[editionModel] = phaseList
					}

					val tuple = Pair(competitionModel, editionList)
					competitionList.add(tuple)
				}

				// If two loads overlap, only the first to get here fills the cache; the later list
				// is dropped and the cache is posted instead.
				synchronized(competitionCache) {
					if (competitionCache.isEmpty()) competitionCache.addAll(competitionList)
				}
				_competitions.postValue(Resource.success(competitionCache))
			} catch (ex: Exception) {
				// Any failing request discards the partial list, and the cache stays empty, so the
				// next call fetches everything again.
				_competitions.postValue(Resource.error(ex))
			}
		}
	}

	fun loadCompetitionById(competitionId: Int): LiveDataResource<List<MatchModel>> {
		// The cache is read when this method is called, not when loadData later runs.
		val cacheHit = competitionMatchCache[competitionId]

		return when (cacheHit) {
			null -> {
				object : LiveDataResource<List<MatchModel>>() {
					override suspend fun loadData() {
						withContext(Dispatchers.IO) {
							val matches = mutableListOf<MatchModel>()

							try {
								// ask for editions from given competition
								apiClientDefault.getCompetitionsEditions(competitionId).data?.editions?.forEach { editionModel ->

									// ask for rounds from given edition and competition
									apiClientDefault.getCompetitionsEditionsPhases(competitionId, editionModel.editionId).data?.phases?.forEach { phaseModel ->

										// ask for matches from given round, edition and competition
										apiClientDefault.getCompetitionsEditionsPhasesMatches(competitionId, editionModel.editionId, phaseModel.phaseId).data?.matches?.let {
											// A phase whose response has no match list adds
											// nothing rather than failing.
											matches.addAll(it)
										}
									}
								}

								// The sort is stable, so matches with equal dates keep their
								// edition and phase fetch order; undated matches go last.
								matches.sortWith(compareBy(nullsLast()) { it.date })

								// An empty result is cached as well, so it is not fetched again
								// until clearCompetitionMatchCache runs.
								competitionMatchCache[competitionId] = matches
								postValue(Resource.success(matches))
							} catch (ex: Exception) {
								postValue(Resource.error(ex))
							}
						}
					}
				}
			}

			else -> {
				object : LiveDataResource<List<MatchModel>>() {
					override suspend fun loadData() {
						postValue(Resource.success(cacheHit))
					}
				}
			}
		}
	}

	fun lookupMatches(dates: List<LocalDate>): LiveDataResource<MatchDateListModel> {
		return object : LiveDataResource<MatchDateListModel>() {

			override suspend fun loadData() {
				withContext(Dispatchers.IO) {
					try {
						// LocalDate.toString gives the ISO yyyy-MM-dd form, which is what the
						// request body carries.
						val dateModelList = DatesListModel(dates.map { date -> date.toString() })
						val response = apiClientDefault.lookupMatches(dateModelList)

						if (response.data != null) {
							postValue(Resource.success(response.data))
						} else {
							// A response without data becomes an error whose exception has no
							// message.
							postValue(Resource.error(Exception()))
						}
					} catch (e: Exception) {
						postValue(Resource.error(e))
					}
				}
			}
		}
	}

	fun loadRankingById(competitionId: Int): LiveDataResource<Map<EditionModel, Map<PhaseModel, List<RankingModel>>>> {
		val cacheHit = competitionRankingCache[competitionId]

		return when (cacheHit) {
			null -> {
				// The walk goes editions, then phases, then one ranking request per phase,
				// building an edition → phase → ranking map.
				object : LiveDataResource<Map<EditionModel, Map<PhaseModel, List<RankingModel>>>>() {
					override suspend fun loadData() {
						withContext(Dispatchers.IO) {
							try {

								val editionMap = mutableMapOf<EditionModel, MutableMap<PhaseModel, List<RankingModel>>>()

								// ask for editions from given competition
								apiClientDefault.getCompetitionsEditions(competitionId).data?.editions?.forEach { editionModel ->

									val phaseMap = mutableMapOf<PhaseModel, List<RankingModel>>()

									// ask for rounds from given edition and competition
									apiClientDefault.getCompetitionsEditionsPhases(competitionId, editionModel.editionId).data?.phases?.forEach { phaseModel ->

										// ask for ranking from given round, edition and competition
										apiClientDefault.getCompetitionsEditionsPhasesRanking(competitionId, editionModel.editionId, phaseModel.phaseId).data?.ranking?.let {

											phaseMap[phaseModel] = it
											// An edition enters the map only once one of its
											// phases returns a ranking. If phase A has none and
											// phase B has one, the edition maps to {B}. An edition
											// with no rankings is left out.
											editionMap[editionModel] = phaseMap
										}
									}
								}

								// An empty map is cached too, and further calls return it until
								// clearRankingCache runs.
								competitionRankingCache[competitionId] = editionMap
								postValue(Resource.success(editionMap))
							} catch (ex: Exception) {
								postValue(Resource.error(ex))
							}
						}
					}
				}
			}

			else -> {
				// Unlike the miss branch, this posts without switching to the IO dispatcher.
				object : LiveDataResource<Map<EditionModel, Map<PhaseModel, List<RankingModel>>>>() {
					override suspend fun loadData() {
						postValue(Resource.success(cacheHit))
					}
				}
			}
		}
	}

	// The four ids in MatchId address the match; each call makes a new request, since match
	// details are never cached.
	fun loadMatch(matchId: MatchId): LiveDataResource<MatchModel> {

		return object : LiveDataResource<MatchModel>() {

			override suspend fun loadData() {
				withContext(Dispatchers.IO) {
					try {
						val response = apiClientDefault.getMatch(
								matchId.competitionId,
								matchId.editionId,
								matchId.phaseId,
								matchId.matchId
						)

						if (response.data != null) {
							// Only the nested match is posted, not the whole response payload.
							postValue(Resource.success(response.data.match))
						} else {
							postValue(Resource.error(Exception()))
						}
					} catch (e: Exception) {
						postValue(Resource.error(e))
					}
				}
			}
		}
	}

	// Uses the same MatchId addressing as loadMatch, but posts the timeline list.
	fun loadMatchTimeline(matchId: MatchId): LiveDataResource<List<TimelineModel>> {
		return object : LiveDataResource<List<TimelineModel>>() {
			override suspend fun loadData() {
				withContext(Dispatchers.IO) {
					try {
						val response = apiClientDefault.getMatchTimeline(
								matchId.competitionId,
								matchId.editionId,
								matchId.phaseId,
								matchId.matchId
						)

						if (response.data != null) {
							postValue(Resource.success(response.data.timeline))
						} else {
							postValue(Resource.error(Exception()))
						}
					} catch (e: Exception) {
						postValue(Resource.error(e))
					}
				}
			}
		}
	}

	// Uses the same MatchId addressing as loadMatch, but posts the lineup list.
	fun loadMatchLineup(matchId: MatchId): LiveDataResource<List<LineupModel>> {
		return object : LiveDataResource<List<LineupModel>>() {

			override suspend fun loadData() {
				withContext(Dispatchers.IO) {
					try {
						val response = apiClientDefault.getMatchLineup(
								matchId.competitionId,
								matchId.editionId,
								matchId.phaseId,
								matchId.matchId
						)

						if (response.data != null) {
							postValue(Resource.success(response.data.lineup))
						} else {
							postValue(Resource.error(Exception()))
						}
					} catch (e: Exception) {
						postValue(Resource.error(e))
					}
				}
			}
		}
	}

	// Uses the same MatchId addressing as loadMatch, but posts the stats list.
	fun loadMatchStatsLiveData(matchId: MatchId): LiveDataResource<List<StatsModel>> {
		return object : LiveDataResource<List<StatsModel>>() {

			override suspend fun loadData() {
				withContext(Dispatchers.IO) {
					try {
						val response = apiClientDefault.getMatchStats(
								matchId.competitionId,
								matchId.editionId,
								matchId.phaseId,
								matchId.matchId
						)

						if (response.data != null) {
							postValue(Resource.success(response.data.stats))
						} else {
							postValue(Resource.error(Exception()))
						}
					} catch (e: Exception) {
						postValue(Resource.error(e))
					}
				}
			}
		}
	}

	// Only later loadRankingById calls refetch; resources already built from a cache hit still
	// post the old map.
	fun clearRankingCache() {
		competitionRankingCache.clear()
	}

	// Only later loadCompetitionById calls refetch; the competition list cache is not touched.
	fun clearCompetitionMatchCache() {
		competitionMatchCache.clear()
	}
}
