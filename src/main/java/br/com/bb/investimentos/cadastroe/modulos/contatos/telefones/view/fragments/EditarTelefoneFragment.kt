/*
 * Shows a form for adding a new phone or editing or deleting the one stored in the activity-scoped
 * TelefoneViewModel. A null telefoneSelecionado means add mode; otherwise it is edit mode.
 * onViewCreated gets the view model, fills the form for that mode and then attaches listeners, and
 * every form change re-runs checarRegrasBotoes to enable or disable the action buttons. A
 * confirmed action builds a request model from the current form and passes it with an OrigemEnum
 * to TelefoneSenha6ModalFragment, shown inside a bottom sheet.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.request.AlterarTelefoneRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.request.DeletarTelefoneRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.request.EnviarTelefoneRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.utils.enums.TipoTelefoneEnum
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.utils.handlers.MasksHandler
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.utils.handlers.TelefoneHandler
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.view.modal.TelefoneSenha6ModalFragment
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.viewModel.TelefoneViewModel
import br.com.bb.investimentos.cadastroe.utils.enums.OrigemEnum
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentEditarTelefoneBinding

import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.view.BaseFragment

class EditarTelefoneFragment() : BaseFragment() {

    private lateinit var viewModel: TelefoneViewModel
    /**
     * The mask of this type sets the minimum raw length checked in checarRegrasBotoes. It is
     * assigned in setupView and on every spinner change, so reading it before setupView runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var enumMask: TipoTelefoneEnum

    private var _binding: FragmentEditarTelefoneBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because the !! throws while _binding is
     * null.
     */
    private val binding: FragmentEditarTelefoneBinding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.setHasOptionsMenu(false)
        _binding = FragmentEditarTelefoneBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: setupView reads viewModel.telefoneSelecionado and assigns enumMask,
        // and both must be ready before any listener can call checarRegrasBotoes.
        instantiateViewModel()
        setupView()
        prepareListeners()
    }

    private fun instantiateViewModel() {
        // The view model is scoped to the activity, so the selected phone and the phone list set
        // on another screen are the same instances here.
        viewModel = ViewModelProvider(requireActivity()).get(TelefoneViewModel::class.java)
    }

    private fun prepareListeners() {
        binding.btnCancelar.setOnClickListener { findNavController().popBackStack() }

        binding.btnAlterar.setOnClickListener {
            BottomSheetAlertDialogFactory.Mostrar.atencao(
                requireActivity(), null,
                resources.getString(R.string.bb_warning_alert),
                resources.getString(R.string.certeza_alterar),
                resources.getString(R.string.bb_alert_yes),
                resources.getString(R.string.bb_alert_no),
                {
                    // requestAlterar runs only when the user taps yes, so the request reflects the
                    // form at that moment and not when the dialog opened.
                    pedirSenha(OrigemEnum.TELEFONE_ALTERAR, requestAlterar())
                },
                {},
                { },
                false
            )
        }
        binding.btnAdicionar.setOnClickListener {
            // Unlike change and delete, adding asks for no confirmation before opening the
            // password modal.
            pedirSenha(OrigemEnum.TELEFONE_ADICIONAR, requestAdicionar())
        }

        // The card icon is the delete action, and setupView disables it in add mode or when at
        // most one phone is listed.
        binding.cardEditarTelefone.setIconClickListener {
            BottomSheetAlertDialogFactory.Mostrar.atencao(
                a = requireActivity(),
                rotulo = null,
                titulo = resources.getString(R.string.bb_warning_alert),
                conteudo = resources.getString(R.string.certeza_excluir),
                textoBotaoPrimario = resources.getString(R.string.bb_alert_yes),
                textoBotaoSecundario =  resources.getString(R.string.bb_alert_no),
                {
                    pedirSenha(OrigemEnum.TELEFONE_DELETAR, requestDeletar())
                },
                {},
                {},
                false)
        }

        binding.spTipoTelefone.setOnChangeListener {
            // The selected text, uppercased, must equal a TipoTelefoneEnum constant name,
            // otherwise valueOf throws IllegalArgumentException.
            enumMask = TipoTelefoneEnum.valueOf(binding.spTipoTelefone.getSelected().toString().uppercase())
            binding.tiMaskedPhone.setTitulo(binding.spTipoTelefone.getSelected().toString())
            // Swapping the mask also changes the length that checarRegrasBotoes requires before
            // enabling a button.
            binding.tiMaskedPhone.setMask(mask = enumMask.mascara)
            checarRegrasBotoes()
        }

        binding.swTelefonePreferencial.setOnCheckedChangeListener { _, _ -> checarRegrasBotoes() }

        binding.tiMaskedPhone.setOnChangeListener {
        checarRegrasBotoes()}
    }

    /**
     * Alterar also compares the type by identity (===) and the number through getNumeroComDDD
     * against the raw text. With no selected phone the first comparison is false, so Alterar would
     * depend on length alone, but it is hidden in that mode.
     */
    private fun checarRegrasBotoes() {
        // Raw text holds only typed characters, so for a mask whose sizeOfMask is 11, Adicionar
        // stays disabled until 11 or more have been entered.
        binding.btnAdicionar.isEnabled = binding.tiMaskedPhone.getRawText().length >= MasksHandler.sizeOfMask(enumMask.mascara)

        // Alterar is enabled only while the form differs from the selected phone and the number is complete
        binding.btnAlterar.isEnabled = !(viewModel.telefoneSelecionado?.preferencial == binding.swTelefonePreferencial.isChecked
                && viewModel.telefoneSelecionado!!.tipoTelefone === TelefoneHandler.pegarTipoEnumPorNome(
            binding.spTipoTelefone.getSelected().toString()
        )
                && viewModel.telefoneSelecionado?.getNumeroComDDD().equals(binding.tiMaskedPhone.getRawText())) && binding.tiMaskedPhone.getRawText().length >= MasksHandler.sizeOfMask(
            enumMask.mascara
        )
    }

    /**
     * request is typed Any? so one modal class serves all three origins, and each call shows a new
     * bottom sheet instance.
     */
    private fun pedirSenha(origem: OrigemEnum, request: Any?) {
        HBKBottomSheetDialogFragment().let {
            it.conteudo = TelefoneSenha6ModalFragment(origem, request)
            it.show(requireActivity().supportFragmentManager, it.tag)
        }
    }

    private fun requestAlterar(): AlterarTelefoneRequestModel {

        // Needs a selected phone, because without one the "Anterior" keys are missing,
        // dados[key].toString() gives "null" and toInt throws NumberFormatException. This holds
        // because btnAlterar is only visible in edit mode.
        val dados = prepararDadosParaRequests()

        return AlterarTelefoneRequestModel(
            numeroDddAnterior =  dados["numeroDddAnterior"].toString().toInt(),
            numeroTelefoneAnterior = dados["numeroTelefoneAnterior"].toString().toInt(),
            codigoLinhaComunicacaoAnterior = dados["codigoLinhaComunicacaoAnterior"].toString().toInt(),
            numeroDdd = dados["numeroDdd"].toString().toInt(),
            numeroTelefone = dados["numeroTelefone"].toString().toInt(),
            codigoLinhaComunicacao = dados["codigoLinhaComunicacao"].toString().toInt(),
            indicadorPreferencial = dados["indicadorPreferencial"].toString()
        )
    }

    private fun requestDeletar(): DeletarTelefoneRequestModel {
        // Throws NullPointerException if no phone is selected, and the old values come straight
        // from the stored phone rather than from the form.
        val telefone = viewModel.telefoneSelecionado!!

        return DeletarTelefoneRequestModel(
            numeroDddAnterior =   telefone.ddd.toInt(),
            numeroTelefoneAnterior =   telefone.numeroTelefone.toInt(),
            codigoTipoTelefone =   telefone.tipoTelefone.codigo.toString().toInt(),
            indicadorPreferencial = if (binding.swTelefonePreferencial.isChecked) "S" else "N"
        )
    }

    private fun requestAdicionar(): EnviarTelefoneRequestModel {
        val dados = prepararDadosParaRequests()

        return EnviarTelefoneRequestModel(
            numeroDdd = dados["numeroDdd"].toString().toInt(),
            numeroTelefone = dados["numeroTelefone"].toString().toInt(),
            codigoLinhaComunicacao = dados["codigoLinhaComunicacao"].toString().toInt(),
            indicadorPreferencial = dados["indicadorPreferencial"].toString()
        )
    }

    /**
     * Fills the map in two stages: the old values of the selected phone, if any, and then the new
     * values read from the form. Every value is a String, so callers parse with toInt.
     */
    private fun prepararDadosParaRequests(): MutableMap<String, String> {
        val dados = mutableMapOf<String, String>()
        viewModel.telefoneSelecionado?.let {
            dados["numeroDddAnterior"] = it.ddd
            dados["numeroTelefoneAnterior"] = it.numeroTelefone
            dados["codigoLinhaComunicacaoAnterior"] = it.tipoTelefone.codigo.toString()
            dados["codigoTipoTelefone"] = it.tipoTelefone.codigo.toString()
            dados["indicadorPreferencial"] = if (binding.swTelefonePreferencial.isChecked) "S" else "N"
        }

        val telefoneNovo = binding.tiMaskedPhone.getRawText()
        val novoTipo = TelefoneHandler.pegarTipoEnumPorNome(binding.spTipoTelefone.getSelected().toString())
        // The split map is read by the keys "ddd" and "numero"; a missing key becomes the text
        // "null" and makes the callers' toInt throw.
        val dddENumero = TelefoneHandler.separarDDDeNumero(telefoneNovo, novoTipo)

        dados["numeroDdd"] = dddENumero["ddd"].toString()
        dados["numeroTelefone"] = dddENumero["numero"].toString()
        dados["codigoLinhaComunicacao"] = novoTipo.codigo.toString()
        // Written again after the first stage, so the flag is present even in add mode, where the
        // let block is skipped.
        dados["indicadorPreferencial"] = if (binding.swTelefonePreferencial.isChecked) "S" else "N"
        return dados
    }

    private fun setupView() {
        // Only types marked visivel are offered, by their tipo text, which valueOf later reads
        // back after uppercasing.
        binding.spTipoTelefone.setList(TipoTelefoneEnum.values().filter { it.visivel }.map { it.tipo } as ArrayList<String>)
        // Taken from the spinner's default selection, before any listener is attached.
        enumMask = TipoTelefoneEnum.valueOf(binding.spTipoTelefone.getSelected().toString().uppercase())

        if (viewModel.telefoneSelecionado == null) {
            // Add mode: only Adicionar is shown, and it starts disabled until a full number is
            // typed.
            binding.cardEditarTelefone.setTitulo(resources.getString(R.string.novo_telefone))
            binding.cardEditarTelefone.setIconDisabled()
            binding.btnAlterar.visibility = View.GONE
            binding.btnAdicionar.visibility = View.VISIBLE
            binding.btnAdicionar.isEnabled = false

        } else {
            binding.tiMaskedPhone.setText(viewModel.telefoneSelecionado!!.getNumeroComDDD())
            binding.spTipoTelefone.setSelected(viewModel.telefoneSelecionado!!.tipoTelefone.tipo)
            // The mask is set after the stored type is selected so it matches that type. enumMask
            // is not reassigned here because the spinner listener is attached later.
            binding.tiMaskedPhone.setMask(mask = TipoTelefoneEnum.valueOf(binding.spTipoTelefone.getSelected().toString().uppercase()).mascara)
            binding.swTelefonePreferencial.isChecked = viewModel.telefoneSelecionado!!.preferencial
            binding.btnAlterar.visibility = View.VISIBLE
            binding.btnAdicionar.visibility = View.GONE
            // Alterar starts disabled because the form still equals the stored phone.
            binding.btnAlterar.isEnabled = false
            // An unloaded list counts as 0, so deletion stays blocked both then and when only one
            // phone exists.
            if ((viewModel.telefones.value?.listaTelefones?.size ?: 0) <= 1) {
                binding.cardEditarTelefone.setIconDisabled()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance may live on in the back stack.
        _binding = null
    }

}
