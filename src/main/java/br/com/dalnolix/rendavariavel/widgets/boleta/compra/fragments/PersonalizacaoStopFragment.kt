/*
 * Lets the user edit four stop percentages (disparo and limite, each for ganho and perda) and an
 * adjustment switch, and hands them to PersonalizacaoStopViewModel. Once the view is created,
 * listeners are wired first and observers second. The preferences LiveData fills the fields, and
 * the Aplicar button sends the current values to aplicarAlteracoes. A Success from
 * preferences.state is forwarded to salvarPreferencias, and the Boolean from savePreferences
 * decides between leaving the screen and showing an error. Every exit (header back arrow, Voltar
 * button or successful save) goes through voltarParaBoletaCompra.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.format
import br.com.dalnolix.designsystem.uistate.UIState
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentPersonalizacaoStopBinding
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.logger.PersonalizacaoStopFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.viewmodel.PersonalizacaoStopViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.model.PreferenciasDto
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

@Binding(bndType = FragmentPersonalizacaoStopBinding::class)
@Logger(
    caminho = "imc/cotacao/compra",
    titulo = "Personalizar_stop",
    loggerClass = PersonalizacaoStopFragmentLogger::class
)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Personalização stop",
)
class PersonalizacaoStopFragment : JjbFragmentLogger<FragmentPersonalizacaoStopBinding, PersonalizacaoStopFragmentLogger>() {

    companion object {
        val TAG: String = PersonalizacaoStopFragment::class.java.simpleName
    }

    override var mostrarMenu: Boolean = false

    /**
     * Obtained lazily through Koin's viewModel delegate, so it is created on first use inside the
     * listeners or observers.
     */
    private val viewModel: PersonalizacaoStopViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before observers, so their handlers already exist when the
        // preferences LiveData first fills the fields.
        definirListeners()
        iniciarObservers()
    }

    override fun setupHeader() {
        centralizarTitulo()
    }

    override fun setupBack() {
        // The header back arrow pops the back stack the same way as the Voltar button, but without
        // logging a click.
        setOnBackClickListener { voltarParaBoletaCompra() }
    }

    private fun voltarParaBoletaCompra() {
        // Pops one entry off the navigation back stack, returning to the destination that opened
        // this screen.
        findNavController().popBackStack()
    }

    fun definirListeners() {

        // The info icon only logs and shows an informational bottom sheet; it changes no field or
        // view-model state.
        bnd.personalizacaoStopInfoOrdemCompra.setOnClickListener {
            logger.personalizarStopCliqueIcone("ordem de compra")
            showDialog(
                tipo = TiposBottomSheetEnum.INFORMACAO,
                titulo = "Informações",
                conteudoTexto = "Percentual do Preço de Disparo deve ser sempre superior ao percentual do Preço Limite.",
                textoBotaoPrimario = getString(R.string.btsheet_btn_ok)
            )
        }

        bnd.personalizacaoStopVoltarButton.setOnClickListener {
            logger.personalizarStopCliqueBotao("Voltar")
            voltarParaBoletaCompra()
        }

        // Reads the four value fields and the switch at click time and passes them unchanged to
        // the view model; leaving the screen is left to the savePreferences observer rather than
        // done here.
        bnd.personalizacaoStopAplicarButton.setOnClickListener {
            logger.personalizarStopCliqueBotao("Aplicar")
            bnd.run {
                viewModel.aplicarAlteracoes(
                    percentualDisparoGanho = personalizacaoStopGanhoDisparoValor.value,
                    percentualLimiteGanho = personalizacaoStopGanhoLimiteValor.value,
                    percentualDisparoPerda = personalizacaoStopPerdaDisparoValor.value,
                    percentualLimitePerda = personalizacaoStopPerdaLimiteValor.value,
                    ajuste = personalizacaoStopCampoAjusteSwitch.isChecked
                )
            }
        }

        // runCatching discards any exception thrown while logging, so a logging failure cannot
        // break toggling the switch.
        bnd.personalizacaoStopCampoAjusteSwitch.setOnCheckedChangeListener { _, _ ->
            runCatching {
                logger.personalizarStopCliqueSelecionar("Ajuste")
            }
        }
    }


    private fun iniciarObservers() {

        viewModel.buscarPreferencias().observe(viewLifecycleOwner) { form ->
            form?.let {
                bnd.personalizacaoStopGanhoDisparoValor.definirValor(it.percentualDisparoGanho.format())
                bnd.personalizacaoStopGanhoLimiteValor.definirValor(it.percentualLimiteGanho.format())
                bnd.personalizacaoStopPerdaDisparoValor.definirValor(it.percentualDisparoPerda.format())
                bnd.personalizacaoStopPerdaLimiteValor.definirValor(it.percentualLimitePerda.format())
                bnd.personalizacaoStopCampoAjusteSwitch.setChecked(it.ajuste)
            }
        }

        viewModel.preferences.state.observe(viewLifecycleOwner) { state ->
            hideLoading()
            when (state) {
                is UIState.Loading -> showLoading()

                is UIState.Success -> {
                    // The success payload is treated as a list of PreferenciasDto and forwarded to
                    // salvarPreferencias, whose outcome is reported through savePreferences below.
                    val result = state.data as List<PreferenciasDto>
                    viewModel.salvarPreferencias(result)
                }

                is UIState.Failure -> showError(conteudoTexto = state.message)
                else -> {}
            }
        }

        viewModel.savePreferences.observe(viewLifecycleOwner) {
            // true means the save succeeded and the screen closes; false keeps the user on this
            // screen with an error, so the values can be applied again.
            if (it) {
                voltarParaBoletaCompra()
            } else {
                showError(conteudoTexto = "não foi possível salvar os percentuais de stop programado")
            }
        }

    }

}
