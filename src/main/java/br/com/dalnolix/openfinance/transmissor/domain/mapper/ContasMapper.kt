/*
 * Turns an object-list response into accounts that can be shared. Only categories whose group is 1
 * are read. Each entry's label is split into name, account and branch, and whether the account is
 * selected follows the ids chosen in the session. A null dados, objetos or list gives an empty
 * list, never null.
 */
package br.com.dalnolix.openfinance.transmissor.domain.mapper

import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.service.models.responses.ListaObjetosResponse
import br.com.dalnolix.openfinance.transmissor.service.models.vo.ContaParaCompartilhar

class ContasMapper {
    operator fun invoke(
        response: ListaObjetosResponse,
        sessao: SessaoTransmissor
    ): List<ContaParaCompartilhar> {
        return response.dados?.objetos
            ?.filter { it.group == 1 }
            ?.map { categoria ->
                categoria.list?.map {
                    val campos = extrairCampos(it.label)
                    // An empty idsContasSelecionadas in the session marks every account as
                    // selected; otherwise only accounts whose id is in that list are selected.
                    ContaParaCompartilhar(
                        id = it.id.orEmpty(),
                        nome = campos.first,
                        conta = campos.second,
                        agencia = campos.third,
                        selecionada = sessao.idsContasSelecionadas.isEmpty() || sessao.idsContasSelecionadas.contains(it.id),
                        url = ""
                    )
                }.orEmpty()
            }?.flatten().orEmpty()
    }

    private fun extrairCampos(input: String?): Triple<String, String, String> {
        // Every "AG" in the label becomes "Ag" before the split on " - ". For example, "CONTA PF -
        // 12345-6 - AG 0001" gives "CONTA PF", "12345-6" and "Ag 0001"; parts that are missing
        // become empty strings.
        val campos = input?.replace("AG", "Ag")?.split(" - ")

        val first = campos?.getOrNull(0).orEmpty()
        val second = campos?.getOrNull(1).orEmpty()
        val third = campos?.getOrNull(2).orEmpty()

        fun String.capitalize() = replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }

        // The name is lowercased, then each space-separated word is capitalized, except PF and PJ,
        // which are written in uppercase. For example, "CONTA CORRENTE PF" becomes "Conta Corrente
        // PF".
        return Triple(
            first.lowercase()
                .split(" ")
                .joinToString(separator = " ") {
                    if (it.uppercase() == "PF" || it.uppercase() == "PJ") {
                        it.uppercase()
                    } else {
                        it.capitalize()
                    }
                },
            second,
            third
        )
    }
}
