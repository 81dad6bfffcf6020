/*
 * Shows notification filter checkboxes and edits a working copy of the filter held in a shared
 * LiveData, leaving the shared value alone until the user confirms. setupView copies the current
 * filter and ticks the boxes for the categories and products it contains. The confirm button then
 * reads every box back into the copy, posts the copy to filtroSelecionado and calls fechar. Back
 * only calls fechar, so unsaved box changes are dropped.
 */
package br.com.bb.investimentos.notifications.ui.views.filtro

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import br.com.bb.investimentos.notifications.R
import br.com.bb.investimentos.notifications.databinding.FragmentFiltroBinding
import br.com.bb.investimentos.notifications.model.data.FiltroSelecionado
import br.com.bb.investimentos.notifications.model.enums.CategoriaNotEnum
import br.com.bb.investimentos.notifications.model.enums.ProdutoNotEnum
import br.com.bb.investimentos.notifications.ui.components.JjbItemCheckbox

import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding

/**
 * Filter screen that starts from the current value of filtroSelecionado and, on confirm, posts its
 * working copy back and calls fechar. The defaults are only for the copy the fragment manager
 * re-creates (rotation, process restore), which keeps neither, so that copy removes itself.
 */
@Binding(bndType = FragmentFiltroBinding::class)
class FiltroFragment(
    val filtroSelecionado: MutableLiveData<FiltroSelecionado> = MutableLiveData(),
    val fechar: (() -> Unit)? = null,
) : JjbBaseFragment<FragmentFiltroBinding>() {

    /**
     * Working copy edited by the checkbox helpers; lateinit, so it must be assigned in setupView
     * before any click handler reads it.
     */
    private lateinit var filtroSelecionadoFragment: FiltroSelecionado

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment re-created by the framework is built through the default constructor, so a
        // null fechar marks that instance, which has no caller to return its result to.
        if (fechar == null) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun setupView() {
        // Requires the caller to have set a value on filtroSelecionado before the view is set up;
        // with no value the !! throws a NullPointerException.
        filtroSelecionadoFragment = filtroSelecionado.value!!.copy()

        // Only boxes for values present in the filter are ticked, and nothing here unticks, so
        // absent values keep the layout's default state. For example, a filter holding only
        // OFERTAS and OURO touches just icbOfertas and icbOuro.
        filtroSelecionadoFragment.filtroCategoria.forEach { categoria ->
            when (categoria) {
                CategoriaNotEnum.OFERTAS -> {
                    bnd.icbOfertas.setupCheckbox()
                }
                CategoriaNotEnum.ALERTAS -> {
                    bnd.icbAlertas.setupCheckbox()
                }
                CategoriaNotEnum.PENDENCIAS -> {
                    bnd.icbPendencias.setupCheckbox()
                }
                CategoriaNotEnum.INFORMACOES -> {
                    bnd.icbInformacoes.setupCheckbox()
                }
            }
        }

        // Each ProdutoNotEnum value maps to exactly one checkbox, and checarProduto in the button
        // handler uses the same pairs, so the screen reads and writes the same box for each
        // product.
        filtroSelecionadoFragment.filtroProduto.forEach { produto ->
            when (produto) {
                ProdutoNotEnum.TITULOSRENDAFIXA -> {
                    bnd.icbRendaFixa.setupCheckbox()
                }
                ProdutoNotEnum.FUNDOSDEINVESTIMENTOS -> {
                    bnd.icbInvestimentos.setupCheckbox()
                }
                ProdutoNotEnum.VELROREL -> {
                    bnd.icbTitulo.setupCheckbox()
                }
                ProdutoNotEnum.TESOURODIRETO -> {
                    bnd.icbTesouro.setupCheckbox()
                }
                ProdutoNotEnum.RENDAVARIAVEL -> {
                    bnd.icbRendaVariavel.setupCheckbox()
                }
                ProdutoNotEnum.OURO -> {
                    bnd.icbOuro.setupCheckbox()
                }
                ProdutoNotEnum.PORTAL -> {
                    bnd.icbPortal.setupCheckbox()
                }
                ProdutoNotEnum.CALCULADORAIR -> {
                    bnd.icbCalculadora.setupCheckbox()
                }
                ProdutoNotEnum.OFERTAPUBLICA -> {
                    bnd.icbPublica.setupCheckbox()
                }
                ProdutoNotEnum.PORTFOLIO -> {
                    bnd.icbPortfolio.setupCheckbox()
                }
            }
        }
    }

    /**
     * Marks one item as selected by setting its check state and the blue selected background
     * together.
     */
    private fun JjbItemCheckbox.setupCheckbox() {
        binding.checkBox.isChecked = true
        binding.clItem.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.jjb_shape_item_checkbox_blue
        )
    }

    override fun prepareListeners() {
        // Closes without posting, so changes made to the copy are never published.
        setOnBackClickListener {
            fechar?.invoke()
        }
        // Every checkbox is read back, ticked or not, so the copy ends up matching the screen
        // rather than only gaining new selections.
        bnd.button.setOnClickListener {
            bnd.icbOfertas.checarCategoria(CategoriaNotEnum.OFERTAS)
            bnd.icbAlertas.checarCategoria(CategoriaNotEnum.ALERTAS)
            bnd.icbPendencias.checarCategoria(CategoriaNotEnum.PENDENCIAS)
            bnd.icbInformacoes.checarCategoria(CategoriaNotEnum.INFORMACOES)

            bnd.icbRendaFixa.checarProduto(ProdutoNotEnum.TITULOSRENDAFIXA)
            bnd.icbInvestimentos.checarProduto(ProdutoNotEnum.FUNDOSDEINVESTIMENTOS)
            bnd.icbTitulo.checarProduto(ProdutoNotEnum.VELROREL)
            bnd.icbTesouro.checarProduto(ProdutoNotEnum.TESOURODIRETO)
            bnd.icbRendaVariavel.checarProduto(ProdutoNotEnum.RENDAVARIAVEL)
            bnd.icbCalculadora.checarProduto(ProdutoNotEnum.CALCULADORAIR)
            bnd.icbOuro.checarProduto(ProdutoNotEnum.OURO)
            bnd.icbPortal.checarProduto(ProdutoNotEnum.PORTAL)
            bnd.icbPublica.checarProduto(ProdutoNotEnum.OFERTAPUBLICA)
            bnd.icbPortfolio.checarProduto(ProdutoNotEnum.PORTFOLIO)

            // Snapshot taken before clearing, since the copy may share its collections
            val categorias = (filtroSelecionado.value!!.filtroCategoria).toHashSet()
            filtroSelecionadoFragment.filtroCategoria.clear()
            filtroSelecionadoFragment.filtroCategoria.addAll(categorias)
            val produtos = (filtroSelecionado.value!!.filtroProduto).toHashSet()
            filtroSelecionadoFragment.filtroProduto.clear()
            filtroSelecionadoFragment.filtroProduto.addAll(produtos)

            // postValue hands the value to the main thread later, so observers may receive it
            // after fechar has already run.
            filtroSelecionado.postValue(filtroSelecionadoFragment)
            fechar?.invoke()
        }
    }

    /**
     * Adds the category when its box is ticked and removes it otherwise. Example: unticking
     * icbAlertas removes ALERTAS from the copy even if setupView had ticked it.
     */
    private fun JjbItemCheckbox.checarCategoria(categoria: CategoriaNotEnum) {
        val checked = binding.checkBox.isChecked
        if (checked) {
            filtroSelecionadoFragment.filtroCategoria.add(categoria)
        } else {
            filtroSelecionadoFragment.filtroCategoria.remove(categoria)
        }
    }

    /**
     * Same add-or-remove rule as checarCategoria, applied to the product collection of the working
     * copy.
     */
    private fun JjbItemCheckbox.checarProduto(produto: ProdutoNotEnum) {
        val checked = binding.checkBox.isChecked
        if (checked) {
            filtroSelecionadoFragment.filtroProduto.add(produto)
        } else {
            filtroSelecionadoFragment.filtroProduto.remove(produto)
        }
    }
}
