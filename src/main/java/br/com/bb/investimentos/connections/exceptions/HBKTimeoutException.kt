/*
 * HBKException subtype, so handlers catching HBKException also catch it.
 */
package br.com.bb.investimentos.connections.exceptions

class HBKTimeoutException(message: String) : HBKException(message)
