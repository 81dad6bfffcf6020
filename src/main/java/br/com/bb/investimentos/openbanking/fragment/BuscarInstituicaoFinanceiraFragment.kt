/*
 * Loads the list of participant brands through OpbMarcasPresenter, shows it in a RecyclerView with
 * a live name filter, and lets the user open a brand's details or pick it. onViewCreated shows the
 * loading dialog and calls listar. The OpbMarcasInterface callbacks then receive the outcome:
 * retornoLista builds the list and filter, and erroLista reports the error. A tap on a row either
 * calls detalhar, answered by retornoDetalhe or erroDetalhe, or hands the brand to listener and
 * dismisses dialog. The host must assign listener before a selection, or the lateinit access
 * throws.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import br.com.bb.investimentos.openbanking.adapter.BuscarInstituicoesAdapter
import br.com.bb.investimentos.openbanking.databinding.FragmentBuscarInstituicaoBinding
import br.com.bb.investimentos.openbanking.interfaces.BuscarInstituicaoInterface
import br.com.bb.investimentos.openbanking.interfaces.OpbMarcasInterface
import br.com.bb.investimentos.openbanking.model.MarcaModel
import br.com.bb.investimentos.openbanking.presenter.OpbMarcasPresenter
import com.core.components.HBKBottomSheetDialog.DialogChild
import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.util.BBAnimationBuilder
import com.core.util.extensions.afterTextChanged

class BuscarInstituicaoFinanceiraFragment : BaseFragment(), DialogChild, OpbMarcasInterface {
    /**
     * Full, unfiltered list. Each filter pass starts from it, so deleting typed text brings back
     * every brand.
     */
    lateinit var listaInstituicoes : ArrayList<MarcaModel>
    lateinit var presenter: OpbMarcasPresenter
    lateinit var listaFiltrada : List<MarcaModel>
    lateinit var bnd: FragmentBuscarInstituicaoBinding
    lateinit var listener : BuscarInstituicaoInterface
    /**
     * Dialog hosting this fragment, dismissed after a selection or a list error. When it is null
     * nothing is dismissed.
     */
    override var dialog: DialogFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bnd = FragmentBuscarInstituicaoBinding.inflate(inflater, container, false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shown before the request starts; retornoLista or erroLista hides it again.
        showLoadingDialog()

        presenter = OpbMarcasPresenter(requireContext(), this)
        presenter.listar()
    }

    override fun retornoLista(lista: ArrayList<MarcaModel>) {

        listaInstituicoes = lista
        // Before any text is typed, the filtered view is the whole list.
        listaFiltrada = listaInstituicoes

        bnd.rvInstituicoes.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        bnd.rvInstituicoes.layoutAnimation = BBAnimationBuilder.getRecyclerViewAnimation(
            BBAnimationBuilder.DURATION_MEDIUM, BBAnimationBuilder.DELAY_SHORT
        )
        // The first callback requests details and shows loading until retornoDetalhe or
        // erroDetalhe replies. The second passes the brand to listener and closes the host dialog.
        bnd.rvInstituicoes.adapter = BuscarInstituicoesAdapter(requireContext(),listaInstituicoes,
            {instituicao,_ ->
                showLoadingDialog()
                presenter.detalhar(instituicao.numeroMarcaParticipanteOpenbanking.toString())
            },
            {instituicao,_ ->
                listener.instituicaoSelecionada(instituicao)
                dialog?.dismiss()
            }
        )

        // Case-insensitive substring match: typing "ab" keeps a name like "Cabo", since "CABO"
        // contains "AB". Empty text matches every name. A null name makes !! throw.
        bnd.etFiltroInstituicaoFinanceira.afterTextChanged {stringDigitada ->
            listaFiltrada = listaInstituicoes.filter {
                it.nomeMarcaParticipanteOpenbanking!!.uppercase().contains(stringDigitada.uppercase())
            }
            // The cast holds because the adapter is assigned above before this listener is
            // registered.
            val adapter: BuscarInstituicoesAdapter = bnd.rvInstituicoes.adapter as BuscarInstituicoesAdapter
            adapter.atualizarLista(listaFiltrada)
        }

        hideLoadingDialog()
    }

    override fun erroLista(erro: ResponseError) {
        hideLoadingDialog()
        // Without a list there is nothing to show, so after the error alert the host dialog is
        // closed as well.
        BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(),erro.errorMessage)
        dialog?.dismiss()
    }

    override fun retornoDetalhe(marca: MarcaModel) {
        hideLoadingDialog()

        // This local dialog shadows the field. It opens a new bottom sheet for the details and
        // leaves the host dialog open.
        val dialog: HBKBottomSheetDialogFragment = HBKBottomSheetDialogFragment()
        val mDialog: DetalheInstituicaoFinanceiraFragment = DetalheInstituicaoFinanceiraFragment()
        mDialog.instituicao = marca
        dialog.conteudo = mDialog

        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }

    override fun erroDetalhe(erro: ResponseError) {
        hideLoadingDialog()
        // Unlike erroLista, the host dialog stays open, so the user can try another brand.
        BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(),erro.errorMessage)
    }
}
