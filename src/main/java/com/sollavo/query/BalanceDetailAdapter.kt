/*
 * Binds a list of OperationBalance records to expandable cards, and each card can be opened to
 * show formatted balance, dates, rate and operation number. Each bind first restores the open or
 * closed state from item.isSelected, fills the text fields, then attaches click handlers. The
 * handlers toggle the detail groups, start the rescue or extract screens with the item as a
 * Serializable extra, or pass PDF taps to the Listener. The optional logger records expand and
 * button clicks, and each call is skipped when it is null.
 */
package com.sollavo.query

import android.content.Intent
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.core.util.HBKFormatterUtils
import com.sollavo.R
import com.sollavo.databinding.BalanceOperationListItemBinding
import com.sollavo.domain.OperationBalance
import com.sollavo.excerpt.ExcerptDetailActivity
import com.sollavo.main.SollaVoMainActivity
import com.sollavo.query.financial.RendaFixaFinanceiroLogger
import java.io.Serializable

class BalanceDetailAdapter(
    private val mOperationBalanceList: List<OperationBalance>?,
    private val mListener: Listener,
    private val logger: RendaFixaFinanceiroLogger?
) : RecyclerView.Adapter<BalanceDetailAdapter.ViewHolder>() {

    /**
     * Every callback has an empty default body, so a caller overrides only the events it handles.
     */
    abstract class Listener {
        open fun onOpenPdfClick(item: OperationBalance) {}
    }

    /**
     * Reads each view from the binding once per holder, so binding a recycled row does no view
     * lookups.
     */
    class ViewHolder(itemView: BalanceOperationListItemBinding) : RecyclerView.ViewHolder(itemView.root) {

        val cardViewBalanceItem: CardView = itemView.cardViewBalanceItem
        val group: Group = itemView.group
        val groupPdf: Group = itemView.groupPdf
        val textViewBalanceValue: TextView = itemView.textViewBalanceValue
        val textViewDueDateValue: TextView = itemView.textViewDueDateValue
        val textViewTaxValue: TextView = itemView.textViewTaxValue
        val textViewApplicationValue: TextView = itemView.textViewApplicationValue
        val textViewEmissionValue: TextView = itemView.textViewEmissionValue
        val textViewNumberOperationValue: TextView = itemView.textViewNumberOperationValue
        val imageViewPdfDownload: ImageView = itemView.imageViewPdfDownload
        val ivToggleArrow: ImageView = itemView.ivToggleArrow
        val buttonExtract: Button = itemView.buttonExtract
        val buttonRescue: Button = itemView.buttonRescue

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding: BalanceOperationListItemBinding =
            BalanceOperationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A null list never reaches this line, because getItemCount reports 0 for it and
        // RecyclerView then binds no rows.
        val item = mOperationBalanceList!![position]
        val cardViewBalanceItem = holder.cardViewBalanceItem
        val group = holder.group
        val groupPdf = holder.groupPdf
        val textViewBalanceValue = holder.textViewBalanceValue
        val textViewDueDateValue = holder.textViewDueDateValue
        val textViewTaxValue = holder.textViewTaxValue
        val textViewApplicationValue = holder.textViewApplicationValue
        val textViewEmissionValue = holder.textViewEmissionValue
        val textViewNumberOperationValue = holder.textViewNumberOperationValue
        val imageViewPdfDownload = holder.imageViewPdfDownload
        val ivToggleArrow = holder.ivToggleArrow
        val buttonExtract = holder.buttonExtract
        val buttonRescue = holder.buttonRescue

        // Rows are recycled, so the open or closed state is reapplied from the item on every bind.
        // Closed rotates the arrow to 180, open rotates it to 0, and the PDF group is shown only
        // when modalityDesc matches "LCI" ignoring case, so "lci" shows it and "LCA" does not.
        val isSelecionado = item.isSelected
        if (!isSelecionado) {
            group.visibility = GONE
            groupPdf.visibility = GONE
            ivToggleArrow.rotation = 180f
        } else {
            group.visibility = VISIBLE
            ivToggleArrow.rotation = 0f
            if ("LCI".equals(item.modalityDesc, true)) {
                groupPdf.visibility = VISIBLE
            }
        }
        // The lambda captures this row's item, so a tap reports the record bound at that moment.
        imageViewPdfDownload.setOnClickListener { mListener.onOpenPdfClick(item) }

        textViewBalanceValue.text =
            HBKFormatterUtils.formatNumberToCurrency(item.projectedNet, true)
        textViewDueDateValue.text = HBKFormatterUtils.formatDate(item.deadlineDate)
        textViewTaxValue.text =
            HBKFormatterUtils.formatPercent(item.opTax).plus(" do CDI")
        textViewApplicationValue.text = HBKFormatterUtils.formatDate(item.applicationDate)
        textViewEmissionValue.text =
            HBKFormatterUtils.formatNumberToCurrency(item.capitalBalance, true)
        // The operation number is asserted non-null, so a record without one throws while binding.
        textViewNumberOperationValue.text = item.operationNumber!!.toPlainString()

        // The card tap decides by the current visibility of the detail group, not by the item
        // flag. It then writes the new state into item.isSelected so the next bind restores it,
        // and it logs only when opening.
        cardViewBalanceItem.setOnClickListener {
            if (group.visibility == VISIBLE) {
                group.visibility = GONE
                groupPdf.visibility = GONE
                ivToggleArrow.rotation = 180f
                item.isSelected = false
            } else {
                logger?.rendaFixaCliqueExpandirAba("detalhar saldo")
                item.isSelected = true
                group.visibility = VISIBLE
                ivToggleArrow.rotation = 0f
                if ("LCI".equals(item.modalityDesc, true)) {
                    groupPdf.visibility = VISIBLE
                }
            }
        }

        // The arrow toggles the same views as a card tap but does not log.
        ivToggleArrow.setOnClickListener {
            if (group.visibility == VISIBLE) {
                group.visibility = GONE
                groupPdf.visibility = GONE
                ivToggleArrow.rotation = 180f
            } else {
                group.visibility = VISIBLE
                ivToggleArrow.rotation = 0f
                if ("LCI".equals(item.modalityDesc, true)) {
                    groupPdf.visibility = VISIBLE
                }
            }
        }

        // isPossibleRescue is asserted non-null. Both branches set the colour and the enabled
        // flag, so a recycled button never keeps the previous row's look. False shows grey and
        // disabled, true shows green and enabled.
        if (!item.isPossibleRescue!!) {
            buttonRescue.setBackgroundColor(
                ContextCompat.getColor(
                    holder.buttonRescue.context,
                    R.color.bb_gray_filter_pm
                )
            )
            buttonRescue.isEnabled = false
        } else {
            buttonRescue.setBackgroundColor(
                ContextCompat.getColor(
                    holder.buttonRescue.context,
                    R.color.bb_green_notification
                )
            )
            buttonRescue.isEnabled = true
        }

        // The cast to Serializable throws ClassCastException unless OperationBalance implements
        // it. The receiving activity reads the record under "rescueobject".
        buttonRescue.setOnClickListener {
            logger?.rendaFixaCliqueBotaoFinanceiroSaldos("resgatar")

            val intent = Intent().apply {
                setClass(it.context, SollaVoMainActivity::class.java)
                putExtra("rescueobject", item as Serializable)
            }
            it.context.startActivity(intent)
        }

        // This follows the same pattern as rescue, but opens ExcerptDetailActivity with the record
        // under "excerptobject".
        buttonExtract.setOnClickListener {
            logger?.rendaFixaCliqueBotaoFinanceiroSaldos("extrato")

            val intent = Intent().apply {
                setClass(it.context, ExcerptDetailActivity::class.java)
                putExtra("excerptobject", item as Serializable)
            }
            it.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return mOperationBalanceList?.size ?: 0
    }
}
