/*
 * Shows the outcome of an investment request. onCreate reads the InserirAtivosRetornoDTO that
 * newInstance stored in the arguments. onViewCreated then lists its listaAtivoAplicacao entries in
 * a RecyclerView, sums the applied amounts into a total and wires the follow-up button. The
 * adapter gets a callback that chooses a success, scheduled or error dialog for an entry. The
 * follow-up button logs the click through logger and closes the host activity with RESULT_OK.
 */
package br.com.dalnolix.assessoriadigital.resumoInvestimento.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.dalnolix.assessoriadigital.R
import br.com.dalnolix.assessoriadigital.databinding.FragmentResultadoInvestimentoBinding
import br.com.dalnolix.assessoriadigital.resumoInvestimento.adapter.ResultadoInvestimentoAdapter
import br.com.dalnolix.assessoriadigital.resumoInvestimento.logger.ResultadoInvestimentoLogger
import br.com.dalnolix.assessoriadigital.resumoInvestimento.model.InserirAtivosRetornoDTO
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.IJjbHbkLogger
import com.core.layer.view.BaseFragment
import com.core.util.BBAnimationBuilder
import com.core.util.extensions.formataValorMonetario
import com.core.util.extensions.gone

/**
 * Bundle key shared by newInstance, which writes the DTO, and onCreate, which reads it back.
 */
private const val ARG_PARAM = "resultado"

@Logger(caminho = "assessoria/ico", loggerClass = ResultadoInvestimentoLogger::class, titulo = "Sucesso")
class ResultadoInvestimentoFragment : BaseFragment(), IJjbHbkLogger<ResultadoInvestimentoLogger> {
    lateinit var bnd: FragmentResultadoInvestimentoBinding
    override lateinit var logger: ResultadoInvestimentoLogger

    override fun onResume() {
        iniciarLogger(requireContext())
        super.onResume()
    }

    private var resultado: InserirAtivosRetornoDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A null DTO passed to newInstance is stored as null and read back here as null, so
            // resultado stays null.
            resultado = it.getSerializable(ARG_PARAM) as InserirAtivosRetornoDTO?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        bnd = FragmentResultadoInvestimentoBinding.inflate(layoutInflater)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ResultadoInvestimentoAdapter(requireActivity(),
            resultado?.listaAtivoAplicacao as MutableList<InserirAtivosRetornoDTO.ListaAtivoAplicacao>) {
            // An entry with a null or blank textoNaoAplicacao counts as applied. Then
            // aplicacaoEfetivada true shows the success message and false shows the scheduled
            // message. Any non-blank text shows the error dialog instead.
            if (it.textoNaoAplicacao.isNullOrBlank()) {
                // VERIFICA APLICAÇÃO EFETIVADA
                if (it.aplicacaoEfetivada!!) {
                    showSuccessDialog(getString(R.string.alert_investimento_sucesso))
                } else {
                    showSuccessDialog(getString(R.string.alert_investimento_agendado))
                }
            } else {
                showErrorDialog(getString(R.string.alert_investimento_erro))
            }
        }

        bnd.rvListaInvestimentos.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Adapter changes then don't resize the RecyclerView, and with nested scrolling off it
        // takes no part in its parent's nested scrolling.
        bnd.rvListaInvestimentos.setHasFixedSize(true)
        bnd.rvListaInvestimentos.isNestedScrollingEnabled = false
        bnd.rvListaInvestimentos.layoutAnimation = BBAnimationBuilder.getRecyclerViewAnimation(BBAnimationBuilder.DURATION_MEDIUM, BBAnimationBuilder.DELAY_SHORT)
        bnd.rvListaInvestimentos.adapter = adapter

        // VALOR TOTAL DA APLICAÇÃO
        val total = (resultado?.listaAtivoAplicacao as List<InserirAtivosRetornoDTO.ListaAtivoAplicacao>).sumOf {
            // Only entries with a null or blank textoNaoAplicacao add their
            // valorAplicacaoAtivoAplicacao. For example, 100.0 applied plus 50.0 refused with a
            // message gives a total of 100.0.
            if (it.textoNaoAplicacao.isNullOrBlank()) {
                it.valorAplicacaoAtivoAplicacao!!
            } else 0.0
        }

        // EXIBE O VALOR TOTAL DA APLICAÇÃO EM TEXTO OU OCULTA O TOTAL
        bnd.tvTotalInvestido.apply {
            // A total of 0.0, as when every entry carries a textoNaoAplicacao, hides both the
            // value and its label rather than showing zero.
            if (total > 0.0) {
                text = total.formataValorMonetario()
            } else {
                bnd.tvLabelTotalInvestido.gone()
                gone()
            }
        }


        bnd.btnAcompanhar.setOnClickListener {
            logger.logAcompanharObjetivo()
            // RESULT_OK is set before finish so that the result is in place when the activity
            // closes.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(inserirAtivosRetornoDTO: InserirAtivosRetornoDTO?) =
            ResultadoInvestimentoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM, inserirAtivosRetornoDTO)
                }
            }
    }
}
