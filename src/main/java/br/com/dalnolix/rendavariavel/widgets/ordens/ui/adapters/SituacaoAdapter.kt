/*
 * Lists OrdemStatusEnum entries as rows, each showing the entry's nome beside a dot tinted from
 * its corSituacao. The list order decides row order, and the last row hides its vInferior view.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.extensions.makeInvisible
import br.com.dalnolix.rendavariavel.databinding.SituacaoOrdemCardBinding
import br.com.dalnolix.rendavariavel.widgets.ordens.model.enums.OrdemStatusEnum

class SituacaoAdapter(private val situacoes: ArrayList<OrdemStatusEnum>) :
    RecyclerView.Adapter<SituacaoAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: SituacaoOrdemCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SituacaoOrdemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            tvSituacao.setText(situacoes[position].nome)
            // Color.parseColor throws IllegalArgumentException if corSituacao is not a color
            // string it accepts.
            cvBola.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(situacoes[position].corSituacao))

            // Only the final position hides vInferior. In a three-entry list that is position 2.
            if (position + 1 == itemCount) {
                vInferior.makeInvisible()
            }
        }
    }

    override fun getItemCount(): Int {
        return situacoes.size
    }
}
