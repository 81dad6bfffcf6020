/*
 * Abstract ConstraintLayout base for toolbar variants. It gives no-op defaults for title, back
 * button, icon slot, tint and tooltip operations, so each subclass overrides only what its layout
 * supports. A call to an operation that a subclass does not override does nothing.
 */
package br.com.dalnolix.designsystem.components.toolbar

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.sessao.Sessao
import org.koin.java.KoinJavaComponent

abstract class JjbToolbarBase(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Koin's inject delegate resolves this lazily on first read, so Sessao must be registered in
     * Koin before a subclass reads it.
     */
    protected val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)

    open fun reverterTints() {}

    /**
     * Overrides inherit this default and cannot redeclare it, so every subclass centers by
     * default.
     */
    open fun setTitulo(titulo: String, centralizar: Boolean = true) {}

    open fun centralizarTitulo(centralizar: Boolean = true) {}

    open fun setOnBackClickListener(onClick: () -> Unit) {}

    open fun esconderBack() {}

    open fun mostrarIcone(posicao: PosicoesIconesEnum = PosicoesIconesEnum.PRIMEIRO) {}

    open fun ocultarIcone(posicao: PosicoesIconesEnum = PosicoesIconesEnum.PRIMEIRO) {}

    /**
     * The default posicao comes before the required icone, so callers must pass icone by name to
     * use the default position.
     */
    open fun habilitarIcone(
        posicao: PosicoesIconesEnum = PosicoesIconesEnum.PRIMEIRO,
        icone: Drawable?,
        habilitar: Boolean = true) {}

    open fun alterarAcao(
        posicao: PosicoesIconesEnum = PosicoesIconesEnum.PRIMEIRO,
        textoAcessibilidade: String,
        icone: Drawable? = null,
        onClick: () -> Unit) {}

    open fun alterarIcone(
        posicao: PosicoesIconesEnum = PosicoesIconesEnum.PRIMEIRO,
        icone: Drawable,
        tint: Int? = null,
        textoAcessibilidade: String,
        onClick: () -> Unit) {}

    open fun alterarIcone(
        posicao: PosicoesIconesEnum = PosicoesIconesEnum.PRIMEIRO,
        iconeAnimado: AnimationDrawable,
        textoAcessibilidade: String,
        onClick: () -> Unit) {}

    open fun alterarIconeBack(icone: Drawable) {}

    open fun alterarTintBotoes(cor: Int) {}

    /**
     * The layout defaults to the personalize-panel tooltip resource. onDismiss has no default and
     * is always required.
     */
    open fun mostrarTooltip(
        posicao: PosicoesIconesEnum,
        mostrar: Boolean,
        layout: Int = R.layout.jjb_tooltip_personalize_painel,
        margin: Float = 0f,
        padding: Float = 10f,
        onDismiss: () -> Unit
    ) {}
}
