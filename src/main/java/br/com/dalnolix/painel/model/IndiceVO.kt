/*
 * Immutable pairing of a name with an integer benchmark type code.
 */
package br.com.dalnolix.painel.model

data class IndiceVO(val nome: String,
                    val codigoTipoBenchmark: Int)
