/*
 * Lets the user choose which data sources to share for each client data grouping held in the
 * shared OpbTransmissorSession singleton, then go on to the sharing summary. onViewCreated joins
 * the session's grouping codes into a comma-separated string and asks the presenter for their
 * sources, and the presenter answers through retornoLista or erroLista. retornoLista copies the
 * returned selectability and source lists onto the session groupings, reorders them, and passes
 * control to configuraListaNaTela. That method binds the list, preselects every source and keeps
 * the continue button in step with verificaSePodeContinuarFluxo. When the first code is missing or
 * the presenter reports an error, the user is sent back to the login destination with an error
 * sheet.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.adapter.AgrupamentosTransmissorAdapter
import br.com.bb.investimentos.openbanking.databinding.FragmentSelecionarOrigemDadosBinding
import br.com.bb.investimentos.openbanking.interfaces.OpbTransmissorInterface
import br.com.bb.investimentos.openbanking.model.OauthInterfaceModel
import br.com.bb.investimentos.openbanking.model.OrigemDadosTransmissorModel
import br.com.bb.investimentos.openbanking.model.RetornoNovoConsentimentoTransmissorModel
import br.com.bb.investimentos.openbanking.presenter.OpbTransmissorPresenter
import br.com.bb.investimentos.openbanking.session.OpbTransmissorSession

import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.util.extensions.toast
import com.google.gson.Gson

import java.io.IOException

class SelecionarOrigemDadosFragment : BaseFragment(),
    OpbTransmissorInterface {

    /**
     * Inflated in onCreateView. Reading it before then throws, so every other method assumes the
     * view already exists.
     */
    lateinit var bnd: FragmentSelecionarOrigemDadosBinding
    /**
     * Created in onViewCreated with this fragment as the callback target, so its results arrive in
     * retornoLista and erroLista.
     */
    lateinit var presenter: OpbTransmissorPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        bnd = FragmentSelecionarOrigemDadosBinding.inflate(inflater, container, false)
        return bnd.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        (activity as HbkSimpleActivity).also { hbkSimpleActivity ->
            hbkSimpleActivity.toolbar?.setTitulo(getString(R.string.compartilhamento_dados))
            hbkSimpleActivity.mostraLogo(false)
        }

        // This listener only navigates; configuraListaNaTela and its callbacks decide when the
        // button is enabled.
        bnd.btnContinuar.setOnClickListener {

            val action = SelecionarOrigemDadosFragmentDirections.actionTelaSelecionarOrigemDadosTransmissorToTelaResumoCompartilhamentoTransmissor()
            findNavController().navigate(action)

        }

        // Lets the scroll content animate when its children change size.
        bnd.svConteudo.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        presenter = OpbTransmissorPresenter(requireContext(), this@SelecionarOrigemDadosFragment)

        // The loading dialog stays up until configuraListaNaTela or erroLista hides it.
        showLoadingDialog()

        // Only the first code is checked. If the session has no groupings, the list is empty, or
        // the first code is null, the flow cannot start.
        val codigoAgrupamento = OpbTransmissorSession.getInstance().agrupamentos?.listaAgrupamentoCliente?.firstOrNull()?.codigoAgrupamentoDadoCliente

        if (codigoAgrupamento == null) {

            // Returns to the login destination and keeps it on the back stack, because inclusive
            // is false.
            findNavController().popBackStack(R.id.telaLoginCorrrentista8, false)
            getString(R.string.erro_opb_amigavel).also { msg ->
                BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(), msg)
            }

        } else {

            // The first code seeds the string, so the loop below skips index 0. For example, codes
            // 7, 3, 5 give "7,3,5".
            var codigoGrupoList = codigoAgrupamento.toString()

            // Demais códigos separados por vírgula após o primeiro
            OpbTransmissorSession.getInstance().agrupamentos?.listaAgrupamentoCliente?.forEachIndexed { index, agrupamentoCliente ->

                if (index != 0) {
                    codigoGrupoList = codigoGrupoList.plus(",").plus(agrupamentoCliente.codigoAgrupamentoDadoCliente)
                }

            }
            presenter.lista(codigoGrupoList)

        }

    }

    override fun retornoLista(retorno: OrigemDadosTransmissorModel) {

        // Matching is by code: each session grouping takes selectable and list from every returned
        // object whose group equals its code. With duplicates the last match wins, and a grouping
        // with no match keeps its previous values. The !! operators require the session groupings,
        // data and objects to be non-null here.
        OpbTransmissorSession.getInstance().agrupamentos!!.listaAgrupamentoCliente!!.forEach { grupo ->

            retorno.data!!.objects!!.forEach { agrupamento ->

                if (agrupamento.group == grupo.codigoAgrupamentoDadoCliente) {

                    grupo.selecionavel = agrupamento.selectable
                    grupo.origemDados = agrupamento.list

                }

            }

        }

        // Agrupamentos de código 7 vêm primeiro, seguidos dos demais
        var listaAgrupamentosCliente = OpbTransmissorSession.getInstance().agrupamentos!!.listaAgrupamentoCliente!!.filter {
            // Both filters keep the original relative order, so codes [3,7,5,7] become [7,7,3,5].
            it.codigoAgrupamentoDadoCliente == 7
        }.toMutableList()

        listaAgrupamentosCliente.addAll(
            OpbTransmissorSession.getInstance().agrupamentos!!.listaAgrupamentoCliente!!.filter {
                it.codigoAgrupamentoDadoCliente != 7
            }
        )

        // The session now holds the reordered list, so the index lookups in configuraListaNaTela
        // follow this new order.
        OpbTransmissorSession.getInstance().agrupamentos!!.listaAgrupamentoCliente = listaAgrupamentosCliente

        configuraListaNaTela()

    }

    override fun erroLista(erro: ResponseError) {

        // The whole session is cleared before leaving, so a new attempt starts without the old
        // groupings.
        hideLoadingDialog()

        OpbTransmissorSession.getInstance().clear()

        findNavController().popBackStack(R.id.telaLoginCorrrentista8, false)

        (erro.errorMessage ?: getString(R.string.erro_opb_amigavel)).also { msgErro ->
            BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(), msgErro)
        }

    }

    /**
     * Delegates unchanged to the inherited implementation.
     */
    override fun retornoSalvarConsentimento(retorno: RetornoNovoConsentimentoTransmissorModel) {
        super.retornoSalvarConsentimento(retorno)
    }

    override fun erroSalvarConsentimento(erro: String) {
        super.erroSalvarConsentimento(erro)
    }



    private fun configuraListaNaTela() {

        // Hidden first, so the dialog also closes when the session has no groupings and nothing is
        // bound.
        hideLoadingDialog()

        if (OpbTransmissorSession.getInstance().agrupamentos != null) {

            bnd.rvAgrupamentos.layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )

            // The adapter gets the session list itself, so the callbacks below change the same
            // objects it displays.
            bnd.rvAgrupamentos.adapter = AgrupamentosTransmissorAdapter(
                requireContext(),
                OpbTransmissorSession.getInstance().agrupamentos!!.listaAgrupamentoCliente!!,
                { agrupamento, produto, selecionado, view ->

                    val indexAgrupamento = OpbTransmissorSession.getInstance().agrupamentos!!.listaAgrupamentoCliente!!.indexOf(
                        agrupamento
                    )

                    // Both lookups use indexOf, which relies on equals. If the grouping or source
                    // is not found, the index is -1 and the lookup throws.
                    val indexProduto = OpbTransmissorSession.getInstance().agrupamentos!!.listaAgrupamentoCliente!![indexAgrupamento].origemDados!!.indexOf(
                        produto)

                    OpbTransmissorSession.getInstance().agrupamentos!!.listaAgrupamentoCliente!![indexAgrupamento].origemDados!![indexProduto].selecionado = selecionado

                    bnd.btnContinuar.isEnabled = verificaSePodeContinuarFluxo()

                },
                {

                    // Clears every selection in every grouping and disables continue directly,
                    // without running the check.
                    OpbTransmissorSession.getInstance().agrupamentos!!.listaAgrupamentoCliente?.forEach { grupo ->

                        grupo.origemDados?.forEach { key ->

                            key.selecionado = false

                        }

                    }

                    bnd.btnContinuar.isEnabled = false

                }
            )

            // Every source starts selected, so each selectable grouping that has at least one
            // source starts out passing the check.
            OpbTransmissorSession.getInstance().agrupamentos!!.listaAgrupamentoCliente?.forEach { grupo ->

                grupo.origemDados?.forEach { key ->

                    key.selecionado = true

                }

            }

            bnd.btnContinuar.isEnabled = verificaSePodeContinuarFluxo()

        }

    }



    // Só continua se todo agrupamento selecionável tiver ao menos uma origem de dados marcada
    private fun verificaSePodeContinuarFluxo(): Boolean {

        // i counts groupings that pass, meaning non-selectable ones or selectable ones with a
        // selected source. Example: [selectable with a selection, non-selectable, selectable with
        // none] makes i go 1, then 2, then stay 2 at index 2. Since 2 != 3, the result is false.
        var i = 0

        OpbTransmissorSession.getInstance().agrupamentos!!.listaAgrupamentoCliente!!.forEachIndexed { index, agrupamento ->

            if (agrupamento.selecionavel) {

                when {
                    // For selectable groupings, origemDados must be non-null or !! throws.
                    agrupamento.origemDados!!.any { origemDado -> origemDado.selecionado } -> i++
                    i < index -> {
                        // Returns early once an earlier grouping has failed and i lags index. For
                        // example, failures at index 0 and 1 end the loop at index 1.
                        return false
                    }
                }

            } else {

                i++

                if (index > i) {
                    // i rises at most once per index, so index > i after the increment means at
                    // least two earlier groupings failed.
                    return false
                }

            }

        }

        // True only if every grouping incremented i. An empty list gives 0 == 0, which is true.
        return i == OpbTransmissorSession.getInstance().agrupamentos!!.listaAgrupamentoCliente!!.size

    }



    /**
     * Fills the session from a bundled raw JSON resource instead of the presenter, then chains
     * mockEscopos, which feeds retornoLista as if the presenter had answered.
     */
    private fun mockAgrupamentos() {

        val inputStream = requireContext().resources.openRawResource(R.raw.agrupamentos2)

        val agrupamentos = try {

            val json = inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
                reader.readText()
            }

            Gson().fromJson(json, OauthInterfaceModel::class.java)

        } catch (err: IOException) {
            // Only read failures are caught here; malformed JSON makes Gson throw a different
            // exception, which this code does not handle.
            null
        }

        if (agrupamentos != null) {
            OpbTransmissorSession.getInstance().agrupamentos = agrupamentos
            mockEscopos()
        } else {
            requireContext().toast("Erro ao ler JSON")
        }

    }

    private fun mockEscopos() {

        val inputStream = requireContext().resources.openRawResource(R.raw.escopos3)

        val escopos = try {

            val json = inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
                reader.readText()
            }

            Gson().fromJson(json, OrigemDadosTransmissorModel::class.java)

        } catch (err: IOException) {
            null
        }

        // Nothing is shown when reading fails, unlike mockAgrupamentos, which shows a toast.
        if (escopos != null) {
            retornoLista(escopos)
        }

    }



}
