/*
 * A ConstraintLayout wrapper that inflates a RecyclerView table, reads two XML flags once at
 * construction, and passes every data and header call on to a JjbTabelaAdapter. The header flag
 * sets the adapter's starting state, while the scroll flag only configures the RecyclerView.
 */
package br.com.dalnolix.designsystem.components.tabela

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.tabela.adapters.JjbTabelaAdapter
import br.com.dalnolix.designsystem.databinding.ComponentJjbTabelaBinding

class JjbTabela(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToRoot true while the fields initialize, which happens before the init
     * block runs, so rcvTable already exists there.
     */
    private var bnd = ComponentJjbTabelaBinding.inflate(LayoutInflater.from(context), this, true)
    private var exibirCabecalho = false
    private var habilitarScroll = false
    private val tabelaAdapter: JjbTabelaAdapter

    init {
        attrs?.let {
            val typedArray =
                context.theme.obtainStyledAttributes(it, R.styleable.JjbTabela, 0, 0)
            try {
                exibirCabecalho =
                    typedArray.getBoolean(R.styleable.JjbTabela_exibirCabecalho, exibirCabecalho)
                habilitarScroll =
                    typedArray.getBoolean(R.styleable.JjbTabela_habilitarScroll, habilitarScroll)
            } finally {
                typedArray.recycle()
            }
        }
        // Built only after the attributes are read, so the XML header flag becomes its initial
        // state; with no attrs both flags stay false.
        tabelaAdapter = JjbTabelaAdapter(deveExibirHeader = exibirCabecalho)
        bnd.rcvTable.apply {
            adapter = tabelaAdapter
            // With habilitarScroll false, both nested scrolling and the overscroll effect are
            // turned off.
            isNestedScrollingEnabled = habilitarScroll
            if (!habilitarScroll) overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    fun definirCabecalho(cabecalho: List<String>) {
        tabelaAdapter.definirCabecalho(cabecalho)
    }

    fun definirConteudo(conteudo: List<Map<String, String>>) {
        tabelaAdapter.definirConteudo(conteudo)
    }

    fun adicionarCotacao(cotacao: Map<String, String>) {
        tabelaAdapter.adicionarCotacao(cotacao)
    }

    fun exibirHeader() {
        exibirCabecalho = true
        tabelaAdapter.exibirHeader()
    }

    fun esconderHeader() {
        exibirCabecalho = false
        tabelaAdapter.esconderHeader()
    }
}
