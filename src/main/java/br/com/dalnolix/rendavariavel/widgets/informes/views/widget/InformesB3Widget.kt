/*
 * Shows up to three informes as rows inside the wdgInformesB3 container, which is inflated into
 * this ConstraintLayout. initWidget must run first, because it sets vm. It then shows an empty
 * list, makes a container click call verMaisOnClick, observes the view model's state for as long
 * as owner is alive, and asks for the data. Each success state rebuilds every row. Error and
 * no-data states switch the container to its own displays for those cases.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.views.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.rendavariavel.databinding.ItemInformesB3Binding
import br.com.dalnolix.rendavariavel.databinding.WidgetInformesB3Binding
import br.com.dalnolix.rendavariavel.widgets.informes.model.Informe

internal class InformesB3Widget(
    context: Context,
    val owner: LifecycleOwner,
    val onClick : (Informe) -> Unit,
    val verMaisOnClick : () -> Unit,
) : ConstraintLayout(context), IJjbWidget<InformesB3WidgetViewModel> {

    override lateinit var vm: InformesB3WidgetViewModel

    private val bnd = WidgetInformesB3Binding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override fun initWidget(viewModel: InformesB3WidgetViewModel?) {
        // A null argument keeps whatever vm already holds, so vm must have been assigned before
        // setupUiState and loadData read it.
        viewModel?.let { vm = it }
        // Clears the container and shows the update display before any data arrives.
        alimentarView(emptyList())
        setupListeners()
        setupUiState()
        loadData()
    }

    private fun loadData() {
        vm.carregarInformesB3()
    }

    private fun setupUiState() {
        vm.uiState().observe(owner) { uiState ->
            when (uiState) {
                is InformesB3WidgetUiState.Erro -> bnd.wdgInformesB3.definirEstadoErro()
                is InformesB3WidgetUiState.SemDados -> bnd.wdgInformesB3.definirEstadoSemDados(false)
                is InformesB3WidgetUiState.SucessoInformes -> alimentarView(uiState.informes)
            }
        }
    }

    private fun setupListeners() {
        bnd.wdgInformesB3.setOnClickListener { verMaisOnClick() }
    }

    private fun alimentarView(listaInformes: List<Informe>) {
        val listaRegistros =
            if (listaInformes.size > 3) {
                listaInformes.subList(0, 3)
            } else listaInformes
        // Removes the old rows so a repeated success state does not add rows on top of them.
        bnd.wdgInformesB3.limparConteudo()
        bnd.wdgInformesB3.exibirAtualizacao()
        listaRegistros.forEachIndexed { index, informe ->
            val bndItem = ItemInformesB3Binding.inflate(LayoutInflater.from(context),null,false)
            bndItem.apply {
                txvNome.text = informe.titulo
                txvData.text = informe.horaMinuto
                // Clicking a row passes that row's own informe to onClick.
                bndItem.root.setOnClickListener { onClick.invoke(informe) }
                // A última linha não exibe o divisor
                if(index == listaRegistros.size-1) view.makeGone()
                bnd.wdgInformesB3.inserirLinha(bndItem.root)
            }
        }
        bnd.wdgInformesB3.definirMargemInterior(0)
    }
}
