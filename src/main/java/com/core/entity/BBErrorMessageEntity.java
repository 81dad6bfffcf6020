/*
 * Replaces a null or empty message with a fixed default, storing it through the setter, and adds a
 * check that message and status are both non-null.
 */
package com.core.entity;

import com.core.beans.BBErrorMessage;

public class BBErrorMessageEntity extends BBErrorMessage{

    @Override
    public String getmMessage() {
        if (super.getmMessage() == null || super.getmMessage().equals("")) {
            setmMessage("Serviço Indisponível");
        }
        return super.getmMessage();
    }

    public boolean isValid() {
        return getmMessage() == null || getmStatus() == null ? false : true;
    }
}
