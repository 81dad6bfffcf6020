/*
 * Shows a bottom sheet that breaks down a purchase's total from a CalculoCompraDto: gross value,
 * brokerage, fees, net value and the amount to block, each formatted as currency. A caller builds
 * it with the three-argument constructor and then calls exibir(), which shows it on the given
 * FragmentManager. onCreateView inflates the binding and wires both buttons to log and dismiss.
 * onViewCreated fills the values and switches some labels to "estimated" wording for MERCADO
 * orders. When the dialog is shown, onCreateDialog's listener sizes its peek height to the
 * content.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import br.com.dalnolix.designsystem.extensions.asCurrency
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.BoletaCompraAtivoCalcularValorTotalBottomsheetBinding
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.logger.BoletaCompraAtivoCalculoValorTotalBottomSheetLogger
import br.com.dalnolix.rendavariavel.widgets.boleta.model.CalculoCompraDto
import br.com.dalnolix.rendavariavel.widgets.boleta.model.TipoBoleta
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbBottomSheetLogger
import com.google.android.material.bottomsheet.BottomSheetDialog

@Logger(caminho = "imc/cotacao/compra", titulo = "Calculo_Total", loggerClass = BoletaCompraAtivoCalculoValorTotalBottomSheetLogger::class)
class BoletaCompraAtivoCalculoValorTotalBottomSheet :
    JjbBottomSheetLogger<BoletaCompraAtivoCalculoValorTotalBottomSheetLogger> {
        companion object {
            private const val TAG_VALUE: String = "BoletaCompraAtivoCalculoValorTotalBottomSheet"
            val TAG: String
                get() = TAG_VALUE
        }

    /**
     * Set in onCreateView; reading bnd before that throws, because of the non-null assertion.
     */
    private var _binding: BoletaCompraAtivoCalcularValorTotalBottomsheetBinding? = null
    private val bnd get() = _binding!!
    lateinit var fragManager: FragmentManager
    lateinit var dto: CalculoCompraDto
    /**
     * Is true only on the three-argument path. onViewCreated and exibir check it so that an
     * instance recreated without dto, tipo or fragManager is never shown with data.
     */
    var iniciadoViaConstrutor = false
    lateinit var tipo: TipoBoleta

    /**
     * The no-arg constructor is what the framework calls when it recreates the sheet, so
     * fragManager, dto and tipo stay uninitialized and iniciadoViaConstrutor stays false; that copy
     * closes itself.
     */
    constructor() : super()

    constructor(
        fragManager: FragmentManager,
        dto: CalculoCompraDto,
        tipo: TipoBoleta
    ) : this() {
        this.fragManager = fragManager
        this.dto = dto
        this.tipo = tipo
        this.iniciadoViaConstrutor = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The outer label lets the show listener, inside the root view's apply, reach the dialog's
        // behavior.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply outer@{
            setOnShowListener {
                it.setBackgroundTransparent()
                bnd.root.apply {
                    // The root height is only known once the dialog is shown. Using it as the peek
                    // height makes the collapsed sheet show all the content; for example, a 600px
                    // root gives a 600px peek.
                    this@outer.behavior.peekHeight = this.height
                    // The layout is requested again two levels up so that the new peek height is
                    // applied to the sheet container.
                    this.parent.parent.requestLayout()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            BoletaCompraAtivoCalcularValorTotalBottomsheetBinding.inflate(inflater, container, false)
        // Both buttons only differ in the label they log; each one then dismisses the sheet.
        bnd.ivFechar.setOnClickListener {
            logger.calculoTotalClicouBotao("fechar")
            dismiss()
        }
        bnd.bConfirmar.setOnClickListener {
            logger.calculoTotalClicouBotao("ok")
            dismiss()
        }
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning early matters here: reading the uninitialized lateinit dto or tipo below would
        // throw UninitializedPropertyAccessException.
        if (!iniciadoViaConstrutor) { dismiss(); return }

        // A null DTO field sets null text, which leaves that row blank.
        bnd.tvValorBruto.text = dto.valorTotalAcao?.asCurrency()
        bnd.tvCorretagem.text = dto.valorCorretagem?.asCurrency()
        bnd.tvEmolumentos.text = dto.valorEmolumentos?.asCurrency()
        bnd.tvValorLiquido.text = dto.valorTotalLiquido?.asCurrency()
        bnd.tvValorBloquear.text = dto.valorBloqueado?.asCurrency()

        // Only MERCADO changes these labels; every other TipoBoleta keeps the layout's default
        // texts.
        if(tipo == TipoBoleta.MERCADO){
            bnd.boletaCompraAtivoCincoMelhoresTitulo.text = this.getString(R.string.calculo_total_estimado)
            bnd.tvValorBrutoLabel.text = this.getString(R.string.valor_bruto_estimado)
            bnd.confirmarOrdemCompraCorretagemLabel.text = this.getString(R.string.valor_liquido_estimado)

        }
    }

    /**
     * Does nothing if the sheet is already added, which avoids a second show, or if it was not
     * built through the three-argument constructor.
     */
    fun exibir(){
        if(!isAdded){
            if(iniciadoViaConstrutor){
                show(fragManager, TAG_VALUE)
            }
        }
    }
}
