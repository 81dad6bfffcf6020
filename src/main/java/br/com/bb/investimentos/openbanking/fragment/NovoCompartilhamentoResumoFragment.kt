/*
 * Shows a summary of a new sharing request assembled on earlier screens and submits it.
 * onViewCreated fills the labels from navigation arguments, today's date and the session account,
 * and keeps the request. The continue button shows a loading dialog and passes that request to the
 * presenter, which answers through retornoSolicitacao or erroSolicitacao; both hide the dialog
 * first. A response without errors navigates to the redirection screen, and anything else shows an
 * error bottom sheet.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.databinding.FragmentNovoCompartilhamentoResumoBinding
import br.com.bb.investimentos.openbanking.fragment.infomodal.OpbTermosCondicoesModalFragment
import br.com.bb.investimentos.openbanking.interfaces.OpbReceptorInterface
import br.com.bb.investimentos.openbanking.model.receptor.OpbCompartilhamentoResponseModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbSolicitarCompartilhamentoRequestModel
import br.com.bb.investimentos.openbanking.presenter.OpbMarcasPresenter
import br.com.bb.investimentos.openbanking.presenter.OpbReceptorPresenter

import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.util.BBDateUtil

class NovoCompartilhamentoResumoFragment : BaseFragment(), OpbReceptorInterface {

    lateinit var bnd: FragmentNovoCompartilhamentoResumoBinding
    lateinit var presenter: OpbReceptorPresenter
    lateinit var marcasPresenter: OpbMarcasPresenter
    /**
     * Assigned from the navigation arguments in onViewCreated and sent unchanged when continue is
     * tapped.
     */
    lateinit var request: OpbSolicitarCompartilhamentoRequestModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        bnd = FragmentNovoCompartilhamentoResumoBinding.inflate(inflater, container, false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host activity is cast to HbkSimpleActivity; if its toolbar is null the title is
        // skipped, but the logo is still hidden.
        with(activity as HbkSimpleActivity) {
            toolbar?.apply {
                setTitulo(getString(R.string.novo_compartilhamento))
            }
            mostraLogo(false)
        }

        // This fragment is passed as the OpbReceptorInterface callback, so the presenter's results
        // come back to the two override methods below.
        presenter = OpbReceptorPresenter(requireContext(), this)
        val args = arguments?.let { NovoCompartilhamentoResumoFragmentArgs.fromBundle(it) }
        args?.also {
            bnd.tvInstituicaoFinanceira.text = it.nomeInstituicaoSelecionada
            bnd.tvFinalidade.text = it.nomeFinalidadeSelecionada
            bnd.tvPrazoCompartilhamento.text = it.prazoCompartilhamento
            request = it.request
        }

        val dateFormatted = BBDateUtil.getDateFormatted()
        bnd.tvDataConfirmacao.text = dateFormatted

        val cliente = sessao.value.conta
        bnd.tvNome.text = cliente.nomeInvestidor
        bnd.tvCpf.text = cliente.cpfFormatado

        bnd.btnTermosCondicoes.setOnClickListener {
            val cardModalFragment = HBKBottomSheetDialogFragment()
            cardModalFragment.conteudo = OpbTermosCondicoesModalFragment()
            cardModalFragment.show(requireActivity().supportFragmentManager, cardModalFragment.tag)
        }

        bnd.btnContinuar.setOnClickListener {
            // The dialog stays visible until one of the presenter callbacks hides it.
            showLoadingDialog()
            presenter.solicitarCompartilhamento(request)
        }

    }

    override fun retornoSolicitacao(retorno: OpbCompartilhamentoResponseModel) {
        hideLoadingDialog()

        // A null or empty error list counts as success, and the brand number, brand name and
        // approval URL must then all be non-null, or the !! operators throw.
        if (retorno.listaErro.isNullOrEmpty()) {
            val id = retorno.numeroMarcaParticipanteOpenbanking!!
            val nome = retorno.nomeMarcaParticipanteOpenbanking!!
            val url = retorno.textoUniversalResourceLocatorAprovacaoAcessoParticipante!!
            val action = NovoCompartilhamentoResumoFragmentDirections.actionNovoCompartilhamentoResumoFragmentToRedirecionamentoFragment(id, nome, url)
            findNavController().navigate(action)
        } else {
            // Each error text is appended with a leading space, so errors "A" and "B" produce " A
            // B".
            var message = ""
            retorno.listaErro!!.forEach {
                message += " ${it.textoIdentificacaoErro}"
            }
            BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(), getString(R.string.friendly_error_title), message, getString(R.string.bb_alert_ok), {})
        }
    }

    override fun erroSolicitacao(erro: ResponseError) {
        hideLoadingDialog()

        // When the error carries no message, a string resource is shown in its place.
        BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(), getString(R.string.friendly_error_title), erro.errorMessage ?: getString(R.string.erro_opb_listar_finalidades), getString(R.string.bb_alert_ok), {})
    }
}
