/*
 * Handles the two answers of the enable-biometrics bottom sheet for a PainelFragment. Each answer
 * sets the session account's biometriaAtiva flag, records the choice through vmDB using the
 * account id, and then closes the sheet. Declining also opens a follow-up sheet whose two buttons
 * only log the click.
 */
package br.com.dalnolix.painel.views.painel

import br.com.dalnolix.login.domain.interfaces.BiometriaDepoisCallback
import br.com.dalnolix.login.domain.interfaces.HabilitarBiometriaCallback
import br.com.dalnolix.login.views.bottomsheets.biometria.depois.BiometriaDepoisBottomSheet
import br.com.dalnolix.login.views.bottomsheets.biometria.habilitar.HabilitarBiometriaBottomSheet

class PainelBiometriaCallback(private val fragment: PainelFragment) : HabilitarBiometriaCallback {
    override fun onAgoraNao(bottomsheet: HabilitarBiometriaBottomSheet) {
        // The callback is attached before exibir is called, so the follow-up sheet's buttons are
        // wired when it appears.
        fragment.bsDepoisBiometria.definirCallback(object : BiometriaDepoisCallback {
            override fun onOk(bottomsheet: BiometriaDepoisBottomSheet) {
                fragment.logger.clicouOk()
            }
            override fun onFechar(bottomsheet: BiometriaDepoisBottomSheet) {
                fragment.logger.clicouFechar()
            }
        })

        // Both the in-memory account and the stored record are updated for the same account id.
        fragment.sessao.conta.biometriaAtiva = false
        fragment.vmDB.dbRecusarBiometria(fragment.sessao.conta.id)
        fragment.bsDepoisBiometria.exibir()
        fragment.logger.logAberturaDepoisBiometria()
        bottomsheet.fechar()
    }

    override fun onHabilitar(bottomsheet: HabilitarBiometriaBottomSheet) {
        fragment.sessao.conta.biometriaAtiva = true
        fragment.vmDB.dbHabilitarBiometria(fragment.sessao.conta.id)
        bottomsheet.fechar()
    }
}
