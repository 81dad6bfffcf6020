package com.core.onboarding.carrosselprodutos

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.core.databinding.ItemProdutoOnboardingBinding
import com.core.databinding.LayoutCarrosselProdutosBinding
import com.core.onboarding.model.OnBoardingModel
import com.core.onboarding.view.OnBoardingDetalheProdutoActivity

/**
 * Carrossel dos produtos do onboarding: um cartão por produto, com as abas de página; o toque num
 * cartão abre o detalhe dos produtos a partir dele.
 */
class CarrosselProdutos @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutCarrosselProdutosBinding.inflate(LayoutInflater.from(context), this)

    fun configuraLista(fragmentManager: FragmentManager, lista: List<OnBoardingModel>) {
        binding.vpProdutos.adapter = ProdutosAdapter(lista)
        binding.tlProdutos.setupWithViewPager(binding.vpProdutos)
    }

    private inner class ProdutosAdapter(private val lista: List<OnBoardingModel>) : PagerAdapter() {

        override fun getCount(): Int = lista.size

        /**
         * A page is matched by identity with the root view returned from instantiateItem.
         */
        override fun isViewFromObject(view: View, objeto: Any): Boolean = view === objeto

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated without attaching; the root is added to the container once, below.
            val item = ItemProdutoOnboardingBinding.inflate(LayoutInflater.from(container.context), container, false)
            val produto = lista[position]
            item.tvNomeProduto.text = produto.titulo
            item.tvDescricao.text = produto.descricao
            item.card.setOnClickListener {
                val intent = Intent(context, OnBoardingDetalheProdutoActivity::class.java)
                // The whole list goes into the extra as an ArrayList, so its elements must be
                // serializable.
                intent.putExtra("produtos", ArrayList(lista))
                // Index of the tapped card, so the detail opens on that product.
                intent.putExtra("indice", position)
                context.startActivity(intent)
            }
            container.addView(item.root)
            // This root is the page's key object, later removed in destroyItem.
            return item.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, objeto: Any) {
            container.removeView(objeto as View)
        }
    }
}
