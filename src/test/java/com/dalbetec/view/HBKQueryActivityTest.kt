package com.dalbetec.view

import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.bb.dalnolix.TelaDoApp
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.TelaLegada
import com.core.components.bottomnav.HbkBottomNavigationView
import com.core.components.tourguide.ChainTourGuide
import com.core.layer.view.BaseDrawerActivity
import com.dalbetec.R
import com.dalbetec.components.querycontextmenu.QueryContextMenuDialog
import com.dalbetec.investments.otherslinks.view.ChangeEmailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The stocks "query" tab under the app's own CustomApplication: it opens the stock query menu, and the
 * menu's first entry opens the balance detail screen in place of the query screen.
 */
@RunWith(RobolectricTestRunner::class)
class HBKQueryActivityTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun abaConsultaMostraOMenuDeConsultasEAbreOSaldo() {
        val activity = Robolectric.buildActivity(HBKQueryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val menu = activity.supportFragmentManager.fragments.filterIsInstance<QueryContextMenuDialog>().single()
        val lista = menu.requireView().findViewById<RecyclerView>(R.id.consult_menu_items)
        @Suppress("UNCHECKED_CAST")
        val adapter = lista.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val itens = (0 until adapter.itemCount).map { i ->
            val linha = adapter.createViewHolder(lista, adapter.getItemViewType(i))
            adapter.bindViewHolder(linha, i)
            linha.itemView.findViewById<TextView>(R.id.item_consult_menu_label).text.toString()
        }
        assertEquals(listOf("Saldo", "Ordens", "Custódia", "Financeiro", "Informes", "Ativos em bolsa"), itens)

        QueryContextMenuDialog.mClickListener.onItemClick(lista, 0)

        val aberta = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HBKBalanceDetailActivity::class.java.name, aberta.component?.className)
        assertTrue(activity.isFinishing)
    }

    // The legacy investments panel (LEGADO_PAINEL): three pages and the tabs to the reports and news screens.
    @Test
    fun painelDeInvestimentosAbreComAsTresPaginasEAsAbas() {
        val activity = TelaLegada.abrir(JjbModulosEnum.LEGADO_PAINEL)
        val abas = activity.findViewById<HbkBottomNavigationView>(R.id.hbnv_investments)
        assertEquals(listOf(R.string.bb_title_painel, R.string.reports_bb, R.string.bb_news_cma).map { activity.getString(it) },
            TelaDoApp.textos(abas))
        assertEquals(3, activity.findViewById<ViewPager>(R.id.vp_investments_viewpager).adapter!!.count)
    }

    // The module toolbar's popup menu: the investment modules, the picked one as the title, and the e-mail link.
    @Test
    fun menuDaBarraListaOsModulosEAbreOsLinks() {
        val activity = TelaLegada.abrir(JjbModulosEnum.LEGADO_PAINEL) as BaseDrawerActivity
        val barra = activity.toolbar
        fun abrirMenu(): View {
            val holder = barra.javaClass.getMethod("getHolder").invoke(barra)
            holder.javaClass.getMethod("btnMenuListener").apply { isAccessible = true }.invoke(holder)
            return barra.popupMenu.contentView
        }
        val modulos = activity.resources.getStringArray(R.array.list_sp_titles_menu_investiment).toList()

        val lista = abrirMenu().findViewById<ListView>(R.id.lv_drawer_menu)
        assertEquals(modulos, (0 until lista.adapter.count).map { lista.adapter.getItem(it) })
        shadowOf(lista).performItemClick(1)
        assertEquals(modulos[1], barra.findViewById<TextView>(com.core.R.id.tv_title).text.toString())

        abrirMenu().findViewById<View>(R.id.tv_change_email).performClick()
        val aberta = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ChangeEmailActivity::class.java.name, aberta.component?.className)
    }

    // The tutorial asked for from the menu: when the drawer opens, the Bovespa page's drawer listener hands the tour to the
    // panel (ChainTourGuide.initTourGuide), which shows the drawer step at the menu. (Under Robolectric the Bovespa page
    // itself does not build: its TabHost finds no TabWidget before the page is attached.)
    @Test
    fun tutorialMostraOPassoDoMenuLateralJuntoDoMenu() {
        val activity = TelaLegada.abrir(HBKInvestmentsActivity::class.java, Intent().putExtra("load_tutorial", true))
        activity.drawerLayout.openDrawer(GravityCompat.START, false)
        ChainTourGuide.initTourGuide(activity, 0, activity)
        shadowOf(Looper.getMainLooper()).idle()

        val passo = ShadowDialog.getLatestDialog()!!
        assertTrue(TelaDoApp.textos(passo.window!!.decorView).containsAll(
            listOf(activity.getString(R.string.tutorial_drawer_menu_title), activity.getString(R.string.tutorial_drawer_menu_desc))))
        val menu = IntArray(2).also { activity.findViewById<View>(com.core.R.id.main_nav_view).getLocationInWindow(it) }
        assertEquals(Gravity.TOP or Gravity.CENTER_HORIZONTAL, passo.window!!.attributes.gravity)
        assertEquals(menu[1], passo.window!!.attributes.y)
    }
}
