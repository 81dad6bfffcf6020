package com.core.common.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import br.com.dalnolix.designsystem.components.menu.menuinferior.ItensMenuInferiorEnum
import br.com.dalnolix.designsystem.components.menu.menuinferior.TipoMenuInferior
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.databinding.JjbMenuInferiorBinding
import org.koin.java.KoinJavaComponent

/**
 * Barra de navegação inferior: os itens do tipo de menu (padrão, renda variável, COE), a marca do
 * item escolhido e a quantidade de notificações não lidas.
 */
class JjbMenuInferior @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToRoot is true, so the layout is placed inside this FrameLayout.
     */
    private val binding = JjbMenuInferiorBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Lazy, so Koin is asked only on first use, not while the view is being inflated.
     */
    private val navigationController: JjbNavigationController by lazy {
        KoinJavaComponent.get(JjbNavigationController::class.java)
    }
    private val viewModel: JjbMenuInferiorViewModel by lazy {
        KoinJavaComponent.get(JjbMenuInferiorViewModel::class.java)
    }
    /**
     * Marker n belongs to the item whose posicao is n, from 1 to 5.
     */
    private val marcadores = listOf(
        binding.vSelecao1, binding.vSelecao2, binding.vSelecao3, binding.vSelecao4, binding.vSelecao5
    )

    var tipoMenu: TipoMenuInferior = TipoMenuInferior.PADRAO
        set(value) {
            // Each new type rebuilds the items and the selection listener.
            field = value
            montarItens()
        }

    init {
        // O JjbBaseActivity acha a barra por esta tag.
        tag = "menu_inferior"
        montarItens()
    }

    private fun montarItens() {
        val menu = binding.bnMenuInferior.menu
        // Cleared first because montarItens runs again on every type change.
        menu.clear()
        tipoMenu.itensMenuInferior.forEach { item ->
            menu.add(0, item.id, item.posicao, item.nome).setIcon(item.icone)
        }
        binding.bnMenuInferior.setOnItemSelectedListener { menuItem ->
            val item = tipoMenu.itensMenuInferior.firstOrNull { it.id == menuItem.itemId }
            item?.let {
                marcarItem(it)
                navigationController.navegar(destino(it))
            }
            // Returning false for an unknown id leaves the selection unchanged.
            item != null
        }
    }

    /**
     * Itens e marca do módulo da tela (o da anotação @ActivityModulo): a barra de renda variável ou
     * do COE nos seus módulos, a padrão nos outros; marca o item do módulo ou, sem item próprio, o
     * do módulo pai.
     */
    fun seguirModulo(modulo: JjbModulosEnum?) {
        tipoMenu = when (modulo) {
            JjbModulosEnum.RENDA_VARIAVEL, JjbModulosEnum.RENDA_VARIAVEL_COMPRA, JjbModulosEnum.RENDA_VARIAVEL_VENDA -> TipoMenuInferior.RENDA
            JjbModulosEnum.COE -> TipoMenuInferior.COE
            else -> TipoMenuInferior.PADRAO
        }
        val itens = tipoMenu.itensMenuInferior
        (itens.firstOrNull { modulo(it) == modulo } ?: itens.firstOrNull { modulo(it) == modulo?.moduloPai })
            ?.let { selecionarItem(it) }
    }

    private fun modulo(item: ItensMenuInferiorEnum): JjbModulosEnum? = when (item) {
        ItensMenuInferiorEnum.MENU -> JjbModulosEnum.MENU
        ItensMenuInferiorEnum.PAINEL -> JjbModulosEnum.PAINEL
        ItensMenuInferiorEnum.ASSESSORIA -> JjbModulosEnum.ASSESSORIA_DIGITAL
        ItensMenuInferiorEnum.INVESTALK -> JjbModulosEnum.INVESTALK
        ItensMenuInferiorEnum.NOTIFICACOES -> JjbModulosEnum.NOTIFICACOES
        ItensMenuInferiorEnum.PAINEL_RV -> JjbModulosEnum.RENDA_VARIAVEL
        ItensMenuInferiorEnum.COMPRA_RV -> JjbModulosEnum.RENDA_VARIAVEL_COMPRA
        ItensMenuInferiorEnum.VENDA_RV -> JjbModulosEnum.RENDA_VARIAVEL_VENDA
        ItensMenuInferiorEnum.PAINEL_COE -> JjbModulosEnum.COE
        // With no module, seguirModulo matches this item only when the module, or its moduloPai,
        // is null.
        ItensMenuInferiorEnum.OPERACOES_COE -> null
    }

    /**
     * Marca o item da tela atual, sem navegar.
     */
    fun selecionarItem(item: ItensMenuInferiorEnum) {
        // Only the check and the marker change here. Navigation happens in the selection listener
        // alone.
        binding.bnMenuInferior.menu.findItem(item.id)?.isChecked = true
        marcarItem(item)
    }

    private fun marcarItem(item: ItensMenuInferiorEnum) {
        marcadores.forEachIndexed { indice, marcador ->
            marcador.visibility = if (indice + 1 == item.posicao) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun destino(item: ItensMenuInferiorEnum): Destino = when (item) {
        ItensMenuInferiorEnum.MENU -> Destino.Menu()
        ItensMenuInferiorEnum.PAINEL -> Destino.Inicio()
        ItensMenuInferiorEnum.ASSESSORIA -> Destino.AssessoriaDigital()
        ItensMenuInferiorEnum.INVESTALK -> Destino.Investalk()
        ItensMenuInferiorEnum.NOTIFICACOES -> Destino.Notificacoes()
        ItensMenuInferiorEnum.PAINEL_RV -> Destino.RendaVariavel()
        ItensMenuInferiorEnum.COMPRA_RV -> Destino.RendaVariavelCompra()
        ItensMenuInferiorEnum.VENDA_RV -> Destino.RendaVariavelVenda()
        ItensMenuInferiorEnum.PAINEL_COE -> Destino.COE()
        ItensMenuInferiorEnum.OPERACOES_COE -> Destino.COE(abrirOperacoes = true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a lifecycle owner in the tree, the count is neither observed nor loaded.
        val dono = findViewTreeLifecycleOwner() ?: return
        viewModel.naoLidas.observe(dono) { quantidade ->
            val badge = binding.bnMenuInferior.getOrCreateBadge(ItensMenuInferiorEnum.NOTIFICACOES.id)
            badge.number = quantidade
            // The badge is hidden at zero.
            badge.isVisible = quantidade > 0
        }
        // Reloads on every attach. The observer shows the cached count until the new one arrives.
        viewModel.carregarNaoLidas(context)
    }
}
