/*
 * Supplies the content of fragment_opb_extratos_modal for a bottom sheet, inflated through data
 * binding. The continue button is its only action and dismisses whatever dialog has been assigned
 * through DialogChild.
 */
package br.com.bb.investimentos.openbanking.fragment.infomodal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.databinding.FragmentOpbExtratosModalBinding

import com.core.components.HBKBottomSheetDialog.DialogChild
import com.core.layer.view.BaseFragment

class OpbExtratosModalFragment : BaseFragment(), DialogChild {

    /**
     * Holds null until the host sets it, and while null the button's dismiss call is skipped.
     */
    override var dialog : DialogFragment? = null
    private lateinit var binding: FragmentOpbExtratosModalBinding



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_opb_extratos_modal, container, false
        )
        return binding.root
    }

    /**
     * binding is already set here because onCreateView runs first; each restart reattaches the
     * listener.
     */
    override fun onStart() {
        super.onStart()

        binding.btContinuar.setOnClickListener {
            fechar()
        }
    }

    private fun fechar() {
        this.dialog?.dismiss()
    }
}
