/*
 * Drives a sell-order screen. On every resume it loads a custody portfolio and a disclaimer, lets
 * the user pick a held title, pre-fills price and quantity from it, and validates the form before
 * submitting. Submitting is a chain of callbacks. cliqueBotaoVenda checks the fields and asks
 * ContratoCustodiaPresenter about the custody contract. continuaNegociacao then sends a validation
 * map to VendaPresenter, and retornoValidacaoVenda shows a confirmation whose confirm button calls
 * solicitarVenda. Each step reads the spinner selection and text fields again, so
 * mostrarCarregando locks the inputs while the contract check runs.
 */
package com.velrorel.venda.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.Spanned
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
import com.core.components.CustomCurrencyTextWatcher
import com.core.components.alert.BBAlertUtil
import com.core.domain.GenericDisclaimerDomain
import com.core.enums.ResponseTypeEnum
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.util.BBDateUtil
import com.core.util.BBStringAdapter
import com.core.util.CurrencyValueUtil
import com.core.util.extensions.afterTextChanged
import com.core.util.extensions.formataValorMonetario
import com.core.util.extensions.gone
import com.core.util.extensions.visible
import com.velrorel.R
import com.velrorel.VelroRelLogger
import com.velrorel.consultas.carteiraCustodia.model.VelroRelCarteiraCustodiaModel
import com.velrorel.consultas.carteiraCustodia.model.VelroRelDadosCarteiraCustodiaModel
import com.velrorel.contratoCustodia.ContratoCustodiaInterface
import com.velrorel.contratoCustodia.ContratoCustodiaPresenter
import com.velrorel.databinding.FragmentVendaBinding
import com.velrorel.interfaces.VelroRelInterface
import com.velrorel.venda.interfaces.VendaInterface
import com.velrorel.venda.presenter.VendaPresenter

class VendaFragment: BaseFragment(), ContratoCustodiaInterface, VendaInterface {

    /**
     * Optional title code taken from the arguments; when set, retornoCarteiraCustodia selects the
     * spinner entry whose codigoInstrumentoFinanceiroFiduciario equals it.
     */
    private var codigoTituloVenda: Int? = null
    private lateinit var binding: FragmentVendaBinding

    /**
     * Both presenters are created in onViewCreated, which the lifecycle runs before the onResume
     * that first uses vendaPresenter.
     */
    private lateinit var custodiaPresenter: ContratoCustodiaPresenter
    private lateinit var vendaPresenter: VendaPresenter
    /**
     * Nullable and always called with ?., so nothing is logged before onViewCreated assigns it.
     */
    private var logger: VelroRelLogger? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_venda,
            container,
            false
        )

        // A missing key leaves codigoTituloVenda null; a value of another type under this key
        // makes the Int cast throw.
        arguments?.getSerializable("codigoTituloVenda")?.let { serializable ->
            codigoTituloVenda = serializable as Int
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHBKFlashView(binding.flashView)
        vendaPresenter = VendaPresenter(requireContext(), this)
        custodiaPresenter = ContratoCustodiaPresenter(requireContext(), this)
        logger = VelroRelLogger(
            requireContext(),
            "mcv/velrorel",
            "venda"
        )
        // The selected position of this spinner is passed to BBDateUtil.getDate to build the
        // order's expiry date, so the order of the prazo_validade_dias array decides which date
        // each entry yields.
        binding.spPrazoValidadeOrdem.adapter = BBStringAdapter(
            getActivity() as Context,
            resources.getStringArray(R.array.prazo_validade_dias).toMutableList()
        )

        binding.spTitulos.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                // The adapter holds the "Selecione" header at position 0 as well as real titles,
                // and preencheCampos tells them apart.
                val titulo = parent?.getItemAtPosition(position) as VelroRelDadosCarteiraCustodiaModel
                preencheCampos(titulo)
            }

        }

        // Any change to price or quantity recomputes the total, including the setText calls made
        // by preencheCampos and limparCampos.
        binding.etPrecoUnitarioVenda.afterTextChanged {
            calculaTotalEstimado()
        }

        binding.etQuantidade.afterTextChanged {
            calculaTotalEstimado()
        }

        binding.btVender.setOnClickListener {
            logger?.velroRelClicouBotao("VENDA")
            cliqueBotaoVenda()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is not invoked and the clean action never appears.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen rebuilds the title list and reloads
        // the disclaimer.
        vendaPresenter.buscaCarteiraCustodia()
        vendaPresenter.buscaDisclaimerVenda()
    }

    private fun cliqueBotaoVenda() {
        // Position 0 is the header entry added in retornoCarteiraCustodia, so no real title is
        // chosen.
        if (binding.spTitulos.selectedItemPosition == 0) {
            showErrorDialog(getString(R.string.msg_selecione_titulo_venda))
            return
        } else if (binding.etQuantidade.text.length == 0) {
            showErrorDialog(getString(R.string.msg_informe_quantidade_venda))
            return
        } else if (binding.etQuantidade.text.toString() == "0") {
            showErrorDialog(getString(R.string.msg_informe_quantidade_venda))
            return
        }

        // With an active offer, the quantity must be at least quantidadeMinimaOferta, and its
        // upper bound is the smaller of quantidadeMaximaOferta and quantidadeLivre. For example,
        // free 30 and maximum 50 caps the quantity at 30, while free 100 and maximum 50 caps it at
        // 50. Without an offer, only quantidadeLivre caps it.
        with(binding.spTitulos.selectedItem as VelroRelDadosCarteiraCustodiaModel) {
            if (this.possuiOfertaAtiva) {
                if (binding.etQuantidade.text.toString().toInt() < this.quantidadeMinimaOferta!!) {
                    showErrorDialog(getString(R.string.msg_informe_quantidade_minima_venda, this.quantidadeMinimaOferta.toString()))
                    return
                } else if (this.quantidadeMaximaOferta!! >= this.quantidadeLivre!!) {
                    if (binding.etQuantidade.text.toString().toInt() > this.quantidadeLivre!!) {
                        showErrorDialog(getString(R.string.msg_informe_quantidade_maxima_venda, this.quantidadeLivre.toString()))
                        return
                    }
                } else if (binding.etQuantidade.text.toString().toInt() > this.quantidadeMaximaOferta!!) {
                    showErrorDialog(getString(R.string.msg_informe_quantidade_maxima_venda, this.quantidadeMaximaOferta.toString()))
                    return
                }
            } else if (binding.etQuantidade.text.toString().toInt() > this.quantidadeLivre!!) {
                showErrorDialog(getString(R.string.msg_informe_quantidade_maxima_venda, this.quantidadeLivre.toString()))
                return
            }
        }

        // The price is checked after the quantity, and etSenha must hold at least six characters
        // before any request is made.
        if (CurrencyValueUtil.getDoubleValue(binding.etPrecoUnitarioVenda.text.toString()) == 0.0) {
            showErrorDialog(getString(R.string.msg_informe_preco_unitario_venda))
            return
        } else if (binding.etSenha.text.length == 0) {
            showErrorDialog(getString(R.string.msg_senha_nao_informada))
            return
        } else if (binding.etSenha.text.length < 6) {
            showErrorDialog(getString(R.string.msg_senha_menor))
            return
        }

        // Inputs are locked before the contract query. The chain continues in continuaNegociacao
        // or stops in interrompeNegociacaoSemContratoCustodia.
        mostrarCarregando()
        custodiaPresenter.consultarVersaoContratoCustodia(true)
    }

    override fun continuaNegociacao() {
        // Builds the validation request from the current form. dataVingencia and
        // prazoOrdemVingente both get the same formatted expiry date.
        with(binding.spTitulos.selectedItem as VelroRelDadosCarteiraCustodiaModel) {
            val hashMap = HashMap<String, String>()
            hashMap["titulo"] = this.titulo!!
            hashMap["empresa"] = this.emissor!!
            hashMap["dataVingencia"] = BBDateUtil.getFormattedDate(
                BBDateUtil.getDate(
                    binding.spPrazoValidadeOrdem.selectedItemPosition
                )
            )
            hashMap["quantidadeAtivos"] = binding.etQuantidade.text.toString()
            // Prices go out as Double.toString of the parsed currency text, so 12,50 typed in the
            // field is sent as "12.5".
            hashMap["precoVenda"] = CurrencyValueUtil.getDoubleValue(binding.etPrecoUnitarioVenda.text.toString()).toString()
            hashMap["prazoOrdemVingente"] = BBDateUtil.getFormattedDate(
                BBDateUtil.getDate(
                    binding.spPrazoValidadeOrdem.selectedItemPosition
                )
            )
            // Taken from the displayed total that calculaTotalEstimado writes, not recomputed
            // here.
            hashMap["valorTotal"] = CurrencyValueUtil.getDoubleValue(binding.etTotalEstimado.text.toString()).toString()

            vendaPresenter.validarVenda(hashMap)
        }
    }

    override fun interrompeNegociacaoSemContratoCustodia() {
        // The contract check ended the flow, so the lock is lifted and the form is reset to the
        // header.
        esconderCarregando()
        limparCampos()
    }

    override fun retornoValidacaoVenda(retorno: String) {
        // The callback can arrive after the fragment is detached; the dialog needs a live context.
        if (isAdded) {
            logger?.velroRelAberturaTela("venda/confirmacao")
            BBAlertUtil.showDialog(
                BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                "CONFIRMAR", "CANCELAR", context,
                retorno,
                *arrayOf(
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        logger?.velroRelClicouBotao("VENDA||CONFIRMAR")
                        // Confirming rereads the spinner and fields at that moment to build the
                        // order.
                        solicitarVenda()
                    },
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        logger?.velroRelClicouBotao("VENDA||CANCELAR")
                        dialogInterface.dismiss()
                    }
                )
            )
        }
    }

    private fun solicitarVenda() {
        // Order request map. A null numeroOfertaAtivo is sent as "0", and the account and
        // instrument values use toString, so a null becomes the text "null".
        val hashMap = HashMap<String, String>()

        with(binding.spTitulos.selectedItem as VelroRelDadosCarteiraCustodiaModel) {
            hashMap["numeroContaClienteCamara"] = this.numeroContaClearing.toString()
            hashMap["codigoInstrumentoFinanceiroFiduciario"] = this.codigoInstrumentoFinanceiroFiduciario.toString()
            hashMap["quantidadePropostaAtivo"] = binding.etQuantidade.text.toString()
            hashMap["valorLimitePrecoUnitario"] = CurrencyValueUtil.getDoubleValue(binding.etPrecoUnitarioVenda.text.toString()).toString()
            hashMap["prazoValidade"] = BBDateUtil.getFormattedDate(BBDateUtil.getDate(binding.spPrazoValidadeOrdem.selectedItemPosition))
            hashMap["numeroOfertaAtivo"] = this.numeroOfertaAtivo?.toString() ?: "0"
            hashMap["scs"] = binding.etSenha.text.toString()

            vendaPresenter.acolherVenda(hashMap)
        }

    }

    /**
     * On success the form is cleared first, so the selected-title data is gone before the dialog
     * shows. Closing the dialog moves to the panel tab only when the host activity implements
     * VelroRelInterface.
     */
    override fun retornoVenda(retorno: String) {
        limparCampos()
        logger?.velroRelAberturaTela("venda/confirmacao/sucesso")
        showSuccessDialog(retorno, *arrayOf(
            DialogInterface.OnClickListener { dialogInterface, i ->
                logger?.velroRelClicouBotao("VENDA||SUCESSO")
                dialogInterface.dismiss()
                if (getActivity() is VelroRelInterface) {
                    (getActivity() as VelroRelInterface).selecionaAbaPainel()
                }
            }
        ))
    }

    override fun logaErrorVenda(erro: String) {
        // Only dismisses the dialog; the form is kept as it was so the user can retry.
        logger?.velroRelAberturaTela("venda/confirmacao/erro")
        showErrorDialog(erro, *arrayOf(
            DialogInterface.OnClickListener { dialogInterface, i ->
                logger?.velroRelClicouBotao("VENDA||ERRO")
                dialogInterface.dismiss()
            }
        ))
    }

    /**
     * Builds the spinner list with the header first, followed by the listaDados of every group in
     * order.
     */
    override fun retornoCarteiraCustodia(carteiraCustodia: VelroRelCarteiraCustodiaModel) {
        if (isAdded) {
            val listTitulosDisponiveis = mutableListOf<VelroRelDadosCarteiraCustodiaModel>()
            val listHeader = VelroRelDadosCarteiraCustodiaModel()
            listHeader.descricao = "Selecione"
            listTitulosDisponiveis.add(listHeader)

            // A null listaGrupoDados or null group lists simply add no titles.
            carteiraCustodia.listaGrupoDados.let { listAtivosAplicados ->
                listAtivosAplicados?.forEach { titulosModel->
                    titulosModel.listaDados?.let { listTitulosDisponiveis.addAll(it) }
                }
            }

            if (listTitulosDisponiveis.isNotEmpty()) {
                binding.llVenda.visible()
                binding.spTitulos.adapter = SpinnerAdapter(requireContext(), listTitulosDisponiveis)

                // If several titles share the code, the last match wins. The spinner's
                // item-selected listener then fills the form through preencheCampos.
                codigoTituloVenda?.let {
                    listTitulosDisponiveis.forEach { titulo ->
                        if (titulo.codigoInstrumentoFinanceiroFiduciario == it) {
                            binding.spTitulos.setSelection(listTitulosDisponiveis.indexOf(titulo))
                        }
                    }
                }
            } else {
                binding.llVenda.gone()
                showMessage(getString(R.string.bb_no_data_result), ResponseTypeEnum.INFO)
            }
        }
    }

    override fun erroCarteiraCustodia(responseError: ResponseError) {
        // Both load errors hide the whole form and show the inline banner through showMessage.
        binding.llVenda.gone()
        showMessage(responseError.errorMessage, responseError.responseTypeEnum)
    }

    override fun erroTitulosVenda(responseError: ResponseError) {
        binding.llVenda.gone()
        showMessage(responseError.errorMessage, responseError.responseTypeEnum)
    }

    override fun retornoDisclaimer(disclaimer: GenericDisclaimerDomain) {
        if (isAdded) {
            binding.tvTituloDisclaimerVenda.visible()
            binding.tvDisclaimerVenda.visible()
            // The disclaimer text is rendered as HTML in legacy mode, so tags in it become
            // formatting.
            binding.tvDisclaimerVenda.text = HtmlCompat.fromHtml(disclaimer.getmText(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun erroDisclaimer(responseError: ResponseError) {
        if (isAdded) {
            // A failed disclaimer hides both the title and body views instead of leaving stale
            // text.
            binding.tvDisclaimerVenda.text = "-"
            binding.tvTituloDisclaimerVenda.gone()
            binding.tvDisclaimerVenda.gone()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        requireActivity().menuInflater.inflate(R.menu.menu_clean, menu);
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true consumes the clean action after resetting the form; other items go to
            // the base class.
            R.id.ac_clean -> {
                limparCampos()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun limparCampos() {
        val imm =
            getActivity()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard using the window token of the fragment's view.
        imm.hideSoftInputFromWindow(getView()?.getWindowToken(), 0)

        // Resets to the header entry, empties the included info panel, clears the text fields, and
        // hides the selected-title section.
        binding.spTitulos.setSelection(0)
        binding.incInformacoesPapel.titulo = null
        binding.etPrecoUnitarioVenda.setText("")
        binding.spPrazoValidadeOrdem.setSelection(0)
        binding.etQuantidade.setText("")
        binding.etSenha.setText("")
        binding.llDadosTituloSelecionado.gone()
    }

    fun preencheCampos(titulo: VelroRelDadosCarteiraCustodiaModel) {
        // Only the "Selecione" placeholder carries a descricao
        if (titulo.descricao.isNullOrBlank()) {
            binding.incInformacoesPapel.titulo = titulo
            binding.llDadosTituloSelecionado.visible()
            with(binding.etPrecoUnitarioVenda) {
                this.removeTextChangedListener(
                    CustomCurrencyTextWatcher(
                        this, CustomCurrencyTextWatcher.LOCALE_BRAZIL
                    )
                )

                // Titles with an active offer fix the price to precoUnitarioOferta and force the
                // first validity term. Both stay disabled, and the quantity starts at
                // quantidadeMinimaOferta.
                if (titulo.possuiOfertaAtiva) {
                    this.setText(titulo.precoUnitarioOferta!!.formataValorMonetario())

                    this.addTextChangedListener(
                        CustomCurrencyTextWatcher(
                            this, CustomCurrencyTextWatcher.LOCALE_BRAZIL
                        )
                    )
                    binding.etPrecoUnitarioVenda.isEnabled = false
                    binding.spPrazoValidadeOrdem.setSelection(0)
                    binding.spPrazoValidadeOrdem.isEnabled = false
                    binding.etQuantidade.setText(titulo.quantidadeMinimaOferta.toString())
                    binding.etQuantidade.isEnabled = true
                } else {
                    // Titles without an offer start from precoTitulo with an editable price and
                    // term, and a quantity of 1.
                    this.setText(titulo.precoTitulo!!.formataValorMonetario())

                    this.addTextChangedListener(
                        CustomCurrencyTextWatcher(
                            this, CustomCurrencyTextWatcher.LOCALE_BRAZIL
                        )
                    )
                    binding.etPrecoUnitarioVenda.isEnabled = true
                    binding.spPrazoValidadeOrdem.setSelection(0)
                    binding.spPrazoValidadeOrdem.isEnabled = true
                    binding.etQuantidade.setText("1")
                    binding.etQuantidade.isEnabled = true
                }
            }
            binding.etSenha.isEnabled = true
        } else {
            limparCampos()
        }
    }

    private fun interrompeFluxo(erro: String) {
        if (isAdded) {
            showErrorDialog(erro, *arrayOf(
                DialogInterface.OnClickListener { dialogInterface, i ->
                    getActivity()?.onBackPressed()
                }
            ))
        }
    }

    /**
     * Dims the form to 30% opacity and disables every input and the sell button while the flash
     * view shows loading.
     */
    override fun mostrarCarregando() {
        if (isAdded) {
            binding.llVenda.alpha = 0.3f
            binding.spTitulos.isEnabled = false
            binding.etPrecoUnitarioVenda.isEnabled = false
            binding.spPrazoValidadeOrdem.isEnabled = false
            binding.etQuantidade.isEnabled = false
            binding.etSenha.isEnabled = false
            binding.btVender.isEnabled = false
            binding.flashView.bringToFront()
            binding.flashView.showLoading()
        }
    }

    /**
     * The price and term fields are re-enabled according to the selected title's offer state, as
     * preencheCampos sets them. With the header selected, price, term and quantity stay as
     * mostrarCarregando left them.
     */
    override fun esconderCarregando() {
        if (isAdded) {
            binding.llVenda.alpha = 1f
            binding.spTitulos.isEnabled = true
            binding.btVender.isEnabled = true

            if (binding.spTitulos.selectedItemPosition > 0) {
                with(binding.spTitulos.selectedItem as VelroRelDadosCarteiraCustodiaModel) {
                    if (this.possuiOfertaAtiva) {
                        binding.etPrecoUnitarioVenda.isEnabled = false
                        binding.spPrazoValidadeOrdem.isEnabled = false
                        binding.etQuantidade.isEnabled = true
                    } else {
                        binding.etPrecoUnitarioVenda.isEnabled = true
                        binding.spPrazoValidadeOrdem.isEnabled = true
                        binding.etQuantidade.isEnabled = true
                    }
                }
            }
            binding.etSenha.isEnabled = true
            binding.flashView.hideLoading()
        }
    }

    /**
     * An empty quantity counts as 0 and a null parsed price as 0.0. For example, 3 units at 10,50
     * gives 31.5, which formataValorMonetario formats for the total field.
     */
    private fun calculaTotalEstimado() {
        val quantidade = if (binding.etQuantidade.text.toString().isEmpty()) 0
                            else binding.etQuantidade.text.toString().toInt()
        val precoUnitarioVenda =
            CurrencyValueUtil.getDoubleValue(binding.etPrecoUnitarioVenda.text.toString())

        val totalEstimado = quantidade * (precoUnitarioVenda ?: 0.0)
        binding.etTotalEstimado.setText(totalEstimado.formataValorMonetario())
    }

    /**
     * Shows messages in the inline banner rather than a dialog. A null message falls back to the
     * error_convert_json text.
     */
    override fun showMessage(
        message: String?,
        responseTypeEnum: ResponseTypeEnum?
    ) {
        hideLoading()
        hideMessage()
        val error : Spanned = Html.fromHtml(
                message ?: getAppString( R.string.error_convert_json )
        )

        if (isAdded) {
            // ERROR and SUCCESS get their own icon and tint. Any other type, null included, gets
            // the information icon in dark blue.
            when (responseTypeEnum) {
                ResponseTypeEnum.ERROR -> {
                    binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_error)
                    binding.incMensagem.ivMensagem.setColorFilter(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.bb_red_notification
                        )
                    )
                }
                ResponseTypeEnum.SUCCESS -> {
                    binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_success)
                    binding.incMensagem.ivMensagem.setColorFilter(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.bb_green
                        )
                    )
                }
                else -> {
                    binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_information)
                    binding.incMensagem.ivMensagem.setColorFilter(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.bb_dark_blue
                        )
                    )
                }
            }
            // The banner is filled and shown only while the fragment is added, but loading and the
            // previous message are hidden in every case.
            binding.incMensagem.tvMensagem.text = error
            binding.incMensagem.clMensagem.visible()
        }
    }
}
