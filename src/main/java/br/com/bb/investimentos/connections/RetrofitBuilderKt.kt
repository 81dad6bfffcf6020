/*
 * Defines two public top-level compile-time string constants, which are inlined wherever they are
 * referenced.
 */
package br.com.bb.investimentos.connections

const val JSESSIONID_NAME = "JSESSIONID"
const val ID_TOKEN_PF_NAME = "idtoken_pf"
