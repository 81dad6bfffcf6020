package com.core.onboarding.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.core.databinding.ItemSubprodutoOnboardingBinding
import com.core.onboarding.model.OnBoardingModel

/**
 * Lista dos subprodutos de um produto: nome e descrição de cada um.
 */
class SubProdutoOnboardingAdapter(
    private val lista: List<OnBoardingModel>,
    private val context: Context?
) : RecyclerView.Adapter<SubProdutoOnboardingAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSubprodutoOnboardingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSubprodutoOnboardingBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subproduto = lista[position]
        holder.binding.tvNomeProduto.text = subproduto.titulo
        /**
         * Text comes from descricao, then conteudo, then an empty string, and is parsed as HTML.
         * This fromHtml overload requires API level 24.
         */
        holder.binding.tvDescricao.text = Html.fromHtml(subproduto.descricao ?: subproduto.conteudo ?: "", Html.FROM_HTML_MODE_LEGACY)
    }

    override fun getItemCount(): Int = lista.size
}
