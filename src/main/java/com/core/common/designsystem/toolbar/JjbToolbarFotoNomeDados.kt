/*
 * Toolbar view that shows the session account's name, identifiers and avatar, and turns taps into
 * navigation. Construction reads sessao.conta once and renders it. The logout and contact buttons
 * first run the hooks set through definirLogDeCliques, which are no-ops until set, and then
 * navigate.
 */
package com.core.common.designsystem.toolbar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.util.Pair

import br.com.dalnolix.designsystem.components.toolbar.JjbToolbarBase
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.models.login.ContaVO
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController

import com.core.R
import com.core.databinding.JjbToolbarFotoNomeDadosBinding

class JjbToolbarFotoNomeDados(
    context: Context,
    attrs: AttributeSet? = null,
    onToolbarClick: (() -> Unit)? = null
) : JjbToolbarBase(context, attrs) {
    private val binding = JjbToolbarFotoNomeDadosBinding.inflate(LayoutInflater.from(context), this, true)

    private var onFaleCom: () -> Unit = {}
    private var onLogout: () -> Unit = {}

    private val navigationController by lazy { JjbNavigationController(context) }

    init {
        // If reading the session throws, view construction does not fail; a null account leaves
        // the fields at their layout defaults.
        runCatching {
            sessao.conta
        }.onSuccess {
            renderizarConta(it)
        }.onFailure {
            renderizarConta(null)
        }

        val sharedTxts = listOf(
            Pair(binding.txvToolbarNome as View, "txvNome"),
            Pair(binding.txvToolbarAgencia as View, "txvAgencia"),
            Pair(binding.txvToolbarConta as View, "txvConta")
        ).filter { it.first != null }

        binding.vToolbarClick.setOnClickListener {
            // invoke() returns Unit when a callback exists, so the elvis branch opens the profile
            // menu only when onToolbarClick is null.
            onToolbarClick?.invoke() ?: navigationController.navegar(
                Destino.MenuPerfil()
            )
        }

        setupListeners()
    }

    private fun setupListeners() {
        binding.imvToolbarLogout.setOnClickListener {
            onLogout.invoke()
            (context as Activity).finish()
            navigationController.navegar(Destino.Sair())
        }

        binding.imvToolbarFalecom.setOnClickListener {
            onFaleCom.invoke()
            navigationController.navegar(Destino.FaleCom())
        }
    }

    private fun renderizarConta(conta: ContaVO?) {
        conta ?: return

        binding.txvToolbarNome.text = conta.nomePersonalizadoCammelCase

        // Investor accounts show the formatted CPF in the agency field and hide the separator and
        // the account field. Other accounts show "Ag. " plus the agency and "Cc. " plus the
        // account.
        if (conta.contaInvestidor) {
            binding.imvToolbarSeparator.makeGone()
            binding.txvToolbarAgencia.text = conta.cpfFormatado
            binding.txvToolbarConta.makeGone()
        } else {
            binding.imvToolbarSeparator.makeVisible()
            binding.txvToolbarAgencia.text = "Ag. ${conta.agenciaFormatada}"
            binding.txvToolbarConta.text = "Cc. ${conta.contaFormatada}"
        }
        definirFotoPerfil(conta.fotoCliente)
    }

    private fun definirFotoPerfil(fotoPerfil: String?) {
        // A null photo becomes an empty string before it is passed with the placeholder drawable.
        binding.imvToolbarAvatar.setImageBase64(fotoPerfil ?: "", R.drawable.jjb_placeholder_avatar)
    }

    fun definirLogDeCliques(onFaleCom: () -> Unit, onLogout: () -> Unit) {
        this.onFaleCom = onFaleCom
        this.onLogout = onLogout
    }
}
