/*
 * Shows the detail screen for one portfolio product received as the navigation argument `detalhe`.
 * setupView fills the header card from that argument and asks the view model to load the product's
 * actions. setupObservers reacts to the view model's state: Loading shows the spinner, and Dados
 * hides it and installs a new adapter for the list. That adapter receives the fragment's
 * `mostrarDados` LiveData, the product colour and the BB flag, all taken from the same argument.
 */
package br.com.dalnolix.painel.views.portfolio

import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.findNavControllerAdded
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.painel.PainelActivity
import br.com.dalnolix.painel.adapters.PortfolioItemDetalheAdapter
import br.com.dalnolix.painel.databinding.FragmentDetalheBinding
import br.com.dalnolix.painel.model.AcaoVO
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import androidx.lifecycle.MutableLiveData
import org.koin.android.ext.android.inject

@Toolbar(
    titulo = "Detalhamento",
    tipo = TiposHeaderEnum.PADRAO
)
@Binding(bndType = FragmentDetalheBinding::class)
class DetalheFragment: JjbBaseFragment<FragmentDetalheBinding>() {

    override var mostrarMenu = false

    /**
     * Resolved lazily from Koin on first access, so the instance is created when setupObservers or
     * setupView first touches it.
     */
    private val viewModel: DetalheViewModel by inject()

    private val mostrarDados =  MutableLiveData<Boolean>()

    /**
     * Built lazily from the fragment's arguments bundle through DetalheFragmentArgs.fromBundle,
     * which throws if `detalhe` is missing or null.
     */
    private val args: DetalheFragmentArgs by navArgs()

    override fun setupHeader() {
        // The safe call means the back press does nothing if findNavControllerAdded returns null.
        setOnBackClickListener {findNavControllerAdded()?.popBackStack() }
    }

    override fun setupObservers() = with(viewModel) {
        // Bound to viewLifecycleOwner so the observer stops when the fragment's view is destroyed.
        uiState().observe(viewLifecycleOwner) {
            when (it) {
                is DetalheUiState.Loading -> {
                    bnd.jjbLoading.makeVisible()
                }
                is DetalheUiState.Dados -> {
                    bnd.jjbLoading.makeGone()
                    // Every Dados emission replaces the whole adapter instead of updating the
                    // existing one.
                    alimentarView(it.lista)
                }
            }
        }

        // Observer without action; the adapter updates mostrarDados itself
        mostrarDados.observe(this@DetalheFragment){

        }

        bnd.tvPorcentagem.mostrarMascara(false)
        bnd.tvValor.mostrarMascara(false)

    }

    override fun setupView() {

        (activity as PainelActivity).confirmarSaida(false)

        // Starts loading from four fields of the argument; results arrive through uiState.
        viewModel.carregarRentabilidadeRendimento(args.detalhe.codigoCarteira,
                                                  args.detalhe.numeroSolicitacao,
                                                  args.detalhe.listaAcoes,
                                                  args.detalhe.isCarteiraBB)
        with(args.detalhe){
            bnd.tvTitulo.text = nome

            bnd.tvValor.setTexto(total)

            bnd.tvPorcentagem.setTexto(porcentagem)

            bnd.cvElipse.setCardBackgroundColor(cor)

            bnd.tvTitulo.setTextColor(cor)

            bnd.cvCardInvestimentos.makeVisible()
        }

    }

    private fun alimentarView(lista: List<AcaoVO>){
        // The same `mostrarDados` instance and this fragment are handed to each new adapter.
        bnd.rvRecyclerView.adapter = PortfolioItemDetalheAdapter(mostrarDados,this, args.detalhe.cor, lista, args.detalhe.isCarteiraBB)
    }

}
