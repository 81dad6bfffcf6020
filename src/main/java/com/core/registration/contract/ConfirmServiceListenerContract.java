/*
 * Static entry points for the confirm step of four flows. Each method builds one controller from
 * the given context, callback, registration data and selected address index, then calls its
 * callService right away. The result reaches the caller only through the callback it passed in.
 * Three of the four methods also forward passwordSix, which their controllers send as the request
 * body; the Bovespa variant takes no password. No controller is kept after the call returns.
 */
package com.core.registration.contract;

import android.content.Context;

import com.core.registration.controller.BovespaReregistrateController;
import com.core.registration.controller.ReactivateController;
import com.core.registration.controller.RegisterController;
import com.core.registration.controller.ReregistrationController;
import com.core.registration.entity.RegistrationDataEntity;
import com.core.registration.interfaces.IBovespaReregistrateCallback;
import com.core.registration.interfaces.ICodeInvestorResultCallback;
import com.core.registration.interfaces.IReactivateCallback;
import com.core.registration.interfaces.IReregistrateCallback;

public class ConfirmServiceListenerContract {

    /**
     * Reactivation confirm: the controller sends a POST whose URL carries the investor code, the
     * address index and the getLinkedBBBI value from registrationEntity.
     */
    public static void callReactivationConfirmService(Context context, IReactivateCallback callback, RegistrationDataEntity registrationEntity, int addresSelected, String passwordSix) {
        ReactivateController controller = new ReactivateController(context, callback, registrationEntity, addresSelected, passwordSix);
        controller.callService();
    }

    public static void callReregistrationService(Context context, IReregistrateCallback callback, RegistrationDataEntity registrationEntity, int addresSelected, String passwordSix) {
        ReregistrationController controller = new ReregistrationController(context, callback, registrationEntity, addresSelected, passwordSix);
        controller.callService();
    }

    public static void callReregistrationBovespaService(Context context, IBovespaReregistrateCallback _callback, RegistrationDataEntity registrationEntity, int addresSelected) {
        BovespaReregistrateController controller = new BovespaReregistrateController(context, _callback, registrationEntity, addresSelected);
        controller.callService();
    }

    /**
     * Unlike the other three methods, the result arrives through ICodeInvestorResultCallback, and
     * errors come wrapped in a RegistrationException.
     */
    public static void callRegistrationService(Context context, ICodeInvestorResultCallback callback, RegistrationDataEntity registrationEntity, int addresSelected, String passwordSix) {
        RegisterController controller = new RegisterController(context, callback, registrationEntity, addresSelected, passwordSix);
        controller.callService();
    }

}
