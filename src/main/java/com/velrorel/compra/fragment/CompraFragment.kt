/*
 * Runs a purchase screen for offered titles. On resume it asks CompraPresenter for the offers and
 * a disclaimer, and the presenter answers through the CompraInterface overrides. Those answers
 * fill a spinner with a leading placeholder item and show the disclaimer. Pressing buy validates
 * quantity and password, then asks ContratoCustodiaPresenter about the custody contract;
 * continuaNegociacao leads to a confirmation dialog and then to submitting an order map. A
 * response that is not authorized starts a chain of notification, term or quiz dialogs whose
 * buttons branch on the notification code. mostrarCarregando and esconderCarregando bracket each
 * asynchronous step, and esconderCarregando refills the inputs from the spinner selection.
 */
package com.velrorel.compra.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.core.common.adapter.SpinnerAdapter
import com.core.components.alert.BBAlertUtil
import com.core.domain.GenericDisclaimerDomain
import com.core.enums.ResponseTypeEnum
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback
import com.core.layer.view.BaseFragment
import com.core.newquizapi.ApiQuiz
import com.core.newquizapi.entity.VerifyQuizEntity
import com.core.newquizapi.model.NewQuizModel
import com.core.quizapi.model.ConsultQuiz
import com.core.quizapi.view.QuizApiActivity
import com.core.util.extensions.afterTextChanged
import com.core.util.extensions.formataDataPonto
import com.core.util.extensions.formataValorMonetario
import com.core.util.extensions.gone
import com.core.util.extensions.visible
import com.velrorel.R
import com.velrorel.VelroRelLogger
import com.velrorel.compra.interfaces.CompraInterface
import com.velrorel.compra.model.CompraVelroRelModel
import com.velrorel.compra.presenter.CompraPresenter
import com.velrorel.contratoCustodia.ContratoCustodiaInterface
import com.velrorel.contratoCustodia.ContratoCustodiaPresenter
import com.velrorel.databinding.FragmentCompraBinding
import com.velrorel.interfaces.VelroRelInterface
import com.velrorel.painel.model.VelroRelCetipAgrupadoModel
import com.velrorel.painel.model.VelroRelListaOperacaoModel

class CompraFragment : BaseFragment(), CompraInterface, ContratoCustodiaInterface {

    private lateinit var binding: FragmentCompraBinding
    /**
     * Set only by preencheCampos when a real title is chosen; the quantity range checks, the
     * confirmation text and the order map all read it.
     */
    private var tituloSelecionado: VelroRelListaOperacaoModel? = null
    /**
     * Title passed in the "titulo" argument; once the offer list arrives, the spinner is moved to
     * its position in that list.
     */
    private var tituloParametro: VelroRelListaOperacaoModel? = null
    private lateinit var compraPresenter: CompraPresenter
    private var logger: VelroRelLogger? = null
    /**
     * Becomes true when any offer is dropped for an exceeded time and is not set back to false in
     * this class; it picks the message branch in retornoAtivosCompra and the lock icon in
     * showMessage.
     */
    private var horario = false
    /**
     * Assigned only in retornoAcolhimentoCompra, so queryMsg and the term dialog's confirm button
     * must run after a purchase response that carried a non-null apiCliente.
     */
    private lateinit var apiCliente : ConsultQuiz
    private lateinit var custodiaPresenter: ContratoCustodiaPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_compra, container, false)
        // A missing argument leaves tituloParametro null, while a value of another type under
        // "titulo" throws ClassCastException at the cast.
        arguments?.getSerializable("titulo")?.let {
            tituloParametro = it as VelroRelListaOperacaoModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenters are created here because onResume, which the Fragment lifecycle runs
        // after onViewCreated, calls compraPresenter.
        compraPresenter = CompraPresenter(requireContext(), this)
        custodiaPresenter = ContratoCustodiaPresenter(requireContext(), this)
        logger = VelroRelLogger(
            requireContext(),
            "mcv/velrorel",
            "compra"
        )
        setHBKFlashView(binding.flashView)
        hideLoading()

        binding.spTitulos.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The "Selecione" placeholder also arrives here; preencheCampos sees its non-blank
                // descricao and clears the form instead of filling it.
                val objeto = parent?.getItemAtPosition(position) as VelroRelListaOperacaoModel
                preencheCampos(objeto)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.btComprar.setOnClickListener {
            logger?.velroRelClicouBotao("COMPRAR")
            cliqueBotaoCompra()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        compraPresenter.buscaAtivosCompra()
        compraPresenter.buscaDisclaimerCompra()
    }

    private fun cliqueBotaoCompra() {
        // The first failing check shows its dialog and returns; the when has no else, so input
        // that passes every check falls through to the custody query below.
        when {
            binding.spTitulos.selectedItemPosition == 0 -> {
                showErrorDialog(getString(R.string.msg_selecione_titulo_compra))
                return
            }

            binding.etQuantidade.text.isEmpty() -> {
                showErrorDialog(getString(R.string.msg_informe_quantidade_compra))
                return
            }

            // Only the literal text "0" is caught here; "00" parses to 0 and is then rejected by
            // the minimum check.
            binding.etQuantidade.text.toString() == "0" -> {
                showErrorDialog(getString(R.string.msg_informe_quantidade_compra))
                return
            }

            // A position above 0 means preencheCampos already stored tituloSelecionado, which
            // keeps the !! safe on this path. For example, quantity 5 against a minimum of 10
            // shows the minimum message with "10".
            binding.etQuantidade.text.toString().toInt() < tituloSelecionado!!.quantidadeMinimoOferta!! -> {
                showErrorDialog(
                    getString(
                        R.string.msg_informe_quantidade_minima_compra,
                        tituloSelecionado!!.quantidadeMinimoOferta.toString()
                    )
                )
                return
            }

            binding.etQuantidade.text.toString().toInt() > tituloSelecionado!!.quantidadeAtivoOferta!! -> {
                showErrorDialog(
                    getString(
                        R.string.msg_informe_quantidade_maxima_compra,
                        tituloSelecionado!!.quantidadeAtivoOferta.toString()
                    )
                )
                return
            }

            binding.etSenha.text.isEmpty() -> {
                showErrorDialog(getString(R.string.msg_senha_nao_informada))
                return
            }

            binding.etSenha.text.isEmpty() -> {
                showErrorDialog(getString(R.string.msg_senha_menor))
                return
            }
        }

        // Loading stays on while the custody presenter answers, through continuaNegociacao (to the
        // confirmation dialog) or interrompeNegociacaoSemContratoCustodia (which hides loading and
        // clears the form).
        mostrarCarregando()
        custodiaPresenter.consultarVersaoContratoCustodia(emNegociacao = true)
    }

    override fun retornoAtivosCompra(retorno: List<VelroRelCetipAgrupadoModel>) {
        // monta a lista do spinner, com um item "Selecione" no topo
        val lista = arrayListOf<VelroRelListaOperacaoModel>()
        // The placeholder sits at index 0, which is why cliqueBotaoCompra rejects position 0 and
        // esconderCarregando only refills for positions above 0.
        val itemPadrao = VelroRelListaOperacaoModel()
        itemPadrao.descricao = "Selecione"
        lista.add(itemPadrao)

        var mensagemHorario = ""

        // Operations whose horarioExcedido is null or false are listed. Those flagged true are
        // left out and their message is kept, with the last flagged one winning.
        retorno.forEach { objeto ->
            if (!objeto.listaOperacao.isNullOrEmpty())
                objeto.listaOperacao?.forEach { listaOperacao ->
                    if (listaOperacao.horarioExcedido != null) {
                        if (!listaOperacao.horarioExcedido!!) {
                            lista.add(listaOperacao)
                        } else {
                            horario = true
                            mensagemHorario = listaOperacao.mensagemHorarioExcedido.toString()
                        }
                    } else {
                        lista.add(listaOperacao)
                    }
                }
        }

        // The callback can arrive after the fragment is detached, so the views are touched only
        // while it is added.
        if (isAdded) {
            lista.size.let {
                // Above 1 means at least one real offer besides the placeholder; for example, 3
                // listed operations give a size of 4.
                if (it > 1) {
                    binding.llCompra.visible()
                    binding.spTitulos.adapter = SpinnerAdapter(context, lista)
                    tituloParametro?.let { tituloOperacao ->
                        val indice = lista.indexOf(tituloOperacao)
                        binding.spTitulos.setSelection(indice)
                    }
                } else if (horario) {
                    binding.llCompra.gone()
                    // A null type sends showMessage into its else branch, which shows the lock
                    // icon because horario is true here.
                    showMessage(mensagemHorario, null)
                } else {
                    binding.llCompra.gone()
                    showMessage(getString(R.string.msg_no_titles_available), ResponseTypeEnum.INFO)
                }
            }
        }
    }

    override fun erroAtivosCompra(responseError: ResponseError) {
        binding.llCompra.gone()
        showMessage(responseError.errorMessage, responseError.responseTypeEnum)
    }

    override fun retornoDisclaimer(disclaimer: GenericDisclaimerDomain) {
        if (isAdded) {
            binding.tvTituloDisclaimerCompra.visible()
            binding.tvDisclaimerCompra.visible()
            // The disclaimer text is treated as HTML and rendered in legacy mode.
            binding.tvDisclaimerCompra.text =
                HtmlCompat.fromHtml(disclaimer.getmText(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun erroDisclaimer(responseError: ResponseError) {
        if (isAdded) {
            binding.tvDisclaimerCompra.text = "-"
            binding.tvDisclaimerCompra.gone()
            binding.tvTituloDisclaimerCompra.gone()
        }
    }

    override fun continuaNegociacao() {
        confirmacaoCompra()
    }

    override fun interrompeNegociacaoSemContratoCustodia() {
        esconderCarregando()
        limparCampos()
    }

    private fun confirmacaoCompra() {
        if (isAdded && tituloSelecionado != null) {
            logger?.velroRelAberturaTela("compra/confirmacao")
            val msg: String
            // The total shown in the message drops the first three characters of the
            // estimated-total field text.
            with(tituloSelecionado) {
                msg = getString(
                    R.string.titulos_privados_compra_confirmacao,
                    this!!.textoInstrumentoFinanceiro,
                    nomeAtivoFinanceiroReduzido,
                    dataVencimentoAtivo.formataDataPonto(),
                    binding.etQuantidade.text.toString(),
                    binding.etTotalEstimado.text.subSequence(3, binding.etTotalEstimado.text.length).toString()
                )
            }

            // Loading stays shown while the dialog is open; confirm submits the order, and cancel
            // restores the inputs through esconderCarregando.
            BBAlertUtil.showDialog(
                BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                "CONFIRMAR",
                "CANCELAR",
                activity,
                msg,
                { _, _ ->
                    logger?.velroRelClicouBotao("COMPRA||CONFIRMAR")
                    acolhimentoCompra()
                },
                { dialog, _ ->
                    logger?.velroRelClicouBotao("COMPRA||CANCELAR")
                    esconderCarregando()
                    dialog.dismiss()
                }
            )
        }
    }

    override fun acolhimentoCompra() {
        tituloSelecionado?.let {
            // Builds the order request: the quantity typed, a fixed validity of "1", the offer
            // number and unit price from the title, and the password text under "scs".
            val objeto: HashMap<String, String?> = hashMapOf()
            objeto["quantidadePropostaAtivo"] = binding.etQuantidade.text.toString()
            objeto["numeroDiaValidadeOrdem"] = "1"
            objeto["numeroOfertaAtivo"] = it.numeroOfertaAtivo.toString()
            objeto["valorUnitario"] = it.valorPrecoUnitarioOferta.toString()
            objeto["scs"] = binding.etSenha.text.toString()

            compraPresenter.acolherCompra(objeto)
        }
    }

    /**
     * There are three outcomes. A null apiCliente shows a generic error. An authorized client gets
     * a success dialog and a switch to the panel tab. Otherwise queryMsg starts the notification
     * chain with loading still shown.
     */
    override fun retornoAcolhimentoCompra(retorno: CompraVelroRelModel) {
        if (retorno.apiCliente != null) {
            apiCliente = retorno.apiCliente!!
            if (apiCliente.ismAutorizedAPI()) {
                esconderCarregando()
                limparCampos()

                logger?.velroRelAberturaTela("compra/confirmacao/sucesso")

                // The fixed text is used when the response has no textoAcolhimento.
                showSuccessDialog(retorno.textoAcolhimento ?:
                    "Ordem de compra incluída com sucesso!", { dialog, _ ->
                    logger?.velroRelClicouBotao("COMPRA||SUCESSO||OK")
                    dialog.dismiss()

                    (activity as? VelroRelInterface)?.selecionaAbaPainel()
                })
            } else {
                queryMsg()
            }
        } else {
            esconderCarregando()
            showErrorDialog("Ocorreu um erro na validação dos dados de sua conta. Por favor, tente novamente ou entre em contato com nosso suporte.", { dialog, _ ->
                dialog.dismiss()
            })
        }
    }

    private fun queryMsg() {
        // An indicator equal to "D" forces notification code 3 and turns on the message flag, so
        // the message branch below is taken.
        if (apiCliente.getmIndicatorShowQuiz() == "D") {
            apiCliente.setmCodTypeNotification(3)
            apiCliente.setmShowMessageNotification(true)
        }
        // The message flag wins over the terms. Otherwise the qualified term (code 10,
        // buscarTermo(1)) is checked before the professional term (code 11, buscarTermo(2)). If
        // none apply, no call is made.
        if (apiCliente.ismShowMessageNotification()) {
            compraPresenter.buscarMensagemNotificacao(apiCliente)

        } else {
            if (apiCliente.ismShowTermInvestorQualified()) {
                apiCliente.setmCodTypeNotification(10)
                compraPresenter.buscarTermo(1)
            } else if (apiCliente.ismShowTermInvestorProfessional()) {
                apiCliente.setmCodTypeNotification(11)
                compraPresenter.buscarTermo(2)
            }
        }
    }

    /**
     * The dialog text is the client's notification message, and the buttons come from btnPositive
     * and btnNegative, built for this apiCliente.
     */
    override fun janelaApiCliente(apiCliente: ConsultQuiz, botaoPositivo: String, botaoNegativo: String) {
        if (isAdded) {
            BBAlertUtil.showDialog(
                BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                botaoPositivo,
                botaoNegativo,
                activity,
                apiCliente.getmTextMessageNotification(),
                btnPositive(apiCliente),
                btnNegative(apiCliente)
            )
        }
    }

    override fun janelaApiCliente(
        apiCliente: ConsultQuiz,
        botaoPositivo: String,
        botaoNegativo: String,
        textoComplementar: String,
    ) {
        // Same dialog, with textoComplementar appended straight onto the notification text with no
        // separator.
        if (isAdded) {
            BBAlertUtil.showDialog(
                BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                botaoPositivo,
                botaoNegativo,
                activity,
                apiCliente.getmTextMessageNotification() + textoComplementar,
                btnPositive(apiCliente),
                btnNegative(apiCliente)
            )
        }
    }


    /**
     * Codes 1 to 7 end the flow by hiding loading; 8 and 9 confirm the questionnaire; 99 confirms
     * the notification. Other codes, such as 10 or 11, do nothing in this listener.
     */
    private fun btnNegative(apiCliente: ConsultQuiz): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener{dialog, _ ->
            when(apiCliente.getmCodTypeNotification()){
                1, 2, 3, 4, 5, 6, 7 -> {
                    esconderCarregando()
                    dialog.dismiss()
                }
                8, 9 -> compraPresenter.confirmarquestionario()
                99 -> compraPresenter.confirmarNotificacao(apiCliente)
            }
        }
    }

    /**
     * Codes 1, 3, 4, 8, 9 and 99 check which quiz to open, and 2, 5, 6 and 7 confirm the
     * notification. For example, code 3, set by queryMsg for "D", opens a quiz on confirm and
     * dismisses on cancel.
     */
    private fun btnPositive(apiCliente: ConsultQuiz): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener{ _, _ ->
            when(apiCliente.getmCodTypeNotification()){
                1, 3, 4, 8, 9, 99 -> {
                    NewQuizModel(context).getVerifyQuiz(presenterCallback)
                }
                2, 5, 6, 7 -> compraPresenter.confirmarNotificacao(apiCliente)
            }
        }
    }

    /**
     * A successful check opens ApiQuiz when isShouldOpenNewQuiz is true and QuizApiActivity
     * otherwise, and any error falls back to QuizApiActivity. A null domain in a success response
     * throws at the !!.
     */
    private val presenterCallback: BasePresenterCallback<VerifyQuizEntity?> = object : BasePresenterCallback<VerifyQuizEntity?>(context) {
            var intent: Intent? = null
            override fun onSuccess(responseSuccess: ResponseSuccess<VerifyQuizEntity?>) {
                intent = if (responseSuccess.domain!!.isShouldOpenNewQuiz()) {
                    Intent(context, ApiQuiz::class.java)
                } else {
                    Intent(context, QuizApiActivity::class.java)
                }
                if (context != null) {
                    context!!.startActivity(intent)
                }
            }

            override fun onError(responseError: ResponseError) {
                    intent = Intent(context, QuizApiActivity::class.java)
                    if (context != null) {
                        context!!.startActivity(intent)
                    }
                }
        }

    /**
     * Confirm reports the term as accepted through confirmarNotificacao, using the apiCliente
     * stored by retornoAcolhimentoCompra; cancel hides loading.
     */
    override fun janelaInvestidorQualificadoProfissional(termo: String) {
        if (isAdded) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                "CONFIRMAR", "CANCELAR",
                activity,
                termo,
                { _, _ ->
                    compraPresenter.confirmarNotificacao(apiCliente)
                },
                { dialog, _ ->
                    esconderCarregando()
                    dialog.dismiss()
                })
        }
    }
    override fun erroAcolhimentoCompra(responseError: ResponseError) {
        esconderCarregando()
        logger?.velroRelAberturaTela("compra/confirmacao/erro")
        // A missing response type is handled as ERROR, and only that branch logs the button click
        // when the dialog closes.
        when(responseError.responseTypeEnum ?: ResponseTypeEnum.ERROR) {
            ResponseTypeEnum.INFO -> showInfoDialog(responseError.errorMessage)
            ResponseTypeEnum.ALERT -> showAlertDialog(responseError.errorMessage)
            else -> showErrorDialog(responseError.errorMessage, { dialog, _ ->
                logger?.velroRelClicouBotao("COMPRA||ERRO")
                dialog.dismiss()
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The clean menu comes from the activity's inflater, and its item is handled in
        // onOptionsItemSelected.
        requireActivity().menuInflater.inflate(R.menu.menu_clean, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.ac_clean -> {
                limparCampos()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun limparCampos() {
        // Requires an attached activity: a null from activity?.getSystemService fails the cast to
        // InputMethodManager.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
        binding.llDadosTituloSelecionado.gone()
        // Moves the spinner back to the placeholder at index 0.
        binding.spTitulos.setSelection(0)
        binding.incInformacoesPapel.setTitulo(null)
        binding.etQuantidade.setText("")
        // Quantity and password stay disabled until preencheCampos enables them for a real title.
        binding.etQuantidade.isEnabled = false
        binding.etSenha.setText("")
        binding.etSenha.isEnabled = false
    }

    fun preencheCampos(titulo: VelroRelListaOperacaoModel) {
        // Real offers carry a blank descricao, while the placeholder holds "Selecione" and
        // therefore clears the form.
        if (titulo.descricao.isNullOrBlank()) {
            tituloSelecionado = titulo
            binding.llDadosTituloSelecionado.visible()

            binding.incInformacoesPapel.setTitulo(titulo)

            binding.etQuantidade.afterTextChanged {
                // The estimate is the unit price times the quantity, with an empty field counting
                // as 0; for example, 3 units at 100 give 300, shown in money format.
                val quantidade = if (it.isEmpty()) 0 else it.toString().toInt()
                val valorTotalCompra = titulo.valorPrecoUnitarioOferta!! * quantidade
                binding.etTotalEstimado.setText(valorTotalCompra.formataValorMonetario())
            }

            // The quantity field starts at the offer's minimum, so an untouched field passes the
            // minimum check.
            binding.etQuantidade.setText(titulo.quantidadeMinimoOferta.toString())
            binding.etQuantidade.isEnabled = true
            binding.etSenha.isEnabled = true
        } else {
            limparCampos()
        }
    }

    /**
     * Dims the form and disables every input so nothing can be changed or resubmitted while a
     * request is pending.
     */
    override fun mostrarCarregando() {
        binding.llCompra.alpha = 0.3F
        binding.spTitulos.isEnabled = false
        binding.etQuantidade.isEnabled = false
        binding.etSenha.isEnabled = false
        binding.btComprar.isEnabled = false
        binding.flashView.bringToFront()
        binding.flashView.showLoading()
    }

    /**
     * Re-enables only the spinner and the button directly; quantity and password come back through
     * preencheCampos, and only when a real title is selected.
     */
    override fun esconderCarregando() {
        binding.llCompra.alpha = 1F
        binding.spTitulos.isEnabled = true
        binding.btComprar.isEnabled = true
        if (binding.spTitulos.selectedItemPosition > 0) {
            val titulo = binding.spTitulos.selectedItem as VelroRelListaOperacaoModel
            preencheCampos(titulo)
        }
        binding.flashView.hideLoading()
    }

    override fun showMessage(
        message: String?,
        responseTypeEnum: ResponseTypeEnum?,
    ) {
        hideLoading()
        hideMessage()
        // A null message falls back to the error_convert_json string, and the text is parsed as
        // HTML.
        val mensagem = Html.fromHtml(message ?: getAppString(R.string.error_convert_json))
        if (isAdded) {
            // Picks the icon and tint by type. INFO and ALERT share the information icon, and any
            // other value, including null, uses the lock icon when horario is set.
            when (responseTypeEnum) {
                ResponseTypeEnum.INFO, ResponseTypeEnum.ALERT -> {
                    binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_information)
                    if (isAdded) {
                        binding.incMensagem.ivMensagem.setColorFilter(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.bb_dark_blue
                            )
                        )
                    }
                }

                ResponseTypeEnum.ERROR -> {
                    binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_error)
                    if (isAdded) {
                        binding.incMensagem.ivMensagem.setColorFilter(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.bb_red_notification
                            )
                        )
                    }
                }

                ResponseTypeEnum.SUCCESS -> {
                    binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_success)
                    if (isAdded) {
                        binding.incMensagem.ivMensagem.setColorFilter(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.bb_green
                            )
                        )
                    }
                }

                else -> {
                    if (horario) {
                        binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_cadeado)
                    } else {
                        binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_information)
                    }
                    if (isAdded) {
                        binding.incMensagem.ivMensagem.setColorFilter(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.bb_dark_blue
                            )
                        )
                    }
                }


            }
            // The text and the message container are shown only while the fragment is added.
            binding.incMensagem.tvMensagem.text = mensagem
            binding.incMensagem.clMensagem.visible()
        }
    }
}
