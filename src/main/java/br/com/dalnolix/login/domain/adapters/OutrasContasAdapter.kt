/*
 * Shows the saved accounts as rows, followed by one fixed text row at the end of the list. The
 * list has two modes, switched by alterarModoEdicao. In normal mode, tapping an account reports it
 * through onSelecionar and marks it as the only active account. In edit mode, each account shows a
 * remove icon, and a tap sends the account and its position to onExcluir. The caller then removes
 * the row with removerItem.
 */
package br.com.dalnolix.login.domain.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseViewHolder
import br.com.dalnolix.designsystem.models.login.ContaVO
import br.com.dalnolix.login.databinding.ItemContaSalvaBinding
import br.com.dalnolix.login.databinding.ItemContasSalvasTextoBinding
import br.com.dalnolix.login.domain.interfaces.AcoesTrocarContaCallback
import com.core.R

/**
 * dataSet is changed in place by removerItem and selecionarItem, so the caller's list reflects
 * those changes.
 */
class OutrasContasAdapter(
    val dataSet: ArrayList<ContaVO> = ArrayList(),
    val contaSelecionada: String = "",
    val context: Context,
    private var modoEdicaoHabilitada: Boolean = false,
    private val acoesCallback: AcoesTrocarContaCallback
): RecyclerView.Adapter<JjbSimpleBaseViewHolder<*>>() {

    companion object {
        /**
         * View types: CONTA for account rows, TEXTO for the single footer row that sits after the
         * last account.
         */
        const val CONTA = 0
        const val TEXTO = 1
    }

    @SuppressLint("NotifyDataSetChanged")
    fun alterarModoEdicao(ativo: Boolean) {
        modoEdicaoHabilitada = ativo
        // Every account row's icon and click action depend on the mode, so the whole list is
        // redrawn.
        notifyDataSetChanged()
    }

    fun removerItem(position: Int) {
        dataSet.removeAt(position)
        // Rows after the removed one are redrawn too, because their click listeners hold the
        // positions captured when they were bound. For example, with four accounts, removing index
        // 1 redraws rows from index 1 onward.
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, dataSet.count())
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selecionarItem(position: Int) {
        // The callback receives the tapped account before the active flags are reset.
        acoesCallback.onSelecionar(dataSet[position])
        // Clearing every flag first leaves exactly one account with ativo set to true.
        dataSet.forEach {
            it.ativo = false
        }
        dataSet[position].apply {
            ativo = true
        }
        notifyDataSetChanged()
    }

    // +1 para o item de texto exibido ao final da lista
    override fun getItemCount(): Int = dataSet.size + 1

    override fun getItemViewType(position: Int): Int {
        // With three accounts, positions 0 to 2 are CONTA and position 3 is TEXTO.
        return if (position >= dataSet.size) TEXTO else CONTA
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JjbSimpleBaseViewHolder<*> {
        val holder = if (viewType == TEXTO) {
            val bnd = ItemContasSalvasTextoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            TextoViewHolder(bnd)
        }
        else {
            val bnd = ItemContaSalvaBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ContaSalvaViewHolder(bnd)
        }
        return  holder
    }

    override fun onBindViewHolder(holder: JjbSimpleBaseViewHolder<*>, position: Int) {
        holder.render(position)
    }

    inner class ContaSalvaViewHolder(val bnd: ItemContaSalvaBinding): JjbSimpleBaseViewHolder<ItemContaSalvaBinding>(bnd) {
        override fun render(position: Int) {
            val vo: ContaVO = dataSet[position]
            // Holders are recycled, so the right icon is hidden first; otherwise an icon from an
            // earlier binding would stay visible.
            bnd.imvIcDireita.makeGone()
            bnd.imvAvatar.setImageBase64(vo.fotoCliente, R.drawable.jjb_placeholder_avatar)
            bnd.txvNomeCliente.text = vo.nomePersonalizadoCammelCase
            bnd.txvAgenciaConta.text = vo.agenciaEContaOcultas
            if (modoEdicaoHabilitada) {
                bnd.imvIcDireita.makeVisible()
                bnd.imvIcDireita.setImageDrawable(br.com.dalnolix.login.R.drawable.ic_login_list_remove.pegarDrawable(context))
                bnd.root.setOnClickListener {
                    // Uses the position captured at bind time, which stays correct because
                    // removerItem redraws the rows that follow.
                    acoesCallback.onExcluir(vo, position)
                }
            }
            else {
                // The check icon marks the first row, whatever the account's ativo flag says.
                if (position == 0) {
                    bnd.imvIcDireita.makeVisible()
                    bnd.imvIcDireita.setImageDrawable(br.com.dalnolix.login.R.drawable.ic_login_check_azul.pegarDrawable(context))
                }
                bnd.root.setOnClickListener {
                    selecionarItem(position)
                }
            }
        }
    }

    /**
     * Adds no render logic of its own and relies on the base holder for the footer row.
     */
    inner class TextoViewHolder(val bnd: ItemContasSalvasTextoBinding): JjbSimpleBaseViewHolder<ItemContasSalvasTextoBinding>(bnd) {

    }
}
