/*
 * Shows the user's saved addresses in a list, with a notice card when there are none and a card
 * for an address still waiting for proof. On view creation it shows a loading dialog and asks the
 * activity-scoped EnderecoViewModel to load addresses. It then observes the address list, the
 * pending address and load errors; the list observer or the error path closes the dialog. Tapping
 * an editable address, the add button or the pending card's button navigates onward. The chosen
 * address travels through the view model's enderecoSelecionado rather than through navigation
 * arguments.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo.pegarEnderecoComComprovantePendente
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.utils.adapters.EnderecosAdapter
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.viewModel.EnderecoViewModel
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentListaEnderecosBinding
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.view.BaseFragment

class ListaEnderecosFragment : BaseFragment() {

    private var _binding: FragmentListaEnderecosBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private lateinit var viewModel: EnderecoViewModel
    /**
     * Placeholder with an empty list and a click handler that does nothing; it is replaced each
     * time a non-empty list arrives.
     */
    private var enderecosAdapter: EnderecosAdapter = EnderecosAdapter(arrayListOf()) {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(false)

        _binding = FragmentListaEnderecosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shown before loading starts; it is closed at the end of the address observer or in
        // mostraErro.
        super.showLoadingDialog()
        instantiateViewModel()
        prepareListeners()
        setupView()
    }

    private fun instantiateViewModel() {
        // Scoped to the activity, so enderecoSelecionado is shared with any fragment of the same
        // activity that gets the view model this way.
        viewModel = ViewModelProvider(requireActivity()).get(EnderecoViewModel::class.java)
        // Reset on each view creation; the add button navigates without setting it, so it stays
        // null unless an address or the pending card is tapped.
        viewModel.enderecoSelecionado = null
        viewModel.carregarEnderecos(requireContext())
    }

    private fun prepareListeners() {
        // setupView adds a second observer on the same LiveData that also sets this card's text.
        viewModel.enderecoPendente.observe(viewLifecycleOwner, { vo ->
            if (vo != null) {
                binding.hbkCardEnderecoPendente.definirConteudo(vo.textoNotificacao.toString())
                binding.hbkCardEnderecoPendente.setBtnClickListener {
                    viewModel.enderecoSelecionado = vo
                    val action = ListaEnderecosFragmentDirections
                        .actionEnviarComprovantePelaLista()
                    findNavController().navigate(action)
                }
                binding.hbkCardEnderecoPendente.setIconDClickListener {
                    // Only hides the card; the pending value in the view model is left unchanged.
                    binding.hbkCardEnderecoPendente.hideCard()
                }
            }
        })

        binding.btnAdicionar.setOnClickListener { v ->
            val action = ListaEnderecosFragmentDirections.actionEditarEndereco()
            findNavController().navigate(action)
        }
    }

    private fun setupView() {
        binding.hbkCardAviso.exibirCard()
        binding.hbkCardAviso.esconderBotao()
        binding.hbkCardAviso.esconderBotaoFechar()
        binding.hbkCardEnderecoPendente.hideCard()

        viewModel.getEnderecos().observe(viewLifecycleOwner, {
            val rv = binding.rvListaEnderecos
            // A null or empty list leaves the notice card shown and the pending card hidden, as
            // set just above.
            it.listaEnderecos?.let { list ->
                if (list.isNotEmpty()) {
                    binding.hbkCardAviso.esconderCard()
                    enderecosAdapter = EnderecosAdapter(list) { v ->
                        // Only addresses that are neither under review nor awaiting proof can be edited
                        if (!v.enderecoEmAnalise && !v.comprovantePendente) {
                            viewModel.enderecoSelecionado = v
                            findNavController().navigate(
                                ListaEnderecosFragmentDirections.actionEditarEndereco()
                            )
                        }
                    }

                    rv.adapter = enderecosAdapter
                    rv.layoutManager = LinearLayoutManager(rv.context)
                    // The pending card is shown with both buttons and the waiting text if the list
                    // has an address with pending proof; otherwise it is hidden.
                    val enderecoComComprovantePendente = list.pegarEnderecoComComprovantePendente()
                    if (enderecoComComprovantePendente != null) {
                        binding.hbkCardEnderecoPendente.exibirBotao()
                        binding.hbkCardEnderecoPendente.exibirBotaoFechar()
                        binding.hbkCardEnderecoPendente
                            .definirConteudo(rv.resources.getString(R.string.aguardando_envio))
                        binding.hbkCardEnderecoPendente.showCard()
                    } else {
                        binding.hbkCardEnderecoPendente.hideCard()
                    }
                }
            }
            // Runs on every emission, including a null list, so loading never stays open after a
            // result.
            super.hideLoadingDialog()
        })
        viewModel.enderecoPendente.observe(viewLifecycleOwner, { enderecoPendente ->
            if (enderecoPendente != null) {
                binding.hbkCardEnderecoPendente
                    .definirConteudo(resources.getString(R.string.aguardando_envio))
            }
        })
        viewModel.getErroCarregarListas().observe(viewLifecycleOwner, {
            // A null error or a null message is ignored.
            val errorMessage = it?.errorMessage ?: return@observe
            mostraErro(errorMessage)
        })
    }

    private fun mostraErro(erro: String) {
        BottomSheetAlertDialogFactory.Mostrar.erro(
            requireActivity(),
            null,
            getString(R.string.friendly_error_title),
            erro,
            getString(R.string.bb_alert_ok),
            null,
            {},
            {},
            {}
        )
        // Closes the loading dialog, which the address observer would otherwise close only on a
        // result.
        hideLoadingDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding once the view is destroyed; using binding after this point throws.
        _binding = null
    }
}
