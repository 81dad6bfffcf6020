/*
 * Shows a menu list whose rows are picked by each item's display type: items marked NAO_EXIBIR are
 * filtered out, and every other item is drawn as a category row, a simple module row or a larger
 * module row. The count, view type and binding all index the same filtered list. So a click
 * reports the item together with its position among the shown rows. Simple rows also relabel the
 * device-release and biometrics entries from two flags.
 */
package com.core.common.menu.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import br.com.dalnolix.designsystem.databinding.JjbMenuTipoCategoriaBinding
import br.com.dalnolix.designsystem.databinding.JjbMenuTipoModuloMaiorBinding
import br.com.dalnolix.designsystem.databinding.JjbMenuTipoModuloSimplesBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeInvisible
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseViewHolder
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.menu.ItensMenuEnum
import br.com.dalnolix.navigation.menu.TipoExibicaoItemMenuEnum
import com.core.R

/**
 * The list passed to the base class is a copy, while the filtered view used for counting and
 * binding is read from the itens field.
 */
class ItensMenuAdapter(
    itens: List<ItensMenuEnum>,
    private val ctx: Context,
    private val indicadorLiberacaoDispositivo: Boolean = false,
    private var indicadorBiometriaHabilitada: Boolean = false,
    private val acaoClique: (ItensMenuEnum, Int) -> Unit
) : JjbSimpleBaseAdapter<ItensMenuEnum, JjbSimpleBaseViewHolder<*>>(ArrayList(itens)) {

    /**
     * This is the source for every filter pass, and atualizarItens replaces it. It can differ from
     * the base class's data set until that method runs.
     */
    private var itens: List<ItensMenuEnum> = itens

    /**
     * Built from ctx on first access only.
     */
    val navigationController: JjbNavigationController by lazy {
        JjbNavigationController(ctx)
    }

    // Itens que devem aparecer no menu (ignora os marcados como NAO_EXIBIR)
    private fun getItensExibir() = itens.filter { it.tipoExibicao != TipoExibicaoItemMenuEnum.NAO_EXIBIR }

    /**
     * Updates this list and the base data set together, then redraws every row, so counts and
     * bindings stay in step.
     */
    fun atualizarItens(novosItens: List<ItensMenuEnum>) {
        itens = novosItens
        definirDataSet(ArrayList(itens))
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so the biometrics label changes only when that row is next
     * bound.
     */
    fun alterarEstadoBiometria(biometriaHabilitada: Boolean) {
        this.indicadorBiometriaHabilitada = biometriaHabilitada
    }

    /**
     * View-type codes. Each must differ from the others, or inflateViewHolder would build the
     * wrong holder.
     */
    private val TIPO_CATEGORIA = 4
    private val TIPO_MODULO_SIMPLES = 5
    private val TIPO_MODULO_MAIOR = 6

    /**
     * Counts only the shown items. For example, [CATEGORIA, NAO_EXIBIR, MODULO_SIMPLES] gives 2,
     * and position 1 is the MODULO_SIMPLES item.
     */
    override fun getItemCount(): Int = getItensExibir().size

    /**
     * The filter runs again on each call, so position must be one the current filtered list has.
     */
    override fun getItemViewType(position: Int): Int {
        val tipoExibicao = getItensExibir()[position].tipoExibicao

        // ONCLICK items share the simple layout. Any other type falls back to the base DATA code.
        return when (tipoExibicao) {
            TipoExibicaoItemMenuEnum.CATEGORIA -> TIPO_CATEGORIA
            TipoExibicaoItemMenuEnum.MODULO_SIMPLES, TipoExibicaoItemMenuEnum.ONCLICK -> TIPO_MODULO_SIMPLES
            TipoExibicaoItemMenuEnum.MODULO_MAIOR -> TIPO_MODULO_MAIOR
            else -> DATA
        }
    }

    /**
     * A view type that matches none of the three codes gets the larger-module holder, as
     * MODULO_MAIOR does.
     */
    override fun inflateViewHolder(parent: ViewGroup, viewType: Int): JjbSimpleBaseViewHolder<*> {
        return when (viewType) {
            TIPO_CATEGORIA -> {
                val bnd = JjbMenuTipoCategoriaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CategoriaViewHolder(bnd)
            }
            TIPO_MODULO_SIMPLES -> {
                val bnd = JjbMenuTipoModuloSimplesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemSimplesViewHolder(bnd)
            }
            TIPO_MODULO_MAIOR -> {
                val bnd = JjbMenuTipoModuloMaiorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemMaiorViewHolder(bnd)
            }
            else -> {
                val bnd = JjbMenuTipoModuloMaiorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemMaiorViewHolder(bnd)
            }
        }
    }

    inner class CategoriaViewHolder(val bnd: JjbMenuTipoCategoriaBinding) :
        JjbSimpleBaseViewHolder<JjbMenuTipoCategoriaBinding>(bnd) {
        /**
         * The listener is set again on each bind because holders are reused for other positions.
         */
        override fun render(position: Int) {
            val ime = getItensExibir()[position]
            bnd.root.setOnClickListener { acaoClique(ime, position) }
            bnd.txvItemNome.text = ime.nome
        }
    }

    inner class ItemSimplesViewHolder(val bnd: JjbMenuTipoModuloSimplesBinding) :
        JjbSimpleBaseViewHolder<JjbMenuTipoModuloSimplesBinding>(bnd) {
        override fun render(position: Int) {
            val ime: ItensMenuEnum = getItensExibir()[position]
            bnd.root.setOnClickListener { acaoClique(ime, position) }
            bnd.txvItemNome.text = ime.nome
            // Active or inactive styling is applied only to items that have an icon. The item
            // equal to JjbNavigationController.selecaoMenus is active.
            ime.icone?.let { ico ->
                bnd.imvItemIcone.setImageDrawable(pegarDrawable(ico, ctx))
                if (JjbNavigationController.selecaoMenus == ime) definirItemAtivo() else definirItemInativo()
            }
            // These run after the generic listener and name are set, so the overrides they make
            // are not overwritten.
            renderLiberacaoDispositivo(ime)
            renderBiometria(ime)
        }

        /**
         * When release is not allowed, the row's click listener is removed. The label is
         * liberar_dispositivo when the flag is true and dispositivo_liberado when it is false.
         */
        private fun renderLiberacaoDispositivo(item: ItensMenuEnum) {
            if (item == ItensMenuEnum.LIBERACAO_DISPOSITIVO) {
                if (indicadorLiberacaoDispositivo.not()) {
                    bnd.root.setOnClickListener(null)
                }

                bnd.txvItemNome.text = ctx.getString(
                    if (indicadorLiberacaoDispositivo) R.string.liberar_dispositivo
                    else R.string.dispositivo_liberado
                )
            }
        }

        /**
         * Replaces the item name with the enabled or disabled biometrics label.
         */
        private fun renderBiometria(item: ItensMenuEnum) {
            if (item == ItensMenuEnum.HABILITAR_BIOMETRIA) {
                bnd.txvItemNome.text = ctx.getString(
                    if (indicadorBiometriaHabilitada) R.string.biometria_habilitada
                    else R.string.biometria_desabilitada
                )
            }
        }

        /**
         * A white tint with 4 pixels of padding marks the selected icon.
         */
        private fun definirItemAtivo() {
            bnd.vItemAtivo.makeVisible()
            bnd.imvItemIcone.imageTintList = ContextCompat.getColorStateList(ctx, R.color.white)
            bnd.imvItemIcone.setPadding(4, 4, 4, 4)
        }

        /**
         * Padding is reset to zero so a reused holder does not keep the active inset.
         */
        private fun definirItemInativo() {
            bnd.vItemAtivo.makeInvisible()
            bnd.imvItemIcone.imageTintList = ContextCompat.getColorStateList(ctx, R.color.jjb_azul_icones)
            bnd.imvItemIcone.setPadding(0, 0, 0, 0)
        }
    }

    inner class ItemMaiorViewHolder(val bnd: JjbMenuTipoModuloMaiorBinding) :
        JjbSimpleBaseViewHolder<JjbMenuTipoModuloMaiorBinding>(bnd) {
        override fun render(position: Int) {
            val ime = getItensExibir()[position]
            bnd.root.setOnClickListener { acaoClique(ime, position) }

            bnd.txvItemNome.text = ime.nome

            // An empty or null caption hides the caption view with gone, which frees its space.
            if (!ime.legenda.isNullOrEmpty()) {
                bnd.txvItemLegenda.makeVisible()
                bnd.txvItemLegenda.text = ime.legenda
            } else {
                bnd.txvItemLegenda.makeGone()
            }
            ime.icone?.let { ico ->
                bnd.imvItemIcone.setImageDrawable(pegarDrawable(ico, ctx))
                if (JjbNavigationController.selecaoMenus == ime) definirItemAtivo() else definirItemInativo()
            }
        }

        /**
         * Unlike the simple row, this row changes only the tint and the marker, not the padding.
         */
        private fun definirItemAtivo() {
            bnd.vItemAtivo.makeVisible()
            bnd.imvItemIcone.imageTintList = ContextCompat.getColorStateList(ctx, R.color.white)
        }

        private fun definirItemInativo() {
            bnd.vItemAtivo.makeInvisible()
            bnd.imvItemIcone.imageTintList = ContextCompat.getColorStateList(ctx, R.color.jjb_azul_icones)
        }
    }
}
