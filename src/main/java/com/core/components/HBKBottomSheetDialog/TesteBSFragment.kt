/*
 * Shows a form inside the bottom sheet and hands the typed values back to its caller. As a
 * DialogChild it gets its hosting dialog from HBKBottomSheetDialogFragment, which sets it before
 * committing this fragment. onCreateView inflates the binding and fills the card values, and
 * onStart wires the send button. On click, the text fields go into a Bundle, the listener receives
 * it, and the dialog is closed.
 */
package com.core.components.HBKBottomSheetDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.core.databinding.FragmentTesteBsBinding
import com.core.layer.view.BaseFragment

class TesteBSFragment() : BaseFragment(), DialogChild {

    private lateinit var binding: FragmentTesteBsBinding

    /**
     * Filled in by the bottom sheet before this fragment is added; if it stays null, the send
     * button still reports but nothing closes.
     */
    override var dialog: DialogFragment? = null

    /**
     * Optional receiver of the result; when null, the bundle built on click is dropped.
     */
    var listener: TesteBSInterface? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTesteBsBinding.inflate(inflater, container, false)

        binding.cardviewSaldos.bnd.tvLeftColumnValue.text = "R$ 9.999.999,99"
        binding.cardviewSaldos.bnd.tvRightColumnValue.text = "R$ 111.111,11"

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, after onCreateView has created the binding, so the view references are
        // ready.
        binding.btnEnviar.setOnClickListener {
            val bundle = Bundle()
            val edtQqCoisa = binding.etQqcoisa.text
            val entradaMonet = binding.entradaMonet.bnd.etEntradaValorMonetario.text
            // Values are read at click time, so with "abc" and "10,00" typed, "retorno" holds
            // "abc\nvalor: 10,00".
            bundle.putString("retorno", "$edtQqCoisa\nvalor: $entradaMonet")
            listener?.retornoModal(bundle)

            // Dismissing after the listener call lets the caller get the bundle before the dialog
            // closes.
            dialog?.dismiss()
        }

        binding.tiTextoInfo.bnd.tvTituloTextoInfo.text = "Informações"
        binding.tiTextoInfo.bnd.tvTextoInfo.text = "Rentabilidade passada " +
                "não representa garantia de rentabilidade futura."

        binding.tiTextoInfo2.bnd.tvTituloTextoInfo.text = "Aplicação Gross UP - " +
                "Para possibilitar uma melhor comparação com a rentabilidade " +
                "de ativos tributáveis, a rentabilidade de ativos Isentos de IR" +
                " simula a Incidência de alíquota de 15% e, portando, é meramente" +
                " informativa, não devendo ser considerada promessa ou expectativa " +
                "de rentabilidade."
    }

}
