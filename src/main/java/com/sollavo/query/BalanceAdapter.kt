/*
 * Lists Produto entries as cards that show a title plus two currency totals taken from the first
 * balance entry. addItems replaces the whole list and rebinds every row. Tapping a card calls
 * detalharLogger, then opens ExtratoCDBActivity for "CDB" or BalanceDetailActivity otherwise,
 * passing the Produto under "lcalciobject". A non-CDB product without balances gets a hidden arrow
 * and no click action.
 */
package com.sollavo.query

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.core.util.HBKFormatterUtils
import com.sollavo.databinding.BalanceListItemBinding
import com.sollavo.domain.Produto
import com.sollavo.query.cdb.ExtratoCDBActivity

/**
 * detalharLogger runs on each card tap, before the next screen starts.
 */
class BalanceAdapter( val detalharLogger: () -> Unit ) : RecyclerView.Adapter<BalanceAdapter.ViewHolder>() {
    private val listaProdutos = ArrayList<Produto>()

    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int ): ViewHolder {
        val binding = BalanceListItemBinding.inflate(LayoutInflater.from( parent.context ), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Exactly one of three cases applies per row: a first balance exists, there is no balance and
     * the product is not CDB, or there is no balance and the product is CDB.
     */
    override fun onBindViewHolder( holder: ViewHolder, position: Int ) {
        val produtoItem: Produto = listaProdutos[position]

        holder.run {
            val mOperationType: String?
            mOperationType = produtoItem.produto
            mTextViewTitle.text = mOperationType

            // Skipped when listaSaldos is null or empty. Only
            // the first balance entry is shown.
            if (produtoItem.listaSaldos?.isNotEmpty() == true && produtoItem.listaSaldos!![0] != null) {
                // saldoCapTotal fills the emission total and saldoLiqTotal fills the balance
                // total.
                var mValorBruto = HBKFormatterUtils.formatNumberToCurrency(produtoItem.listaSaldos!![0]?.saldoCapTotal, true)
                var mValorLiquido = HBKFormatterUtils.formatNumberToCurrency(produtoItem.listaSaldos!![0]?.saldoLiqTotal, true)
                mTextViewEmissionTotalValue.text = mValorBruto
                mTextViewBalanceTotalValue.text = mValorLiquido

                // ViewHolders are recycled, so a row bound earlier through the else-if branch
                // keeps a hidden arrow, since it is not reset here.
                addClickListener(mCardView, produtoItem)
            } else if (produtoItem.produto != "CDB") {
                // For example, a product "LCI" with an empty listaSaldos shows only its title, and
                // tapping it does nothing.
                mIvToggleArrow.visibility = View.GONE
                mCardView.setOnClickListener(null)
            } else {
                // A CDB product stays clickable even without balance entries, so it can still open
                // its statement.
                addClickListener(mCardView, produtoItem)
            }
        }
    }

    private fun addClickListener(mCardView: CardView, produtoItem: Produto) {
        // The listener captures the produtoItem bound at that moment, so each rebind replaces it
        // with the current row's product.
        mCardView.setOnClickListener {
            detalharLogger()
            val intent = Intent()
            if ( produtoItem.produto == "CDB" ) {
                intent.setClass(it.context, ExtratoCDBActivity::class.java)
            }
            else {
                intent.setClass(it.context, BalanceDetailActivity::class.java)
            }

            // This key matches the one BalanceDetailActivity checks and reads with
            // getSerializableExtra.
            intent.putExtra("lcalciobject", produtoItem )
            it.context.startActivity(intent)
        }

    }

    /**
     * The old items are cleared before the new ones are added, so passing an empty list leaves the
     * adapter empty.
     */
    fun addItems(listaProduto: List<Produto>) {
        listaProdutos.clear()
        listaProdutos.addAll(listaProduto)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listaProdutos.size
    }

    /**
     * The binding's views are held once per holder so binding does not look them up again.
     */
    class ViewHolder(itemView: BalanceListItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val mCardView = itemView.cvBalanceItem
        val mTextViewTitle = itemView.tvBalanceTitle
        val mTextViewEmissionTotalValue = itemView.tvEmissionTotalValue
        val mTextViewBalanceTotalValue = itemView.tvBalanceTotalValue
        val mIvToggleArrow = itemView.ivToggleArrow
    }
}
