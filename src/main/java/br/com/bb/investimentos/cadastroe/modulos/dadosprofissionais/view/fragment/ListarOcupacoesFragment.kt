/*
 * Displays the user's professional occupations and routes a tap to an edit or receipt-upload
 * screen. prepareViewModel must assign vm before loadData or setupView use it. loadData shows a
 * loading dialog, clears any earlier selection and asks the view model to fetch the data.
 * setupView observes that list: when it is empty, a notice card and the add button are shown;
 * otherwise a new adapter is built. View-model errors are shown as messages, and the binding lives
 * only between onCreateView and onDestroyView.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.bb.investimentos.cadastroe.model.CadEBaseFragment
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.OcupacaoVO
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.utils.adapter.OcupacoesAdapter
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.viewModel.DadosProfissionaisViewModel
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentListarOcupacoesBinding

class ListarOcupacoesFragment : CadEBaseFragment() {

    private var _binding: FragmentListarOcupacoesBinding? = null
    /**
     * Non-null access to the binding; it throws if read before onCreateView or after
     * onDestroyView, since _binding is null then.
     */
    private val bnd get() = _binding!!
    private lateinit var vm: DadosProfissionaisViewModel

    /**
     * Starts with an empty list and a click handler that does nothing; setupView replaces it once
     * a non-empty list arrives.
     */
    var ocupacoesAdapter: OcupacoesAdapter = OcupacoesAdapter(arrayListOf()){ _ ->

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        setHasOptionsMenu(false)

        changeTitle(getString(R.string.dados_profissionais))
        _binding = FragmentListarOcupacoesBinding.inflate(inflater, container, false)
        return bnd.root

    }

    override fun prepareViewModel() {
        vm = instantiateAndClearViewModel(DadosProfissionaisViewModel::class.java)
    }

    override fun loadData() {
        showLoadingDialog()
        // Cleared before each load, so the selection only ever holds an occupation clicked after
        // this load.
        vm.ocupacaoSelecionada = null
        vm.consultarDadosProfissionais(requireContext())
    }


    override fun prepareListeners() {
        bnd.btnAdicionar.setOnClickListener {
            findNavController().navigate(ListarOcupacoesFragmentDirections.actionEditarOcupacao())
        }
    }

    override fun setupView() {
        vm.dadosProfissionais.observe(viewLifecycleOwner, {
            hideLoadingDialog()

            // Empty list: the card is shown with its close and action buttons hidden, and the add
            // button becomes the only action; a non-empty list hides both.
            if (it.isEmpty()) {
                bnd.hbkCardAviso.exibirCard()
                bnd.hbkCardAviso.esconderBotaoFechar()
                bnd.hbkCardAviso.esconderBotao()
                bnd.btnAdicionar.visibility = View.VISIBLE
                bnd.btnAdicionar.isEnabled = true

            } else {
                bnd.hbkCardAviso.esconderCard()
                bnd.btnAdicionar.visibility = View.GONE
                bnd.rvListaOcupacoes.apply {
                    ocupacoesAdapter = OcupacoesAdapter(it) { ocupacao: OcupacaoVO ->
                        vm.ocupacaoSelecionada = ocupacao
                        // Only editable items navigate: editar true with
                        // apresentarBotaoComprovante true goes to receipt upload, editar true
                        // alone goes to editing, and editar false just stores the selection.
                        if (ocupacao.editar) {
                            if (ocupacao.apresentarBotaoComprovante) {
                                findNavController().navigate(ListarOcupacoesFragmentDirections.actionEnviarComprovanteRenda())
                            } else {
                                findNavController().navigate(ListarOcupacoesFragmentDirections.actionEditarOcupacao())
                            }
                        }
                    }
                    adapter = ocupacoesAdapter
                    layoutManager = LinearLayoutManager(context)
                }
            }
            super.hideLoadingDialog()
        })
        vm.erro.observe(viewLifecycleOwner, {
            // Null error values are ignored; the fixed text is used only when errorMessage is
            // null.
            it?.let {
                mostrarErro(it.errorMessage ?: "Ocorreu um erro...")
            }
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no destroyed view; bnd must not be read
        // after this.
        _binding = null
    }
}
