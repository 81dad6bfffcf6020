package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.widget

import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.ordens.model.repository.OrdensRepository
import java.text.SimpleDateFormat
import java.util.Locale

class OrdensWidgetViewModel(
    private val repository: OrdensRepository
) : JjbStateViewModel<OrdensWidgetUiState>() {

    /**
     * Switches to the UI context, so code running inside ioLaunch can update the LiveData.
     */
    fun setState(state: OrdensWidgetUiState) {
        uiLaunch {
            this.uiState.value = state
        }
    }

    fun carregarOrdensDia() {
        ioLaunch {
            val resultadoOrdens = runCatching {
                repository.carregarOrdensDia()
            }

            resultadoOrdens.exceptionOrNull()?.also {
                // A null message becomes the text "null", which matches neither phrase and leads
                // to Erro.
                val erro = it.message.toString().lowercase(Locale.ROOT)

                //MENSAGENS DE AUSÊNCIA DE DADOS OU DE MOVIMENTAÇÃO SÃO TRATADAS COMO "SEM DADOS", NÃO COMO ERRO
                if (erro.contains("Não há dados para exibição".lowercase()) || erro.contains("sem movimentação".lowercase()))
                    setState(OrdensWidgetUiState.SemDados)
                else
                    setState(OrdensWidgetUiState.Erro)

                return@ioLaunch
            }

            val ordensDoDia = resultadoOrdens.getOrThrow().ordens

            //CASO VENHA UMA LISTA NULA OU VAZIA, ASSUME-SE QUE NÃO HOUVE OPERAÇÕES NAQUELE DIA
            if (ordensDoDia.isNullOrEmpty()) {
                setState(OrdensWidgetUiState.SemDados)
                return@ioLaunch
            }

            //FAZ A CHAMADA PARA BUSCAR AS INFORMAÇÕES (LOGO E NOME) DAS EMPRESAS REFERENTES ÀS ORDENS
            runCatching {
                // If this lookup fails, the failure is dropped and the orders are still shown,
                // only without company name and logo.
                repository.pegarLogoEmpresa(ordensDoDia.map { it.codigoAcao.toString() })
            }.onSuccess {
                //CASO VENHA COM SUCESSO, DEPOIS SIMPLESMENTE ITERA NA LISTA E CONFIGURA A LOGO E O NOME DA EMPRESA
                ordensDoDia.forEach { operacao ->
                    val logoEmpresa = it.find { it.codigoPapel == operacao.codigoAcao }

                    // Orders whose code has no matching entry keep their current company data.
                    if (logoEmpresa != null) {
                        operacao.setDadosEmpresa(
                            nomeEmpresa = logoEmpresa.nomeEmpresa,
                            logo = logoEmpresa.logoEmpresa
                        )
                    }
                }
            }

            // ORDENAR DO MAIOR PARA O MENOR E ENTREGAR APENAS AS 3 PRIMEIRAS OPERAÇÕES
            val ordensOrdenadas = ordensDoDia
                .sortedByDescending { it.dataOperacao?.let { data -> runCatching { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(data) }.getOrNull() } }
                .take(3)

            setState(OrdensWidgetUiState.ListaOrdens(ordensOrdenadas))
        }
    }
}
