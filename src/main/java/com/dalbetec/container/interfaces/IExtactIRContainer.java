/*
 * Lets a container give an IExtractIRCallback to a hosted fragment.
 */
package com.dalbetec.container.interfaces;

import com.dalbetec.incometaxcalculator.incometaxes.interfaces.IExtractIRCallback;

public interface IExtactIRContainer {
    void setResultCallback(IExtractIRCallback callback);
}
