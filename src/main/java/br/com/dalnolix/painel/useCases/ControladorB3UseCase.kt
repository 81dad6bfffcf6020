/*
 * Tracks the user's B3 consent, portfolio and historical-load status, and decides whether to ask
 * the screen to open a B3 sync bottom sheet. invoke returns a cold flow that reads consent status
 * first and goes on to load the portfolio and historical-load status only when consent is current.
 * Results are written to the public mutable fields, so callers read them after collecting.
 * Repository failures are swallowed and leave earlier values in place. Two stored preferences act
 * as one-shot flags and are cleared before the flow emits, so each sheet is requested once per
 * flag set.
 */
package br.com.dalnolix.painel.useCases

import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.extensions.formatarTimestampComMilisecondsParaDiaMesAno
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.painel.enums.StatusCargaHistoricaB3Enum
import br.com.dalnolix.painel.enums.StatusConsentimentoB3Enum
import br.com.dalnolix.painel.mappers.CarteiraB3Mapper
import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.repository.PainelRepository
import br.com.dalnolix.painel.views.painel.PainelUiState
import com.core.enums.HabilitacaoPilotoEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ControladorB3UseCase(
    private val carteiraB3Mapper: CarteiraB3Mapper,
    private val preferencesController: PreferencesController,
    private val repository: PainelRepository,
    private val sessao: Sessao
) {
    var carteiraB3VO: CarteiraVO? = null
    val navegacao: Navegacao = Navegacao()

    inner class Navegacao {
        var abrirCarteiraB3Primeiro: Boolean = false
        var fluxoAdicionarCarteiraB3CardMeusInvestimentos: Boolean = false
    }

    var statusConsentimento: StatusConsentimentoB3Enum = StatusConsentimentoB3Enum.PENDENTE
    var statusCargaHistorica: StatusCargaHistoricaB3Enum = StatusCargaHistoricaB3Enum.DESCONHECIDO
    var consentimentoDataAtualizacao: String = ""
    val consentimentoIsVigente: Boolean get() = statusConsentimento == StatusConsentimentoB3Enum.VIGENTE
    val cargaHistoricaIsConcluida: Boolean get() = statusCargaHistorica == StatusCargaHistoricaB3Enum.ATUALIZADO
    /**
     * With the default PENDENTE and no block this is true; VIGENTE or DESCONHECIDO makes it false.
     */
    val mostrarConsentimentoB3: Boolean get() = statusConsentimento != StatusConsentimentoB3Enum.VIGENTE && statusConsentimento != StatusConsentimentoB3Enum.DESCONHECIDO && !this.fluxoBloqueado
    /**
     * Evaluated once on first access, so later changes to the session's pilot list are not seen.
     */
    val fluxoBloqueado: Boolean by lazy { sessao.listaPiloto.contains(HabilitacaoPilotoEnum.FLUXO_CARTEIRA_B3_BLOQUEADO.toString()) }
    /**
     * Read on each access, so later writes to this preference are seen here. A
     * failed read counts as false.
     */
    private val mostrarSincronizacaoB3Pendente: Boolean get() = runCatching { preferencesController.buscarPreferencia<Boolean>(PreferencesEnum.SINCRONIZACAO_B3_PENDENTE) }.getOrDefault(false)
    private val mostrarSincronizacaoB3Realizada: Boolean get() = runCatching { preferencesController.buscarPreferencia<Boolean>(PreferencesEnum.SINCRONIZACAO_B3_REALIZADA) }.getOrDefault(false)

    // Atualiza consentimento, carteira e carga histórica da B3; emite o bottom sheet de sincronização quando cabível
    suspend operator fun invoke(): Flow<PainelUiState> = flow {
        // A failed or null result keeps the previous status, which starts as PENDENTE.
        runCatching { repository.getStatusConsentimentoB3() }.getOrNull()?.let {
            statusConsentimento = StatusConsentimentoB3Enum.pegarStatusB3EnumById(it.codigoStatus)
            consentimentoDataAtualizacao = it.dataAtualizacao.formatarTimestampComMilisecondsParaDiaMesAno()
        }

        // Returning here emits nothing and leaves carteiraB3VO and statusCargaHistorica as set by
        // any earlier collection.
        if (!consentimentoIsVigente) return@flow

        runCatching { repository.carregarCarteiraB3() }.getOrNull()?.let {
            carteiraB3VO = carteiraB3Mapper(it)
        }

        runCatching { repository.carregarStatusCargaHistoricaB3() }.getOrNull()?.let {
            statusCargaHistorica = StatusCargaHistoricaB3Enum.pegarStatusCargaHistoricaB3EnumById(it.codigoStatus)
        }

        // The completed branch clears both flags, so the pending sheet cannot follow later.
        if (consentimentoIsVigente && cargaHistoricaIsConcluida && mostrarSincronizacaoB3Realizada && !fluxoBloqueado) {
            preferencesController.salvarPreferencia(false, PreferencesEnum.SINCRONIZACAO_B3_REALIZADA)
            preferencesController.salvarPreferencia(false, PreferencesEnum.SINCRONIZACAO_B3_PENDENTE)
            // The argument is true in the completed branch and false in the pending branch.
            emit(PainelUiState.AbrirBottomSheetB3(true))
        } else if (consentimentoIsVigente && !cargaHistoricaIsConcluida && mostrarSincronizacaoB3Pendente && !fluxoBloqueado) {
            preferencesController.salvarPreferencia(false, PreferencesEnum.SINCRONIZACAO_B3_PENDENTE)
            emit(PainelUiState.AbrirBottomSheetB3(false))
        }
    }
}
