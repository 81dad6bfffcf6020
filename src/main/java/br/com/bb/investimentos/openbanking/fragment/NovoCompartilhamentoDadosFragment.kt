/*
 * Builds a data-sharing consent request. The institution and purpose codes arrive as navigation
 * arguments, and OpbFinalidadesPresenter fetches the purpose details. Those details are split into
 * mandatory and optional permission groupings, each shown in its own RecyclerView. A term spinner
 * and a date field set the expiry, and a bottom sheet can swap the institution through the
 * instituicaoSelecionada callback. On continue, the institution, purpose, expiry and chosen scopes
 * go into an OpbSolicitarCompartilhamentoRequestModel, which is passed with display strings to the
 * summary screen. Continuing relies on retornoDetalhe having run, because it reads
 * nomeFinalidadeSelecionada with !! and casts the mandatory list's adapter.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.adapter.AgrupamentosReceptorAdapter
import br.com.bb.investimentos.openbanking.databinding.FragmentNovoCompartilhamentoDadosBinding
import br.com.bb.investimentos.openbanking.interfaces.BuscarInstituicaoInterface
import br.com.bb.investimentos.openbanking.interfaces.OpbFinalidadesInterface
import br.com.bb.investimentos.openbanking.model.MarcaModel
import br.com.bb.investimentos.openbanking.model.receptor.AgrupamentoPermissao
import br.com.bb.investimentos.openbanking.model.receptor.FinalidadeModel
import br.com.bb.investimentos.openbanking.model.receptor.OpbSolicitarCompartilhamentoRequestModel
import br.com.bb.investimentos.openbanking.model.receptor.PermissaoVinculado
import br.com.bb.investimentos.openbanking.presenter.OpbFinalidadesPresenter
import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.components.hbkspinner.HbkBaseSpinnerAdapter
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.util.BBDateUtil
import com.core.util.HBKValidationUtils
import com.core.util.extensions.visible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class NovoCompartilhamentoDadosFragment : BaseFragment(), BuscarInstituicaoInterface, OpbFinalidadesInterface, DatePickerDialog.OnDateSetListener {

    /**
     * Assigned in onCreateView, so any access before the view is inflated throws because the
     * property is lateinit.
     */
    private lateinit var bnd: FragmentNovoCompartilhamentoDadosBinding

    /**
     * Kept between clicks so that tapping the date field while a picker is already showing does
     * not open a second one.
     */
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Comes from the navigation arguments and is later copied into the request. If there are no
     * arguments it stays null, and detalhar then receives the string "null".
     */
    private var codigoFinalidadeSelecionada: Int? = null
    /**
     * Starts from the navigation arguments and is replaced by the bottom sheet callback. Its
     * number goes into the request and its name goes to the summary screen.
     */
    private var instituicaoSelecionada: MarcaModel? = null
    /**
     * Set only in retornoDetalhe and read with !! when continuing.
     */
    private var nomeFinalidadeSelecionada: String? = null

    private lateinit var finalidadePresenter: OpbFinalidadesPresenter

    private val DATE_FORMAT = "dd/MM/yyyy"
    /**
     * Holds only the date part and a literal T; montaRequest appends the time and zone suffix
     * itself.
     */
    private val TIMESTAMP_FORMAT = "yyyy-MM-dd'T'"

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        bnd = FragmentNovoCompartilhamentoDadosBinding.inflate(inflater, container, false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be an HbkSimpleActivity, otherwise this cast throws ClassCastException.
        val activity = requireActivity() as HbkSimpleActivity
        activity.toolbar?.setTitulo(getString(R.string.novo_compartilhamento))

        activity.mostraLogo(false)

        arguments?.let {
            NovoCompartilhamentoDadosFragmentArgs.fromBundle(it).let {
                instituicaoSelecionada = MarcaModel().apply {
                    nomeMarcaParticipanteOpenbanking = it.nomeInstituicaoSelecionada
                    numeroMarcaParticipanteOpenbanking = it.codigoInstituicaoSelecionada
                }

                // The !! cannot fail here because the model was assigned just above.
                bnd.iInstituicaoSelecionada.tvNomeInstituicaoSelecionada.text = instituicaoSelecionada!!.nomeMarcaParticipanteOpenbanking
                codigoFinalidadeSelecionada = it.codigoFinalidadeSelecionada
            }
        }

        bnd.tvLinkPortalCidadao.movementMethod = LinkMovementMethod.getInstance()

        bnd.iInstituicaoSelecionada.tvNomeInstituicaoSelecionada.setOnClickListener {
            abreModalInstituicaoFinanceira()
        }

        bnd.iInstituicaoSelecionada.ivAlterarInstituicaoSelecionada.setOnClickListener {
            abreModalInstituicaoFinanceira()
        }

        // The loading dialog opened here is closed in retornoDetalhe or erroDetalhe, whichever the
        // presenter calls back.
        showLoadingDialog()
        finalidadePresenter = OpbFinalidadesPresenter(requireContext(), this)
        finalidadePresenter.detalhar(codigoFinalidadeSelecionada.toString())

        // The listener below reacts to these positions by index, so the order 6 months, 12 months,
        // custom must be kept.
        val listaPrazo = ArrayList<String>()
        listaPrazo.add("6 meses")
        listaPrazo.add("12 meses")
        listaPrazo.add("Personalizado")

        bnd.spPrazo.adapter = HbkBaseSpinnerAdapter(requireContext(), listaPrazo)
        bnd.spPrazo.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                // For the custom option the field is cleared and Continue stays disabled until
                // onDateSet supplies a date.
                if(pos==2) {
                    // PERSONALIZADO
                    bnd.etPrazo.isEnabled = true
                    bnd.etPrazo.text.clear()

                    bnd.btnContinuar.isEnabled = false
                } else {
                    bnd.etPrazo.isEnabled = false
                    bnd.btnContinuar.isEnabled = true

                    // Fixed terms fill the field with the date BBDateUtil gives for that many
                    // months ahead.
                    when(pos) {
                        0 -> bnd.etPrazo.setText(BBDateUtil.getMonthsLater(6))
                        1 -> bnd.etPrazo.setText(BBDateUtil.getMonthsLater(12))
                        else -> bnd.etPrazo.setText(BBDateUtil.getMonthsLater(3))
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // Toggles every optional scope at once. trataSelecaoTotal casts the optional adapter,
        // which exists only after retornoDetalhe found optional groupings.
        bnd.cbDadosOpcionais.setOnClickListener {
            trataSelecaoTotal(bnd.cbDadosOpcionais.isChecked)
        }

        // The field stays disabled until the spinner selects the custom option.
        bnd.etPrazo.isEnabled = false
        bnd.etPrazo.setOnClickListener {
            if(datePickerDialog == null) {
                mostraDatePicker()
            } else if(!datePickerDialog?.isShowing!!) {
                mostraDatePicker()
            }
        }

        bnd.btnContinuar.setOnClickListener {
            // Passes the institution name, purpose name, the term label from montaPrazo and the
            // built request to the summary screen.
            findNavController().navigate(
                NovoCompartilhamentoDadosFragmentDirections
                    .actionNovoCompartilhamentoDadosFragmentToNovoCompartilhamentoResumoFragment(
                        instituicaoSelecionada!!.nomeMarcaParticipanteOpenbanking!!,
                        nomeFinalidadeSelecionada!!,
                        montaPrazo(),
                        montaRequest()
                    )
            )
        }
    }

    /**
     * Each grouping's display text is cut from the purpose's shared description using its 1-based
     * start and inclusive end. For example, start 1 and end 10 give subSequence(0, 10), the first
     * ten characters.
     */
    override fun retornoDetalhe(finalidade: FinalidadeModel) {
        nomeFinalidadeSelecionada = finalidade.nomeTipoFinalidadeCompartilhamento
        finalidade.listaAgrupamentoPermissao!!.forEach {
            it.textoParaExibicao = finalidade.textoConteudoDescricaoAgrupamento!!.subSequence(
                                    it.numeroPosicaoInicioDescricaoAgrupamento!!-1,
                                    it.numeroPosicaoFimDescricaoAgrupamento!!).toString()
        }

        // Only the exact value "S" marks a grouping as mandatory; any other value, including null,
        // puts it in the optional list.
        val obrigatorios = finalidade.listaAgrupamentoPermissao!!.filter { it.indicadorCategoriaCompartilhamentoObrigatorio=="S" }
        val opcionais = finalidade.listaAgrupamentoPermissao!!.filter { it.indicadorCategoriaCompartilhamentoObrigatorio!="S" }

        if(obrigatorios.isNotEmpty()) {
            // distinctBy keeps the first grouping of each category as its row, and that row's
            // escopos receives every grouping of the same category, itself included. For example,
            // categories A, A, B give two rows: A with two scopes and B with one.
            val obrigatoriosDistinctBy = obrigatorios.distinctBy { it.codigoCategoriaCompartilhamento }
            obrigatoriosDistinctBy.forEach { agrupamento ->
                agrupamento.escopos.addAll(obrigatorios.filter { it.codigoCategoriaCompartilhamento == agrupamento.codigoCategoriaCompartilhamento })
            }

            bnd.rvDadosObrigatorios.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Mandatory scopes need no reaction to checks, so the callback is empty.
            bnd.rvDadosObrigatorios.adapter = AgrupamentosReceptorAdapter(requireContext(), obrigatoriosDistinctBy)
            { receptor, permissao, check, view ->
            }
            bnd.rvDadosObrigatorios.isNestedScrollingEnabled = false
        }

        if(opcionais.isNotEmpty()) {
            val opcionaisDistinctBy = opcionais.distinctBy { it.codigoCategoriaCompartilhamento }
            opcionaisDistinctBy.forEach { agrupamento ->
                agrupamento.escopos.addAll(opcionais.filter { it.codigoCategoriaCompartilhamento == agrupamento.codigoCategoriaCompartilhamento })
            }

            bnd.rvDadosOpcionais.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // After each check change, the header checkbox reflects whether every optional scope
            // is selected.
            bnd.rvDadosOpcionais.adapter = AgrupamentosReceptorAdapter(requireContext(), opcionaisDistinctBy)
            { receptor, permissao, check, view ->
                bnd.cbDadosOpcionais.isChecked = todosOpcionaisSelecionados()
            }
            bnd.rvDadosOpcionais.isNestedScrollingEnabled = false
            // The optional section title is shown only when optional groupings exist.
            bnd.clTituloDadosOpcionais.visible()
        }

        hideLoadingDialog()
    }

    /**
     * On failure the loading dialog closes, the screen is popped, and an error sheet shows the
     * server message or a fallback text.
     */
    override fun erroDetalhe(erro: ResponseError) {
        hideLoadingDialog()

        findNavController().popBackStack()

        BottomSheetAlertDialogFactory.Mostrar.erro(
                requireActivity(),
                getString(R.string.friendly_error_title),
                erro.errorMessage ?: getString(R.string.erro_opb_listar_finalidades),
                getString(R.string.bb_alert_ok)
        ) {
        }
    }

    /**
     * ABRE MODAL PARA SELEÇÃO DA INSTITUIÇÃO COM O FRAGMENT DE BUSCA
     */
    private fun abreModalInstituicaoFinanceira() {
        // The search fragment is hosted in the modal with this fragment as listener, so the user's
        // pick arrives in instituicaoSelecionada.
        val modal = HBKBottomSheetDialogFragment()

        val bottomSheet = BuscarInstituicaoFinanceiraFragment()
        bottomSheet.listener = this
        modal.conteudo = bottomSheet

        modal.show(requireActivity().supportFragmentManager, modal.tag)
    }

    /**
     * Updates both the stored model and the label, so a request built after this uses the new
     * institution's number.
     */
    override fun instituicaoSelecionada(instituicao: MarcaModel) {
        instituicaoSelecionada = instituicao
        bnd.iInstituicaoSelecionada.tvNomeInstituicaoSelecionada.text = instituicao.nomeMarcaParticipanteOpenbanking
    }

    /**
     * The picker allows dates from six to eighteen months ahead, because the second add stacks
     * twelve more months on the first six. It opens on the field's date, or on the minimum date
     * when the field is blank.
     */
    private fun mostraDatePicker() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, 6)
        val minDate = calendar.timeInMillis
        calendar.add(Calendar.MONTH, 12)
        val maxDate = calendar.timeInMillis

        val currentDate = if (bnd.etPrazo.text.isNullOrBlank()) {
            BBDateUtil.getConvertLongToDate(minDate)
        } else {
            bnd.etPrazo.text.toString()
        }

        datePickerDialog = DatePickerDialog(
                requireContext(),
                R.style.DsDatePickerDialogTheme, this,
                Integer.valueOf(BBDateUtil.getYearFromDate(currentDate)),
                Integer.valueOf(BBDateUtil.getMonthFromDate(currentDate)) - 1,
                Integer.valueOf(BBDateUtil.getDayFromDate(currentDate))
        )

        datePickerDialog?.datePicker?.minDate = minDate
        datePickerDialog?.datePicker?.maxDate = maxDate
        datePickerDialog?.show()
    }

    /**
     * The picker's 0-based month matches GregorianCalendar's, so it is passed through unchanged
     * before formatting with DATE_FORMAT.
     */
    override fun onDateSet(p0: DatePicker?, year: Int, month: Int, day: Int) {
        val c = GregorianCalendar(year, month, day)
        val sdf = SimpleDateFormat(DATE_FORMAT, Locale.ROOT)
        val selectedDate = sdf.format(c.time)
        bnd.etPrazo.setText(selectedDate)
        bnd.btnContinuar.isEnabled = true
    }

    /**
     * The label is the spinner text, a separator and the date, for example "12 meses | " followed
     * by the field's date.
     */
    private fun montaPrazo() : String {
        return (bnd.spPrazo.selectedItem as String) + " | " + bnd.etPrazo.text
    }

    /**
     * Writes the flag onto every optional scope, then redraws the whole list so each checkbox
     * reflects it.
     */
    private fun trataSelecaoTotal(selecionar: Boolean) {
        (bnd.rvDadosOpcionais.adapter as AgrupamentosReceptorAdapter).lista.forEach { agrupamento ->
            agrupamento.escopos.forEach { permissao ->
                permissao.selecionado = selecionar
            }
        }
        (bnd.rvDadosOpcionais.adapter as AgrupamentosReceptorAdapter).notifyDataSetChanged()
    }

    /**
     * Returns false at the first unselected scope. An empty list yields true.
     */
    private fun todosOpcionaisSelecionados() : Boolean {
        (bnd.rvDadosOpcionais.adapter as AgrupamentosReceptorAdapter).lista.forEach { agrupamento ->
            agrupamento.escopos.forEach { permissao ->
                if(!permissao.selecionado) {
                    return false
                }
            }
        }

        return true
    }

    private fun montaRequest() : OpbSolicitarCompartilhamentoRequestModel {
        // TIMESTAMP_FORMAT produces only the date and a T; the time is appended further down.
        val sdf = SimpleDateFormat(TIMESTAMP_FORMAT, Locale.ROOT)

        val listaPermissoes = ArrayList<AgrupamentoPermissao>()

        (bnd.rvDadosObrigatorios.adapter as AgrupamentosReceptorAdapter).lista.forEach { agrupamento ->
            agrupamento.escopos.forEach { permissao ->
                listaPermissoes.add(AgrupamentoPermissao(permissao.codigoCategoriaCompartilhamento, permissao.codigoAgrupamentoPermissao))
            }
        }

        // run only executes when an optional adapter exists, and even then only scopes marked
        // selected are added.
        bnd.rvDadosOpcionais.adapter?.run {
            (bnd.rvDadosOpcionais.adapter as AgrupamentosReceptorAdapter).lista.forEach { agrupamento ->
                agrupamento.escopos.filter { it.selecionado }.forEach { permissao ->
                    listaPermissoes.add(AgrupamentoPermissao(permissao.codigoCategoriaCompartilhamento, permissao.codigoAgrupamentoPermissao))
                }
            }
        }

        // Mandatory and selected optional scopes are sent, each as a category and grouping code pair.
        return OpbSolicitarCompartilhamentoRequestModel().apply {
            textoIdentificadorCorrelacao = ""
            textoDescricaoAgenteCanalUsuario = "HBK"
            numeroMarcaParticipanteOpenbanking = instituicaoSelecionada!!.numeroMarcaParticipanteOpenbanking
            numeroCadastroNacPessoasJuridicasCompanhiaPessoa = 0
            codigoTipoFinalidadeCompartilhamento = codigoFinalidadeSelecionada
            // The field's date is re-emitted as year-month-day plus T, and a fixed end-of-day UTC
            // time is appended, so the authorization lasts through that whole day.
            timestampValidadeAutorizacao = sdf.format(BBDateUtil.getDateFromString(bnd.etPrazo.text.toString())) + "23:59:59Z"
            textoReferenciaEstadoCanal = "HBK"
            // HBKValidationUtils.engrenagemAtiva chooses between the two return addresses: the
            // first when it is true, the second otherwise.
            textoUniversalResourceLocatorComunicacaoCanal = if(HBKValidationUtils.engrenagemAtiva(requireContext())) "https://investimentos.hm.banco.example/retorno-opb" else "https://investimentos.banco.example/retorno-opb"
            listaAgrupamentoPermissao = listaPermissoes
        }
    }
}
