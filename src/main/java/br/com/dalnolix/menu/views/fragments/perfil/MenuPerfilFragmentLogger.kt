package br.com.dalnolix.menu.views.fragments.perfil

import android.content.Context

import br.com.dalnolix.navigation.menu.ItensMenuEnum

import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

internal class MenuPerfilFragmentLogger : JjbLogger {

    private val caminhoBiometria: String = "menu/perfil/biometria"
    private val tituloHabilitarBiometria: String = "Biometria"
    private val tituloDesabilitarBiometria: String = "Desabilitar_Biometria"

    constructor(context: Context, caminho: String, titulo: String) : super(
        context,
        caminho,
        titulo
    )

    /**
     * The option name has its accents removed and its words joined, so labels stay ASCII and
     * space-free, e.g. "MENU||PERFIL||<nome>".
     */
    fun logMenuClique(opcao: ItensMenuEnum) {
        registrarEventoInteracao(
            tipoEvento = "Clique",
            componente = "BOTAO",
            label = "MENU||PERFIL||${opcao.nome.removerAcentosEJuntarPalavras()}",
        )
    }

    fun logPerfil() {
        registrarEventoInteracao(
            tipoEvento = "MENU-Clicou-Botao",
            componente = "PERFIL",
        )
    }

    fun logAberturaHabilitarBiometria() {
        registrarEventoAberturaDeTela(
            caminho = caminhoBiometria,
            titulo = tituloHabilitarBiometria,
        )
    }

    /**
     * Logs the same path and title as the enable screen, so analytics cannot tell the two screen
     * openings apart.
     */
    fun logAberturaDesabilitarBiometria() {
        registrarEventoAberturaDeTela(
            caminho = caminhoBiometria,
            titulo = "Biometria",
        )
    }

    /**
     * The flag picks both label and title, so the close event is tagged with the sheet that was
     * open.
     */
    fun logFecharBottomSheetBiometria(bottomSheetHabilitar: Boolean) {
        registrarEventoInteracao(
            tipoEvento = "Clique",
            componente = "BOTAO",
            label = if (bottomSheetHabilitar) "MENU||PERFIL||BIOMETRIA||FECHAR" else "MENU||PERFIL||DESABILITAR_BIOMETRIA||FECHAR",
            caminho = caminhoBiometria,
            titulo = if (bottomSheetHabilitar) tituloHabilitarBiometria else tituloDesabilitarBiometria
        )
    }

    /**
     * The title is always the enable title, whichever sheet raised the click.
     */
    fun logHabDesBiometria(bottomSheetHabilitar: Boolean) {
        registrarEventoInteracao(
            tipoEvento = "Clique",
            componente = "BOTAO",
            label = if (bottomSheetHabilitar) "MENU||PERFIL||BIOMETRIA||HABILITAR_BIOMETRIA" else "MENU||PERFIL||BIOMETRIA||DESABILITAR_BIOMETRIA",
            caminho = caminhoBiometria,
            titulo = tituloHabilitarBiometria
        )
    }

    /**
     * True maps to CONFIRMAR and false to CANCELAR; both labels sit under DESABILITAR_BIOMETRIA.
     */
    fun logCancelarBiometria(bottomSheetHabilitar: Boolean) {
        registrarEventoInteracao(
            tipoEvento = "Clique",
            componente = "BOTAO",
            label = if (bottomSheetHabilitar) "MENU||PERFIL||DESABILITAR_BIOMETRIA||CONFIRMAR" else "MENU||PERFIL||DESABILITAR_BIOMETRIA||CANCELAR",
            caminho = caminhoBiometria,
            titulo = tituloDesabilitarBiometria
        )
    }
}
