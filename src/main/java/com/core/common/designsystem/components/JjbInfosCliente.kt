/*
 * Shows a customer's account header: name, avatar, and either the CPF for investor accounts or the
 * agency and account numbers for others. The binding is inflated and attached in the constructor,
 * so renderizarConta can run any time afterwards and again for another account.
 */
package com.core.common.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.models.login.ContaVO
import com.core.R
import com.core.databinding.JjbInfosClienteBinding

class JjbInfosCliente(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private var binding: JjbInfosClienteBinding =
        JjbInfosClienteBinding.inflate(LayoutInflater.from(context), this, true)

    fun renderizarConta(conta: ContaVO) {
        binding.txvInfosNome.text = conta.nomePersonalizadoCammelCase
        // The investor branch hides the separator and the account text; the else branch must set
        // them VISIBLE again, because the same view may have shown an investor before.
        if (conta.contaInvestidor) {
            binding.imvInfosSeparator.visibility = View.GONE
            binding.txvInfosAgencia.text = conta.cpfFormatado
            binding.txvInfosConta.visibility = View.GONE
        } else {
            binding.imvInfosSeparator.visibility = View.VISIBLE
            binding.txvInfosAgencia.text = "Ag. " + conta.agenciaFormatada
            binding.txvInfosConta.text = "Cc. " + conta.contaFormatada
        }

        definirFotoPerfil(conta.fotoCliente)

    }

    /**
     * This can be called alone to swap only the picture, without touching the text fields.
     */
    fun definirFotoPerfil(fotoPerfil: String) {

        binding.imvInfosAvatar.setImageBase64(fotoPerfil, R.drawable.jjb_placeholder_avatar)
    }
}
