package br.com.dalnolix.push.interfaces

import br.com.dalnolix.push.views.bottomsheet.HabilitarNotificacoesBottomSheet

/**
 * Buttons of the bottom sheet that offers to enable notifications.
 */
internal interface HabilitarNotificacoesCallback {
    /**
     * Both callbacks receive the bottom sheet whose button was pressed.
     */
    fun onDepois(bottomsheet: HabilitarNotificacoesBottomSheet)
    fun onHabilitar(bottomsheet: HabilitarNotificacoesBottomSheet)
}
