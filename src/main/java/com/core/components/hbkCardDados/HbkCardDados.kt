/*
 * Renders a data card with a title, an optional legend and icon, a notice line, and a container of
 * rows built from HbkCardDadosModel items. Construction inflates the binding detached, attaches
 * its root through the superclass, then applies the XML attributes. After that, every addView
 * call, including children declared inside the component in XML, goes into llDadosCadastrais, so
 * nested content becomes list rows. The list methods inflate item_dado_cadastral once per model,
 * and they differ only in whether and when they call removeAllViews on the container.
 */
package com.core.components.hbkCardDados

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.R
import com.core.databinding.CardDadosBinding
import java.util.ArrayList
import kotlin.ReplaceWith

class HbkCardDados @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {
    lateinit var bnd : CardDadosBinding
    private var tituloCard = ""
    private var legendaCard: String? = ""
    private var iconeCard: Drawable? = null
    private var icDisabled = false

    init {
        // Inflated with attachToParent false because attaching here would go through the
        // overridden addView, which reads bnd before this assignment has completed.
        bnd = CardDadosBinding.inflate(LayoutInflater.from(context), this , false)
        // Index -1 appends the view, and passing the root's own layoutParams keeps the params
        // resolved against this parent during inflation.
        super.addView(bnd.root, -1, bnd.root.layoutParams)
        tituloCard = ""
        legendaCard = ""

        attrs?.let {
            val typedArray = mContext.obtainStyledAttributes(it, R.styleable.HbkCardDados, 0, 0)
            try {
                tituloCard = typedArray.getString(R.styleable.HbkCardDados_titulo_card).toString()
                legendaCard = typedArray.getString(R.styleable.HbkCardDados_legenda_card)
                iconeCard = typedArray.getDrawable(R.styleable.HbkCardDados_icone_card)
            } finally {
                typedArray.recycle()
            }
        }

        bnd.tvTituloCard.text = tituloCard
        bnd.tvLegendaCard.text = legendaCard

        if(iconeCard != null){
            bnd.ivIconeCard.setImageDrawable(iconeCard)
        }

        // The legend view is made visible only when the attribute gave non-empty text; otherwise
        // its visibility stays as inflated.
        if(legendaCard != null && legendaCard != ""){
            bnd.tvLegendaCard.visibility = VISIBLE
        }

    }

    // Child views declared inside this component go into the data list container
    override fun addView(view: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if(bnd.llDadosCadastrais == null){
            super.addView(view, index, params)
        } else{
            this.bnd.llDadosCadastrais.addView(view, index, params)
        }
    }

    @Deprecated(
        "Este método é antigo e foi substituído por setItemsList, para que tenha o mesmo comportamento que este método, passe o parâmetro limparLista como TRUE",
        ReplaceWith("setItemsList()", "listaDados", "limparLista")
    )
    /**
     * One row is inflated per model and removeAllViews runs before each append; a null list
     * changes nothing.
     */
    fun setList(listaDados: ArrayList<HbkCardDadosModel>?){
        listaDados?.let {
            for(item in listaDados){
                val inflater: LayoutInflater = LayoutInflater.from(mContext)
                // Inflated with a null root, so the row's root layout attributes are not resolved
                // against the container and addView supplies default params.
                val novaView: View = inflater.inflate(R.layout.item_dado_cadastral, null)

                novaView.findViewById<TextView>(R.id.tv_titulo).setText(item.titulo_item)

                // isNullOrBlank keeps null, empty and whitespace-only subtitles hidden, while a
                // null title or value is shown as empty text by setText.
                if(!item.subtitulo_item.isNullOrBlank()){
                    novaView.findViewById<TextView>(R.id.tv_subtitulo).setText(item.subtitulo_item)
                    novaView.findViewById<TextView>(R.id.tv_subtitulo).visibility = VISIBLE
                }

                novaView.findViewById<TextView>(R.id.tv_valor).setText(item.valor_item)

                bnd.llDadosCadastrais.removeAllViews()
                bnd.llDadosCadastrais.addView(novaView)
            }
        }
    }

    @Deprecated(
        "Este método é antigo e foi substituído por setItemsList, para que tenha o mesmo comportamento que este método, passe o parâmetro limparLista como FALSE (default)",
        ReplaceWith("setItemsList()", "listaDados", "limparLista")
    )
    /**
     * Rows are appended without clearing, so repeated calls add to the existing rows.
     */
    fun setListContatos(listaDados: ArrayList<HbkCardDadosModel>?){
        listaDados?.let {
            for(item in listaDados){
                val inflater: LayoutInflater = LayoutInflater.from(mContext)
                val novaView: View = inflater.inflate(R.layout.item_dado_cadastral, null)

                novaView.findViewById<TextView>(R.id.tv_titulo).setText(item.titulo_item)

                if(!item.subtitulo_item.isNullOrBlank()){
                    novaView.findViewById<TextView>(R.id.tv_subtitulo).setText(item.subtitulo_item)
                    novaView.findViewById<TextView>(R.id.tv_subtitulo).visibility = VISIBLE
                }

                novaView.findViewById<TextView>(R.id.tv_valor).setText(item.valor_item)

                bnd.llDadosCadastrais.addView(novaView)
            }
        }
    }

    /**
     * With limparLista false this behaves like setListContatos; with true, removeAllViews runs
     * inside the loop before each append.
     */
    fun setListClear(listaDados: ArrayList<HbkCardDadosModel>?, limparLista: Boolean = false){
        listaDados?.let {
            for(item in listaDados){
                val inflater: LayoutInflater = LayoutInflater.from(mContext)
                val novaView: View = inflater.inflate(R.layout.item_dado_cadastral, null)

                novaView.findViewById<TextView>(R.id.tv_titulo).setText(item.titulo_item)

                item.subtitulo_item?.let{
                    if(!item.subtitulo_item.isNullOrBlank()){
                        val subtitulo = novaView.findViewById<TextView>(R.id.tv_subtitulo)

                        subtitulo.setText(item.subtitulo_item)
                        subtitulo.visibility = VISIBLE
                    }
                }

                novaView.findViewById<TextView>(R.id.tv_valor).setText(item.valor_item)

                if(limparLista)
                    bnd.llDadosCadastrais.removeAllViews()

                bnd.llDadosCadastrais.addView(novaView)
            }
        }
    }

    /**
     * Appends one row built the same way as in the list methods and leaves the existing rows in
     * place.
     */
    fun addItem(dado: HbkCardDadosModel){
        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        val novaView: View = inflater.inflate(R.layout.item_dado_cadastral, null)

        novaView.findViewById<TextView>(R.id.tv_titulo).setText(dado.titulo_item)
        if(!dado.subtitulo_item.isNullOrBlank()){
            val subtitulo = novaView.findViewById<TextView>(R.id.tv_subtitulo)
            subtitulo.setText(dado.subtitulo_item)
            subtitulo.visibility = VISIBLE
        }
        novaView.findViewById<TextView>(R.id.tv_valor).setText(dado.valor_item)

        bnd.llDadosCadastrais.addView(novaView)
    }

    /**
     * icDisabled is read at click time rather than when the listener is set, and each call
     * replaces the earlier listener.
     */
    fun setIconClickListener(clickListener: () -> Unit) {
        bnd.ivIconeCard.setOnClickListener {
            if(!icDisabled)
                clickListener()
            }
    }

    fun setTitulo(titulo: String){
        this.bnd.tvTituloCard.text = titulo
    }

    /**
     * Null or empty input is ignored and leaves the previous legend text and visibility; this
     * method never hides the legend.
     */
    fun setLegenda(legenda: String?){
        if(legenda != null && legenda != ""){
            bnd.tvLegendaCard.visibility = VISIBLE
            bnd.tvLegendaCard.text = legenda
        }
    }

    /**
     * Removes every row, including children that were redirected into the container from XML.
     */
    fun clearList(){
        bnd.llDadosCadastrais.removeAllViews()
    }

    fun setIcon(drawable: Drawable){
        bnd.ivIconeCard.setImageDrawable(drawable)
    }

    fun setIconDisabled(){
        bnd.ivIconeCard.isEnabled = false
    }

    fun removeIcon(){
        bnd.ivIconeCard.visibility = View.GONE
    }

    /**
     * Text that trims to empty, such as "  ", returns early and leaves both notice views
     * unchanged; otherwise both become visible with the given icon, which defaults to
     * ic_info_circulo.
     */
    fun setInfo(texto: String, @DrawableRes icone: Int = R.drawable.ic_info_circulo) {
        if (texto.trim() == "")
            return

        bnd.tvAviso.visibility = View.VISIBLE
        bnd.ivAviso.visibility = View.VISIBLE

        bnd.tvAviso.text = texto
        bnd.ivAviso.setImageResource(icone)

    }
}
