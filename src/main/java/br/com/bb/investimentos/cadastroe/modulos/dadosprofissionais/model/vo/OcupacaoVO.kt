/*
 * Carries one occupation record: codes, income figures, employer data, a notification and display
 * flags. Serializable lets the whole record go through Java serialization, which fails at runtime
 * unless a non-null notificacao is serializable too.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo

import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.NotificacaoEstadoOcupacao
import java.io.Serializable

/**
 * Most fields are var, so the record can be changed in place. The defaults apply only when those
 * arguments are left out, while cpfContador and notificacao must always be passed, even if null.
 */
data class OcupacaoVO(
        var codigoOcupacao: Int,
        var codigoNaturezaOcupacao: Int,
        var codigoNivelCargo: Int,
        var profissao: String,
        var renda: Double = 0.0,
        var dataRenda: Int = 0,
        var dataInicioOcupacao: Int,
        var infoEmpregador: String = "",
        var codigoTipoComprovacaoRenda: Int,
        var valorRendaMensalInformado: Double,
        var cnpj: Long = 0,
        var cpfContador : Long?,
        val notificacao: NotificacaoEstadoOcupacao?,
        val apresentarBotaoComprovante: Boolean = false,
        val aguardandoComprovante: Boolean = false,
        val timestampSolicitacaoAtualizacaoCadastro: String,
        val editar: Boolean
) : Serializable
