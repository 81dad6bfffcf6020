/*
 * Open base exception with only a message, extended by HBKTimeoutException.
 */
package br.com.bb.investimentos.connections.exceptions

open class HBKException(message: String) : Exception(message)
