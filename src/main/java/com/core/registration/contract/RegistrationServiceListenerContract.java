/*
 * Static entry points that start the data-recovery step of four flows. Each method creates a
 * controller around the context and callback and fires its request at once, so results come back
 * only through that callback. None of these calls takes request parameters from the caller: the
 * controllers either send none or read the account from the session.
 */
package com.core.registration.contract;

import android.content.Context;

import com.core.registration.controller.BovespaReregistrationDataController;
import com.core.registration.controller.ReactivationDataController;
import com.core.registration.controller.RegistrationDataController;
import com.core.registration.controller.ReregistrationDataController;
import com.core.registration.interfaces.IBovespaReregistrationDataCallback;
import com.core.registration.interfaces.IReactivationDataCallback;
import com.core.registration.interfaces.IRegistrationDataCallback;
import com.core.registration.interfaces.IReregistrationDataCallback;

public class RegistrationServiceListenerContract {

    /**
     * Private, so the class is used only through its static methods.
     */
    private RegistrationServiceListenerContract() {

    }

    public static void callReactivationRecoverDataService(Context context, IReactivationDataCallback callback) {
        ReactivationDataController controller = new ReactivationDataController(context, callback);
        controller.callService();
    }

    public static void callReregistrationRecoverDataService(Context context, IReregistrationDataCallback callback) {
        ReregistrationDataController controller = new ReregistrationDataController(context, callback);
        controller.callService();
    }

    public static void callBovespaReregistrationRecoverDataService(Context context, IBovespaReregistrationDataCallback _callback) {
        BovespaReregistrationDataController controller = new BovespaReregistrationDataController(context, _callback);
        controller.callService();
    }

    /**
     * Registration is the only flow here that calls callServiceV2 instead of callService.
     */
    public static void callRegistrationRecoverDataService(Context context, IRegistrationDataCallback callback) {
        RegistrationDataController controller = new RegistrationDataController(context, callback);
        controller.callServiceV2();
    }
}
