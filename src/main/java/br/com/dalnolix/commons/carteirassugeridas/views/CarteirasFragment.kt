/*
 * Shows a fixed list of suggested portfolios as cards and opens a PDF for the one tapped. The list
 * is split into one-item pages and handed to CarteirasAdapter, whose click callback receives the
 * enum entry and passes its url to abrirPdfAplicativoPreferido. Back clicks pop the navigation
 * stack.
 */
package br.com.dalnolix.commons.carteirassugeridas.views

import br.com.dalnolix.commons.carteirassugeridas.adapters.CarteirasAdapter
import br.com.dalnolix.commons.databinding.FragmentCarteirasBinding
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.findNavControllerAdded
import br.com.dalnolix.designsystem.models.toPages
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.enums.CarteirasSugeridasEnum
import com.core.util.abrirPdfAplicativoPreferido

/**
 * Fragment utilizado para exibir a lista de carteiras sugeridas.
 *
 * @property mostrarMenu define se o menu deve ser exibido.
 * @property carteiras lista de carteiras sugeridas exibidas.
 * */
@Binding(bndType = FragmentCarteirasBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Carteiras sugeridas")
class CarteirasFragment : JjbBaseFragment<FragmentCarteirasBinding>() {

    override var mostrarMenu = false
    /**
     * Order here is card order; each entry supplies its own name, description, icon, line limit
     * and url.
     */
    private val carteiras = arrayListOf(
        CarteirasSugeridasEnum.CARTEIRA_DE_ALOCACAO_BB,
        CarteirasSugeridasEnum.ACOES_5_MAIS,
        CarteirasSugeridasEnum.ACOES_FUNDAMENTALISTA,
        CarteirasSugeridasEnum.ACOES_ESG,
        CarteirasSugeridasEnum.ACOES_DIVIDENDOS,
        CarteirasSugeridasEnum.ACOES_SMALL_CAPS,
        CarteirasSugeridasEnum.FUNDOS_IMOBILIARIOS
    )

    override fun setupBack() {
        setOnBackClickListener {
            // If findNavControllerAdded returns null, the back click does nothing.
            findNavControllerAdded()?.popBackStack()
        }
    }

    /**
     * The host activity must be a JjbBaseActivity, or the cast throws.
     */
    override fun setupView() {
        (activity as JjbBaseActivity<*>).confirmaSaida = false
        // toPages(1) puts one entry on each page, matching renderPagina, which reads only
        // pagina.itens.first().
        val adapter = CarteirasAdapter(dataSet = carteiras.toPages(1)) {
            abrirPdfAplicativoPreferido(requireContext(), it.url)
        }
        bnd.crsCarteiras.renderCards(adapter, false, 8, 8)
    }

}
