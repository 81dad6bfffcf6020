/*
 * Collects a savings goal's name, target, initial and monthly amounts, duration and debit day,
 * checks them and sends them to a presenter for simulation. On view creation it requests the
 * checking-account balance and wires a collapsible header. On resume it adds currency formatting
 * and fills the day spinner. If the host listener already holds a simulation result, it refills
 * the inputs from listener.definirDTO and collapses. validarCampos stores a DefinirObjetivoDTO on
 * the listener and starts the request, and retornoSimulacaoObjetivo or erroSimulacaoObjetivo ends
 * the loading state. The OBJETIVO argument and the listener must be in place before the view is
 * created and resumed.
 */
package br.com.dalnolix.assessoriadigital.simularObjetivo.fragment

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible

import br.com.dalnolix.assessoriadigital.NovoObjetivoActivity
import br.com.dalnolix.assessoriadigital.R
import br.com.dalnolix.assessoriadigital.databinding.FragmentDefinirObjetivoBinding
import br.com.dalnolix.assessoriadigital.dto.DefinirObjetivoDTO
import br.com.dalnolix.assessoriadigital.dto.SimuladorObjetivoDTO
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.interfaces.DefinirObjetivoInterface
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.model.TipoObjetivoModel
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.presenter.DefinirObjetivoPresenter
import br.com.dalnolix.assessoriadigital.saldo.Saldo
import br.com.dalnolix.assessoriadigital.saldo.SaldoInterface
import br.com.dalnolix.assessoriadigital.saldo.SaldoPresenter
import br.com.dalnolix.assessoriadigital.simularObjetivo.interfaces.SimularObjetivoInterface

import com.core.HbkLog
import com.core.components.CustomCurrencyTextWatcher
import com.core.components.alert.BBAlertUtil
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.util.DrawableTintUtil
import com.core.util.extensions.formataDecimal
import com.core.util.extensions.gone
import com.core.util.extensions.getDoubleValue
import com.core.util.extensions.hideKeyboard
import com.core.util.extensions.invisible
import com.core.util.extensions.showKeyboard
import com.core.util.extensions.visible

/**
 * logCalcular runs once per submission that passes validation, right before the simulation
 * request; the default does nothing.
 */
class DefinirObjetivoFragment(val logCalcular: () -> Unit = {}) :
    BaseFragment(), DefinirObjetivoInterface, SaldoInterface {

    private lateinit var binding: FragmentDefinirObjetivoBinding
    private lateinit var definirObjetivoPresenter: DefinirObjetivoPresenter
    // Assigned only in onAttach when the arguments carry OBJETIVO; without it the first read in
    // onViewCreated throws UninitializedPropertyAccessException.
    private lateinit var tipoObjetivoModel: TipoObjetivoModel

    // Set to true by colapsarTela and to false by expandirTela, so it mirrors whichever of the two
    // ran last.
    var isCollapsed = false
    // State shared with the host: simuladorDTO and definirDTO are both read and written here, so
    // this must be assigned before onResume touches it.
    lateinit var listener : SimularObjetivoInterface

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.arguments?.let {
            val objetivo = it.getSerializable("OBJETIVO")
            if(objetivo != null){
                // Any other serializable type under OBJETIVO makes this cast throw
                // ClassCastException.
                tipoObjetivoModel = objetivo as TipoObjetivoModel
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDefinirObjetivoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val saldoPresenter = SaldoPresenter(requireContext(), this)
        definirObjetivoPresenter = DefinirObjetivoPresenter(requireContext(), this)

        // The balance request is asynchronous; its answer arrives through retornoSaldo or
        // erroSaldo.
        saldoPresenter.buscaSaldoContaCorrente()
        binding.tvTituloDefinirObjetivo.text = tipoObjetivoModel.nomeObjetivoPlanoInvestimento

        binding.etNomeObjetivo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The header title follows the name field: typing "Viagem" shows "Viagem", and
            // clearing the field brings back the goal type's name.
            override fun afterTextChanged(p0: Editable?) {
                if(p0.isNullOrBlank()){
                    binding.tvTituloDefinirObjetivo.text = tipoObjetivoModel.nomeObjetivoPlanoInvestimento
                }else{
                    binding.tvTituloDefinirObjetivo.text = p0.toString()
                }
            }
        })

        // CHANGING transitions animate the container's size when the content below the header is
        // shown or hidden.
        binding.clDefinirObjetivoColapse.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        binding.clTituloDefinirObjetivo.setOnClickListener {
            // telaColapsavel turns true only once a simulation result exists, so header taps do
            // nothing before the first calculation.
            if(telaColapsavel){
                if(binding.clConteudoDefinirObjetivo.visibility == View.VISIBLE){
                    colapsarTela()
                }else{
                    expandirTela()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Currency-formatting watchers on the three amount fields, whose text getDoubleValue reads
        // back as numbers.
        binding.etValorMeta?.addTextChangedListener(
            CustomCurrencyTextWatcher(
                binding.etValorMeta
            )
        )

        binding.etValorInicial?.addTextChangedListener(
            CustomCurrencyTextWatcher(
                binding.etValorInicial
            )
        )

        binding.etValorMensal?.addTextChangedListener(
            CustomCurrencyTextWatcher(
                binding.etValorMensal
            )
        )

        // The debit-day row appears only when the monthly amount is non-blank and non-zero,
        // checked as focus enters or leaves the field. A monthly value of 0.0 hides it, and
        // validarCampos then skips the day check.
        binding.etValorMensal?.setOnFocusChangeListener { v, hasFocus ->
            if(binding.etValorMensal.text.isNullOrBlank() || binding.etValorMensal.getDoubleValue() == 0.0){
                binding.llSpinnerMelhorData.gone()
            }else{
                binding.llSpinnerMelhorData.visible()
            }
        }

        // Index 0 is the "Selecione" placeholder and indexes 1 to 28 hold the day numbers, so a
        // position equals its day. That lets validarCampos save the position as the day and lets
        // the restore call setSelection with the saved day.
        val arraySpinner = arrayOfNulls<String>(29)
        arraySpinner[0] = "Selecione"

        for (value in 1..28) {
            arraySpinner[value] = value.toString()
        }

        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1, arraySpinner)

        binding.spinnerMelhorData.adapter = adapter

        // Clicks are ignored while ivBtnContinuar is hidden, which mostrarCarregando does for the
        // length of a request.
        binding.btnContinuar?.setOnClickListener {
            if(binding.ivBtnContinuar.isVisible){
                validarCampos()
            }
        }

//        Caso Exista SimuladorDTO o objetivo ja foi calculado
//        Setar todos os dados digitados nos inputs
        listener.simuladorDTO?.let {
            telaColapsavel = true

            binding.setaTituloDefinirObjetivo.visible()

//            Colapsa a Tela
            colapsarTela()
            binding.etNomeObjetivo.setText(listener.definirDTO?.nomeObjetivo)

            // The !! here and below throws if simuladorDTO is set while definirDTO is null;
            // validarCampos assigns definirDTO before any simulation starts.
            HbkLog.i("COMPARANDO DOUBLE", listener.definirDTO?.valorMetaObjetivo!!.compareTo(0.0).toString())
//            Se o valor existir o Double sera diferente de Zero
            if(listener.definirDTO?.valorMetaObjetivo!!.compareTo(0.0) != 0){
                binding.etValorMeta.setText(listener.definirDTO?.valorMetaObjetivo?.formataDecimal(2))
            }

            // The initial amount is restored even when it is 0.0, unlike the goal and monthly
            // amounts.
            binding.etValorInicial.setText(listener.definirDTO?.valorInicialObjetivo?.formataDecimal(2))

            if(listener.definirDTO?.valorAplicacaoMensalObjetivo!!.compareTo(0.0) != 0){
                binding.etValorMensal.setText(listener.definirDTO?.valorAplicacaoMensalObjetivo?.formataDecimal(2))
            }

            // Zero months becomes an empty field, and validarCampos reads an empty field back as
            // 0, so the value survives a round trip.
            val tempoZerado = listener.definirDTO?.quantidadeMesesObjetivo == 0
            val valorPeriodo = if(tempoZerado){
                ""
            }else{
                listener.definirDTO?.quantidadeMesesObjetivo.toString()
            }
            binding.etTempoObjetivo.setText(valorPeriodo)

//            Verificando se alguma opcao de melhor data esta selecionada
//            Se o index salvo for Zero "Selecione" esta selecionado.
            if (listener.definirDTO?.diaDebitoObjetivo != 0 && listener.definirDTO?.diaDebitoObjetivo != null) {
//                Seleciona no spinner a data salva no DTO
                binding.spinnerMelhorData.setSelection(listener.definirDTO?.diaDebitoObjetivo!!)

            } else {
//                Colocando o Spinner sem nada selecionado
                binding.spinnerMelhorData.setSelection(0)
            }
        }
    }

    override fun retornoSaldo(saldo: Saldo?) {
        binding.pbSaldo.gone()

        // Parses a Brazilian-formatted amount: "1.234,56" loses its dots to give "1234,56", then
        // the comma becomes a dot, giving 1234.56. A null saldo or saldoCC throws here.
        val saldoValor = saldo!!.saldoCC!!.replace(".", "").replace(",", ".").toDouble()

        // Zero shows "-". Otherwise the original string is shown and the icon is tinted green when
        // positive and red when negative.
        if (saldoValor == 0.0) {
            binding.tvSaldo.text = "-"

        } else {
            binding.tvSaldo.text = saldo.saldoCC

            if (saldoValor > 0.0) {
                DrawableTintUtil.tintDrawable(binding.ivSaldo, getAppColor(R.color.bb_middle_green))

            } else {
                DrawableTintUtil.tintDrawable(binding.ivSaldo, getAppColor(R.color.bb_red))
            }
        }
    }

    override fun erroSaldo(responseError: ResponseError?) {
        binding.tvSaldo.text = "-"
    }

    // Checks the name, the goal amount, the initial amount and then the debit day (only if its row
    // is visible). The first failure shows a warning, focuses that field and returns. The monthly
    // amount and the duration are never required.
    fun validarCampos() {
        // The projection is hidden first, so it stays hidden even when validation fails.
        listener.esconderProjecao()

        if(binding.etNomeObjetivo.text.isNullOrBlank()){
            val app = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK
            BBAlertUtil.showDialog(
                app,
                activity,
                getAppString(R.string.nome_objetivo_validacao),
                BBAlertUtil.NO_LISTENER
            )
            binding.etNomeObjetivo.requestFocus()
            (this@DefinirObjetivoFragment).showKeyboard()
            binding.btnContinuar.isEnabled = true
            return
        }else if(binding.etValorMeta.text.isNullOrBlank()){
            val app = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK
            BBAlertUtil.showDialog(app, activity,getAppString(R.string.valor_meta_validacao), BBAlertUtil.NO_LISTENER)
            binding.etValorMeta.requestFocus()
            (this@DefinirObjetivoFragment).showKeyboard()
            binding.btnContinuar.isEnabled = true
            return
        }else if (binding.etValorInicial.text.isNullOrBlank()){
            val app = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK
            BBAlertUtil.showDialog(app, activity,getAppString(R.string.valor_inicial_validacao), BBAlertUtil.NO_LISTENER)
            binding.etValorInicial.requestFocus()
            (this@DefinirObjetivoFragment).showKeyboard()
            binding.btnContinuar.isEnabled = true
            return
        }else if(binding.llSpinnerMelhorData.isVisible){
            if (binding.spinnerMelhorData.selectedItemPosition == 0) {
                val app = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK
                BBAlertUtil.showDialog(app, activity,getAppString(R.string.dia_debito_validacao), BBAlertUtil.NO_LISTENER)
                binding.spinnerMelhorData.requestFocus()
                binding.btnContinuar.isEnabled = true
                return
            }
        }

        // An empty duration counts as 0 months.
        val periodo = if (binding.etTempoObjetivo.text.isNullOrBlank()) {
            0
        } else {
            binding.etTempoObjetivo.text.toString().toInt()
        }

        // 0 means no debit day was chosen; any other position is the day itself.
        val spinnerData = if (binding.spinnerMelhorData.selectedItemPosition == 0) {
            0
        } else {
            binding.spinnerMelhorData.selectedItemPosition
        }

        val definirDTO = DefinirObjetivoDTO(
            tipoObjetivoModel.codigoObjetivoPlanoInvestimento,
            binding.etNomeObjetivo.text.toString(),
            binding.etValorMeta.getDoubleValue(),
            binding.etValorInicial.getDoubleValue(),
            binding.etValorMensal.getDoubleValue(),
            periodo,
            spinnerData
        )

        (activity as NovoObjetivoActivity).totalInvestido = binding.etValorInicial.getDoubleValue()

        (this@DefinirObjetivoFragment).hideKeyboard()

        // The hook runs only after every check has passed and just before the request is sent.
        logCalcular.invoke()

        mostrarCarregando()
        // The DTO is stored before the request, so onResume can refill the inputs from it once a
        // result exists.
        listener.definirDTO = definirDTO
        definirObjetivoPresenter.simularObjetivo(definirDTO)
    }

    // On success the header becomes collapsible and the loading state ends. The form collapses,
    // and the result goes to the listener, which then shows the projection.
    override fun retornoSimulacaoObjetivo(simuladorObjetivo: SimuladorObjetivoDTO?) {
        telaColapsavel = true

        binding.setaTituloDefinirObjetivo.visible()

        esconderCarregando()
        colapsarTela()

        // These amounts are read from the fields when the response arrives, not from the DTO that
        // was sent.
        simuladorObjetivo?.valorAplicacaoInicioSimulacao = binding.etValorInicial?.getDoubleValue()
        simuladorObjetivo?.valorAplicacaoMensalSimulacao = binding.etValorMensal?.getDoubleValue()

        listener.simuladorDTO = simuladorObjetivo
        listener.mostrarProjecao()
    }

    // On failure only the name is cleared and refocused; the other inputs and telaColapsavel are
    // left as they were.
    override fun erroSimulacaoObjetivo() {
        esconderCarregando()
        binding.etNomeObjetivo?.requestFocus()
        binding.etNomeObjetivo?.text?.clear()
        (this@DefinirObjetivoFragment).showKeyboard()
    }

    // mostrarCarregando and esconderCarregando undo each other. During loading, auxiliarCarregando
    // is shown, the content is dimmed to 30% opacity and the button shows a progress bar and the
    // "calculating" label.
    fun mostrarCarregando(){
        binding.btnContinuar?.isClickable = false
        binding.auxiliarCarregando.visible()
        binding.clConteudoDefinirObjetivo.alpha = 0.3F
        binding.ivBtnContinuar.invisible()
        binding.pbBtnContinuar.visible()
        binding.tvBtnContinuar.text = getString(R.string.botao_calculando)
    }

    fun esconderCarregando(){
        binding.btnContinuar?.isClickable = true
        binding.auxiliarCarregando.gone()
        binding.clConteudoDefinirObjetivo.alpha = 1F
        binding.ivBtnContinuar.visible()
        binding.pbBtnContinuar.invisible()
        binding.tvBtnContinuar.text = getString(R.string.botao_calcular)
    }

    // Starts false and is set to true by either the restore path or a successful result; nothing
    // here sets it back to false.
    private var telaColapsavel =  false
    // Collapsing hides the content and the button and shows the separator with the arrow at 0°;
    // expandirTela reverses each step, turning the arrow to 180°.
    fun colapsarTela() {
        binding.separadorTituloDefinirObjetivo.visible()
        binding.setaTituloDefinirObjetivo.rotation = 0F
        binding.clConteudoDefinirObjetivo.gone()
        binding.btnContinuar.gone()
        isCollapsed = true
    }

    fun expandirTela() {
        binding.separadorTituloDefinirObjetivo.gone()
        binding.setaTituloDefinirObjetivo.rotation = 180F
        binding.clConteudoDefinirObjetivo.visible()
        binding.btnContinuar.visible()
        isCollapsed = false
    }

}
