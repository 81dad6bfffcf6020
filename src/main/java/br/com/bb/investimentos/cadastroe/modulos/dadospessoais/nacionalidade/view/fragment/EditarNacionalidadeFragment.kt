/*
 * Edits the user's nationality record: it loads the country, situation and visa lists through a
 * NacionalidadeViewModel and the current record through a DadosPessoaisViewModel, both scoped to
 * the activity. It then fills the pickers and preselects the stored values. onViewCreated runs
 * four steps in a fixed order: get the view models, start the loads, attach the observers, then
 * attach the listeners. Each picker or city change re-runs checarRegrasBotoes, which shows or
 * hides the visa and birth-state fields. Saving goes through a confirmation sheet and then a
 * Senha6ModalFragment; only after that is the request built from the pickers and sent, and success
 * or error is shown in a bottom sheet.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.request.AlterarDadosGentilicosRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.PaisVO
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.SituacaoVO
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.getBrasil
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.pegarPaisPeloNome
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.pegarSituacaoPeloNome
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.pegarVistoPeloNome
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.viewModel.NacionalidadeViewModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.viewModel.DadosPessoaisViewModel
import br.com.bb.investimentos.cadastroe.utils.enums.UFsEnum
import br.com.bb.investimentos.cadastroe.utils.interfaces.ICallback
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentEditarNacionalidadeBinding
import br.com.bb.investimentos.cadastroe.view.modal.DataSelecionada
import br.com.bb.investimentos.cadastroe.view.modal.ModosPickerEnum
import br.com.bb.investimentos.cadastroe.view.modal.MonthYearPickerModalFragment
import br.com.bb.investimentos.cadastroe.view.modal.Senha6ModalFragment

import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.util.removerAcentos

import java.util.Locale

class EditarNacionalidadeFragment : BaseFragment() {

    /**
     * Situation code that requestAlterar treats as needing no visa type; the list observer
     * compares the stored situation against the literal 1 for the same purpose.
     */
    private val TIPO_SITUACAO_BRASIL_BRASILEIRO = 1
    /**
     * Filled by the countries observer. It stays null until that list arrives, and until then
     * requestAlterar compares the origin code against -1, so no birth state is sent.
     */
    private var brasil: PaisVO? = null
    private lateinit var viewModel: NacionalidadeViewModel
    private lateinit var viewModelDadosPessoais: DadosPessoaisViewModel
    /**
     * Situation code for which the visa type and validity date are shown and the validity date is
     * sent.
     */
    private val TIPO_SITUACAO_BRASIL_ESTRANGEIRO_VISTO_TEMPORARIO = 3

    private var _binding: FragmentEditarNacionalidadeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        setHasOptionsMenu(false)

        _binding = FragmentEditarNacionalidadeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instantiateViewModel()
        loadData()
        setupView()
        prepareListeners()
    }

    private fun instantiateViewModel() {
        // Both view models come from the activity, so their data outlives this fragment.
        // zerarStatus is called on each before setupView attaches any observer.
        viewModel = ViewModelProvider(requireActivity()).get(NacionalidadeViewModel::class.java)
        viewModelDadosPessoais =
            ViewModelProvider(requireActivity()).get(DadosPessoaisViewModel::class.java)

        viewModel.zerarStatus()
        viewModelDadosPessoais.zerarStatus()
    }

    private fun loadData() {
        // Hidden by the record observer when it fires, or by mostraErro if a load fails.
        showLoadingDialog()

        viewModel.carregarPaises(requireContext())
        viewModel.carregarSituacoes(requireContext())
        viewModel.carregarVistos(requireContext())

        // Held since the personal data screen that opens this form: asked again, the answer came
        // after the form showed them and refilled the city typed.
        if (viewModelDadosPessoais.nacionalidade.value == null)
            viewModelDadosPessoais.consultarDadosPessoais(requireContext())

    }

    private fun prepareListeners() {
        binding.btnCancelar.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnAlterar.setOnClickListener {
            confirmarParaSalvar()
        }

        // Every picker change re-runs the visibility rules, so the shown fields always follow the
        // current selection.
        binding.spNacionalidade.setOnChangeListener {
            checarRegrasBotoes()
        }

        binding.spPaisOrigem.setOnChangeListener {
            checarRegrasBotoes()
        }

        binding.spEstadoNascimento.setOnChangeListener {
            checarRegrasBotoes()
        }

        // Only onTextChanged acts, re-running the visibility rules on each keystroke in the city
        // field.
        binding.tiCidadeNascimento.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checarRegrasBotoes()
            }
        })

        binding.spSituacaoBrasil.setOnChangeListener {
            checarRegrasBotoes()
        }

        binding.spTipoVisto.setOnChangeListener {
            checarRegrasBotoes()
        }

        // Tapping the validity field's icon opens the month/year picker.
        binding.incValidadeVisto.setIconOnClickListener {
            showDatePickerDialog()
        }

        binding.hbkCardNacionalidadeAnalise.setIconDClickListener {
            binding.hbkCardNacionalidadeAnalise.hideCard()
        }

        binding.hbkCardNacionalidadeAnalise.setBtnClickListener {
            binding.hbkCardNacionalidadeAnalise.hideCard()
        }
    }

    private fun showDatePickerDialog() {

        val fragmentModal = MonthYearPickerModalFragment(ModosPickerEnum.DEPOIS, true, object : ICallback {
            // The result is cast to DataSelecionada. The visible text gets diaMesAno, while
            // rawValue keeps the whole object, which requestAlterar later reads for the send
            // format.
            override fun onSuccess(result: Any) {
                val diaSelecionado = result as DataSelecionada
                binding.incValidadeVisto.definirValor(diaSelecionado.diaMesAno)
                binding.incValidadeVisto.rawValue = (diaSelecionado)
            }

            override fun onError(result: Any) {

            }
        })

        fragmentModal.exibir(requireActivity().supportFragmentManager)
    }

    /**
     * The visibility rules are looked up by display text: the situation is found by name in the
     * loaded list. If the list is missing or the name has no match, situacao is null, which hides
     * the visa fields like any code other than 3.
     */
    private fun checarRegrasBotoes() {
        val situacao: SituacaoVO? =
            viewModel.situacoes.value?.pegarSituacaoPeloNome(binding.spSituacaoBrasil.getSelected().toString())

        if (situacao?.codigo != TIPO_SITUACAO_BRASIL_ESTRANGEIRO_VISTO_TEMPORARIO) {
            binding.spTipoVisto.setVisibility(View.GONE)
            binding.incValidadeVisto.setVisibility(View.GONE)
        } else {
            binding.spTipoVisto.setVisibility(View.VISIBLE)
            binding.incValidadeVisto.setVisibility(View.VISIBLE)
        }

        val paisOrigem = binding.spPaisOrigem.getSelected()

        // The birth-state picker is shown only when the selected origin country's name equals the
        // name of the country taken as Brazil.
        if (paisOrigem == brasil?.nome) {
            binding.spEstadoNascimento.setVisibility(View.VISIBLE)
        } else {
            binding.spEstadoNascimento.setVisibility(View.GONE)
        }
    }

    private fun requestAlterar(): AlterarDadosGentilicosRequestModel {
        // Each picker's text is mapped back to a code. If the list is not loaded or nothing
        // matches, 1 is used, so an empty situation picker makes the request look like situation 1
        // and the visa type goes out empty.
        val codigoEstadoBrasil: Int = viewModel.situacoes.value?.pegarSituacaoPeloNome(binding.spSituacaoBrasil.getSelected().toString())?.codigo ?: 1

        val codigoNacionalidade : Int = viewModel.paises.value?.pegarPaisPeloNome(binding.spNacionalidade.getSelected().toString())?.codigo ?: 1

        val codigoPaisOrigem: Int = viewModel.paises.value?.pegarPaisPeloNome(binding.spPaisOrigem.getSelected().toString())?.codigo ?: 1

        // For every situation except 1, the visa number is looked up by the selected text; if
        // there is no match, it falls back to an empty string.
        val codigoTipoVisto =
            if (codigoEstadoBrasil != TIPO_SITUACAO_BRASIL_BRASILEIRO)
                viewModel.vistos.value?.pegarVistoPeloNome(binding.spTipoVisto.getSelected().toString())?.numero ?: ""
            else
                ""

        // The validity date is sent only for the temporary-visa situation. It is the one on record
        // until the user picks another, and empty when there is neither.
        val dataValidadeVisto =
            if (codigoEstadoBrasil == TIPO_SITUACAO_BRASIL_ESTRANGEIRO_VISTO_TEMPORARIO) {
                if (binding.incValidadeVisto.rawValue != null) {
                    (binding.incValidadeVisto.rawValue as DataSelecionada).diaMesAnoFormatadoEnvio
                } else
                    ""
            } else
                ""

        // The city is uppercased with Locale.ROOT, so the result does not change with the device
        // language.
        val cidadeNascimento: String =
            binding.tiCidadeNascimento.text.toString().removerAcentos(requireContext()).uppercase(Locale.ROOT)

        // The selected entry has the form "NAME - nome" built in setupView. It is turned back into
        // the enum and only its name is sent, and only when the origin code equals Brazil's code.
        val estadoNascimento: String =
            if (codigoPaisOrigem == (brasil?.codigo ?: -1))
                UFsEnum.pegarUFEnumPeloNomeCompleto(binding.spEstadoNascimento.getSelected().toString()).name
            else
                ""

        // Constructor arguments are positional, so this order must match
        // AlterarDadosGentilicosRequestModel's parameters.
        return AlterarDadosGentilicosRequestModel(
            codigoEstadoBrasil,
            codigoNacionalidade,
            codigoPaisOrigem,
            codigoTipoVisto,
            dataValidadeVisto,
            cidadeNascimento,
            estadoNascimento)
    }

    private fun setupView() {

        var estados: ArrayList<String> = ArrayList()

        // Each entry is "name - nome"; the record observer selects the stored state with the same
        // format, so both must change together.
        UFsEnum.values().forEach { uf ->
            estados.add("${uf.name} - ${uf.nome}")
        }

        binding.spEstadoNascimento.setList(estados)

        // The list observers are registered inside this one so they can preselect from
        // nacionalidadeVO. LiveData hands a new observer its current value, so the lists may
        // arrive before or after the record.
        viewModelDadosPessoais.nacionalidade.observe(viewLifecycleOwner) { nacionalidadeVO ->

            hideLoadingDialog()
            if (nacionalidadeVO == null) return@observe
            binding.tiCidadeNascimento.setText(nacionalidadeVO.getCidade())
            // The text is always set, but rawValue only when a date exists. An empty stored date
            // therefore leaves rawValue untouched, and requestAlterar sends an empty date unless
            // the user picks one.
            binding.incValidadeVisto.definirValor(nacionalidadeVO.dataValidadeVisto)
            if (nacionalidadeVO.dataValidadeVisto.isNotEmpty())
                binding.incValidadeVisto.rawValue = DataSelecionada(nacionalidadeVO.dataValidadeVisto)

            if (nacionalidadeVO.getUf() != null)
                binding.spEstadoNascimento.setSelected("${nacionalidadeVO.getUf()!!.name} - ${nacionalidadeVO.getUf()!!.nome}")

            /// PAISES
            viewModel.paises.observe(viewLifecycleOwner) {
                val paises: ArrayList<String?> = ArrayList()
                // Captured here for the visibility rules and requestAlterar.
                brasil = it.getBrasil()
                it.forEach { paisVo ->
                    paises.add(paisVo.nome)
                }

                // Null country names become empty strings, so the picker list keeps the same size
                // and order as the country list.
                binding.spNacionalidade.setList(paises.map { it.orEmpty() })
                binding.spPaisOrigem.setList(paises.map { it.orEmpty() })

                // The preselection matches by code and selects an empty string when the stored
                // code is not in the list.
                binding.spNacionalidade.setSelected(
                    it.firstOrNull { pais ->
                        pais.codigo == nacionalidadeVO.codigoPaisNacionalidade
                    }?.nome ?: ""
                )

                binding.spPaisOrigem.setSelected(
                    it.firstOrNull { pais ->
                        pais.codigo == nacionalidadeVO.codigoPaisNascimento
                    }?.nome ?: ""
                )
            }

            //// VISTOS
            viewModel.vistos.observe(viewLifecycleOwner) {
                val vistos: ArrayList<String?> = ArrayList()

                it.forEach { vistoVo ->
                    vistos.add(vistoVo.texto)
                }

                binding.spTipoVisto.setList(vistos.map { it.orEmpty() })

                // A code of 0 or less means there is no stored visa, so the picker is left
                // unselected and the validity field keeps its current visibility.
                if (nacionalidadeVO.codigoTipoVisto > 0) {
                    nacionalidadeVO.vistoVO = it.firstOrNull { visto ->
                        visto.numero == nacionalidadeVO.codigoTipoVisto
                    }

                    nacionalidadeVO.vistoVO?.let{ vistoVO ->
                        binding.spTipoVisto.setSelected(vistoVO.texto)
                    }

                    // Here the stored visa type code, not the situation, is compared with 3 to
                    // decide whether the validity field is shown.
                    if (nacionalidadeVO.codigoTipoVisto == 3) {
                        binding.incValidadeVisto.setVisibility(View.VISIBLE)
                    } else {
                        binding.incValidadeVisto.setVisibility(View.GONE)
                    }
                }
            }

            //// SITUACOES
            viewModel.situacoes.observe(viewLifecycleOwner) {
                val situacoes: ArrayList<String?> = ArrayList()

                it.forEach { situacaoVo ->
                    situacoes.add(situacaoVo.texto)
                }

                binding.spSituacaoBrasil.setList(situacoes.map { it.orEmpty() })

                // The matched situation is stored back on the record, and its text becomes the
                // picker's selection when there is a match.
                nacionalidadeVO.situacaoVO = it.firstOrNull { situacao ->
                    situacao.codigo == nacionalidadeVO.codigoEstadoBrasil
                }

                nacionalidadeVO.situacaoVO?.let{ situacaoVO ->
                    binding.spSituacaoBrasil.setSelected(situacaoVO.texto)
                }

                // Stored situation 1 hides the visa type; any other code shows it, even before the
                // user touches a picker.
                if (nacionalidadeVO.codigoEstadoBrasil == 1) {
                    binding.spTipoVisto.setVisibility(View.GONE)
                } else {
                    binding.spTipoVisto.setVisibility(View.VISIBLE)
                }
            }
        }

        // Only a true value reacts; false leaves the loading dialog as it is.
        viewModel.sucessoAlterar.observe(viewLifecycleOwner) {
            if (it) {
                hideLoadingDialog()
                mostraSucesso()
            }
        }

        // Errors from both view models go through the same handler.
        viewModel.erro.observe(viewLifecycleOwner) {
            tratarErro(it)
        }

        viewModelDadosPessoais.erro.observe(viewLifecycleOwner) {
            tratarErro(it)
        }

        binding.cardEditarNacionalidade.removeIcon()
        // The save button is enabled unconditionally; no field check gates it.
        binding.btnAlterar.setEnabled(true)

        viewModelDadosPessoais.indicadores.observe(viewLifecycleOwner) {

            // Any value other than "N", null included, shows the pending-analysis card. Its text
            // is replaced only when a pending text is present.
            if (it.indicadorEstadoBrasilPendente != "N") {

                if (it.textoDadoPendente !=null) {
                    binding.hbkCardNacionalidadeAnalise.definirConteudo(it.textoDadoPendente)
                }

                binding.hbkCardNacionalidadeAnalise.showCard()
            }
        }
    }

    /**
     * The password is cast to String and passed with a request built at that moment, so the fields
     * are read after the user has confirmed.
     */
    private fun prepareSenha6Callback(): ICallback {
        return object : ICallback {
            override fun onSuccess(senha6: Any) {
                showLoadingDialog()
                viewModel.alterarNacionalidade(senha6 as String, requestAlterar(), requireContext())
            }

            override fun onError(result: Any) {

            }
        }
    }

    /**
     * A null error is ignored; a missing message falls back to the generic string resource.
     */
    private fun tratarErro(erro: ResponseError?) {
        erro?.let {
            if (it.errorMessage != null)
                mostraErro(it.errorMessage)
            else
                mostraErro(requireActivity().resources.getString(R.string.erro_algo_errado))
        }
    }

    /**
     * Only the first action, confirming, opens the password modal; the other two callbacks do
     * nothing.
     */
    private fun confirmarParaSalvar() {
        BottomSheetAlertDialogFactory.Mostrar.atencao(
            requireActivity(),
            null,
            resources.getString(R.string.bb_warning_alert),
            resources.getString(R.string.certeza_alterar),
            resources.getString(R.string.bb_alert_yes),
            resources.getString(R.string.bb_alert_no),
            {
                val fragment = Senha6ModalFragment(prepareSenha6Callback())
                fragment.exibir(requireActivity().supportFragmentManager)
            },
            {},
            {}
        )
    }

    /**
     * Two of the sheet's callbacks pop this screen off the back stack after a successful change.
     */
    private fun mostraSucesso() {
        BottomSheetAlertDialogFactory.Mostrar.sucesso(
            requireActivity(),
            null,
            getString(R.string.bb_success_alert),
            getString(R.string.bb_alert_success),
            getString(R.string.bb_alert_ok),
            null,
            { findNavController().popBackStack() },
            {  },
            {
                findNavController().popBackStack()
            },
            true)

        hideLoadingDialog()
    }

    /**
     * The loading dialog is hidden first, because errors can arrive while it is still showing from
     * a load or save.
     */
    private fun mostraErro(erro: String) {
        hideLoadingDialog()
        BottomSheetAlertDialogFactory.Mostrar.erro(
            requireActivity(),
            null,
            getString(R.string.friendly_error_title),
            erro,
            getString(R.string.bb_alert_ok),
            null,
            {  },
            {  },
            {  })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released here, so the binding getter throws if called after this point.
        _binding = null
    }

}
