/*
 * Single callback, which the response activity implements by finishing with RESULT_OK.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.activity

internal interface ReceptorRespostaListener {
    fun onVoltarInicio()
}
