/*
 * Lets the user edit a stored address, or add a new one, in a form backed by an
 * `EnderecoViewModel` shared across the activity. `onViewCreated` runs three steps in order: reset
 * the view model and load the type lists, wire the listeners, then register observers and fill the
 * form. If `enderecoSelecionado` is set, the form starts in edit mode; otherwise it starts in add
 * mode. Each field change calls `checarRegrasBotoes`, which decides which fields show and whether
 * the save or add button is enabled. Save, add and delete each pass through a confirmation dialog
 * where needed, then open a password bottom sheet that receives the built request.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.request.EnviarEnderecoRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo.CEPVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo.ListaTipoEnderecoVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo.ListaTipoPropriedadeVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.view.modal.EnderecoSenha6ModalFragment
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.viewModel.EnderecoViewModel
import br.com.bb.investimentos.cadastroe.utils.enums.OrigemEnum
import br.com.bb.investimentos.cadastroe.utils.interfaces.ICallback
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentEditarEnderecoBinding
import br.com.bb.investimentos.cadastroe.view.modal.DataSelecionada
import br.com.bb.investimentos.cadastroe.view.modal.ModosPickerEnum
import br.com.bb.investimentos.cadastroe.view.modal.MonthYearPickerModalFragment

import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.view.BaseFragment

class EditarEnderecoFragment : BaseFragment() {

    private var _binding: FragmentEditarEnderecoBinding? = null
    /**
     * Valid only between `onCreateView` and `onDestroyView`; reading it outside that window throws
     * because `_binding` is null.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: EnderecoViewModel
    /**
     * Becomes true only when the month/year picker returns a date. `checarRegrasBotoes` reads it
     * to tell whether the residence date changed.
     */
    var resideDesdeAlterado = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(false)
        _binding = FragmentEditarEnderecoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareViewModel()
        prepareListeners()
        setupView()
    }

    private fun prepareViewModel() {
        // Scoped to the activity, so this fragment shares the instance, including
        // `enderecoSelecionado` and the address list, with other fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(EnderecoViewModel::class.java)
        // Runs before both type loads. Their results reach the observers registered later in
        // `setupView`, since LiveData delivers its latest value when observed.
        viewModel.resetarViewModel()
        viewModel.carregarTiposEnderecos(requireContext())
        viewModel.carregarTiposPropriedades(requireContext())
    }

    private fun prepareListeners() {
        binding.btnCancelar.setOnClickListener {
            // Leaves without building or sending any request.
            findNavController().popBackStack()
        }

        binding.btnAlterar.setOnClickListener {
            confirmarParaSalvar()
        }

        binding.btnAdicionar.setOnClickListener {
            // The add request is built at click time, from the current field values and the last
            // CEP lookup.
            pedirSenha(OrigemEnum.ENDERECO_ADICIONAR, requestAdicionar())
        }

        binding.cardEditarEndereco.setIconClickListener { confirmarParaDeletar() }

        binding.tiComplemento.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checarRegrasBotoes()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })


        binding.spTipoEndereco.setOnChangeListener { checarRegrasBotoes() }
        binding.spTipoPropriedade.setOnChangeListener { checarRegrasBotoes() }
        binding.swEnderecoPreferencial.setOnCheckedChangeListener { _, _ -> checarRegrasBotoes() }

        // Loading is shown here and hidden by either the `getBuscaCep` or the `getErroBuscaCep`
        // observer in `setupView`.
        binding.tiMaskedCep.setOnCompleteListener { cepCompleto ->
            super.showLoading()
            viewModel.buscarCEP(cepCompleto, requireContext())
            checarRegrasBotoes()
        }

        binding.tiMaskedCep.setOnChangeListener {
            checarRegrasBotoes()
        }


        binding.incResideDesde.setIconOnClickListener {
            showDatePickerDialog()
        }

    }

    fun showDatePickerDialog() {
        // Mode `ANTES` is passed to the picker. The success result is cast to `DataSelecionada`,
        // and errors are ignored.
        val picker = MonthYearPickerModalFragment(
            modo = ModosPickerEnum.ANTES,
            callback = object : ICallback {
                override fun onSuccess(result: Any) {
                    // The flag is set before `checarRegrasBotoes` runs, so the rules see the new
                    // date as a change.
                    resideDesdeAlterado = true
                    val data = result as DataSelecionada
                    // The picker result is stored as the field's raw value; both request builders
                    // later cast it back to `DataSelecionada`.
                    binding.incResideDesde.definirValor(data.mesEAno, data)
                    checarRegrasBotoes()
                }

                override fun onError(result: Any) {
                }
            })
        picker.exibir(requireActivity().supportFragmentManager)
    }


    /**
     * Fills the address fields from the lookup and locks them, so they always match the CEP.
     * `requestAlterar` and `requestAdicionar` read `tiLogradouro` back from here.
     */
    private fun processarCep(cep: CEPVO) {
        binding.tiUf.apply { isEnabled = false; setText(cep.textoUf) }
        binding.tiMunicipio.apply { isEnabled = false; setText(cep.textoMunicipio) }
        binding.tiBairro.apply { isEnabled = false; setText(cep.textoBairro) }
        binding.tiLogradouro.apply { isEnabled = false; setText(cep.textoLogradouro) }
    }


    private fun checarRegrasBotoes() {
        // Residential is detected by comparing the spinner's displayed text with the
        // `tipo_residencial` string resource.
        val telaDoResidencial =
            binding.spTipoEndereco.getSelected().toString() == requireContext().resources.getString(
                R.string.tipo_residencial
            )

        // The property type and the residence date apply only to residential addresses, so both
        // are hidden for every other type.
        if (telaDoResidencial) {
            binding.spTipoPropriedade.visibility = View.VISIBLE
            binding.incResideDesde.visibility = View.VISIBLE
        } else {
            binding.spTipoPropriedade.visibility = View.GONE
            binding.incResideDesde.visibility = View.GONE
        }

        // This block runs only in edit mode. Despite its name, `desabilitado` ends up as
        // `btnAlterar.isEnabled`: true means something changed.
        viewModel.enderecoSelecionado?.let { enderecoSelecionado ->
            var desabilitado = if (!binding.spTipoEndereco.getSelected().toString()
                    .contains(enderecoSelecionado.tipoEndereco!!)
            ) {
                true
            } else if (binding.spTipoEndereco.getSelected().toString() ==
                requireContext().resources.getString(R.string.tipo_residencial)
            ) {
                val propriedadeAlterada = binding.spTipoPropriedade.getSelected().toString() !=
                        enderecoSelecionado.tipoPropriedade
                binding.cardEditarEndereco.setIconDisabled()
                propriedadeAlterada
            } else {
                false
            }


            // Any difference in the preferred switch, the residence date or the complement enables
            // saving, whatever the type check found.
            if (binding.swEnderecoPreferencial.isChecked != enderecoSelecionado.preferencial ||
                resideDesdeAlterado ||
                binding.tiComplemento.text.toString() != enderecoSelecionado.complemento
            ) {
                desabilitado = true
            }

            // A CEP with fewer than 8 raw digits clears the locked fields and forces saving off.
            // For example, typing "12345" empties street, city, district and state, and disables
            // the button.
            if (binding.tiMaskedCep.getRawText().length < 8) {
                binding.tiLogradouro.setText("")
                binding.tiMunicipio.setText("")
                binding.tiBairro.setText("")
                binding.tiUf.setText("")
                desabilitado = false
            } else if (binding.tiMaskedCep.getRawText() != enderecoSelecionado.cep) {
                desabilitado = true
            }
            binding.btnAlterar.isEnabled = desabilitado
        }

        // The add button needs a full CEP and a non-empty complement; this runs in both modes. For
        // a residential type, the date must also have been picked, e.g. CEP complete plus
        // complement but no date leaves it disabled.
        var desabilitado = binding.tiMaskedCep.getRawText().length >= 8
                && !binding.tiComplemento.text.isNullOrEmpty()

        if (binding.spTipoEndereco.getSelected()
                .toString() == requireContext().resources.getString(R.string.tipo_residencial)
        ) {
            desabilitado = desabilitado && resideDesdeAlterado
        }
        binding.btnAdicionar.isEnabled = desabilitado
    }


    /**
     * The request is typed `Any` because add and alter pass an `EnviarEnderecoRequestModel`, while
     * delete passes the address's `numeroSequencial`.
     */
    private fun pedirSenha(origem: OrigemEnum, request: Any) {
        val bottomSheetDialogFragment = HBKBottomSheetDialogFragment()
        val content = EnderecoSenha6ModalFragment(origem, request)
        bottomSheetDialogFragment.conteudo = (content)
        bottomSheetDialogFragment.show(
            requireActivity().supportFragmentManager,
            bottomSheetDialogFragment.tag
        )
    }

    private fun requestAlterar(): EnviarEnderecoRequestModel {
        val request = EnviarEnderecoRequestModel()
        // Property and address types are resolved by matching the spinner text against the loaded
        // lists. A text with no match gives null, and the later `!!` then throws.
        val tipoPropriedade =
            (viewModel.getTiposPropriedades().value as ListaTipoPropriedadeVO).listaTipoPropriedade
                .find {
                    it.textoTipoPropriedade!! == binding.spTipoPropriedade.getSelected()
                }

        val tipoEndereco =
            (viewModel.getTiposEnderecos().value as ListaTipoEnderecoVO).listaTipoEnderecos
                .find {
                    it.textoTipoEndereco!! == binding.spTipoEndereco.getSelected()
                }

        // This requires a finished CEP lookup with a municipality code. Dots are stripped, e.g.
        // "1.234" becomes "1234".
        val municipioCep = viewModel.getBuscaCep().value?.codigoMunicipio!!.replace(".", "")

        // A null or empty district from the lookup is sent as "NA"; the same applies to an empty
        // complement below.
        val bairro = viewModel.getBuscaCep().value?.textoBairro.takeIf {
            !it.isNullOrEmpty()
        } ?: "NA"

        val complemento = binding.tiComplemento.text.toString().takeIf {
            it.isNotEmpty()
        } ?: "NA"


        // Property code and start date are set only for the address type whose code is "1". Other
        // types leave those request fields untouched.
        if (tipoEndereco!!.codigoTipoEndereco == "1") {
            request.codigoTipoPropriedade = tipoPropriedade!!.codigoTipoPropriedade.toString()
            request.dataInicioEndereco =
                (binding.incResideDesde.rawValue as DataSelecionada).inicioMes
        }

        // The value is true when the stored address has no pending proof, and it is sent as "S".
        // With no selected address it is sent as "N".
        val semComprovantePendente = viewModel.enderecoSelecionado?.let { !it.comprovantePendente } ?: false

        request.apply {
            codigoTipoEndereco = tipoEndereco.codigoTipoEndereco.toString()
            // The switch maps to "S" or "N" here, unlike `requestAdicionar`, which always sends
            // "S".
            indicadorCorrespondencia = if (binding.swEnderecoPreferencial.isChecked) "S" else "N"
            codigoMunicipio = municipioCep
            numeroCep = binding.tiMaskedCep.getRawText()
            textoLogradouro = binding.tiLogradouro.text.toString()
            textoBairro = bairro
            textoComplemento = complemento
            indicadorComprovacao = if (semComprovantePendente) "S" else "N"
        }

        return request
    }

    /**
     * This builds the same request as requestAlterar, except that the proof indicator is always
     * "N" and the correspondence indicator always "S".
     */
    private fun requestAdicionar(): EnviarEnderecoRequestModel {
        val request = EnviarEnderecoRequestModel()
        val tipoPropriedade =
            (viewModel.getTiposPropriedades().value as ListaTipoPropriedadeVO).listaTipoPropriedade
                .find {
                    it.textoTipoPropriedade!! == binding.spTipoPropriedade.getSelected()
                }

        val tipoEndereco =
            (viewModel.getTiposEnderecos().value as ListaTipoEnderecoVO).listaTipoEnderecos
                .find {
                    it.textoTipoEndereco!! == binding.spTipoEndereco.getSelected()
                }

        val municipioCep = viewModel.getBuscaCep().value?.codigoMunicipio!!.replace(".", "")

        val bairro = viewModel.getBuscaCep().value?.textoBairro.takeIf {
            !it.isNullOrEmpty()
        } ?: "NA"

        val complemento = binding.tiComplemento.text.toString().takeIf {
            it.isNotEmpty()
        } ?: "NA"


        if (tipoEndereco!!.codigoTipoEndereco == "1") {
            request.codigoTipoPropriedade = tipoPropriedade!!.codigoTipoPropriedade.toString()
            request.dataInicioEndereco =
                (binding.incResideDesde.rawValue as DataSelecionada).inicioMes
        }


        request.apply {
            codigoTipoEndereco = tipoEndereco.codigoTipoEndereco.toString()
            indicadorCorrespondencia = "S"
            codigoMunicipio = municipioCep
            numeroCep = binding.tiMaskedCep.getRawText()
            textoLogradouro = binding.tiLogradouro.text.toString()
            textoBairro = bairro
            textoComplemento = complemento
            indicadorComprovacao = "N"
        }

        return request
    }


    /**
     * Each list observer fills its spinner, then restores the stored selection in edit mode.
     */
    private fun setupView() {
        viewModel.getTiposPropriedades().observe(viewLifecycleOwner, Observer {
            val tiposPropridades = it!!.listaTipoPropriedade.map { tipo ->
                tipo.textoTipoPropriedade!!
            }

            binding.spTipoPropriedade.setList(tiposPropridades)
            viewModel.enderecoSelecionado?.tipoPropriedade?.let { tp ->
                binding.spTipoPropriedade.setSelected(tp)
            }
        })

        viewModel.getTiposEnderecos().observe(viewLifecycleOwner, Observer {
            val tipos = it!!.listaTipoEnderecos.map { tipo ->
                tipo.textoTipoEndereco!!
            }

            binding.spTipoEndereco.setList(tipos)

            viewModel.enderecoSelecionado
            viewModel.enderecoSelecionado?.tipoEndereco?.let { tv ->
                binding.spTipoEndereco.setSelected(tv)
            }

            // Runs after the type selection is restored, so the visibility and button rules see
            // the stored type rather than the spinner's default.
            checarRegrasBotoes()
        })

        viewModel.getBuscaCep().observe(viewLifecycleOwner, Observer {
            // Null values are ignored, so loading is hidden only when a result or an error
            // actually arrives.
            it?.let { cep ->
                super.hideLoading()
                processarCep(cep)
            }
        })

        viewModel.getErroBuscaCep().observe(viewLifecycleOwner, Observer {
            it?.let {
                super.hideLoading()
                mostraErro(it)
            }
        })


        // A selected address means edit mode; otherwise the `run` block sets up add mode.
        viewModel.enderecoSelecionado?.let { end ->
            if (end.enderecoExistente) {
                // This asks whether the information still belongs to the client; answering "No"
                // leads to the delete confirmation.
                confirmarSeInformacoesDoCliente()
            }

            // The stored CEP is stripped of its mask, e.g. "12.345-678" becomes "12345678", and a
            // new lookup is started to fill the locked fields.
            val cepSemMascara = end.cep!!.replace(".", "").replace("-", "")
            viewModel.buscarCEP(cepSemMascara, requireContext())

            // The raw digits are set before the mask is applied, matching the mask's 8 digit
            // slots.
            binding.tiMaskedCep.setText(cepSemMascara)
            binding.tiMaskedCep.setMask(mask = "#####-###")
            binding.tiComplemento.setText(end.complemento)
            // A null `preferencial` leaves the switch off.
            binding.swEnderecoPreferencial.isChecked = end.preferencial == true
            // The residence date is shown only when the selected address has one.
            end.resideDesde?.let { data ->
                val resideDesde = DataSelecionada(data)
                binding.incResideDesde.definirValor(resideDesde.nomeMesEAno, resideDesde)
            }

            binding.btnAlterar.visibility = View.VISIBLE
            binding.btnAdicionar.visibility = View.GONE
            // Saving starts disabled; only a change detected by `checarRegrasBotoes` enables it.
            binding.btnAlterar.isEnabled = false

            // Deleting is not allowed when this is the client's only address
            val contar = viewModel.getEnderecos().value
            if ((contar?.listaEnderecos?.size ?: 0) <= 1) {
                binding.cardEditarEndereco.setIconDisabled()
            }
        } ?: kotlin.run {
            // Add mode: the date shows a placeholder, delete is unavailable, and the add button
            // waits for the rules.
            binding.incResideDesde.definirPlaceholder(requireContext().resources.getString(R.string.selecione_data))
            binding.cardEditarEndereco.setIconDisabled()
            binding.btnAlterar.visibility = View.GONE
            binding.btnAdicionar.visibility = View.VISIBLE
            binding.btnAdicionar.isEnabled = false
        }

        // Evaluates the rules once against the state just filled in, before any user input.
        checarRegrasBotoes()
    }


    private fun confirmarSeInformacoesDoCliente() {
        // Only the secondary answer acts, by opening the delete confirmation; the primary and
        // close actions do nothing.
        BottomSheetAlertDialogFactory.Mostrar.atencao(
            a = requireActivity(),
            rotulo = null,
            titulo = resources.getString(R.string.bb_warning_alert),
            conteudo = resources.getString(R.string.info_end),
            textoBotaoPrimario = resources.getString(R.string.bb_alert_yes),
            textoBotaoSecundario = resources.getString(R.string.bb_alert_no),
            cliquePrimario = {},
            cliqueSecundario = { confirmarParaDeletar() },
            cliqueFechar = {})
    }


    /**
     * Only the primary answer acts: it builds the alter request from the current fields and asks
     * for the password. No secondary action is passed.
     */
    private fun confirmarParaSalvar() {
        BottomSheetAlertDialogFactory.Mostrar.atencao(
            a = requireActivity(),
            rotulo = null,
            titulo = resources.getString(R.string.bb_warning_alert),
            conteudo = resources.getString(R.string.certeza_alterar),
            textoBotaoPrimario = resources.getString(R.string.bb_alert_yes),
            textoBotaoSecundario = resources.getString(R.string.bb_alert_no),
            cliquePrimario = {
                pedirSenha(OrigemEnum.ENDERECO_ALTERAR, requestAlterar())
            },
            cliqueFechar = {})
    }


    /**
     * Confirming requires a selected address with a non-null `numeroSequencial`, which is sent as
     * the request for deletion.
     */
    private fun confirmarParaDeletar() {
        BottomSheetAlertDialogFactory.Mostrar.atencao(
            a = requireActivity(),
            rotulo = null,
            titulo = resources.getString(R.string.bb_warning_alert),
            conteudo = resources.getString(R.string.certeza_excluir),
            textoBotaoPrimario = resources.getString(R.string.bb_alert_yes),
            textoBotaoSecundario = resources.getString(R.string.bb_alert_no),
            cliquePrimario = {
                pedirSenha(OrigemEnum.ENDERECO_DELETAR, viewModel.enderecoSelecionado!!.numeroSequencial!!)
            },
            cliqueFechar = {})
    }


    /**
     * Shows the CEP lookup error message with a single OK button, then calls `hideLoadingDialog`.
     */
    private fun mostraErro(erro: String) {
        BottomSheetAlertDialogFactory.Mostrar.erro(
            a = requireActivity(),
            rotulo = null,
            titulo = getString(R.string.friendly_error_title),
            conteudo = erro,
            textoBotaoPrimario = getString(R.string.bb_alert_ok),
            textoBotaoSecundario = null,
            cliquePrimario = {},
            cliqueSecundario = {},
            cliqueFechar = {}
        ).also {
            hideLoadingDialog()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // itself lives on, e.g. on the back stack.
        _binding = null
    }
}
