/*
 * Investor-profile enum with one constant, MODERADO, and no data.
 */
package br.com.dalnolix.perfildeinvestidor.domain.enums

enum class PerfisInvestidorEnum { MODERADO }
