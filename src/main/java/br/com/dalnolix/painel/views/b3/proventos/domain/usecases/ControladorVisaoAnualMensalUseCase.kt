/*
 * Chooses what the annual or monthly evolution view shows. With no month selected, it asks the
 * callback to load assets for the whole period and emits the accumulated value stored through
 * setarAcumulado. With a month index, it reads that point, takes the month and year from its end
 * date, asks the callback for that month, and emits the month's balance and name. The mask flag
 * replaces the amount with the mask text.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.usecases

import br.com.dalnolix.designsystem.enums.MesesEnum
import br.com.dalnolix.designsystem.extensions.mascara
import br.com.dalnolix.designsystem.extensions.parseDataPonto
import br.com.dalnolix.designsystem.extensions.toCalendar
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.painel.model.EvolucaoMesVO
import br.com.dalnolix.painel.views.b3.proventos.domain.uistates.TabB3EvolucaoUiState
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ControladorVisaoAnualMensalUseCase(private val dispatcher: CoroutineDispatcher) {

    /**
     * Holds the last month index passed to invoke; null means the accumulated view.
     */
    var mMes: Int? = null
    /**
     * Shown until setarAcumulado is called.
     */
    private var mAcumulado = "R$ 0,00"

    operator fun invoke(
        pontos: ArrayList<EvolucaoMesVO>,
        mes: Int?,
        mostrarMascara: Boolean,
        carregarAtivosEvolucao: (Int?, Int?) -> Unit
    ): Flow<TabB3EvolucaoUiState> = flow<TabB3EvolucaoUiState> {
        mMes = mes
        if (mMes == null) {
            carregarAtivosEvolucao(null, null)
            emit(
                TabB3EvolucaoUiState.ValorAcumulado(
                    acumulado = if (mostrarMascara) {
                        mascara
                    } else {
                        mAcumulado
                    }
                )
            )
        } else {
            // mes is an index into pontos, not a calendar month, and an index outside the list
            // throws.
            pontos[mMes!!].also {
                val calendar = it.dataFinal.parseDataPonto().toCalendar()
                // Calendar.MONTH is zero-based, so a December date gives 11 and is passed as 12.
                carregarAtivosEvolucao(
                    calendar[Calendar.MONTH] + 1,
                    calendar[Calendar.YEAR]
                )
                emit(
                    TabB3EvolucaoUiState.ValorMes(
                        valorMensal = if (mostrarMascara) {
                            mascara
                        } else {
                            it.saldoFinal.valorMonetario()
                        },
                        nomeMes = MesesEnum.pegarMesPorOrdem(ordem = it.dataFinal.parseDataPonto().toCalendar()[Calendar.MONTH]).nome
                    )
                )
            }
        }
    }.flowOn(dispatcher)

    /**
     * Only affects later invoke calls that have no month.
     */
    fun setarAcumulado(acumulado: String) {
        mAcumulado = acumulado
    }

}
