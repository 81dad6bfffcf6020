package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.vo

data class TipoDocumentoVO(val codigoDocumento: Int,
                           val textoDescanso: String,
                           val dataBaixaTipoDocumentoCliente: String)
