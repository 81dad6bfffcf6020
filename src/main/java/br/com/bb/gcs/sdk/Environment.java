/*
 * The three deployment targets that EnvironmentConfigDevice.setEnvironment accepts by exact
 * constant name.
 */
package br.com.bb.gcs.sdk;

public enum Environment {
    DEVELOPMENT,
    HOMOLOGATION,
    PRODUCTION
}
