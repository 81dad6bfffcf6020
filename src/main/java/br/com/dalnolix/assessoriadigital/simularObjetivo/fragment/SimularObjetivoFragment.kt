/*
 * Runs the goal simulation screen. It first shows a goal definition form as a child fragment. Once
 * a simulation result exists, it stacks the projection, client profile and portfolio distribution
 * child fragments below the form and shows the advance button. Both DTOs are stored on the host
 * activity, and this fragment only forwards reads and writes to it. Child fragments call back
 * through SimularObjetivoInterface to show or hide the result section and to scroll to the top.
 */
package br.com.dalnolix.assessoriadigital.simularObjetivo.fragment

import android.animation.LayoutTransition
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.dalnolix.assessoriadigital.R
import br.com.dalnolix.assessoriadigital.databinding.FragmentSimularObjetivoBinding
import br.com.dalnolix.assessoriadigital.dto.DefinirObjetivoDTO
import br.com.dalnolix.assessoriadigital.dto.SimuladorObjetivoDTO
import br.com.dalnolix.assessoriadigital.graficoRoda.GraficoRodaResumoFragment
import br.com.dalnolix.assessoriadigital.graficoRoda.model.GraficoRodaModel
import br.com.dalnolix.assessoriadigital.interfaces.NovoObjetivoInterface
import br.com.dalnolix.assessoriadigital.simularObjetivo.interfaces.SimularObjetivoInterface
import br.com.dalnolix.assessoriadigital.simularObjetivo.logger.SimularObjetivoLogger

import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.IJjbHbkLogger
import com.core.layer.view.BaseFragment
import com.core.util.extensions.gone
import com.core.util.extensions.visible

import java.io.Serializable
import java.util.ArrayList

@Logger(caminho = "assessoria/ico", titulo = "definicao", loggerClass = SimularObjetivoLogger::class)
class SimularObjetivoFragment : BaseFragment(), SimularObjetivoInterface,
    IJjbHbkLogger<SimularObjetivoLogger> {
    /**
     * Set in onCreateView, so any view access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bnd: FragmentSimularObjetivoBinding

    /**
     * Each field holds the child fragment most recently built for its container. The show methods
     * overwrite it with a fresh instance, except the client profile one.
     */
    var fragmentDefinirObjetivo: DefinirObjetivoFragment? = null
    var fragmentProjetarObjetivo: ProjetarObjetivoFragment? = null
    var fragmentPerfilCliente: PerfilClienteFragment? = null
    var fragmentPerfilCarteira: PerfilCarteiraFragment? = null
    var fragmentGraficoRoda: GraficoRodaResumoFragment? = null

    /**
     * Assigned in onViewCreated, and the definirDTO and simuladorDTO accessors read through it, so
     * they can't be used before that point.
     */
    private lateinit var listener: NovoObjetivoInterface
    override lateinit var logger: SimularObjetivoLogger
    /**
     * Builds the logger before super.onResume, so that it is ready before the user can tap
     * anything.
     */
    override fun onResume() {
        iniciarLogger(requireContext())
        super.onResume()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bnd = FragmentSimularObjetivoBinding.inflate(inflater,container,false)
        return bnd.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException if the hosting activity doesn't implement
        // NovoObjetivoInterface.
        listener = activity as NovoObjetivoInterface

        // CHANGING also animates the container's own size change when child sections switch
        // between visible and gone.
        bnd.clConteudo.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        mostrarFragmentDefinirObjetivo()

        bnd.btnAvancar.setOnClickListener {
            logger.logAvancar()
            listener.mostrarFragmentSeguinte()
        }

        // When the activity already holds a simulation, for example when coming back to this
        // screen, the result section is rebuilt at once without recalculating.
        if (simuladorDTO != null) {
            mostrarProjecao()
        }

        // While the goal form is collapsed, keep the scroll view at the top
        bnd.svSimularObjetivo.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (fragmentDefinirObjetivo?.isCollapsed!!)
                bnd.svSimularObjetivo.fullScroll(View.FOCUS_BACKWARD)
        }

    }
    /**
     * Each step makes its container visible before committing its child fragment. The advance
     * button only appears once a projection exists.
     */
    override fun mostrarProjecao() {
        mostrarFragmentProjecaoAplicacao()
        mostrarFragmentPerfilCliente()
        mostrarFragmentDistribuicaoCarteira()
        bnd.btnAvancar.visible()
    }
    /**
     * The child fragments stay attached and only their containers are hidden. The next
     * mostrarProjecao replaces the projection and chart fragments but reuses the client profile
     * one.
     */
    override fun esconderProjecao() {
        bnd.containerProjecaoCarteira.gone()
        bnd.containerPerfilCliente.gone()
        bnd.containerDistribuicaoCarteira.gone()
        bnd.btnAvancar.gone()
    }
    /**
     * Reads and writes go to the activity, so a value set by a child fragment through this
     * interface is the same one the activity holds.
     */
    override var definirDTO: DefinirObjetivoDTO?
        get() = listener.definirDTO
        set(value) { listener.definirDTO = value }
    override var simuladorDTO: SimuladorObjetivoDTO?
        get() = listener.simuladorDTO
        set(value) { listener.simuladorDTO = value }
    /**
     * Builds a new form on each call. Its lambda logs the calculate event. The listener is set
     * before the commit so the form can reach mostrarProjecao and esconderProjecao.
     */
    private fun mostrarFragmentDefinirObjetivo() {
        fragmentDefinirObjetivo = DefinirObjetivoFragment {
            logger.logCalcular()
        }
        fragmentDefinirObjetivo!!.listener = this

        val bundle = Bundle()
        // Passes the activity's tipo to the form under the "OBJETIVO" key.
        bundle.putSerializable("OBJETIVO", listener.tipo)

        fragmentDefinirObjetivo!!.arguments = bundle

        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                android.R.animator.fade_in,
                android.R.animator.fade_out
            )
            .replace(
                R.id.container_definir_objetivo,
                fragmentDefinirObjetivo!!
            )
            .commit()
    }
    /**
     * The fragment is only built the first time. Later calls just show the container again. Both
     * simuladorDTO and its codigoTipoPerfilPlano must be non-null here, or !! throws
     * NullPointerException.
     */
    private fun mostrarFragmentPerfilCliente() {
        bnd.containerPerfilCliente.visible()
        if (fragmentPerfilCliente == null) {
            fragmentPerfilCliente = PerfilClienteFragment()
            val bundle = Bundle()
            bundle.putInt(
                "perfilCarteira",
                listener.simuladorDTO!!.codigoTipoPerfilPlano!!
            )
            fragmentPerfilCliente!!.setArguments(bundle)
            childFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    R.anim.abc_slide_in_bottom,
                    R.anim.abc_slide_out_top
                )
                .replace(
                    R.id.container_perfil_cliente,
                    fragmentPerfilCliente!!
                )
                .commit()
        }
    }
    /**
     * Builds a new instance on every call and wires it back to this fragment as its listener.
     */
    fun mostrarFragmentPerfilCarteira() {
        bnd.containerPerfilCarteira.visible()
        fragmentPerfilCarteira = PerfilCarteiraFragment()
        fragmentPerfilCarteira!!.listener = this
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.abc_slide_in_bottom,
                R.anim.abc_slide_out_top
            )
            .replace(
                R.id.container_perfil_carteira,
                fragmentPerfilCarteira!!
            )
            .commit()
    }
    /**
     * Sends the level-1 allocation list with the legend enabled to the donut chart fragment.
     */
    private fun mostrarFragmentDistribuicaoCarteira() {
        bnd.containerDistribuicaoCarteira.visible()
        fragmentGraficoRoda = GraficoRodaResumoFragment()
        val bundle = Bundle()
        // The cast only satisfies putSerializable; ArrayList already implements Serializable.
        bundle.putSerializable("LISTA", montaListaGraficoDistribuicaoCarteira() as Serializable)
        bundle.putBoolean("MOSTRAR_LEGENDA", true)
        fragmentGraficoRoda!!.setArguments(bundle)
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.abc_slide_in_bottom,
                R.anim.abc_slide_out_top
            )
            .replace(
                R.id.container_distribuicao_carteira,
                fragmentGraficoRoda!!
            )
            .commit()
    }
    /**
     * The three lambdas log, in order: the projection info event, opening the info panel, and
     * closing it.
     */
    private fun mostrarFragmentProjecaoAplicacao() {
        bnd.containerProjecaoCarteira.visible()
        fragmentProjetarObjetivo = ProjetarObjetivoFragment({
            logger.logInfoProjecaoCarteira()
        },{
            logger.logAberturaInfoProtecaoCarteira()
        },{
            logger.logFecharInfo()
        })
        val bundle = Bundle()
        bundle.putSerializable("SIMULAR", listener.simuladorDTO)
        fragmentProjetarObjetivo!!.setArguments(bundle)
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.abc_slide_in_bottom,
                R.anim.abc_slide_out_top
            )
            .replace(
                R.id.container_projecao_carteira,
                fragmentProjetarObjetivo!!
            )
            .commit()
    }
    /**
     * Keeps only the non-null levels whose codigoNivel is 1. For example, levels with codes 1, 2
     * and 1 yield two slices. simuladorDTO and its listaNivel must be non-null. A blank or null
     * color code gives the default gray. Any other color code goes to Color.parseColor, which
     * throws IllegalArgumentException if it can't parse the string.
     */
    fun montaListaGraficoDistribuicaoCarteira(): ArrayList<GraficoRodaModel> {
        val lista: ArrayList<GraficoRodaModel> = ArrayList()

        for (nivel in simuladorDTO!!.listaNivel!!) {
            if (nivel != null && nivel.codigoNivel == 1) {
                val model = GraficoRodaModel()
                model.nomeItem = nivel.nomeClasse
                model.percentualItem = nivel.percentualAlocacaoClasse
                model.valorItem = nivel.valorSugestaoAplicacaoClasse

                if (nivel.codigoCorClasseAtivo.isNullOrBlank()) {
                    model.corItem = getAppColor(R.color.bb_gray_default)
                } else {
                    model.corItem = Color.parseColor(nivel.codigoCorClasseAtivo)
                }

                lista.add(model)
            }
        }
        return lista
    }

    /**
     * FOCUS_BACKWARD makes fullScroll jump to the top of the scroll view.
     */
    override fun rolarTopo() {
        bnd.svSimularObjetivo.fullScroll(View.FOCUS_BACKWARD)
    }
}
