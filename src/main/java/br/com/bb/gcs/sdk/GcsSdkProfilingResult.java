/*
 * Profiling outcome; Code declares no constants, so only message gets set.
 */
package br.com.bb.gcs.sdk;

/**
 * Resultado do GcsSdkProfileCallback
 */
public class GcsSdkProfilingResult {
    public enum Code { ;
    };
    public Code code;
    public String message;

}
