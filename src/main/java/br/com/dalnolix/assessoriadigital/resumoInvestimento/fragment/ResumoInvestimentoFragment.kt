/*
 * Final confirmation step of the goal flow. It shows the allocation in two tabbed lists, one by
 * class and one by risk, and enables the invest button only after a six-character password is
 * typed and the terms are accepted. Investing is a two-step exchange with
 * ResumoInvestimentoPresenter. The button sends an AssessoriaContratoDTO to gravarContrato, and
 * the view callbacks carry the flow on from there. retornoResumoInvestimento stores the contract
 * and runs inserirContrato, which sends the asset list to investir, and retornoInserirInvestimento
 * passes that outcome to the host activity. The host, seen as NovoObjetivoInterface, supplies the
 * definirDTO and simuladorDTO data this screen reads.
 */
package br.com.dalnolix.assessoriadigital.resumoInvestimento.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.dalnolix.assessoriadigital.R
import br.com.dalnolix.assessoriadigital.databinding.FragmentResumoInvestimentoBinding
import br.com.dalnolix.assessoriadigital.interfaces.NovoObjetivoInterface
import br.com.dalnolix.assessoriadigital.resumoInvestimento.interfaces.ResumoInvestimentoInterface
import br.com.dalnolix.assessoriadigital.resumoInvestimento.logger.ResumoInvestimentoLogger
import br.com.dalnolix.assessoriadigital.resumoInvestimento.model.AssessoriaContratoDTO
import br.com.dalnolix.assessoriadigital.resumoInvestimento.model.InserirAtivosDTO
import br.com.dalnolix.assessoriadigital.resumoInvestimento.model.InserirAtivosRetornoDTO
import br.com.dalnolix.assessoriadigital.resumoInvestimento.model.RetornoContratoDTO
import br.com.dalnolix.assessoriadigital.resumoInvestimento.presenter.ResumoInvestimentoPresenter
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.IJjbHbkLogger
import com.core.layer.view.BaseFragment
import com.core.util.extensions.afterTextChanged
import com.core.util.extensions.invisible
import com.core.util.extensions.visible
import kotlin.text.replace

/**
 * Fixed codes written into codigoAcionamento and codigoAmbiente of every InserirAtivosDTO that
 * inserirContrato builds.
 */
const val CODIGO_ACIONAMENTO = 2
const val CODIGO_AMBIENTE = 2

@Logger(loggerClass = ResumoInvestimentoLogger::class, caminho = "assessoria/ico", titulo = "resumo")
class ResumoInvestimentoFragment : BaseFragment(), ResumoInvestimentoInterface, IJjbHbkLogger<ResumoInvestimentoLogger> {
    
    private lateinit var presenter: ResumoInvestimentoPresenter
    private lateinit var listener: NovoObjetivoInterface
    /**
     * Set only in retornoResumoInvestimento. inserirContrato reads it, so calling inserirContrato
     * before that callback throws UninitializedPropertyAccessException.
     */
    private lateinit var contrato: RetornoContratoDTO
    lateinit var bnd: FragmentResumoInvestimentoBinding
    /**
     * Kept so that switching tabs reuses the same list fragment instead of building a new one each
     * time. fragmentoClasse is created in onViewCreated, and fragmentoRisco is created on the
     * first risk-tab click.
     */
    private var fragmentoClasse: ListaResumoInvestimentoFragment? = null
    private var fragmentoRisco: ListaResumoInvestimentoFragment? = null
    override lateinit var logger: ResumoInvestimentoLogger
    
    override fun onResume() {
        iniciarLogger(requireContext())
        super.onResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bnd = FragmentResumoInvestimentoBinding.inflate(layoutInflater)
        return bnd.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host activity must implement NovoObjetivoInterface, or this cast throws
        // ClassCastException.
        listener = this@ResumoInvestimentoFragment.activity as NovoObjetivoInterface
        presenter = ResumoInvestimentoPresenter(requireContext(), this)

        // The class tab is shown first. TIPO 0 is passed for the class list and TIPO 1 for the
        // risk list. Each list reports product clicks to logCliqueProduto.
        fragmentoClasse = ListaResumoInvestimentoFragment { logger.logCliqueProduto(it) }

        val bundle = Bundle()
        bundle.putInt("TIPO", 0)
        fragmentoClasse!!.arguments = bundle
        childFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            replace(R.id.container_lista_resumo_investimento, fragmentoClasse as Fragment)
            commit()
        }

        bnd.tvAbaClasse.setOnClickListener {

            // The selection underline doubles as the tab state, so tapping the tab already shown
            // does nothing. Otherwise the colors, text weights and underlines swap and the list is
            // replaced. The new list slides in from the left for this tab and from the right for
            // the risk tab.
            if (bnd.selecaoAbaClasse.visibility != View.VISIBLE) {
                bnd.tvAbaRisco.setTextColor(getAppColor(R.color.bb_grey_text))
                bnd.tvAbaRisco.setTypeface(null, Typeface.NORMAL)
                bnd.tvAbaClasse.setTextColor(getAppColor(R.color.bb_dark_blue))
                bnd.tvAbaClasse.setTypeface(null, Typeface.BOLD)
                bnd.selecaoAbaRisco.invisible()
                bnd.selecaoAbaClasse.visible()

                if (fragmentoClasse == null) {
                    fragmentoClasse = ListaResumoInvestimentoFragment { logger.logCliqueProduto(it) }
                    val bundle = Bundle()
                    bundle.putInt("TIPO", 0)
                    fragmentoClasse!!.arguments = bundle
                }
                childFragmentManager.beginTransaction().apply {
                    setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    replace(R.id.container_lista_resumo_investimento, fragmentoClasse as Fragment)
                    commit()
                }
            }
        }

        bnd.tvAbaRisco.setOnClickListener {

            if (bnd.selecaoAbaRisco.visibility != View.VISIBLE) {
                bnd.tvAbaClasse.setTextColor(getAppColor(R.color.bb_grey_text))
                bnd.tvAbaClasse.setTypeface(null, Typeface.NORMAL)
                bnd.tvAbaRisco.setTextColor(getAppColor(R.color.bb_dark_blue))
                bnd.tvAbaRisco.setTypeface(null, Typeface.BOLD)
                bnd.selecaoAbaRisco.visible()
                bnd.selecaoAbaClasse.invisible()

                // Mirror of the class-tab handler; on the first switch fragmentoRisco is built
                // here with TIPO 1.
                if (fragmentoRisco == null) {
                    fragmentoRisco = ListaResumoInvestimentoFragment { logger.logCliqueProduto(it) }
                    val bundle = Bundle()
                    bundle.putInt("TIPO", 1)
                    fragmentoRisco!!.arguments = bundle
                }
                childFragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    replace(R.id.container_lista_resumo_investimento, fragmentoRisco as Fragment)
                    commit()
                }
            }
        }

        bnd.tvCondicoes.setOnClickListener {
            // Tapping the terms text toggles the switch, which also fires its checked listener.
            // Logging and the button rule therefore run just as they do for a direct tap.
            bnd.swCondicoes.performClick()
        }


        // The button is only enabled with a 6-character password and the terms accepted
        bnd.tvSenha.afterTextChanged {
            // Works together with the switch listener below, and each one re-checks both
            // conditions, so the order in which the user types and accepts doesn't matter. For
            // example, six characters typed with the switch off keep the button disabled until the
            // switch is turned on.
            if (it.length == 6 && bnd.swCondicoes.isChecked) {
                bnd.btnInvestir.isEnabled = true
                bnd.btnInvestir.isClickable = true
                bnd.btnInvestir.alpha = 1f
            } else {
                bnd.btnInvestir.isEnabled = false
                bnd.btnInvestir.isClickable = false
                bnd.btnInvestir.alpha = 0.64f
            }
        }

        bnd.swCondicoes.setOnCheckedChangeListener { _, isClicked ->
            logger.logEstouDeAcordo(isClicked)
            if (isClicked && bnd.tvSenha.text.length == 6) {
                bnd.btnInvestir.isEnabled = true
                bnd.btnInvestir.isClickable = true
                bnd.btnInvestir.alpha = 1f
            } else {
                bnd.btnInvestir.isEnabled = false
                bnd.btnInvestir.isClickable = false
                bnd.btnInvestir.alpha = 0.64f
            }

        }

        // The starting state matches the disabled branch, since neither listener has fired yet
        // when the view is created.
        bnd.btnInvestir.isEnabled = false
        bnd.btnInvestir.isClickable = false
        bnd.btnInvestir.alpha = 0.64f

        bnd.btnInvestir.setOnClickListener {
            logger.logInvestir()

            // Values from definirDTO and simuladorDTO are null when the host has not set those
            // DTOs, and they are passed on as null.
            val s = bnd.tvSenha.text.toString()
            val codigoObjetivo = listener.definirDTO?.codigoObjetivo
            val codigoInvestidor = sessao.value.conta.codigoInvestidor
            val codigoPerfilInvestimentoInvestidor = sessao.value.conta.codigoPerfilInvestidor
            val diaDebitoObjetivo = listener.definirDTO?.diaDebitoObjetivo
            val nomeObjetivo = listener.definirDTO?.nomeObjetivo
            val numeroSequencialPlanoInvestimento = listener.simuladorDTO?.numeroSequencialPlanoInvestimento
            val numeroSimulacaoPlanoInvestimento = listener.simuladorDTO?.numeroSimulacaoPlanoInvestimento
            val numeroSugestaoAlocacaoPlano = listener.simuladorDTO?.numeroSugestaoAlocacaoPlano
            val numeroVersaoAlocacaoPlano = listener.simuladorDTO?.numeroVersaoAlocacaoPlano
            val quantidadeMesesObjetivo = listener.definirDTO?.quantidadeMesesObjetivo
            val valorAplicacaoMensalObjetivo = listener.definirDTO?.valorAplicacaoMensalObjetivo
            val valorInicialObjetivo = listener.definirDTO?.valorInicialObjetivo
            val valorMetaObjetivo = listener.definirDTO?.valorMetaObjetivo

            // The arguments are positional, so their order must follow the AssessoriaContratoDTO
            // constructor, with the password text s first.
            val dto = AssessoriaContratoDTO(
                    s,
                    codigoObjetivo,
                    codigoInvestidor,
                    codigoPerfilInvestimentoInvestidor,
                    diaDebitoObjetivo,
                    nomeObjetivo,
                    numeroSequencialPlanoInvestimento,
                    numeroSimulacaoPlanoInvestimento,
                    numeroSugestaoAlocacaoPlano,
                    numeroVersaoAlocacaoPlano,
                    quantidadeMesesObjetivo,
                    valorAplicacaoMensalObjetivo,
                    valorInicialObjetivo,
                    valorMetaObjetivo
            )

            // Only the contract is sent here. The asset insertion waits until
            // retornoResumoInvestimento runs.
            presenter.gravarContrato(dto)

        }

    }

    override fun retornoResumoInvestimento(contratoDTO: RetornoContratoDTO) {
        // Must be assigned before inserirContrato runs, because that method reads contrato for
        // codigoContratoAssessoriaInvestimento.
        contrato = contratoDTO
        inserirContrato()
    }

    override fun retornoInserirInvestimento(inserirAtivosRetorno: InserirAtivosRetornoDTO) {
        // The result is stored on the host before mostrarFragmentSeguinte, so it is already in
        // place when the host moves on.
        listener.inserirAtivosRetornoDTO = inserirAtivosRetorno
        listener.mostrarFragmentSeguinte()
    }


    fun inserirContrato() {
        // Builds one ListaAtivo for each kept level of simuladorDTO.listaNivel. A null
        // simuladorDTO or listaNivel leaves the list empty, which makes numeroQuantidadeAtivo 0.
        val listaAtivosDto = arrayListOf<InserirAtivosDTO.ListaAtivo>()
        listener.simuladorDTO?.listaNivel?.let { lista ->
            lista.forEach {
                // Levels whose asset code is 0 are not sent as assets
                if (it?.codigoAtivoFinanceiro?.toInt() != 0) {
                    // A null codigoAtivoFinanceiro does not equal 0, so such a level is still
                    // added. formatarData turns every slash in the start and end dates into a dot.
                    listaAtivosDto.add(InserirAtivosDTO.ListaAtivo(
                            codigoAtivoFinanceiro = it?.codigoAtivoFinanceiro,
                            codigoModalidadeInvestimentoFinanceiro = it?.codigoModalidadeInvestimentoFinanceiro,
                            codigoProdutoInvestimentoFinanceiro = it?.codigoProdutoInvestimentoFinanceiro,
                            dataInicioOperacao = it?.dataInicioOperacao!!.formatarData(),
                            dataVencimentoOperacao = it.dataVencimentoOperacao!!.formatarData(),
                            indicadorAssinaturaTermoAdesao = it.indicadorAssinaturaTermoAdesao,
                            textoSubModalidadeInvestimento = it.textoSubModalidadeInvestimento,
                            valorAplicacaoAtivo = it.valorSugestaoAplicacaoAtivo
                    ))
                }
            }
        }

        // numeroQuantidadeAtivo is the count after filtering; for example, three levels with one
        // asset code of 0 give 2. Account fields come from the session and plan numbers from
        // simuladorDTO.
        val dto = InserirAtivosDTO(
                codigoAcionamento = CODIGO_ACIONAMENTO,
                codigoAmbiente = CODIGO_AMBIENTE,
                codigoClienteSimulacao = sessao.value.conta.mciCliente,
                codigoContratoAssessoriaInvestimento = contrato.codigoContratoAssessoriaInvestimento,
                codigoUnidadeOrganizacionalContaCorrente = sessao.value.conta.agenciaComDigito.toInt(),
                listaAtivo = listaAtivosDto,
                numeroContaCorrente = sessao.value.conta.contaComDigito.toInt(),
                numeroQuantidadeAtivo = listaAtivosDto.size,
                numeroSequencialPlanoInvestimento = listener.simuladorDTO?.numeroSequencialPlanoInvestimento,
                numeroSimulacaoPlano = listener.simuladorDTO?.numeroSimulacaoPlanoInvestimento,
                numeroSugestaoAlocacaoPlano = listener.simuladorDTO?.numeroSugestaoAlocacaoPlano,
                numeroVersaoAlocacaoPlano = listener.simuladorDTO?.numeroVersaoAlocacaoPlano
        )

        presenter.investir(dto)
    }


    /**
     * Replaces every slash with a dot, so a/b/c becomes a.b.c. Text without slashes comes back
     * unchanged.
     */
    private fun String.formatarData(): String {
        return this.replace("/",".")
    }
}
