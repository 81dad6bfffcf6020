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
     * Starts true so the first tap on jujubaButton1 disables buttons 2 to 12 and the next tap
     * re-enables them.
     */
    private var enable = true
    /**
     * Each pair holds the text shown in the spinner and the value behind it. The first elements
     * must stay unique, because definirSelecionado looks up an option by this text.
     */
    val titulares: ArrayList<Pair<String, Any>> = arrayListOf(
        Pair("1° Titular", "1"),
        Pair("2° Titular", "2"),
        Pair("3° Titular", "3"),
        Pair("4° Titular", "4")
    )

    /**
     * Back navigation pops this screen off the nav back stack instead of relying on the default
     * behaviour.
     */
    override fun setupBack() {
        super.setupBack()
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupView() {
        // The four tags are passed together as one list in a single adicionarConteudo call.
        getBnd().accInfosAtivo.adicionarConteudo(listOf(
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

        getBnd().jujubaSpinner.definirOpcoesPair(titulares, childFragmentManager = childFragmentManager)
        // The label passed here has to match a first element of titulares exactly, including the
        // ordinal sign, or nothing matches the selection.
        getBnd().jujubaSpinner.definirSelecionado("1° Titular")

        // The seletor gets five quick-pick amounts from 100 to 10000, with 100 as the second
        // argument and 0 as the third.
        getBnd().jjbSeletorCompra.configurarSeletor(OpcoesSeletor(100, 500, 1000, 5000, 10000), 100, 0)
        // Same setup as the purchase seletor, with smaller quick picks of 5 to 80. It adds a
        // fourth argument of 99, which the purchase seletor does not pass.
        getBnd().jjbSeletorFracionario.configurarSeletor(OpcoesSeletor(5, 10, 25, 50, 80), 1, 0, 99)
        // Uses named arguments instead of an options list, with inicial 1, alteracao 13 and
        // editavel true.
        getBnd().jjbSeletorVenda.configurarSeletor(inicial = 1, alteracao = 13, editavel = true)
    }

    override fun prepareListeners() {
        // Each toggle runs the whole block again, so the values and percentages are re-set and the
        // info click handlers are registered again, replacing the previous ones. Unchecking still
        // reapplies the data to the hidden cards.
        getBnd().jjbSwitchCompostoStop.setOnCheckedChangeListener { isChecked ->
            getBnd().jjbLinkStop.mudarVisibleGone(isChecked)
            getBnd().jjbCardStopGanho.mudarVisibleGone(isChecked)
            getBnd().jjbCardStopPerda.mudarVisibleGone(isChecked)
            getBnd().jjbCardStopGanhoPersonalizado.mudarVisibleGone(isChecked)
            getBnd().jjbCardStopPerdaPersonalizado.mudarVisibleGone(isChecked)

            // The sample values mix a comma decimal and a dot decimal, which lets one card show
            // how both formats render.
            getBnd().jjbCardStopGanho.definirValores("231432,42", "2342.53")
            getBnd().jjbCardStopGanho.definirPorcentagens("10,50%", "11,30%")
            getBnd().jjbCardStopGanho.setOnInfoClickItem {
                showDialog(
                    bottomSheetEnum = TiposBottomSheetEnum.INFORMACAO,
                    titulo = getString(R.string.informacao),
                    mensagem = getString(R.string.desc_caixa_dialogo),
                    txtBtnPositivo = getString(R.string.tipo_btn_primario),
                    txtBtnNegativo = getString(R.string.tipo_btn_secundario)
                )
            }
            getBnd().jjbCardStopPerda.definirValores("231432,42", "2342.53")
            getBnd().jjbCardStopPerda.definirPorcentagens("10,50%", "11,30%")
            getBnd().jjbCardStopPerda.setOnInfoClickItem {
                showDialog(
                    bottomSheetEnum = TiposBottomSheetEnum.INFORMACAO,
                    titulo = getString(R.string.informacao),
                    mensagem = getString(R.string.desc_caixa_dialogo),
                    txtBtnPositivo = getString(R.string.tipo_btn_primario),
                    txtBtnNegativo = getString(R.string.tipo_btn_secundario)
                )
            }

            getBnd().jjbCardStopGanhoPersonalizado.definirValores("231432,42", "2342.53")
            getBnd().jjbCardStopGanhoPersonalizado.definirPorcentagens("10,50%", "11,30%")
            getBnd().jjbCardStopPerdaPersonalizado.definirValores("231432,42", "2342.53")
            getBnd().jjbCardStopPerdaPersonalizado.definirPorcentagens("10,50%", "11,30%")
        }

        getBnd().jjbLinkStop.setOnClickListener {
            Toast.makeText(requireContext(), "Abrir personalização", Toast.LENGTH_SHORT).show()
        }

        getBnd().jujubaButton1.setOnClickListener {
            // Flips the shared flag, then applies it to every button from 2 to 12, so all of them
            // always end up with the same enabled state. Button 1 itself is left out so the flag
            // can always be flipped back.
            enable = !enable
            with(getBnd()) {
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
        getBnd().jujubaButton2.setOnClickListener {
            showDialog(
                bottomSheetEnum = TiposBottomSheetEnum.SUCESSO,
                titulo = getString(R.string.sucesso),
                mensagem = getString(R.string.desc_caixa_dialogo),
                txtBtnPositivo = getString(R.string.tipo_btn_primario),
                txtBtnNegativo = getString(R.string.tipo_btn_secundario)
            )
        }
        getBnd().jujubaButton3.setOnClickListener {
            showError(
                titulo = getString(R.string.erro),
                mensagem = getString(R.string.desc_caixa_dialogo),
                txtBtnPositivo = getString(R.string.tipo_btn_primario),
                txtBtnNegativo = getString(R.string.tipo_btn_secundario)
            )
        }
        getBnd().jujubaButton4.setOnClickListener {
            showDialog(
                bottomSheetEnum = TiposBottomSheetEnum.INFORMACAO,
                titulo = getString(R.string.informacao),
                mensagem = getString(R.string.desc_caixa_dialogo),
                txtBtnPositivo = getString(R.string.tipo_btn_primario),
                txtBtnNegativo = getString(R.string.tipo_btn_secundario)
            )
        }
        getBnd().jujubaButton5.setOnClickListener {
            showDialog(
                bottomSheetEnum = TiposBottomSheetEnum.ATENCAO,
                titulo = getString(R.string.atencao),
                mensagem = getString(R.string.desc_caixa_dialogo),
                txtBtnPositivo = getString(R.string.tipo_btn_primario),
                txtBtnNegativo = getString(R.string.tipo_btn_secundario)
            )
        }
        getBnd().jujubaButton6.setOnClickListener {

        }
        getBnd().jujubaButton7.setOnClickListener {
            // Buttons 7 and 9 show the loading and buttons 8 and 10 hide it. A loading shown with
            // a given sobreTudo value is hidden by the button that passes the same sobreTudo.
            showLoading(showLoading = true, sobreTudo = true)
        }
        getBnd().jujubaButton8.setOnClickListener {
            showLoading(showLoading = false, sobreTudo = true)
        }
        getBnd().jujubaButton9.setOnClickListener {
            showLoading(showLoading = true, sobreTudo = false)
        }
        getBnd().jujubaButton10.setOnClickListener {
            showLoading(showLoading = false, sobreTudo = false)
        }
        getBnd().jujubaButton11.setOnClickListener {
            // The bottom sheet is hosted on childFragmentManager, so it is tied to this fragment's
            // lifecycle.
            JjbBottomSheetSenha(null, false, null, false, false, childFragmentManager).exibir()
        }
    }
}
