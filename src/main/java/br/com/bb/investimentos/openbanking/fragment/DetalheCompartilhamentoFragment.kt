package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.adapter.AgrupamentosDetalheAutorizacaoAdapter
import br.com.bb.investimentos.openbanking.adapter.AgrupamentosDetalheCompartilhamentoAdapter
import br.com.bb.investimentos.openbanking.databinding.FragmentDetalheCompartilhamentoBinding
import br.com.bb.investimentos.openbanking.interfaces.DetalharCompartilhamentoInterface
import br.com.bb.investimentos.openbanking.interfaces.OpbFinalidadesInterface
import br.com.bb.investimentos.openbanking.model.receptor.FinalidadeModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbCompartilhamentoResponseModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbDetalharAutorizacaoRequestModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbDetalharAutorizacaoResponseModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbRenovarCompartilhamentoRequestModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbRescisaoRequestModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbRescisaoResponseModel
import br.com.bb.investimentos.openbanking.model.transmissor.OpbDetalharCompartilhamentoModel
import br.com.bb.investimentos.openbanking.model.transmissor.OpbRevogarCompartilhamentoModel
import br.com.bb.investimentos.openbanking.presenter.DetalharConsentimentoPresenter
import br.com.bb.investimentos.openbanking.presenter.OpbFinalidadesPresenter
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.util.BBDateUtil
import com.core.util.HBKValidationUtils
import com.core.util.extensions.gone
import com.core.util.extensions.visible
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Implements both callback interfaces so each presenter reports back to this fragment. Every
 * callback closes the loading dialog except retornoDetalharAutorizacao, which leaves it open for
 * the purpose request it starts.
 */
class DetalheCompartilhamentoFragment : BaseFragment(), DetalharCompartilhamentoInterface,
    OpbFinalidadesInterface {

    /**
     * Assigned in onCreateView, so any access before that throws because the property is still
     * uninitialized.
     */
    lateinit var bnd : FragmentDetalheCompartilhamentoBinding
    private lateinit var consentimentoPresenter: DetalharConsentimentoPresenter
    private lateinit var finalidadesPresenter: OpbFinalidadesPresenter
    /**
     * Received-consent id. When set, onViewCreated and the revoke flow use the autorizacao
     * requests.
     */
    private var autorizacao: String? = null
    /**
     * Transmitted-consent id. If both ids are set, both request chains run and whichever callback
     * arrives last fills the shared views.
     */
    private var compartilhamento: String? = null
    private var nomeMarca: String? = null
    private var numeroMarca: Int? = null
    /**
     * Filled only by retornoDetalharAutorizacao. alterarCompartilhamento sends 0 if it is still
     * null.
     */
    private var finalidade: Int? = null
    private var textoEstado: String? = null
    /**
     * Controls whether the renew and change buttons and the revoke menu item are offered.
     */
    private var ativo: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bnd = FragmentDetalheCompartilhamentoBinding.inflate(inflater, container, false)
        // With no arguments, every field keeps its default and no detail request is started.
        val safe = this.arguments?.let { DetalheCompartilhamentoFragmentArgs.fromBundle(it) }
        safe?.let {
            autorizacao = it.recebido
            compartilhamento = it.transmitido
            numeroMarca = it.numeroInstituicaoFinanceira
            nomeMarca = it.nomeInstituicaoFinanceira
            (activity as HbkSimpleActivity).toolbar?.setTitulo(it.nomeInstituicaoFinanceira)
            textoEstado = it.textoEstado
            ativo = it.ativo
        }
        // Required so onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true)
        // The presenters are built here because onViewCreated, which runs next, calls them right
        // away.
        consentimentoPresenter = DetalharConsentimentoPresenter(requireContext(), this)
        finalidadesPresenter = OpbFinalidadesPresenter(requireContext(),this)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bnd.tvEstadoCompartilhamento.text = textoEstado
        // Opened once for the whole load; the callbacks below close it.
        showLoadingDialog()
        compartilhamento?.let {
            consentimentoPresenter.detalharCompartilhamento(it)
        }
        autorizacao?.let {
            val request = OpbDetalharAutorizacaoRequestModel()
            request.numeroMarcaParticipanteOpenbanking = numeroMarca
            request.numeroSequencialAutorizacaoCompartilhamento = it
            request.indicadorPesquisaRecursoCompartilhamento = "S"
            request.textoReferenciaEstadoCanal = "HBK"
            request.textoUniversalResourceLocatorComunicacaoCanal = "HBK"
            consentimentoPresenter.detalharAutorizacao(request)
            // Renew and change are only shown in the received flow, and only for an active
            // consent.
            if(ativo) {
                bnd.btRenovar.visible()
                bnd.btAlterar.visible()
            }
        }
        bnd.btVerHistorico.setOnClickListener {
            abrirHistorico()
        }
        bnd.btAlterar.setOnClickListener {
            alterarCompartilhamento()
        }
        bnd.btRenovar.setOnClickListener {
            renovarCompartilhamento()
        }
    }

    private fun abrirHistorico() {
        val action = DetalheCompartilhamentoFragmentDirections.actionDetalheCompartilhamentoFragmentToHistoricoCompartilhamentoFragment()
        findNavController().navigate(action)
    }

    private fun alterarCompartilhamento() {

        // Navigation only happens in the confirm lambda. Null fields are passed as an empty string
        // or 0.
        BottomSheetAlertDialogFactory.Mostrar.atencao(
            requireActivity(),
            getString(R.string.titulo_compartilhamento),
            getString(R.string.conteudo_compartilhamento),
            getString(R.string.botao_conteudo_compartilhamento),
            {
                val action = DetalheCompartilhamentoFragmentDirections.actionDetalheCompartilhamentoFragmentToAlterarCompartilhamentoFragment(nomeMarca ?: "", numeroMarca ?: 0, finalidade ?: 0, autorizacao ?: "")
                findNavController().navigate(action)
            }
        )
    }

    private fun renovarCompartilhamento() {
            // The first lambda belongs to "SIM, RENOVAR" and sends the renew request; the other
            // two do nothing.
            BottomSheetAlertDialogFactory.Mostrar.atencao(
                requireActivity(),
                null,
                "Deseja renovar este compartilhamento?",
                "A renovação inicia uma nova solicitação de compartilhamento com as mesmas configurações do anterior. ",
                "SIM, RENOVAR",
                "AGORA NÃO",
                {
                    showLoadingDialog()
                    val request = OpbRenovarCompartilhamentoRequestModel()
                    request.textoDescricaoAgenteCanalUsuario = "HBK"
                    request.numeroMarcaParticipanteOpenbanking = numeroMarca
                    request.numeroSequencialAutorizacaoCompartilhamentoOriginal = autorizacao
                    request.numeroCadastroNacPessoasJuridicasCompanhiaPessoa = 0
                    request.textoReferenciaEstadoCanal = "HBK"
                    // The return address handed to the participant depends on
                    // HBKValidationUtils.engrenagemAtiva.
                    request.textoUniversalResourceLocatorComunicacaoCanal =
                        if (HBKValidationUtils.engrenagemAtiva(requireContext())) "https://staging.banco.example/retorno-opb"
                        else "https://www.banco.example/retorno-opb"
                    consentimentoPresenter.renovarAutorizacao(request)
                },
                {},
                {}
            )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is inflated through the activity's inflater and only when ativo, so the revoke
        // item exists only for active consents.
        if(ativo)
            requireActivity().menuInflater.inflate(R.menu.top_app_bar, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returns true to mark the click as handled; any other item goes to the default
            // handling.
            R.id.mi_revogar -> {
                revogarCompartilhamento()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun revogarCompartilhamento() {
            // Lambdas follow the button order: "NÃO" does nothing, and "SIM" sends the revoke
            // request for whichever id is set.
            BottomSheetAlertDialogFactory.Mostrar.erro(
                requireActivity(),
                null,
                "Confirma a revogação desse compartilhamento?",
                "Esta ação é irreversível e pode ocasionar a perda da funcionalidade. Importante ressaltar que a revogação somente interrompe o recebimento de dados, sem excluir informações já recebidas.",
                "NÃO",
                "SIM",
                {},
                {
                    showLoadingDialog()
                    compartilhamento?.let {
                        consentimentoPresenter.revogarCompartilhamento(it)
                    }
                    autorizacao?.let {
                            val request = OpbRescisaoRequestModel()
                            request.numeroMarcaParticipanteOpenbanking = numeroMarca
                            request.numeroSequencialAutorizacaoCompartilhamento = it
                            consentimentoPresenter.revogarAutorizacao(request)
                    }
                },
                {}
            )
    }

    /**
     * Fills the screen for a transmitted consent and builds its grouped list.
     */
    override fun retornoDetalharCompartilhamento(retorno: OpbDetalharCompartilhamentoModel) {
        hideLoadingDialog()
        bnd.tvIfCampo.text = retorno.nomeSoftwareCliente
        bnd.tvNomeCampo.text = retorno.nomeUsuarioExternoAtendente
        // formata como CPF: 000.000.000-00
        (retorno.codigoChaveUsuarioExternoAtendente)!!.let {
            // The key must have at least 11 characters or substring throws. For example,
            // "12345678901" becomes "123.456.789-01".
            val cpf = "${it.substring(0,3)}.${it.substring(3,6)}.${it.substring(6,9)}-${it.substring(9,11)}"
            bnd.tvCpfCampo.text = cpf
        }
        // A transmitted consent shows no purpose, so that row and its separator are hidden.
        bnd.tvFinalidadeCampo.text = ""
        bnd.clFinalidade.gone()
        bnd.separadorCpfFinalidade.gone()

        val format = SimpleDateFormat("dd/MM/yyyy", Locale.ROOT)
        val formatHora = SimpleDateFormat("dd/MM/yyyy' às 'HH:mm", Locale.ROOT)
        // Both timestamps use the dashed and dotted pattern, including microseconds.
        val dataCriacao = BBDateUtil.getDateFromString(retorno.timestampCriacaoSolicitacao, "yyyy-MM-dd-HH.mm.ss.SSSSSS")
        val dataExpira = BBDateUtil.getDateFromString(retorno.timestampExpiracaoSolicitacao, "yyyy-MM-dd-HH.mm.ss.SSSSSS")

        // Creation is shown with date and time; expiry is shown with date only.
        bnd.tvDataConfirmacaoCampo.text = formatHora.format(dataCriacao)
        bnd.tvPrazoCompartilhamentoCampo.text = format.format(dataExpira)

        // um item por agrupamento, com as ocorrências do mesmo agrupamento
        val contador = retorno.listaOcorrencia!!.distinctBy { it.codigoAgrupamento }
        contador.forEach { t -> t.listaTratada.addAll(retorno.listaOcorrencia!!.filter { it.codigoAgrupamento == t.codigoAgrupamento }) }

        bnd.rvAgrupamentos.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        bnd.rvAgrupamentos.adapter = AgrupamentosDetalheCompartilhamentoAdapter(requireContext(),contador)
        // Turned off so the list does not scroll on its own inside its scrolling parent.
        bnd.rvAgrupamentos.isNestedScrollingEnabled = false
    }

    /**
     * Both the OK button and dismissing the dialog leave the screen, since there is nothing to
     * show.
     */
    override fun erroDetalharCompartilhamento(responseError: ResponseError) {
        hideLoadingDialog()
        BottomSheetAlertDialogFactory.Mostrar.erro(
            requireActivity(),
            null,
            getString(R.string.friendly_error_title),
            responseError.errorMessage ?: getString(R.string.erro_opb_detalhar_compartilhamento),
            getString(R.string.bb_alert_ok),
            null,
            {
                findNavController().popBackStack()
            },
            {},
            {
                findNavController().popBackStack()
            }
        )
    }

    /**
     * popBackStack with inclusive false returns to telaInicialOPBFragment and keeps it on the
     * stack.
     */
    override fun retornoRevogarCompartilhamento(retorno: OpbRevogarCompartilhamentoModel) {
        hideLoadingDialog()
        BottomSheetAlertDialogFactory.Mostrar.sucesso(
            requireActivity(),
            null,
            "O compartilhamento foi revogado com sucesso!",
            "O compartilhamendo de informações com a instituição foi encerrado.",
            "CONTINUAR",
            null,
            {
                findNavController().popBackStack(R.id.telaInicialOPBFragment, false)
            },
            {},
            {
                findNavController().popBackStack(R.id.telaInicialOPBFragment, false)
            }
        )
    }
    /**
     * Only shows the message; the user stays on this screen.
     */
    override fun erroRevogarCompartilhamento(responseError: ResponseError) {
        hideLoadingDialog()
        BottomSheetAlertDialogFactory.Mostrar.erro(
            requireActivity(),
            getString(R.string.friendly_error_title),
            responseError.errorMessage ?: getString(R.string.erro_opb_revogar_compartilhamento),
            getString(R.string.bb_alert_ok),
            {}
        )
    }

    /**
     * Fills the screen for a received consent. Description slices use 1-based inclusive positions:
     * start 1 and end 5 become subSequence(0, 5), the first five characters. The loading dialog
     * stays open until the purpose request answers.
     */
    override fun retornoDetalharAutorizacao(retorno: OpbDetalharAutorizacaoResponseModel) {

        bnd.tvIfCampo.text = retorno.nomeMarcaParticipanteOpenbanking
        // The person's name comes from the session, not from the response.
        bnd.tvNomeCampo.text = sessao.value.conta.nomeInvestidor
        // formata como CPF: 000.000.000-00
        (retorno.numeroSecretariaReceitaFederalPessoa)!!.let {
            val cpf = "${it.substring(0,3)}.${it.substring(3,6)}.${it.substring(6,9)}-${it.substring(9,11)}"
            bnd.tvCpfCampo.text = cpf
        }
        // Stored so alterarCompartilhamento can pass it on to the change screen.
        finalidade = retorno.codigoTipoFinalidadeCompartilhamento
        finalidadesPresenter.detalhar(retorno.codigoTipoFinalidadeCompartilhamento.toString())

        val format = SimpleDateFormat("dd/MM/yyyy", Locale.ROOT)
        val formatHora = SimpleDateFormat("dd/MM/yyyy' às 'HH:mm", Locale.ROOT)
        // Both timestamps use the ISO-like pattern with a literal Z.
        val dataCriacao = BBDateUtil.getDateFromString(retorno.timestampCriacaoAutorizacao, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        val dataExpira = BBDateUtil.getDateFromString(retorno.timestampValidadeAutorizacao, "yyyy-MM-dd'T'HH:mm:ss'Z'")

        bnd.tvDataConfirmacaoCampo.text = formatHora.format(dataCriacao)
        bnd.tvPrazoCompartilhamentoCampo.text = format.format(dataExpira)

        // as posições de início e fim são baseadas em 1
        retorno.listaPermissaoCompartilhamentoDado!!.forEach { permissaoCompartilhamentoDado ->
            permissaoCompartilhamentoDado.textoParaExibicao = retorno.textoConteudoDescricaoAgrupamento!!.subSequence(
                permissaoCompartilhamentoDado.numeroPosicaoInicioDescricaoAgrupamento!!.minus(1), permissaoCompartilhamentoDado.numeroPosicaoFimDescricaoAgrupamento!!
            ).toString()
        }

        // um item por categoria, com as permissões da mesma categoria
        val contador = retorno.listaPermissaoCompartilhamentoDado!!.distinctBy { it.codigoCategoriaCompartilhamento }
        // The same grouping as the transmitted flow, keyed by category. The first permission of
        // each category heads the group and lists all permissions of that category.
        contador.forEach { t -> t.listaParaExibicao.addAll(retorno.listaPermissaoCompartilhamentoDado!!.filter { it.codigoCategoriaCompartilhamento == t.codigoCategoriaCompartilhamento }) }

        bnd.rvAgrupamentos.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL, false
        )
        // Uses the adapter for received consents, fed with the category heads.
        bnd.rvAgrupamentos.adapter = AgrupamentosDetalheAutorizacaoAdapter(requireContext(),contador)
        bnd.rvAgrupamentos.isNestedScrollingEnabled = false
    }

    /**
     * As in the transmitted flow, both closing paths leave the screen.
     */
    override fun erroDetalharAutorizacao(responseError: ResponseError) {
        hideLoadingDialog()
        BottomSheetAlertDialogFactory.Mostrar.erro(
            requireActivity(),
            null,
            getString(R.string.friendly_error_title),
            responseError.errorMessage ?: getString(R.string.erro_opb_detalhar_compartilhamento),
            getString(R.string.bb_alert_ok),
            null,
            {
               findNavController().popBackStack()
            },
            {},
            {
                findNavController().popBackStack()
            }
        )
    }

    /**
     * Ends the loading that began in onViewCreated for the received flow.
     */
    override fun retornoDetalhe(finalidade: FinalidadeModel) {
        hideLoadingDialog()
        bnd.tvFinalidadeCampo.text = finalidade.nomeTipoFinalidadeCompartilhamento
    }


    override fun erroDetalhe(erro: ResponseError) {
        hideLoadingDialog()
        // Leaves the screen first, then shows the dialog on the activity; its button does nothing
        // more.
        findNavController().popBackStack()
        BottomSheetAlertDialogFactory.Mostrar.erro(
            requireActivity(),
            getString(R.string.friendly_error_title),
            erro.errorMessage ?: getString(R.string.erro_opb_detalhar_compartilhamento),
            getString(R.string.bb_alert_ok),
            {}
        )
    }

    /**
     * Success means listaErro is null or empty. The redirect then requires number, name and
     * approval address, and each `!!` throws if one is missing.
     */
    override fun retornoRenovarAutorizacao(retorno: OpbCompartilhamentoResponseModel) {
        hideLoadingDialog()
        if (retorno.listaErro.isNullOrEmpty()) {
            val action = DetalheCompartilhamentoFragmentDirections.actionDetalheCompartilhamentoFragmentToRedirecionamentoFragment(
                retorno.numeroMarcaParticipanteOpenbanking!!,
                retorno.nomeMarcaParticipanteOpenbanking!!,
                retorno.textoUniversalResourceLocatorAprovacaoAcessoParticipante!!
            )
            findNavController().navigate(action)
        }else{
            // Error texts are joined with a leading space each, so "E1" and "E2" become " E1 E2".
            var concatenaErros = ""
            retorno.listaErro!!.forEach { erro ->
                concatenaErros += " ${erro.textoIdentificacaoErro}"
            }
            BottomSheetAlertDialogFactory.Mostrar.erro(
                requireActivity(),
                getString(R.string.friendly_error_title),
                concatenaErros,
                getString(R.string.bb_alert_ok),
                {}
            )
        }

    }

    /**
     * Only shows the message; the screen stays open.
     */
    override fun erroRenovarAutorizacao(responseError: ResponseError) {
        hideLoadingDialog()
        BottomSheetAlertDialogFactory.Mostrar.erro(
            requireActivity(),
            getString(R.string.friendly_error_title),
            responseError.errorMessage ?: getString(R.string.erro_opb_revogar_compartilhamento),
            getString(R.string.bb_alert_ok),
            {}
        )
    }

    /**
     * Success only when indicadorRescisaoEfetivado equals "S"; null or any other value counts as
     * failure.
     */
    override fun retornoRevogarAutorizacao(retorno: OpbRescisaoResponseModel) {
        hideLoadingDialog()
            if (retorno.indicadorRescisaoEfetivado.equals("S")) {
                BottomSheetAlertDialogFactory.Mostrar.sucesso(
                    requireActivity(),
                    null,
                    "O compartilhamento foi revogado com sucesso!",
                    "O compartilhamendo de informações com a instituição foi encerrado.",
                    "CONTINUAR",
                    null,
                    {
                        // Pops one screen here, unlike the transmitted success, which returns to
                        // telaInicialOPBFragment.
                        findNavController().popBackStack()
                    },
                    {},
                    {
                        findNavController().popBackStack()
                    }
                )
            }else{
                // The failure reuses the error path, with textoIdentificadorCorrelacao as the
                // message. If it is null, the default revoke text is shown.
                erroRevogarAutorizacao(ResponseError(retorno.textoIdentificadorCorrelacao))
            }

    }

    /**
     * Called by the presenter and also by retornoRevogarAutorizacao, so the loading dialog may be
     * closed twice.
     */
    override fun erroRevogarAutorizacao(responseError: ResponseError) {
        hideLoadingDialog()
        BottomSheetAlertDialogFactory.Mostrar.erro(
            requireActivity(),
            getString(R.string.friendly_error_title),
            responseError.errorMessage ?: getString(R.string.erro_opb_revogar_compartilhamento),
            getString(R.string.bb_alert_ok),
            {}
        )
    }


}
