/*
 * Runs the screen where the user names a new custom portfolio and then hands off to the
 * asset-picking screen. Each typed name is compared, ignoring case, against every portfolio name
 * in both lists received as navigation arguments, and a match disables the Next button. Next
 * stores the uppercased name in the view model and navigates with the merged asset list. The
 * picked assets come back through the result listener keyed by the ADICIONAR_CARTEIRA id, which
 * triggers the save. A success state then sends the name back under the GERENCIAR_CARTEIRA key, so
 * the name must be set before the save finishes.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.adicionarcarteira

import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.ItemGerenciarAtivoVO
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.enviarResposta
import br.com.dalnolix.designsystem.extensions.fragmentObserver
import br.com.dalnolix.rendavariavel.databinding.FragmentAdicionarCarteiraBinding
import br.com.dalnolix.rendavariavel.widgets.cotacoes.enums.TelasObserversCotacoes
import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.ListaAtivosMapper
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments.AdicionarAtivosArgument
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentAdicionarCarteiraBinding::class)
@Logger(caminho = "imc/cotacoes",
    titulo = "criarcarteirapersonalizada",
    loggerClass = AdicionarCarteiraLogger::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Criar carteira personalizada")
class AdicionarCarteiraFragment : JjbFragmentLogger<FragmentAdicionarCarteiraBinding, AdicionarCarteiraLogger>() {

    override var mostrarMenu: Boolean = false

    private val viewModel: AdicionarCarteiraViewModel by inject()
    /**
     * Read from the navigation arguments through AdicionarCarteiraFragmentArgs; items carries both
     * the selected and unselected portfolio lists used for the duplicate check and for navigation.
     */
    private val args: AdicionarCarteiraFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupUiState()
        setupAdicionarAtivoObserver()
    }

    override fun setupHeader() {
        setOnBackClickListener { findNavController().popBackStack() }
    }

    private fun setupListeners() = with(bnd) {
        jbProximo.setOnClickListener {
            logger.cliqueBotao("Proximo")
            // The name is stored uppercase, matching the uppercase form used by the duplicate
            // check; setupUiState later sends this same value back.
            viewModel.nomeCarteira = jsiNomeCarteira.value.uppercase()
            navegarParaAdicionarAtivos()
        }
        jsiNomeCarteira.addTextChangeListener { texto ->
            val nomeCarteira = texto.orEmpty()
            // Both lists are checked, and `or` evaluates both sides. For example, typing "renda"
            // matches an existing "Renda" because both become "RENDA".
            val carteiraJaExiste = args.items.listaSelecionada.any {
                it.nome.uppercase() == nomeCarteira.uppercase()
            }.or(
                args.items.listaNaoSelecionada.any {
                    it.nome.uppercase() == nomeCarteira.uppercase()
                }
            )
            if (carteiraJaExiste) {
                jsiNomeCarteira.definirErro("Este nome de carteira j\u00e1 est\u00e1 em uso. Tente outro.")
                jbProximo.isEnabled = false
            } else {
                // An empty, non-duplicate name changes neither the error nor the button, so both
                // keep their previous state.
                if (nomeCarteira.isNotEmpty()) {
                    jsiNomeCarteira.limparErro()
                    jbProximo.isEnabled = true
                }
            }
        }
    }

    /**
     * The observer is tied to the view lifecycle. It is registered on each view creation, so a
     * recreated view observes again.
     */
    private fun setupUiState() = viewModel.uiState().observe(viewLifecycleOwner) { uiState ->
        when (uiState) {
            is AdicionarCarteiraUiState.ErroCriarCarteira -> Unit
            is AdicionarCarteiraUiState.SucessoCriarCarteira -> enviarResposta(
                chave = TelasObserversCotacoes.GERENCIAR_CARTEIRA.id,
                dado = viewModel.nomeCarteira.uppercase()
            )
        }
    }

    /**
     * The identificador is the same key that setupAdicionarAtivoObserver listens on, so the next
     * screen's reply returns here. Both lists are merged by ListaAtivosMapper before being passed.
     */
    private fun navegarParaAdicionarAtivos() = findNavController().navigate(
        AdicionarCarteiraFragmentDirections.actionAbrirAdicionarAtivos(
            AdicionarAtivosArgument(
                identificador = TelasObserversCotacoes.ADICIONAR_CARTEIRA.id,
                isFavorito = false,
                listaAtivos = ListaAtivosMapper().invoke(
                    args.items.listaSelecionada,
                    args.items.listaNaoSelecionada
                )
            )
        )
    )

    /**
     * The received asset list goes straight to salvarCarteira. The outcome arrives through
     * uiState, where success sends the stored name back.
     */
    private fun setupAdicionarAtivoObserver() = fragmentObserver<ArrayList<ItemGerenciarAtivoVO>>(
        chave = TelasObserversCotacoes.ADICIONAR_CARTEIRA.id,
        listener = { args ->
            viewModel.salvarCarteira(args)
        }
    )
}
