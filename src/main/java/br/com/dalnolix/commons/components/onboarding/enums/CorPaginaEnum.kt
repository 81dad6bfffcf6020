/*
 * Lists the two values, ESCURA and CLARA, that corPaginaEnum can take.
 */
package br.com.dalnolix.commons.components.onboarding.enums

enum class CorPaginaEnum { ESCURA, CLARA }
