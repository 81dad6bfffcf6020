package br.com.dalnolix.designsystem.extensions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.LayoutAnimationController
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.constants.VariaveisSistema
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton

import java.util.Timer
import java.util.TimerTask

/** Cria uma animação fade-in para os itens do [RecyclerView]. */
fun RecyclerView.animarItensFadeIn(delay: VariaveisSistema.Delay) {
    val fadeIn = AlphaAnimation(0f, 1f)
    val duracaoAnimacao = VariaveisSistema.Duracao.MEDIO.valor

    fadeIn.duration = duracaoAnimacao
    // fillAfter keeps the items at full opacity after the animation ends.
    fadeIn.fillAfter = true

    val animationSet = AnimationSet(true)
    animationSet.addAnimation(fadeIn)
    // The item animator is turned off so its change animations don't run on top of the layout
    // animation.
    itemAnimator = null
    // delay.valor is the stagger between children, given as a fraction of the animation duration.
    layoutAnimation = LayoutAnimationController(animationSet, delay.valor)
}

/** Cria uma animação de deslize de cima para baixo para os itens do [RecyclerView].*/
fun RecyclerView.animarItensSlideDescida(context: Context, delay: VariaveisSistema.Delay) {
    val animationSlide = TranslateAnimation(
        0f,
        0f,
        -context.getTamanhoTela().second.toFloat(),
        0f
    )

    val duracaoAnimacao = VariaveisSistema.Duracao.MEDIO.valor

    // A factor of 4 makes the slide slow down sharply near its end.
    animationSlide.interpolator = DecelerateInterpolator(4f)
    animationSlide.duration = duracaoAnimacao

    val animationSet = AnimationSet(true)
    animationSet.addAnimation(animationSlide)
    itemAnimator = null
    layoutAnimation = LayoutAnimationController(animationSet, delay.valor)
}

/**
 * Para fazer as animações funcionar e sincronizar corretamente, precisa de ter sempre um multiplicador.
 *
 *
 * Por exemplo:
 *
 *    1 => Primeiro item da lista.
 *
 *    2 => Segundo item da lista.
 */
fun RecyclerView.ViewHolder.setAnimation(multiplicador: Int, context: Context) {
    // The item is hidden right away, so it doesn't show in place before its delayed entrance.
    this.itemView.makeInvisible()

    // The delay grows with the position: (multiplicador + 1) * 120 ms, so item 1 waits 240 ms and
    // item 2 waits 360 ms, and the items come in one after another.
    Handler(Looper.getMainLooper()).postDelayed({
        val listaSuspensa = AnimationUtils.loadAnimation(context, R.anim.jjb_recyclerview_anim)

        itemView.startAnimation(listaSuspensa)
        this.itemView.makeVisible()
    }, (multiplicador + 1) * 120L)
}

/** Define uma cor para o [TextView]. */
fun TextView.setTextColorRes(color: Int) = setTextColor(context.getColorCompat(color))

/** Deixa o texto com a quantidade de ' ' (espaços) de acordo com a quantidade especificada em [Int]. */
fun TextView.preencherTextoMock(quantidade: Int) = this.preencherTextoMock(quantidade..quantidade)

/** Deixa o texto com a quantidade de ' ' (espaços) de acordo com o [IntRange] especificado, isto é, colocará o número de espaços aleatórios.*/
fun TextView.preencherTextoMock(range: IntRange) {
    // random() on an empty range throws NoSuchElementException. For a range like 3..3 it always
    // returns 3.
    val quantidade = range.random()
    val espaco = " "
    text = espaco.repeat(quantidade)
}

/** Define que a view está visível. */
fun View.makeVisible(mudarAlpha: Boolean = true) {
    this.visibility = View.VISIBLE

    if (mudarAlpha)
        this.alpha = 1f
}

/** Define que a view está invisível. */
fun View.makeInvisible(mudarAlpha: Boolean = true) {
    this.visibility = View.INVISIBLE

    if (mudarAlpha)
        this.alpha = 0f
}

/** Define que a view está gone. */
fun View.makeGone(mudarAlpha: Boolean = true) {
    this.visibility = View.GONE

    if (mudarAlpha)
        this.alpha = 0f
}

/**
 * Alterna a visibilidade de uma [View].
 *
 * @param deveMostrar Determina se a [View] deve ser mostrada ou ocultada.
 */
fun View.mostrarView(deveMostrar: Boolean) {
    if (deveMostrar)
        this.visibility = View.VISIBLE
    else
        this.visibility = View.INVISIBLE
}

/** Muda o estado da visibilidade de uma [View] para [View.VISIBLE] ou [View.GONE].*/
fun View.mudarVisibleGone(deveMostrar: Boolean, mudarAlpha: Boolean = true) {
    when (deveMostrar) {
        true -> makeVisible(mudarAlpha)
        else -> makeGone(mudarAlpha)
    }
}

/** Muda o estado da visibilidade de uma [View] para [View.VISIBLE] ou [View.INVISIBLE].*/
fun View.mudarVisibleInvisible(deveMostrar: Boolean) {
    when (deveMostrar) {
        true -> makeVisible()
        else -> makeInvisible()
    }
}

/** Define a margem vertical e/ou horizontal a uma [View]. */
fun View.definirMargem(vertical: Int? = null, horizontal: Int? = null) = definirMargem(
    top = vertical,
    bottom = vertical,
    left = horizontal,
    right = horizontal
)

/** Define os parâmetros padrões de uma *ListView* que ficará no eixo vertical. */
fun View.definirLayoutParamsListaVertical() {
    this.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
}

/** Define a margem para uma [View]. */
fun View.definirMargem(
    top: Int? = null,
    bottom: Int? = null,
    left: Int? = null,
    right: Int? = null
) {
    // The margins only change when the parameters support them. For other types of layout params
    // nothing happens, not even a new layout pass.
    if (this.layoutParams is ViewGroup.MarginLayoutParams) {
        val params = this.layoutParams as ViewGroup.MarginLayoutParams

        // Every value is in dp and converted with the screen density. A null value leaves that
        // margin unchanged.
        top?.let {
            params.topMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                it.toFloat(),
                context.resources.displayMetrics
            ).toInt()
        }

        bottom?.let {
            params.bottomMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                it.toFloat(),
                context.resources.displayMetrics
            ).toInt()
        }

        // left and right go to marginStart and marginEnd, so in right-to-left layouts they swap
        // sides.
        left?.let {
            params.marginStart = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                it.toFloat(),
                context.resources.displayMetrics
            ).toInt()
        }

        right?.let {
            params.marginEnd = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                it.toFloat(),
                context.resources.displayMetrics
            ).toInt()
        }

        this.requestLayout()
    }
}

/** Escutar mudanças no texto de um *EditText* */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // editable is converted with toString, so a null value reaches the callback as the
            // text "null".
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/** Começa a animação de carregamento para todas as *view's* que implementaram a interface [IJjbSkeleton] */
fun LinearLayout.startLoading() {
    val childCount = this.childCount

    if (childCount >= 0) {
        (0..childCount).forEach { i ->
            val filho = getChildAt(i)

            if (filho is IJjbSkeleton) {
                filho.startLoading()
            }
        }
    }
}

/** Para a animação de carregamento para todas as *view's* que implementam a interface [IJjbSkeleton], se estiver presente no [LinearLayout]. */
fun LinearLayout.stopLoading() {
    val childCount = this.childCount

    if (childCount >= 0) {
        (0..childCount).forEach { i ->
            val filho = getChildAt(i)

            if (filho is IJjbSkeleton) {
                filho.stopLoading()
            }
        }
    }
}

/** Animar a altura de uma *view*. */
fun View.animarAlturaView(
    tamanhoOriginal: Int,
    tamanhoFinal: Int,
    isTamanhoOriginal: Boolean = false,
    duracaoAnimacao: Long = 250,
    antesAnimacao: () -> Unit = {},
    depoisAnimacao: () -> Unit = {}
) {
    // isTamanhoOriginal chooses which target is used. The value is in dp and converted with toPx,
    // while the start is the current measuredHeight in pixels.
    val tamanhoMudar = if (isTamanhoOriginal) tamanhoOriginal else tamanhoFinal

    // The animation starts from measuredHeight, so a view that hasn't been measured yet starts
    // from 0.
    val valorAnimator: ValueAnimator = ValueAnimator.ofInt(measuredHeight, tamanhoMudar.toPx())

    valorAnimator.duration = duracaoAnimacao

    valorAnimator.addUpdateListener {
        val valor = valorAnimator.animatedValue as Int

        val layoutParams = this.layoutParams

        layoutParams.height = valor

        // Assigning layoutParams again is what triggers a new layout for each frame. Changing
        // height alone doesn't.
        this.layoutParams = layoutParams
    }

    valorAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animacao: Animator) {
            antesAnimacao()
        }

        override fun onAnimationEnd(animacao: Animator) {
            // Não usado.
        }

        override fun onAnimationCancel(animation: Animator) {
            // Não usado.
        }

        override fun onAnimationRepeat(animation: Animator) {
            // Não usado.
        }
    })

    valorAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // Não usado.
        }

        override fun onAnimationEnd(animacao: Animator) {
            depoisAnimacao()
        }

        override fun onAnimationCancel(animacao: Animator) {
            // Não usado.
        }

        override fun onAnimationRepeat(animation: Animator) {
            // Não usado.
        }
    })

    valorAnimator.start()
}

/** Anima a opacidade de uma *view* uma mesma *view* de 0 (zero) para 1 (um), ou de 1 (um) para 0 (zero) se [terminarVisivel] for falso. */
fun View.animarAlphaView(
    terminarVisivel: Boolean = false,
    duracaoAnimacao: Long = 250,
    antesAnimacao: () -> Unit = {},
    depoisAnimacao: () -> Unit = {}
) {
    val valorAnimator: ValueAnimator =
        if (terminarVisivel) ValueAnimator.ofFloat(0f, 1f) else ValueAnimator.ofFloat(1f, 0f)

    valorAnimator.duration = duracaoAnimacao

    valorAnimator.addUpdateListener {
        this.alpha = valorAnimator.animatedValue as Float
    }

    valorAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animacao: Animator) {
            // At the start the view is made VISIBLE so the fade can be seen, and alpha is left
            // alone (false) so the animator keeps control of it.
            mudarVisibleGone(true, false)
            antesAnimacao()
        }

        override fun onAnimationEnd(animacao: Animator) {
            // Não usado.
        }

        override fun onAnimationCancel(animation: Animator) {
            // Não usado.
        }

        override fun onAnimationRepeat(animation: Animator) {
            // Não usado.
        }
    })

    valorAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // Não usado.
        }

        override fun onAnimationEnd(animacao: Animator) {
            // The final visibility is applied only on end, without touching alpha, so the alpha
            // reached by the animation is kept.
            mudarVisibleGone(terminarVisivel, false)
            depoisAnimacao()
        }

        override fun onAnimationCancel(animacao: Animator) {
            // Não usado.
        }

        override fun onAnimationRepeat(animation: Animator) {
            // Não usado.
        }
    })

    valorAnimator.start()
}

/** Gira uma *view* para a direita ou para a esquerda (dependendo do valor de [girarHorario]). */
fun View.rotacionar(girarHorario: Boolean, duracaoAnimacao: Long = 250, graus: Float) {
    // The angle is the negative of graus. Clockwise animates from 0 to -graus, the other way from
    // -graus back to 0, so the two calls undo each other.
    val angulo = if (girarHorario) Pair(0f, -graus) else Pair(-graus, 0f)

    ObjectAnimator.ofFloat(this, "rotation", angulo.first, angulo.second).apply {
        duration = duracaoAnimacao
    }.start()
}

/** Um intervalo de tempo para não fazer o clique de [action] múltiplos cliques.
 *
 * @param tempoAtraso O tempo de atraso antes de poder clicar novamente. Padrão: 600ms.
 */
fun View.clickDelayer(tempoAtraso: Long = 600L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            // The gap is measured with elapsedRealtime, which changes of the wall clock don't
            // affect. With lastClickTime at 0, the first click goes through as soon as the device
            // has been up longer than tempoAtraso.
            if (SystemClock.elapsedRealtime() - lastClickTime < tempoAtraso) return
            action()
            // The time is stored after action returns, so the blocked window starts when the
            // action ends. With the default 600 ms, a click 500 ms after the action finishes is
            // ignored.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Permite entrar na ação ao pausar o texto com um tempo personalizado de atraso.
 *
 * @param tempoAtraso milissegundos para [Timer] atrasar ao chamar o lambda action
 * @param action é uma função que toma String como parâmetro
 */
fun TextView.onTextChangedDelayed(tempoAtraso: Long = 1000, action: (String) -> Unit) {
    // The timer is swapped out on every edit, so each listener must read the variable when it runs
    // and must not keep its own copy of the Timer.
    var timer = Timer()
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        // beforeTextChanged runs before afterTextChanged for the same edit. Cancelling here drops
        // the task from the last keystroke, so action fires only after tempoAtraso ms with no
        // typing.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            timer.cancel()
            // A cancelled Timer can't schedule again, so a new one is needed before
            // afterTextChanged calls schedule.
            timer = Timer()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })

    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val newText = s
            // action runs on the Timer's own thread, not the main thread.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    action(newText.toString())
                }
            }, tempoAtraso)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/** Sets the tint of this view's background to the specified *[cor]*. */
fun View.mudarTint(cor: Color) {
    this.backgroundTintList = ColorStateList.valueOf(cor.toArgb())
}

/** Sets the tint of this view's background to the specified *[resId]*. */
fun View.mudarTint(@ColorRes @AttrRes resId: Int) {
    val context = context

    this.backgroundTintList = when {
        // A color resource is tried first. An attribute is resolved to its color before the
        // lookup, and any other value throws.
        resId.isColorRes(context) -> context.getColorStateList(resId)
        resId.isAttrRes(context) -> context.getColorStateList(pegarCorAtributo(resId, context))
        else -> throw IllegalArgumentException("O valor passado não é nem uma ColorRes e nem um AttrRes. Valor: $resId")
    }
}

/** Define um espaçamento entre fillhos de um [LinearLayout]. */
fun LinearLayout.definirEspacamento(dpGap: Int) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)

        // This cast needs every child to hold LinearLayout.LayoutParams. Otherwise it throws
        // ClassCastException.
        val params = child.layoutParams as LinearLayout.LayoutParams

        // All margins are cleared first, so spacing from an earlier call doesn't add up and
        // margins set elsewhere are lost.
        params.setMargins(0, 0, 0, 0)

        // The last child gets no gap, so n children end up with n - 1 gaps of dpGap each.
        if (i < childCount - 1) {
            if (orientation == LinearLayout.VERTICAL) {
                params.bottomMargin = dpGap.toPx()
            } else {
                params.rightMargin = dpGap.toPx()
            }
        }

        child.layoutParams = params
    }
}
