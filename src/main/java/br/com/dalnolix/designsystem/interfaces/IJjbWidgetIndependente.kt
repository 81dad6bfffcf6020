/*
 * Widget contract with mask handling that initializes without a ViewModel.
 */
package br.com.dalnolix.designsystem.interfaces

interface IJjbWidgetIndependente : IJjbBaseWidget {

    fun initWidget()
}
