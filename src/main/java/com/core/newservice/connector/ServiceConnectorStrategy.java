/*
 * Maps the call's Type to a concrete connector and starts it, using executeMultipart for MULTIPART
 * and execute for every other type.
 */
package com.core.newservice.connector;

import com.core.newservice.connector.base.BaseServiceConnector;
import com.core.newservice.connector.impl.DeleteRawServiceConnector;
import com.core.newservice.connector.impl.DeleteServiceConnector;
import com.core.newservice.connector.impl.GetRawServiceConnector;
import com.core.newservice.connector.impl.GetServiceConnector;
import com.core.newservice.connector.impl.MultipartServiceConnector;
import com.core.newservice.connector.impl.PostRawServiceConnector;
import com.core.newservice.connector.impl.PostServiceConnector;
import com.core.newservice.connector.impl.PutRawServiceConnector;
import com.core.newservice.connector.impl.PutServiceConnector;

class ServiceConnectorStrategy {

    /**
     * Private so the class is used only through its static method.
     */
    private ServiceConnectorStrategy() {
        // Construtor vazio
    }

    public static void execute(ServiceConnectorParams params) {
        BaseServiceConnector connector;

        ServiceConnector.Type type = params.getType();

        // Switching on a null Type throws NullPointerException before any branch runs.
        switch (type) {
            case GET:
                connector = new GetServiceConnector(params);
                break;
            case POST:
                connector = new PostServiceConnector(params);
                break;
            case DELETE:
                connector = new DeleteServiceConnector(params);
                break;
            case PUT:
                connector = new PutServiceConnector(params);
                break;
            case GET_RAW:
                connector = new GetRawServiceConnector(params);
                break;
            case POST_RAW:
                connector = new PostRawServiceConnector(params);
                break;
            case DELETE_RAW:
                connector = new DeleteRawServiceConnector(params);
                break;
            case PUT_RAW:
                connector = new PutRawServiceConnector(params);
                break;
            case MULTIPART:
                connector = new MultipartServiceConnector(params);
                break;
            // Every Type constant has its own case, so this fallback to GET is reached only if a
            // constant is added to Type without a case here.
            default:
                connector = new GetServiceConnector(params);
                break;
        }

        // Only MultipartServiceConnector takes the multipart path, which skips urlAppend and uses
        // the multipart header set.
        if (connector instanceof MultipartServiceConnector) {
            connector.executeMultipart();
        } else {
            connector.execute();
        }
    }
}
