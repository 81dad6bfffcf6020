/*
 * Turns a screen into a live sample of design-system components: setupView fills an accordion with
 * tags, a holder spinner and three quantity selectors, and prepareListeners wires a switch and
 * buttons to show cards, dialogs, loading overlays and a password bottom sheet. All widgets are
 * reached through bnd, the FragmentComponentsBinding named as the base class's type parameter. The
 * one piece of mutable state is enable, which button 1 flips and copies onto buttons 2 to 12.
 * Every value shown is a fixed literal or string resource, so nothing here reads or changes data
 * outside the screen.
 */
package br.com.dalnolix.login.views.fragments.desenvolvedor

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetSenha
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.components.seletorquantidade.models.OpcoesSeletor
import br.com.dalnolix.designsystem.components.tag.JjbTag
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.login.R
import br.com.dalnolix.login.databinding.FragmentComponentsBinding
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

@Binding(bndType = FragmentComponentsBinding::class)
@Toolbar(tipo = TiposHeaderEnum.TRANSPARENT)
class ComponentsFragment : JjbBaseFragment<FragmentComponentsBinding>() {
    /**
     * Starts true, so the first press of button 1 sets it to false and disables buttons 2 to 12,
     * and the next press enables them again.
     */
    private var enable = true
    /**
     * The label "1° Titular" chosen in setupView is the first component of the first pair here, so
     * renaming that label means changing the definirSelecionado call too.
     */
    val titulares: ArrayList<Pair<String, Any>> = arrayListOf(
        Pair("1° Titular", "1"),
        Pair("2° Titular", "2"),
        Pair("3° Titular", "3"),
        Pair("4° Titular", "4")
    )

    /**
     * The back handler pops this fragment off the navigation back stack; it is registered after
     * super.setupBack() runs.
     */
    override fun setupBack() {
        super.setupBack()
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Each tag is built with requireContext(), which throws if the fragment is not attached, so
     * this hook must only run while it is.
     */
    override fun setupView() {
        bnd.accInfosAtivo.adicionarConteudo(listOf(
            JjbTag(requireContext()).apply {
                definirConteudoTexto("Tag01")
            },
            JjbTag(requireContext()).apply {
                definirConteudoTexto("Tag02")
            },
            JjbTag(requireContext()).apply {
                definirConteudoTexto("Tag03")
            },
            JjbTag(requireContext()).apply {
                definirConteudoTexto("Tag04")
            },
        ))

        // The spinner gets the whole titulares list, then the first label is selected by its text.
        bnd.jujubaSpinner.definirOpcoesPair(titulares, fragmentManager = childFragmentManager)
        bnd.jujubaSpinner.definirSelecionado("1° Titular")

        bnd.jjbSeletorCompra.configurarSeletor(OpcoesSeletor(100, 500, 1000, 5000, 10000), 100, 0)
        // Unlike the purchase selector above, this call passes a fourth argument, 99.
        bnd.jjbSeletorFracionario.configurarSeletor(OpcoesSeletor(5, 10, 25, 50, 80), 1, 0, 99)
        // Uses named arguments instead of an options list, with minimo 1, incrementoBotoes 13 and
        // modoVenda true.
        bnd.jjbSeletorVenda.configurarSeletor(minimo = 1, incrementoBotoes = 13, modoVenda = true)
    }

    override fun prepareListeners() {
        // Each change of the switch shows or hides the link and all four stop cards together using
        // isChecked. It then sets the same sample values and percentages again and registers the
        // info handlers again, whether the switch was turned on or off.
        bnd.jjbSwitchCompostoStop.setOnCheckedChangeListener { isChecked ->
            bnd.jjbLinkStop.mudarVisibleGone(isChecked)
            bnd.jjbCardStopGanho.mudarVisibleGone(isChecked)
            bnd.jjbCardStopPerda.mudarVisibleGone(isChecked)
            bnd.jjbCardStopGanhoPersonalizado.mudarVisibleGone(isChecked)
            bnd.jjbCardStopPerdaPersonalizado.mudarVisibleGone(isChecked)

            bnd.jjbCardStopGanho.definirValores("231432,42", "2342.53")
            bnd.jjbCardStopGanho.definirPorcentagens("10,50%", "11,30%")
            // Only the plain gain and loss cards get an info handler, and both open the same
            // INFORMACAO dialog as button 4.
            bnd.jjbCardStopGanho.setOnInfoClickItem {
                showDialog(
                    tipo = TiposBottomSheetEnum.INFORMACAO,
                    titulo = getString(R.string.informacao),
                    conteudoTexto = getString(R.string.desc_caixa_dialogo),
                    textoBotaoPrimario = getString(R.string.tipo_btn_primario),
                    textoBotaoSecundario = getString(R.string.tipo_btn_secundario)
                )
            }
            bnd.jjbCardStopPerda.definirValores("231432,42", "2342.53")
            bnd.jjbCardStopPerda.definirPorcentagens("10,50%", "11,30%")
            bnd.jjbCardStopPerda.setOnInfoClickItem {
                showDialog(
                    tipo = TiposBottomSheetEnum.INFORMACAO,
                    titulo = getString(R.string.informacao),
                    conteudoTexto = getString(R.string.desc_caixa_dialogo),
                    textoBotaoPrimario = getString(R.string.tipo_btn_primario),
                    textoBotaoSecundario = getString(R.string.tipo_btn_secundario)
                )
            }

            // The custom cards get the same sample values as the plain cards, but they get no info
            // handler.
            bnd.jjbCardStopGanhoPersonalizado.definirValores("231432,42", "2342.53")
            bnd.jjbCardStopGanhoPersonalizado.definirPorcentagens("10,50%", "11,30%")
            bnd.jjbCardStopPerdaPersonalizado.definirValores("231432,42", "2342.53")
            bnd.jjbCardStopPerdaPersonalizado.definirPorcentagens("10,50%", "11,30%")
        }

        // The link only shows a short toast and does not navigate anywhere.
        bnd.jjbLinkStop.setOnClickListener {
            Toast.makeText(requireContext(), "Abrir personalização", Toast.LENGTH_SHORT).show()
        }

        bnd.jujubaButton1.setOnClickListener {
            // The flag is flipped before the loop of assignments, so all eleven buttons always end
            // up in the same state.
            enable = !enable
            with(bnd) {
                jujubaButton2.isEnabled = enable
                jujubaButton3.isEnabled = enable
                jujubaButton4.isEnabled = enable
                jujubaButton5.isEnabled = enable
                jujubaButton6.isEnabled = enable
                jujubaButton7.isEnabled = enable
                jujubaButton8.isEnabled = enable
                jujubaButton9.isEnabled = enable
                jujubaButton10.isEnabled = enable
                jujubaButton11.isEnabled = enable
                jujubaButton12.isEnabled = enable
            }
        }
        // Buttons 2, 4 and 5 differ only in the bottom sheet type and the title resource: SUCESSO,
        // INFORMACAO and ATENCAO.
        bnd.jujubaButton2.setOnClickListener {
            showDialog(
                tipo = TiposBottomSheetEnum.SUCESSO,
                titulo = getString(R.string.sucesso),
                conteudoTexto = getString(R.string.desc_caixa_dialogo),
                textoBotaoPrimario = getString(R.string.tipo_btn_primario),
                textoBotaoSecundario = getString(R.string.tipo_btn_secundario)
            )
        }
        bnd.jujubaButton3.setOnClickListener {
            // The error sheet is opened through showError, which takes no tipo, while its texts
            // come from the same resources as the other dialogs.
            showError(
                titulo = getString(R.string.erro),
                conteudoTexto = getString(R.string.desc_caixa_dialogo),
                textoBotaoPrimario = getString(R.string.tipo_btn_primario),
                textoBotaoSecundario = getString(R.string.tipo_btn_secundario)
            )
        }
        bnd.jujubaButton4.setOnClickListener {
            showDialog(
                tipo = TiposBottomSheetEnum.INFORMACAO,
                titulo = getString(R.string.informacao),
                conteudoTexto = getString(R.string.desc_caixa_dialogo),
                textoBotaoPrimario = getString(R.string.tipo_btn_primario),
                textoBotaoSecundario = getString(R.string.tipo_btn_secundario)
            )
        }
        bnd.jujubaButton5.setOnClickListener {
            showDialog(
                tipo = TiposBottomSheetEnum.ATENCAO,
                titulo = getString(R.string.atencao),
                conteudoTexto = getString(R.string.desc_caixa_dialogo),
                textoBotaoPrimario = getString(R.string.tipo_btn_primario),
                textoBotaoSecundario = getString(R.string.tipo_btn_secundario)
            )
        }
        bnd.jujubaButton6.setOnClickListener {

        }
        bnd.jujubaButton7.setOnClickListener {
            // Buttons 7 to 10 show the loading, each with one mix of cancelavel and
            // escurecerFundo.
            showLoading(cancelavel = true, escurecerFundo = true)
        }
        bnd.jujubaButton8.setOnClickListener {
            showLoading(cancelavel = false, escurecerFundo = true)
        }
        bnd.jujubaButton9.setOnClickListener {
            showLoading(cancelavel = true, escurecerFundo = false)
        }
        bnd.jujubaButton10.setOnClickListener {
            showLoading(cancelavel = false, escurecerFundo = false)
        }
        bnd.jujubaButton11.setOnClickListener {
            // The password sheet is built from positional arguments with the button text "Entrar"
            // and childFragmentManager, and it is shown right away with exibir().
            JjbBottomSheetSenha("Entrar", false, null, false, false, childFragmentManager).exibir()
        }
    }
}
