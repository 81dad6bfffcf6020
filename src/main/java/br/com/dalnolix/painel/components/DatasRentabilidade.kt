package br.com.dalnolix.painel.components

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import br.com.dalnolix.painel.model.ItemMenuDataVO

/**
 * Row of the profitability periods (ItemMenuDataVO): one text per period, the selected one in
 * bold; a tap selects the period and hands it to the listener.
 */
class DatasRentabilidade @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each call replaces the earlier row. The first period starts bold without calling
     * aoSelecionar, and an empty list leaves the row empty.
     */
    fun setDatas(datas: List<ItemMenuDataVO>, aoSelecionar: (ItemMenuDataVO) -> Unit) {
        removeAllViews()
        datas.forEachIndexed { index, item ->
            addView(TextView(context).apply {
                text = item.nomePeriodo
                // Raw pixels, not dp, so this padding looks smaller on denser screens.
                setPadding(16, 8, 16, 8)
                setTypeface(null, if (index == 0) Typeface.BOLD else Typeface.NORMAL)
                setOnClickListener {
                    // childCount and getChildAt belong to the row, since TextView has neither. The
                    // cast holds only while setDatas adds every child.
                    for (i in 0 until childCount) (getChildAt(i) as TextView).setTypeface(null, Typeface.NORMAL)
                    setTypeface(null, Typeface.BOLD)
                    aoSelecionar(item)
                }
            })
        }
    }
}
