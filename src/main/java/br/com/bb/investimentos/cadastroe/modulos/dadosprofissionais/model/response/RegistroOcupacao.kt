/*
 * Holds one occupation record from a JSON response, with each field bound to its JSON key through
 * Jackson's @JsonProperty. It extends BaseParseEntity and turns itself into an OcupacaoVO through
 * toOcupacaoVO, copying some fields, renaming others and deriving a flag from the notifications.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.OcupacaoVO

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only listaNotificacao and numeroCpfContador are nullable, so callers must handle null for those
 * two and no others. The date fields are kept as plain Int values and are passed on without
 * parsing.
 */
data class RegistroOcupacao(

        @JsonProperty("apresentarBotaoComprovante")
        val apresentarBotaoComprovante: Boolean,

        @JsonProperty("codigoClienteEmpregador")
        val codigoClienteEmpregador: Long,

        @JsonProperty("codigoCpfCadastroNacPessoasJuridicasEmpregador")
        val codigoCpfCadastroNacPessoasJuridicasEmpregador: Long,

        @JsonProperty("codigoNaturezaOcupacao")
        val codigoNaturezaOcupacao: Int,

        @JsonProperty("codigoNaturezaOcupacaoAnterior")
        val codigoNaturezaOcupacaoAnterior: Int,

        @JsonProperty("codigoNivelCargo")
        val codigoNivelCargo: Int,

        @JsonProperty("codigoOcupacao")
        val codigoOcupacao: Int,

        @JsonProperty("codigoOcupacaoAnterior")
        val codigoOcupacaoAnterior: Int,

        @JsonProperty("codigoTipoComprovacaoRenda")
        val codigoTipoComprovacaoRenda: Int,

        @JsonProperty("codigoTipoFonteRenda")
        val codigoTipoFonteRenda: Int,

        @JsonProperty("dataInicioOcupacao")
        val dataInicioOcupacao: Int,

        @JsonProperty("dataInicioOcupacaoAnterior")
        val dataInicioOcupacaoAnterior: Int,

        @JsonProperty("dataReferenciaRendaComprovacao")
        val dataReferenciaRendaComprovacao: Int,

        @JsonProperty("editar")
        val editar: Boolean,

        @JsonProperty("excluir")
        val excluir: Boolean,

        @JsonProperty("indicadorOcupacaoPrincipal")
        val indicadorOcupacaoPrincipal: String,

        @JsonProperty("listaNotificacao")
        val listaNotificacao: List<NotificacaoEstadoOcupacao>?,

        @JsonProperty("nomeEmpregador")
        val nomeEmpregador: String,

        @JsonProperty("numeroCpfContador")
        val numeroCpfContador: Long?,

        @JsonProperty("numeroProtocoloEntregaImagem")
        val numeroProtocoloEntregaImagem: Long,

        @JsonProperty("textoCargo")
        val textoCargo: String,

        @JsonProperty("textoDescricaoComprovacaoRenda")
        val textoDescricaoComprovacaoRenda: String,

        @JsonProperty("textoDescricaoNatureza")
        val textoDescricaoNatureza: String,

        @JsonProperty("textoDescricaoOcupacao")
        val textoDescricaoOcupacao: String,

        @JsonProperty("timestampSolicitacaoAtualizacaoCadastro")
        val timestampSolicitacaoAtualizacaoCadastro: String,

        @JsonProperty("valorRendaBrutoComprovacao")
        val valorRendaBrutoComprovacao: Double,

        @JsonProperty("valorRendaMensalInformado")
        val valorRendaMensalInformado: Double

) : BaseParseEntity() {
    // Builds the value object from a subset of fields, so previous-occupation codes, textoCargo,
    // excluir and the gross proof amount are dropped. Several fields change names on the way:
    // textoDescricaoOcupacao becomes profissao, nomeEmpregador becomes infoEmpregador, the
    // employer code becomes cnpj, and dataReferenciaRendaComprovacao becomes dataRenda.
    // valorRendaMensalInformado fills both renda and valorRendaMensalInformado, so the two always
    // hold the same value.
    fun toOcupacaoVO(): OcupacaoVO {
        // Only the first notification is read, both for notificacao and for aguardandoComprovante.
        // The flag is true only when that notification's mensagem contains the exact,
        // case-sensitive phrase. For example, a first message of "Ocupação aguardando envio de
        // comprovante" gives true, but the same phrase in the second notification gives false. A
        // null list, an empty list or a null mensagem all give false.
        return OcupacaoVO(
                codigoOcupacao = codigoOcupacao,
                codigoNaturezaOcupacao = codigoNaturezaOcupacao,
                codigoNivelCargo = codigoNivelCargo,
                profissao = textoDescricaoOcupacao,
                renda = valorRendaMensalInformado,
                dataRenda = dataReferenciaRendaComprovacao,
                dataInicioOcupacao = dataInicioOcupacao,
                infoEmpregador = nomeEmpregador,
                codigoTipoComprovacaoRenda = codigoTipoComprovacaoRenda,
                valorRendaMensalInformado = valorRendaMensalInformado,
                cnpj =  codigoCpfCadastroNacPessoasJuridicasEmpregador,
                cpfContador =  numeroCpfContador,
                notificacao = listaNotificacao?.firstOrNull(),
                apresentarBotaoComprovante = apresentarBotaoComprovante,
                aguardandoComprovante = listaNotificacao?.firstOrNull()?.mensagem?.contains("aguardando envio de comprovante") ?: false,
                timestampSolicitacaoAtualizacaoCadastro = timestampSolicitacaoAtualizacaoCadastro,
                editar = editar
        )
    }

}
