/*
 * Shows a vertical list of rows that expand and collapse, set up from XML attributes or from code.
 * Every constructor calls init. init sets a vertical LinearLayoutManager and reads the icon,
 * colours, title, body and start-open flag from the styled attributes. If both title and body came
 * through, init builds a one-item list. setListaAccordion builds a JjbAccordionAdapter from the
 * stored icon and colours, so those must be read before it runs. setItemAccordion wraps a single
 * item and adds a single-item decoration.
 */
package br.com.dalnolix.designsystem.components.accordion

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.R

class JjbAccordion : RecyclerView {

    /**
     * When true, setItemAccordion marks item 0 as selected, and the adapter keeps that row open on
     * its first layout instead of collapsing it.
     */
    var iniciarAberto = false

    var titulo = ""

    var conteudo = ""

    private var idIcone: Int = 0

    private var corFundoFechado = 0

    private var corFundoAberto = 0

    private var corIconeFechado = 0

    private var corIconeAberto = 0

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        // This block runs only when XML attributes are given. A view built in code keeps the icon
        // and colours at 0 and the title and body empty, so no item is built below.
        attrs?.also {
            val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.JjbAccordion, 0, 0)
            try {
                idIcone = typedArray.getResourceId(
                    R.styleable.JjbAccordion_closeIconColor,
                    R.drawable.jjb_ic_chevron_cima_azul
                )
                corIconeFechado = typedArray.getColor(
                    R.styleable.JjbAccordion_closeIconColor,
                    context.getColor(R.color.color_normal_light)
                )
                corIconeAberto = typedArray.getColor(
                    R.styleable.JjbAccordion_openIconColor,
                    context.getColor(R.color.color_secondary_brand_dark)
                )
                corFundoFechado = typedArray.getColor(
                    R.styleable.JjbAccordion_titleBackgroundClosedColor,
                    context.getColor(R.color.jjb_fundo_card)
                )
                corFundoAberto = typedArray.getColor(
                    R.styleable.JjbAccordion_titleBackgroundOpenedColor,
                    context.getColor(R.color.color_feedback_info_lightset)
                )
                titulo = typedArray.getString(R.styleable.JjbAccordion_title) ?: ""
                conteudo = typedArray.getString(R.styleable.JjbAccordion_body) ?: ""
                iniciarAberto = typedArray.getBoolean(R.styleable.JjbAccordion_startOpen, false)
            } finally {
                // Recycled in finally so the TypedArray is released even if one of the reads
                // throws.
                typedArray.recycle()
            }
        }

        // Both strings are needed for the view to fill itself. Otherwise rows appear only after
        // setListaAccordion or setItemAccordion is called.
        if (titulo.isNotEmpty() && conteudo.isNotEmpty()) {
            setItemAccordion(titulo, conteudo)
        }
    }

    /**
     * Each call replaces the adapter. selecionado is the row index kept open at start, and it only
     * counts when iniciarAberto is true. onClick gets the item and its new open state on every
     * toggle, including the automatic collapse on first layout.
     */
    fun setListaAccordion(
        listaItens: List<JjbAccordionItem>,
        selecionado: Int? = null, //item aberto
        onClick: (JjbAccordionItem, Boolean) -> Unit = { _jjbItem, _jjbItemIsAberto -> }
    ) {
        adapter = JjbAccordionAdapter(
            this,
            listaItens,
            selecionado,
            iniciarAberto,
            idIcone,
            corFundoAberto,
            corFundoFechado,
            corIconeAberto,
            corIconeFechado,
            onClick
        )
    }

    fun setItemAccordion(titulo: String, conteudo: String) {
        // Example: with iniciarAberto true the selection is 0, so the one row stays expanded; with
        // false it is null, and the row collapses after layout.
        setListaAccordion(listOf(JjbAccordionItem(titulo, conteudo)), if(iniciarAberto) 0 else null)
        addItemDecoration(JjbAccordionUnicoItemDecoration())
    }
}
