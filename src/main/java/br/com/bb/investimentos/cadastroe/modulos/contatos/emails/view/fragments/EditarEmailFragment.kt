/*
 * Lets the user add, change or delete one email contact, depending on whether the activity-scoped
 * EmailViewModel has an emailSelecionado (null means a new email). onViewCreated gets the view
 * model, lets setupView fill the fields and show one of the two action buttons, and only then
 * attaches listeners. Typing an email or toggling the preferred switch re-runs checarRegrasBotoes
 * to enable or disable the action button. Each action builds its request and passes it, with an
 * OrigemEnum, to pedirSenha, which opens a password bottom sheet; changing and deleting ask for
 * confirmation first.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.emails.view.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.request.EmailRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.request.EnviarEmailRequest
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.view.modal.EmailSenha6ModalFragment
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.viewModel.EmailViewModel
import br.com.bb.investimentos.cadastroe.utils.enums.OrigemEnum
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentEditarEmailBinding
import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.view.BaseFragment

class EditarEmailFragment : BaseFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; the binding getter throws if
     * it is read outside that window.
     */
    private var _binding: FragmentEditarEmailBinding? = null

    private val binding get() = _binding!!
    private lateinit var viewModel: EmailViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(false)

        _binding = FragmentEditarEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must be set before setupView and the listeners read it. Listeners are
        // added after setupView, so its setText and isChecked calls do not trigger
        // checarRegrasBotoes, and the buttons stay disabled until the user edits something.
        instantiateViewModel()

        setupView()
        prepareListeners()

    }

    private fun instantiateViewModel() {
        // Scoping to the activity shares this instance with other fragments of the same activity,
        // which is how emailSelecionado and emails reach this screen.
        viewModel = ViewModelProvider(requireActivity()).get(EmailViewModel::class.java)
    }

    private fun prepareListeners() {

        binding.btnCancelar.setOnClickListener {

            findNavController().popBackStack()

        }

        binding.btnAlterar.setOnClickListener {

            BottomSheetAlertDialogFactory.Mostrar.atencao(
                a = requireActivity(),
                rotulo = null,
                titulo = resources.getString(R.string.bb_warning_alert),
                conteudo = resources.getString(R.string.certeza_alterar),
                textoBotaoPrimario = resources.getString(R.string.bb_alert_yes),
                textoBotaoSecundario = resources.getString(R.string.bb_alert_no),
                cliquePrimario = {
                    pedirSenha(OrigemEnum.EMAIL_ALTERAR, requestAlterar())
                },
                cliqueSecundario = {}, cliqueFechar = {}
            )

        }

        binding.btnAdicionar.setOnClickListener {

            // Adding shows no confirmation dialog and goes straight to the password sheet.
            pedirSenha(OrigemEnum.EMAIL_ADICIONAR, requestAdicionar())

        }

        // The card icon deletes the email. setupView disables it for a new email and when at most
        // one email is listed.
        binding.cardEditarEmail.setIconClickListener {

            BottomSheetAlertDialogFactory.Mostrar.atencao(
                a = requireActivity(),
                rotulo = null,
                titulo = resources.getString(R.string.bb_warning_alert),
                conteudo = resources.getString(R.string.certeza_excluir),
                textoBotaoPrimario = resources.getString(R.string.bb_alert_yes),
                textoBotaoSecundario = resources.getString(R.string.bb_alert_no),
                cliquePrimario = {
                    pedirSenha(OrigemEnum.EMAIL_DELETAR, requestDeletar())
                },
                cliqueSecundario = {}, cliqueFechar = {}
            )

        }

        binding.tiEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                emailDigitado: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                checarRegrasBotoes()
            }

        })

        binding.swEmailPreferencial.setOnCheckedChangeListener { buttonView, isChecked ->

            checarRegrasBotoes()

        }

    }

    /**
     * Null or empty text fails isEmpty, so it is never valid. Otherwise the whole text must match
     * Android's EMAIL_ADDRESS pattern.
     */
    private fun checarEmailValido(target: CharSequence?): Boolean {
        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target)
            .matches())
    }

    private fun checarRegrasBotoes() {

        val emailDigitado = binding.tiEmail.text

        val emailValido: Boolean = checarEmailValido(emailDigitado)
        val emailIgual =
            (viewModel.emailSelecionado == null || viewModel.emailSelecionado!!.email == emailDigitado.toString())
        val emailPrefIgual =
            (viewModel.emailSelecionado != null && viewModel.emailSelecionado!!.preferencial == binding.swEmailPreferencial.isChecked)

        binding.btnAlterar.isEnabled =
            !(emailPrefIgual && emailIgual || !emailValido)

        binding.btnAdicionar.isEnabled = !(emailPrefIgual && emailIgual || !emailValido)

    }

    /**
     * request is an EnviarEmailRequest for add or change, and a String for delete. The modal
     * receives it together with origem.
     */
    private fun pedirSenha(origem: OrigemEnum, request: Any?) {

        val bottomSheetTemplateDialogFragment = HBKBottomSheetDialogFragment()

        val emailSenha6ModalFragment: Fragment =
            EmailSenha6ModalFragment(origem, request)

        // The modal fragment becomes the content of a new bottom sheet shown on the activity's
        // fragment manager.
        bottomSheetTemplateDialogFragment.conteudo = (emailSenha6ModalFragment)

        bottomSheetTemplateDialogFragment.show(
            requireActivity().supportFragmentManager,
            bottomSheetTemplateDialogFragment.tag
        )

    }

    private fun requestAlterar(): EnviarEmailRequest {

        val enviarEmailRequest = EnviarEmailRequest()
        val listaRegistroEmail = arrayListOf<EmailRequestModel>()

        val emailRequest = EmailRequestModel()
        // The sequential code tells which stored email is being changed. Adding omits it.
        emailRequest.codigoSequencial = viewModel.emailSelecionado?.codigoSequencial
        emailRequest.textoEmail = binding.tiEmail.text.toString()
        // The preferred flag is sent as "S" or "N".
        emailRequest.indicadorEmailPreferencial = if (binding.swEmailPreferencial.isChecked) "S" else "N"

        listaRegistroEmail.add(emailRequest)

        enviarEmailRequest.listaRegistroEmail = listaRegistroEmail

        return enviarEmailRequest

    }

    private fun requestDeletar(): String? {

        // Deletion is identified only by the selected email's sequential code, turned into a
        // string.
        return viewModel.emailSelecionado?.codigoSequencial.toString()

    }

    private fun requestAdicionar(): EnviarEmailRequest {

        val enviarEmailRequest = EnviarEmailRequest()
        val listaRegistroEmail = arrayListOf<EmailRequestModel>()

        val emailRequest = EmailRequestModel()
        emailRequest.textoEmail = binding.tiEmail.text.toString()
        emailRequest.indicadorEmailPreferencial = if (binding.swEmailPreferencial.isChecked) "S" else "N"

        listaRegistroEmail.add(emailRequest)

        enviarEmailRequest.listaRegistroEmail = listaRegistroEmail

        return enviarEmailRequest

    }

    private fun setupView() {

        if (viewModel.emailSelecionado == null) {

            binding.cardEditarEmail.setTitulo(resources.getString(R.string.novo_email))
            binding.cardEditarEmail.setIconDisabled()
            binding.btnAlterar.visibility = View.GONE
            binding.btnAdicionar.visibility = View.VISIBLE
            binding.btnAdicionar.isEnabled = false

        } else {

            binding.tiEmail.setText(viewModel.emailSelecionado!!.email)
            binding.swEmailPreferencial.isChecked =
                viewModel.emailSelecionado!!.preferencial == true
            binding.btnAlterar.visibility = View.VISIBLE
            binding.btnAdicionar.visibility = View.GONE
            binding.btnAlterar.isEnabled = false

            // The elvis operator binds tighter than <=, so this reads (size ?: 0) <= 1. A missing
            // list counts as 0, and deleting is blocked when at most one email exists.
            if (viewModel.emails.value?.listaEmails?.size ?: 0 <= 1)
                binding.cardEditarEmail.setIconDisabled()

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so it does not keep the destroyed view alive while the fragment itself
        // lives on.
        _binding = null
    }

}
