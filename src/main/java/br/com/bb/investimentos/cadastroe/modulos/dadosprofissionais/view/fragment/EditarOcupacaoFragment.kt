/*
 * Lets the user add a new professional occupation, or edit the one held in the view model's
 * ocupacaoSelecionada, and submits it after a password confirmation. loadData asks the view model
 * for the update-impediment check, the professions and the position levels, and the observers fill
 * the spinners as each LiveData emits. The spinners are chained: choosing a profession loads its
 * occupation types, and choosing an occupation type loads its income-proof types.
 * checarRegrasBotoes runs after each relevant change to show or hide fields by occupation type and
 * to enable the submit button only when the required documents are complete. requestInserir turns
 * the screen into an insert request, requestAlterar adds the stored occupation's previous values
 * to it, and the results return through the podeAtualizar, sucesso, sucessoAlterar and erro
 * observers.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import br.com.bb.investimentos.cadastroe.model.CadEBaseFragment
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.request.AlterarDadosProfissionaisRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.request.IncluirDadosProfissionaisRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.NivelCargoVO
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.ProfissaoVO
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.TipoComprovanteRendaVO
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.TipoProfissaoVO
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.opcoesStrings
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.pegarNivelCargoPeloCodigo
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.pegarNivelCargoPeloNome
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.pegarProfissaoPeloCodigo
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.pegarProfissaoPeloNome
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.pegarTipoComprovanteRendaPeloCodigo
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.pegarTipoComprovanteRendaPeloNome
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.pegarTipoProfissaoPeloCodigo
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.pegarTipoProfissaoPeloNome
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.viewModel.DadosProfissionaisViewModel
import br.com.bb.investimentos.cadastroe.utils.components.HbkInputComIcone
import br.com.bb.investimentos.cadastroe.utils.interfaces.ICallback
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentEditarOcupacaoBinding
import br.com.bb.investimentos.cadastroe.view.modal.DataSelecionada
import br.com.bb.investimentos.cadastroe.view.modal.ModosPickerEnum
import br.com.bb.investimentos.cadastroe.view.modal.MonthYearPickerModalFragment
import com.core.components.CustomCurrencyTextWatcher
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.util.HBKFormatterUtils
import com.core.util.reaisParaDouble

/**--------------------------------------------------------------------------*
 * Tela que permite inserir ou alterar uma ocupação                           *
 *--------------------------------------------------------------------------**/
class EditarOcupacaoFragment : CadEBaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so bnd (which uses !!) throws if it is
     * read outside that window, for example from a late callback.
     */
    private var _binding: FragmentEditarOcupacaoBinding? = null
    private val bnd get() = _binding!!
    /**
     * In edit mode, holds the alter request built right after the stored occupation is copied onto
     * the screen. It stays null when adding.
     */
    private var estadoInicial: AlterarDadosProfissionaisRequestModel? = null

    /**
     * Assigned only in prepareViewModel. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: DadosProfissionaisViewModel

    //para controlar se já carregou a primeira vez o select da ocupação que está no viewmodel (ocupacaoSelecionada)
    //a partir do código do item selecionado, o texto é obtido e definido no spinner
    private var _primeiroLoadProfissoes = true
    /**
     * Each flag lets its observer restore the stored code only on the first emission. Later
     * emissions come from reloads caused by changing the parent spinner, and must not overwrite
     * the user's new choice.
     */
    private var _primeiroLoadTiposProfissoes = true
    private var _primeiroLoadNiveisCargo = true
    private var _primeiroLoadTiposComprovantesRenda= true


    override fun prepareViewModel(){
        // Every data call and observer in this fragment goes through this instance.
        vm = instantiateAndClearViewModel(DadosProfissionaisViewModel::class.java )
    }

    /**
     * Occupation types and proof types are not requested here. They are requested by the spinner
     * listeners once a parent item is chosen.
     */
    override fun loadData(){
        // The dialog is hidden by whichever observer fires next, not by a specific one.
        showLoadingDialog()
        // The answer to the impediment check arrives on podeAtualizar.
        vm.verificarImpedimento(requireContext())
        vm.carregarProfissoes(requireContext())
        vm.carregarNiveisCargo(requireContext())
    }

    override fun setupView() {
        if (vm.ocupacaoSelecionada != null) {
            bnd.btnAlterar.text = getString(R.string.acao_alterar)
            // At this point the view model lists may still be empty, so labels can resolve to "".
            // The observers repeat the selection when the lists arrive.
            preencherDadosComSelecionado()
            // Built after the prefill so the snapshot reflects the stored occupation rather than
            // empty fields.
            estadoInicial = requestAlterar() //guarda o estado dos dados preenchidos inicialmente
        }else{
            //inicia dados vazios ao adicionar uma ocupação
            bnd.btnAlterar.text = getString(R.string.acao_adicionar)
            //inicia os campos de data com um valor padrão
            val primeiraData = DataSelecionada("01.01.2000")
            bnd.incDataInicio.definirValor(primeiraData.mesEAno, primeiraData)
            bnd.incDataRenda.definirValor(primeiraData.mesEAno, primeiraData)
        }

        //Título do card em que estão os campos de preenchimento:
        bnd.cardEditarIdentificacao.setTitulo(getString(R.string.ocupacao))
        bnd.cardEditarIdentificacao.removeIcon()

        // The first checarRegrasBotoes call, from an observer or a listener, recomputes this
        // state.
        bnd.btnAlterar.isEnabled = false //Ao iniciar a tela, começa desabilitado
    }



    override fun setupObservers() {
        // Unlike the other three list observers, this one does not call checarRegrasBotoes. The
        // rules depend only on the occupation type and proof type.
        vm.profissoes.observe(viewLifecycleOwner) { profissoes ->
            hideLoadingDialog()
            // Both the objects and their labels are stored. The listeners look up the object by
            // the selected label through getListVO, so the two must stay in step.
            bnd.spProfissao.setListVO(profissoes)
            bnd.spProfissao.setList(profissoes.opcoesStrings())
            if (vm.ocupacaoSelecionada != null && _primeiroLoadProfissoes) {
                _primeiroLoadProfissoes = false
                val codigoProfissao = vm.ocupacaoSelecionada!!.codigoOcupacao
                val profissaoSelecionada = vm.profissoes.value?.pegarProfissaoPeloCodigo(codigoProfissao)
                // The label is textoMasculino. A code that is not found in the list selects "".
                bnd.spProfissao.setSelected(profissaoSelecionada?.textoMasculino ?: "")
            }
            
        }

        // Emits after carregarTiposProfissoes, which the profession spinner's listener calls.
        vm.tiposProfissoes.observe(viewLifecycleOwner) { tiposProfissoes ->
            hideLoadingDialog()
            bnd.spTipoProfissao.setListVO(tiposProfissoes)
            bnd.spTipoProfissao.setList(tiposProfissoes.opcoesStrings())
            // Runs before the stored selection is restored, so it uses whatever the spinner
            // currently shows.
            checarRegrasBotoes()

            if (vm.ocupacaoSelecionada != null && _primeiroLoadTiposProfissoes) {
                _primeiroLoadTiposProfissoes = false
                val codigoTiposProfissao = vm.ocupacaoSelecionada!!.codigoNaturezaOcupacao
                val tipoProfissaoSelecionado = vm.tiposProfissoes.value?.pegarTipoProfissaoPeloCodigo(codigoTiposProfissao)
                // Occupation types are labelled by nome, not textoMasculino.
                bnd.spTipoProfissao.setSelected(tipoProfissaoSelecionado?.nome ?: "")
            }

        }

        // Position levels are loaded once in loadData and do not depend on another spinner.
        vm.niveisCargo.observe(viewLifecycleOwner) { niveisCargo ->
            hideLoadingDialog()
            bnd.spNivelCargo.setListVO(niveisCargo)
            bnd.spNivelCargo.setList(niveisCargo.opcoesStrings())
            checarRegrasBotoes()

            if (vm.ocupacaoSelecionada != null && _primeiroLoadNiveisCargo) {
                _primeiroLoadNiveisCargo = false
                val codigoNivelCargo = vm.ocupacaoSelecionada!!.codigoNivelCargo
                val nivelCargoSelecionado = vm.niveisCargo.value?.pegarNivelCargoPeloCodigo(codigoNivelCargo)
                bnd.spNivelCargo.setSelected(nivelCargoSelecionado?.nome ?: "")
            }
        }

        // Emits after carregarTiposComprovantesRenda, which the occupation-type listener calls.
        vm.tiposComprovantesRenda.observe(viewLifecycleOwner) { tiposComprovantesRenda ->
            hideLoadingDialog()
            bnd.spTipoComprovante.setListVO(tiposComprovantesRenda)
            bnd.spTipoComprovante.setList(tiposComprovantesRenda.opcoesStrings())
            checarRegrasBotoes()

            if (vm.ocupacaoSelecionada != null && _primeiroLoadTiposComprovantesRenda) {
                _primeiroLoadTiposComprovantesRenda = false
                val codigoTipoComprovante = vm.ocupacaoSelecionada!!.codigoTipoComprovacaoRenda
                val tipoComprovanteSelecionado = vm.tiposComprovantesRenda.value?.pegarTipoComprovanteRendaPeloCodigo(codigoTipoComprovante)
                bnd.spTipoComprovante.setSelected(tipoComprovanteSelecionado?.nome ?: "")
            }

        }

        // A null value is ignored and true only hides the loader. False shows a blocking notice
        // whose only action leaves the screen.
        vm.podeAtualizar.observe(viewLifecycleOwner) {
            hideLoadingDialog()
            it?.let {
                if (!it) {
                    // With esconderFechar = true and an empty close handler, the OK button, which
                    // pops the back stack, is the way out.
                    BottomSheetAlertDialogFactory.Mostrar.info(
                        requireActivity(),
                        null,
                        "Informação",
                        getString(R.string.impedimento_atualizacao_renda),
                        "OK",
                        null,
                        { findNavController().popBackStack() },
                        cliqueFechar = {},
                        esconderFechar = true
                    )
                }
            }
        }

        // Only a true value hides the loader and shows success. A false value leaves the dialog as
        // it is.
        vm.sucesso.observe(viewLifecycleOwner) {
            if (it){ hideLoadingDialog(); mostrarSucesso() }
        }

        // Fires with the alter response. A null value is skipped.
        vm.sucessoAlterar.observe(viewLifecycleOwner){ response ->
            response?.let {
                hideLoadingDialog()
                // "S" sends the user to upload the income proof, "N" ends with success, and any
                // other value is shown as an error.
                when(response.indicadorObrigatoriedadeComprovante) {
                    "S" -> {
                        //sucesso, mas deve enviar o documento comprovante da renda
                        findNavController().navigate(EditarOcupacaoFragmentDirections.actionEnviarComprovanteRenda())
                    }
                    "N" -> {
                        //sucesso, não precisa enviar documento comprovante da renda
                        mostrarSucesso()
                    }
                    else -> mostrarErro()
                }

            }
        }

        // Shows the error's errorMessage. A null error is skipped.
        vm.erro.observe(viewLifecycleOwner) { error ->
            error?.let {
                mostrarErro(error.errorMessage)
            }
        }
    }

    override fun prepareListeners() {
        bnd.btnCancelar.setOnClickListener { findNavController().popBackStack() }
        bnd.btnAlterar.setOnClickListener {
            // The callback receives the confirmed password. Insert or alter is decided by whether
            // ocupacaoSelecionada is null at click time.
            confirmarParaSalvar { senha6 ->
                //faz a inserção
                if (vm.ocupacaoSelecionada == null) {
                    vm.inserirDadosProfissionais(senha6, requestInserir(), requireContext())
                }
                //faz a alteração
                else {
                    vm.alterarDadosProfissionais(senha6, requestAlterar(), requireContext())
                }
            }
        }

        //a troca de item no spinner dispara o recarregamento dos itens do spinner seguinte, de acordo com a escolha
        bnd.spProfissao.setOnChangeListener {
            // The object is found by the displayed label. If no match exists, code 1 is used, so
            // types for profession 1 are loaded.
            val profissao = bnd.spProfissao.getListVO<ProfissaoVO>().pegarProfissaoPeloNome(bnd.spProfissao.getSelected().toString())
            vm.carregarTiposProfissoes(profissao?.codigo ?: 1, requireContext())
            checarRegrasBotoes()
        }

        bnd.spTipoProfissao.setOnChangeListener {
            // Same fallback: an unmatched occupation type loads the proof types for type 1.
            val tipoProfissao = bnd.spTipoProfissao.getListVO<TipoProfissaoVO>().pegarTipoProfissaoPeloNome(bnd.spTipoProfissao.getSelected().toString())
            vm.carregarTiposComprovantesRenda(tipoProfissao?.codigo ?: 1, requireContext())
            checarRegrasBotoes()
        }

        bnd.spTipoComprovante.setOnChangeListener {
            checarRegrasBotoes()
        }

        // The picker is modal and its result arrives later through a callback, so this rule check
        // runs before the new date is set. The rules read no dates anyway.
        bnd.incDataInicio.setIconOnClickListener {
            showDatePickerDialog(bnd.incDataInicio)
            checarRegrasBotoes()
        }

        bnd.incDataRenda.setIconOnClickListener {
            showDatePickerDialog(bnd.incDataRenda)
            checarRegrasBotoes()
        }

        // The watcher formats input as currency. requestInserir converts it back with
        // reaisParaDouble, and the income value plays no part in the button rules.
        bnd.tiRendaMensal.addTextChangedListener(
            CustomCurrencyTextWatcher(bnd.tiRendaMensal)
        )

        // The three document fields are the only text inputs that affect the button.
        bnd.tiCnpjEmpregador.setOnChangeListener { checarRegrasBotoes() }

        bnd.tiCpfEmpregador.setOnChangeListener{ checarRegrasBotoes() }

        bnd.tiCpfContador.setOnChangeListener { checarRegrasBotoes() }
    }


    /** conforme escolha de alguns itens nos spinners (tipo de profissão, tipo de comprovante), pode alternar campos sendo mostrados e necessários de serem preenchidos
     */
    override fun checarRegrasBotoes(){

        //regras para exibição dos campos de auxílio no preenchimento:
        //conforme escolha de determinados spinners ou mesmo os campos preenchidos caso habilita o botão ou não
        val tipoProfissao = bnd.spTipoProfissao.getListVO<TipoProfissaoVO>().pegarTipoProfissaoPeloNome(bnd.spTipoProfissao.getSelected().toString())
        // An unmatched or empty selection falls back to 1 (TIPO_PROF_EMPREGADO_SETOR_PRIVADO). For
        // example, before any types load, CNPJ is required and the employer fields are shown.
        val tipoProfissaoSelecionado = tipoProfissao?.codigo ?: 1

        // These are the same ten codes as the first branch of the when below.
        var cnpjObrigatorio = tipoProfissaoSelecionado in arrayListOf(TIPO_PROF_EMPREGADO_SETOR_PRIVADO, TIPO_PROF_SERVIDOR_PUBLICO_CONCURSADO, TIPO_PROF_SERVIDOR_PUBLICO_AUTARQUIA, TIPO_PROF_EMPRESA_PUBL_ECONOM_MISTA, TIPO_PROF_EMPREGADO_EVENTUAL_TEMPORARIO, TIPO_PROF_APOSENTADO_PENSIONISTA, TIPO_PROF_AGENTE_POLITICO, TIPO_PROF_BOLSISTA_MESTRADO_DOUTORADO, TIPO_PROF_BOLSISTA_OUTROS, TIPO_PROF_APRENDIZ)
        // Set only by the DECORE proof check further down.
        var cpfContadorObrigatorio = false
        // The employer CPF is required only for code 14.
        var cpfEmpregadorObrigatorio = tipoProfissaoSelecionado == TIPO_PROF_EMPREGADO_PESSOA_FISICA

        // Fields hidden by a branch are emptied in several cases. This matters because
        // requestInserir reads their raw text whatever their visibility.
        when (tipoProfissaoSelecionado) {
            TIPO_PROF_EMPREGADO_SETOR_PRIVADO, TIPO_PROF_SERVIDOR_PUBLICO_CONCURSADO, TIPO_PROF_SERVIDOR_PUBLICO_AUTARQUIA, TIPO_PROF_EMPRESA_PUBL_ECONOM_MISTA, TIPO_PROF_EMPREGADO_EVENTUAL_TEMPORARIO, TIPO_PROF_APOSENTADO_PENSIONISTA, TIPO_PROF_AGENTE_POLITICO, TIPO_PROF_BOLSISTA_MESTRADO_DOUTORADO, TIPO_PROF_BOLSISTA_OUTROS, TIPO_PROF_APRENDIZ -> {
                //mostra os inputs de CNPJ, NívelCargo, Data Renda Mensal, etc...
                bnd.spNivelCargo.visibility = View.VISIBLE
                bnd.incDataInicio.visibility = View.VISIBLE
                bnd.tiRendaMensalContainer.visibility = View.VISIBLE
                bnd.incDataRenda.visibility = View.VISIBLE
                bnd.spTipoComprovante.visibility = View.VISIBLE
                bnd.tiCnpjEmpregador.visibility = View.VISIBLE
                bnd.tiCpfContador.visibility = View.GONE
            }
            // Liberal professionals need neither employer CNPJ nor accountant CPF, so both are
            // hidden and cleared.
            TIPO_PROF_LIBERAL -> {
                //mostra os inputs de Nivel Cargo, Data Renda Mensal, etc..., sem CNPJ e CPF do contador
                bnd.spNivelCargo.visibility = View.VISIBLE
                bnd.incDataInicio.visibility = View.VISIBLE
                bnd.tiRendaMensalContainer.visibility = View.VISIBLE
                bnd.incDataRenda.visibility = View.VISIBLE
                bnd.spTipoComprovante.visibility = View.VISIBLE
                bnd.tiCnpjEmpregador.visibility = View.GONE
                bnd.tiCnpjEmpregador.setText("")
                bnd.tiCpfContador.visibility = View.GONE
                bnd.tiCpfContador.setText("")
            }
            TIPO_PROF_SEM_REMUNERACAO -> {
                //esconde todos
                bnd.spNivelCargo.visibility = View.GONE
                bnd.incDataInicio.visibility = View.GONE
                bnd.tiRendaMensalContainer.visibility = View.GONE
                bnd.incDataRenda.visibility = View.GONE
                bnd.spTipoComprovante.visibility = View.GONE
                bnd.tiCnpjEmpregador.visibility = View.GONE
                bnd.tiCnpjEmpregador.setText("")
                bnd.tiCpfContador.visibility = View.GONE
                bnd.tiCpfContador.setText("")

                bnd.btnAlterar.isEnabled = true//é isento de todos os campos
            }
            // The CNPJ is cleared. The accountant CPF is hidden but its text is kept.
            TIPO_PROF_SEM_VINCULO -> {
                //mostra os inputs, exceto CNPJ e CPF do contador
                bnd.spNivelCargo.visibility = View.VISIBLE
                bnd.incDataInicio.visibility = View.VISIBLE
                bnd.tiRendaMensalContainer.visibility = View.VISIBLE
                bnd.incDataRenda.visibility = View.VISIBLE
                bnd.spTipoComprovante.visibility = View.VISIBLE
                bnd.tiCnpjEmpregador.visibility = View.GONE
                bnd.tiCnpjEmpregador.setText("")
                bnd.tiCpfContador.visibility = View.GONE
            }
            // The employer CPF replaces the CNPJ. requestInserir sends it in the same employer
            // field.
            TIPO_PROF_EMPREGADO_PESSOA_FISICA -> {
                //mostra os inputs com o CPF do empregador
                bnd.spNivelCargo.visibility = View.VISIBLE
                bnd.incDataInicio.visibility = View.VISIBLE
                bnd.tiRendaMensalContainer.visibility = View.VISIBLE
                bnd.incDataRenda.visibility = View.VISIBLE
                bnd.spTipoComprovante.visibility = View.VISIBLE
                bnd.tiCnpjEmpregador.visibility = View.GONE
                bnd.tiCpfEmpregador.visibility = View.VISIBLE
                bnd.tiCpfContador.visibility = View.GONE
                bnd.tiCpfContador.setText("")
            }
            else -> {
                //demais tipos também exigem o CNPJ
                cnpjObrigatorio = true
                // Codes not named above, such as 3, 9 or 10, also require the CNPJ. The other
                // fields keep whatever visibility they already had.
                bnd.tiCnpjEmpregador.visibility = View.VISIBLE
            }
        }

        // Only the code 14 branch shows the employer CPF, so every other type hides it here.
        if (tipoProfissaoSelecionado != TIPO_PROF_EMPREGADO_PESSOA_FISICA) {
            bnd.tiCpfEmpregador.visibility = View.GONE
        }

        //ajusta a parte de campo CPF do contador
        val tipoComprovante = bnd.spTipoComprovante.getListVO<TipoComprovanteRendaVO>().pegarTipoComprovanteRendaPeloNome(bnd.spTipoComprovante.getSelected().toString())
        // Falls back to 1, so an unmatched proof type never triggers the accountant rule.
        val tipoComprovanteRenda = tipoComprovante?.codigo ?: 1

        // Every named branch above hides this field first, so for those types a DECORE proof (7)
        // always shows it and makes it required.
        if (tipoComprovanteRenda == COMPROVANTE_RENDA_DECORE && bnd.tiCpfContador.visibility == View.GONE) {
            bnd.tiCpfContador.visibility = View.VISIBLE
            cpfContadorObrigatorio = true
        }



        // These lengths are compared with 14 and 11, the digit counts of a CNPJ and a CPF.
        val cnpjPreenchido = bnd.tiCnpjEmpregador.getRawText()
        val cpfContadorPreenchido = bnd.tiCpfContador.getRawText()
        val cpfRecenciaPreenchidoRaw = bnd.tiCpfEmpregador.getRawText()

        //validação do botão de acordo com os campos obrigatórios
        var botaoDesbloqueado = true

        // For example, a required CNPJ with 13 raw characters keeps the button disabled.
        if (cnpjObrigatorio && cnpjPreenchido.length < 14) {
            botaoDesbloqueado = false
        }

        if (cpfEmpregadorObrigatorio && cpfRecenciaPreenchidoRaw.length < 11) {
            botaoDesbloqueado = false
        }

        if (cpfContadorObrigatorio && cpfContadorPreenchido.length < 11) {
            botaoDesbloqueado = false
        }

        // This overrides any earlier assignment in this method, including the one in the no-income
        // branch.
        bnd.btnAlterar.isEnabled = botaoDesbloqueado//se os campos obrigatórios não estão totalmente preenchidos, desabilita o botão

    }

    /**
     * Called only when ocupacaoSelecionada is not null. Labels resolve against whatever lists are
     * loaded, and unresolved ones become "" until the observers restore them.
     */
    private fun preencherDadosComSelecionado() {
        vm.ocupacaoSelecionada!!.let {
            bnd.spProfissao.setSelected(vm.profissoes.value?.pegarProfissaoPeloCodigo(it.codigoOcupacao)?.textoMasculino ?: "")
            bnd.spTipoProfissao.setSelected(vm.tiposProfissoes.value?.pegarTipoProfissaoPeloCodigo(it.codigoNaturezaOcupacao)?.nome ?: "")
            bnd.spNivelCargo.setSelected(vm.niveisCargo.value?.pegarNivelCargoPeloCodigo(it.codigoNivelCargo)?.nome ?: "")
            bnd.spTipoComprovante.setSelected(vm.tiposComprovantesRenda.value?.pegarTipoComprovanteRendaPeloCodigo(it.codigoTipoComprovacaoRenda)?.nome ?: "")
            // The stored integer date is passed as a string to DataSelecionada, which provides
            // both the label and the raw object.
            val dataInicio = DataSelecionada(it.dataInicioOcupacao.toString())
            bnd.incDataInicio.definirValor(dataInicio.mesEAno, dataInicio)

            val dataRenda = DataSelecionada(it.dataRenda.toString())
            bnd.incDataRenda.definirValor(dataRenda.mesEAno, dataRenda)
            // Formatted as currency so the value matches what the currency watcher produces and
            // reaisParaDouble reads back.
            bnd.tiRendaMensal.setText(HBKFormatterUtils.formatNumberToCurrency(it.valorRendaMensalInformado, true))
            bnd.tiCnpjEmpregador.setText(it.cnpj.toString())
            bnd.tiCpfEmpregador.setText(it.cnpj.toString())
            // A null accountant CPF is shown as "0".
            bnd.tiCpfContador.setText((it.cpfContador ?: 0L).toString())
        }
    }

    /**
     * Each spinner that has no match falls back to code 1. Non-numeric document text becomes 0L.
     */
    private fun requestInserir(): IncluirDadosProfissionaisRequestModel {
        val profissao = bnd.spProfissao.getListVO<ProfissaoVO>().pegarProfissaoPeloNome(bnd.spProfissao.getSelected().toString())
        val codigoOcupacao = profissao?.codigo ?: 1

        val tipoProfissao = bnd.spTipoProfissao.getListVO<TipoProfissaoVO>().pegarTipoProfissaoPeloNome(bnd.spTipoProfissao.getSelected().toString())
        val tipoProfissaoSelecionado = tipoProfissao?.codigo ?: 1

        val nivelCargo = bnd.spNivelCargo.getListVO<NivelCargoVO>().pegarNivelCargoPeloNome(bnd.spNivelCargo.getSelected().toString())
        var nivelCargoSelecionado = nivelCargo?.codigo ?: 1

        val tipoComprovante = bnd.spTipoComprovante.getListVO<TipoComprovanteRendaVO>().pegarTipoComprovanteRendaPeloNome(bnd.spTipoComprovante.getSelected().toString())
        var tipoCompravanteRenda = tipoComprovante?.codigo ?: 1

        var dataReferenciaMes = ""
        // The date is sent as mesAnoNumeros and converted with toInt in the return. An empty
        // string here would make that conversion throw.
        if (bnd.incDataInicio.rawValue != null) {
            dataReferenciaMes = (bnd.incDataInicio.rawValue as DataSelecionada).mesAnoNumeros
        }

        var dataRenda = ""
        if (bnd.incDataRenda.rawValue != null) {
            dataRenda = (bnd.incDataRenda.rawValue as DataSelecionada).mesAnoNumeros
        }

        // This field carries the employer document. It holds the CNPJ by default and the employer
        // CPF for type 14.
        var codigoCpfRecenciaPessoaJuridica = bnd.tiCnpjEmpregador.getRawText().toLongOrNull() ?: 0L
        var cpfcontador = bnd.tiCpfContador.getRawText().toLongOrNull() ?: 0L

        var rendaMensal = bnd.tiRendaMensal.text.toString().reaisParaDouble()
        // The gross amount to prove starts equal to the monthly income typed in.
        var rendaBrutaComprovar = rendaMensal

        when(tipoProfissaoSelecionado){
            // An occupation with no income sends zeros everywhere. The dates become "0", which
            // toInt turns into 0.
            TIPO_PROF_SEM_REMUNERACAO -> {
                //desempregado isento de todos os campos
                dataReferenciaMes = "0"
                dataRenda = "0"
                codigoCpfRecenciaPessoaJuridica = 0
                cpfcontador = 0
                rendaBrutaComprovar = 0.0
                rendaMensal = 0.0
                nivelCargoSelecionado = 0
                tipoCompravanteRenda = 0
            }
            TIPO_PROF_EMPREGADO_PESSOA_FISICA -> {
                codigoCpfRecenciaPessoaJuridica = bnd.tiCpfEmpregador.getRawText().toLongOrNull() ?: 0L
            }
        }

        return IncluirDadosProfissionaisRequestModel(
            codigoCpfCadastroNacPessoasJuridicasEmpregador = codigoCpfRecenciaPessoaJuridica,
            codigoNaturezaOcupacao = tipoProfissaoSelecionado,
            codigoNivelCargo = nivelCargoSelecionado,
            codigoOcupacao = codigoOcupacao,
            codigoTipoComprovacaoRenda = tipoCompravanteRenda,
            dataInicioOcupacao = dataReferenciaMes.toInt(),
            dataReferenciaRendaComprovacao = dataRenda.toInt(),
            numeroCpfContador = cpfcontador,
            valorRendaBrutoComprovacao = rendaBrutaComprovar,
            valorRendaMensalInformado = rendaMensal
        )
    }

    /**
     * Reuses requestInserir and adds the previous type, occupation and start date taken from
     * ocupacaoSelecionada. It throws through !! when that is null, so it is used only in edit
     * mode.
     */
    private fun requestAlterar(): AlterarDadosProfissionaisRequestModel {
        val profissao = bnd.spProfissao.getListVO<ProfissaoVO>().pegarProfissaoPeloNome(bnd.spProfissao.getSelected().toString())
        // The position text is the profession's textoMasculino, or "" when the label has no match.
        val codigoEssenciaOcupacao = profissao?.textoMasculino ?: ""

        val requestInserir = requestInserir()

        return AlterarDadosProfissionaisRequestModel(
            codigoCpfCadastroNacPessoasJuridicasEmpregador = requestInserir.codigoCpfCadastroNacPessoasJuridicasEmpregador,
            codigoNaturezaOcupacao = requestInserir.codigoNaturezaOcupacao,
            codigoNaturezaOcupacaoAnterior = vm.ocupacaoSelecionada!!.codigoNaturezaOcupacao,
            codigoNivelCargo = requestInserir.codigoNivelCargo,
            codigoOcupacao = requestInserir.codigoOcupacao,
            codigoOcupacaoAnterior = vm.ocupacaoSelecionada!!.codigoOcupacao,
            codigoTipoComprovacaoRenda = requestInserir.codigoTipoComprovacaoRenda,
            dataInicioOcupacao = requestInserir.dataInicioOcupacao,
            dataInicioOcupacaoAnterior = vm.ocupacaoSelecionada!!.dataInicioOcupacao,
            dataReferenciaRendaComprovacao = requestInserir.dataReferenciaRendaComprovacao,
            numeroCpfContador = requestInserir.numeroCpfContador,
            textoCargo = codigoEssenciaOcupacao,
            valorRendaBrutoComprovacao = requestInserir.valorRendaBrutoComprovacao,
            valorRendaMensalInformado = requestInserir.valorRendaMensalInformado,
        )
    }

    /**
     * The field's current rawValue opens the picker. A non-null value that is not a
     * DataSelecionada makes the cast throw.
     */
    private fun showDatePickerDialog(incDate: HbkInputComIcone) {
        MonthYearPickerModalFragment(ModosPickerEnum.ANTES, false, object : ICallback {
            override fun onSuccess(result: Any) {
                val dataSelecionada = result as DataSelecionada
                // Writes both the displayed label and the object that requestInserir later reads
                // through rawValue.
                incDate.definirValor(dataSelecionada.mesEAno, dataSelecionada)
            }
            // Errors from the picker are ignored, and the field keeps its previous date.
            override fun onError(result: Any) {}
        }, incDate.rawValue as DataSelecionada?).exibir(requireActivity().supportFragmentManager)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This screen contributes no options menu items.
        setHasOptionsMenu(false)
        _binding = FragmentEditarOcupacaoBinding.inflate(inflater, container, false)
        return bnd.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }



}

/**
 * These are occupation-type codes compared with TipoProfissaoVO.codigo in the rules and in
 * requestInserir.
 */
const val TIPO_PROF_EMPREGADO_SETOR_PRIVADO: Int                        = 1
const val TIPO_PROF_LIBERAL: Int                                        = 2
const val TIPO_PROF_SERVIDOR_PUBLICO_CONCURSADO: Int                    = 4
const val TIPO_PROF_SERVIDOR_PUBLICO_AUTARQUIA: Int                     = 5
const val TIPO_PROF_EMPRESA_PUBL_ECONOM_MISTA: Int                      = 6
const val TIPO_PROF_EMPREGADO_EVENTUAL_TEMPORARIO: Int                  = 7

/**
 * This is a proof-type code compared with TipoComprovanteRendaVO.codigo. It shares the value 7
 * with an occupation-type code, but the two are never compared with each other.
 */
const val COMPROVANTE_RENDA_DECORE: Int                                 = 7

const val TIPO_PROF_APOSENTADO_PENSIONISTA: Int                         = 8
/**
 * Codes with no constant, such as 3, 9 and 10, fall into the else branch of checarRegrasBotoes.
 */
const val TIPO_PROF_SEM_REMUNERACAO: Int                                = 11
const val TIPO_PROF_SEM_VINCULO: Int                                    = 12
const val TIPO_PROF_AGENTE_POLITICO: Int                                = 13
const val TIPO_PROF_EMPREGADO_PESSOA_FISICA: Int                        = 14
const val TIPO_PROF_BOLSISTA_MESTRADO_DOUTORADO: Int                    = 15
const val TIPO_PROF_BOLSISTA_OUTROS: Int                                = 16
const val TIPO_PROF_APRENDIZ: Int                                       = 21
