/*
 * Toolbar view that greets the account holder and wires three icons: a masking eye, logout and
 * contact. On construction it reads the account from the inherited session and renders a greeting,
 * using the plain greeting if that read throws. Masking state lives in the MASCARAS preference.
 * setMascaraListener paints the eye from that preference and installs the click handlers, so no
 * icon reacts until it has been called.
 */
package com.core.common.designsystem.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.toolbar.JjbToolbarBase
import br.com.dalnolix.designsystem.components.toolbar.OnToolbarClique
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.models.login.ContaVO
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import com.core.databinding.JjbToolbarLogoNomeBinding

class JjbToolbarLogoNome(
    context: Context,
    attrs: AttributeSet? = null,
) : JjbToolbarBase(context, attrs) {
    private var binding: JjbToolbarLogoNomeBinding =
        JjbToolbarLogoNomeBinding.inflate(
            LayoutInflater.from(context), this, true,
        )

    private val navigationController by lazy {
        JjbNavigationController(context)
    }

    /**
     * Reading the account is wrapped in runCatching, so either outcome still sets a title during
     * construction.
     */
    init {
        runCatching {
            sessao.conta
        }.onSuccess {
            renderizarConta(conta = it)
        }.onFailure {
            renderizarConta(conta = null)
        }
    }

    fun setMascaraListener(listener: OnToolbarClique) {
        trocarIconeOlho(
            mostrarMascara =
                PreferencesController(getContext()).getPreferencia(
                    chave = PreferencesEnum.MASCARAS,
                    valorPadrao = PreferencesEnum.MASCARAS.defaultValue,
                ) as Boolean,
            listener = listener,
        )
        // Each click rereads the stored flag instead of keeping a copy, then saves and shows its
        // inverse. For example, a stored true is saved as false and the open-eye icon appears.
        binding.imvToolbarOlho.setOnClickListener {
            val mostrarMascara =
                PreferencesController(getContext()).getPreferencia(
                    chave = PreferencesEnum.MASCARAS,
                    valorPadrao = PreferencesEnum.MASCARAS.defaultValue,
                ) as Boolean
            PreferencesController(getContext()).salvarPreferencia(mostrarMascara.not(), PreferencesEnum.MASCARAS)
            trocarIconeOlho(mostrarMascara.not(), listener)
        }
        // In both navigation buttons the destination is opened before the listener is notified.
        binding.imvToolbarLogout.setOnClickListener {
            navigationController.navegar(destino = Destino.Sair())
            listener.clicouSair()
        }
        binding.imvToolbarFalecom.setOnClickListener {
            navigationController.navegar(destino = Destino.FaleCom())
            listener.clicouFaleComBB()
        }
    }

    private fun trocarIconeOlho(
        mostrarMascara: Boolean,
        listener: OnToolbarClique,
    ) {
        // True means values are masked, shown with the closed-eye icon; false shows the open eye.
        if (mostrarMascara) {
            binding.imvToolbarOlho.setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.jjb_ic_olho_fechado),
            )
        } else {
            binding.imvToolbarOlho.setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.jjb_ic_olho_aberto),
            )
        }
        binding.imvToolbarOlho.imageTintList = ColorStateList.valueOf(context.getColor(R.color.white))
        // Anything the listener throws is swallowed, so the icon change already made still stands.
        runCatching {
            listener.mostrarMascara(mostrarMascara)
        }
    }

    fun renderizarConta(conta: ContaVO?) {
        if (conta != null) {
            setTitulo(context.getString(R.string.ola_nome_personalizado, conta.nomePersonalizadoCammelCase))
        } else {
            setTitulo(context.getString(R.string.ola_simples))
        }
    }

    /**
     * Only the text is set; centralizar has no effect in this override.
     */
    override fun setTitulo(
        titulo: String,
        centralizar: Boolean,
    ) {
        binding.txvToolbarNome.text = titulo
    }
}
