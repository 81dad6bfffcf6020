/*
 * Contract for views that start and stop a loading placeholder.
 */
package br.com.dalnolix.designsystem.interfaces

interface IJjbSkeleton {
    fun startLoading()
    fun stopLoading()
}
