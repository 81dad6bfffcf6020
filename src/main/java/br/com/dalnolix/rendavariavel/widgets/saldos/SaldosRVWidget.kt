package br.com.dalnolix.rendavariavel.widgets.saldos

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.designsystem.models.SaldosResponseModel
import br.com.dalnolix.rendavariavel.databinding.WidgetCardSaldosBinding

class SaldosRVWidget(
    context: Context, val owner: LifecycleOwner
) : ConstraintLayout(context), IJjbWidget<SaldosViewModel> {

    override lateinit var vm: SaldosViewModel
    private val bnd = WidgetCardSaldosBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setLiveData(data: MutableLiveData<Boolean>, owner: LifecycleOwner) {
        super.setLiveData(data, owner)
    }

    override fun initWidget(viewModel: SaldosViewModel?) {
        /** ----- vm é usada em todo o widget, por isso deve ser Public e/ou estar presente no escopo da classe do widget. */
        viewModel?.let { vm = it }
        // The observer is registered before loading starts so that the result posted by
        // carregarSaldos is not missed.
        setupUiState()
        loadData()
    }

    private fun loadData() {
        /** --- Carrega os dados da API --- */
        vm.carregarSaldos()
    }

    private fun setupUiState() {
        /** --- Define uma observador em um MutableLiveData, caso seu estado seja alterado na ViewModel as devidas alterações serão
         * realizadas. --- */
        vm.uiState().observe(owner) {
            // Erro shows the unavailable state and keeps no earlier values.
            when (it) {
                is SaldosUiState.Sucesso -> alimentarView(it.saldos)
                is SaldosUiState.Erro -> bnd.jpdSaldos.definirEstadoIndisponivel()
            }
        }
    }

    override fun monitorarMascara(mostrarMascara: Boolean) {
        bnd.jpdSaldos.mostrarMascara(mostrarMascara)
    }

    private fun alimentarView(saldos: SaldosResponseModel) {
        // Saldo devedor ("D") recebe o sinal negativo
        var saldoDisponivel: String?
        saldoDisponivel = saldos.saldoCC
        // Only an exact "D" adds the minus sign, and a null indDCsaldoCC leaves the value
        // positive. For example, "150.00" with "D" becomes "-150.00".
        saldos.indDCsaldoCC?.takeIf { it == "D" }?.also {
            // If saldoCC is null this yields the text "-null", because the string template does
            // not skip null.
            saldoDisponivel = "-$saldoDisponivel"
        }

        val saldoPreOperacional = saldos.valorSaldoVendaALiquidar

        bnd.apply {
            /** --- Alimentando a view --- */
            jpdSaldos.setValorItem1(saldoDisponivel.valorMonetario())
            jpdSaldos.setValorItem2(saldoPreOperacional.valorMonetario())
        }
    }
}
