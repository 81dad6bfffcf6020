/*
 * Sends analytics for the Saiba mais screens through JjbLogger. Screen openings go to
 * registrarEventoAberturaDeTela with a title path, and taps go to registrarEventoInteracao with an
 * action, a category and a name. Each item-specific method maps every SaibaMaisB3ItemEnum constant
 * with an exhaustive when and no else branch. A new constant therefore stops compilation until
 * both mappings are extended.
 */
package br.com.dalnolix.painel.views.b3.saibaMais

import android.content.Context
import br.com.dalnolix.painel.enums.SaibaMaisB3ItemEnum
import com.core.common.designsystem.implementation.loggers.JjbLogger

class SaibaMaisB3Logger(context: Context, caminho: String, titulo: String): JjbLogger(context, caminho, titulo, false) {

    private val CLIQUE = "Clique"
    private val ACESSO_RAPIDO = "ACESSO_RAPIDO"
    private val BOTAO = "BOTAO"
    /**
     * Tap labels are segments joined by "||", ending in the item's own name.
     */
    private val O_QUE_E_B3 = "CARTEIRAB3||PROVENTOs||saibamais||O_que_e_b3"
    private val AREA_LOGADA = "CARTEIRAB3||PROVENTOs||saibamais||area_logada_do_investidor_da_b3"
    private val COMPARTILHAMENTO = "CARTEIRAB3||PROVENTOs||saibamais||Compartilhamento_dos_dados_da_b3"
    private val POLITICA_PRIVACIDADE = "CARTEIRAB3||PROVENTOs||saibamais||politica_de_privacidade"
    private val LINK_POLITICA_PRIVACIDADE = "CARTEIRAB3||PROVENTOs||saibamais||politicadeprivacidade||link"

    private val TITULO_SAIBA_MAIS = "proventos/saiba_mais"
    private val TITULO_O_QUE_E_B3 = "proventos/saiba_mais/o_que_e_b3"
    private val TITULO_AREA_LOGADA = "proventos/saiba_mais/area_logada_do_investidor_da_b3"
    private val TITULO_COMPARTILHAMENTO = "proventos/saiba_mais/compartilhamento_dos_dados_da_b3"
    private val TITULO_POLITICA_PRIVACIDADE = "proventos/saiba_mais/politica_de_privacidade"

    fun abriuTelaSaibaMais() {
        registrarEventoAberturaDeTela(titulo = TITULO_SAIBA_MAIS)
    }

    /**
     * For example, AreaLogada yields "proventos/saiba_mais/area_logada_do_investidor_da_b3".
     */
    fun abriuTelaSelecao(item: SaibaMaisB3ItemEnum) {
        val tituloTela = when(item){
            SaibaMaisB3ItemEnum.OQueEB3 -> TITULO_O_QUE_E_B3
            SaibaMaisB3ItemEnum.AreaLogada -> TITULO_AREA_LOGADA
            SaibaMaisB3ItemEnum.Compartilhamento -> TITULO_COMPARTILHAMENTO
            SaibaMaisB3ItemEnum.PoliticaPrivacidade -> TITULO_POLITICA_PRIVACIDADE
        }
        registrarEventoAberturaDeTela(titulo = tituloTela)
    }

    /**
     * For example, OQueEB3 logs action "Clique", category "ACESSO_RAPIDO" and the name ending in
     * "O_que_e_b3".
     */
    fun clicouItemSaibaMais(item: SaibaMaisB3ItemEnum) {
        val rotuloEvento = when(item){
            SaibaMaisB3ItemEnum.OQueEB3 -> O_QUE_E_B3
            SaibaMaisB3ItemEnum.AreaLogada -> AREA_LOGADA
            SaibaMaisB3ItemEnum.Compartilhamento -> COMPARTILHAMENTO
            SaibaMaisB3ItemEnum.PoliticaPrivacidade -> POLITICA_PRIVACIDADE
        }
        registrarEventoInteracao(acao = CLIQUE, categoria = ACESSO_RAPIDO, nome = rotuloEvento)
    }

    /**
     * Unlike item taps, this uses the "BOTAO" category with the privacy policy link label.
     */
    fun clicouHyperlink() {
        registrarEventoInteracao(acao = CLIQUE, categoria = BOTAO, nome = LINK_POLITICA_PRIVACIDADE)
    }
}
