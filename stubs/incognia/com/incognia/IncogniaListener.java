// Stand-in for Incognia's IncogniaListener: receives the result of an asynchronous request.
package com.incognia;

public interface IncogniaListener<T> {
    void onResult(T result);
}
