/*
 * Shows a product that groups sub-products. onCreateView reads an OnBoardingModel from the
 * "produto" argument, sets its title and icon, and lists its subLista in a vertical RecyclerView
 * through SubProdutoOnboardingAdapter. buscaImagemPorString resolves the img text to one of this
 * app's drawables by name. It uses icon_custodia when the text is blank or no resource matches.
 */
package com.core.onboarding.view

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.R
import com.core.databinding.FragmentOnboardingSubprodutosBinding
import com.core.layer.view.BaseFragment
import com.core.onboarding.adapter.SubProdutoOnboardingAdapter
import com.core.onboarding.model.OnBoardingModel

class OnBoardingSubProdutosFragment : BaseFragment() {

    private lateinit var binding: FragmentOnboardingSubprodutosBinding
    private var produto: OnBoardingModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding_subprodutos,
            container,
            false
        )

        //recuperando item passandos por argumentos pela activity
        val produtoModelSerializable = arguments?.getSerializable("produto")

        if (produtoModelSerializable != null) {
            // The argument is cast, so anything else stored under "produto" throws
            // ClassCastException here.
            produto = produtoModelSerializable as OnBoardingModel

            binding.tvNomeProduto.text = produto!!.titulo

            val ctx = requireContext()
            binding.ivIcone.setImageDrawable(buscaImagemPorString(ctx, produto!!.img))

            binding.rvSubprodutos.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // subLista is cast to List<OnBoardingModel> without checking its elements, which are
            // only checked when the adapter reads them.
            binding.rvSubprodutos.adapter = SubProdutoOnboardingAdapter(produto!!.subLista as List<OnBoardingModel>, context)
            // With nested scrolling off, the list does not scroll separately and moves with the
            // layout that contains it.
            binding.rvSubprodutos.isNestedScrollingEnabled = false
        }


        return binding.root
    }

    private fun buscaImagemPorString(ctx: Context, imagem: String?): Drawable? {

        try {
            if (!imagem.isNullOrBlank()) {
                // Resource names cannot contain hyphens, so each "-" becomes "_" before the lookup
                // by name.
                val imagemCorrigida = imagem.replace("-", "_", true)
                val resourceId =
                    ctx.resources.getIdentifier(imagemCorrigida, "drawable", ctx.packageName)
                // A name with no matching drawable yields identifier 0, which getDrawable rejects
                // with NotFoundException, and the catch turns that into icon_custodia.
                return ContextCompat.getDrawable(ctx, resourceId)
            } else {
                return ContextCompat.getDrawable(ctx, R.drawable.icon_custodia)
            }
        } catch (e: Resources.NotFoundException) {
            return ContextCompat.getDrawable(ctx, R.drawable.icon_custodia)
        }

    }

}
