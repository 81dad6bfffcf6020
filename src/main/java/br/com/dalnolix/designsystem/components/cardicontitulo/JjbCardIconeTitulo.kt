/*
 * Shows an icon and a line-limited text in an inflated card layout, filled either from XML
 * attributes at construction or from an ItemIconeTituloModel through renderItem. The init block
 * reads the JjbComponents attributes into the three public properties and copies them into the
 * views once. renderItem later overwrites the same views and routes taps on the card to the given
 * callback.
 */
package br.com.dalnolix.designsystem.components.cardicontitulo

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ComponentJjbCardIconeTituloBinding

class JjbCardIconeTitulo @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view as the object is built, so the views exist before init
     * runs.
     */
    private var binding = ComponentJjbCardIconeTituloBinding.inflate(LayoutInflater.from(context), this, true)

    var iconeCard : Drawable? = null

    var textoCard : String = ""

    var linhas : Int? = null

    init {
        // Runs only when built from XML. From code, attrs is null, the properties keep their
        // defaults and linhas stays null.
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.JjbComponents, 0, 0)
            try {
                // atribuir ícone
                iconeCard = typedArray.getDrawable(R.styleable.JjbComponents_iconeCard)

                // atribuir o texto
                textoCard = typedArray.getString(R.styleable.JjbComponents_textoCard).orEmpty()

                // atribuir o número de linhas
                linhas = typedArray.getInt(R.styleable.JjbComponents_linhas, 1)

            } finally {
                // Recycled in finally so the TypedArray is released even if a read throws.
                typedArray.recycle()
            }
        }

        binding.ivIconeCard.setImageDrawable(iconeCard)
        binding.tvTextoCard.text = textoCard
        // Falls back to one line when no attributes were given. A missing linhas attribute in XML
        // also yields 1 through getInt's default.
        binding.tvTextoCard.maxLines = linhas ?: 1
    }

    /**
     * Overwrites whatever init put in the views, but does not update iconeCard, textoCard or
     * linhas.
     */
    fun renderItem(item : ItemIconeTituloModel, onClick: (ItemIconeTituloModel) -> Unit){
        binding.ivIconeCard.setImageResource(item.icone)
        binding.tvTextoCard.text = item.nome
        binding.tvTextoCard.maxLines = item.numeroLinhas

        // setOnClickListener replaces any earlier listener, so rebinding a reused card reports
        // only the latest item.
        binding.cardItem.setOnClickListener {
            onClick.invoke(item)
        }
    }
}
