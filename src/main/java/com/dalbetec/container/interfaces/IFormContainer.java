/*
 * Form side: accepts the IContentsCallback that its results are sent to.
 */
package com.dalbetec.container.interfaces;

public interface IFormContainer {
    void setResultCallback(IContentsCallback callback);
}
