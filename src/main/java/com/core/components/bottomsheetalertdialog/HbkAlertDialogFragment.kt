/*
 * Shows an alert inside a host dialog, built from its fragment arguments each time it starts. The
 * arguments set the main color, icon, circle tint, optional label, title, body and button texts.
 * The host supplies the dialog plus the click callbacks and esconderFechar before the fragment
 * starts. Each click runs its callback and then dismisses the dialog.
 */
package com.core.components.bottomsheetalertdialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.core.R
import com.core.components.HBKBottomSheetDialog.DialogChild
import com.core.databinding.FragmentAlertDialogBinding
import com.core.layer.view.BaseFragment
import com.core.util.extensions.escurecerCor
import com.core.util.extensions.gone
import com.core.util.extensions.visible

class HbkAlertDialogFragment : BaseFragment(), DialogChild {

    /**
     * When the host leaves this null, every button still runs its callback but closes nothing.
     */
    override var dialog: DialogFragment? = null
    var corPrincipal: Int? = null
    var cslIcone: ColorStateList? = null
    var cslPrincipal: ColorStateList? = null
    /**
     * This is only read in onStart, so it must be set before the fragment starts.
     */
    var esconderFechar: Boolean = false

    private lateinit var binding: FragmentAlertDialogBinding

    /**
     * Each callback runs before dismiss, so it can still reach the dialog.
     */
    var cliquePrimario: (() -> Unit) = {}
    var cliqueSecundario: (() -> Unit) = {}
    var cliqueFechar: (() -> Unit) = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_dialog, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The close icon dismisses without calling cliqueFechar; only clFechar invokes that
        // callback.
        binding.ivFechar.setOnClickListener { dialog?.dismiss() }

        arguments?.apply {

            // Darkens the main color when its contrast against white is too low
            getInt("corPrincipal").takeIf { it != 0 }?.let {
                corPrincipal = getAppColor(it)
                if (ColorUtils.calculateContrast(corPrincipal!!, getAppColor(R.color.bb_white)) < 2) {
                    corPrincipal = corPrincipal!!.escurecerCor(0.8f)
                }
                // A single empty state set matches every view state, so the list applies one color
                // everywhere.
                cslPrincipal =
                    ColorStateList(arrayOf(intArrayOf()), intArrayOf(corPrincipal!!))
            } ?: run {
                corPrincipal = getAppColor(R.color.feedback_info_darkest)
                cslPrincipal =
                    ColorStateList(arrayOf(intArrayOf()), intArrayOf(corPrincipal!!))
            }

            getInt("icone").takeIf { it != 0 }?.let {
                binding.ivIcone.background = getAppDrawable(it)
            }

            getInt("corCirculo").takeIf { it != 0 }?.let {
                binding.ivCirculo.backgroundTintList =
                    ColorStateList(arrayOf(intArrayOf()), intArrayOf(getAppColor(it)))
            }

            // When a label is present it replaces the icon and circle.
            getString("rotulo")?.let {
                binding.tvRotulo.text = it
                binding.tvRotulo.setTextColor(corPrincipal!!)
                binding.tvRotulo.visible()
                binding.ivCirculo.gone()
                binding.ivIcone.gone()
            }

            binding.tvTitulo.text = getString("titulo")
            binding.tvConteudo.text = getString("conteudo")

            getString("textoBotaoPrimario")?.let {
                binding.btnPrimario.text = it
            }

            binding.btnPrimario.backgroundTintList = cslPrincipal

            binding.btnPrimario.setOnClickListener {
                cliquePrimario()
                dialog?.dismiss()
            }


            // The secondary button only becomes visible when it has text, yet its listener is
            // attached either way.
            getString("textoBotaoSecundario")?.let {
                binding.btnSecundario.text = it
                binding.btnSecundario.setStrokeColor(cslPrincipal)
                binding.btnSecundario.setTextColor(corPrincipal!!)
                binding.btnSecundario.visible()
            }

            binding.btnSecundario.setOnClickListener {
                cliqueSecundario()
                dialog?.dismiss()
            }

            if (esconderFechar) {
                binding.clFechar.visibility = View.GONE
            }

            binding.clFechar.setOnClickListener {
                cliqueFechar()
                dialog?.dismiss()
            }
        }
    }
}
