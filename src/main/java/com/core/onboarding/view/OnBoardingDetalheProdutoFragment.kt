/*
 * Shows the detail page for one onboarding product. onCreateView inflates the layout, reads an
 * OnBoardingModel from the "produto" argument, and fills in the title, the icon and the body
 * rendered as HTML. buscaImagemPorString turns the model's img text into one of this app's
 * drawables, falling back to icon_custodia. Without the argument, the views keep their layout
 * defaults.
 */
package com.core.onboarding.view

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.core.R
import com.core.databinding.FragmentOnboardingDetalheProdutoBinding
import com.core.layer.view.BaseFragment
import com.core.onboarding.model.OnBoardingModel

class OnBoardingDetalheProdutoFragment : BaseFragment() {

    private lateinit var binding: FragmentOnboardingDetalheProdutoBinding
    private var produto: OnBoardingModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding_detalhe_produto,
            container,
            false
        )

        //recuperando item passandos por argumentos pela activity
        val produtoModelSerializable = arguments?.getSerializable("produto")

        if (produtoModelSerializable != null) {
            // The argument is cast, so anything stored under "produto" must be an OnBoardingModel
            // or this throws ClassCastException.
            produto = produtoModelSerializable as OnBoardingModel
            binding.tvNomeProduto.text = produto!!.titulo

            val ctx = requireContext()
            binding.ivIcone.setImageDrawable(buscaImagemPorString(ctx, produto!!.img))

            // conteudo is parsed as HTML, so tags in it become styled text instead of showing
            // literally.
            binding.tvConteudo.text = Html.fromHtml(produto!!.conteudo)
        }

        return binding.root
    }

    private fun buscaImagemPorString(ctx: Context, imagem: String?): Drawable? {

        try {
            if (!imagem.isNullOrBlank()) {
                // Resource names cannot contain hyphens, so each "-" is swapped for "_" before the
                // lookup by name.
                val imagemCorrigida = imagem.replace("-", "_", true)
                val resourceId =
                    ctx.resources.getIdentifier(imagemCorrigida, "drawable", ctx.packageName)
                // A name with no matching drawable gives identifier 0, which getDrawable rejects
                // with NotFoundException, landing in the catch that returns icon_custodia.
                return ContextCompat.getDrawable(ctx, resourceId)
            } else {
                return ContextCompat.getDrawable(ctx, R.drawable.icon_custodia)
            }
        } catch (e: Resources.NotFoundException) {
            return ContextCompat.getDrawable(ctx, R.drawable.icon_custodia)
        }

    }

}
