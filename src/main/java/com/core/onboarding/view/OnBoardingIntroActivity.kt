/*
 * Greets the user on the first onboarding screen. It builds an initials avatar and a hello line
 * from the investor name of the active session, and sizes the greeting by screen width. The button
 * opens OnBoardingListaProdutosActivity and finishes this screen. alteraIntroNaoCorrentista swaps
 * the intro text when the session's account is an investor account.
 */
package com.core.onboarding.view

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import br.com.dalnolix.designsystem.exception.NaoLogadoException
import com.core.R
import com.core.databinding.ActivityOnboardingIntroBinding
import com.core.layer.view.BaseActivity
import com.core.util.InitialsDrawable
import com.core.util.extensions.capitalizeAllName

class OnBoardingIntroActivity: BaseActivity() {

    lateinit var bnd: ActivityOnboardingIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bnd = ActivityOnboardingIntroBinding.inflate(LayoutInflater.from(this))

        // This runs before setContentView, but the binding already holds the views, so text set
        // here shows once the root is attached at the end of onCreate.
        alteraIntroNaoCorrentista()

        bnd.ivFechar.setOnClickListener { finish() }

        // The name stays empty when no session is active, so the avatar and the greeting are built
        // from an empty name.
        var nomeCompleto = ""

        if (sessao.value.sessaoAtiva) {
            nomeCompleto = sessao.value.conta.nomeInvestidor
        }

        bnd.ivFoto.setImageDrawable(
            InitialsDrawable.getInitialsDrawable(
                nomeCompleto,
                getColor(R.color.bb30_light_blue),
                getColor(R.color.bb30_dark_blue),
                ResourcesCompat.getFont(this, R.font.banco_do_brasil_textos),
                110
            )
        )

        bnd.tvOla.text = resources.getString(R.string.onboarding_ola_nome, nomeCompleto.capitalizeAllName())

        // The system display metrics give the width in raw pixels. A 720-pixel-wide screen falls
        // into the third branch and gets 22sp, while widths of 769 or more keep the size from the
        // layout.
        val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
        val displayWidth: Int = metrics.widthPixels

        if (displayWidth < 481) {
            bnd.tvOla.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
        } else if (displayWidth < 541) {
            bnd.tvOla.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
        } else if (displayWidth < 769) {
            bnd.tvOla.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22F)
        }

        bnd.btConhecer.setOnClickListener {
            startActivity(Intent(this, OnBoardingListaProdutosActivity::class.java))
            // Finishing here means going back from the product list does not return to this
            // greeting.
            finish()
        }
        setContentView(bnd.root)
    }

    @Throws(NaoLogadoException::class)
    private fun alteraIntroNaoCorrentista () {
        if(sessao.value.sessaoAtiva && sessao.value.conta.contaInvestidor) {
            bnd.tvIntro.text = getString(R.string.onboarding_intro_noacc)
        }
    }

}
