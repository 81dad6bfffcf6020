/*
 * Records analytics events for taps on a B3 portfolio screen through methods inherited from
 * JjbLogger. The interaction methods pass the shared "Clique" action plus a fixed or text-derived
 * label to registrarEventoInteracao, while the two portal methods pass the fixed "Carteira-B3"
 * name and the caller's url to registrarEventoLinkExterno.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.carteiraB3.logger

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class CarteiraB3FragmentLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo) {

        val CLIQUE = "Clique"
        val O_QUE_E_B3 = "O_QUE_E_B3"
        val FECHAR = "FECHAR"
        val AGORA_NAO = "AGORA_NAO"

    fun clicouVoltar() {
        registrarEventoInteracao(
            CLIQUE,
            "ICONE",
            "CARTEIRAB3||INICIO||VOLTAR"
            )
    }

    fun clicouProventos() {
        registrarEventoInteracao(
            CLIQUE,
            "ACESSO_RAPIDO",
            "CARTEIRAB3||INICIO||PROVENTOS"
        )
    }

    /**
     * The label comes from the on-screen text run through removerAcentosEJuntarPalavras, so
     * editing that text changes the recorded label.
     */
    fun clicouConsentimento(texto: String) {
        registrarEventoInteracao(
            CLIQUE,
            texto.removerAcentosEJuntarPalavras()
        )
    }

    fun clicouOQueEB3() {
        registrarEventoInteracao(
            CLIQUE,
            O_QUE_E_B3
        )
    }

    fun clicouAcessarPortalB3(url: String) {
        registrarEventoLinkExterno("Carteira-B3", url)
    }

    fun clicouFecharTela() {
        registrarEventoInteracao(
            CLIQUE,
            FECHAR
        )
    }

    fun clicouAgoraNao() {
        registrarEventoInteracao(
            CLIQUE,
            AGORA_NAO
        )
    }

    fun clicouAcessarPortalInvestidorB3(url: String) {
        registrarEventoLinkExterno("Carteira-B3", url)
    }
}
