package br.com.dalnolix.openfinance.transmissor.service.annotations

/**
 * Para utilizar a annotation [OPFHeaders] passar o header desejado, após passar:
 * "HeadersEnum.TIPO", onde "TIPO" é o nome da constante desejada e o header a ser definido na chamada.
 */
@Target(AnnotationTarget.FUNCTION)
annotation class OPFHeaders(val headersParaAdicionar: Array<HeadersEnum>)
