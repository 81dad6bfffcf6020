/*
 * Maps every transmitted consent to a ConsentimentoVO with no filtering, keeps the input order,
 * and marks each one isRecebido = false.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.domain.mappers

import br.com.dalnolix.designsystem.extensions.formatarTimestampSSParaDiaMesAno
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.utils.obterEstado
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.Consentimento
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO

import kotlin.jvm.functions.Function1

class TransmitidosMapper: Function1<
            List<Consentimento>,
            List<ConsentimentoVO>> {
    override operator fun invoke(lista: List<Consentimento>): List<ConsentimentoVO> {
        return lista.map {
            // codigoSoftwareCliente fills numeroMarca, or 0 when it is null.
            // codigoUnicoSolicitacao becomes the id, and numeroSequencial stays null. Expiry uses
            // the SS formatter, and the confirmation timestamp is always "".
            ConsentimentoVO(
                numeroMarca = it.codigoSoftwareCliente ?: 0,
                numeroSequencial = null,
                idConsentimento = it.codigoUnicoSolicitacao ?: "",
                nomeMarca = it.nomeSoftwareCliente ?: "",
                logoMarca = it.imageMarcaParticipanteOpenbanking ?: "",
                status = it.obterEstado(),
                validade = it.timestampExpiracaoSolicitacao?.let {
                    formatarTimestampSSParaDiaMesAno(
                        it
                    )
                } ?: "",
                timestampConfirmacaoSolicitacao = "",
                isRecebido = false
            )
        }
    }
}
