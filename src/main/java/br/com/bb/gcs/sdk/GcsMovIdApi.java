/*
 * Package-private contract for getting or flushing a DeviceId and setting the key-service host
 * URL.
 */
package br.com.bb.gcs.sdk;

interface GcsMovIdApi {

    DeviceId getDeviceId();

    void flushDeviceId();

    void withKeyServiceUrl(String gcsKeyServiceHostUrl);

}
