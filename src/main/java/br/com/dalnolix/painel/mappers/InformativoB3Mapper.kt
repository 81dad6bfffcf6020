/*
 * Copies the title and text of the B3 notice response into an InformativoB3VO unchanged.
 */
package br.com.dalnolix.painel.mappers

import br.com.dalnolix.painel.model.InformativoB3VO
import br.com.dalnolix.painel.model.response.b3.InformativoB3Response

class InformativoB3Mapper : (InformativoB3Response) -> InformativoB3VO {
    override fun invoke(response: InformativoB3Response) =
        InformativoB3VO(
            titulo = response.titulo,
            texto = response.texto
        )
}
