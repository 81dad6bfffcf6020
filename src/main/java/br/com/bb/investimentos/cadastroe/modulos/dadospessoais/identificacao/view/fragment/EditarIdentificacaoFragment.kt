package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.view.fragment

const val TIPO_ORGAO_EMISSOR_PF_BRASIL = 28
const val TIPO_ORGAO_EMISSOR_EXTERIOR = 29
const val TIPO_DOC_PASSAPORTE = 22
/**
 * Same value as TIPO_ORGAO_EMISSOR_EXTERIOR, but this one is a document type code, so don't swap
 * the two.
 */
const val TIPO_DOC_IDENTIDADE_ESTRANGEIRO = 29
