package br.com.dalnolix.menu.views.fragments.principal

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.menu.R
import br.com.dalnolix.menu.databinding.FragmentMenuBinding
import br.com.dalnolix.menu.views.MenuViewModel
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.menu.ItensMenuEnum
import br.com.dalnolix.navigation.menu.TipoExibicaoItemMenuEnum
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.FragmentModulo
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.common.menu.adapters.ItensMenuAdapter
import org.koin.android.ext.android.inject

/**
 * Start of the menu: the client header (opens the profile menu), the first modules and the
 * categories; a click on a module opens it through the navigation controller, on a category its
 * submenu.
 */
@Binding(bndType = FragmentMenuBinding::class)
@FragmentModulo(modulo = JjbModulosEnum.MENU)
@Logger(
    caminho = "menu",
    loggerClass = MenuFragmentLogger::class,
    titulo = "Inicio"
)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Menu")
class MenuFragment : JjbFragmentLogger<FragmentMenuBinding, MenuFragmentLogger>() {

    private val viewModel: MenuViewModel by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bnd.infoCliente.renderizarConta(sessao.conta)
        // Logs both events before opening, the same as the photo path in onResume.
        bnd.infoCliente.setOnClickListener {
            logger.logPerfil()
            logger.logAbreTelaPerfilBotao()
            abrirPerfil()
        }

        bnd.listMenu.layoutManager = LinearLayoutManager(requireContext())
        // Only the first item of ITENS_INICIO is a module. The second lambda argument is unused.
        bnd.listMenu.adapter = ItensMenuAdapter(ITENS_INICIO, requireContext()) { item, _ ->
            logger.logMenuClique(item)
            if (item.tipoExibicao == TipoExibicaoItemMenuEnum.CATEGORIA) {
                // The list is set on the view model before navigating, so it is in place when the
                // submenu opens. The category name goes as the "submenu" argument.
                viewModel.selectMenus(itensDaCategoria(item))
                findNavController().navigate(R.id.action_menu_to_submenu, bundleOf("submenu" to item.nome))
            } else {
                // Items without a module do nothing on click.
                item.modulo?.let { navigationController.navegar(Destino.Custom(modulo = it)) }
            }
        }
    }

    /**
     * Opened as MENU_PERFIL (the photo of the top bar), the menu goes on to the profile menu.
     */
    override fun onResume() {
        super.onResume()
        val intent = requireActivity().intent
        if (intent.getBooleanExtra(ABRIR_PERFIL, false)) {
            // The extra is removed so that a later onResume, after coming back from the profile,
            // does not open it again.
            intent.removeExtra(ABRIR_PERFIL)
            logger.logAbreTelaPerfilFoto()
            abrirPerfil()
        }
    }

    private fun abrirPerfil() {
        // Set before navigating, like the category items, under the fixed title "Perfil".
        viewModel.selectMenus(ITENS_PERFIL)
        findNavController().navigate(
            R.id.action_menu_to_perfil,
            bundleOf("submenu" to "Perfil", "exibirInfoCliente" to true)
        )
    }

    /**
     * ITENS_INICIO and itensDaCategoria both follow the declaration order of ItensMenuEnum. With
     * C1, a, b, C2 declared in that order, the submenu of C1 is a and b, unless they are in
     * ITENS_PERFIL.
     */
    companion object {
        /** Extra of JjbModulosEnum.MENU_PERFIL: open on the profile menu. */
        const val ABRIR_PERFIL = "abrirPerfil"

        /** Items of the profile menu, shown by MenuPerfilFragment. */
        val ITENS_PERFIL = listOf(
            ItensMenuEnum.PERFIL_DE_INVESTIDOR,
            ItensMenuEnum.INVESTIDOR_QUALIFICADO,
            ItensMenuEnum.CODIGO_INVESTIDOR,
            ItensMenuEnum.HABILITAR_BIOMETRIA,
            ItensMenuEnum.LIBERACAO_DISPOSITIVO,
            ItensMenuEnum.AJUSTES,
            ItensMenuEnum.ENCERRAR_CONTA,
        )

        /** Start of the menu: the modules before the first category, then the categories. */
        val ITENS_INICIO = ItensMenuEnum.entries.filter {
            // Everything declared before PRODUTOS, plus every category wherever it is declared.
            // Reordering the enum changes the menu.
            it.tipoExibicao == TipoExibicaoItemMenuEnum.CATEGORIA || it.ordinal < ItensMenuEnum.PRODUTOS.ordinal
        }

        /** Items of a category, shown by SubmenuFragment: those after it up to the next category, less the profile's. */
        fun itensDaCategoria(categoria: ItensMenuEnum) = ItensMenuEnum.entries.drop(categoria.ordinal + 1)
            .takeWhile { it.tipoExibicao != TipoExibicaoItemMenuEnum.CATEGORIA }
            .filterNot { it in ITENS_PERFIL }
    }
}
