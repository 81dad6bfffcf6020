/*
 * Converts the raw request-information response into InformacoesSolicitacao with no nullable
 * leaves. Strings default to empty, the payment flag to false and numeric codes to 0, and the same
 * defaults apply inside each client grouping and each of its scopes. Output lists keep the order
 * of the response lists.
 */
package br.com.dalnolix.openfinance.transmissor.domain.mapper

import br.com.dalnolix.openfinance.transmissor.service.models.responses.InterfaceResponse
import br.com.dalnolix.openfinance.transmissor.service.models.vo.AgrupamentoCliente
import br.com.dalnolix.openfinance.transmissor.service.models.vo.EscopoAgrupamento
import br.com.dalnolix.openfinance.transmissor.service.models.vo.InformacoesSolicitacao

class DadosReceptor {
    /**
     * listaAgrupamentoCliente and each listaEscoposAgrupamentoClienteOPB are mapped without a
     * null-safe call. listaCodigosAgrupamentos is built from the same groupings, one code per
     * grouping in the same order, with null codes turned into 0. For example, codes [1, null, 7]
     * give [1, 0, 7].
     */
    operator fun invoke(
        response: InterfaceResponse
    ) = InformacoesSolicitacao(
        cpf = response.cpf.orEmpty(),
        isJornadaPagamento = response.isJornadaPagamento ?: false,
        listaAgrupamentoCliente = response.listaAgrupamentoCliente.map { agrupamento ->
            AgrupamentoCliente(
                codigoAgrupamentoDadoCliente =
                agrupamento.codigoAgrupamentoDadoCliente ?: 0,
                listaEscoposAgrupamentoClienteOPB =
                agrupamento.listaEscoposAgrupamentoClienteOPB.map { escopo ->
                    EscopoAgrupamento(
                        codigoEscopoAutorizacao =
                        escopo.codigoEscopoAutorizacao ?: 0,
                        nomeEscopoAutorizacao =
                        escopo.nomeEscopoAutorizacao.orEmpty(),
                        textoDescricaoEscopoVisaoUsuario =
                        escopo.textoDescricaoEscopoVisaoUsuario.orEmpty()
                    )
                },
                nomeAgrupamentoDadoCliente = agrupamento.nomeAgrupamentoDadoCliente.orEmpty(),
                textoUsuarioAgrupamentoDado = agrupamento.textoUsuarioAgrupamentoDado.orEmpty()
            )
        },
        nomeReceptor = response.nomeReceptor.orEmpty(),
        state = response.state.orEmpty(),
        urlCallbackReceptor = response.urlCallbackReceptor.orEmpty(),
        urlIconeReceptor = response.urlIconeReceptor.orEmpty(),
        validadeConsentimento = response.validadeConsentimento.orEmpty(),
        listaCodigosAgrupamentos = response.listaAgrupamentoCliente
            .map { it.codigoAgrupamentoDadoCliente ?: 0 }
    )
}
