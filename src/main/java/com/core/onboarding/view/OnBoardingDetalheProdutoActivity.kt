/*
 * Screen that pages through onboarding product details, one fragment per product, starting at a
 * chosen index. onCreate inflates the layout through data binding, sizes the previous and next
 * labels to the screen width, reads the product list and starting index from the intent extras,
 * then calls exibeProdutos to build the pager. The next and previous labels step the pager with
 * wrap-around at both ends. FadePageTransformer makes pages cross-fade in place instead of
 * sliding.
 */
package com.core.onboarding.view

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.core.R
import com.core.components.toolbar.BackClickListener
import com.core.databinding.ActivityOnboardingDetalheProdutoBinding
import com.core.layer.view.BaseActivity
import com.core.onboarding.adapter.DetalheProdutosPagerAdapter
import com.core.onboarding.interfaces.OnBoardingInterface
import com.core.onboarding.model.OnBoardingModel
import kotlin.math.abs

class OnBoardingDetalheProdutoActivity: BaseActivity(), BackClickListener, OnBoardingInterface {
    private  var viewDataBinding: ViewDataBinding? = null
    private lateinit var binding : ActivityOnboardingDetalheProdutoBinding
    private var lista: List<OnBoardingModel>? = null
    /**
     * Page to open first; it stays 0 unless the intent supplies one.
     */
    private var indice: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding_detalhe_produto)
        binding = viewDataBinding as ActivityOnboardingDetalheProdutoBinding

        // Picks the label size from the device's full pixel width, and the first matching branch
        // wins: 480 px gives 9sp, 540 px gives 10sp, 768 px gives 11sp, and 800 px matches none,
        // so the layout's own size is kept.
        when {
            Resources.getSystem().displayMetrics.widthPixels < 481 -> {
                binding.tvAnterior.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
                binding.tvProximo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
            }
            Resources.getSystem().displayMetrics.widthPixels < 541 -> {
                binding.tvAnterior.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
                binding.tvProximo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
            }
            Resources.getSystem().displayMetrics.widthPixels < 769 -> {
                binding.tvAnterior.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
                binding.tvProximo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            }
        }

        intent.extras?.let {
            // The extra must hold a serialized List of OnBoardingModel, because the cast is
            // unchecked.
            lista = it.getSerializable("produtos") as List<OnBoardingModel>
            indice = it.getInt("indice", 0)
        }
        lista?.let { exibeProdutos(it) }
        binding.ivFechar.setOnClickListener { finish() }

        binding.ivHome.setOnClickListener { finish() }
        binding.tvProximo.setOnClickListener {
            // On the last page, next wraps to the first: with 3 products, page 2 goes to page 0.
            if (binding.vpDetalheProduto.currentItem == lista!!.size - 1){
                binding.vpDetalheProduto.currentItem = 0
            } else {
                binding.vpDetalheProduto.setCurrentItem(binding.vpDetalheProduto.currentItem + 1)
            }
        }
        binding.tvAnterior.setOnClickListener {
            if (binding.vpDetalheProduto.currentItem == 0){
                // On the first page, previous wraps to the last: with 3 products, page 0 goes to
                // page 2.
                binding.vpDetalheProduto.currentItem = lista?.size?.minus(1)!!
            } else {
                binding.vpDetalheProduto.setCurrentItem(binding.vpDetalheProduto.currentItem - 1)
            }
        }
    }

    override fun onBackClickListener() {
        super<BaseActivity>.onBackPressed()
        finish()
    }

    override fun exibeProdutos(lista: List<OnBoardingModel>) {
        binding.vpDetalheProduto.apply {
            clipToPadding = false
            setEnableSwype(false)
            adapter = DetalheProdutosPagerAdapter(
                supportFragmentManager,
                lista
            )
            // The tabs are bound after the adapter is set, so one tab is created for each product.
            binding.tlDetalheProduto.setupWithViewPager(binding.vpDetalheProduto)
            setPageTransformer(false, FadePageTransformer())
            addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
                override fun onPageSelected(position: Int) {
                    // Each page change scrolls the outer scroll view back to the top, so the new
                    // product is read from its start.
                    binding.scrollview.smoothScrollTo(0,0)
                }
            })
            // The pager already starts at page 0, so it is moved only for a nonzero index, and
            // only after the adapter has been set.
            if (indice != 0)
                setCurrentItem(indice)
        }
    }

    class FadePageTransformer : ViewPager.PageTransformer {
        override fun transformPage(view: View, position: Float) {
            when {
                // Pages a full width or more away from the centre are made invisible.
                position <= -1f || position >= 1f -> {
                    view.translationX = view.width * position
                    view.alpha = 0f
                }
                position == 0f -> {
                    view.translationX = view.width * position
                    view.alpha = 1f
                }
                else -> {
                    // Translating by minus the position cancels the pager's own sliding, so the
                    // page stays in place and only fades: at position 0.5 it shifts left by half
                    // its width and has alpha 0.5.
                    view.translationX = view.width * -position
                    view.alpha = 1f - abs(position)
                }
            }
        }
    }
}
