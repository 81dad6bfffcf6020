/*
 * Screen titled developer options that lets the user choose the app's server environment and
 * toggle the icon-change preference. setupView fills both pickers, copies the current environment
 * from gerenciadorAmbiente into the picker and the URL and protocol fields, and reads the stored
 * preference to set the switch. prepareListeners then wires the pickers and buttons. The custom
 * URL, protocol and GCS fields are shown and read only when PERSONALIZADO is selected. Saving
 * builds an AmbienteVO through getAmbienteVO, stores it together with the switch state, recreates
 * the activity and leaves the screen.
 */
package br.com.dalnolix.login.views.fragments.desenvolvedor

import android.content.SharedPreferences
import androidx.navigation.fragment.findNavController
import br.com.bb.gcs.sdk.Environment
import br.com.bb.investimentos.connections.enums.AmbientesEnum
import br.com.bb.investimentos.connections.models.AmbienteVO
import br.com.dalnolix.designsystem.controller.GerenciadorAmbiente
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.login.R
import br.com.dalnolix.login.databinding.FragmentDesenvolvedorBinding
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import org.koin.android.ext.android.inject

@Toolbar(
    tipo = TiposHeaderEnum.TRANSPARENT,
    titulo = "Opções de desenvolvedor"
)
@Binding(bndType = FragmentDesenvolvedorBinding::class)
class DesenvolvedorFragment : JjbBaseFragment<FragmentDesenvolvedorBinding>() {

    /**
     * Environment that was active when the screen was built; it is lateinit, so it must be
     * assigned in setupView before anything reads it.
     */
    private lateinit var ambienteAnterior: AmbientesEnum

    private val preferencesController: PreferencesController by inject()
    private val gerenciadorAmbiente: GerenciadorAmbiente by inject()


    override fun setupView() {
        bnd.spnAmbiente.definirOpcoesPair(
            itens = AmbientesEnum.listarAmbientesPair(),
            titulo = getString(R.string.selecione_ambiente),
            fragmentManager = parentFragmentManager
        )

        bnd.spnAmbienteGcs.definirOpcoesPair(
            itens = ArrayList<Pair<String, Any>>(Environment.entries.map { it.name to it }),
            titulo = getString(R.string.selecione_ambiente),
            fragmentManager = parentFragmentManager
        )
        ambienteAnterior = gerenciadorAmbiente.ambienteAtual.ambiente
        // Visibility matches the active environment from the start, so the custom fields stay
        // hidden unless it is PERSONALIZADO.
        mudarVisibilidadeCampos(ambienteAnterior)

        bnd.spnAmbiente.definirSelecionado(ambienteAnterior.titulo)

        bnd.edtAmbienteUrl.value = gerenciadorAmbiente.ambienteAtual.url

        bnd.edtAmbienteUrlGrafeno.value = gerenciadorAmbiente.ambienteAtual.urlGrafeno

        bnd.edtAmbienteProtocol.value = gerenciadorAmbiente.ambienteAtual.protocol

        bnd.edtAmbienteSocketProtocol.value = gerenciadorAmbiente.ambienteAtual.socketProtocol

        // lê a preferência salva conforme o tipo do valor padrão; em caso de erro usa o padrão
        val preferencia = PreferencesEnum.ALTERACAO_ICONE_ATIVA
        val valorPadrao = preferencia.defaultValue
        // Any exception during the read, such as a stored value of a different type for this key,
        // falls back to the default value.
        val valorSalvo = runCatching {
            val sharedPreferences: SharedPreferences = preferencesController.sharedPreferences
            when (val padrao = valorPadrao) {
                is Int -> sharedPreferences.getInt(preferencia.nome, padrao)
                is String -> sharedPreferences.getString(preferencia.nome, padrao)
                is Boolean -> sharedPreferences.getBoolean(preferencia.nome, padrao)
                is Float -> sharedPreferences.getFloat(preferencia.nome, padrao)
                is Long -> sharedPreferences.getLong(preferencia.nome, padrao)
                else -> padrao
            }
        }.getOrDefault(valorPadrao)

        // The switch is on only when the stored value equals the default, so a missing key or a
        // failed read also leaves it on.
        bnd.swAlteracaoIcone.setChecked(valorSalvo == PreferencesEnum.ALTERACAO_ICONE_ATIVA.defaultValue)


    }

    override fun prepareListeners() {
        bnd.spnAmbiente.setOnSelectListener {
            mudarVisibilidadeCampos(AmbientesEnum.findByName(it.toString()))
        }

        bnd.btnAmbienteSalvar.setOnClickListener {
            val ambienteEnum = AmbientesEnum.findByTitulo(bnd.spnAmbiente.selecionado)
            val ambienteVO = getAmbienteVO(ambienteEnum)
            gerenciadorAmbiente.setAmbiente(ambienteVO)
            // Stores the switch state under the same key that setupView reads, then recreates the
            // activity and pops this screen.
            preferencesController.salvarPreferencia(bnd.swAlteracaoIcone.isChecked,PreferencesEnum.ALTERACAO_ICONE_ATIVA)
            requireActivity().recreate()
            findNavController().popBackStack()

        }

        bnd.jbTelaComponentes.setOnClickListener {
            findNavController().navigate(DesenvolvedorFragmentDirections.actionAbrirComponentes())
        }

        bnd.btnAmbienteVoltar.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun getAmbienteVO(ambienteEnum: AmbientesEnum): AmbienteVO {
        // Only PERSONALIZADO takes its values from the form. Any other environment copies its
        // preset URLs, protocols and GCS environment from the enum and ignores the hidden fields.
        return if (ambienteEnum == AmbientesEnum.PERSONALIZADO) {
            AmbienteVO(
                ambiente = ambienteEnum,
                url = bnd.edtAmbienteUrl.value,
                urlGrafeno = bnd.edtAmbienteUrlGrafeno.value,
                protocol = bnd.edtAmbienteProtocol.value,
                socketProtocol = bnd.edtAmbienteSocketProtocol.value,
                ambienteGCS = br.com.bb.gcs.sdk.Environment.valueOf(
                    bnd.spnAmbienteGcs.selecionado
                        ?: "PRODUCTION"
                )
            )
        } else {
            AmbienteVO(
                ambiente = ambienteEnum,
                url = ambienteEnum.url,
                urlGrafeno = ambienteEnum.urlGrafeno,
                protocol = ambienteEnum.protocol,
                socketProtocol = ambienteEnum.socketProtocol,
                ambienteGCS = ambienteEnum.ambienteGCS
            )
        }
    }

    override fun setupBack() {
        super.setupBack()
        // The toolbar back action pops only this destination, the same as the Voltar button.
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    private fun mudarVisibilidadeCampos(ambienteSelecionado: AmbientesEnum) {
        // The custom fields and the GCS picker are shown only for PERSONALIZADO.
        val visible = ambienteSelecionado == AmbientesEnum.PERSONALIZADO
        bnd.edtAmbienteUrl.mudarVisibleGone(visible)
        bnd.edtAmbienteUrlGrafeno.mudarVisibleGone(visible)
        bnd.edtAmbienteProtocol.mudarVisibleGone(visible)
        bnd.edtAmbienteSocketProtocol.mudarVisibleGone(visible)
        bnd.spnAmbienteGcs.mudarVisibleGone(visible)
    }

}
