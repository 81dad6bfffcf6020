/*
 * Callbacks for a sheet that turns biometrics on or off, each given the sheet instance.
 */
package br.com.dalnolix.login.domain.interfaces

import br.com.dalnolix.login.views.bottomsheets.biometria.habilitardesabilitar.HabilitarDesabilitarBiometriaBottomSheet

interface HabilitarDesabilitarBiometriaCallback {
    fun onHabilitar(bottomsheet: HabilitarDesabilitarBiometriaBottomSheet)
    fun onDesabilitar(bottomsheet: HabilitarDesabilitarBiometriaBottomSheet)
    /**
     * Cancel and close have empty default bodies, so implementers must handle only enable and
     * disable.
     */
    fun onCancelar(bottomsheet: HabilitarDesabilitarBiometriaBottomSheet) {
    }
    fun onFechar(bottomsheet: HabilitarDesabilitarBiometriaBottomSheet) {
    }
}
