/*
 * Runs a paged onboarding screen. Subclasses supply the pages, which feed a ViewPager2 adapter.
 * setupView wires the pager and buttons, builds one dot indicator per page and styles page 0.
 * Every page change, from a swipe through the page-change callback or from the next and back
 * buttons, goes through atualizarLayout, which recolors the indicators, toolbar and skip text and
 * switches which buttons show. The activity finishes with RESULT_OK through finalizarEVoltar and
 * with RESULT_CANCELED through pular, and each open on* hook runs just before its built-in action.
 */
package br.com.dalnolix.commons.components.onboarding

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import br.com.dalnolix.commons.components.onboarding.adapter.OnboardingPaginasAdapter
import br.com.dalnolix.commons.components.onboarding.enums.CorPaginaEnum
import br.com.dalnolix.commons.components.onboarding.model.OnboardingPaginaItem
import br.com.dalnolix.commons.databinding.ActivityBaseOnboardingBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeInvisible
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import com.core.R
import com.core.common.designsystem.implementation.JjbBaseActivity

abstract class JjbBaseOnboarding : JjbBaseActivity<ActivityBaseOnboardingBinding>() {

    override var confirmaSaida: Boolean = false
    /**
     * Read only on the last page, where it decides whether the X close button is shown.
     */
    protected open val exibirXParaFechar = false
    /**
     * String resource id used for both the access button's text and its content description.
     */
    open val textoBtnAcessar = R.string.acessar
    /**
     * Its size sets the page count and the indicator count, and setupTint indexes it by pager
     * position, so it must hold an entry for every page.
     */
    protected abstract val paginas: List<OnboardingPaginaItem>

    /**
     * Lazy because a subclass's paginas override is not yet initialized while this base class is
     * being constructed; here it is first read in setupPaginas.
     */
    protected val adapter: OnboardingPaginasAdapter by lazy { OnboardingPaginasAdapter(paginas, this) }

    override fun setupView() {
        super.setupView()
        setupPaginas()
        setupIndicadores()
        // Runs after setupIndicadores because atualizarLayout reads the indicator count to find
        // the last page.
        atualizarLayout(0)
        bnd.jjbAcessar.text = getString(textoBtnAcessar)
        bnd.jjbAcessar.contentDescription = getString(textoBtnAcessar)
    }

    override fun setupHeader() {
        toolbar?.alterarIconeBack(pegarDrawable(R.drawable.jjb_ic_toolbar_back_white, this))
    }

    override fun setupBack() {
        setOnBackClickListener {
            voltar()
        }
    }

    private fun setupPaginas() = bnd.apply {
        vpOnboarding.adapter = adapter
        vpOnboarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onMudouPagina(position)
                atualizarLayout(position)
            }
        })

        // ViewPager2 hosts its pages in an inner RecyclerView as its first child; turning off its
        // overscroll removes the edge effect when swiping past the first or last page.
        val view: View = vpOnboarding.getChildAt(0)
        val recyclerView = view as RecyclerView
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER

        //Setup dos Botoes
        ibProximo.setOnClickListener {
            // Each hook runs before its action, so it still runs when the action finishes the
            // activity.
            onAvancar()
            avancar()
        }

        jjbAcessar.setOnClickListener {
            onAcessar()
            finalizarEVoltar()
        }

        imvXFechar.setOnClickListener {
            onFechar()
            finalizarEVoltar()
        }

        tvTextoPular.setOnClickListener {
            onPular()
            pular()
        }
    }

    private fun setupIndicadores() = bnd.apply {
        val itemCount = adapter.itemCount
        val indicadores = arrayOfNulls<ImageView>(itemCount)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes pixels, so the dots get 4 px on each side regardless of screen density.
        layoutParams.setMargins(4, 0, 4, 0)

        for (i in 0 until itemCount) {
            indicadores[i] = ImageView(applicationContext)
            indicadores[i]?.apply {
                setImageResource(R.drawable.indicador_inativo)
                this.layoutParams = layoutParams
            }
            // Dots are added in page order, so child i stands for page i in definirIndicadorAtivo.
            llIndicadoresContainer.addView(indicadores[i])
        }
    }

    private fun ActivityBaseOnboardingBinding.definirIndicadorAtivo(position: Int) {
        val totalIndicadores = llIndicadoresContainer.childCount

        for (i in 0 until totalIndicadores) {
            val indicador: ImageView = llIndicadoresContainer.getChildAt(i) as ImageView

            // Only the dot whose index equals position is active; for position 2 of 4 pages, the
            // third dot lights.
            val drawable =
                if (i == position) R.drawable.indicador_ativo else R.drawable.indicador_inativo
            indicador.setImageResource(drawable)
        }
    }

    private fun atualizarLayout(position: Int) = bnd.apply {
        definirIndicadorAtivo(position)
        setupCoresToolbar(position)
        setupTint(position)
        // The indicator count is passed as the page count, one dot having been made per adapter
        // item.
        setupBotoesAvancar(position, llIndicadoresContainer.childCount)
    }

    private fun ActivityBaseOnboardingBinding.setupCoresToolbar(position: Int) {
        // Odd positions (1, 3, ...) get the blue back icon and skip text, even ones white;
        // setupTint runs next and overrides the skip text color whenever the page sets a color.
        if (position % 2 != 0) {
            toolbar?.alterarIconeBack(pegarDrawable(R.drawable.jjb_ic_toolbar_back_blue, this@JjbBaseOnboarding))
            tvTextoPular.setTextColor(getColor(R.color.azul_onboarding))
        } else {
            toolbar?.alterarIconeBack(pegarDrawable(R.drawable.jjb_ic_toolbar_back_white, this@JjbBaseOnboarding))
            tvTextoPular.setTextColor(getColor(R.color.white))
        }
    }

    private fun ActivityBaseOnboardingBinding.setupTint(position: Int) {
        // A page with no color keeps the colors from setupCoresToolbar; CLARA tints blue and any
        // other value tints white.
        paginas[position].corPaginaEnum?.let {
            when (paginas[position].corPaginaEnum) {
                CorPaginaEnum.CLARA -> {
                    toolbar?.alterarTintBotoes(R.color.azul_onboarding)
                    tvTextoPular.setTextColor(getColor(R.color.azul_onboarding))
                    ibProximo.imageTintList = ColorStateList.valueOf(getColor(R.color.azul_onboarding))
                }
                else -> {
                    toolbar?.alterarTintBotoes(R.color.white)
                    tvTextoPular.setTextColor(getColor(R.color.white))
                    ibProximo.imageTintList = ColorStateList.valueOf(getColor(R.color.white))
                }
            }
        }
    }

    private fun ActivityBaseOnboardingBinding.setupBotoesAvancar(position: Int, childCount: Int) {
        // Last page when position + 1 equals the count, for example position 2 of 3 pages.
        if (position + 1 == childCount) {
            tvTextoPular.makeGone()
            jjbAcessar.makeVisible()
            ibProximo.makeGone()

            imvXFechar.mudarVisibleGone(exibirXParaFechar)
        } else {
            tvTextoPular.makeVisible()
            imvXFechar.makeGone()
            jjbAcessar.makeInvisible()
            ibProximo.makeVisible()
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed runs the back listener set in setupBack, voltar, so the back key moves
        // one page back, or skips on the first page, as the toolbar's back does.
        super.onBackPressed()
    }

    private fun avancar() {
        // From the last page there is no next item, so this finishes with RESULT_OK instead of
        // moving.
        if (bnd.vpOnboarding.currentItem + 1 < adapter.itemCount) {
            bnd.vpOnboarding.currentItem = bnd.vpOnboarding.currentItem + 1
            atualizarLayout(bnd.vpOnboarding.currentItem)
        } else {
            finalizarEVoltar()
        }
    }

    private fun voltar() {
        // The hook runs even when going back from the first page ends the activity.
        onVoltar()
        // On page 0 the check fails (0 - 1 = -1), so going back skips and finishes with
        // RESULT_CANCELED.
        if (bnd.vpOnboarding.currentItem - 1 >= 0) {
            bnd.vpOnboarding.currentItem = bnd.vpOnboarding.currentItem - 1
            bnd.jjbAcessar.makeInvisible()
            atualizarLayout(bnd.vpOnboarding.currentItem)
        } else {
            pular()
        }
    }

    private fun finalizarEVoltar() {
        // RESULT_OK marks onboarding as completed for the caller; it is used by the access button,
        // the X button and next on the last page.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun pular() {
        // RESULT_CANCELED marks onboarding as skipped, from the skip text or from back on the
        // first page.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    open fun onVoltar() {
        // Implementar no filho, caso deseje algo especial ao apertar o botao voltar
    }

    open fun onPular() {
        // Implementar no filho, caso deseje algo especial ao apertar o botao pular
    }

    open fun onAvancar() {
        // Implementar no filho, caso deseje algo especial ao apertar o botao avancar
    }

    open fun onAcessar() {
        // Implementar no filho, caso deseje algo especial ao apertar o botao acessar
    }

    open fun onFechar() {
        // Implementar no filho, caso deseje algo especial ao apertar o botao X ou Fechar
    }

    /**
     * Called from onPageSelected before the layout is restyled, for swipes and for pages set by
     * the next and back buttons.
     */
    open fun onMudouPagina(pagina: Int) {
        // Implementar no filho, caso deseje algo especial quando mudar de pagina
    }
}
