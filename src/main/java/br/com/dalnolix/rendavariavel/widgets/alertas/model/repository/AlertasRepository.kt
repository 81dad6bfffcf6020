/*
 * Runs the alert screens' server calls as suspend functions: loading current and historical
 * alerts, registering and cancelling an alert, fetching company logos and listing tradable assets.
 * Each method passes its arguments to the matching AlertasAPI call and runs that call inside
 * chamarApi, which receives it as a lambda. The two loading methods also give chamarApi a
 * user-facing message text. All calls share the one api client built with the repository.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.model.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.rendavariavel.models.responses.LogoEmpresaResponse
import br.com.dalnolix.rendavariavel.widgets.alertas.model.api.AlertasAPI
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.requests.RegistrarAlertaRequest
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.responses.Alerta
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.responses.AlertasResponse
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.responses.RegistrarAlertaResponse

class AlertasRepository: JjbBaseRepository {

    /**
     * Built once when the repository is constructed, so every method on the same instance uses the
     * same Retrofit client.
     */
    val api: AlertasAPI = RetrofitBuilder.getNewInstance().create(AlertasAPI::class.java)

    suspend fun carregarAlertas(
        nivelRelacionamento: Int,
        codigoInvestidor: Int,
        dependenciaOrigem: String,
        numeroContratoOrigem: String,
        nomeInvestidor: String
    ): AlertasResponse = chamarApi("Você ainda não possui alertas pendentes") {
        api.carregarAlertas(
            nivelRelacionamento = nivelRelacionamento,
            codigoInvestidor = codigoInvestidor,
            dependenciaOrigem = dependenciaOrigem,
            numeroContratoOrigem = numeroContratoOrigem,
            nomeInvestidor = nomeInvestidor
        )
    }

    suspend fun carregarAlertasHistorico(
        dataInicio: String,
        dataFim: String,
        codigoInvestidor: Int,
        nivelRelacionamento: Int,
        nomeInvestidor: String,
    ): AlertasResponse = chamarApi("Nada por aqui... Visualize outros períodos e filtros.") {
        // The arguments are passed by name, so the different parameter order here and in the API
        // cannot swap values. Keep them named if either signature changes.
        api.consultarAlertaHistorico(
            codigoInvestidor = codigoInvestidor,
            nivelRelacionamento = nivelRelacionamento,
            nomeInvestidor = nomeInvestidor,
            dataInicio = dataInicio,
            dataFim = dataFim,
        )
    }

    suspend fun registrarAlerta(
        precoLimite: Double,
        dataLimite: String,
        codigoTitulo: String
    ): RegistrarAlertaResponse = chamarApi {
        // The three values are packed into one request body object rather than sent as separate
        // parameters.
        api.registrarAlerta(
            RegistrarAlertaRequest(
                codigoTitulo = codigoTitulo,
                precoLimite = precoLimite,
                dataLimite = dataLimite
            )
        )
    }

    /**
     * This method takes codigoInvestidor as a String, while both loading methods take it as an
     * Int.
     */
    suspend fun cancelarAlerta(
        codigoAcao: String,
        dataOperacao: String,
        codigoOperacao: String,
        codigoTipoOrdem: String,
        sequencialOrdem: String,
        codigoInvestidor: String
    ): Alerta = chamarApi {
        api.cancelarAlerta(
            codigoAcao = codigoAcao,
            dataOperacao = dataOperacao,
            codigoInvestidor = codigoInvestidor,
            codigoOperacao = codigoOperacao,
            codigoTipoOrdem = codigoTipoOrdem,
            sequencialOrdem = sequencialOrdem
        )
    }

    suspend fun pegarLogoEmpresa(listaAtivos: ArrayList<String>): ArrayList<LogoEmpresaResponse> = chamarApi {
        api.pegarLogoEmpresa(listaAtivos)
    }

    suspend fun carregarAtivosNegociaveis(): List<String> = chamarApi {
        api.carregarAtivosNegociaveis()
    }
}
