/*
 * Repository that fetches and cancels investment orders through the Retrofit-generated OrdensAPI:
 * it loads the order history for a date range, today's orders, an order's detail and company logos
 * for a list of assets. Each suspend method wraps exactly one API call in chamarApi and returns
 * that call's result. Methods that take an Ordem read its fields with !!, so a missing field
 * raises NullPointerException inside the block before the request is sent.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.model.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.rendavariavel.models.responses.LogoEmpresaResponse
import br.com.dalnolix.rendavariavel.widgets.ordens.model.api.OrdensAPI
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.DetalheOrdem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.OrdensResponse

class OrdensRepository: JjbBaseRepository {

    /**
     * Built once per repository instance from the shared RetrofitBuilder.instance.
     */
    val api: OrdensAPI = RetrofitBuilder.instance.create(OrdensAPI::class.java)

    @Throws(Exception::class)
    suspend fun carregarOrdensHistorico(dataInicio: String, dataFim: String): OrdensResponse = chamarApi {
        api.consultarOrdemHistorico(dataInicio, dataFim)
    }
    
    @Throws(Exception::class)
    suspend fun carregarOrdensDia(): OrdensResponse = chamarApi {
        api.consultarOrdemDia()
    }
    
    
    @Throws(Exception::class)
    suspend fun carregarDetalhesOrdem(ordem: Ordem): DetalheOrdem = chamarApi{
        // Needs four non-null Ordem fields.
        api.detalharOrdem(ordem.codigoTipoOrdem!!, ordem.dataOperacao!!, ordem.indicadorContaInvestimento!!, ordem.sequencialOrdem!!)
    }
    
    @Throws(Exception::class)
    suspend fun pegarLogoEmpresa(listaAtivos: List<String>): ArrayList<LogoEmpresaResponse> = chamarApi {
        api.pegarLogoEmpresa(listaAtivos)
    }
    
    @Throws(Exception::class)
    suspend fun cancelarOrdem(
      senha: String,
      ordem: Ordem,
      codigoInvestidor: Int,
      numeroContratoOrigem: String,
      dependenciaOrigem: String
    ): Ordem = chamarApi {
        // The first six arguments are positional and must follow the parameter order of
        // OrdensAPI.cancelarOrdem.
        api.cancelarOrdem(
            ordem.sequencialOrdem!!,
            ordem.codigoTipoOrdem!!,
            ordem.codigoOperacao!!,
            codigoInvestidor,
            numeroContratoOrigem,
            ordem.codigoTipoPesquisa!!,
            dependenciaOrigem,
            codigoAcao = ordem.codigoAcao!!,
            dataOperacao = ordem.dataOperacao!!,
            senha = senha
        )
    }
        
        
        
}
