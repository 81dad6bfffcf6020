/*
 * Shows a custody contract's text and lets the user accept it and sign it with a six-character
 * password. onViewCreated reads the version from the arguments and asks ContratoCustodiaPresenter
 * for the text. The presenter answers through the ContratoCustodiaInterface callbacks below. A
 * loading dialog is shown before each request and hidden in the matching callback.
 */
package com.velrorel.contratoCustodia

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.core.layer.view.BaseFragment
import com.core.util.extensions.gone
import com.core.util.extensions.visible
import com.velrorel.R
import com.velrorel.contratoCustodia.model.AssinaturaContratoCustodiaModel
import com.velrorel.databinding.FragmentContratoCustodiaBinding

class ContratoCustodiaFragment : BaseFragment(), ContratoCustodiaInterface {

    private lateinit var binding: FragmentContratoCustodiaBinding
    private lateinit var presenter: ContratoCustodiaPresenter
    /**
     * Set from the "versao" argument in onViewCreated. The signing call relies on it being
     * non-null by the time the confirm button is tapped.
     */
    var versao: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contrato_custodia, container, false)
        val view: View = binding.root
        presenter = ContratoCustodiaPresenter(requireContext(), this)
        initViews()
        return view
    }

    private fun initViews() {
        binding.tvAgenciaConta.text = getString(R.string.titulo_agencia_conta,
                sessao.value.conta.agenciaFormatada, sessao.value.conta.contaFormatada)
        binding.cbAceitoTermos.setOnClickListener {
            if (binding.cbAceitoTermos.isChecked) {
                binding.tilSenha.visible()
                binding.btnConfirmar.visible()
            } else {
                // Unchecking hides the password field and clears it, so a typed password does not
                // survive re-checking the box.
                binding.tilSenha.gone()
                binding.etSenha.text.clear()
                binding.btnConfirmar.gone()
            }
        }

        binding.btnConfirmar.setOnClickListener {
            // Checked in order. A blank entry, including one of six spaces, gets the blank alert;
            // otherwise any length other than 6, such as 5, gets the length alert.
            if (binding.etSenha.text.isBlank()) {
                showErrorDialog(requireContext().getString(R.string.bb_password_alert))
            } else if (binding.etSenha.text.length != 6) {
                showErrorDialog(requireContext().getString(R.string.bb_password_length_alert))
            } else {
                showLoadingDialog()
                presenter.assinarContratoCustodia(versao!!, binding.etSenha.text.toString())
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoadingDialog()

        arguments?.let {
            versao = requireArguments().get("versao") as Int?
        }

        // With no version there is nothing to load, so the host activity is closed.
        if (versao != null) {
            presenter.consultarTextoContratoCustodia(versao!!)
        } else {
            finishActivity()
        }
    }

    override fun retornoConsultaTextoContratoCustodia(termo: String) {
        hideLoadingDialog()
        @Suppress("DEPRECATION")
        binding.tvTermo.text = HtmlCompat.fromHtml(termo, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun retornoAssinaturaContratoCustodia(assinatura: AssinaturaContratoCustodiaModel) {
        hideLoadingDialog()

        // Only an indicator equal to "S" counts as signed; any other value shows the service
        // message as an error. Either dialog closes the screen when its button is tapped.
        if (assinatura.indicadorAssinaturaContrato.equals("S")) {
            showSuccessDialog(assinatura.mensagemRetorno, DialogInterface.OnClickListener { _, _ ->
                finishActivity()
            })
        } else {
            showErrorDialog(assinatura.mensagemRetorno, DialogInterface.OnClickListener { _, _ ->
                finishActivity()
            })
        }
    }
}
