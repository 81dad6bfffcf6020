/*
 * Lists the states the broker volume tab can be in: loading, analytic or synthetic rows as
 * string-keyed maps, or an error message.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento.tabvolume

sealed class TabVolumePorCorretoraUIState {

    object Loading : TabVolumePorCorretoraUIState()

    data class SucessoVolumeAnalitico(val volumeAnalitico: ArrayList<Map<String, String>>) :
        TabVolumePorCorretoraUIState()

    data class SucessoVolumeSintetico(val volumeSintetico: ArrayList<Map<String, String>>) :
        TabVolumePorCorretoraUIState()

    data class ErroVolumePorCorretora(val erro: String) : TabVolumePorCorretoraUIState()
}
