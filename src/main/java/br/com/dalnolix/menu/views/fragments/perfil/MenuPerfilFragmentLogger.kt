/*
 * Records analytics events for the profile menu and its biometrics bottom sheets through the
 * inherited registrarEventoInteracao and registrarEventoAberturaDeTela. Click events share the
 * action "Clique" and the category "BOTAO". Their names are built from "||"-separated segments
 * that begin with MENU||PERFIL. The biometrics events pass caminhoBiometria explicitly. In those
 * methods the Boolean parameter picks between the enable and disable variants of the name or
 * title.
 */
package br.com.dalnolix.menu.views.fragments.perfil

import android.content.Context

import br.com.dalnolix.navigation.menu.ItensMenuEnum

import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class MenuPerfilFragmentLogger(context: Context, caminho: String, titulo: String) : JjbLogger(context, caminho, titulo) {

    /**
     * Shared path for every biometrics event, whether it comes from the enable sheet or the
     * disable sheet.
     */
    private val caminhoBiometria: String = "menu/perfil/biometria"
    private val tituloHabilitarBiometria: String = "Biometria"
    private val tituloDesabilitarBiometria: String = "Desabilitar_Biometria"

    /**
     * For an option whose nome is X, the event name becomes MENU||PERFIL|| followed by X after
     * removerAcentosEJuntarPalavras.
     */
    fun logMenuClique(opcao: ItensMenuEnum) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "MENU||PERFIL||${opcao.nome.removerAcentosEJuntarPalavras()}",
        )
    }

    /**
     * Uses PERFIL as the category and passes no name, caminho or titulo.
     */
    fun logPerfil() {
        registrarEventoInteracao(
            acao = "MENU-Clicou-Botao",
            categoria = "PERFIL",
        )
    }

    fun logAberturaHabilitarBiometria() {
        registrarEventoAberturaDeTela(
            caminho = caminhoBiometria,
            titulo = tituloHabilitarBiometria,
        )
    }

    /**
     * Logs the same path and the same title text as logAberturaHabilitarBiometria, so both
     * openings are recorded alike.
     */
    fun logAberturaDesabilitarBiometria() {
        registrarEventoAberturaDeTela(
            caminho = caminhoBiometria,
            titulo = "Biometria",
        )
    }

    /**
     * True selects the BIOMETRIA name with tituloHabilitarBiometria; false selects
     * DESABILITAR_BIOMETRIA with tituloDesabilitarBiometria.
     */
    fun logFecharBottomSheetBiometria(bottomSheetHabilitar: Boolean) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = if (bottomSheetHabilitar) "MENU||PERFIL||BIOMETRIA||FECHAR" else "MENU||PERFIL||DESABILITAR_BIOMETRIA||FECHAR",
            caminho = caminhoBiometria,
            titulo = if (bottomSheetHabilitar) tituloHabilitarBiometria else tituloDesabilitarBiometria
        )
    }

    /**
     * The title stays tituloHabilitarBiometria in both branches; only the last segment of the name
     * changes.
     */
    fun logHabDesBiometria(bottomSheetHabilitar: Boolean) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = if (bottomSheetHabilitar) "MENU||PERFIL||BIOMETRIA||HABILITAR_BIOMETRIA" else "MENU||PERFIL||BIOMETRIA||DESABILITAR_BIOMETRIA",
            caminho = caminhoBiometria,
            titulo = tituloHabilitarBiometria
        )
    }

    /**
     * The title is always tituloDesabilitarBiometria; true yields the CONFIRMAR name and false the
     * CANCELAR one.
     */
    fun logCancelarBiometria(bottomSheetHabilitar: Boolean) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = if (bottomSheetHabilitar) "MENU||PERFIL||DESABILITAR_BIOMETRIA||CONFIRMAR" else "MENU||PERFIL||DESABILITAR_BIOMETRIA||CANCELAR",
            caminho = caminhoBiometria,
            titulo = tituloDesabilitarBiometria
        )
    }
}
