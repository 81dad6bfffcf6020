/*
 * Requests the user's term registration status from a service and routes the reply to a
 * TermInterface view. consultTermUser builds a callback, gives it to a ServiceConnector under a
 * fixed URL key and fires a GET, so the view only hears back through that callback. On success the
 * JSON body is read for a return code and a message, and the code decides which view method is
 * called. On failure the error text is logged and passed to onErrorTerm.
 */
package com.core.panel.presenter;

import android.content.Context;

import com.core.HbkLog;
import com.core.panel.interfaces.TermInterface;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONException;
import org.json.JSONObject;

public class TermPresenter {
    private static final String URL_CONSULT_TERM = "tdr.halitation.consultCad";
    private static String URL_HABILITATION = "tdr.check.term";

    public void consultTermUser(Context context, TermInterface view) {
        IServiceCallback callback = new IServiceCallback() {
            @Override
            public void onSuccess(String success) {
                // A null body produces no view callback at all.
                if (success != null) {
                    String result = "";
                    // Starts at 7 so a body that fails to parse, such as plain text, reaches the
                    // 6/7 branch and the raw response goes to onSuccessTerm with code 7.
                    int codigoRetorno = 7;
                    try {
                        JSONObject jsonObject = new JSONObject(success);

                        // In org.json a JSON null value equals null, so {"codigoRetorno":null}
                        // takes the else branch. A missing key makes get throw JSONException
                        // instead, which leaves the code at 7.
                        if (!(jsonObject.get("codigoRetorno").equals(null))) {
                            // A code that cannot be read as an integer throws JSONException,
                            // which the catch below handles.
                            codigoRetorno = jsonObject.getInt("codigoRetorno");
                            // isNull is true for both a missing and a null mensagem, so either one
                            // becomes an empty string rather than an error.
                            result = jsonObject.isNull("mensagem") ? "" : jsonObject.getString("mensagem");
                        } else {
                            Exception exception = new Exception("Erro no serviço de consulta cadastro TDR");
                            FirebaseCrashlytics.getInstance().recordException(exception);
                            codigoRetorno = 7;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Codes 6 and 7 pass the raw response on; other non-zero codes pass the message
                    switch (codigoRetorno) {
                        case 0:
                            view.onErrorTerm(success);
                            break;
                        case 6:
                        case 7:
                            view.onSuccessTerm(success, codigoRetorno);
                            break;
                        default:
                            view.onSuccessTerm(result, codigoRetorno);
                            break;
                    }
                }
            }

            @Override
            public void onError(String error) {
                if (error != null)
                    HbkLog.d("Erro: ", error.toString());

                // Called even when error is null; only the log line is skipped then.
                view.onErrorTerm(error);
            }
        };

        new ServiceConnector.Builder(context).serviceCallback(callback).urlKey(URL_CONSULT_TERM).build().executeGET();
    }
}
