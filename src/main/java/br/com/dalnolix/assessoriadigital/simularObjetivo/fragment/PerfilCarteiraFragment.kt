/*
 * Draws a risk bar with a selector image placed under one profile segment and a matching label,
 * and lets the user pick a segment by tapping it. The client segment and the starting profile code
 * are read from the injected session in onCreate. exibeCarteira runs on every resume and after
 * every tap: it builds a ConstraintSet for clBarraPerfis and applies it with an animated
 * transition. A tap also reports the chosen code to the host context when that context implements
 * PerfilCarteiraInterface.
 */
package br.com.dalnolix.assessoriadigital.simularObjetivo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import br.com.dalnolix.assessoriadigital.databinding.FragmentPerfilCarteiraBinding
import br.com.dalnolix.assessoriadigital.simularObjetivo.interfaces.PerfilCarteiraInterface
import br.com.dalnolix.assessoriadigital.simularObjetivo.interfaces.SimularObjetivoInterface
import br.com.dalnolix.designsystem.sessao.Sessao
import com.core.enums.EAccountSegment
import com.core.util.extensions.gone
import org.koin.java.KoinJavaComponent

class PerfilCarteiraFragment : Fragment() {

    /**
     * Set in onCreateView, so exibeCarteira and configuraClique must not run before the view is
     * inflated.
     */
    lateinit var bnd: FragmentPerfilCarteiraBinding
    /**
     * Chooses which set exibeCarteira applies next: false applies setNovo and true applies
     * setAntigo. It flips after each render and again in the click handler.
     */
    var changed = false
    private var dX = 0f
    private var dY = 0f
    /**
     * exibeCarteira and configuraClique use this with !!, so both throw if it is null.
     */
    private var segmentoCliente: EAccountSegment? = null
    private val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)

    val ARG_PERFIS_CLICAVEIS = "perfisClicaveis"
    var perfisClicaveis: Boolean = false
    /**
     * The code is 1 to 4 for PRIVATE and 1 to 3 for other segments. Any other value matches no
     * branch, so the selector stays where it is and the label does not change.
     */
    private var perfilSeletor = 1
    private val PRIVATE = "PRIVATE"

    lateinit var listener: SimularObjetivoInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            perfisClicaveis = it.getBoolean(ARG_PERFIS_CLICAVEIS, false)
        }
        segmentoCliente = EAccountSegment.getByCode(sessao.nivelRelacionamento)
        perfilSeletor = sessao.conta.codigoInvestidor
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bnd = FragmentPerfilCarteiraBinding.inflate(inflater, container, false)
        return bnd.getRoot()
    }

    override fun onResume() {
        super.onResume()
        exibeCarteira()
    }

    fun exibeCarteira() {
        configuraClique()
        // Both sets start as copies of the current constraints, so setNovo differs only by the
        // connections made below.
        val setAntigo = ConstraintSet()
        val setNovo = ConstraintSet()
        setAntigo.clone(bnd.clBarraPerfis)
        setNovo.clone(bnd.clBarraPerfis)
        // PRIVATE bars have four segments split at the 25, 50 and 75 guidelines. For example, code
        // 3 places ivSeletor between guideline50 and guideline75 and shows "ARROJADA".
        if (segmentoCliente!!.getType().equals(PRIVATE)) {
            when (perfilSeletor) {
                1 -> {
                    setNovo.connect(bnd.ivSeletor.id, ConstraintSet.START, bnd.barraRisco.id, ConstraintSet.START)
                    setNovo.connect(bnd.ivSeletor.id, ConstraintSet.END, bnd.guideline25.id, ConstraintSet.END)
                    bnd.tvPerfilCarteira.setText("CONSERVADORA")
                }
                2 -> {
                    setNovo.connect(bnd.ivSeletor.id, ConstraintSet.START, bnd.guideline25.id, ConstraintSet.START)
                    setNovo.connect(bnd.ivSeletor.id, ConstraintSet.END, bnd.guideline50.id, ConstraintSet.END)
                    bnd.tvPerfilCarteira.setText("MODERADA")
                }
                3 -> {
                    setNovo.connect(bnd.ivSeletor.id, ConstraintSet.START, bnd.guideline50.id, ConstraintSet.START)
                    setNovo.connect(bnd.ivSeletor.id, ConstraintSet.END, bnd.guideline75.id, ConstraintSet.END)
                    bnd.tvPerfilCarteira.setText("ARROJADA")
                }
                4 -> {
                    setNovo.connect(bnd.ivSeletor.id, ConstraintSet.START, bnd.guideline75.id, ConstraintSet.START)
                    setNovo.connect(bnd.ivSeletor.id, ConstraintSet.END, bnd.barraRisco.id, ConstraintSet.END)
                    bnd.tvPerfilCarteira.setText("AGRESSIVA")
                }
            }
        } else {
            // For other segments, the separators and the three tap areas are moved onto the 33 and
            // 66 guidelines, which gives three segments. A code of 4 matches no branch here.
            setNovo.connect(bnd.sep1.id, ConstraintSet.START, bnd.guideline33.id, ConstraintSet.START)
            setNovo.connect(bnd.sep2.id, ConstraintSet.START, bnd.guideline66.id, ConstraintSet.START)
            setNovo.connect(bnd.sep3.id, ConstraintSet.START, bnd.clBarraPerfis.id, ConstraintSet.START)
            setNovo.connect(bnd.clique1.id, ConstraintSet.START, bnd.barraRisco.id, ConstraintSet.START)
            setNovo.connect(bnd.clique1.id, ConstraintSet.END, bnd.guideline33.id, ConstraintSet.END)
            setNovo.connect(bnd.clique2.id, ConstraintSet.START, bnd.guideline33.id, ConstraintSet.START)
            setNovo.connect(bnd.clique2.id, ConstraintSet.END, bnd.guideline66.id, ConstraintSet.END)
            setNovo.connect(bnd.clique3.id, ConstraintSet.START, bnd.guideline66.id, ConstraintSet.START)
            setNovo.connect(bnd.clique3.id, ConstraintSet.END, bnd.barraRisco.id, ConstraintSet.END)
            when (perfilSeletor) {
                1 -> {
                    setNovo.connect(bnd.ivSeletor.id, ConstraintSet.START, bnd.barraRisco.id, ConstraintSet.START)
                    setNovo.connect(bnd.ivSeletor.id, ConstraintSet.END, bnd.guideline33.id, ConstraintSet.END)
                    bnd.tvPerfilCarteira.setText("CONSERVADORA")
                }
                2 -> {
                    setNovo.connect(bnd.ivSeletor.id, ConstraintSet.START, bnd.guideline33.id, ConstraintSet.START)
                    setNovo.connect(bnd.ivSeletor.id, ConstraintSet.END, bnd.guideline66.id, ConstraintSet.END)
                    bnd.tvPerfilCarteira.setText("MODERADA")
                }
                3 -> {
                    setNovo.connect(bnd.ivSeletor.id, ConstraintSet.START, bnd.guideline66.id, ConstraintSet.START)
                    setNovo.connect(bnd.ivSeletor.id, ConstraintSet.END, bnd.barraRisco.id, ConstraintSet.END)
                    bnd.tvPerfilCarteira.setText("ARROJADA")
                }
            }
        }
        // This must come before applyTo, or the change is not animated.
        TransitionManager.beginDelayedTransition(bnd.clBarraPerfis)
        // Alterna entre o layout novo e o original a cada chamada
        (if (!changed) setNovo else setAntigo).applyTo(bnd.clBarraPerfis)
        changed = !changed
    }

    fun configuraClique() {
        perfisClicaveis = true
        // Bars outside PRIVATE have only three segments, so the fourth tap area is hidden.
        if (!segmentoCliente!!.getType().equals(PRIVATE)) bnd.clique4.gone()
        if (perfisClicaveis) {
            bnd.clique1.setOnClickListener(this::onPerfilCarteiraClick)
            bnd.clique2.setOnClickListener(this::onPerfilCarteiraClick)
            bnd.clique3.setOnClickListener(this::onPerfilCarteiraClick)
            bnd.clique4.setOnClickListener(this::onPerfilCarteiraClick)
        }
    }

    /**
     * A view that matches none of the four areas leaves the code unchanged.
     */
    private fun onPerfilCarteiraClick(view: View) {
        when {
            view == bnd.clique1 -> perfilSeletor = 1
            view == bnd.clique2 -> perfilSeletor = 2
            view == bnd.clique3 -> perfilSeletor = 3
            view == bnd.clique4 -> perfilSeletor = 4
        }
        // Trace: after the first render changed is true. Flipping it here makes it false, so the
        // next exibeCarteira call applies setNovo for the new code.
        changed = !changed
        exibeCarteira()
        // This runs after the bar is redrawn. If the host does not implement
        // PerfilCarteiraInterface, the tap only changes the display.
        if (context is PerfilCarteiraInterface) (context as PerfilCarteiraInterface).trataCliquePerfilCarteira(
            perfilSeletor
        )
    }
}
