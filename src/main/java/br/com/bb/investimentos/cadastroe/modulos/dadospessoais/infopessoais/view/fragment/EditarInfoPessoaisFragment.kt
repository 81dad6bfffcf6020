/*
 * Lets the user edit personal details (gender, parents' names, schooling level, course and
 * expected completion month/year) held in an activity-scoped InfoPessoaisViewModel, then sends the
 * changes after a confirmation sheet and a password modal. onViewCreated shows a loading dialog,
 * starts three loads, registers observers and then listeners. Every observer callback goes through
 * the overridden hideLoadingDialog, which counts calls and only from the third on selects the
 * spinners and hides the dialog. checarRegrasBotoes runs after each field change and enables the
 * change button only when some field differs from the loaded data.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.request.AlterarInfoPessoaisRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.view.modal.InfoPessoaisSenha6ModalFragment
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.viewModel.InfoPessoaisViewModel
import br.com.bb.investimentos.cadastroe.utils.interfaces.ICallback
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentEditarInfoPessoaisBinding
import br.com.bb.investimentos.cadastroe.view.modal.DataSelecionada
import br.com.bb.investimentos.cadastroe.view.modal.ModosPickerEnum
import br.com.bb.investimentos.cadastroe.view.modal.MonthYearPickerModalFragment
import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.view.BaseFragment
import java.util.Locale

class EditarInfoPessoaisFragment : BaseFragment() {

    private var _binding: FragmentEditarInfoPessoaisBinding? = null
    private lateinit var viewModel: InfoPessoaisViewModel
    /**
     * Throws if read before onCreateView or after onDestroyView, so listeners and observers must
     * only run while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Counts hideLoadingDialog calls; 3 matches the three observers in setupView, and both the
     * button rules and the spinner selection wait until it reaches that value.
     */
    private var chamadaViewModel = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(false)
        _binding = FragmentEditarInfoPessoaisBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays visible until the third hideLoadingDialog call, not the first.
        super.showLoadingDialog()
        // The viewModel must be assigned first, because setupView observes it and every listener
        // calls checarRegrasBotoes, which reads it.
        prepareViewModel()
        setupView()
        prepareListeners()
    }

    private fun prepareViewModel(){
        // Scoped to the activity, so the same instance outlives this fragment's view and is shared
        // with anything else asking this activity for it.
        viewModel = ViewModelProvider(requireActivity()).get(InfoPessoaisViewModel::class.java)
        viewModel.carregarInfoPessoais(requireActivity())
        viewModel.carregarCursos(requireContext())
        viewModel.carregarEscolaridade(requireContext())
    }

    private fun prepareListeners() {

        binding.spGenero.setOnChangeListener {
            checarRegrasBotoes()
        }

        binding.spCursos.setOnChangeListener {
            checarRegrasBotoes()
        }

        binding.btnCancelar.setOnClickListener{
            val navController = findNavController()
            navController.popBackStack()
        }

        // The completion date is only changed through the picker opened from the icon.
        binding.incDataConclusao.setIconOnClickListener {
            showDatePickerDialog()
        }

        binding.spEscolaridade.setOnChangeListener {
            checarRegrasBotoes()
        }

        // Runs the button rules on every keystroke in either name field.
        binding.tiPai.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checarRegrasBotoes()
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.tiMae.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checarRegrasBotoes()
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.btnAlterar.setOnClickListener {
            // Only the first action lambda proceeds to the password step; the other two do
            // nothing.
            BottomSheetAlertDialogFactory.Mostrar.atencao(
                requireActivity(),
                null,
                resources.getString(R.string.bb_warning_alert),
                resources.getString(R.string.certeza_alterar),
                resources.getString(R.string.bb_alert_yes),
                resources.getString(R.string.bb_alert_no),
                {
                    pedirSenha()
                },
                {},
                {
                }
            )
        }

    }

    /**
     * Shows or hides the course and date fields by schooling level, then enables the change button
     * if any shown field differs from the loaded info.
     */
    private fun checarRegrasBotoes() {
        var habilitado = false
        if (viewModel.mostrarCursos(binding.spEscolaridade.getSelected().toString())) {
            binding.incDataConclusao.visibility = View.VISIBLE
            binding.spCursos.visibility = View.VISIBLE
        } else {
            binding.incDataConclusao.visibility = View.GONE
            binding.spCursos.visibility = View.GONE
        }

        viewModel.infoPessoais.value?.let { it ->
            if (chamadaViewModel >= 3) {
                if (binding.spGenero.getSelected().toString() != viewModel.pegarGenero())
                    habilitado = true
                if (viewModel.pegarCodigoEscolaridade(binding.spEscolaridade.getSelected().toString()) != it.codigoEscolaridade)
                    habilitado = true
                // The typed text is uppercased before comparing, e.g. a loaded "JOAO" against a
                // typed "joao" counts as unchanged.
                if (binding.tiPai.text.toString().uppercase(Locale.ROOT) != it.nomePai)
                    habilitado = true
                if (binding.tiMae.text.toString().uppercase(Locale.ROOT) != it.nomeMae)
                    habilitado = true
                if (viewModel.mostrarCursos(binding.spEscolaridade.getSelected().toString())) {
                    if (viewModel.pegarCodigoCurso(binding.spCursos.getSelected().toString()) != it.codigoFormacao)
                        habilitado = true
                    // A null loaded date is compared as DataSelecionada(""), and an empty date
                    // field never counts as a change.
                    if((binding.incDataConclusao.rawValue as DataSelecionada).mesEAnoEnvio != DataSelecionada(it.mesAnoPrevisaoFim ?: "").mesEAnoEnvio && !binding.incDataConclusao.conteudo.isNullOrEmpty())
                        habilitado = true
                }
            }
        }

        binding.btnAlterar.isEnabled = habilitado

    }

    private fun pedirSenha() {
        // requestAlterar runs here, so the request reflects the fields at the moment the user
        // confirms.
        val bottom = HBKBottomSheetDialogFragment().apply {
            this.conteudo = (InfoPessoaisSenha6ModalFragment(requestAlterar()))
        }
        bottom.show(requireActivity().supportFragmentManager, bottom.tag)
    }

    private fun requestAlterar(): AlterarInfoPessoaisRequestModel = AlterarInfoPessoaisRequestModel().apply {
        codigoEscolaridade = viewModel.pegarCodigoEscolaridade(binding.spEscolaridade.getSelected().toString())
        // Any selection other than the exact text "Masculino", including no selection, is sent as
        // "F".
        codigoSexo = if(binding.spGenero.getSelected() == "Masculino"){
            "M"
        } else {
            "F"
        }
        // Names are sent as typed, without the uppercasing used in checarRegrasBotoes.
        nomePai = binding.tiPai.text.toString()
        nomeMae = binding.tiMae.text.toString()
        // Course and date are only filled when the schooling level shows courses; otherwise they
        // keep the model's defaults.
        if (viewModel.mostrarCursos(binding.spEscolaridade.getSelected().toString())) {
            mesAnoPrevisaoFim = (binding.incDataConclusao.rawValue as DataSelecionada).mesEAnoEnvio
            codigoFormacao = viewModel.pegarCodigoCurso(binding.spCursos.getSelected().toString())
        }
    }

    private fun setupView() {

        // These literal texts must match the "Masculino" check in requestAlterar.
        binding.spGenero.setList(listOf("Masculino", "Feminino"))

        binding.cardEditarInfoPessoais.removeIcon()

        // Each of the three observers calls hideLoadingDialog, so each first emission counts once
        // toward the threshold of 3.
        viewModel.escolaridade.observe(viewLifecycleOwner){ it ->
            binding.spEscolaridade.setList(it!!)
            hideLoadingDialog()
        }

        viewModel.cursos.observe(viewLifecycleOwner){ it ->
            binding.spCursos.setList(it!!)

            hideLoadingDialog()
        }

        viewModel.infoPessoais.observe(viewLifecycleOwner){ it ->

            binding.tiPai.setText(it?.nomePai ?: "")
            binding.tiMae.setText(it?.nomeMae ?: "")
            // rawValue holds the DataSelecionada read by checarRegrasBotoes and requestAlterar,
            // while definirValor sets the shown text; a null date becomes an empty string.
            binding.incDataConclusao.rawValue = (DataSelecionada(it?.mesAnoPrevisaoFim ?: ""))
            binding.incDataConclusao.definirValor(it?.mesAnoPrevisaoFim ?: "")

            hideLoadingDialog()
        }

    }

    fun showDatePickerDialog() {
        // On success the chosen DataSelecionada becomes rawValue, mesEAno is displayed and the
        // button rules run again; errors are ignored.
        val datePicker = MonthYearPickerModalFragment(
            modo = ModosPickerEnum.DEPOIS,
            callback = object : ICallback {
                override fun onSuccess(result: Any) {
                    val data = result as DataSelecionada
                    binding.incDataConclusao.rawValue = (data)
                    binding.incDataConclusao.definirValor(data.mesEAno)
                    checarRegrasBotoes()
                }

                override fun onError(result: Any) {
                }
            }
        )
        datePicker.exibir(requireActivity().supportFragmentManager)
    }

    override fun hideLoadingDialog() {
        // Later emissions keep raising the counter past 3, so every emission from then on re-runs
        // the block below.
        chamadaViewModel++
        if (chamadaViewModel >= 3){
            // Selections come from the viewModel, so they can only be set once all three loads
            // have filled it.
            binding.spGenero.setSelected(viewModel.pegarGenero())
            binding.spCursos.setSelected(viewModel.pegarTextoCurso())
            binding.spEscolaridade.setSelected(viewModel.pegarTextoEscolaridade())
            // Runs after the selections so the comparison sees the loaded values rather than empty
            // spinners.
            checarRegrasBotoes()
            super.hideLoadingDialog()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }
}
