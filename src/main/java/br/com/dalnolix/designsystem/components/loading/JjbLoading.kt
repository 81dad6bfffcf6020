/*
 * Shows one of three progress indicator sizes, or a message box for empty or failed results,
 * inside a layout inflated into this view. showLoading and setViewSemDados both make the root
 * visible, and hideLoading hides each part and then the root. The size flags come from the
 * loadingTamanho attribute or from setTamanho, and startLoading from IJjbSkeleton replays them.
 * The refresh icon depends on shared state: it stays visible only after setRecarregarListener
 * replaces the sentinel listener.
 */
package br.com.dalnolix.designsystem.components.loading

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.JjbLoadingComponentBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton

/**
 * Sentinel compared by identity (===). It is private to this file, so no caller can pass it, and
 * it marks that no reload listener was ever set.
 */
private val SEM_RECARREGAR: () -> Unit = {}

class JjbLoading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IJjbSkeleton {

    var bnd: JjbLoadingComponentBinding
    private var recarregarListener: () -> Unit = SEM_RECARREGAR

    /**
     * Size flags read by startLoading, which passes all three to showLoading as they stand, so
     * more than one can be true at once.
     */
    var pequeno = false
    var medio = false
    var grande = false

    init {
        bnd = JjbLoadingComponentBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        recarregarListener = SEM_RECARREGAR

        // With no attributes, as when built from code, showLoading is not called here and all size
        // flags stay false.
        attrs?.let {
            val ta = context.theme.obtainStyledAttributes(it, R.styleable.JjbLoading, 0, 0)
            // Defaults to 0, so a view declared without loadingTamanho starts on the large
            // indicator. A value outside 0 to 2 sets no flag, and showLoading then gets all false.
            val tamanho = ta.getInt(R.styleable.JjbLoading_loadingTamanho, 0)

            when (tamanho) {
                0 -> grande = true
                1 -> medio = true
                2 -> pequeno = true
            }
            showLoading(grande, medio, pequeno)
        }
    }

    fun showLoading(
        grande: Boolean = false,
        medio: Boolean = true,
        pequeno: Boolean = false,
        semDados: Boolean = false,
    ) {
        bnd.cpiLoadingGrande.mudarVisibleGone(grande)
        bnd.cpiLoadingMedio.mudarVisibleGone(medio)
        bnd.cpiLoadingPequeno.mudarVisibleGone(pequeno)
        bnd.cvSemDados.mudarVisibleGone(semDados)

        bnd.root.makeVisible()
    }

    fun hideLoading() {
        bnd.cvSemDados.makeGone()
        bnd.cpiLoadingPequeno.makeGone()
        bnd.cpiLoadingMedio.makeGone()
        bnd.cpiLoadingGrande.makeGone()

        bnd.root.makeGone()
    }

    fun mostrarSemDados(
        isLinha: Boolean = true,
        texto: String? = null,
        atualizar: () -> Unit = {},
    ) {
        setViewSemDados(true, texto)

        // The panel layout replaces the line layout. Its text is set only for a non-empty texto;
        // otherwise it keeps what it held before.
        if (!isLinha) {
            bnd.clSemDadosLinha.makeGone()
            bnd.clSemDadosPainel.makeVisible()

            if (!texto.isNullOrEmpty()) {
                bnd.txvSemDadosWidget.text = texto
            }

            showLoading(false, false, false, false)
        } else {
            showLoading(false, false, false, true)
        }

        if (recarregarListener === SEM_RECARREGAR) bnd.imvIcRefresh.makeGone()
        // Whichever branch ran, this last call leaves every spinner flag false and semDados true.
        showLoading(false, false, false, true)

        bnd.ivAtualizar.setOnClickListener {
            atualizar()
        }
    }

    fun mostrarErro(
        mensagem: String? = null,
    ) {
        setViewSemDados(false, mensagem)

        // Same refresh rule as mostrarSemDados: the icon is hidden while no listener is set, and
        // it is never shown from here.
        if (recarregarListener === SEM_RECARREGAR) bnd.imvIcRefresh.makeGone()
        showLoading(false, false, false, true)
    }

    /**
     * Resets to the line layout, then sets the text, tint, icon and divider. isSemDados true gives
     * the informational style and the empty-data default message; false gives the critical style
     * and the error default. A null mensagem picks the default.
     */
    private fun setViewSemDados(isSemDados: Boolean, mensagem: String? = null) {
        bnd.cvSemDados.makeVisible()
        bnd.clSemDadosLinha.makeVisible()
        bnd.clSemDadosPainel.makeGone()

        bnd.root.makeVisible()

        if (isSemDados) {
            bnd.txvSemDados.text =
                mensagem ?: "Não há dados para serem exibidos."
            bnd.clSemDadosLinha.backgroundTintList =
                ColorStateList.valueOf(
                    context.getColor(R.color.jjb_fundo_menu_bolinhas)
                )
            bnd.imvSemDados.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.jjb_ic_i_circulo_azul
                )
            )
            bnd.vLinha.backgroundTintList =
                ColorStateList.valueOf(
                    context.getColor(R.color.alertas_info_divisor)
                )
        } else {
            bnd.txvSemDados.text =
                mensagem ?: "Erro ao exibir dados da consulta"
            bnd.clSemDadosLinha.backgroundTintList =
                ColorStateList.valueOf(
                    context.getColor(R.color.jjb_critical_soft)
                )
            bnd.imvSemDados.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.jjb_ic_atencao_triangulo
                )
            )
            bnd.vLinha.backgroundTintList =
                ColorStateList.valueOf(
                    context.getColor(R.color.jjb_critical)
                )
        }
    }

    fun setRecarregarListener(listener: () -> Unit) {
        recarregarListener = listener
        bnd.imvIcRefresh.makeVisible()
        // The lambda reads the field at click time, so it always runs the listener stored most
        // recently.
        bnd.imvIcRefresh.setOnClickListener { recarregarListener.invoke() }
    }

    /**
     * Only stores the flags. Nothing changes on screen until startLoading runs.
     */
    fun setTamanho(grande: Boolean, medio: Boolean, pequeno: Boolean) {
        this.grande = grande
        this.medio = medio
        this.pequeno = pequeno
    }

    override fun startLoading() {
        // semDados falls back to its default of false here.
        showLoading(
            grande = this.grande,
            medio = this.medio,
            pequeno = this.pequeno
        )
    }

    override fun stopLoading() {
        hideLoading()
    }

}
