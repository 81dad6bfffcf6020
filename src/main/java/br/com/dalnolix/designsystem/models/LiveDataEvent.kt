/*
 * Wraps a value so that it is handed out only once.
 */
package br.com.dalnolix.designsystem.models

open class LiveDataEvent<out T>(private val content: T) {

	var hasBeenHandled = false
		private set

	fun getContentIfNotHandled(): T? {
		return if (hasBeenHandled) {
			null
		} else {
			// Later calls return null, but peekContent still works.
			hasBeenHandled = true
			content
		}
	}

	fun peekContent(): T = content

}
