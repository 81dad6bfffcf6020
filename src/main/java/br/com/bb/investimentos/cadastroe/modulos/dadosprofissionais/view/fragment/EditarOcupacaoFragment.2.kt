package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.view.fragment

/**
 * Occupation type codes; the numbering has gaps (3, 9, 10, 17 to 20), so these are not contiguous
 * indices.
 */
const val TIPO_PROF_EMPREGADO_SETOR_PRIVADO: Int                        = 1
const val TIPO_PROF_LIBERAL: Int                                        = 2
const val TIPO_PROF_SERVIDOR_PUBLICO_CONCURSADO: Int                    = 4
const val TIPO_PROF_SERVIDOR_PUBLICO_AUTARQUIA: Int                     = 5
const val TIPO_PROF_EMPRESA_PUBL_ECONOM_MISTA: Int                      = 6
const val TIPO_PROF_EMPREGADO_EVENTUAL_TEMPORARIO: Int                  = 7

/**
 * Shares the value 7 with TIPO_PROF_EMPREGADO_EVENTUAL_TEMPORARIO, so comparisons must not mix the
 * two families of codes.
 */
const val COMPROVANTE_RENDA_DECORE: Int                                 = 7

const val TIPO_PROF_APOSENTADO_PENSIONISTA: Int                         = 8
const val TIPO_PROF_SEM_REMUNERACAO: Int                                = 11
const val TIPO_PROF_SEM_VINCULO: Int                                    = 12
const val TIPO_PROF_AGENTE_POLITICO: Int                                = 13
const val TIPO_PROF_EMPREGADO_PESSOA_FISICA: Int                        = 14
const val TIPO_PROF_BOLSISTA_MESTRADO_DOUTORADO: Int                    = 15
const val TIPO_PROF_BOLSISTA_OUTROS: Int                                = 16
const val TIPO_PROF_APRENDIZ: Int                                       = 21
