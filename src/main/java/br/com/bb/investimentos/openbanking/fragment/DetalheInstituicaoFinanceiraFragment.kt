/*
 * Shows one institution's details inside a bottom-sheet dialog: its title, its description and,
 * when present, a list of associated brands. The caller must assign instituicao, and dialog if the
 * button should close anything, before the view is created, because onViewCreated reads both only
 * once. A null instituicao leaves both texts empty and hides the related section.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.databinding.FragmentDetalheInstituicaoBinding
import br.com.bb.investimentos.openbanking.model.MarcaModel
import com.core.components.HBKBottomSheetDialog.DialogChild
import com.core.layer.view.BaseFragment
import com.core.util.extensions.gone
import com.core.util.extensions.visible

class DetalheInstituicaoFinanceiraFragment : BaseFragment(), DialogChild {

	/**
	 * Assigned in onCreateView; reading it earlier throws.
	 */
	private lateinit var bnd: FragmentDetalheInstituicaoBinding

	override var dialog: DialogFragment? = null

	var instituicao: MarcaModel? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		bnd = FragmentDetalheInstituicaoBinding.inflate(inflater, container, false)
		return bnd.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		bnd.tvTitulo.text = instituicao?.nomeMarcaParticipanteOpenbanking
		bnd.tvDescricao.text = instituicao?.textoDescricaoMarcaParticipanteOpenbanking

		// isNullOrEmpty treats a null model, a null list and an empty list alike, and all three
		// hide the section.
		if (!instituicao?.listaMarcaParticipanteOpenbankingAssociado.isNullOrEmpty()) {
			bnd.tvTituloRelacionados.visible()

			// With three associated brands, the plural string receives "3" and the institution
			// name; with exactly one brand, the singular string receives only the name.
			bnd.tvTituloRelacionados.text = if ((instituicao?.listaMarcaParticipanteOpenbankingAssociado?.size ?: 1) > 1) {
				getString(R.string.opb_titulo_outras_instituicoes_participantes_plural, instituicao?.listaMarcaParticipanteOpenbankingAssociado?.size.toString(), instituicao?.nomeMarcaParticipanteOpenbanking)
			} else {
				getString(R.string.opb_titulo_outras_instituicoes_participantes, instituicao?.nomeMarcaParticipanteOpenbanking)
			}

			bnd.llListaRelacionados.visible()

			instituicao?.listaMarcaParticipanteOpenbankingAssociado?.forEach {
				// The item is inflated without a parent, so any layout parameters on the item's
				// root are not applied when it is added.
				val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_instituicao_relacionada, null)
				view.findViewById<TextView>(R.id.tv_nome_instituicao_relacionada).text = it.nomeMarcaParticipanteOpenbankingAssociado
				bnd.llListaRelacionados.addView(view)
			}
		} else {
			bnd.tvTituloRelacionados.gone()
			bnd.llListaRelacionados.gone()
		}

		// LinkMovementMethod makes links inside this text respond to taps.
		bnd.tvPortalCidadao.movementMethod = LinkMovementMethod.getInstance()

		// If dialog was never set, the click does nothing.
		bnd.btnContinuar.setOnClickListener {
			dialog?.dismiss()
		}
	}
}
