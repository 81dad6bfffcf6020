/*
 * Hosts a paged carousel of round menu shortcuts. The caller supplies the items, a layout mode and
 * a click handler, either through the four-argument constructor or through definirBolinhas and
 * definirModoBolinhas, and then calls initWidget. initWidget splits the items into pages sized by
 * the mode's quantidadeBolinhasPorPagina, wraps them in a MenuBolinhasAdapter and hands that to
 * the carousel. The setters only store values, so they must run before initWidget for their
 * changes to show.
 */
package br.com.dalnolix.designsystem.components.menubolinhas

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import br.com.dalnolix.designsystem.components.carrosselsimplificado.views.JjbCarrosselSimplificadoCard
import br.com.dalnolix.designsystem.components.menubolinhas.adapter.MenuBolinhasAdapter
import br.com.dalnolix.designsystem.components.menubolinhas.enums.ModoBolinhasEnum
import br.com.dalnolix.designsystem.components.menubolinhas.interfaces.IMenuBolinhas
import br.com.dalnolix.designsystem.databinding.ComponentWidgetMenuBolinhasBinding
import br.com.dalnolix.designsystem.interfaces.IJjbWidgetIndependente
import br.com.dalnolix.designsystem.models.toPages

/**
 * Widget que usa um [JjbCarrosselSimplificadoCard] para adicionar os itens de acesso do menu de
 * bolinhas, de forma paginada
 */
class MenuBolinhasWidget : ConstraintLayout, IJjbWidgetIndependente {

    private lateinit var binding: ComponentWidgetMenuBolinhasBinding

    /**
     * Empty by default, so a widget inflated from XML has nothing to page until definirBolinhas
     * runs before initWidget.
     */
    private var bolinhas: List<IMenuBolinhas> = emptyList()

    private var modoBolinhas: ModoBolinhasEnum = ModoBolinhasEnum.UMA_LINHA

    /**
     * A no-op unless the four-argument constructor replaces it, since no setter exists; taps on a
     * widget built another way do nothing.
     */
    private var itemClique: (IMenuBolinhas) -> Unit = {}

    constructor(context: Context) : super(context) {
        // Every constructor inflates the layout attached to this view, so the lateinit binding is
        // set before any other member can use it.
        binding = ComponentWidgetMenuBolinhasBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs) {
        binding = ComponentWidgetMenuBolinhasBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = ComponentWidgetMenuBolinhasBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    constructor(
        context: Context,
        bolinhas: List<IMenuBolinhas>,
        modoBolinhas: ModoBolinhasEnum,
        itemClique: (IMenuBolinhas) -> Unit,
    ) : super(context) {
        binding = ComponentWidgetMenuBolinhasBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        this.bolinhas = bolinhas
        this.modoBolinhas = modoBolinhas
        this.itemClique = itemClique
    }

    override fun initWidget() {
        this.binding.crsMenuBolinhas.renderCards(
            MenuBolinhasAdapter(
                modoBolinhas,
                bolinhas.toPages(modoBolinhas.quantidadeBolinhasPorPagina),
            ) {
                // Reads the itemClique field when a tap happens, not when the adapter is built.
                this.itemClique(it)
            },
            true
        )
    }

    override fun monitorarMascara(monitorar: Boolean) {
        // The explicit super qualifier selects the default body from IJjbWidgetIndependente, which
        // this override simply forwards to.
        super<IJjbWidgetIndependente>.monitorarMascara(monitorar)
    }

    override fun setLiveData(
        liveData: MutableLiveData<Boolean>,
        owner: LifecycleOwner,
    ) {
        super<IJjbWidgetIndependente>.setLiveData(liveData, owner)
    }

    fun definirBolinhas(bolinhas: List<IMenuBolinhas>) {
        this.bolinhas = bolinhas
    }

    /**
     * The mode decides both the page size and whether the adapter shows the second row, so it must
     * be set before initWidget.
     */
    fun definirModoBolinhas(modoBolinhas: ModoBolinhasEnum) {
        this.modoBolinhas = modoBolinhas
    }
}
