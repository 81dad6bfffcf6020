/*
 * Converts a B3 product-balance response into a SaldoProdutoB3VO by formatting the balance as
 * currency, parsing the color and formatting the share as a percentage.
 */
package br.com.dalnolix.painel.mappers

import android.graphics.Color
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.extensions.valorPercentual
import br.com.dalnolix.painel.model.SaldoProdutoB3VO
import br.com.dalnolix.painel.model.response.b3.SaldoProdutoB3Response

class SaldoProdutoB3Mapper : Function1<SaldoProdutoB3Response, SaldoProdutoB3VO> {

    override fun invoke(response: SaldoProdutoB3Response): SaldoProdutoB3VO {
        val saldo = response.valorSaldo.toString().valorMonetario()

        return SaldoProdutoB3VO(
            textoNomeProduto = response.textoNomeProduto,
            valorSaldo = if (response.valorSaldo == 0.0) "Saldo não informado pela B3" else saldo,
            cor = Color.parseColor(response.cor),
            valorPercentual = response.valorPercentual.valorPercentual()
        )
    }
}
