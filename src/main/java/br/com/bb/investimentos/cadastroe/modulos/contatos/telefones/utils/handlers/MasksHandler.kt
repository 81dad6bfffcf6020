/*
 * Counts the digit slots in a mask. "(##) ####-####" gives 10, and an empty mask gives 0.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.utils.handlers

object MasksHandler {

    fun sizeOfMask(mask: String) : Int {

        return mask.asSequence()

            .filter { it == '#' }

            .joinToString(separator = "") {
                it.toString()
            }

            .length

    }

}
