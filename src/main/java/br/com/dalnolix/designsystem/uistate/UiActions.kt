package br.com.dalnolix.designsystem.uistate

/**
 * A sealed class responsible of representing the different UI actions.
 */
sealed class UiActions<T> {
    /**
     * Fetch data action.
     *
     * @param fetchData Suspend function to be executed.
     */
    data class FetchData<T>(val fetchData: suspend () -> T) : UiActions<T>()
}
