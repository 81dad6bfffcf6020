/*
 * A single return kind whose message describes a successful request with no body.
 */
package br.com.dalnolix.rendavariavel.enums

enum class TipoRetornoApiEnum( val message: String){
    SUCESSO_SEM_BODY("Requisicao com sucesso porem sem conteudo")
}
