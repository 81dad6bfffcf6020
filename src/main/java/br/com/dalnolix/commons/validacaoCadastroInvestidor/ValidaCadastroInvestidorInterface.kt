/*
 * Callback that a host activity implements to act after registration validation passes.
 */
package br.com.dalnolix.commons.validacaoCadastroInvestidor

interface ValidaCadastroInvestidorInterface {
    @Throws(ClassNotFoundException::class)
    fun cadastroValidado()
}
