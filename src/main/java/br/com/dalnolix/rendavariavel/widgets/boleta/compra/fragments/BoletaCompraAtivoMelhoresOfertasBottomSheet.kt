/*
 * Bottom sheet dialog that shows a list of best offers for an asset, or an empty-state view when
 * there are none. Two close controls each log which one was pressed, then dismiss the sheet. Data
 * arrives only through the secondary constructor, which also sets iniciadoViaConstrutor. An
 * instance made with the no-arg constructor leaves the lateinit fields unset, so the flag makes
 * onViewCreated skip filling content and makes exibir refuse to show the sheet. The view binding
 * is created in onCreateView and reached through bnd.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.rendavariavel.databinding.BoletaCompraAtivoMelhoresOfertasBottomsheetBinding
import br.com.dalnolix.rendavariavel.widgets.boleta.components.BoletaCompraAtivoMelhoresOfertasBottomSheetLogger
import br.com.dalnolix.rendavariavel.widgets.cotacoes.adapters.CincoMelhoresAdapter
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.MelhoresPrecosOfertasTO

import com.core.common.designsystem.implementation.loggers.IJjbLogger
import com.core.util.extensions.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BoletaCompraAtivoMelhoresOfertasBottomSheet() : BottomSheetDialogFragment(),
    IJjbLogger<BoletaCompraAtivoMelhoresOfertasBottomSheetLogger> {

    override lateinit var logger: BoletaCompraAtivoMelhoresOfertasBottomSheetLogger

    private var _binding: BoletaCompraAtivoMelhoresOfertasBottomsheetBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView has set _binding.
     */
    private val bnd get() = _binding!!

    /**
     * These fields are set only by the secondary constructor. Reading them on a no-arg instance
     * throws UninitializedPropertyAccessException, which is why their use is guarded by
     * iniciadoViaConstrutor.
     */
    lateinit var fragManager : FragmentManager
    lateinit var melhoresOfertas : MelhoresPrecosOfertasTO
    var ativoEmNegociacao = false
    var iniciadoViaConstrutor = false

    constructor(
        fragManager: FragmentManager,
        melhoresOfertas: MelhoresPrecosOfertasTO,
        ativoEmNegociacao: Boolean
    ) : this() {
        this.fragManager = fragManager
        this.melhoresOfertas = melhoresOfertas
        this.ativoEmNegociacao = ativoEmNegociacao
        iniciadoViaConstrutor = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Runs after the dialog is shown, when the content has been laid out, so the root's height
        // is its real measured size.
        dialog.setOnShowListener { d ->
            d.setBackgroundTransparent()

            val containerLayout = bnd.root

            // Open the sheet already showing its whole content
            dialog.behavior.peekHeight = containerLayout.height

            // Asks the content root's grandparent to lay out again, so the new peek height takes
            // effect.
            containerLayout.parent.parent.requestLayout()
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BoletaCompraAtivoMelhoresOfertasBottomsheetBinding.inflate(inflater, container,
            false)

        // Created here, before the click listeners that call it are attached.
        logger = BoletaCompraAtivoMelhoresOfertasBottomSheetLogger(requireContext())

        bnd.boletaCompraAtivoMelhoresOfertasIconeFechar.setOnClickListener {
            logger.rvBottomSheetMelhoresOfertasClicouBotao("fechar")
            dismiss()
        }

        bnd.boletaCompraAtivoMelhoresOfertasBotaoFechar.setOnClickListener {
            logger.rvBottomSheetMelhoresOfertasClicouBotao("ok")
            dismiss()
        }

        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (iniciadoViaConstrutor) {
            // An empty offer set shows only the empty-state view and sets no adapter. Otherwise
            // the adapter receives the rows and the trading flag.
            if (melhoresOfertas.semOfertas()){
                bnd.altVazio.visible()
            }
            else {
                bnd.boletaCompraAtivoMelhoresOfertasLista.adapter = CincoMelhoresAdapter(
                        melhoresOfertas.toRecyclerData(),
                        ativoEmNegociacao
                )
            }
        }
    }

    fun exibir(){
        // isAdded stops the same instance from being shown twice. The flag guarantees fragManager
        // was set before show uses it.
        if (!isAdded && iniciadoViaConstrutor ) {
            show(fragManager, TAG)
        }
    }

    companion object{
        /**
         * Used as the fragment tag in show.
         */
        val TAG: String = BoletaCompraAtivoMelhoresOfertasBottomSheet::class.java.simpleName
    }

}
