/*
 * Shows an email-consent terms modal whose data comes from an EmailViewModel shared at activity
 * scope. onCreateView asks that view model to load the terms before inflating the layout, and
 * onViewCreated wires the listeners before the observers. The observers fill in the terms text and
 * any saved authorizations. An agree radio plus three checkboxes decide whether confirm is
 * enabled. Confirming builds a three-entry permission request, hands it to a password modal and
 * dismisses this one through the dialog reference.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.emails.view.modal

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import br.com.bb.investimentos.cadastroe.model.response.CadEAutorizacao
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.request.AutorizacaoEmailRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.viewModel.EmailViewModel
import br.com.bb.investimentos.cadastroe.utils.enums.OrigemEnum
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentTermoAdesaoModalBinding
import com.core.components.HBKBottomSheetDialog.DialogChild
import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.view.BaseFragment

class TermoDeAdesaoModalFragment : BaseFragment(), DialogChild {
    override var dialog: DialogFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(false)

        instantiateViewModel()
        bnd = FragmentTermoAdesaoModalBinding.inflate(inflater, container, false)
        return bnd.root
    }

    private fun instantiateViewModel() {
        // Scoping to requireActivity means other fragments of the same activity see the same erro,
        // termos and emails LiveData, and the terms load runs again each time this view is
        // created.
        viewModel = ViewModelProvider(requireActivity()).get(EmailViewModel::class.java)
        viewModel.carregarTermosAdesao(requireContext())
    }

    private lateinit var viewModel: EmailViewModel
    private lateinit var bnd: FragmentTermoAdesaoModalBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareListeners()
        prepareView()
    }

    private fun prepareListeners() {
        bnd.btnCancelar.setOnClickListener { fechar() }

        // Runs on every change of the radio state. Each checkbox assignment below fires that box's
        // own listener, so the confirm state is recomputed after all three are set.
        bnd.rdLiConcordo.setOnCheckedChangeListener { _, _ ->
            checarRegrasBotoes()
            bnd.ckMensagensGerente.isChecked = true
            bnd.ckPromocoesBeneficios.isChecked = true
            bnd.ckInformativos.isChecked = true
        }

        bnd.btnConfirmar.setOnClickListener {
            // The request is built from the boxes at click time, before this modal is dismissed.
            pedirSenha(OrigemEnum.EMAIL_AUTORIZAR, requestAutorizar())
            fechar()
        }

        bnd.ckMensagensGerente.setOnCheckedChangeListener { _, _ -> checarRegrasBotoes() }
        bnd.ckPromocoesBeneficios.setOnCheckedChangeListener { _, _ -> checarRegrasBotoes() }
        bnd.ckInformativos.setOnCheckedChangeListener { _, _ -> checarRegrasBotoes() }

    }

    private fun pedirSenha(origem: OrigemEnum, request: Any) {
        with(HBKBottomSheetDialogFragment()) {
            conteudo = (EmailSenha6ModalFragment(origem, request))
            this.show(requireActivity().supportFragmentManager, this.tag)
        }
    }

    // Permission codes: 2 = manager messages, 6 = promotions and benefits, 7 = newsletters
    private fun requestAutorizar(): AutorizacaoEmailRequestModel {
        val list = mutableListOf<CadEAutorizacao>()
        // Each request always holds exactly three entries. With only the manager box checked it is
        // [(2,"S"), (6,"N"), (7,"N")].
        val gerente = CadEAutorizacao(2, if (bnd.ckMensagensGerente.isChecked) "S" else "N")
        val bb = CadEAutorizacao(6, if (bnd.ckPromocoesBeneficios.isChecked) "S" else "N")
        val inf = CadEAutorizacao(7, if (bnd.ckInformativos.isChecked) "S" else "N")
        list.add(gerente)
        list.add(bb)
        list.add(inf)

        return AutorizacaoEmailRequestModel(ArrayList(list))
    }

    private fun checarRegrasBotoes() {
        // The boxes are only ever enabled here, never disabled. Disabling happens only in the
        // emails observer.
        if (bnd.rdLiConcordo.isChecked) {
            bnd.ckMensagensGerente.isEnabled = true
            bnd.ckPromocoesBeneficios.isEnabled = true
            bnd.ckInformativos.isEnabled = true
        }

        // For example, agree checked with all three boxes unchecked leaves confirm disabled, and
        // checking any one box enables it.
        bnd.btnConfirmar.isEnabled =
            bnd.rdLiConcordo.isChecked &&
                (bnd.ckMensagensGerente.isChecked ||
                    bnd.ckPromocoesBeneficios.isChecked ||
                    bnd.ckInformativos.isChecked)
    }

    private fun prepareView() {
        viewModel.erro.observe(viewLifecycleOwner) { erro ->
            fechar()
            mostraErro(erro.errorMessage ?: "Erro ao carregar o termo de adesão")
        }

        viewModel.termos.observe(viewLifecycleOwner) { termos ->
            bnd.tvOpbTermosCondicoesTexto.text = Html.fromHtml(termos.texto, Html.FROM_HTML_MODE_COMPACT)
        }

        viewModel.emails.observe(viewLifecycleOwner) { emails ->
            if (emails.listaAutorizacao.size > 0) {
                bnd.rdLiConcordo.isChecked = true
                bnd.ckMensagensGerente.isChecked = emails.listaAutorizacao.findLast { it.codigoPermissao == 2 }?.indicadorPermissaoAtiva == "S"
                bnd.ckPromocoesBeneficios.isChecked = emails.listaAutorizacao.findLast { it.codigoPermissao == 6 }?.indicadorPermissaoAtiva == "S"
                bnd.ckInformativos.isChecked = emails.listaAutorizacao.findLast { it.codigoPermissao == 7 }?.indicadorPermissaoAtiva == "S"
            } else {
                bnd.rdLiConcordo.isChecked = false
                bnd.ckMensagensGerente.isEnabled = false
                bnd.ckPromocoesBeneficios.isEnabled = false
                bnd.ckInformativos.isEnabled = false
            }
        }

        // Confirm starts disabled. Later radio or box changes, including those made by the emails
        // observer, re-evaluate it through checarRegrasBotoes.
        bnd.btnConfirmar.isEnabled = false
    }

    private fun mostraErro(erro: String) {
        BottomSheetAlertDialogFactory.Mostrar.erro(
            a = requireActivity(),
            null,
            titulo = getString(R.string.friendly_error_title),
            conteudo = erro,
            textoBotaoPrimario = getString(R.string.bb_alert_ok),
            null,
            cliquePrimario = { },
            cliqueSecundario = { },
            cliqueFechar = { }
        )
    }

    private fun fechar() {
        // While dialog is null, nothing is dismissed.
        dialog?.dismiss()
    }
}
