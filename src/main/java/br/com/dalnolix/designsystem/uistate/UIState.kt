package br.com.dalnolix.designsystem.uistate

/**
 * A sealed class responsible of representing the diferent states of the UI.
 */
sealed class UIState<out R> {
    /**
     * UI is in a loading state. Ex.: fetching data from a repository.
     */
    object Loading : UIState<Nothing>()

    /**
     * UI is in a failure state. Ex.: an exception was throw.
     *
     * @param message Failure message.
     */
    data class Failure(val message: String): UIState<Nothing>()

    /**
     * UI is in a success state and the data is represented by [data] object. Ex.: the return of a repository request.
     *
     * @param data Resulting data.
     */
    data class Success<out T>(val data: T) : UIState<T>()

    /**
     * UI is in a success state but there is no data. Ex.: return of an empty list.
     */
    object NoData: UIState<Nothing>()
}
