/*
 * Shows personal data in three cards (personal info, identification, nationality), filled from
 * DadosPessoaisViewModel LiveData, and opens an edit destination when a card is tapped. loadData
 * starts the query behind a loading dialog. The indicadores observer hides that dialog, decides
 * whether editing is blocked and whether the pending-upload card appears, and marks at most one
 * card with the pending text. The view binding exists only between onCreateView and onDestroyView,
 * and the lateinit viewModel must be set by prepareViewModel before loadData or setupView runs.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import br.com.bb.investimentos.cadastroe.model.CadEBaseFragment
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.viewModel.DadosPessoaisViewModel
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentDadosPessoaisBinding
import com.core.components.hbkCardDados.HbkCardDadosModel
import com.core.components.hbkactivity.HbkSimpleActivity

class DadosPessoaisFragment : CadEBaseFragment() {

    // region Fields

    private lateinit var viewModel: DadosPessoaisViewModel

    // endregion Fields

    private var _binding: FragmentDadosPessoaisBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so listeners and observers must
     * be set only while the view exists.
     */
    private val bnd get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        setHasOptionsMenu(false)

        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        _binding = FragmentDadosPessoaisBinding.inflate(inflater, container, false)

        (activity as HbkSimpleActivity).toolbar?.setTitulo(getString(R.string.dados_pessoais))

        return bnd.root
    }

    // region MandatoryMethods

    override fun prepareViewModel() {
        viewModel = instantiateViewModel(DadosPessoaisViewModel::class.java)
        viewModel.zerarStatus()
    }

    override fun loadData() {
        // Only the indicadores observer below hides this dialog.
        showLoadingDialog()

        viewModel.consultarDadosPessoais(requireContext())
    }

    override fun prepareListeners() {
        bnd.cardInformacoesPessoais.setOnClickListener {
            findNavController().navigate(DadosPessoaisFragmentDirections.actionEditarInfoPessoais())
        }

        bnd.cardIdentificacao.setOnClickListener {
            findNavController().navigate(DadosPessoaisFragmentDirections.actionEditarIdentificacao())
        }

        bnd.cardNacionalidade.setOnClickListener {
            findNavController().navigate(DadosPessoaisFragmentDirections.actionEditarNacionalidade())
        }
    }

    override fun setupView() {
        bnd.hbkCardEnvioPendente.hideCard()

        // Rebuilds the card's two rows on each emission, clearing the old list first so rows don't
        // accumulate.
        viewModel.infoPessoais.observe(viewLifecycleOwner, {
            val listInfo = arrayListOf(
                HbkCardDadosModel(resources.getString(R.string.escolaridade), valor_item = it.textoEscolaridade),
                HbkCardDadosModel(resources.getString(R.string.hint_nome_mae), valor_item = it.nomeMae),
            )
            bnd.cardInformacoesPessoais.clearList()
            bnd.cardInformacoesPessoais.setListClear(listInfo)
        })

        viewModel.identificacao.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            val listInfo = arrayListOf(
                HbkCardDadosModel(resources.getString(R.string.tipo_doc), valor_item = it.textoDescricaoTipoDocumento),
                HbkCardDadosModel(resources.getString(R.string.numero), valor_item = it.numeroDocumento),
                HbkCardDadosModel(resources.getString(R.string.data_emissao), valor_item = it.dataEmissaoDocumento)
            )
            bnd.cardIdentificacao.clearList()
            bnd.cardIdentificacao.setListClear(listInfo)
        })

        viewModel.nacionalidade.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            val listInfo = arrayListOf(
                HbkCardDadosModel(resources.getString(R.string.nacionalidade), valor_item = it.textoDescricaoNacionalidade),
                HbkCardDadosModel(resources.getString(R.string.cidade_nasc), valor_item = it.cidadeNascimento)
            )
            bnd.cardNacionalidade.clearList()
            bnd.cardNacionalidade.setListClear(listInfo)
        })

        // Null fields fall back to empty pending text and editing allowed. For example, if the
        // text contains "aguardando envio de ...", the pending-upload card is shown and no data
        // card is marked. Otherwise the text goes to the first card whose indicator is not "N",
        // checked in the order personal, document, state. A null indicator also counts as pending.
        viewModel.indicadores.observe(viewLifecycleOwner, {
            hideLoadingDialog()
            val pendencia = it.textoDadoPendente ?: ""
            val permitidoAlterarDados = it.permitidoAlterarDados ?: true
            // This is a case-sensitive substring test on the pending text.
            val aguardandoComprovante = pendencia.contains("aguardando envio de")

            desabilitarEdicao(permitidoAlterarDados, aguardandoComprovante, pendencia)

            if(!aguardandoComprovante) {
                when {
                    it.indicadorPessoaFisicaPendente != "N" -> bnd.cardInformacoesPessoais.setInfo(pendencia)
                    it.indicadorDocumentoPendente != "N" -> bnd.cardIdentificacao.setInfo(pendencia)
                    it.indicadorEstadoBrasilPendente != "N" -> bnd.cardNacionalidade.setInfo(pendencia)
                }
            }
        })

        // A null error is ignored, and an error without a message shows the generic
        // erro_algo_errado string.
        viewModel.erro.observe(viewLifecycleOwner, {
            it?.let {
                it.errorMessage?.let { errorMsg ->
                    mostrarErro(errorMsg)
                } ?: run{
                    mostrarErro(requireActivity().resources.getString(R.string.erro_algo_errado))
                }
            }     
        })
    }

    // endregion MandatoryMethods

    //region Methods

    fun desabilitarEdicao(
        permitidoAlterarDados: Boolean,
        aguardandoEnvioComprovante: Boolean,
        textoPendencia: String
    ) {
        // This only disables the cards. When editing is allowed, the cards keep their current
        // state, since nothing here enables them again.
        if(!permitidoAlterarDados) {
            bnd.cardInformacoesPessoais.isEnabled = false
            bnd.cardIdentificacao.isEnabled = false
            bnd.cardNacionalidade.isEnabled = false

            bnd.cardInformacoesPessoais.removeIcon()
            bnd.cardIdentificacao.removeIcon()
            bnd.cardNacionalidade.removeIcon()
        }

        // The card's button leads to identification editing, while its close icon only hides the
        // card.
        if(aguardandoEnvioComprovante) {
            bnd.hbkCardEnvioPendente.definirConteudo(textoPendencia)
            bnd.hbkCardEnvioPendente.setBtnClickListener {
                findNavController().navigate(DadosPessoaisFragmentDirections.actionEditarIdentificacao())
            }
            bnd.hbkCardEnvioPendente.setIconDClickListener {
                bnd.hbkCardEnvioPendente.hideCard()
            }
            bnd.hbkCardEnvioPendente.showCard()
        } else {
            bnd.hbkCardEnvioPendente.hideCard()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which outlives its view, keeps no references to
        // destroyed views.
        _binding = null
    }

    //endregion Methods

}
