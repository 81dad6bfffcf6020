/*
 * Lets the user change an existing data-sharing consent: it loads the purpose's permission groups,
 * lets the user pick an expiry date and optional groups, and then sends the change request.
 * Navigation arguments supply the institution, the purpose code and the original sharing number.
 * onViewCreated asks OpbFinalidadesPresenter for the purpose details, and retornoDetalhe or
 * erroDetalhe answers by filling the two lists or leaving the screen. The spinner, the date picker
 * and etPrazo share the chosen expiry date as text in etPrazo. After the user confirms,
 * OpbReceptorPresenter sends the request, and retornoSolicitacao or erroSolicitacao handles the
 * reply.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.adapter.AgrupamentosReceptorAdapter
import br.com.bb.investimentos.openbanking.databinding.FragmentAlterarCompartilhamentoBinding
import br.com.bb.investimentos.openbanking.interfaces.OpbFinalidadesInterface
import br.com.bb.investimentos.openbanking.interfaces.OpbReceptorInterface
import br.com.bb.investimentos.openbanking.model.MarcaModel
import br.com.bb.investimentos.openbanking.model.receptor.AgrupamentoPermissao
import br.com.bb.investimentos.openbanking.model.receptor.FinalidadeModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbAlterarCompartilhamentoRequestModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbCompartilhamentoResponseModel
import br.com.bb.investimentos.openbanking.presenter.OpbFinalidadesPresenter
import br.com.bb.investimentos.openbanking.presenter.OpbReceptorPresenter
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.components.hbkspinner.HbkBaseSpinnerAdapter
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.util.BBDateUtil
import com.core.util.HBKValidationUtils
import com.core.util.extensions.visible
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class AlterarCompartilhamentoFragment: BaseFragment(),
    OpbFinalidadesInterface,
    DatePickerDialog.OnDateSetListener,
    OpbReceptorInterface {

    /**
     * Pattern onDateSet uses to write the picked date into etPrazo.
     */
    private val DATE_FORMAT = "dd/MM/yyyy"
    /**
     * Only the date part plus a literal T; renovarCompartilhamento appends the fixed time
     * 23:59:59Z, so the consent runs to the end of the chosen day in UTC.
     */
    private val TIMESTAMP_FORMAT = "yyyy-MM-dd\'T\'"

    /**
     * Assigned in onCreateView, so no other lifecycle method may touch it before that call.
     */
    lateinit var bnd : FragmentAlterarCompartilhamentoBinding

    private lateinit var finalidadePresenter : OpbFinalidadesPresenter
    lateinit var presenter : OpbReceptorPresenter

    /**
     * Rebuilt from the navigation arguments; renovarCompartilhamento reads its number with !!, so
     * the screen needs those arguments.
     */
    private var instituicaoSelecionada: MarcaModel? = null
    private var codigoFinalidadeSelecionada: Int? = null
    private var nomeFinalidadeSelecionada: String? = null
    /**
     * Sent back unchanged as the sequence number of the authorization being altered.
     */
    private var compartilhamentoOriginal : String? = null

    /**
     * Kept so that a second tap on etPrazo does not open another dialog while one is showing.
     */
    private var datePickerDialog: DatePickerDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(false)
        bnd = FragmentAlterarCompartilhamentoBinding.inflate(inflater, container, false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be an HbkSimpleActivity, or this cast throws.
        val context = activity as HbkSimpleActivity
        context.toolbar?.setTitulo(getString(R.string.alterar_compartilhamento))
        context.mostraLogo(false)

        presenter = OpbReceptorPresenter(requireContext(), this)
        arguments?.let {
            val argumentos = AlterarCompartilhamentoFragmentArgs.fromBundle(it)
            this.instituicaoSelecionada = MarcaModel()
            this.instituicaoSelecionada!!.nomeMarcaParticipanteOpenbanking = argumentos.nomeInstituicaoSelecionada
            this.instituicaoSelecionada!!.numeroMarcaParticipanteOpenbanking = argumentos.codigoInstituicaoSelecionada
            bnd.tvIfCampo.text = instituicaoSelecionada!!.nomeMarcaParticipanteOpenbanking
            this.codigoFinalidadeSelecionada = argumentos.codigoFinalidadeSelecionada
            this.compartilhamentoOriginal = argumentos.compartilhamento
        }

        // The matching hideLoadingDialog runs in retornoDetalhe or erroDetalhe once detalhar
        // answers.
        showLoadingDialog()
        finalidadePresenter = OpbFinalidadesPresenter(requireContext(), this)
        finalidadePresenter.detalhar(this.codigoFinalidadeSelecionada.toString())

        // Spinner positions 0 and 1 fill a fixed date, and position 2 lets the user choose one in
        // the date picker.
        val listaPrazo = ArrayList<String>()
        listaPrazo.add("6 meses")
        listaPrazo.add("12 meses")
        listaPrazo.add("Personalizado")

        bnd.spPrazo.adapter = HbkBaseSpinnerAdapter(requireContext(), listaPrazo)
        bnd.spPrazo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                when(position) {
                    // Custom period: the old date is cleared and Continuar stays disabled until
                    // onDateSet supplies a date.
                    2 -> {
                        bnd.etPrazo.isEnabled = true
                        bnd.etPrazo.text.clear()
                        bnd.btnContinuar.isEnabled = false
                    }
                    else -> {
                        bnd.etPrazo.isEnabled = false
                        bnd.btnContinuar.isEnabled = true

                        // Position 0 gives 6 months and position 1 gives 12 months.
                        val mes = when (position) {
                            0 -> 6
                            1 -> 12
                            else -> 3
                        }

                        bnd.etPrazo.setText(BBDateUtil.getMonthsLater(mes))
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The field starts disabled, because the spinner's first selection fills it.
        bnd.etPrazo.isEnabled = false
        bnd.etPrazo.setOnClickListener {
            // Opens a picker when none was created yet or the last one is closed.
            datePickerDialog?.let {
                if (!it.isShowing) {
                    mostraDatePicker()
                }
            } ?: run {
                mostraDatePicker()
            }
        }

        // Ticking the box selects every optional escopo, and unticking clears them all.
        bnd.cbDadosOpcionais.setOnClickListener { trataSelecaoTotal(bnd.cbDadosOpcionais.isChecked) }

        // Nothing is sent until the user taps the primary button of the confirmation sheet.
        bnd.btnContinuar.setOnClickListener {
            BottomSheetAlertDialogFactory.Mostrar.atencao(
                a = requireActivity(),
                titulo = "Confirmação",
                conteudo = "Deseja prosseguir com a alteração deste compartilhamento?",
                textoBotaoPrimario = "Sim",
                cliquePrimario = { renovarCompartilhamento() })
        }
    }

    /**
     * Answer to detalhar: it cuts each group's display text out of the shared description, splits
     * the groups into mandatory and optional, and gives each list its own adapter.
     */
    override fun retornoDetalhe(finalidade: FinalidadeModel) {
        this.nomeFinalidadeSelecionada = finalidade.nomeTipoFinalidadeCompartilhamento

        // Positions are 1-based and inclusive. For example, start 1 and end 10 give subSequence(0,
        // 10), the first ten characters.
        finalidade.listaAgrupamentoPermissao!!.forEach { vinculado ->
            vinculado.textoParaExibicao = finalidade.textoConteudoDescricaoAgrupamento!!
                .subSequence(
                    vinculado.numeroPosicaoInicioDescricaoAgrupamento!! - 1,
                    vinculado.numeroPosicaoFimDescricaoAgrupamento!!).toString()
        }

        // Only the value "S" marks a group as mandatory; any other value, null included, counts as
        // optional.
        val listaAgrupamentoObrigatorio = finalidade.listaAgrupamentoPermissao!!.filter { it.indicadorCategoriaCompartilhamentoObrigatorio == "S" }
        val listaAgrupamentoOpcional = finalidade.listaAgrupamentoPermissao!!.filter { it.indicadorCategoriaCompartilhamentoObrigatorio != "S" }
        if (listaAgrupamentoObrigatorio.isNotEmpty()) {
            // The first entry of each category stands for that category, and its escopos receives
            // every entry of the category, itself included. For example, three entries in category
            // 7 give one row holding three escopos.
            val listaGrupoObrigatorio = listaAgrupamentoObrigatorio.distinctBy { it.codigoCategoriaCompartilhamento }
            listaGrupoObrigatorio.forEach { vinculado ->
                vinculado.escopos.addAll(listaAgrupamentoObrigatorio.filter { it.codigoCategoriaCompartilhamento == vinculado.codigoCategoriaCompartilhamento })
            }
            bnd.rvDadosObrigatorios.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The callback does nothing, because mandatory escopos are always sent.
            bnd.rvDadosObrigatorios.adapter = AgrupamentosReceptorAdapter(requireContext(), listaGrupoObrigatorio) { _, _, _, _ -> }
            bnd.rvDadosObrigatorios.isNestedScrollingEnabled = false
        }

        if (listaAgrupamentoOpcional.isNotEmpty()) {
            val listaGrupoOpcional = listaAgrupamentoOpcional.distinctBy { it.codigoCategoriaCompartilhamento }
            listaGrupoOpcional.forEach { vinculado ->
                vinculado.escopos.addAll(listaAgrupamentoOpcional.filter { it.codigoCategoriaCompartilhamento == vinculado.codigoCategoriaCompartilhamento })
            }
            bnd.rvDadosOpcionais.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Each toggle of an optional escopo updates the select-all box, so it stays ticked
            // only while every optional escopo is selected.
            bnd.rvDadosOpcionais.adapter = AgrupamentosReceptorAdapter(requireContext(), listaGrupoOpcional) { _, _, _, _ ->
                bnd.cbDadosOpcionais.isChecked = todosOpcionaisSelecionados()
            }
            bnd.rvDadosOpcionais.isNestedScrollingEnabled = false
            // The optional section header is shown only when at least one optional group exists.
            bnd.clTituloDadosOpcionais.visible()
        }
        hideLoadingDialog()
    }

    /**
     * When the purpose cannot be loaded, the screen closes and the error sheet appears over the
     * previous screen.
     */
    override fun erroDetalhe(erro: ResponseError) {
        hideLoadingDialog()
        findNavController().popBackStack()
        BottomSheetAlertDialogFactory.Mostrar.erro(
            a = requireActivity(),
            titulo = getString(R.string.friendly_error_title),
            conteudo = erro.errorMessage ?: getString(R.string.erro_opb_listar_finalidades),
            textoBotaoPrimario = getString(R.string.bb_alert_ok),
            cliquePrimario = {}
        )
    }

    /**
     * The allowed range runs from 6 to 18 months after today, and the dialog opens on the date
     * already in etPrazo or else on the earliest allowed date.
     */
    private fun mostraDatePicker() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, 6)
        val minDate = calendar.timeInMillis

        // Added to the calendar that is already 6 months ahead, so the total is 18 months.
        calendar.add(Calendar.MONTH, 12)
        val maxDate = calendar.timeInMillis

        val data =
            if (bnd.etPrazo.text.isNotBlank()) bnd.etPrazo.text.toString()
            else BBDateUtil.getConvertLongToDate(minDate)

        // BBDateUtil returns the month from 1 to 12, while DatePickerDialog counts months from 0,
        // hence the minus 1.
        datePickerDialog = DatePickerDialog(requireContext(), R.style.DsDatePickerDialogTheme,this,
            Integer.valueOf(BBDateUtil.getYearFromDate(data)),Integer.valueOf(BBDateUtil.getMonthFromDate(data))-1,Integer.valueOf(BBDateUtil.getDayFromDate(data)))
        datePickerDialog?.datePicker?.minDate = minDate
        datePickerDialog?.datePicker?.maxDate = maxDate
        datePickerDialog?.show()
    }

    /**
     * DatePicker and GregorianCalendar both count months from 0, so the month passes through
     * unchanged.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val format = SimpleDateFormat(DATE_FORMAT, Locale.ROOT)
        val calendar = GregorianCalendar(year, month, dayOfMonth)
        val strDate = format.format(calendar.time)
        bnd.etPrazo.setText(strDate)
        bnd.btnContinuar.isEnabled = true
    }

    /**
     * Changes the selection flags in the optional adapter's data and then redraws the list.
     */
    private fun trataSelecaoTotal(bool: Boolean) {
        val adapter = (bnd.rvDadosOpcionais.adapter as AgrupamentosReceptorAdapter)
        adapter.lista.forEach { agrupamento ->
            agrupamento.escopos.forEach { item ->
                item.selecionado = bool
            }
        }
        (bnd.rvDadosOpcionais.adapter as AgrupamentosReceptorAdapter).notifyDataSetChanged()
    }

    /**
     * Returns false at the first unselected optional escopo, and true when there are none at all.
     */
    private fun todosOpcionaisSelecionados(): Boolean {
        (bnd.rvDadosOpcionais.adapter as AgrupamentosReceptorAdapter).lista.forEach { agrupamento ->
            agrupamento.escopos.forEach { item ->
                if (!item.selecionado) return false
            }
        }
        return true
    }

    /**
     * Every mandatory escopo is sent, and an optional escopo is sent only when it is selecionado.
     */
    fun renovarCompartilhamento() {
        // Example: an etPrazo date of day 05, month 03, year Y becomes Y-03-05T23:59:59Z.
        val format = SimpleDateFormat(TIMESTAMP_FORMAT, Locale.ROOT)

        // Reads the mandatory adapter that retornoDetalhe set, so it runs only after the details
        // have loaded.
        val listAgrupamentos: MutableList<AgrupamentoPermissao> = arrayListOf()
        (bnd.rvDadosObrigatorios.adapter as AgrupamentosReceptorAdapter).lista.forEach { agrupamento ->
            agrupamento.escopos.forEach { item ->
                listAgrupamentos.add(AgrupamentoPermissao(item.codigoCategoriaCompartilhamento, item.codigoAgrupamentoPermissao))
            }
        }

        // The optional adapter exists only when the purpose has optional groups, which is why it
        // is checked for null here.
        if (bnd.rvDadosOpcionais.adapter != null) {
            (bnd.rvDadosOpcionais.adapter as AgrupamentosReceptorAdapter).lista.forEach { agrupamento ->
                agrupamento.escopos.filter { it.selecionado }.forEach { item ->
                    listAgrupamentos.add(AgrupamentoPermissao(item.codigoCategoriaCompartilhamento, item.codigoAgrupamentoPermissao))
                }
            }
        }

        val model = OpbAlterarCompartilhamentoRequestModel().apply {
            this.textoIdentificadorCorrelacao = ""
            this.textoDescricaoAgenteCanalUsuario = "HBK"
            this.numeroMarcaParticipanteOpenbanking = this@AlterarCompartilhamentoFragment.instituicaoSelecionada!!.numeroMarcaParticipanteOpenbanking
            this.numeroCadastroNacPessoasJuridicasCompanhiaPessoa = 0
            this.codigoTipoFinalidadeCompartilhamento = this@AlterarCompartilhamentoFragment.codigoFinalidadeSelecionada
            this.timestampValidadeAutorizacao = "${format.format(BBDateUtil.getDateFromString(bnd.etPrazo.text.toString()))}23:59:59Z"
            this.textoReferenciaEstadoCanal = "HBK"
            // The callback address depends on HBKValidationUtils.engrenagemAtiva.
            val urlCallBack = if (HBKValidationUtils.engrenagemAtiva(requireContext())) "https://callback-hm.example/retorno-opb" else "https://callback.example/retorno-opb"
            this.textoUniversalResourceLocatorComunicacaoCanal = urlCallBack
            this.listaAgrupamentoPermissao = listAgrupamentos
            this.numeroSequencialAutorizacaoCompartilhamentoOriginal = this@AlterarCompartilhamentoFragment.compartilhamentoOriginal
        }

        // The matching hideLoadingDialog runs in retornoSolicitacao or erroSolicitacao.
        showLoadingDialog()
        presenter.solicitarAlteracao(model)
    }

    /**
     * An empty or null error list means success, and the three values from the reply, each of
     * which must be non-null, go to the redirect screen.
     */
    override fun retornoSolicitacao(retorno: OpbCompartilhamentoResponseModel) {
        hideLoadingDialog()

        if (retorno.listaErro.isNullOrEmpty()) {
            findNavController().navigate(
                AlterarCompartilhamentoFragmentDirections.actionAlterarCompartilhamentoFragmentToRedirecionamentoFragment(
                    retorno.numeroMarcaParticipanteOpenbanking!!,
                    retorno.nomeMarcaParticipanteOpenbanking!!,
                    retorno.textoUniversalResourceLocatorAprovacaoAcessoParticipante!!))
        } else {
            var erro = ""
            // Each error's text gets a leading space. For example, errors A and B give " A B".
            retorno.listaErro!!.forEach { item -> erro = "$erro ${item.textoIdentificacaoErro}" }
            BottomSheetAlertDialogFactory.Mostrar.erro(
                a = requireActivity(),
                titulo = getString(R.string.friendly_error_title),
                conteudo = erro,
                textoBotaoPrimario = getString(R.string.bb_alert_ok),
                cliquePrimario = {}
            )
        }
    }

    /**
     * A failed call keeps the user on this screen, so they can try again.
     */
    override fun erroSolicitacao(erro: ResponseError) {
        hideLoadingDialog()
        BottomSheetAlertDialogFactory.Mostrar.erro(
            a = requireActivity(),
            titulo = getString(R.string.friendly_error_title),
            conteudo = erro.errorMessage ?: getString(R.string.erro_opb_listar_finalidades),
            textoBotaoPrimario = getString(R.string.bb_alert_ok),
            cliquePrimario = {}
        )
    }
}
