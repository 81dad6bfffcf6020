/*
 * Decline or enable biometrics; each callback receives the bottom sheet that raised it.
 */
package br.com.dalnolix.login.domain.interfaces

import br.com.dalnolix.login.views.bottomsheets.biometria.habilitar.HabilitarBiometriaBottomSheet

interface HabilitarBiometriaCallback {
    fun onAgoraNao(bottomsheet: HabilitarBiometriaBottomSheet)
    fun onHabilitar(bottomsheet: HabilitarBiometriaBottomSheet)
}
