/*
 * Shows a tab's news list by observing the view model's state. Loading installs a skeleton
 * adapter, and success fills one shared adapter whose taps open the news item. An error installs
 * an empty adapter whose taps do nothing, and Normal does nothing. prepareViewModel starts the
 * load, onViewCreated subscribes to the state, and onPause puts the state back to Normal.
 */
package br.com.dalnolix.mercado.views.fragments.tabnoticias

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.mercado.databinding.FragmentTabNoticiasBinding
import br.com.dalnolix.mercado.model.response.NoticiaResponseModelItem
import br.com.dalnolix.mercado.utils.adapters.NoticiasAdapter
import br.com.dalnolix.mercado.views.fragments.iniciomercado.InicioMercadoFragmentDirections
import br.com.dalnolix.mercado.views.fragments.tabnoticias.TabNoticiasUIState.ErroNoticias
import br.com.dalnolix.mercado.views.fragments.tabnoticias.TabNoticiasUIState.LoadingNoticias
import br.com.dalnolix.mercado.views.fragments.tabnoticias.TabNoticiasUIState.Normal
import br.com.dalnolix.mercado.views.fragments.tabnoticias.TabNoticiasUIState.SucessoNoticias
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding

/**
 * Fragmento padrão de uso no app
 */

@Binding(bndType = FragmentTabNoticiasBinding::class)
class TabNoticiasFragment(val vm: TabNoticiasViewModel) :
    JjbBaseFragment<FragmentTabNoticiasBinding>() {

    /**
     * This one lazily built adapter is reused for every success, so each new list goes to the same
     * instance. A tap navigates with the tapped item through the action generated for the
     * InicioMercado screen.
     */
    private val noticiasAdapter: NoticiasAdapter by lazy {
        NoticiasAdapter(
            onItemClick = { noticia ->
                findNavController().navigate(InicioMercadoFragmentDirections.actionAbrirNoticia(noticia))
            },
            logOnItemClick = {},
            exibirCardSemDados = true
        )
    }

    private var dataSetNoticias = arrayListOf<NoticiaResponseModelItem>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUiState()
    }

    // captura mudança de estado
    private fun setupUiState() {
        with(vm.uiState()) {
            // Clearing any observers tied to this view lifecycle before adding one leaves a single
            // handler per view, so each state change is handled only once.
            removeObservers(viewLifecycleOwner)
            observe(viewLifecycleOwner) {
                when (it) {
                    is Normal -> {

                    }

                    is LoadingNoticias -> {
                        skeletonNoticias()
                    }

                    is SucessoNoticias -> {
                        // The shared adapter is attached only while dataSetNoticias is empty. The
                        // new list is always handed to the shared adapter.
                        if (dataSetNoticias.isEmpty()) {
                            bnd.rcvMercadoNoticias.adapter = noticiasAdapter
                        }
                        noticiasAdapter.definirDataSet(it.noticias)
                    }

                    is ErroNoticias -> {
                        // The error value is not read. The list is replaced by a new adapter that
                        // has no data set and ignores taps.
                        bnd.rcvMercadoNoticias.adapter =
                            NoticiasAdapter(onItemClick = {}, exibirCardSemDados = true)
                    }
                }
            }
        }
    }

    /**
     * Starts the load. Its Loading and then success or error states reach the observer registered
     * in setupUiState.
     */
    override fun prepareViewModel() {
        vm.carregarNoticias()
    }

    // carrega o esqueleto de noticias da tab
    private fun skeletonNoticias() {
        // exibirCardSemDados = false makes the adapter draw the loading skeleton. Item clicks do nothing.
        bnd.rcvMercadoNoticias.adapter = NoticiasAdapter(onItemClick = {}, exibirCardSemDados = false)
    }

    override fun onPause() {
        // The observer treats Normal as a no-op, so setting it here keeps the last loading or
        // result state from being acted on again.
        vm.setState(Normal)
        super.onPause()
    }
}
