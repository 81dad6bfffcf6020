/*
 * Supplies one String description of the implementing object through getDescriptor.
 */
package com.core.interfaces;

public interface ISpinnerDescriptor {
    String getDescriptor();
}
