/*
 * Builds and shows a non-cancelable bottom-sheet alert in one of four styles: info, success,
 * attention or error. Each style's full method puts its own color and icon resource ids into a
 * fresh Bundle. It then hands everything to montaDialog, which adds the texts, attaches the
 * callbacks to a new HbkAlertDialogFragment, sets that as the content of a new
 * HBKBottomSheetDialogFragment and shows it through the activity's supportFragmentManager. The
 * shorter overloads fill in defaults: no label, no secondary button, "OK", the style's own title
 * and no-op callbacks. No state is kept between calls, so every call creates new fragments.
 */
package com.core.components.bottomsheetalertdialog

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.core.R
import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment

class BottomSheetAlertDialogFactory {

    /**
     * Naming the companion Mostrar still lets callers write
     * BottomSheetAlertDialogFactory.info(...), since Kotlin allows the companion's name to be
     * omitted.
     */
    companion object Mostrar {

        /**
         * This is the full info variant, and the other info overloads delegate to it. cliqueFechar
         * has no default and follows defaulted parameters, so a positional call must pass it, and
         * therefore both click lambdas before it. The three keys put here hold resource ids, not
         * resolved colors or drawables.
         */
        fun info(
            a: FragmentActivity,
            rotulo: String?,
            titulo: String,
            conteudo: String,
            textoBotaoPrimario: String,
            textoBotaoSecundario: String?,
            cliquePrimario: () -> Unit = {},
            cliqueSecundario: () -> Unit = {},
            cliqueFechar: () -> Unit,
            esconderFechar: Boolean = false
        ) {
            val bundle = Bundle()
            bundle.putInt("corPrincipal", R.color.feedback_info_darkest)
            bundle.putInt("corCirculo", R.color.feedback_info_lightest)
            bundle.putInt("icone", R.drawable.ic_feedback_info)
            montaDialog(
                bundle,
                titulo,
                conteudo,
                textoBotaoPrimario,
                textoBotaoSecundario,
                rotulo,
                cliquePrimario,
                cliqueSecundario,
                cliqueFechar,
                a,
                esconderFechar
            )
        }

        /**
         * Shows the conteudo under the fixed title "Informação" with a single "OK" button. Every
         * callback is a no-op, and the close control stays visible.
         */
        fun info(a: FragmentActivity, conteudo: String) {
            info(a, null, "Informação", conteudo, "OK", null, {}, {}, {}, false)
        }

        /**
         * A call with just two strings, such as info(a, "x", "y"), does not land here. Kotlin
         * prefers the overload that needs no default arguments, so it resolves to the
         * titulo/conteudo overload below. Passing a lambda reaches this one.
         */
        fun info(a: FragmentActivity, conteudo: String, textoBotaoPrimario: String, cliquePrimario: () -> Unit = {}) {
            info(a, null, "Informação", conteudo, textoBotaoPrimario, null, cliquePrimario, {}, {}, false)
        }

        fun info(a: FragmentActivity, titulo: String, conteudo: String) {
            info(a, null, titulo, conteudo, "OK", null, {}, {}, {}, false)
        }

        /**
         * This overload and the next share the same first five parameters. A five-argument call
         * resolves here because it needs no default, so the next one is only reached when
         * esconderFechar is passed explicitly.
         */
        fun info(a: FragmentActivity, titulo: String, conteudo: String, textoBotaoPrimario: String, cliquePrimario: () -> Unit) {
            info(a, null, titulo, conteudo, textoBotaoPrimario, null, cliquePrimario, {}, {}, false)
        }

        fun info(a: FragmentActivity, titulo: String, conteudo: String, textoBotaoPrimario: String, cliquePrimario: () -> Unit, esconderFechar: Boolean = false) {
            // Unlike the other short overloads, this one forwards esconderFechar instead of fixing
            // it to false.
            info(a, null, titulo, conteudo, textoBotaoPrimario, null, cliquePrimario, {} , {}, esconderFechar)
        }

        /**
         * This is the full success variant. It differs from info only in the three resource ids
         * put into the bundle.
         */
        fun sucesso(
            a: FragmentActivity,
            rotulo: String?,
            titulo: String,
            conteudo: String,
            textoBotaoPrimario: String,
            textoBotaoSecundario: String?,
            cliquePrimario: () -> Unit = {},
            cliqueSecundario: () -> Unit = {},
            cliqueFechar: () -> Unit,
            esconderFechar: Boolean = false
        ) {
            val bundle = Bundle()
            bundle.putInt("corPrincipal", R.color.feedback_success_darkest)
            bundle.putInt("corCirculo", R.color.feedback_success_lightest)
            bundle.putInt("icone", R.drawable.ic_feedback_success)
            montaDialog(
                bundle,
                titulo,
                conteudo,
                textoBotaoPrimario,
                textoBotaoSecundario,
                rotulo,
                cliquePrimario,
                cliqueSecundario,
                cliqueFechar,
                a,
                esconderFechar
            )
        }

        /**
         * The default title is "Sucesso" and the button reads "OK".
         */
        fun sucesso(a: FragmentActivity, conteudo: String) {
            sucesso(a, null, "Sucesso", conteudo, "OK", null, {}, {}, {}, false)
        }

        /**
         * The same two-string resolution applies as for info: sucesso(a, "x", "y") picks the
         * titulo/conteudo overload, not this one.
         */
        fun sucesso(a: FragmentActivity, conteudo: String, textoBotaoPrimario: String, cliquePrimario: () -> Unit = {}) {
            sucesso(a, null, "Sucesso", conteudo, textoBotaoPrimario, null, cliquePrimario, {}, {}, false)
        }

        fun sucesso(a: FragmentActivity, titulo: String, conteudo: String) {
            sucesso(a, null, titulo, conteudo, "OK", null, {}, {}, {}, false)
        }

        fun sucesso(a: FragmentActivity, titulo: String, conteudo: String, textoBotaoPrimario: String, cliquePrimario: () -> Unit) {
            sucesso(a, null, titulo, conteudo, textoBotaoPrimario, null, cliquePrimario, {}, {}, false)
        }

        /**
         * This is the full attention variant, with the feedback_attention colors and icon.
         */
        fun atencao(
            a: FragmentActivity,
            rotulo: String?,
            titulo: String,
            conteudo: String,
            textoBotaoPrimario: String,
            textoBotaoSecundario: String?,
            cliquePrimario: () -> Unit = {},
            cliqueSecundario: () -> Unit = {},
            cliqueFechar: () -> Unit,
            esconderFechar: Boolean = false
        ) {
            val bundle = Bundle()
            bundle.putInt("corPrincipal", R.color.feedback_attention_darkest)
            bundle.putInt("corCirculo", R.color.feedback_attention_lightest)
            bundle.putInt("icone", R.drawable.ic_feedback_attention)
            montaDialog(
                bundle,
                titulo,
                conteudo,
                textoBotaoPrimario,
                textoBotaoSecundario,
                rotulo,
                cliquePrimario,
                cliqueSecundario,
                cliqueFechar,
                a,
                esconderFechar
            )
        }

        fun atencao(a: FragmentActivity, conteudo: String) {
            atencao(a, null, "Atenção", conteudo, "OK", null, {}, {}, {}, false)
        }

        /**
         * The default title is "Atenção". A two-string call resolves to the titulo/conteudo
         * overload instead.
         */
        fun atencao(a: FragmentActivity, conteudo: String, textoBotaoPrimario: String, cliquePrimario: () -> Unit = {}) {
            atencao(a, null, "Atenção", conteudo, textoBotaoPrimario, null, cliquePrimario, {}, {}, false)
        }

        fun atencao(a: FragmentActivity, titulo: String, conteudo: String) {
            atencao(a, null, titulo, conteudo, "OK", null, {}, {}, {}, false)
        }

        fun atencao(a: FragmentActivity, titulo: String, conteudo: String, textoBotaoPrimario: String, cliquePrimario: () -> Unit) {
            atencao(a, null, titulo, conteudo, textoBotaoPrimario, null, cliquePrimario, {}, {}, false)
        }

        /**
         * This is the full error variant, with the feedback_error colors and icon.
         */
        fun erro(
            a: FragmentActivity,
            rotulo: String?,
            titulo: String,
            conteudo: String,
            textoBotaoPrimario: String,
            textoBotaoSecundario: String?,
            cliquePrimario: () -> Unit = {},
            cliqueSecundario: () -> Unit = {},
            cliqueFechar: () -> Unit,
            esconderFechar: Boolean = false
        ) {
            val bundle = Bundle()
            bundle.putInt("corPrincipal", R.color.feedback_error_darkest)
            bundle.putInt("corCirculo", R.color.feedback_error_lightest)
            bundle.putInt("icone", R.drawable.ic_feedback_error)
            montaDialog(
                bundle,
                titulo,
                conteudo,
                textoBotaoPrimario,
                textoBotaoSecundario,
                rotulo,
                cliquePrimario,
                cliqueSecundario,
                cliqueFechar,
                a,
                esconderFechar
            )
        }

        fun erro(a: FragmentActivity, conteudo: String) {
            erro(a, null, "Erro", conteudo, "OK", null, {}, {}, {}, false)
        }

        /**
         * The default title is "Erro". A two-string call such as erro(a, "x", "y") goes to the
         * titulo/conteudo overload.
         */
        fun erro(a: FragmentActivity, conteudo: String, textoBotaoPrimario: String, cliquePrimario: () -> Unit = {}) {
            erro(a, null, "Erro", conteudo, textoBotaoPrimario, null, cliquePrimario, {}, {}, false)
        }

        fun erro(a: FragmentActivity, titulo: String, conteudo: String) {
            erro(a, null, titulo, conteudo, "OK", null, {}, {}, {}, false)
        }

        fun erro(a: FragmentActivity, titulo: String, conteudo: String, textoBotaoPrimario: String, cliquePrimario: () -> Unit) {
            erro(a, null, titulo, conteudo, textoBotaoPrimario, null, cliquePrimario, {}, {}, false)
        }

        /**
         * montaDialog is shared by all four styles. It receives the Bundle that already holds the
         * style keys and adds the texts to that same object. This means the style and the text
         * keys end up as one set of arguments.
         */
        private fun montaDialog(
            bundle: Bundle,
            titulo: String,
            conteudo: String,
            textoBotaoPrimario: String,
            textoBotaoSecundario: String?,
            rotulo: String?,
            cliquePrimario: () -> Unit,
            cliqueSecundario: () -> Unit,
            cliqueFechar: () -> Unit,
            a: FragmentActivity,
            esconderFechar: Boolean = false
        ) {
            // Both fragments are created anew on every call, so two alerts requested in a row
            // produce two separate sheets.
            val fragment = HBKBottomSheetDialogFragment()
            val fragmentAlertDialog = HbkAlertDialogFragment()
            bundle.putString("titulo", titulo)
            bundle.putString("conteudo", conteudo)
            bundle.putString("textoBotaoPrimario", textoBotaoPrimario)
            // The secondary text key is only written when it is non-null. When a caller passes
            // null, the key is absent from the arguments rather than present with a null value.
            if (textoBotaoSecundario != null) {
                bundle.putString("textoBotaoSecundario", textoBotaoSecundario)
            }
            if (rotulo != null) {
                bundle.putString("rotulo", rotulo)
            }
            // Only the Bundle travels as fragment arguments. The lambdas and the esconderFechar
            // flag are set as plain properties on this fragment instance, because they are not
            // stored in the Bundle.
            fragmentAlertDialog.arguments = bundle
            fragmentAlertDialog.cliquePrimario = cliquePrimario
            fragmentAlertDialog.cliqueSecundario = cliqueSecundario
            fragmentAlertDialog.cliqueFechar = cliqueFechar
            fragmentAlertDialog.esconderFechar = esconderFechar
            fragment.conteudo = fragmentAlertDialog
            // With isCancelable false, a back press or a touch outside the sheet does not dismiss
            // it.
            fragment.isCancelable = false
            val fm = a.supportFragmentManager
            // fragment.tag is still null here because the fragment has not yet been added, so the
            // sheet is shown without a tag and cannot later be looked up by one.
            fragment.show(fm, fragment.tag)
        }
    }
}
