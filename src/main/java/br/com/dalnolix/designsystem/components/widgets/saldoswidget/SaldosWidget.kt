/*
 * Shows a balances panel driven by a view model. initWidget stores the model, subscribes to its UI
 * state through the owner's lifecycle, and then asks it to load balances. Sucesso fills jpdSaldos
 * with both titles and values. ErroValor2 keeps the titles and the first value but shows the
 * second value as unavailable. Erro puts the whole panel in its unavailable state.
 * monitorarMascara passes the mask flag straight to the panel.
 */
package br.com.dalnolix.designsystem.components.widgets.saldoswidget

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import br.com.dalnolix.designsystem.databinding.WidgetSaldosBinding
import br.com.dalnolix.designsystem.interfaces.IJjbWidget

class SaldosWidget(
    context : Context,
    val owner: LifecycleOwner,
) : ConstraintLayout(context),
    IJjbWidget<SaldosWidgetViewModel> {

    private val bnd = WidgetSaldosBinding.inflate(LayoutInflater.from(context), this, true)
    override lateinit var vm : SaldosWidgetViewModel

    override fun initWidget(
        viewModel: SaldosWidgetViewModel?,
    ) {
        // A null argument keeps any vm set earlier; if none was ever set, reading vm below throws
        // UninitializedPropertyAccessException.
        viewModel?.let { vm = it }

        setupUiState()
        loadData()
    }

    private fun loadData() {
        vm.carregarSaldos()
    }

    private fun setupUiState() {
        vm.uiState().observe(owner) {
            when (it) {
                is SaldosWidgetUiState.Sucesso -> { alimentarView(it.saldos) }
                is SaldosWidgetUiState.ErroValor2 -> { erroValor2(it.saldos) }
                is SaldosWidgetUiState.Erro -> { bnd.jpdSaldos.definirEstadoIndisponivel() }
            }
        }
    }

    override fun setLiveData(data: MutableLiveData<Boolean>, owner: LifecycleOwner) {
        super.setLiveData(data, owner)
    }

    override fun monitorarMascara(mostrarMascara: Boolean) {
        bnd.jpdSaldos.mostrarMascara(mostrarMascara)
    }

    private fun alimentarView(saldos: SaldosWidgetModel) {
        bnd.jpdSaldos.setValores(
            saldos.titulo1,
            saldos.titulo2,
            saldos.valor1,
            saldos.valor2,
        )
    }

    private fun erroValor2(saldos: SaldosWidgetModel) {
        bnd.jpdSaldos.setValores(
            saldos.titulo1,
            saldos.titulo2,
            saldos.valor1,
            "Indisponível"
        )
    }
}
