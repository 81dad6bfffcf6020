/*
 * Shows an information modal that defines either movable or immovable assets, chosen by the
 * constructor flag. onCreateView inflates one of two layouts and onStart fills that same layout's
 * text and close button. Both methods branch on isBemMovel, so only the binding that was inflated
 * is ever used. The definition text gets a bold span over a fixed leading character range, and the
 * close button dismisses the enclosing dialog.
 */
package br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.view.modal

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentInfoBemImovelBinding
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentInfoBemMovelBinding

import com.core.components.HBKBottomSheetDialog.DialogChild
import com.core.layer.view.BaseFragment

class InfoBensFragment(private val isBemMovel: Boolean) : BaseFragment(), DialogChild {

    /**
     * Only one of the two bindings is initialized per instance; reading the other throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindingImovel: FragmentInfoBemImovelBinding
    private lateinit var bindingMovel: FragmentInfoBemMovelBinding
    override var dialog: DialogFragment? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        return if( isBemMovel) {
            bindingMovel = DataBindingUtil.inflate(inflater, R.layout.fragment_info_bem_movel, container, false)
            bindingMovel.root
        } else {
            bindingImovel = DataBindingUtil.inflate(inflater, R.layout.fragment_info_bem_imovel, container, false)
            bindingImovel.root
        }
    }

    override fun onStart() {
        super.onStart()
        // Inside with, this is the builder, so the spanned text itself is assigned to the
        // TextView.
        with(SpannableStringBuilder()){

            // Bold the leading part of the definition text
            if(isBemMovel) {
                append(requireContext().getString(R.string.bens_moveis_definicao))
                // The span covers characters 0 to 95; the string must be at least 96 characters
                // long or setSpan throws IndexOutOfBoundsException.
                setSpan(StyleSpan(Typeface.BOLD), 0,96,0)
                bindingMovel.tvTextoModalInfo.text = this
                bindingMovel.btFechar.setOnClickListener {
                    fecharModal()
                }
            } else {
                append(requireContext().getString(R.string.bens_imoveis_definicao))
                // The same rule applies here with end 102, so the immovable-asset definition needs
                // at least 102 characters.
                setSpan(StyleSpan(Typeface.BOLD), 0,102,0)
                bindingImovel.tvTextoModalInfo.text = this
                bindingImovel.btFechar.setOnClickListener {
                    fecharModal()
                }
            }
        }
    }



    /**
     * Does nothing when no dialog has been assigned.
     */
    private fun fecharModal() {
        dialog?.dismiss()
    }
}
