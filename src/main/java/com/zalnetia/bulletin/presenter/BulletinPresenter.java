/*
 * Fetches bulletins for a BulletinInterface view, and each callback path calls exactly one of the
 * view's two methods. consultServiceBulletins builds a callback and sends a GET through
 * ServiceConnector, naming the service by a url key. A success body is turned into models by
 * CreateBulletinModel and passed on as is, even when that gives null. Error bodies are read as an
 * ErrorService so the server's message and type reach the view; a missing or unreadable body falls
 * back to the error_convert_json string with ResponseTypeEnum.ERROR.
 */
package com.zalnetia.bulletin.presenter;

import android.content.Context;

import com.core.HbkLog;
import com.core.beans.ErrorService;
import com.core.enums.ResponseTypeEnum;
import com.core.newservice.parser.BaseParseEntity;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalnetia.R;
import com.zalnetia.bulletin.interfaces.BulletinInterface;
import com.zalnetia.bulletin.model.BulletinModel;
import com.zalnetia.bulletin.model.create_json_parse.CreateBulletinModel;
import com.zalnetia.session.ZalneTiaBasePresenter;

import java.util.List;

public class BulletinPresenter extends ZalneTiaBasePresenter<BulletinInterface> {

    /**
     * A key handed to ServiceConnector.Builder.urlKey, not an address.
     */
    private static String URL_CONSULT_BULLETINS = "opa.bulletins.consult";

    public BulletinPresenter(Context context, BulletinInterface view) {
        super(context, view);
    }


    public void consultServiceBulletins() {

        IServiceCallback callback = new IServiceCallback() {
            @Override
            public void onSuccess(String s) {
                // A null success body cannot be parsed, so it is reported as a conversion error
                // with type ERROR.
                if (s == null) {
                    mView.onBulletinListError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    HbkLog.d("Erro: ", s);
                } else {

                    CreateBulletinModel allSessionsModel = new CreateBulletinModel();
                    // A parse failure here gives null, which showBulletinList treats like an empty
                    // list and answers by showing the error bar.
                    List<BulletinModel> bulletinList = allSessionsModel.create(s);

                    mView.showBulletinList(bulletinList);

                }
            }

            @Override
            public void onError(String s) {

                if (s == null) {
                    mView.onBulletinListError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                    HbkLog.d("Erro: ", s);
                } else {
                    HbkLog.d("Erro: ",  s);

                    try {
                        ObjectMapper mapper = new ObjectMapper();
                        // Jackson reads the error body as an ErrorService; malformed JSON throws
                        // and lands in the catch below, and a body holding JSON null gives null.
                        BaseParseEntity errorService = mapper.readValue(s, ErrorService.class);

                        if (errorService != null) {

                            // getType is mapped to a ResponseTypeEnum, so the view gets the
                            // server's own message together with its kind.
                            mView.onBulletinListError(errorService.getMessage(), ResponseTypeEnum.getType(errorService.getType()));
                            HbkLog.d("Erro: ",  s);
                        } else {
                            mView.onBulletinListError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                            HbkLog.d("Erro: ", s);
                        }
                    } catch (Exception jpe) {
                        mView.onBulletinListError(mContext.getResources().getString(R.string.error_convert_json), ResponseTypeEnum.ERROR);
                        HbkLog.d("Erro: ", s);
                    }
                }
            }
        };

        // The request is built and sent only after the callback exists; results come back later
        // through that callback, not as a return value.
        ServiceConnector.Builder serviceBuilder = new ServiceConnector.Builder(mContext);

        serviceBuilder
                .serviceCallback(callback)
                .urlKey(URL_CONSULT_BULLETINS)
                .build()
                .executeGET();
    }

}
