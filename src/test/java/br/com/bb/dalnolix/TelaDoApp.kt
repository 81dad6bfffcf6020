package br.com.bb.dalnolix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.models.login.ContaVO
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.menu.views.fragments.principal.MenuFragment
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.menu.ItensMenuEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** For screen tests: what a screen shows once its background work has answered. */
object TelaDoApp {

    /** Starts the activity [nome] names, as an Intent to its class, and runs the main looper for 5 s. */
    fun abrir(nome: String): Activity {
        val classe = Class.forName(nome).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(classe, Intent(RuntimeEnvironment.getApplication(), classe)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return activity
    }

    /**
     * Opens the app's menu (the MENU module) for a signed-in client, taps [item] as the user does and returns
     * the intent the app's navigation starts for it.
     */
    fun abrirPeloMenu(item: ItensMenuEnum): Intent {
        GlobalContext.get().get<Sessao>().atualizarCliente(
            ContaVO(
                nomePersonalizado = "Maria", nomeInvestidor = "Maria Souza", agenciaCompleta = "1234-5",
                contaCompleta = "12345-6", codigoHabilitacaoInternet = 1, fotoCliente = "", nivelRelacionamento = 1,
                sexoInvestidor = "F", dataNascimento = "01.01.1980", cpf = "00000000000", mciCliente = 1, titularidade = 1,
                codigoInvestidor = 1, codigoPerfilInvestidor = 1, contaInvestidor = true,
                indicadorLiberacaoDispositivo = true, podeLogarComDispositivoBloqueado = false,
                isFuncionalidadeBloqueioLigado = false,
            )
        )
        val lista = abrir(JjbModulosEnum.MENU.activity).findViewById<RecyclerView>(br.com.dalnolix.menu.R.id.list_menu)
        val posicao = ItensMenuEnum.entries.filterNot { it in MenuFragment.ITENS_PERFIL }.indexOf(item)
        // the row the menu's adapter makes and binds for the item, as the list does when it scrolls to it
        @Suppress("UNCHECKED_CAST")
        val adapter = lista.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val linha = adapter.createViewHolder(lista, adapter.getItemViewType(posicao)).also { adapter.bindViewHolder(it, posicao) }.itemView
        assertEquals(item.nome, linha.findViewById<TextView>(br.com.dalnolix.menu.R.id.txv_item_nome).text.toString())
        linha.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(esperar { app.peekNextStartedActivity() != null })
        return app.nextStartedActivity
    }

    /** The activity's fragments and, under each, its child fragments. */
    fun fragmentos(activity: Activity): List<Fragment> {
        fun de(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::de)
        return (activity as FragmentActivity).supportFragmentManager.fragments.flatMap(::de)
    }

    /** Screens load on background threads and answer through the main looper. */
    fun esperar(condicao: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condicao()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The texts the activity's window shows. */
    fun textos(activity: Activity): List<String> = textos(activity.window.decorView)

    /** The non-blank texts shown under [view], in layout order. */
    fun textos(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { textos(view.getChildAt(it)) }
        else -> emptyList()
    }
}
