/*
 * Hosts the onboarding product list. onCreate binds the layout, wires the close button and three
 * link cards, sizes the title by screen width, and creates OnBoardingPresenter with this activity
 * as both context and view. On each onResume it asks the presenter for products, which come back
 * through exibeProdutos and go to the carousel together with the support fragment manager.
 * abrirUrlNoChrome prefers Chrome for web links and otherwise uses any browser. sair records the
 * investments module as current and previous before closing the module.
 */
package com.core.onboarding.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.core.R
import com.core.components.toolbar.BackClickListener
import com.core.databinding.ActivityOnboardingListaProdutosBinding
import com.core.enums.EHomePage
import com.core.enums.EModule
import com.core.interfaces.CloseableActivity
import com.core.layer.view.BaseActivity
import com.core.login.fragment.HabilitationListenerContract
import com.core.onboarding.interfaces.OnBoardingInterface
import com.core.onboarding.model.OnBoardingModel
import com.core.onboarding.presenter.OnBoardingPresenter
import com.core.updatesession.UpdateSessionController

class OnBoardingListaProdutosActivity : BaseActivity(), BackClickListener, OnBoardingInterface {

    private lateinit var binding: ActivityOnboardingListaProdutosBinding
    private lateinit var viewDataBinding: ViewDataBinding
    private lateinit var presenter: OnBoardingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_onboarding_lista_produtos).let { viewDataBinding = it }

        // The cast holds because the layout passed to setContentView above generates
        // ActivityOnboardingListaProdutosBinding.
        binding = viewDataBinding as ActivityOnboardingListaProdutosBinding

        binding.ivFechar.setOnClickListener {
            finish()
        }

        binding.cardInvestalk.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/playlist?list=PLAYLIST_ID")))
        }

        binding.cardConheca.setOnClickListener {
            abrirUrlNoChrome("https://portal.example/produtos/investimentos#/")
        }

        binding.cardAtualize.setOnClickListener {
            abrirUrlNoChrome("https://portal.example/produtos/investimentos/carteiras-sugeridas#/")
        }

        val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
        val displayWidth: Int = metrics.widthPixels

        // This follows the same width rule as the intro greeting, one step smaller: under 481px it
        // is 14sp, under 541px 15sp, under 769px 16sp, and anything wider keeps the layout size.
        if (displayWidth < 481) {
            binding.tvTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        } else if (displayWidth < 541) {
            binding.tvTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
        } else if (displayWidth < 769) {
            binding.tvTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        }

        // The presenter must exist before onResume, which always follows onCreate and calls it.
        presenter = OnBoardingPresenter(this, this)
    }

    override fun onResume() {
        super.onResume()

        // Products are requested on every resume, so coming back from an opened link fetches the
        // list again and reconfigures the carousel.
        presenter.buscaProdutos()
    }

    override fun onBackClickListener() {
        super.onBackPressed()
        finish()
    }

    private fun abrirUrlNoChrome(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // NEW_TASK makes the browser start in its own task instead of stacking on this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.android.chrome") // Força a abertura no Google Chrome

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Se o Chrome não estiver instalado, abre em outro navegador
            intent.setPackage(null)
            startActivity(intent)
        }
    }

    override fun exibeProdutos(lista: List<OnBoardingModel>) {
        val carrossel = binding.carrossel

        carrossel.configuraLista(this.supportFragmentManager, lista)
    }

    fun sair() {
        HabilitationListenerContract.setModule(EModule.INVESTMENTS)
        HabilitationListenerContract.setPreviousModule(EModule.INVESTMENTS)
        // The EHomePage is looked up from the module's string form, and its representative value
        // is reported as the current system module.
        UpdateSessionController(this).informCurrentSystemModule(
            EHomePage.getFromModule(EModule.INVESTMENTS.toString()).representative
        )
        (this as CloseableActivity).selfCloseModule()
    }

}
