/*
 * Shows the FragmentBensMoveisBinding layout. When the icon on its cardBensMoveis card is tapped,
 * it opens an info bottom sheet titled with the upper-cased bens_imoveis string, with that
 * string's definition text as the body.
 */
package br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentBensMoveisBinding
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.view.BaseFragment
import java.util.Locale

class BensImoveisFragment : BaseFragment() {
  private lateinit var bnd: FragmentBensMoveisBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)

    setHasOptionsMenu(false)
    // attachToParent is false because the fragment host adds the returned root itself. bnd must be
    // assigned here, since onViewCreated reads the lateinit field afterwards.
    bnd = FragmentBensMoveisBinding.inflate(inflater, container, false)

    return bnd.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bnd.cardBensMoveis.setIconClickListener {
      BottomSheetAlertDialogFactory.Mostrar.info(
        requireActivity(),
        getString(R.string.bens_imoveis).uppercase(Locale.ROOT),
        getString(R.string.bens_imoveis_definicao),
        getString(R.string.bb_btn_exit)
      ) {
        // Nothing To Do
      }
    }
  }
}
