package br.com.dalnolix.openfinance.transmissor.domain

import br.com.dalnolix.designsystem.extensions.primeirasMaiusculas
import br.com.dalnolix.openfinance.transmissor.service.models.vo.AtivoParaCompartilhar
import br.com.dalnolix.openfinance.transmissor.service.models.vo.ContaParaCompartilhar
import br.com.dalnolix.openfinance.transmissor.service.models.vo.InformacoesSolicitacao
import br.com.dalnolix.openfinance.transmissor.service.models.vo.Token

/**
 * Classe representa todos os dados de uso único da sessão.
 * Todos os parâmetros durarão o tempo necessário para efetuar o compartilhamento.
 *
 */
class SessaoTransmissor {
    /**
     * Dados sobre a solicitação: validade e conta a qual pertence.
     */
    var infosSolicitacao: InformacoesSolicitacao? = null

    var token: Token? = null

    // Versão do ATC recebida via parâmetro
    var versaoAtc : Int = 3;

    /**
     * Parâmetro responsável pelo oauth no bb.
     */
    var paramResponseType = ""

    /**
     * Parâmetro responsável pelo oauth no bb.
     */
    var paramRequest = ""

    /**
     * Parâmetro responsável pelo oauth no bb.
     */
    var paramClientId = ""

    /**
     * Parâmetro responsável pelo oauth no bb.
     */
    var paramRedirectUri = ""

    /**
     * Parâmetro responsável pelo oauth no bb.
     */
    var paramRequestUri = ""

    /**
     * Parâmetro responsável pelo oauth no bb.
     */
    var paramScope = ""

    /**
     * JWS de consentimento assinado pelo BB.
     */
    var jwsOauthBB = ""

    /**
     * Token do servidor GCS para acesso a API,
     */
    var tokenGCS = ""

    /**
     * Token do OpenInvestment de autorização do cliente.
     */
    var accessToken = ""

    /**
     * MCI do cliente.
     */
    var mciCliente = ""

    /**
     * Contas selecionadas para serem compartilhadas com o Receptor.
     */
    var contasCliente = emptyList<ContaParaCompartilhar>()

    /**
     * Investimentos selecionadas para serem compartilhadas com o Receptor.
     */
    var investimentosCliente = emptyList<AtivoParaCompartilhar>()

    /**
     * IDs das contas selecionadas para serem compartilhadas com o Receptor.
     */
    var idsContasSelecionadas = emptyList<String>()

    /**
     * URL de retorno para o Banco Receptor obtida em parâmetro de URL
     */
    var urlRetornoReceptor: String = ""


    /**
     * These getters return an empty string, not null, until infosSolicitacao is set or after the
     * session ends.
     */
    val nomeBanco: String
        get() {
            return infosSolicitacao?.nomeReceptor.orEmpty()
        }

    val logoBanco: String
        get() {
            return infosSolicitacao?.urlIconeReceptor.orEmpty()
        }

    /**
     * Derived on every read from the first holder in the token.
     */
    val nomeCliente: String
        get() {
            // Null when token or titulares is null; an empty titulares list throws
            // NoSuchElementException from first().
            val nome: String? = token?.titulares?.run {
                first()?.nome
            }
            // primeirasMaiusculas receives the possibly null name, so no null check is made here.
            return nome.primeirasMaiusculas()
        }

    val cpfCliente: String
        get() {
            return infosSolicitacao?.cpf.orEmpty()
        }

    val validadeConsentimento: String
        get() {
            return infosSolicitacao?.validadeConsentimento.orEmpty()
        }

    /**
     * Returns the listed fields to their initial empty or null values so that no client data
     * remains for the next sharing flow.
     */
    fun encerrarSessao() {
        paramResponseType = ""
        paramRequest = ""
        paramClientId = ""
        paramRedirectUri = ""
        paramRequestUri = ""
        paramScope = ""
        jwsOauthBB = ""
        tokenGCS = ""
        accessToken = ""
        mciCliente = ""
        contasCliente = emptyList()
        investimentosCliente = emptyList()
        idsContasSelecionadas = emptyList()
        // Once cleared, nomeBanco, logoBanco, cpfCliente and validadeConsentimento
        // return empty strings.
        infosSolicitacao = null
        token = null
    }
}
