package nl.telnetro.psv.data.api.home

/**
 * A class that holds the models for all sections of the home screen.
 */
data class HomeScreenModel(
    val matches: HomeMatchesModel,
    val news: List<NodeModel>,
    val media: List<NodeModel>
)
