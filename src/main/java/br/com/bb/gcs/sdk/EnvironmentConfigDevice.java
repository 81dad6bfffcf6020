/*
 * Holds process-wide static endpoint and organization settings, which start at the production
 * values until setEnvironment replaces them.
 */
package br.com.bb.gcs.sdk;

public class EnvironmentConfigDevice {

    public static String sPiwikUrl = "https://analytics.device.example/eni3/piwik.php";
    public static String fpServer = "fp.device.example";
    public static String orgId = "ORG_ID_PRODUCTION_PLACEHOLDER";
    public static Environment environment;

    /**
     * Environment.valueOf is case-sensitive; an unknown name throws IllegalArgumentException and
     * null throws NullPointerException, and in both cases every field keeps its previous value.
     */
    public static void setEnvironment(final String environment) {
        EnvironmentConfigDevice.environment = Environment.valueOf(environment);

        switch (EnvironmentConfigDevice.environment) {
            // DEVELOPMENT falls through to HOMOLOGATION, so both get the same settings.
            case DEVELOPMENT:
            case HOMOLOGATION:
                EnvironmentConfigDevice.orgId = "ORG_ID_HOMOLOGATION_PLACEHOLDER";
                EnvironmentConfigDevice.fpServer = "h-sdk.online-metrix.net";
                EnvironmentConfigDevice.sPiwikUrl = "https://web-analytics.dev.example/piwik.php";
                break;
            case PRODUCTION:
                EnvironmentConfigDevice.orgId = "ORG_ID_PRODUCTION_PLACEHOLDER";
                EnvironmentConfigDevice.fpServer = "fp.device.example";
                EnvironmentConfigDevice.sPiwikUrl = "https://analytics.device.example/eni3/piwik.php";
                break;
        }
    }
}
