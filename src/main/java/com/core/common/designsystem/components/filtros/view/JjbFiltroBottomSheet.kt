/*
 * Shows a list of filters in a transparent, non-draggable bottom sheet and returns their results
 * to the caller. The caller opens it with exibir. When the dialog is shown, its show listener
 * builds one JjbFiltroPadrao per filter in posicao order and wires the toolbar and the buttons.
 * Each filter change updates a per-index list of changed and blocked flags, which decides whether
 * the floating button bar is shown, and refreshes the tag row when exibirTags is true. Aplicar
 * maps each nomeFiltro to its resultado, passes the map to onApply and closes; aberto stops exibir
 * and fechar from showing or dismissing twice.
 */
package com.core.common.designsystem.components.filtros.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager

import br.com.dalnolix.designsystem.databinding.JjbBottomSheetFiltrosBinding
import br.com.dalnolix.designsystem.extensions.getTamanhoTela
import br.com.dalnolix.designsystem.interfaces.IBarraInferiorFlutuante

import com.core.R
import com.core.common.designsystem.components.filtros.components.JjbFiltroPadrao
import com.core.common.designsystem.components.filtros.interfaces.IJjbFiltro
import com.core.common.designsystem.components.filtros.models.FiltroResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class JjbFiltroBottomSheet(
    val fragManager: FragmentManager,
    val mContext: Context,
    val filtros: ArrayList<IJjbFiltro<*>>,
    val textoBotaoPositivo: String? = null,
    val textoBotaoNegativo: String? = null,
    val caminho: String,
    val titulo: String,
    val nomeEvento: String,
    private val exibirTags: Boolean? = false,
    val onApply: (resultado: Map<String, FiltroResponse>) -> Unit,
) : BottomSheetDialogFragment(), IBarraInferiorFlutuante {

    /**
     * Set in onCreateView; bnd throws if it is read before that, so every setup step runs from the
     * show listener or later.
     */
    private var _binding: JjbBottomSheetFiltrosBinding? = null
    private val bnd get() = _binding!!
    /**
     * True between exibir and dismissal; onDismiss clears it too, so a sheet closed by other means
     * can be opened again.
     */
    private var aberto: Boolean = false
    private val logger = JjbFiltroBottomSheetLogger(mContext, nomeEvento)
    /**
     * State required by IBarraInferiorFlutuante, whose setupBarraFlutuante and mostrarMenuBotao
     * this class calls with clMain and the button container.
     */
    override var isBarraAtivada: Boolean = false
    override var alturaFlutuante: Int = 0
    override var alturaTela: Int = 0
    override val velocidadeFlutuacao: Int = 20
    private val filtrosView = ArrayList<JjbFiltroPadrao>()
    /**
     * The second value of the pair from getTamanhoTela, used both as the peek height and as the
     * root view height.
     */
    private val alturaMaxima : Int = mContext.getTamanhoTela().second
    /**
     * One (changed, blocked) pair per filter, indexed in the same order as the sorted filtros and
     * filtrosView.
     */
    private val listaAlteradosBloqueados : ArrayList<Pair<Boolean,Boolean>> =ArrayList()

    companion object {
        private const val TAG = "BOTTOM_SHEET_FILTROS"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        logger.setupDestino(caminho, titulo)
        _binding = JjbBottomSheetFiltrosBinding.inflate(inflater, container, false)
        bnd.llFiltros.removeAllViews()
        return bnd.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog, which
        // exposes behavior below.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Setup waits until the dialog is shown, after onCreateView has set the binding and the
        // sheet container exists.
        dialog.setOnShowListener {
            setBackgroundTransparent(it)
            // A peek height equal to alturaMaxima opens the sheet at that height instead of a
            // partial peek.
            dialog.behavior.peekHeight = alturaMaxima
            bnd.root.parent.parent.requestLayout()
            setupBarraFlutuante(bnd.clMain)
            setupToolbar()
            setupView()
            setupListeners()
            alterarNomeDosBotoes()

        }

        // A dim amount of 0 leaves the screen behind the sheet undimmed.
        dialog.window!!.setDimAmount(0f)

        return dialog
    }

    private fun setupToolbar(){
        // The toolbar text is fixed; titulo reaches only the logger through setupDestino.
        bnd.tvTituloToolbar.text = "Mais filtros"

        bnd.ivIconeToolbar.setOnClickListener {
            logger.clicouVoltar()
            fechar()
        }
    }

    /**
     * If the sheet container is not found, the background is left unchanged.
     */
    private fun setBackgroundTransparent(dialogInterface: DialogInterface) {
        // Obtém a view interna do BottomSheetDialog
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        ) ?: return // Retorna se a view interna não for encontrada

        // O bottomSheet é o container visual. Podemos mudar o background programaticamente.
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun setupView() {
        filtrosView.clear()

        // ORDENANDO PARA INSERIR OS FILTROS PELA POSIÇÃO
        if (filtros.size > 1) filtros.sortBy { it.posicao }

        // The index captured by each callback is the filter's position after sorting, which is
        // also its slot in listaAlteradosBloqueados.
        filtros.forEachIndexed { index, filtro ->
            listaAlteradosBloqueados.add(Pair(false,false))
            // Only the last filter gets no divider: with 3 filters, indices 0 and 1 satisfy index
            // < 2.
            filtrosView.add(
                JjbFiltroPadrao(
                    context = requireContext(),
                    filtro = filtro,
                    showDivisor = index < filtros.size - 1,
                    onFiltroAlterado = { onFiltrosAlterados(it.isAlterado(), it.bloquear, index) }
                )
            )
        }

        filtrosView.forEach { bnd.llFiltros.addView(it) }

        updateTags()
    }

    /**
     * The bar shows only if some filter changed and none is blocked; for example
     * [(true,false),(false,false)] shows it, but [(true,false),(false,true)] hides it.
     */
    private fun onFiltrosAlterados(teveAlteracao: Boolean, bloqueado: Boolean,index: Int) {
        listaAlteradosBloqueados[index] = Pair(teveAlteracao,bloqueado)
        val exibirMenuBotoes = listaAlteradosBloqueados.any { it.first } && !listaAlteradosBloqueados.any { it.second }
        mostrarMenuBotao(exibirMenuBotoes, bnd.clMain,bnd.clFiltroContainerBotoes)

        updateTags()
    }

    private fun setupListeners() {
        bnd.btnCancelar.setOnClickListener {
            logger.clicouCancelar()
            fechar()
        }

        bnd.btnAplicar.setOnClickListener {
            logger.clicouAplicar()
            // associate keeps the last entry for a repeated nomeFiltro, so the filter with the
            // higher posicao wins.
            val resultado = filtros.associate { it.nomeFiltro to it.resultado }
            onApply(resultado)
            fechar()
        }
    }
    fun alterarNomeDosBotoes(){
        textoBotaoPositivo?.let { bnd.btnAplicar.text = it }
        textoBotaoNegativo?.let { bnd.btnCancelar.text = it }
    }

    /**
     * Delegates to each view; before setupView has run, filtrosView is empty and nothing happens.
     */
    fun limparTodosFiltros() {
        filtrosView.forEach { it.limparFiltro() }
    }

    override fun onResume() {
        super.onResume()
        // view is null if onCreateView did not produce one, and then no listener is added.
        view?.run { addGlobaLayoutListener(this) }
    }

    // Ajusta a altura e o peek height na primeira mudança de layout e remove o listener em seguida
    private fun addGlobaLayoutListener(view: View) {
        // The listener removes itself after its first call, so the height and peek values are set
        // once for each resume.
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                setLayoutHeight()
                setPeekHeight()
                v.removeOnLayoutChangeListener(this);
            }
        })
    }

    /**
     * Fixes the root to alturaMaxima so the content fills the same height the sheet peeks at.
     */
    private fun setLayoutHeight() {
        val params = bnd.root.layoutParams
        params.height = alturaMaxima
        bnd.root.layoutParams = params
    }

    /**
     * Besides the peek height, it turns dragging off; it returns silently when no
     * BottomSheetBehavior is found.
     */
    fun setPeekHeight() {
        val bottomSheetBehaviour: BottomSheetBehavior<*> = getBottomSheetBehaviour() ?: return
        bottomSheetBehaviour.peekHeight = alturaMaxima
        bottomSheetBehaviour.setDraggable(false)
    }

    /**
     * The behavior lives on the layout params of the parent container, which must be
     * CoordinatorLayout params for the cast to succeed.
     */
    private fun getBottomSheetBehaviour(): BottomSheetBehavior<*>? {
        val parent: View = requireView().parent as View
        val params: CoordinatorLayout.LayoutParams = parent.layoutParams as CoordinatorLayout.LayoutParams
        val bottomSheetBehaviour: CoordinatorLayout.Behavior<*> = params.behavior ?: return null
        // Any other Behavior type yields null, which setPeekHeight treats as nothing to do.
        return if (bottomSheetBehaviour is BottomSheetBehavior<*>) {
            bottomSheetBehaviour
        } else {
            null
        }
    }

    /**
     * Repeated calls while open are ignored, so the fragment is never added twice under TAG.
     */
    fun exibir(){
        if (!aberto){
            aberto = true
            show(fragManager, TAG)
        }
    }

    /**
     * The button bar is hidden before dismiss so it does not stay visible when the sheet is shown
     * again.
     */
    private fun fechar(){
        if (aberto) {
            mostrarMenuBotao(false, bnd.clMain,bnd.clFiltroContainerBotoes)
            aberto = false
            dismiss()
        }
    }

    /**
     * Tags follow filter order, and within a filter the order is checkbox values, then radio, then
     * dragDrop values; empty values add nothing.
     */
    private fun updateTags() {
        bnd.llTagsFiltros.removeAllViews()  // Limpa antes de recarregar

        if (exibirTags == true){
            // Adiciona tags para os valores selecionados de cada filtro
            filtros.forEach { filtro ->
                filtro.resultado.let { resultado ->
                    val tags = mutableListOf<String>()
                    if (resultado.checkbox.isNotEmpty()) tags.addAll(resultado.checkbox)
                    if (resultado.radio.isNotEmpty()) tags.add(resultado.radio)
                    if (resultado.dragDrop.isNotEmpty()) tags.addAll(resultado.dragDrop)

                    tags.forEach { tagText ->
                        val tagLayout = layoutInflater.inflate(R.layout.tag_filtro_layout, null)
                        val tvTag = tagLayout.findViewById<TextView>(R.id.tv_tag)
                        val ivRemove = tagLayout.findViewById<ImageView>(R.id.iv_remove)

                        tvTag.text = tagText
                        ivRemove.setOnClickListener {
                            removerTag(tagText)
                        }

                        val layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                        // setMargins takes pixels, so these gaps do not scale with screen density.
                        layoutParams.setMargins(8, 6, 8, 4)  // Define as margens
                        tagLayout.layoutParams = layoutParams

                        bnd.llTagsFiltros.addView(tagLayout)
                    }
                }
            }

            // Define a visibilidade do layout de tags
            bnd.llTagsFiltros.visibility = if (bnd.llTagsFiltros.childCount > 0) View.VISIBLE else View.GONE

        }else bnd.llTagsFiltros.visibility = View.GONE

    }

    private fun removerTag(tag: String) {
        filtros.forEach { filtro ->
            filtro.resultado
        }

        // Atualiza as tags
        updateTags()
    }

    /**
     * Also reached when the sheet closes by back press or outside touch, keeping aberto in step
     * with the real dialog state.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        aberto = false
    }

}
