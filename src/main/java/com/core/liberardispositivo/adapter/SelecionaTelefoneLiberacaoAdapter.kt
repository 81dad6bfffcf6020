package com.core.liberardispositivo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.core.databinding.ItemTelefoneLiberacaoBinding
import com.core.liberardispositivo.model.TelefoneLiberacaoModel

/**
 * Lista dos celulares do cliente para receber o código de liberação; só um fica marcado e a
 * escolha vai para onSelecionado.
 */
class SelecionaTelefoneLiberacaoAdapter(
    private val lista: List<TelefoneLiberacaoModel>,
    private val context: Context,
    private val onSelecionado: (TelefoneLiberacaoModel?) -> Unit
) : RecyclerView.Adapter<SelecionaTelefoneLiberacaoAdapter.ViewHolder>() {

    /**
     * NO_POSITION until the user picks, so no row starts checked.
     */
    private var selecionado = RecyclerView.NO_POSITION

    class ViewHolder(val binding: ItemTelefoneLiberacaoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTelefoneLiberacaoBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvNumeroTelefone.text = lista[position].getNumeroCelularMascarado()
        /**
         * The checked state comes from selecionado on every bind, since holders are recycled.
         */
        holder.binding.rbTelefone.isChecked = position == selecionado
        /**
         * Reads bindingAdapterPosition at click time; if that is NO_POSITION, getOrNull gives null
         * to onSelecionado.
         */
        val selecionar = {
            val anterior = selecionado
            selecionado = holder.bindingAdapterPosition
            if (anterior != RecyclerView.NO_POSITION) notifyItemChanged(anterior)
            notifyItemChanged(selecionado)
            onSelecionado(lista.getOrNull(selecionado))
        }
        /**
         * Both the radio and the whole row select the phone.
         */
        holder.binding.rbTelefone.setOnClickListener { selecionar() }
        holder.binding.root.setOnClickListener { selecionar() }
    }

    override fun getItemCount(): Int = lista.size
}
