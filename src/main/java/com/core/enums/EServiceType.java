/*
 * Two field-less constants, GET and POST, with no lookup helpers.
 */
package com.core.enums;

public enum EServiceType {

    GET,
    POST

}
