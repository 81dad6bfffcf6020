/*
 * Menu item contract, with its lookup position, icon and title settings.
 */
package br.com.dalnolix.designsystem.components.menubolinhas.interfaces

interface IMenuBolinhas {
    var posicao: Int
    var icone: Int
    var nome: String
    var direcionamento: String
    var numeroLinhas: Int
}
