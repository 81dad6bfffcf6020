/*
 * Serializable value object for one consent's brand, status and validity data, which derives from
 * its status whether the consent is active.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo

import br.com.dalnolix.openfinance.interno.compartilhamento.domain.enums.EstadosConsentimentos
import java.io.Serializable

data class ConsentimentoVO(
    val numeroMarca: Int,
    val numeroSequencial: Int?,
    val idConsentimento: String?,
    val nomeMarca: String,
    val logoMarca: String,
    val status: EstadosConsentimentos,
    val validade: String,
    val timestampConfirmacaoSolicitacao: String,
    val isRecebido: Boolean
) : Serializable {
    /**
     * Any status except REVOGADO and VENCIDO counts as active, including enum values added later.
     */
    fun isAtivo() =
        this.status != EstadosConsentimentos.REVOGADO && this.status != EstadosConsentimentos.VENCIDO
}
