package com.core.onboarding.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.core.onboarding.model.OnBoardingModel
import com.core.onboarding.view.OnBoardingDetalheProdutoFragment
import com.core.onboarding.view.OnBoardingSubProdutosFragment

/**
 * Uma página por produto: a lista de subprodutos quando ele tem, senão o detalhe do produto.
 */
class DetalheProdutosPagerAdapter(
    fragmentManager: FragmentManager,
    private val lista: List<OnBoardingModel>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = lista.size

    override fun getItem(position: Int): Fragment {
        val produto = lista[position]
        // A product with a null or empty subLista gets the detail page. Any other product gets its
        // subproduct list.
        val fragment = if (produto.subLista.isNullOrEmpty()) OnBoardingDetalheProdutoFragment() else OnBoardingSubProdutosFragment()
        // The product travels under the key "produto". bundleOf accepts only Bundle-storable
        // types, so OnBoardingModel must be one.
        fragment.arguments = bundleOf("produto" to produto)
        return fragment
    }

    /**
     * Tab title. A null titulo gives a tab with no text.
     */
    override fun getPageTitle(position: Int): CharSequence? = lista[position].titulo
}
