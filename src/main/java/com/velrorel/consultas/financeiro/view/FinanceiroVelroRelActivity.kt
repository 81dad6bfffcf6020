/*
 * Shows two financial lists as tabs, trading notes and financial movements, in a ViewPager kept in
 * step with a TabLayout, and filters whichever page is current. The filter panel, opened from the
 * toolbar menu, has a text field and a nature spinner. Typed text is debounced by one second
 * before it is applied, and the IME Done action applies it at once. Spinner choices are applied
 * immediately. Every filter request goes through filtrarListaTitulo, which looks up the fragment
 * at the pager's current index. FinanceiroPresenter fills the spinners through the
 * FinanceiroInterface callbacks.
 */
package com.velrorel.consultas.financeiro.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.core.HbkLog
import com.core.common.adapter.SpinnerAdapter
import com.core.components.toolbar.BackClickListener
import com.core.layer.view.BaseFragment
import com.core.layer.view.BaseSimpleActivity
import com.core.util.DrawableTintUtil
import com.core.util.SegmentationUtil
import com.core.util.extensions.gone
import com.core.util.extensions.hideKeyboard
import com.core.util.extensions.visible
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.velrorel.R
import com.velrorel.consultas.financeiro.adapter.FragmentAdapter
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.model.TipoMovimentacaoFinanceiraModel
import com.velrorel.consultas.financeiro.movimentacaoFinanceira.view.MovimentacaoFinanceiraFragment
import com.velrorel.consultas.financeiro.notaNegociacao.interfaces.FinanceiroInterface
import com.velrorel.consultas.financeiro.notaNegociacao.model.NaturezaNotaNegociacaoModel
import com.velrorel.consultas.financeiro.notaNegociacao.view.NotaNegociacaoFragment
import com.velrorel.consultas.financeiro.presenter.FinanceiroPresenter
import com.velrorel.databinding.ActivityFinanceiroVelroRelBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class FinanceiroVelroRelActivity : BaseSimpleActivity(), BackClickListener, FinanceiroInterface {
    private lateinit var binding: ActivityFinanceiroVelroRelBinding
    private lateinit var fragmentAdapter: FragmentAdapter
    private lateinit var presenter: FinanceiroPresenter

    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate, and the binding is read only after
        // super.onCreate has returned.
        setLayoutView(R.layout.activity_financeiro_titulos_privados)
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding() as ActivityFinanceiroVelroRelBinding
        fragmentAdapter = FragmentAdapter(supportFragmentManager)

        binding.vpFinanceiro.apply {
            adapter = fragmentAdapter
        }
        // There are only two pages, so a limit of one keeps the page next to the current one alive
        // as well.
        binding.vpFinanceiro.offscreenPageLimit = 1
        binding.vpFinanceiro.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
                // This runs on every scroll frame, so during a swipe trocarCamposFiltro re-filters
                // the list and resets the spinner repeatedly.
                binding.tlFinanceiro.setScrollPosition(position, positionOffset, true)
                trocarCamposFiltro()
            }

            override fun onPageSelected(position: Int) {
                // Together with the ViewPagerOnTabSelectedListener below, this keeps the tab and
                // the page in step in both directions.
                binding.tlFinanceiro.getTabAt(position)?.select()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        binding.tlFinanceiro.tabMode = TabLayout.MODE_FIXED
        binding.tlFinanceiro.addOnTabSelectedListener(
                TabLayout.ViewPagerOnTabSelectedListener(binding.vpFinanceiro)
        )
        // The tab order set here fixes pager index 0 as the trading notes page and index 1 as the
        // movements page, and filtrarListaTitulo casts on those indices.
        initTabs()
        toolbar.setBackClickListener(this)

        binding.filtroTitulo?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Other actions return false so the default IME handling still applies. Done
                // filters at once instead of waiting for the debounce.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.filtroTitulo?.text?.let { valor ->
                        filtrarListaTitulo(valor)
                    }
                    hideKeyboard()
                    return true
                }
                return false
            }
        })

        binding.spinnerNatureza.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                filtraListaPorTipo(parent, position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                //Mantem o último item selecionado independentemente se retirar o foco
            }
        })

        binding.btnLimparFiltro?.setOnClickListener { limparFiltro() }

        // The presenter reports back through listaNaturezaNotaNegociacao and
        // listaTipoMovimentacaoFinanceira, which replace the spinner adapters.
        presenter = FinanceiroPresenter(this, this)
        presenter.listarNaturezaNotaNegociacao()
        presenter.listarTipoMovimentacaoFinanceira()
    }

    private fun filtraListaPorTipo(parent: AdapterView<*>?, position: Int) {
        // Assumes the spinner holds NaturezaNotaNegociacaoModel items. An item with a null codigo
        // causes no filtering.
        val objeto = parent?.getItemAtPosition(position) as NaturezaNotaNegociacaoModel
        val codigoSelecionado = objeto.codigo
        if (codigoSelecionado != null) {
            filtrarListaTitulo(binding.filtroTitulo.text, codigoSelecionado)
        }
    }

    override fun onStart() {
        super.onStart()
        // RxBinding emits the current text as soon as it subscribes, so every onStart re-applies
        // the filter after one second. When "abc" is typed quickly, only one call is made, with
        // "abc", one second after the last key. observeOn brings the result back to the main
        // thread because debounce emits on another scheduler.
        disposable = RxTextView.textChanges(binding.filtroTitulo)
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    filtrarListaTitulo(it)
                }, { HbkLog.e(TAG, it.localizedMessage) })
    }

    override fun onStop() {
        super.onStop()
        // The subscription exists only between onStart and onStop and is created again on each
        // start.
        disposable?.let { if (!it.isDisposed) it.dispose() }
    }

    companion object {
        private const val TAG = "FinanceiroVelroRelActivity"
    }

    private fun initTabs() {
        createTab(NOTA_NEGOCIACAO, NotaNegociacaoFragment())
        createTab(MOVIMENTACAO_FINANCEIRA, MovimentacaoFinanceiraFragment())
    }

    private fun createTab(title: String, fragment: BaseFragment) {
        val tab = binding.tlFinanceiro.newTab()
        tab.text = title
        binding.tlFinanceiro.addTab(tab)
        // The tab and the fragment are added together, so a tab's index always equals the
        // fragment's adapter position.
        fragmentAdapter.add(fragment, title)
    }

    override fun onBackClickListener() {
        // On the first page, back leaves the screen. From page 1 it moves to page 0 instead.
        if (binding.vpFinanceiro.currentItem == 0) {
            super.onBackPressed()
            finish()
        } else {
            binding.vpFinanceiro.currentItem = binding.vpFinanceiro.currentItem - 1
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_filter, menu)
        // Tints the first menu item's icon with the colour for the account segment.
        menu?.getItem(0)?.icon = DrawableTintUtil.tintDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_menu_filter),
                SegmentationUtil.getImageViewColor(eAccountSegment), this
        )
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.item_filtrar) {
            exibirFiltro()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }


    private var visibilidadeFiltro = false
    private fun exibirFiltro() {
        // Opening the panel clears the text and resets the spinner before it sets up the fields
        // for the current page. Closing only hides the panel, so any filter already applied stays
        // on the list.
        visibilidadeFiltro = if (!visibilidadeFiltro) {
            binding.clFiltro.visible()
            limparFiltro()
            trocarCamposFiltro()
            true
        } else {
            binding.clFiltro.gone()
            false
        }
    }

    private fun limparFiltro() {
        hideKeyboard()
        // Clearing the text also fires textChanges, so the empty filter is applied one second
        // later while the subscription is active.
        binding.filtroTitulo.text.clear()
        // This checks that the spinner has a first item before it selects it, for when no adapter
        // data has arrived yet.
        if ((binding.spinnerNatureza?.getItemAtPosition(0)) != null) {
            binding.spinnerNatureza?.setSelection(0)
        }
    }

    private fun filtrarListaTitulo(it: CharSequence, spinnerSelection: String = "") {
        // On page 0, a non-blank codigo from the spinner's selected item takes priority over
        // spinnerSelection. For example, a selected item with codigo "A" sends "A". A blank codigo
        // sends spinnerSelection, which defaults to "". Page 1 receives only the text.
        if (binding.vpFinanceiro.currentItem == 0) {
            ((binding.vpFinanceiro.adapter?.instantiateItem(
                    binding.vpFinanceiro,
                    0
            )) as NotaNegociacaoFragment).filtrarLista(
                    it.toString(),
                    binding.spinnerNatureza.let { selecionado ->
                        if (selecionado?.selectedItem != null && !(selecionado.selectedItem as NaturezaNotaNegociacaoModel).codigo.isNullOrBlank()) {
                            (selecionado.selectedItem as NaturezaNotaNegociacaoModel).codigo!!
                        } else {
                            spinnerSelection
                        }
                    })
        } else if (binding.vpFinanceiro.currentItem == 1) {
            ((binding.vpFinanceiro.adapter?.instantiateItem(
                    binding.vpFinanceiro,
                    1
            )) as MovimentacaoFinanceiraFragment).filtrarLista(
                    it.toString()
            )
        }
    }

    private fun trocarCamposFiltro() {
        // Page 0 shows the nature spinner and resets it to its first item. Page 1 hides it.
        // linearLayoutTipo is hidden in both branches.
        if (binding.vpFinanceiro.currentItem == 0) {
            filtrarListaTitulo(binding.filtroTitulo.text)
            if ((binding.spinnerNatureza?.getItemAtPosition(0)) != null) {
                binding.spinnerNatureza?.setSelection(0)
            }
            binding.linearLayoutNatureza?.visible()
            binding.linearLayoutTipo?.gone()
        } else {
            filtrarListaTitulo(binding.filtroTitulo.text)
            binding.linearLayoutNatureza?.gone()
            binding.linearLayoutTipo?.gone()
        }

    }

    override fun listaNaturezaNotaNegociacao(listaNaturezaNotaNegociacao: List<NaturezaNotaNegociacaoModel>) {
        // An empty list leaves any earlier adapter in place.
        if (listaNaturezaNotaNegociacao.isNotEmpty()) {
            binding.spinnerNatureza.adapter = SpinnerAdapter(this, listaNaturezaNotaNegociacao)
        }
    }

    override fun listaTipoMovimentacaoFinanceira(listaTipoMovimentacaoFinanceira: List<TipoMovimentacaoFinanceiraModel>) {
        if (listaTipoMovimentacaoFinanceira.isNotEmpty()) {
            binding.spinnerTipo.adapter = SpinnerAdapter(this, listaTipoMovimentacaoFinanceira)
        }
    }

    /**
     * These titles serve both as the tab text and as the titles passed to fragmentAdapter.
     */
    private val NOTA_NEGOCIACAO: String = "Nota Negociação"
    private val MOVIMENTACAO_FINANCEIRA: String = "Movimentação Financeira"
}
