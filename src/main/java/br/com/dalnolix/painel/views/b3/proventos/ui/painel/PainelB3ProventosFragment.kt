/*
 * Hosts three tab pages in a ViewPager2 whose titles come from a TabLayout, and wires the
 * toolbar's back, help and mask-toggle actions. setupView registers the tabs in a fixed order: the
 * adapter, the tab titles and the screen names logged on page change all rely on positions 0, 1
 * and 2 meaning the same tabs. The mask toggle writes to one MutableLiveData that every tab
 * receives, so a single click reaches all three pages. Each user action is also reported to the
 * injected logger.
 */
package br.com.dalnolix.painel.views.b3.proventos.ui.painel

import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.adapters.TabsFragmentAdapter
import br.com.dalnolix.designsystem.components.toolbar.OnToolbarClique
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.findNavControllerAdded
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.painel.databinding.FragmentPainelB3ProventosBinding
import br.com.dalnolix.painel.views.b3.proventos.domain.loggers.FragmentTabB3ProventosPainelLogger
import br.com.dalnolix.painel.views.b3.proventos.ui.evolucao.TabB3EvolucaoProventosFragment
import br.com.dalnolix.painel.views.b3.proventos.ui.receber.TabB3ReceberProventosFragment
import br.com.dalnolix.painel.views.b3.proventos.ui.recebidos.TabB3RecebidosProventosFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.common.designsystem.toolbar.JjbToolbarPadrao
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentPainelB3ProventosBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Proventos")
@Logger(caminho = "carteiraB3", loggerClass = FragmentTabB3ProventosPainelLogger::class, titulo = "proventos/a_receber")
class PainelB3ProventosFragment : JjbFragmentLogger<FragmentPainelB3ProventosBinding, FragmentTabB3ProventosPainelLogger>() {

    override var mostrarMenu: Boolean = false

    /**
     * Koin's inject() is lazy, so each tab fragment is resolved on first access, which happens in
     * setupView.
     */
    private val receberFragment: TabB3ReceberProventosFragment by inject()
    private val recebidoFragment: TabB3RecebidosProventosFragment by inject()
    private val evolucaoFragment: TabB3EvolucaoProventosFragment by inject()

    /**
     * One instance is shared with all three tabs; it holds no value until the first mask toggle.
     */
    val mostrarMascara: MutableLiveData<Boolean> = MutableLiveData()

    override fun setupHeader() {
        setOnBackClickListener {
            logger.clicouVoltar()
            // Uses safe calls, so nothing happens when no NavController is found.
            findNavControllerAdded()?.popBackStack()
        }

        this.toolbar?.alterarIcone(
                PosicoesIconesEnum.PRIMEIRO,
                pegarDrawable(R.drawable.jjb_ic_interrogacao_preto, this.requireContext()),
                textoAcessibilidade = "Saiba mais"
        ) {
            logger.clicouSaibaMais()
            findNavControllerAdded()?.navigate(PainelB3ProventosFragmentDirections.irParaSaibaMais())
        }

        // The toolbar must be a JjbToolbarPadrao; any other type, or null, makes the cast throw.
        toolbar.let{it as JjbToolbarPadrao}.setMascaraListener(object : OnToolbarClique {
            override fun mostrarMascara(mostrar : Boolean){
                logger.clicouOlhinho(mostrar)
                // postValue can be called from any thread; rapid toggles may merge so that
                // observers see only the latest value.
                mostrarMascara.postValue(mostrar)
            }

            override fun clicouFaleComBB() {

            }

            override fun clicouSair() {

            }
        })
    }

    override fun setupView() {
        TabsFragmentAdapter(this).apply {
            addFragment(receberFragment, "A RECEBER")
            addFragment(recebidoFragment, "RECEBIDOS")
            addFragment(evolucaoFragment, "EVOLUÇÃO")

            // Passing the same LiveData to each tab keeps their mask state in step.
            receberFragment.setLiveData(mostrarMascara)
            recebidoFragment.setLiveData(mostrarMascara)
            evolucaoFragment.setLiveData(mostrarMascara)

            // Tabs change only through the tab bar, not by swiping
            bnd.vpPainel.isUserInputEnabled = false
            // Set only after the three addFragment calls, so the pager starts with the full tab
            // list.
            bnd.vpPainel.adapter = this

            // TabLayoutMediator.attach needs the pager's adapter to be set already, so this must
            // follow the line above.
            TabLayoutMediator(bnd.tblTabs, bnd.vpPainel) { tab, position ->
                tab.text = getTabTitle(position)
            }.attach()
        }

        logger.abriuTela("proventos/a_receber")
    }

    override fun prepareListeners(): Unit = with(bnd) {
        vpPainel.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                logger.clicouTabSuperior(position)
                // Position follows the addFragment order: for example, selecting position 1 logs
                // "proventos/recebidos", and any position beyond 2 logs an empty name.
                logger.abriuTela(when(position) { 0 -> "proventos/a_receber" 1 -> "proventos/recebidos" 2 -> "proventos/evolucao" else -> "" })
            }
        })
    }

    override fun onResume() {
        super.onResume()
        bnd.root.requestLayout()
    }
}
