/*
 * Turns lists of phone, e-mail and address VOs into HbkCardDadosModel rows for a generic data
 * card. Phones and e-mails give at most one row, built from the first element only. Each address
 * gives its own list of three rows. Every method builds a new list, and empty input gives an empty
 * result.
 */
package br.com.bb.investimentos.cadastroe.utils.handlers

import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.vo.EmailVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo.EnderecoVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.vo.TelefoneVO

import com.core.components.hbkCardDados.HbkCardDadosModel

/**
 * Adapta as listas de VOs para o modelo do Componente de Dados genérico
 */

object DataHandler {

    /**
     * The result has zero or one element, and items after index 0 are ignored, so three phones
     * give one card row.
     */
    fun processarListaTelefoneVOtoHBK(lista: ArrayList<TelefoneVO>): ArrayList<HbkCardDadosModel>{

        val result = arrayListOf<HbkCardDadosModel>()

        if(lista.isNotEmpty()) {

            // Apenas O primeiro item
            lista[0].let { telefoneVO ->

                val hbkCardDadosModel = HbkCardDadosModel()
                hbkCardDadosModel.titulo_item = telefoneVO.textoDescricaoTipoTelefone
                // The subtitle is an empty string, not null, when the phone is not preferred.
                hbkCardDadosModel.subtitulo_item = if (telefoneVO.preferencial) "(Preferencial)" else ""
                hbkCardDadosModel.valor_item = telefoneVO.getFormatado()

                result.add(hbkCardDadosModel)
            }

        }

        return result

    }

    fun processarListaEmailVOtoHBK(lista: ArrayList<EmailVO>): ArrayList<HbkCardDadosModel>{

        val result = arrayListOf<HbkCardDadosModel>()

        if(lista.isNotEmpty()){
            // Apenas o primeiro item
            lista[0].let {emailVO ->

                val hbkCardDadosModel  = HbkCardDadosModel()
                hbkCardDadosModel.titulo_item = "Correio"
                // Comparing with true treats a null preferencial the same as false.
                hbkCardDadosModel.subtitulo_item = if (emailVO.preferencial == true) "(Preferencial)" else ""
                hbkCardDadosModel.valor_item = emailVO.email

                result.add(hbkCardDadosModel)

            }

        }

        return result
    }

    /**
     * The outer list keeps the input order, with one inner list per address. Each inner list holds
     * Logradouro, Cidade and CEP in that order, so two addresses give a 2x3 result.
     */
    fun processarListaEnderecoVOtoHBK(listaEnderecoVo: ArrayList<EnderecoVO>): ArrayList<ArrayList<HbkCardDadosModel>>{

        val result = arrayListOf<ArrayList<HbkCardDadosModel>>()

        if(listaEnderecoVo.isNotEmpty()){

            listaEnderecoVo.forEach{ endVO ->

                val listResult = arrayListOf<HbkCardDadosModel>()

                val item1 = HbkCardDadosModel(titulo_item = "Logradouro", valor_item = (endVO.logradouroLimitado))
                val item2 = HbkCardDadosModel(titulo_item = "Cidade", valor_item = endVO.cidade)
                // These arguments are positional, so their order must match the constructor's
                // parameter order. The preferred marker goes on the CEP row.
                val item3 = HbkCardDadosModel("CEP", if (endVO.preferencial == true) "(Preferencial)" else "", endVO.cepFormatado)

                listResult.add(item1)
                listResult.add(item2)
                listResult.add(item3)

                result.add(listResult)
            }

        }

            return result
    }
}
