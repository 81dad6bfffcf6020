/*
 * Entry screen of the portability flow, with a tracking card and a two-item information carousel.
 * Each tap logs an event through the shared logger and then navigates with an action from
 * PortabilidadeHomeFragmentDirections. Carousel taps reach abrirItem, which picks the destination
 * by item name. Toolbar back finishes the whole activity, unlike the Sobre and Como screens, which
 * pop back to the previous destination.
 */
package br.com.dalnolix.portabilidade.views.home

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.cardicontitulo.ItemIconeTituloModel
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.models.toPages
import br.com.dalnolix.portabilidade.databinding.FragmentPortabilidadeHomeBinding
import br.com.dalnolix.portabilidade.domain.adapters.PortabilidadeCarrosselAdapter
import br.com.dalnolix.portabilidade.enums.PortabilidadeItensEnum
import br.com.dalnolix.portabilidade.enums.toItemIconeTituloList
import br.com.dalnolix.portabilidade.views.PortabilidadeFragmentLogger
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

@Binding(bndType = FragmentPortabilidadeHomeBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Portabilidade")
@Logger(caminho = "imc", loggerClass = PortabilidadeFragmentLogger::class, titulo = "portabilidade")
class PortabilidadeHomeFragment : JjbFragmentLogger<FragmentPortabilidadeHomeBinding, PortabilidadeFragmentLogger>() {

    /** Configuração do botão back da toolbar**/
    override fun setupBack() {
        // finish() closes the host activity, so the user leaves the portability flow entirely
        // rather than returning to an earlier fragment.
        this.setOnBackClickListener { requireActivity().finish() }
    }

    /** Configuração dos listeners de botão e campos desse fragment**/
    override fun prepareListeners() {
        this.bnd.cvAcompanhar.setOnClickListener {
            logger.portabilidadeAcessoRapido()
            // abrirAcompanhamento carries only an action id, so the tracking destination receives
            // no arguments from here.
            findNavController().navigate(PortabilidadeHomeFragmentDirections.abrirAcompanhamento())
        }
    }

    /** Configuração dos textos, componentes, entre outros da view**/
    override fun setupView() {
        // The enum list is mapped to ItemIconeTituloModel entries and split with toPages(2) before
        // it reaches the adapter, whose callback forwards each tapped item to abrirItem.
        bnd.crsMaisInformacoes.renderCards(
            PortabilidadeCarrosselAdapter(
                arrayListOf(
                    PortabilidadeItensEnum.O_QUE_E_PORTABILIDADE,
                    PortabilidadeItensEnum.COMO_SOLICITAR
                ).toItemIconeTituloList().toPages(2)
            ) {
                abrirItem(it)
            }
        )
    }

    private fun abrirItem(item: ItemIconeTituloModel) {
        // Matching compares item.nome with each enum entry's nome; a model that matches neither
        // branch falls through with no log and no navigation.
        when (item.nome) {
            PortabilidadeItensEnum.O_QUE_E_PORTABILIDADE.nome -> {
                logger.portabilidadeClicouBotao("informacoes portabilidade")
                findNavController().navigate(PortabilidadeHomeFragmentDirections.abrirSobre())
            }

            PortabilidadeItensEnum.COMO_SOLICITAR.nome -> {
                logger.portabilidadeClicouBotao("como solicitar portabilidade")
                findNavController().navigate(PortabilidadeHomeFragmentDirections.abrirComo())
            }
        }
    }
}
