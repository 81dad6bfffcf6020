package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.vo

import br.com.bb.investimentos.cadastroe.utils.enums.UFsEnum
import java.sql.Timestamp

/**
 * dataEmissaoDocumento defaults to an empty string while the other optional fields default to
 * null.
 */
data class IdentificacaoVO(val codigoEstadoEmissaoDocumento: Int? = null,
                           val codigoPaisEmissaoDocumento: Int? = null,
                           val codigoTipoDocumento: Int? = null,
                           val dataEmissaoDocumento: String? = "",
                           val nomeOrgaoEmitenteDocumento: String? = null,
                           val numeroCpfCliente: String? = null,
                           val numeroDocumento: String? = null,
                           val numeroProtocoloEntregaImagem: Timestamp? = null,
                           val textoDescricaoPaisEmitenteDocumento: String? = null,
                           val textoDescricaoTipoDocumento: String? = null )
{
    fun getUfEmissaoDocumento(): UFsEnum {
        // The state is looked up by its code; a null code, or one no state has, gives DF as the
        // name lookup does.
        return UFsEnum.values().firstOrNull { it.codigo == codigoEstadoEmissaoDocumento } ?: UFsEnum.DF
    }
}
