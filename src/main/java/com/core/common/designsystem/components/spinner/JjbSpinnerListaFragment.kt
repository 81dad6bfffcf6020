/*
 * Shows the pairs as a radio list with one RadioButton per pair and checks the one whose label
 * matches itemSelecionado, or else the first. On confirm, it hands the checked pair to acaoClique.
 * setupView builds the buttons and prepareListeners wires the confirm button, and both use bnd.
 * Pairs are matched by label, so with duplicate labels the first matching pair wins.
 */
package com.core.common.designsystem.components.spinner

import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.RadioButton

import br.com.dalnolix.designsystem.databinding.JjbSpinnerListaFragmentBinding

import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding

/**
 * The layout comes from JjbSpinnerListaFragmentBinding through the annotation, and bnd is only
 * usable from setupView onwards. The defaults are only for the copy the fragment manager re-creates
 * (rotation, process restore) inside its JjbBottomSheet, which then closes itself.
 */
@Binding(bndType = JjbSpinnerListaFragmentBinding::class)
class JjbSpinnerListaFragment(
    private val dataSet: ArrayList<Pair<String, Any>> = arrayListOf(),
    var itemSelecionado: String? = null,
    var callback: ISpinnerCallback = object : ISpinnerCallback {
        override fun onSelecionado(item: String) {
        }

        override fun onAbriu() {
        }

        override fun onFechar() {
        }

        override fun onAplicar() {
        }
    },
    private var textoBotao: String = "CONFIRMAR",
    private val acaoClique: (Pair<String, Any>) -> Unit = {}
) : JjbBaseFragment<JjbSpinnerListaFragmentBinding>() {

    // The selected pair. setupView sets it from itemSelecionado, confirm sets it from the checked
    // button, and definirSelecionado sets it directly.
    var opcaoSelecionada: Pair<String, Any>? = null

    override fun setupView() {
        if (itemSelecionado != null) {
            opcaoSelecionada = dataSet.find {
                it.first == itemSelecionado
            }
        }

        for (item in dataSet) {
            val radioButton = RadioButton(context)

            // Converts 18 dp and 4 dp to pixels for the display density. At density 2.0, the
            // margins are 36 px at the sides and 8 px above and below.
            val pixels18 = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                18f,
                resources.displayMetrics
            ).toInt()

            val pixels4 = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                resources.displayMetrics
            ).toInt()
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(pixels18, pixels4, pixels18, pixels4)
            radioButton.layoutParams = layoutParams
            radioButton.text = item.first
            radioButton.setOnClickListener {
                // A tap only reports the label; the pair is resolved on confirm.
                callback.onSelecionado(item.first)
            }
            bnd.radioList.addView(radioButton)
        }

        // Child indexes follow dataSet order because one button was added per pair. With no match,
        // the first button is checked.
        if (opcaoSelecionada == null) {
            val radioButton = bnd.radioList.getChildAt(0) as RadioButton
            radioButton.isChecked = true
        } else {
            val radioButton: RadioButton = bnd.radioList
                .getChildAt(dataSet.indexOf(opcaoSelecionada)) as RadioButton
            radioButton.isChecked = true
        }

        bnd.btnConfirmar.text = textoBotao
    }

    override fun prepareListeners() {
        bnd.btnConfirmar.setOnClickListener {
            // onAplicar fires before the checked button is read, whatever happens next.
            callback.onAplicar()
            try {
                // If no button is checked or this lookup fails, the catch falls back to the first
                // pair.
                val radioButton = bnd.root.findViewById<RadioButton>(bnd.radioList.checkedRadioButtonId)
                opcaoSelecionada = dataSet.find {
                    it.first == radioButton.text
                }

                // A label with no matching pair leaves opcaoSelecionada null, and then acaoClique
                // is not called.
                opcaoSelecionada?.let { item ->
                    val radioButton: RadioButton = bnd.radioList
                        .getChildAt(dataSet.indexOf(opcaoSelecionada)) as RadioButton
                    radioButton.isChecked = true

                    acaoClique(item)
                }
            } catch (e: Exception) {
                // Without a valid selection, fall back to the first option
                acaoClique(dataSet[0])
                val radioButton = bnd.radioList.getChildAt(0) as RadioButton
                radioButton.isChecked = true
            }
        }
    }

    // Taps and confirms read this property when they fire, so the replacement applies to all later
    // events.
    fun definirCallback(callback: ISpinnerCallback) {
        this.callback = callback
    }

    fun definirSelecionado(opcao: Pair<String, Any>) {
        opcaoSelecionada = opcao
        // Before setupView, bnd is unusable, so the exception is swallowed and only
        // opcaoSelecionada is stored. setupView then recomputes it, but only when itemSelecionado
        // is set.
        try {
            val radioButton: RadioButton
                    = bnd.radioList.getChildAt(dataSet.indexOf(opcaoSelecionada)) as RadioButton
            radioButton.isChecked = true
        } catch (e: Exception) {
        }

    }
}
