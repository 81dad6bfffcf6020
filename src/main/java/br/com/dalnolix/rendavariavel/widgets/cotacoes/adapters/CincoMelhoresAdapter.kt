/*
 * Shows a five-best-offers table in which each row is a list of strings drawn into four text
 * fields. The context is captured when a holder is created and read during binding, so binding
 * relies on creation coming first, which RecyclerView ensures. ativoEmNegociacao decides whether
 * the first row shows its fields or an open-status label.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.R
import br.com.dalnolix.rendavariavel.databinding.CardCincoMelhoresBinding

import com.core.util.extensions.gone
import com.core.util.extensions.invisible
import com.core.util.extensions.visible

class CincoMelhoresAdapter(
    var cincoMelhores: List<ArrayList<String>>,
    val ativoEmNegociacao: Boolean
) : RecyclerView.Adapter<CincoMelhoresAdapter.ViewHolder>() {

    /**
     * This is set in onCreateViewHolder, and reading it before any holder exists throws.
     */
    lateinit var context: Context

    inner class ViewHolder(val binding: CardCincoMelhoresBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding

        /**
         * Only the first row switches between the "em aberto" label and the four fields; other
         * rows always show the four fields.
         */
        if (position != 0 || ativoEmNegociacao) {
            binding.tvEmAberto.gone()
            binding.tvCampo1.visible()
            binding.tvCampo2.visible()
            binding.tvCampo3.visible()
            binding.tvCampo4.visible()
        } else {
            binding.tvEmAberto.visible()
            // The fields are made invisible rather than gone, so they keep their space, and their
            // text is still filled below.
            binding.tvCampo1.invisible()
            binding.tvCampo2.invisible()
            binding.tvCampo3.invisible()
            binding.tvCampo4.invisible()
        }

        /**
         * Each row needs at least four entries: a shorter list throws on the missing index, and
         * entries past the fourth are ignored.
         */
        val curCincoMelhores = cincoMelhores[position]
        curCincoMelhores.run {
            binding.tvCampo1.text = this[0]
            binding.tvCampo2.text = this[1]
            binding.tvCampo3.text = this[2]
            binding.tvCampo4.text = this[3]
        }

        binding.clBackground.setBackgroundColor(
            // alterna a cor de fundo entre linhas pares e ímpares
            if (position % 2 == 0)
                context.getColor(R.color.white)
            else
                context.getColor(R.color.jjb_neutro_claro)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding =
            CardCincoMelhoresBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * There is one row per inner list, so the table size follows cincoMelhores rather than a fixed
     * five.
     */
    override fun getItemCount(): Int = cincoMelhores.size
}
