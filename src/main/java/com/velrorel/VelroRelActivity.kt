/*
 * Hosts the titulos_privados screen, where a five-tab bottom bar (panel, buy, sale, query,
 * indicators) swaps the fragment shown in fragment_container. onCreate starts two presenters that
 * check the custody contract version and the Cetip registration, and the CadastroCetipInterface
 * methods below receive the Cetip results. Callers of selecionaAbaCompra and selecionaAbaVenda,
 * and an intent extra read in onResume, can jump straight to the buy or sale tab. They park a
 * title or code in a field that onTabSelected passes to the fragment as arguments exactly once.
 * Back returns to the panel tab first and only then opens the menu.
 */
package com.velrorel

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import com.core.components.bottomnav.HbkBottomNavigationView
import com.core.components.indicadoresEconomicos.fragment.IndicadoresEconomicosFragment
import com.core.components.toolbar.BackClickListener
import com.core.layer.view.BaseDrawerActivity
import com.velrorel.cadastroCetip.CadastroCetipInterface
import com.velrorel.cadastroCetip.CadastroCetipPresenter
import com.velrorel.cadastroCetip.HabilitaCadastroCetipModel
import com.velrorel.compra.fragment.CompraFragment
import com.velrorel.consultas.carteiraCustodia.model.VelroRelDadosCarteiraCustodiaModel
import com.velrorel.consultas.fragment.ConsultasVelroRelFragment
import com.velrorel.contratoCustodia.ContratoCustodiaInterface
import com.velrorel.contratoCustodia.ContratoCustodiaPresenter
import com.velrorel.databinding.ActivityVelroRelBinding
import com.velrorel.interfaces.VelroRelInterface
import com.velrorel.painel.fragment.PainelVelroRelFragment
import com.velrorel.painel.model.VelroRelListaOperacaoModel
import com.velrorel.venda.fragment.VendaFragment

class VelroRelActivity : BaseDrawerActivity(),
    BackClickListener,
    HbkBottomNavigationView.TabNavigationListener,
    VelroRelInterface,
    ContratoCustodiaInterface,
    CadastroCetipInterface {

    /**
     * Set in onResume from viewDataBinding and null until then, so every use goes through a safe
     * call and does nothing before the first resume.
     */
    private var binding: ActivityVelroRelBinding? = null
    /**
     * These fragment fields are returned by the matching get...Fragment method when set; while one
     * is null, that method builds a new fragment on each call.
     */
    private var mPainelVelroRelFragment: PainelVelroRelFragment? = null
    private var mCompraFragment: CompraFragment? = null
    private var mVendaFragment: VendaFragment? = null
    private var mConsultasVelroRelFragment: ConsultasVelroRelFragment? = null
    private var mIndicadoresEconomicosFragment: IndicadoresEconomicosFragment? = null
    /**
     * Pending data for the next buy-tab selection: selecionaAbaCompra sets it, and
     * onTabSelected(1) consumes it and resets it to null.
     */
    private var tituloCompra: VelroRelListaOperacaoModel? = null
    /**
     * Pending code for the next sale-tab selection, set by selecionaAbaVenda and cleared by
     * onTabSelected(2).
     */
    private var codigoTituloVenda: Int? = null
    /**
     * Both presenters are lateinit and assigned in onCreate, so any access before onCreate throws.
     */
    private lateinit var contratoCustodiaPresenter: ContratoCustodiaPresenter
    private lateinit var cadastroCetipPresenter: CadastroCetipPresenter
    private var logger: VelroRelLogger? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // The layout is set before super.onCreate is called, so it comes ahead of the base class's
        // own creation steps.
        setLayoutView(R.layout.activity_titulos_privados, false)

        super.onCreate(savedInstanceState)

        // Each presenter gets this activity as both context and callback target, and its query
        // results come back through the interface methods this class implements.
        contratoCustodiaPresenter = ContratoCustodiaPresenter(this, this)
        contratoCustodiaPresenter.consultarVersaoContratoCustodia(false)
        cadastroCetipPresenter = CadastroCetipPresenter(this, this)
        cadastroCetipPresenter.consultarCadastroCetip()

        // Built with CAMINHO_BASE as path and "painel" as title; tab clicks below go through it
        // with safe calls.
        logger = VelroRelLogger(
            this,
            CAMINHO_BASE,
            "painel"
        )
    }

    override fun onResume() {

        super.onResume()

        // Without a binding the activity finishes instead of building its tabs, but the toolbar
        // icon and title below are still set in both cases.
        val binding = viewDataBinding
        if (binding != null) {
            this.binding = binding as ActivityVelroRelBinding
            // This is called on every resume, but tabs are only added while the bar is empty, so
            // they are never duplicated.
            setBottomNavigationMenu()

            intent.apply {
                val bundle = intent.extras
                if (bundle != null) {
                    val custody = bundle["objeto_custodia"]
                    custody?.let { custodyData ->
                        intent.removeExtra("objeto_custodia")
                        // Example: an extra whose codigoInstrumentoFinanceiroFiduciario is 42
                        // opens the sale tab with 42 as its argument. An extra of another type
                        // makes the cast throw.
                        selecionaAbaVenda((custodyData as VelroRelDadosCarteiraCustodiaModel).codigoInstrumentoFinanceiroFiduciario)
                    }
                }
            }

        } else {
            finish()
        }
        setToolbarIcon(R.drawable.ic_menu_fixed_income)
        setToolbarTitle(getString(R.string.titulos_privados))
    }

    private fun setBottomNavigationMenu() {
        binding?.run {
            // The order of these tabs fixes the positions onTabSelected switches on: 0 panel, 1
            // buy, 2 sale, 3 query, 4 indicators. Only the panel tab gets true as its last
            // argument.
            if (bottomNavigationMenu.tabCount == 0) {
                bottomNavigationMenu.setListener(this@VelroRelActivity)
                bottomNavigationMenu.addTab(
                    R.string.bottom_nav_panel,
                    R.drawable.jjb_ic_menu_inferior_painel_selecionado,
                    R.drawable.jjb_ic_menu_inferior_painel,
                    true
                )
                bottomNavigationMenu.addTab(
                    R.string.bottom_nav_buy,
                    R.drawable.jjb_ic_menu_inferior_investir_selecionado,
                    R.drawable.jjb_ic_menu_inferior_investir,
                    false
                )
                bottomNavigationMenu.addTab(
                    R.string.bottom_nav_sale,
                    R.drawable.jjb_ic_menu_inferior_resgate_selecionado,
                    R.drawable.jjb_ic_menu_inferior_resgate,
                    false
                )
                bottomNavigationMenu.addTab(
                    R.string.bottom_nav_query,
                    R.drawable.jjb_ic_menu_inferior_consulta_selecionado,
                    R.drawable.jjb_ic_menu_inferior_consulta,
                    false
                )
                bottomNavigationMenu.addTab(
                    R.string.bottom_nav_indicators,
                    R.drawable.jjb_ic_menu_inferior_indicadores_selecionado,
                    R.drawable.jjb_ic_menu_inferior_indicadores,
                    false
                )
            }
        }
    }

    override fun onBackClickListener() {
        onBackPressed()
    }

    override fun onBackPressed() {

        binding?.run {
            // Back never finishes the activity here: from any other tab it goes to the panel, and
            // on the panel it opens the menu. With no binding, back does nothing.
            if (bottomNavigationMenu.selectedTabPosition != 0) {
                bottomNavigationMenu.getTabAt(0)?.select()
            } else {
                abrirMenuModernizado()
            }
        }
    }

    override fun onTabSelected(position: Int) {
        // Only the panel tab turns simple mode off; every other tab turns it on.
        setIsSimpleActivity(position != 0)
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(
                binding?.fragmentContainer?.windowToken, 0
            )


        switchToolbar()


        val fragment = when (position) {
            0 -> {
                logger?.velroRelClicouTabInferior("PAINEL")
                val fragment = getPainelFragment()
                setToolbarTitle(getString(R.string.titulos_privados))
                fragment
            }
            1 -> {
                logger?.velroRelClicouTabInferior("COMPRA")
                val fragment = getCompraFragment()

                // Handed over once: the title goes in as the "titulo" argument and the field is
                // cleared, so a later plain tap on the buy tab opens it without one.
                tituloCompra?.let {
                    val bundle = Bundle()
                    bundle.putSerializable("titulo", it)
                    fragment.arguments = bundle
                    tituloCompra = null
                }

                setSimpleToolbarTitle(getString(R.string.bottom_nav_buy))

                fragment
            }
            2 -> {
                logger?.velroRelClicouTabInferior("VENDA")
                val fragment = getVendaFragment()
                // The same one-shot hand-off for the sale tab, under the key "codigoTituloVenda";
                // a null code leaves the arguments untouched.
                codigoTituloVenda?.run {
                    val bundle = Bundle()
                    bundle.putSerializable("codigoTituloVenda", this)
                    fragment.arguments = bundle
                    codigoTituloVenda = null
                }
                setSimpleToolbarTitle(getString(R.string.titulo_venda))
                fragment
            }
            3 -> {
                logger?.velroRelClicouTabInferior("CONSULTA")
                val fragment = getConsultasFragment()
                setSimpleToolbarTitle(getString(R.string.titulo_consulta))
                fragment
            }
            4 -> {
                logger?.velroRelClicouTabInferior("INDICADORES")
                val fragment = getIndicadoresFragment()
                setSimpleToolbarTitle(getString(R.string.titulo_indicadores))
                fragment
            }

            else -> null
        }

        // A position outside 0..4 gives null, so nothing is replaced. The transaction is not added
        // to the back stack, so back handling stays in onBackPressed.
        fragment?.apply {
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    android.R.animator.fade_in,
                    android.R.animator.fade_out,
                    android.R.animator.fade_in,
                    android.R.animator.fade_out
                )
                replace(R.id.fragment_container, fragment)
                commit()
            }
        }

    }

    /**
     * Returns the held fragment when its field is set, otherwise a new instance; the getters below
     * follow the same rule.
     */
    private fun getPainelFragment() =
        if (mPainelVelroRelFragment == null) PainelVelroRelFragment() else mPainelVelroRelFragment!!

    private fun getCompraFragment() =
        if (mCompraFragment == null) CompraFragment() else mCompraFragment!!

    private fun getVendaFragment() = if (mVendaFragment == null) VendaFragment() else mVendaFragment!!

    private fun getConsultasFragment() =
        if (mConsultasVelroRelFragment == null) ConsultasVelroRelFragment() else mConsultasVelroRelFragment!!

    private fun getIndicadoresFragment() =
        if (mIndicadoresEconomicosFragment == null) IndicadoresEconomicosFragment() else mIndicadoresEconomicosFragment!!

    override fun selecionaAbaPainel() {
        this.binding?.bottomNavigationMenu?.getTabAt(0)?.select()
    }

    /**
     * The title is stored before the tab is selected because onTabSelected reads it. With no
     * binding it stays pending until the buy tab is next chosen.
     */
    override fun selecionaAbaCompra(titulo: VelroRelListaOperacaoModel) {
        tituloCompra = titulo
        this.binding?.bottomNavigationMenu?.getTabAt(1)?.select()
    }

    /**
     * This follows the same order as selecionaAbaCompra, and a null code just opens the sale tab
     * plainly.
     */
    override fun selecionaAbaVenda(codigoTitulo: Int?) {
        codigoTituloVenda = codigoTitulo
        this.binding?.bottomNavigationMenu?.getTabAt(2)?.select()
    }

    /**
     * A client not registered at Cetip is offered the registration; once confirmed, the server enables it.
     */
    override fun retornoConsultaCadastroCetip(cadastrado: Boolean) {
        // A registered client sees nothing. Confirming the dialog calls habilitarCadastroCetip,
        // whose result arrives in retornoHabilitaCadastroCetip.
        if (!cadastrado) {
            showConfirmationDialog(getString(R.string.mensagem_habilita_cadastro_cetip),
                DialogInterface.OnClickListener { _, _ -> cadastroCetipPresenter.habilitarCadastroCetip() })
        }
    }

    override fun retornoHabilitaCadastroCetip(retorno: HabilitaCadastroCetipModel) {
        // The message is formatted with the settlement prefix code and the current account number
        // from the response.
        showSuccessDialog(getString(R.string.mensagem_cadastro_cetip_habilitado,
            retorno.codigoPrefixoLiquidacao, retorno.numeroContaCorrenteLiquidacao))
    }

    companion object {
        /**
         * The base path given to VelroRelLogger in onCreate.
         */
        const val CAMINHO_BASE = "mcv/velrorel"
    }
}
