/*
 * Custom layout that shows at most three report categories as clickable rows. Loading is driven
 * through its view model. initWidget must run first because vm is lateinit. That call wires the
 * "see more" click, observes the UI state, and then asks the view model to load. Each Sucesso
 * state rebuilds the rows from scratch.
 */
package br.com.dalnolix.rendavariavel.widgets.relatoriosbb.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import br.com.dalnolix.commons.response.CategoriaRelatoriosResponseModel
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.rendavariavel.databinding.ItemRelatorioBbBinding
import br.com.dalnolix.rendavariavel.databinding.WidgetRelatoriosBbBinding

class RelatoriosBBWidget(
    context: Context,
    val owner: LifecycleOwner,
    val onClick: (CategoriaRelatoriosResponseModel) -> Unit,
    val verMaisOnClick: () -> Unit
) : ConstraintLayout(context), IJjbWidget<RelatoriosBBWidgetViewModel> {
    override lateinit var vm: RelatoriosBBWidgetViewModel
    private var bnd: WidgetRelatoriosBbBinding

    init {
        bnd = WidgetRelatoriosBbBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun initWidget(viewModel: RelatoriosBBWidgetViewModel?) {
        // A null viewModel keeps any earlier vm. If vm was never set, the next steps throw when
        // they reach vm.
        viewModel?.let { vm = viewModel }

        setupListeners()
        setupUiState()
        loadData()
    }

    private fun loadData() {
        vm.listarCategoriasRelatorios()
    }

    private fun setupListeners() {
        // A click on the container triggers verMaisOnClick, while each row triggers onClick with
        // its own category.
        bnd.wdgRelatoriosBb.setOnClickListener { verMaisOnClick() }
    }

    private fun setupUiState() {
        // Observation is registered before loadData starts the request.
        vm.uiState().observe(owner) {
            when (it) {
                is RelatoriosBBWidgetUiState.Erro -> bnd.wdgRelatoriosBb.definirEstadoErro()
                is RelatoriosBBWidgetUiState.SemDados -> bnd.wdgRelatoriosBb.definirEstadoSemDados(false)
                is RelatoriosBBWidgetUiState.Sucesso -> {
                    // Takes the first three categories at most. Five categories give indices 0 to
                    // 2, and two categories give both.
                    val categorias = it.categorias.subList(0, minOf(3, it.categorias.size))
                    // Clearing first keeps repeated Sucesso emissions from stacking rows.
                    bnd.wdgRelatoriosBb.limparConteudo()

                    categorias.forEachIndexed { index, categoria ->
                        val itemBnd = ItemRelatorioBbBinding.inflate(LayoutInflater.from(context), null, false)
                        itemBnd.txvNome.text = categoria.nomeCategoriaRelatorio
                        itemBnd.root.setOnClickListener { onClick(categoria) }
                        // Only the last inserted row hides its divider view.
                        if (index == categorias.size - 1) {
                            itemBnd.view.makeGone()
                        }

                        bnd.wdgRelatoriosBb.inserirLinha(itemBnd.root)
                    }

                }
            }
        }
    }

}
