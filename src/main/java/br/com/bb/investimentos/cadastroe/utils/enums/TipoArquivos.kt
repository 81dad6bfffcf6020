/*
 * File-source options, each with a display label, drawable resource and a visibility flag. The two
 * camera-only entries share the camera icon but are flagged not visible.
 */
package br.com.bb.investimentos.cadastroe.utils.enums

import br.com.bb.investimentos.cadastroe.view.activity.R

enum class TipoArquivos(val nome: String, val icone: Int, val visivel: Boolean) {
    APENAS_CAMERA_TRASEIRA("Câmera", R.drawable.ic_camera_blue, false),
    APENAS_CAMERA_FRONTAL("Selfie", R.drawable.ic_camera_blue, false),
    CAMERA("Câmera", R.drawable.ic_camera_blue, true),
    FOTO("Foto", R.drawable.ic_foto_blue, true),
    DOCUMENTO("Documento", R.drawable.ic_documento_blue, true);


    companion object {
        /**
         * Returns CAMERA, FOTO and DOCUMENTO, the visible entries, in declaration order.
         */
        fun valuesDefault(): Array<TipoArquivos> {
            var values = arrayOf<TipoArquivos>()
            // filter yields a List, and plus appends it to the empty array, producing a new array.
            values = values.plus(TipoArquivos.values().filter { it.visivel })
            return values
        }
    }

}
