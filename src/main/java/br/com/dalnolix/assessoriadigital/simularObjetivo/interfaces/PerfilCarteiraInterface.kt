/*
 * Callback receiving the chosen portfolio profile as an Int code.
 */
package br.com.dalnolix.assessoriadigital.simularObjetivo.interfaces

interface PerfilCarteiraInterface {
    fun trataCliquePerfilCarteira(perfilCarteira: Int)
}
