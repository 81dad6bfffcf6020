/*
 * Result side: shows a passed object, with an optional request code.
 */
package com.dalbetec.container.interfaces;

public interface IResultContainer {
    void resultContent(Object object, int requestCode);

    void resultContent(Object object);

}
