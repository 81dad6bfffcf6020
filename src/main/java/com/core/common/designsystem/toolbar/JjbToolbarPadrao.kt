/*
 * A toolbar view that inflates its own layout and has a back icon, a title, three icon slots and a
 * right-hand text action. Callers pick a slot with PosicoesIconesEnum. alterarIcone sets the
 * drawable and then goes through alterarAcao, which calls habilitarIcone to show and enable the
 * slot before it attaches the click handler and accessibility text. The tooltip is built once and
 * kept in a field, so every later call reuses the settings of the first build. The mask toggle
 * takes over slot two: it reads and flips a stored preference, swaps the eye icon, logs an event
 * and notifies the listener.
 */
package com.core.common.designsystem.toolbar

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources

import br.com.bb.investimentos.connections.enums.TiposEventosEnum
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.toolbar.JjbToolbarBase
import br.com.dalnolix.designsystem.components.toolbar.OnToolbarClique
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.databinding.JjbToolbarPadraoBinding
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone

import com.core.events.JjbEventLogger

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

class JjbToolbarPadrao @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : JjbToolbarBase(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * toolbar itself.
     */
    private val binding = JjbToolbarPadraoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built on the first mostrarTooltip call and never rebuilt. Later calls with a different
     * position, layout, margin, padding or onDismiss keep the first anchor and content.
     */
    private var tooltip: SimpleTooltip? = null

    /**
     * esconderBack clears this flag and nothing in this class sets it back. After that,
     * setOnBackClickListener neither shows the back icon nor attaches a listener.
     */
    private var backVisivel: Boolean = true

    /**
     * Both title views get the text, so a later centralizarTitulo call can switch between them
     * without setting the title again.
     */
    override fun setTitulo(titulo: String, centralizar: Boolean) {
        centralizarTitulo(centralizar)
        binding.tvTituloToolbar.text = titulo
        binding.tvTituloToolbarCentralizado.text = titulo
        binding.tvTituloToolbar.contentDescription = titulo
        binding.tvTituloToolbarCentralizado.contentDescription = titulo

    }

    /**
     * The two title views get opposite flags, so the left-aligned view follows !centralizar and
     * the centred view follows centralizar.
     */
    override fun centralizarTitulo(centralizar: Boolean) {
        binding.tvTituloToolbar.mudarVisibleGone(!centralizar)
        binding.tvTituloToolbarCentralizado.mudarVisibleGone(centralizar)

    }

    override fun alterarIcone(
        posicao: PosicoesIconesEnum,
        icone: Drawable,
        tint: Int?,
        textoAcessibilidade: String,
        onClick: () -> Unit
    ) {
        // TEXTO maps to null, so the drawable and tint are skipped for the text action, but
        // alterarAcao below still runs for it.
        val iconeToBeModified: ImageView? = when (posicao) {
            PosicoesIconesEnum.PRIMEIRO -> binding.ivIcone1
            PosicoesIconesEnum.SEGUNDO -> binding.ivIcone2
            PosicoesIconesEnum.TERCEIRO -> binding.ivIcone3
            PosicoesIconesEnum.TEXTO -> null
        }

        iconeToBeModified?.let {
            it.setImageDrawable(icone)
            // tint is a color resource id that is resolved through context.getColor, not a raw
            // ARGB value.
            tint?.let { cor ->
                it.imageTintList = ColorStateList.valueOf(context.getColor(cor))
            }
        }

        // alterarAcao passes the same drawable on to habilitarIcone, which sets it again and
        // enables and shows the slot.
        alterarAcao(posicao, textoAcessibilidade, icone, onClick)
    }

    override fun alterarIcone(
        posicao: PosicoesIconesEnum,
        iconeAnimado: AnimationDrawable,
        textoAcessibilidade: String,
        onClick: () -> Unit
    ) {
        val iconeToBeModified: ImageView? = when (posicao) {
            PosicoesIconesEnum.PRIMEIRO -> binding.ivIcone1
            PosicoesIconesEnum.SEGUNDO -> binding.ivIcone2
            PosicoesIconesEnum.TERCEIRO -> binding.ivIcone3
            PosicoesIconesEnum.TEXTO -> null
        }
        iconeToBeModified?.setImageDrawable(iconeAnimado)
        // Starts the animation only if it is not already running, so passing a drawable that is
        // already playing does not restart it.
        if (!iconeAnimado.isRunning) iconeAnimado.start()

        alterarAcao(posicao, textoAcessibilidade, iconeAnimado, onClick)
    }

    /**
     * The slot is made visible even when habilitar is false, so a disabled icon stays on screen
     * but does not deliver clicks.
     */
    override fun habilitarIcone(posicao: PosicoesIconesEnum, icone: Drawable?, habilitar: Boolean) {

        val iconeToHabilitar: ImageView? = when (posicao) {
            PosicoesIconesEnum.PRIMEIRO -> binding.ivIcone1
            PosicoesIconesEnum.SEGUNDO -> binding.ivIcone2
            PosicoesIconesEnum.TERCEIRO -> binding.ivIcone3
            PosicoesIconesEnum.TEXTO -> null
        }

        // The text action has no ImageView, so for TEXTO this block does nothing.
        iconeToHabilitar?.let {
            it.makeVisible()
            it.isEnabled = habilitar
            icone?.let { drawable ->
                it.setImageDrawable(drawable)
            }
            it.setColorFilter(Color.alpha(if (habilitar) 255 else 178))
        }

    }

    override fun ocultarIcone(posicao: PosicoesIconesEnum) {
        when (posicao) {
            PosicoesIconesEnum.PRIMEIRO -> binding.ivIcone1.makeGone()
            PosicoesIconesEnum.SEGUNDO -> binding.ivIcone2.makeGone()
            PosicoesIconesEnum.TERCEIRO -> binding.ivIcone3.makeGone()
            // TEXTO hides the text action view instead of an icon slot.
            PosicoesIconesEnum.TEXTO -> binding.txvAcaoDireita.makeGone()
            else -> {  }

        }

    }

    override fun mostrarIcone(posicao: PosicoesIconesEnum) {
        when (posicao) {
            PosicoesIconesEnum.PRIMEIRO -> binding.ivIcone1.makeVisible()
            PosicoesIconesEnum.SEGUNDO -> binding.ivIcone2.makeVisible()
            PosicoesIconesEnum.TERCEIRO -> binding.ivIcone3.makeVisible()
            PosicoesIconesEnum.TEXTO -> binding.txvAcaoDireita.makeVisible()
            else -> {  }
        }
    }

    override fun alterarAcao(
        posicao: PosicoesIconesEnum,
        textoAcessibilidade: String,
        icone: Drawable?,
        onClick: () -> Unit
    ) {
        // Unlike the other methods, TEXTO resolves here to the text action view, so click and
        // accessibility setup also work for it.
        val iconeAtivo: View = when (posicao) {
            PosicoesIconesEnum.PRIMEIRO -> binding.ivIcone1
            PosicoesIconesEnum.SEGUNDO -> binding.ivIcone2
            PosicoesIconesEnum.TERCEIRO -> binding.ivIcone3
            PosicoesIconesEnum.TEXTO -> binding.txvAcaoDireita
        }

        // Runs before the listener is attached. It enables the slot so the new click can fire, and
        // for TEXTO it has no effect.
        habilitarIcone(posicao, icone, true)

        iconeAtivo.apply {
            makeVisible()
            // Replaces any listener set earlier on this view, including the one from
            // setMascaraListener on slot two.
            setOnClickListener { onClick() }
            contentDescription = textoAcessibilidade
        }

        if (posicao == PosicoesIconesEnum.TEXTO) {
            // For TEXTO the visible label and its content description are the same string.
            binding.txvAcaoDireita.text = textoAcessibilidade
        }
    }


    override fun mostrarTooltip(
        posicao: PosicoesIconesEnum,
        mostrar: Boolean,
        layout: Int,
        margin: Float,
        padding: Float,
        onDismiss: () -> Unit
    ) {
        // Icon positions anchor to separate vTooltip views instead of the icons, while TEXTO
        // anchors to the text action itself.
        val view: View = when (posicao) {
            PosicoesIconesEnum.PRIMEIRO -> binding.vTooltip1
            PosicoesIconesEnum.SEGUNDO -> binding.vTooltip2
            PosicoesIconesEnum.TERCEIRO -> binding.vTooltip3
            PosicoesIconesEnum.TEXTO -> binding.txvAcaoDireita
        }

        if (tooltip == null) {
            tooltip = SimpleTooltip.Builder(context)
                .anchorView(view)
                .gravity(Gravity.BOTTOM)
                .transparentOverlay(true)
                .animated(true)
                .showArrow(false)
                .margin(margin)
                .padding(padding)
                .contentView(layout)
                .onDismissListener {
                    onDismiss()
                }.build()
        }

        if (mostrar) {
            // Shows only when the tooltip is not already showing. An IllegalArgumentException from
            // show is logged and swallowed, so the caller is not interrupted.
            if (tooltip?.isShowing?.not() == true) {
                try {
                    tooltip?.show()
                } catch (e: IllegalArgumentException) {
                    Log.e("Tooltip", e.message.toString())
                }
            }
        } else {
            // Dismisses only a visible tooltip, and the listener registered on the first build
            // then handles onDismiss.
            if (tooltip?.isShowing == true) {
                tooltip?.dismiss()
            }
        }
    }

    /**
     * Sets the icon from the stored value. On each click it reads the stored value again instead
     * of keeping a local copy, so a change saved elsewhere is taken into account.
     */
    fun setMascaraListener(listener: OnToolbarClique) {
        // Lê a preferência conforme o tipo do valor padrão; em caso de erro, usa o valor padrão
        val controller = PreferencesController(context)
        // runCatching guards only the read. The final cast sits outside it, so the stored or
        // default value must be a Boolean or the cast throws.
        val mascarado = runCatching {
            val valorPadrao = PreferencesEnum.MASCARAS.defaultValue
            val prefs: SharedPreferences = controller.sharedPreferences
            when (valorPadrao) {
                is Int -> prefs.getInt(PreferencesEnum.MASCARAS.nome, valorPadrao)
                is String -> prefs.getString(PreferencesEnum.MASCARAS.nome, valorPadrao)
                is Boolean -> prefs.getBoolean(PreferencesEnum.MASCARAS.nome, valorPadrao)
                is Float -> prefs.getFloat(PreferencesEnum.MASCARAS.nome, valorPadrao)
                is Long -> prefs.getLong(PreferencesEnum.MASCARAS.nome, valorPadrao)
                else -> valorPadrao
            }
        }.getOrDefault(PreferencesEnum.MASCARAS.defaultValue) as Boolean
        trocarIconeOlho(mascarado, listener)
        // Takes over slot two by making it visible and replacing its click listener.
        binding.ivIcone2.makeVisible()
        binding.ivIcone2.setOnClickListener {

            val controllerAtual = PreferencesController(context)
            val isMascarado = runCatching {
                val valorPadrao = PreferencesEnum.MASCARAS.defaultValue
                val prefs: SharedPreferences = controllerAtual.sharedPreferences
                when (valorPadrao) {
                    is Int -> prefs.getInt(PreferencesEnum.MASCARAS.nome, valorPadrao)
                    is String -> prefs.getString(PreferencesEnum.MASCARAS.nome, valorPadrao)
                    is Boolean -> prefs.getBoolean(PreferencesEnum.MASCARAS.nome, valorPadrao)
                    is Float -> prefs.getFloat(PreferencesEnum.MASCARAS.nome, valorPadrao)
                    is Long -> prefs.getLong(PreferencesEnum.MASCARAS.nome, valorPadrao)
                    else -> valorPadrao
                }
            }.getOrDefault(PreferencesEnum.MASCARAS.defaultValue) as Boolean
            // Saves the flipped value before the icon and listener are updated. For example, a
            // stored false becomes true, and the icon becomes the closed eye.
            PreferencesController(context).salvarPreferencia(
                !isMascarado,
                PreferencesEnum.MASCARAS
            )
            trocarIconeOlho(!isMascarado, listener)

        }
    }

    /**
     * Also runs once from setMascaraListener during setup, so an event is logged there as well as
     * on each click. The bundle carries the mask flag itself.
     */
    private fun trocarIconeOlho(mostrarMascara: Boolean, listener: OnToolbarClique) {
        val bundle = Bundle()
        bundle.putBoolean("exibirValoresMonetarios", mostrarMascara)
        JjbEventLogger.registrarEvento(
            context,
            "EsconderExibirValores",
            TiposEventosEnum.INTERACAO,
            bundle
        )
        // true shows the closed-eye drawable and false shows the open eye.
        if (mostrarMascara) binding.ivIcone2.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.jjb_ic_olho_fechado))
        else binding.ivIcone2.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                R.drawable.jjb_ic_olho_aberto
            )
        )

        listener.mostrarMascara(mostrarMascara)
    }

    /**
     * Does nothing once esconderBack has run, so hiding wins whichever of the two methods is
     * called first.
     */
    override fun setOnBackClickListener(onClick: () -> Unit) {
        if (backVisivel) {
            binding.ivIconeToolbar.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    onClick()
                }
            }
        }
    }

    /**
     * cor is a color resource id. The tint reaches the back icon and the three icon slots, but not
     * the text action or the titles.
     */
    override fun alterarTintBotoes(cor: Int) {
        binding.ivIconeToolbar.imageTintList = ColorStateList.valueOf(context.getColor(cor))
        binding.ivIcone1.imageTintList = ColorStateList.valueOf(context.getColor(cor))
        binding.ivIcone2.imageTintList = ColorStateList.valueOf(context.getColor(cor))
        binding.ivIcone3.imageTintList = ColorStateList.valueOf(context.getColor(cor))
    }

    /**
     * Hides the icon now and blocks any later setOnBackClickListener from showing it again.
     */
    override fun esconderBack() {
        backVisivel = false
        binding.ivIconeToolbar.makeGone()
    }
}
