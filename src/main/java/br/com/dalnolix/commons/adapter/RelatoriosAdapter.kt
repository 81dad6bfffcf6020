/*
 * Binds report items to rows that show a title, a formatted date and a "read more" marker. In
 * skeleton mode the list is ignored and exactly three placeholder rows show mock text with a
 * loading animation. Real rows stop the animation, fill the fields, and forward a card tap to
 * `onClick` only when the report has a URL.
 */
package br.com.dalnolix.commons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.commons.R
import br.com.dalnolix.commons.response.ItemRelatorio
import br.com.dalnolix.designsystem.databinding.JjbItemTituloDataMaisBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import com.core.util.BBDateUtil
import kotlin.ranges.IntRange

class RelatoriosAdapter(
    private val relatorios: ArrayList<ItemRelatorio> = ArrayList(),
    private val isSkeleton: Boolean,
    private val context: Context,
    private val onClick: (ItemRelatorio) -> Unit
) : RecyclerView.Adapter<RelatoriosAdapter.RelatorioViewHolder>() {

    inner class RelatorioViewHolder(val binding: JjbItemTituloDataMaisBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatorioViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = JjbItemTituloDataMaisBinding.inflate(inflater, parent, false)

        return RelatorioViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RelatorioViewHolder, position: Int) {
        // In data mode `getItemCount` equals the list size, so `position` always indexes a valid
        // report.
        if (!isSkeleton) {
            stopLoading(holder.binding)
            preencherDados(holder.binding, relatorios[position])
        } else {
            startLoading(holder.binding)
        }
    }

    /**
     * Skeleton mode always reports three rows, even if the list holds data.
     */
    override fun getItemCount() = if (isSkeleton) 3 else relatorios.size

    private fun stopLoading(binding: JjbItemTituloDataMaisBinding) = with(binding) {
        txvItemTitulo.stopLoading()
        txvItemData.stopLoading()
    }

    private fun startLoading(binding: JjbItemTituloDataMaisBinding) = with(binding) {
        // Mock text lengths are drawn from 40–60 for the title and 20–25 for the date, so
        // placeholders roughly match real row sizes.
        txvItemTitulo.preencherTextoMock(IntRange(40, 60))
        txvItemData.preencherTextoMock(IntRange(20, 25))
        txvItemTitulo.startLoading()
        txvItemData.startLoading()
    }

    private fun preencherDados(binding: JjbItemTituloDataMaisBinding, relatorio: ItemRelatorio) = with(binding) {
        cardItem.elevation = 2f
        cardItem.setCardBackgroundColor(pegarCorAtributo(R.attr.backgroundCard, context))

        this.txvItemTitulo.text = relatorio.txtTituloRelatorioInvs

        // The timestamp is split into day, month name and year for the `data_completa` string, and
        // the whole result is lowercased, so the month name also appears in lower case.
        val convertLongToDate = BBDateUtil.getConvertLongToDate(relatorio.tsInclusaoRelatorioInvs)

        this.txvItemData.text = context.getString(
            R.string.data_completa,
            BBDateUtil.getDayFromDate(convertLongToDate),
            BBDateUtil.getMonthName(convertLongToDate),
            BBDateUtil.getYearFromDate(convertLongToDate)
        ).lowercase()

        // Setting a do-nothing listener replaces any listener left on a recycled row that earlier
        // showed a report with a URL.
        if (relatorio.txtUrlRelatorioInvs.isEmpty()) {
            this.txvLeiaMais.makeGone()
            this.cardItem.setOnClickListener {
                // Sem URL, o clique no card não executa nenhuma ação
            }

        } else {
            this.txvLeiaMais.makeVisible()
            this.cardItem.setOnClickListener {
                onClick(relatorio)
            }
        }

        stopLoading(this)
    }
}
