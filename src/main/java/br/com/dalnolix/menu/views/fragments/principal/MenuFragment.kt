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
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.FragmentModulo
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.common.menu.adapters.ItensMenuAdapter
import org.koin.android.ext.android.inject

/**
 * Start of the menu: the client header (opens the profile menu) and the module items; a click on a
 * module opens it through the navigation controller.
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
        bnd.infoCliente.setOnClickListener {
            logger.logPerfil()
            viewModel.selectMenus(ITENS_PERFIL)
            findNavController().navigate(
                R.id.action_menu_to_perfil,
                bundleOf("submenu" to "Perfil", "exibirInfoCliente" to true)
            )
        }

        bnd.listMenu.layoutManager = LinearLayoutManager(requireContext())
        bnd.listMenu.adapter = ItensMenuAdapter(ItensMenuEnum.entries.filterNot { it in ITENS_PERFIL }, requireContext()) { item, _ ->
            logger.logMenuClique(item)
            item.modulo?.let { navigationController.navegar(Destino.Custom(modulo = it)) }
        }
    }

    companion object {
        /** Items of the profile menu, shown by MenuPerfilFragment. */
        val ITENS_PERFIL = listOf(
            ItensMenuEnum.PERFIL_DE_INVESTIDOR,
            ItensMenuEnum.INVESTIDOR_QUALIFICADO,
            ItensMenuEnum.CODIGO_INVESTIDOR,
            ItensMenuEnum.HABILITAR_BIOMETRIA,
            ItensMenuEnum.LIBERACAO_DISPOSITIVO,
            ItensMenuEnum.AJUSTES,
        )
    }
}
