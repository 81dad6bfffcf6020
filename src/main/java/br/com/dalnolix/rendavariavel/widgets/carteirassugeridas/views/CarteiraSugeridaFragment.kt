/*
 * Shows one suggested portfolio passed in the navigation arguments. The header uses its name, the
 * text uses its description, and a widget is configured with it and the PainelRVViewModel. Tapping
 * an item in that widget navigates through CarteiraSugeridaFragmentDirections with the portfolio
 * looked up by name, and the report link opens the portfolio's PDF. Every click is logged through
 * CarteiraSugeridaFragmentLogger before navigation happens or the file opens.
 */
package br.com.dalnolix.rendavariavel.widgets.carteirassugeridas.views

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.rendavariavel.databinding.FragmentCarteiraSugeridaBinding
import br.com.dalnolix.rendavariavel.viewModel.PainelRVViewModel
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.enums.getCarteiraPeloNome
import com.core.util.abrirPdfAplicativoPreferido
import org.koin.android.ext.android.inject

@Logger(caminho = "imc", titulo = "Carteiras_Sugeridas", loggerClass = CarteiraSugeridaFragmentLogger::class)
@Binding(bndType = FragmentCarteiraSugeridaBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO)
class CarteiraSugeridaFragment :
    JjbFragmentLogger<FragmentCarteiraSugeridaBinding, CarteiraSugeridaFragmentLogger>() {

    override var mostrarMenu = false
    private val vmRV by inject<PainelRVViewModel>()
    /**
     * Built lazily from the fragment's arguments through CarteiraSugeridaFragmentArgs.fromBundle;
     * a missing carteira key gives CARTEIRA_DE_ALOCACAO_BB.
     */
    val args by navArgs<CarteiraSugeridaFragmentArgs>()

    override fun setupHeader() {
        // Line breaks in the name become spaces for the title, e.g. "A\nB" becomes "A B".
        args.carteira.nome.replace("\n", " ").also {
            definirTitulo(it, true)
        }
    }

    override fun setupBack() {
        setOnBackClickListener {
            logger.logBotaoVoltarCaminhoTitulo()
            logger.rvCarteiraSugeridaClicouBotao(
                categoria = "BOTAO",
                nome = "IMC||CARTEIRAS_SUGERIDAS||VOLTAR"
            )
            // Navigation happens last, after both back events are logged.
            findNavController().popBackStack()
        }
    }

    /**
     * Requires the host activity to be a JjbBaseActivity, otherwise the cast below throws
     * ClassCastException.
     */
    override fun setupView() {
        (activity as JjbBaseActivity<*>).confirmaSaida = false
        // Looks the enum up again by its own nome to read descricao.
        bnd.txvTextoCarteira.text = getCarteiraPeloNome(args.carteira.nome).descricao

        bnd.wdgCarteirasSugeridas.definirAtributos(viewLifecycleOwner, args.carteira) {
            logger.rvCarteiraSugeridaClicouBotao(
                categoria = "BOTAO",
                nome = "IMC||CARTEIRAS_SUGERIDAS||${it.nome}"
            )
            // Uses the tapped item's nome rather than args, so the action carries the portfolio
            // that was tapped.
            findNavController().navigate(
                CarteiraSugeridaFragmentDirections.actionAbrirCarteiraSugerida(
                    carteira = getCarteiraPeloNome(it.nome)
                )
            )
        }
        bnd.wdgCarteirasSugeridas.initWidget(vmRV)
    }

    override fun prepareListeners() {
        bnd.lnkVisualizarRelatorio.setOnClickListener {
            logger.rvCarteiraSugeridaClicouBotao(
                categoria = "BOTAO",
                nome = "IMC||CARTEIRAS_SUGERIDAS||VISUALIZAR_RELATORIO"
            )
            abrirPdfAplicativoPreferido(requireContext(), getCarteiraPeloNome(args.carteira.nome).url)
        }
    }
}
