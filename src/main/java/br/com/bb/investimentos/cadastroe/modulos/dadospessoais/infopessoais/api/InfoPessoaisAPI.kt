/*
 * Sends three requests to the personal-info service through a fresh ServiceConnector built per
 * call. Each request is keyed by a ServicePropertiesEnum entry and runs with channel code turned
 * off. The two GETs fetch reference lists, and a StringServiceCallback bound to the model class
 * turns the reply into that object for the presenter callback. The POST sends the edited data as
 * its body and reports back through MessageServiceCallback as a String. No state is held apart
 * from the context inherited from BaseServiceModel.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.api

import android.content.Context
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.request.AlterarInfoPessoaisRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.response.CursosResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.response.EscolaridadeResponseModel
import com.core.layer.model.BaseServiceModel
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.MessageServiceCallback
import com.core.newservice.StringServiceCallback
import com.core.newservice.connector.ServiceConnector
import com.core.newservice.properties.ServicePropertiesEnum

class InfoPessoaisAPI(context: Context) : BaseServiceModel(context) {

    /**
     * The class object is passed to StringServiceCallback because the callback's generic type is
     * erased at runtime, so the parser needs it to build EscolaridadeResponseModel.
     */
    fun pegarEscolaridade(callback: BasePresenterCallback<EscolaridadeResponseModel>) {

        ServiceConnector.Builder(this.context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_INFO_PESSOAL_ESCOLARIDADE)
                .useChannelCode(false)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback, EscolaridadeResponseModel::class.java))
                .execute()

    }

    fun pegarCursos(callback: BasePresenterCallback<CursosResponseModel>) {

        ServiceConnector.Builder(this.context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_INFO_PESSOAL_CURSOS)
                .useChannelCode(false)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(StringServiceCallback(callback, CursosResponseModel::class.java))
                .execute()

    }

    /**
     * senha6 is sent only as the "scs" request header, never inside the JSON body, while
     * alterarInfoPessoais is serialized as the POST body.
     */
    fun alterarInfoPessoais( senha6 : String, alterarInfoPessoais: AlterarInfoPessoaisRequestModel, callback: BasePresenterCallback<String>) {

        ServiceConnector.Builder(this.context)
                .urlKey(ServicePropertiesEnum.CADASTRO_E_INFO_PESSOAL_ALTERAR)
                .useChannelCode(false)
                .type(ServiceConnector.Type.POST)
                .bodyParams(alterarInfoPessoais)
                .serviceCallback(MessageServiceCallback(callback))
                .header("scs", senha6)
                .execute()

    }

}
