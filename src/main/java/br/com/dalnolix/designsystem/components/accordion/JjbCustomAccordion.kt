/*
 * Builds an expandable section whose body is a vertical list of child views that grows and shrinks
 * with an animated height change. Styled attributes set the title, the open and closed colors, and
 * whether the section starts open. On its first layout it measures the title and body heights
 * once. Unless startOpen is set, it then simulates a click on the parent container so the section
 * collapses. Every change of state, whether from a click, inverter, abrir or fechar, goes through
 * setLayout, which reports the new state to the (Boolean) listener, rotates the icon and animates
 * the height while switching the title colors.
 */
package br.com.dalnolix.designsystem.components.accordion

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ComponentJjbCustomAccordionBinding
import br.com.dalnolix.designsystem.extensions.animarAlturaView
import br.com.dalnolix.designsystem.extensions.definirEspacamento
import br.com.dalnolix.designsystem.extensions.rotacionar
import br.com.dalnolix.designsystem.extensions.toDp

class JjbCustomAccordion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var bnd: ComponentJjbCustomAccordionBinding
    /**
     * Title height, converted with toDp and captured once on the first layout; it is the lower
     * bound of the height animation.
     */
    private var alturaTitulo: Int = 0
    /**
     * Body height, converted with toDp and captured once on the first layout, so views added later
     * do not change the expanded height used by setLayout.
     */
    private var alturaBody: Int = 0
    private var titulo: String = ""
    private var icone: Int? = null
    private var layoutConteudo: Int = 0
    private var onFechar: () -> Unit = {}
    private var onAbrir: () -> Unit = {}
    private var onClick: (Boolean) -> Unit = {}
    /**
     * Starts true because the body is first laid out expanded; the automatic click on first layout
     * flips it to false when the section should start closed.
     */
    private var isAberto: Boolean = true

    private var idIcone: Int = 0
    private var corIconeFechado: Int = context.getColor(R.color.color_normal_light)
    private var corIconeAberto: Int = context.getColor(R.color.color_secondary_brand_dark)
    private var corFundoFechado: Int = context.getColor(R.color.jjb_fundo_card)
    private var corFundoAberto: Int = context.getColor(R.color.color_feedback_info_lightset)
    /**
     * Defaults to closed: without the startOpen attribute, the first layout collapses the view.
     */
    private var iniciarAberto: Boolean = false

    init {
        bnd = ComponentJjbCustomAccordionBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        titulo = ""
        onFechar = {}
        onAbrir = {}
        onClick = {}
        isAberto = true

        attrs?.let { attrSets ->
            val ta: TypedArray = context.theme
                .obtainStyledAttributes(attrSets, R.styleable.JjbAccordion, 0, 0)
            // The finally block recycles the TypedArray even when a lookup throws.
            try {
                idIcone = ta.getResourceId(
                    R.styleable.JjbAccordion_closeIconColor,
                    R.drawable.jjb_ic_chevron_cima_azul
                )

                corIconeFechado = ta.getColor(
                    R.styleable.JjbAccordion_closeIconColor,
                    context.getColor(R.color.color_normal_light)
                )
                corIconeAberto = ta.getColor(
                    R.styleable.JjbAccordion_openIconColor,
                    context.getColor(R.color.color_secondary_brand_dark)
                )
                corFundoFechado = ta.getColor(
                    R.styleable.JjbAccordion_titleBackgroundClosedColor,
                    context.getColor(R.color.jjb_fundo_card)
                )
                corFundoAberto = ta.getColor(
                    R.styleable.JjbAccordion_titleBackgroundOpenedColor,
                    context.getColor(R.color.color_feedback_info_lightset)
                )
                titulo = ta.getString(R.styleable.JjbAccordion_title).orEmpty()
                iniciarAberto = ta.getBoolean(R.styleable.JjbAccordion_startOpen, false)
            } finally {
                ta.recycle()
            }
        }

        if (titulo.isNotEmpty()) {
            setTitulo(titulo)
        }

        // Vertical, so views added through adicionarConteudo stack from top to bottom inside the
        // body.
        bnd.jjbAccordionBody.orientation = LinearLayout.VERTICAL

        setupView()
    }

    private fun setupView() {

        icone?.let {
            val iconeDrawable = ContextCompat.getDrawable(context, icone!!)
            bnd.jjbAccordionIcon.setImageDrawable(iconeDrawable)
        }

        bnd.jjbAccordionParent.setOnClickListener {
            inverter()
        }

        // Mede a altura do título no primeiro layout e fecha o accordion se não deve iniciar aberto
        bnd.jjbAccordionTitleContainer.addOnLayoutChangeListener(object :
            OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removing the listener first makes this run only for the first layout, so later
                // layouts neither re-measure the title nor collapse the view again.
                v.removeOnLayoutChangeListener(this)
                alturaTitulo = bnd.jjbAccordionTitleContainer.height.toDp()
                if (iniciarAberto) {
                    bnd.jjbAccordionTitleContainer.setBackgroundColor((corFundoAberto))
                } else {
                    // performClick goes through the parent's click listener into inverter. That
                    // turns isAberto from true to false and runs the close animation and the
                    // onClick callback with false.
                    bnd.jjbAccordionParent.performClick()
                }
            }
        })

        // Mede a altura do conteúdo no primeiro layout
        bnd.jjbAccordionBody.addOnLayoutChangeListener(object :
            OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                v.removeOnLayoutChangeListener(this)
                alturaBody = bnd.jjbAccordionBody.height.toDp()
            }
        })

        bnd.jjbAccordionTitle.text = titulo
        // Applies a spacing of 8 to the body through the extension; callers can change it later
        // with definirEspacamento.
        definirEspacamento(8)
    }

    /**
     * Overloads View.setOnClickListener rather than replacing it. The lambda receives the state
     * after each change (true when open), including the automatic close on first layout.
     */
    fun setOnClickListener(onClick: (Boolean) -> Unit = {}) {
        this.onClick = onClick
    }

    fun setTitulo(titulo: String) {
        this.titulo = titulo
        bnd.jjbAccordionTitle.text = titulo
    }

    fun <VIEW : View> adicionarConteudo(conteudo: VIEW) {
        bnd.jjbAccordionBody.addView(conteudo)
    }

    fun <VIEW : View> adicionarConteudo(conteudo: List<VIEW>) {
        conteudo.forEach {
            bnd.jjbAccordionBody.addView(it)
        }
    }

    /**
     * Clears the body before adding, unlike adicionarConteudo, which appends.
     */
    fun <VIEW : View> definirConteudo(conteudo: VIEW) {
        bnd.jjbAccordionBody.removeAllViews()
        adicionarConteudo(conteudo)
    }

    fun <VIEW : View> definirConteudo(titulo: String, conteudo: VIEW) {
        setTitulo(titulo)
        definirConteudo(conteudo)
    }

    fun definirEspacamento(valor: Int) {
        bnd.jjbAccordionBody.definirEspacamento(valor)
    }

    private fun setLayout() {
        // Runs before the rotation and animation start, with isAberto already holding the new
        // state.
        onClick.invoke(isAberto)
        bnd.jjbAccordionIcon.rotacionar(
            girarHorario = !isAberto,
            graus = -180f
        )

        // Example: a title of 48 and a body of 200 animate between 48 and 248, with direction
        // chosen by isTamanhoOriginal.
        bnd.jjbAccordionParent.animarAlturaView(
            tamanhoOriginal = alturaTitulo,
            tamanhoFinal = alturaTitulo + alturaBody,
            isTamanhoOriginal = !isAberto,
            antesAnimacao = {
                if (isAberto) {
                    bnd.jjbAccordionTitleContainer.setBackgroundColor((corFundoAberto))
                    bnd.jjbAccordionIcon.imageTintList =
                        ColorStateList.valueOf((corIconeAberto))
                } else {
                    bnd.jjbAccordionTitleContainer.setBackgroundColor(
                        (corFundoFechado)
                    )
                    bnd.jjbAccordionIcon.imageTintList =
                        ColorStateList.valueOf((corIconeFechado))
                }
            }
        )
    }

    fun inverter() {
        // Flips the state before setLayout, so a closed section (false) becomes true and animates
        // up to alturaTitulo + alturaBody.
        isAberto = !isAberto
        setLayout()
    }

    fun fechar() {
        // Sets the state explicitly instead of toggling and does not check the current one, so
        // calling it while already closed runs setLayout and onClick with false again.
        onFechar.invoke()
        isAberto = false
        setLayout()
    }

    fun abrir() {
        // Mirrors fechar: onAbrir runs before the state changes, then setLayout animates to the
        // expanded height.
        onAbrir.invoke()
        isAberto = true
        setLayout()
    }
}
