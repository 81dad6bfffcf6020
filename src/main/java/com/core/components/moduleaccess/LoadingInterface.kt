/*
 * Contract for showing a blocking loading indicator, with an optional message resource, and for
 * hiding it.
 */
package com.core.components.moduleaccess

interface LoadingInterface {

    fun showLoading()

    fun showLoading(message: Int)

    fun hideLoading()

}
