/*
 * Builds full service URLs from the protocol, host and context in ApplicationProperties, plus a
 * per-service path from ServiceProperties. getServicePath picks one base: the OPB host first, then
 * the OAuth host, otherwise the main server with or without its context. An OPB or OAuth host left
 * empty falls back to the main server URL followed by a slash.
 */
package com.core.newservice;

import com.core.newservice.properties.ServiceProperties;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.util.ApplicationProperties;

public class ServerConfig {

    private static final String CONTEXT_SEPARATOR = "/";
    private static final String PROTOCOL_SEPARATOR = "://";

    private ServerConfig() {
    }

    public static String getServicePath(ServicePropertiesEnum name, Boolean withContext, Boolean isOpb, Boolean oAuthServer) {
        String servicePath = ServiceProperties.get(name);
        // isOpb takes precedence over oAuthServer when both are true, and withContext matters only
        // for the main server.
        if (isOpb) {
            return getOpbPath() + servicePath;
        } else if (oAuthServer) {
            return getOauthPath() + servicePath;
        } else {
            return getPath(withContext) + servicePath;
        }
    }

    private static String getPath(Boolean withContext) {
        StringBuilder builder = new StringBuilder();
        builder.append(ApplicationProperties.getServerProtocol());
        builder.append(ApplicationProperties.getServerUrl());
        if (withContext) {
            builder.append(ApplicationProperties.getServerContext());
        } else {
            // Without the context, only a slash separates the host from the service path.
            builder.append(CONTEXT_SEPARATOR);
        }
        return builder.toString();
    }

    public static String getOpbPath() {
        return ApplicationProperties.getServerProtocol() + ouServidor(ApplicationProperties.getOpbServerUrl());
    }

    public static String getOauthPath() {
        return ApplicationProperties.getServerProtocol() + ouServidor(ApplicationProperties.getOauthServerUrl());
    }

    // A host left empty in configurations.properties is the saved server (ambiente_url).
    private static String ouServidor(String host) {
        return host == null || host.isEmpty() ? ApplicationProperties.getServerUrl() + CONTEXT_SEPARATOR : host;
    }
}
