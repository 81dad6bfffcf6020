/*
 * Contract for building a T from either an InputStream or a String, with failures raised as
 * IOException.
 */
package com.core.interfaces;

import java.io.IOException;
import java.io.InputStream;

public interface Parser<T> {
    T parse(InputStream in) throws IOException;

    T parse(String in) throws IOException;
}
