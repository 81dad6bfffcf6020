package com.dalbetec.view

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.bb.dalnolix.TelaDoApp
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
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

        // A tap on the first row, as the menu's touch listener reads it.
        val linha = lista.layoutManager!!.findViewByPosition(0)!!
        val (x, y) = linha.left + linha.width / 2f to linha.top + linha.height / 2f
        val agora = SystemClock.uptimeMillis()
        lista.dispatchTouchEvent(MotionEvent.obtain(agora, agora, MotionEvent.ACTION_DOWN, x, y, 0))
        lista.dispatchTouchEvent(MotionEvent.obtain(agora, agora + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()

        val aberta = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HBKBalanceDetailActivity::class.java.name, aberta.component?.className)
        assertTrue(activity.isFinishing)
    }
}
