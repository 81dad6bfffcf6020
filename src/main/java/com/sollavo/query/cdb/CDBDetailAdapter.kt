/*
 * Flattens a list of balance groups into one list of rows, with a header row for each group
 * followed by that group's operation balances; init builds this once. getItemViewType reads each
 * row's own type, onCreateViewHolder inflates a header layout for type 0 and an operation card for
 * any other type, and onBindViewHolder fills both kinds. Each operation card expands or collapses
 * its details. The expanded state is kept in the OperationBalance's isSelected, so a recycled view
 * shows the right state when it is bound again. The card's extract button sends the operation
 * number to the Listener given to the constructor.
 */
package com.sollavo.query.cdb

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.core.domain.HeaderListTitle
import com.core.domain.ListItem
import com.core.util.HBKFormatterUtils
import com.sollavo.databinding.CdbBalanceOperationListItemBinding
import com.sollavo.databinding.RvItemHeaderBinding
import com.sollavo.domain.ListaSaldo
import com.sollavo.domain.OperationBalance

/**
 * The source list is read only in init; after that every row comes from listItem, so the adapter
 * keeps showing the groups as they were when it was built.
 */
class CDBDetailAdapter(
        private val mOperationBalanceList: List<ListaSaldo?>?, private val mListener: Listener) : RecyclerView.Adapter<CDBDetailAdapter.ViewHolder>() {
    /**
     * Every position handed to getItemCount, getItemViewType and onBindViewHolder indexes this
     * list, so it has to be filled before the RecyclerView asks for rows, which init does.
     */
    private val listItem: ArrayList<ListItem> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder: ViewHolder
        // Only type 0 gets the header layout; every other type value gets the operation card
        // layout.
        if (viewType == 0) {
            val itemBinding: RvItemHeaderBinding = RvItemHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = HeaderTitleViewHolder(itemBinding)
        } else {
            val itemBinding: CdbBalanceOperationListItemBinding = CdbBalanceOperationListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = ItemViewHolder(itemBinding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This is the type the holder was created with, so each cast below matches the layout that
        // was inflated; casting listItem[position] assumes type 0 rows are HeaderListTitle and
        // type 2 rows are OperationBalance.
        when (holder.getItemViewType()) {
            0 -> {
                val headerTitleViewHolder: HeaderTitleViewHolder = holder as HeaderTitleViewHolder
                val listTitle: HeaderListTitle = listItem[position] as HeaderListTitle
                headerTitleViewHolder.textViewHeader.setText(listTitle.title)
            }
            2 -> {
                val itemViewHolder: ItemViewHolder = holder as ItemViewHolder
                val operationBalance: OperationBalance = listItem[position] as OperationBalance
                val cardViewBalanceItem: CardView = itemViewHolder.cardViewBalanceItem
                val group: Group = itemViewHolder.group
                val textViewBalanceValue: TextView = itemViewHolder.textViewBalanceValue
                val textViewDueDateValue: TextView = itemViewHolder.textViewDueDateValue
                val textViewTaxValue: TextView = itemViewHolder.textViewTaxValue
                val textViewApplicationValue: TextView = itemViewHolder.textViewApplicationValue
                val textViewEmissionValue: TextView = itemViewHolder.textViewEmissionValue
                val textViewNumberOperationValue: TextView = itemViewHolder.textViewNumberOperationValue
                val ivToggleArrow: ImageView = itemViewHolder.ivToggleArrow
                val buttonExtract: Button = itemViewHolder.buttonExtract
                // This runs on every bind because holders are recycled: a holder last used for an
                // expanded card would otherwise stay expanded for a collapsed operation. A
                // rotation of 180 marks collapsed and 0 marks expanded.
                if (!operationBalance.isSelected) {
                    group.visibility = View.GONE
                    buttonExtract.visibility = View.GONE
                    ivToggleArrow.rotation = 180f
                } else {
                    group.visibility = View.VISIBLE
                    buttonExtract.visibility = View.VISIBLE
                    ivToggleArrow.rotation = 0f
                }
                textViewBalanceValue.setText(HBKFormatterUtils.formatNumberToCurrency(operationBalance.getProjectedNet(), true))
                textViewDueDateValue.setText(HBKFormatterUtils.formatDate(operationBalance.getDeadlineDate()))
                textViewTaxValue.setText(operationBalance.getTaxaRentabilidade())
                textViewApplicationValue.setText(HBKFormatterUtils.formatDate(operationBalance.getApplicationDate()))
                textViewEmissionValue.setText(HBKFormatterUtils.formatNumberToCurrency(operationBalance.getCapitalBalance(), true))
                textViewNumberOperationValue.setText(operationBalance.getOperationNumber().toPlainString())
                // The card and the arrow both toggle the card. These listeners are set again on
                // each bind, so they capture the current operation and replace the listeners from
                // this holder's earlier binds.
                cardViewBalanceItem.setOnClickListener { changeVisibility(group, ivToggleArrow, buttonExtract, operationBalance) }
                ivToggleArrow.setOnClickListener { changeVisibility(group, ivToggleArrow, buttonExtract, operationBalance) }
                // The operation number goes to the listener as a plain string.
                buttonExtract.setOnClickListener { mListener.extratoClick(operationBalance.getOperationNumber().toPlainString()) }
            }
            else -> {
            }
        }
    }

    /**
     * The choice follows the group's current visibility, not isSelected, and isSelected is updated
     * to match so a later rebind restores the same state. For example, tapping a collapsed card
     * turns GONE into VISIBLE, sets the arrow to 0, shows the button and sets isSelected to true.
     */
    private fun changeVisibility(group: Group, ivToggleArrow: ImageView, buttonExtract: Button, operationBalance: OperationBalance) {
        if (group.visibility == View.VISIBLE) {
            group.visibility = View.GONE
            ivToggleArrow.rotation = 180f
            buttonExtract.visibility = View.GONE
            operationBalance.isSelected = false
        } else {
            operationBalance.isSelected = true
            group.visibility = View.VISIBLE
            ivToggleArrow.rotation = 0f
            buttonExtract.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * Each row reports its own type, and that type decides both the layout and the branch in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return listItem[position].getItemType()
    }

    /**
     * The open no-op default lets a caller override only the callbacks it needs.
     */
    abstract class Listener {
        open fun extratoClick(numeroOperacao: String) {}
    }

    /**
     * A common base type lets onCreateViewHolder return either kind of holder.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The binding's views are looked up once per holder, so each bind only reads fields.
     */
    inner class ItemViewHolder(itemView: CdbBalanceOperationListItemBinding) : ViewHolder(itemView.root) {
        val cardViewBalanceItem: CardView
        val group: Group
        val textViewDueDateValue: TextView
        val textViewTaxValue: TextView
        val textViewApplicationValue: TextView
        val textViewEmissionValue: TextView
        val textViewBalanceValue: TextView
        val textViewNumberOperationValue: TextView
        val ivToggleArrow: ImageView
        val buttonExtract: Button

        init {
            cardViewBalanceItem = itemView.cardViewBalanceItem
            group = itemView.group
            textViewBalanceValue = itemView.textViewBalanceValue
            textViewDueDateValue = itemView.textViewDueDateValue
            textViewTaxValue = itemView.textViewTaxValue
            textViewApplicationValue = itemView.textViewApplicationValue
            textViewEmissionValue = itemView.textViewEmissionValue
            textViewNumberOperationValue = itemView.textViewNumberOperationValue
            ivToggleArrow = itemView.ivToggleArrow
            buttonExtract = itemView.buttonExtract
        }
    }

    /**
     * Holds the header views; only textViewHeader is written during binding.
     */
    inner class HeaderTitleViewHolder(itemView: RvItemHeaderBinding) : ViewHolder(itemView.root) {
        val constraintLayoutHeader: ConstraintLayout
        val textViewHeader: TextView

        init {
            constraintLayoutHeader = itemView.constraintLayoutHeader
            textViewHeader = itemView.textViewHeader
        }
    }

    init {
        // Each balance group is shown as a header followed by its operations
        if (mOperationBalanceList != null) {
            // Groups keep their order. For example, two groups with 3 and 1 operations give 6
            // rows: header, 3 operations, header, 1 operation.
            for (i in mOperationBalanceList.indices) {
                val headerTitle = HeaderListTitle()
                headerTitle.title = mOperationBalanceList.get(i)?.desc
                listItem.add(headerTitle)
                // The group's operations are cast to List<ListItem> and appended right after its
                // header, which keeps each operation under the right title.
                listItem.addAll(mOperationBalanceList.get(i)!!.listaSaldo as List<ListItem>)
            }
        }
    }
}
