/*
 * Shows a summary of a simulated investment plan: projected balance, nominal return and total
 * invested from the host activity, a ring chart of the allocation and a list of products. The TIPO
 * argument read in onAttach picks whether the chart and list group by asset class (0) or by risk
 * (1). onViewCreated fills the texts, then mostrarFragmentDistribuicaoCarteira builds the chart
 * data with montaListaGraficoDistribuicaoCarteira and hosts it in a child fragment. Last, the
 * RecyclerView gets a ListaProdutosAdapter whose click handler logs the click and opens
 * DetalheProdutoActivity. The host must be both a NovoObjetivoActivity and a
 * NovoObjetivoInterface, and its simuladorDTO feeds both the chart and the list.
 */
package br.com.dalnolix.assessoriadigital.resumoInvestimento.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.assessoriadigital.NovoObjetivoActivity
import br.com.dalnolix.assessoriadigital.R
import br.com.dalnolix.assessoriadigital.databinding.FragmentListaResumoInvestimentoBinding
import br.com.dalnolix.assessoriadigital.detalheProduto.DetalheProdutoActivity
import br.com.dalnolix.assessoriadigital.graficoRoda.GraficoRodaResumoFragment
import br.com.dalnolix.assessoriadigital.graficoRoda.model.GraficoRodaModel
import br.com.dalnolix.assessoriadigital.interfaces.NovoObjetivoInterface
import br.com.dalnolix.assessoriadigital.resumoInvestimento.adapter.ListaProdutosAdapter
import com.core.layer.view.BaseFragment
import com.core.util.BBAnimationBuilder
import com.core.util.extensions.formataValorMonetario
import com.core.util.extensions.visible

/**
 * logCliqueProduto receives one string per product click, made of the product name, a dash and the
 * class or risk description; by default it does nothing.
 */
class ListaResumoInvestimentoFragment(val logCliqueProduto: (String) -> Unit = {}) : BaseFragment() {

    // Grouping mode, compared against TIPO_CLASSE and TIPO_RISCO; it stays 0 (class) when the
    // fragment has no arguments.
    var tipo = 0
    // Read through simuladorDTO by montaListaGraficoDistribuicaoCarteira and by the adapter setup,
    // so neither may run before onViewCreated assigns it.
    private lateinit var listener: NovoObjetivoInterface
    lateinit var bnd: FragmentListaResumoInvestimentoBinding
    private val TIPO_CLASSE = 0
    private val TIPO_RISCO = 1
    private var fragmentGraficoRoda: GraficoRodaResumoFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        arguments?.let {
            // Read here so tipo is set before onViewCreated builds the chart and adapter; a
            // missing key gives 0.
            tipo = it.getInt("TIPO")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bnd = FragmentListaResumoInvestimentoBinding.inflate(layoutInflater)

        return bnd.root
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before mostrarFragmentDistribuicaoCarteira is called, because the chart data
        // comes from listener.simuladorDTO.
        listener = activity as NovoObjetivoInterface

        bnd.tvSaldoEstimado.text = formataValorMonetario((activity as NovoObjetivoActivity).saldoProjetado!!)
        // Expects two parts joined by " ou " in any letter case; with no separator, first and last
        // are the same element, so that value shows twice.
        val rentabilidadeSplit = (activity as NovoObjetivoActivity).rentabilidadeNominal!!.split(" ou ", ignoreCase = true)
        val rentabilidade = "▲ ${rentabilidadeSplit.first()} ou ${rentabilidadeSplit.last()}"

        val spanColor = SpannableString(rentabilidade)
        // The span covers the arrow, its space and the first part: for "10% ou 5%" the text is "▲
        // 10% ou 5%", and the range 0 to 5 colours "▲ 10%" green, leaving " ou 5%" in the default
        // colour.
        spanColor.setSpan(ForegroundColorSpan(getAppColor(R.color.bb_green_notification)), 0, rentabilidadeSplit.first().length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        bnd.tvRentabilidadeNominal.text = spanColor

        bnd.tvTotal.text = formataValorMonetario((activity as NovoObjetivoActivity).totalInvestido!!)

        mostrarFragmentDistribuicaoCarteira()

        // The adapter gets the full listaNivel, unfiltered, together with tipo; the lambda runs
        // with the clicked item.
        val lista = ListaProdutosAdapter(requireContext() , listener.simuladorDTO?.listaNivel!! , tipo){
            // Any tipo other than 0 or 1, or a null name, gives an empty description.
            val tipoDescricao = if(tipo == TIPO_CLASSE) it.nomeClasse ?: "" else if(tipo == TIPO_RISCO) it.nomeTipoRiscoAtivo ?: "" else ""

            logCliqueProduto(
                "${it.nomeAtivoFinanceiro?: ""}-${tipoDescricao}"
            )

            val intent = Intent()
            intent.setClass(requireContext(), DetalheProdutoActivity::class.java)
            // The clicked item goes in the "produto" extra for DetalheProdutoActivity to read.
            intent.putExtra("produto", it)
            startActivity(intent)
        }

        bnd.rvListaProdutos.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        bnd.rvListaProdutos.layoutAnimation = BBAnimationBuilder.getRecyclerViewAnimation(BBAnimationBuilder.DURATION_MEDIUM, BBAnimationBuilder.DELAY_SHORT)
        bnd.rvListaProdutos.adapter = lista
    }

    // Each call creates a new chart fragment and replaces whatever is in
    // container_distribuicao_carteira, so repeated calls leave only the latest chart.
    fun mostrarFragmentDistribuicaoCarteira() {
        bnd.containerDistribuicaoCarteira.visible()

        fragmentGraficoRoda = GraficoRodaResumoFragment()
        val bundle = Bundle()
        val listGraficoRodaModel: ArrayList<GraficoRodaModel> = montaListaGraficoDistribuicaoCarteira()
        bundle.putSerializable("LISTA", listGraficoRodaModel)
        // The chart gets its data under LISTA as a Serializable ArrayList, with MOSTRAR_LEGENDA
        // set to false.
        bundle.putBoolean("MOSTRAR_LEGENDA", false)

        fragmentGraficoRoda!!.arguments = bundle
        childFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_top)
            replace(R.id.container_distribuicao_carteira, fragmentGraficoRoda!!)
            commit()
        }
    }

    // Builds one chart slice per entry of the source list that tipo selects; for any other tipo
    // the returned list is empty.
    fun montaListaGraficoDistribuicaoCarteira(): ArrayList<GraficoRodaModel> {
        val listGraficoRodaModel: ArrayList<GraficoRodaModel> = arrayListOf()

        when (tipo) {
            TIPO_CLASSE -> {
                // Only level-1 entries become slices. Null entries fail the comparison and are
                // dropped, and a null DTO or list gives an empty chart.
                listener.simuladorDTO?.listaNivel?.filter { it?.codigoNivel == 1 }?.forEach { listaNivel ->
                    val model = GraficoRodaModel()
                    model.nomeItem = listaNivel?.nomeClasse
                    model.percentualItem = listaNivel?.percentualAlocacaoClasse
                    model.valorItem = listaNivel?.valorSugestaoAplicacaoClasse

                    // A null or blank colour code falls back to the default gray; otherwise the
                    // code is passed to Color.parseColor.
                    if (listaNivel?.codigoCorClasseAtivo.isNullOrBlank()) {
                        model.corItem = getAppColor(R.color.bb_gray_default)
                    } else {
                        model.corItem = Color.parseColor(listaNivel?.codigoCorClasseAtivo)
                    }

                    listGraficoRodaModel.add(model)
                }
            }
            TIPO_RISCO -> {
                // Every risk entry adds a slice, including null entries and codes outside 1 to 4,
                // which keep the model's default fields.
                listener.simuladorDTO!!.listaRiscoPlano!!.forEach { listaRiscoPlano ->
                    val model = GraficoRodaModel()

                    // Codes 1 to 4 map to fixed label strings and risk colours. The percentage
                    // always comes from percentualAlocacaoRescisaoPlano, and valorItem is never
                    // set here.
                    when (listaRiscoPlano?.codigoRiscoPlano) {
                        1 -> {
                            model.nomeItem = requireContext().getString(R.string.risco_muito_baixo_e_baixo)
                            model.percentualItem = listaRiscoPlano.percentualAlocacaoRescisaoPlano
                            model.corItem = ContextCompat.getColor(requireContext(), R.color.risk_low)
                        }
                        2 -> {
                            model.nomeItem = requireContext().getString(R.string.risco_medio)
                            model.percentualItem = listaRiscoPlano.percentualAlocacaoRescisaoPlano
                            model.corItem = ContextCompat.getColor(requireContext(), R.color.risk_medium)
                        }
                        3 -> {
                            model.nomeItem = requireContext().getString(R.string.risco_alto)
                            model.percentualItem = listaRiscoPlano.percentualAlocacaoRescisaoPlano
                            model.corItem = ContextCompat.getColor(requireContext(), R.color.risk_high)
                        }
                        4 -> {
                            model.nomeItem = requireContext().getString(R.string.risco_muito_alto)
                            model.percentualItem = listaRiscoPlano.percentualAlocacaoRescisaoPlano
                            model.corItem = ContextCompat.getColor(requireContext(), R.color.risk_very_high)
                        }
                    }

                    listGraficoRodaModel.add(model)
                }
            }
        }

        return listGraficoRodaModel
    }
}
