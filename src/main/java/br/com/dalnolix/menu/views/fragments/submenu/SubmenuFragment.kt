/*
 * Shows a submenu as a vertical list of menu items taken from the shared MenuViewModel, with an
 * optional account info header. onViewCreated reads the title and the header flag from the
 * fragment arguments and builds the adapter. setupHeader and setupObservers use those fields.
 * Tapping an item logs the click and navigates only when the item has a module.
 */
package br.com.dalnolix.menu.views.fragments.submenu

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.menu.databinding.FragmentMenuBinding
import br.com.dalnolix.menu.views.MenuViewModel
import br.com.dalnolix.navigation.Destino
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.common.menu.adapters.ItensMenuAdapter
import org.koin.android.ext.android.inject

@Binding(FragmentMenuBinding::class)
@Logger(
    caminho = "menu",
    titulo = "Sub_Menu",
    loggerClass = SubmenuFragmentLogger::class,
)
@Toolbar(TiposHeaderEnum.PADRAO)
class SubmenuFragment : JjbFragmentLogger<FragmentMenuBinding, SubmenuFragmentLogger>() {

    private val viewModel: MenuViewModel by inject()
    private var menuItensAdapter: ItensMenuAdapter? = null

    private var title: String? = null
    private var exibirInfoCliente = false

    override fun setupBack() {
        setOnBackClickListener { findNavController().popBackStack() }
    }

    override var mostrarMenu = false

    override fun setupHeader() {
        // A missing "submenu" argument leaves the title null, so an empty title is shown.
        definirTitulo(title ?: "")
        // The panel is hidden first, so it appears only when the flag is set.
        bnd.infoCliente.makeGone()

        if (exibirInfoCliente) {
            bnd.infoCliente.makeVisible()
            bnd.infoCliente.renderizarConta(sessao.conta)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        title = arguments?.getString("submenu")

        // The Elvis covers a null arguments bundle; getBoolean already returns false when the key
        // is absent.
        exibirInfoCliente = (arguments?.getBoolean("exibirInfoCliente", false)) ?: false

        // The adapter starts with the current selection, or with an empty list while the LiveData
        // has no value; later changes arrive through setupObservers.
        menuItensAdapter = ItensMenuAdapter(viewModel.selectedMenus.value ?: listOf(), requireContext()) { it, _ ->
            logger.logMenuClique(it)
            it.modulo?.let { modulo ->
                navigationController.navegar(
                    destino =
                    Destino.Custom(
                        modulo = modulo,
                    ),
                )
            }
        }

        bnd.listMenu.adapter = this.menuItensAdapter
        bnd.listMenu.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun setupObservers() {
        // Each emitted list replaces the adapter's items; the safe call skips the update if the
        // adapter does not exist yet.
        viewModel.selectedMenus.observe(viewLifecycleOwner, { itens ->
            menuItensAdapter?.atualizarItens(itens!!)
        })
    }
}
