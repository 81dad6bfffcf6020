package br.com.dalnolix.assessoriadigital.resumoInvestimento.fragment

/**
 * Both codes are 2 and are read elsewhere in this package.
 */
const val CODIGO_ACIONAMENTO = 2
const val CODIGO_AMBIENTE = 2
