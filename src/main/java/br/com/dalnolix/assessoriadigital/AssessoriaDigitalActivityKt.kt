/*
 * Request code that AssessoriaDigitalActivity uses to launch NovoObjetivoActivity and match its
 * result.
 */
package br.com.dalnolix.assessoriadigital

const val REQUEST_CODE = 1004
