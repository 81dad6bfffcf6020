/*
 * Binds each entry of the acoes list into one AcaoDetalheBinding row, showing its name, balance,
 * percentage in the constructor colour `cor`, and its income and return values. The income and
 * return texts are parsed to Double and coloured by sign in checkColor. checkColor reads the
 * Context captured in onCreateViewHolder, so a row must be created before it is bound. When
 * isCarteiraBB is false, the income and return labels and values are hidden.
 */
package br.com.dalnolix.painel.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.normalizarEspacos
import br.com.dalnolix.designsystem.extensions.transformarEmDouble
import br.com.dalnolix.painel.R
import br.com.dalnolix.painel.databinding.AcaoDetalheBinding
import br.com.dalnolix.painel.model.AcaoVO

class PortfolioItemDetalheAdapter(
    private val mostrarMascara: MutableLiveData<Boolean>,
    private val owner: LifecycleOwner,
    private val cor: Int,
    private val acoes: List<AcaoVO>,
    private val isCarteiraBB: Boolean
) : RecyclerView.Adapter<PortfolioItemDetalheAdapter.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder; reading it before any holder is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    inner class ViewHolder(val binding: AcaoDetalheBinding): RecyclerView.ViewHolder(binding.root)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val item = acoes[position]
        tvTitulo.text = item.nome.normalizarEspacos()
        tvPorcentagem.setTextColor(cor)
        tvSaldoValor.setTexto(item.saldo)
        tvPorcentagem.setTexto(item.porcentagem)
        tvRendimentoValor.setTexto(item.rendimento)
        tvRentabilidadeValor.setTexto(item.rentabilidade)
        /**
         * These views are only hidden here, never shown again, so a recycled row keeps whatever
         * visibility it already had.
         */
        if(!isCarteiraBB){
            tvRendimento.makeGone()
            tvRentabilidade.makeGone()
            tvRendimentoValor.makeGone()
            tvRentabilidadeValor.makeGone()
        }

        mostrarMascara.observe(owner){ }

        /**
         * Each value field is shown with its mask off.
         */
        tvSaldoValor.mostrarMascara(false)
        tvPorcentagem.mostrarMascara(false)

        tvRendimentoValor.mostrarMascara(false)
        tvRentabilidadeValor.mostrarMascara(false)

        /**
         * Income is coloured with the non-return palette, so a positive income such as 12.5 gets
         * color_feedback_info_dark.
         */
        val rendimento = item.rendimento.transformarEmDouble()
        checkColor(rendimento, tvRendimentoValor, false)

        val rentabilidade = item.rentabilidade.transformarEmDouble()
        checkColor(rentabilidade, tvRentabilidadeValor, true)
    }

    /**
     * Picks the text colour from the sign of valor. For example, 3.2 with isRentabilidade true
     * gets jjb_rentabilidade_positiva, -3.0 gets color_feedback_error_medium, and 0.0 gets
     * color_neutral_medium.
     */
    private fun checkColor(valor: Double, view: TextView, isRentabilidade: Boolean){
        when {
            valor > 0 -> {
                if(isRentabilidade)
                    view.setTextColor(context.getColor(R.color.jjb_rentabilidade_positiva))
                else
                    view.setTextColor(context.getColor(R.color.color_feedback_info_dark))
            }
            valor < 0 -> view.setTextColor(context.getColor(R.color.color_feedback_error_medium))
            else -> view.setTextColor(context.getColor(R.color.color_neutral_medium))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        AcaoDetalheBinding.inflate(LayoutInflater.from(parent.context.also { context = it }), parent, false)
    )
    override fun getItemCount() = acoes.size
}
