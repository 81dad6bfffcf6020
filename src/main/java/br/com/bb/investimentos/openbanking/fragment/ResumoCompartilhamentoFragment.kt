/*
 * Shows a summary of a data-sharing consent read from the shared OpbTransmissorSession, then saves
 * that consent and requests a redirect. When the view is created, it fills in the holder's name,
 * the CPF, the receiving institution and the validity, and adds one row per data group listing its
 * chosen sources. Continuing shows a loading dialog and sends a save request built from the same
 * session groups. A successful save starts the OAuth redirect request, and a successful redirect
 * stores its Location in the session and navigates to the redirection screen. On either error the
 * loader is hidden and an error sheet is shown.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.databinding.FragmentResumoCompartilhamentoBinding
import br.com.bb.investimentos.openbanking.interfaces.OauthInterface
import br.com.bb.investimentos.openbanking.interfaces.OpbTransmissorInterface
import br.com.bb.investimentos.openbanking.model.OauthSaveRequestGroupModel
import br.com.bb.investimentos.openbanking.model.OauthSaveRequestItemModel
import br.com.bb.investimentos.openbanking.model.RedirecionamentoTransmissorModel
import br.com.bb.investimentos.openbanking.model.RetornoNovoConsentimentoTransmissorModel
import br.com.bb.investimentos.openbanking.model.SalvarTransmissorModel
import br.com.bb.investimentos.openbanking.presenter.OauthPresenter
import br.com.bb.investimentos.openbanking.presenter.OpbTransmissorPresenter
import br.com.bb.investimentos.openbanking.session.OpbTransmissorSession
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.layer.view.BaseFragment

class ResumoCompartilhamentoFragment : BaseFragment(), OpbTransmissorInterface, OauthInterface {

    /**
     * Set in onCreateView. The presenters are set in onViewCreated, so the click handlers and
     * callbacks below rely on both having run.
     */
    private lateinit var bnd: FragmentResumoCompartilhamentoBinding
    private lateinit var presenter: OpbTransmissorPresenter
    private lateinit var oauthPresenter: OauthPresenter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        bnd = FragmentResumoCompartilhamentoBinding.inflate(inflater, container, false)

        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HbkSimpleActivity).toolbar?.apply {
            setTitulo(getString(R.string.compartilhamento_dados))
        }
        (activity as HbkSimpleActivity).mostraLogo(false)

        // Both presenters receive this fragment as their callback target, which is how the retorno
        // and erro methods below get called.
        presenter = OpbTransmissorPresenter(requireContext(), this)
        oauthPresenter = OauthPresenter(requireContext(), this)

        OpbTransmissorSession.getInstance().nomePrimeiroTitular?.let {
            bnd.tvIdentificacao.text = it
        }

        OpbTransmissorSession.getInstance().agrupamentos?.let { compartilhamento ->
            bnd.tvCpf.text = "CPF: ${compartilhamento.cpf}"
            bnd.tvInstituicaoReceptora.text = compartilhamento.nomeReceptor
            bnd.tvPrazoCompartilhamento.text = compartilhamento.validadeConsentimento

            // Agrupamento de código 7 não é exibido no resumo
            compartilhamento.listaAgrupamentoCliente?.filter { it.codigoAgrupamentoDadoCliente != 7 }?.forEach { agrupamento ->
                val route = LayoutInflater.from(context).inflate(R.layout.item_agrupamento_resumo, null)
                route.findViewById<TextView>(R.id.tv_nome_agrupamento).text = agrupamento.textoUsuarioAgrupamentoDado
                // Qualifying labels are joined with a blank line between them. For example, labels
                // A and B give "A\n\nB". Sources with a null label are skipped entirely.
                var origens = ""
                agrupamento.origemDados?.forEach { origem ->
                    if (origem.label != null) {
                        // A source counts if the user selected it, or if the group is not
                        // selectable, in which case every labeled source is listed.
                        if (origem.selecionado || !agrupamento.selecionavel) {
                            if (origens.isNotEmpty()) {
                                origens += "\n\n"
                            }
                            origens += origem.label
                        }
                    }
                }
                // This happens when the group has no origemDados, or none of its sources
                // qualifies.
                if (origens.isEmpty()) {
                    route.findViewById<TextView>(R.id.tv_resumo_agrupamento).text = "Sem origem de dados selecionada"
                } else {
                    route.findViewById<TextView>(R.id.tv_resumo_agrupamento).text = origens
                }
                bnd.llAgrupamentos.addView(route)
            }
        }
        bnd.btnCancelar.setOnClickListener {
        	// Cancelling sends no request and does not clear the session here. It only shows an
        	// info sheet whose button finishes the activity.
        	BottomSheetAlertDialogFactory.Mostrar.info(requireActivity(), "Cancelamento efetuado", "Consentimento cancelado com sucesso.", "Retornar", {
        		finishActivity()
        	}, true)
        }
        bnd.btnContinuar.setOnClickListener {
        	// The loader stays up across both requests. Only retornoRedirect or one of the two
        	// error callbacks hides it.
        	showLoadingDialog()
        	presenter.salvarConsentimento(montaParametrosSalvarConsentimento())
        }
    }

    /**
     * The payload has one entry per session group, including the code 7 group that the summary
     * hides. A group with no qualifying source still gets an entry with an empty list. The
     * selection rule matches the summary but ignores labels. If the session has no agrupamentos,
     * objects is an empty list.
     */
    private fun montaParametrosSalvarConsentimento(): SalvarTransmissorModel {

        val parametros = SalvarTransmissorModel()
        parametros.objects = ArrayList<OauthSaveRequestGroupModel>()

        OpbTransmissorSession.getInstance().agrupamentos?.let { compartilhamento ->
            compartilhamento.listaAgrupamentoCliente?.forEach { agrupamento ->
                val grupo = OauthSaveRequestGroupModel()
                grupo.group = agrupamento.codigoAgrupamentoDadoCliente
                val itens = ArrayList<OauthSaveRequestItemModel>()
                agrupamento.origemDados?.forEach { origem ->
                    if (origem.selecionado || !agrupamento.selecionavel) {
                        val item = OauthSaveRequestItemModel()
                        item.id = origem.id
                        itens.add(item)
                    }
                }
                grupo.list = itens
                // objects was assigned at the start of this method, so it is non-null here.
                parametros.objects!!.add(grupo)
            }
        }

        return parametros
    }

    override fun retornoSalvarConsentimento(retorno: RetornoNovoConsentimentoTransmissorModel) {
        // The save result is not read. Success only chains into redirect generation, and the
        // loader stays visible.
        oauthPresenter.gerarRedirect()
    }

    override fun erroSalvarConsentimento(erro: String) {
		hideLoadingDialog()
		BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(), erro)
    }

    override fun retornoRedirect(retorno: RedirecionamentoTransmissorModel) {
    	hideLoadingDialog()
    	// The redirect Location is kept in the shared session before navigating away.
    	OpbTransmissorSession.getInstance().callbackUrl = retorno.Location

        val directions = ResumoCompartilhamentoFragmentDirections
                .actionTelaResumoCompartilhamentoTransmissorToTelaRedirecionamentoTransmissor()
		findNavController().navigate(directions)
    }

    override fun erroRedirect(erro: String) {
    	hideLoadingDialog()
		// Unlike a save error, a redirect error clears the whole session, so the summary data can
		// no longer be read from it.
		OpbTransmissorSession.getInstance().clear()
		BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(), erro)
    }
}
