/*
 * Shows a fixed list of order results in a RecyclerView. Each row is bound to its order, gets a
 * background color read from user preferences by order state, and gets a text color chosen by
 * order nature.
 */
package com.velrorel.consultas.consultaOrdens.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.core.userpreference.util.SharedPreferenceUtil
import com.velrorel.R
import com.velrorel.consultas.consultaOrdens.model.VelroRelConsultaOrdensModel
import com.velrorel.databinding.ItemConsultaOrdensBinding

class ConsultaOrdensVelroRelAdapter(private var lista: List<VelroRelConsultaOrdensModel>, private val contexto: Context)
    : RecyclerView.Adapter<ConsultaOrdensVelroRelAdapter.ConsultaOrdensViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsultaOrdensViewHolder {
        val binding: ItemConsultaOrdensBinding = ItemConsultaOrdensBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConsultaOrdensViewHolder(binding)
    }

    override fun getItemCount(): Int = lista.size

    override fun onBindViewHolder(holder: ConsultaOrdensViewHolder, position: Int) {
        holder.bind(lista[position], position)
    }

    /**
     * Inner class so bind can reach the adapter's contexto for preferences and colors.
     */
    inner class ConsultaOrdensViewHolder(private val mBinding: ItemConsultaOrdensBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(ordem: VelroRelConsultaOrdensModel, position: Int) {
            with(mBinding) { this.ordem = ordem }
            // The preference lookup is keyed by textoEstadoOrdem, so every order with the same
            // state text gets the same row color.
            val backgroundColor = SharedPreferenceUtil.getColorOrderPreference(contexto, ordem.textoEstadoOrdem)
            // When the stored value equals -165658, the row uses bb_dark_grey; any other value is
            // applied directly as the background color.
            mBinding.linha.setBackgroundColor(if (backgroundColor == -165658) ContextCompat.getColor(contexto, R.color.bb_dark_grey) else backgroundColor)
            // Only a nature text exactly equal to "C" gets bb_golden; any other value, including
            // null or empty, falls through to bb_middle_green.
            if (ordem.textoNaturezaOrdem == "C")
                mBinding.tvNaturezaOrdem.setTextColor(ContextCompat.getColor(contexto, R.color.bb_golden))
            else mBinding.tvNaturezaOrdem.setTextColor(ContextCompat.getColor(contexto, R.color.bb_middle_green))
            // Applies the new ordem binding now instead of on the next frame, so a recycled row
            // does not briefly show the previous order.
            mBinding.executePendingBindings()
        }
    }
}
