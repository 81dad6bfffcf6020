/*
 * Fills the two-value balances widget model from two repository calls made one after the other,
 * and emits exactly one state. The operations balance is fetched only after the current-account
 * balance succeeds. No Loading state is emitted.
 */
package br.com.dalnolix.coe.domain.useCases

import android.util.Log
import br.com.dalnolix.coe.domain.repository.COERepository
import br.com.dalnolix.designsystem.components.widgets.saldoswidget.SaldosWidgetModel
import br.com.dalnolix.designsystem.components.widgets.saldoswidget.SaldosWidgetUiState
import br.com.dalnolix.designsystem.components.widgets.saldoswidget.SaldosWidgetUseCase
import com.core.util.extensions.formataValorMonetario
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CarregarSaldosCOEUseCase(private val repository: COERepository) : SaldosWidgetUseCase {
    override operator fun invoke() : Flow<SaldosWidgetUiState> = flow {
        // The titles are set before any call, so both Sucesso and ErroValor2 carry them.
        val saldosCoeModel = SaldosWidgetModel()
        saldosCoeModel.titulo1 = "Conta corrente"
        saldosCoeModel.titulo2 = "Saldo em operações"

        val response = runCatching {
            repository.carregarSaldoContaCorrente()
        }

        response.getOrNull()?.let {
            saldosCoeModel.valor1 = formataValorMonetario(it.valorSaldoContaCorrente)
            val response2 = runCatching {
                repository.carregarSaldoOperacoes()
            }

            response2.onSuccess {
                saldosCoeModel.valor2 = formataValorMonetario(it.valorTotal)
                emit(SaldosWidgetUiState.Sucesso(saldosCoeModel))
            }

            // When only the second call fails, the model still holds the formatted account balance
            // in valor1, so the widget can show it.
            response2.exceptionOrNull()?.let {
                Log.d("ERRORSALDOS", "ERRO ${it.message}")
                emit(SaldosWidgetUiState.ErroValor2(saldosCoeModel))
            }
        }

        // Runs only when the first call failed; the second call is then never made.
        response.exceptionOrNull()?.let {
            Log.d("ERRORSALDOS", "ERRO ${it.message}")
            emit(SaldosWidgetUiState.Erro)
        }
    }
}
