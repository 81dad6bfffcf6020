package br.com.bb.gcs.sdk;

/**
 * classe de callback para profile
 */
public interface GcsSdkProfileCallback {

    /**
     * Called from the profiling completion notifier with status text and session id.
     */
    void onComplete(GcsSdkProfilingResult sdkProfilingResult);

}
