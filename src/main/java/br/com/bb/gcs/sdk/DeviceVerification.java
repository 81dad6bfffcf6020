/*
 * Maps verification outcomes to integer codes 0 to 4; getByCode scans values() and returns UNKNOWN
 * for any unmatched code.
 */
package br.com.bb.gcs.sdk;

public class DeviceVerification {
    public enum Status {
        UNKNOWN(0),
        TRUSTED(1),
        UNTRUSTED(2),
        ERROR(3),
        UNSUPPORTED(4);

        int code;

        Status(int code) {
            this.code = code;
        }

        /**
         * An instance method, so it is called on an existing constant: UNKNOWN.getByCode(2)
         * returns UNTRUSTED.
         */
        public Status getByCode(int code) {
            for(Status status : values()) {
                if(status.code == code) {
                    return status;
                }
            }
            return UNKNOWN;
        }
    }

}
