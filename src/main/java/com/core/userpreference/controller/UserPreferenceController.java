/*
 * Sends read-only GET requests for the client's preferences and for the brokerage note settings.
 * Each request goes through ServiceConnector to a callback that parses the response in its own
 * way.
 */
package com.core.userpreference.controller;

import android.content.Context;

import com.core.entity.ClientPreferenceEntity;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.userpreference.model.StatusCadastroInvestidorNotaCorretagem;

public class UserPreferenceController {

	private Context mContext;

	public UserPreferenceController(Context context) {
		this.mContext = context;
	}

	/**
	 * Parses the reply as a list of ClientPreferenceEntity; PreferencesServiceSingleton uses this
	 * to fill its user preference cache.
	 */
	public void callService(BasePresenterCallback<ClientPreferenceEntity> presenterCallback) {
		new ServiceConnector.Builder(mContext)
				.urlKey(ServicePropertiesEnum.USER_PREFERENCES)
				.type(ServiceConnector.Type.GET)
				.serviceCallback(new ListServiceCallback<>(presenterCallback, ClientPreferenceEntity.class))
				.execute();
	}

    /**
     * Reads the reply as a message through MessageServiceCallback and passes it to the presenter.
     */
    public void verificaHabilitacaoNotaCorretagem(BasePresenterCallback basePresenterCallback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.VERIFICA_HABILITACAO_NOTA_CORRETAGEM)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new MessageServiceCallback(basePresenterCallback))
                .execute();
    }

    /**
     * Converts the string reply into a StatusCadastroInvestidorNotaCorretagem through
     * StringServiceCallback before the presenter receives it.
     */
    public void verificaStatusCadastroNotaCorretagem(BasePresenterCallback<StatusCadastroInvestidorNotaCorretagem> basePresenterCallback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.CONSULTAR_STATUS_NOTA_CORRETAGEM)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<>(basePresenterCallback, StatusCadastroInvestidorNotaCorretagem.class))
                .execute();
    }
}
