/*
 * Concrete contact form entity whose overridden getters turn a null field into an empty string
 * before returning it. The empty string is written back through the setter, so the field stays
 * non-null after the first read. getCategory is not overridden and can still return null.
 */
package com.dalbetec.contact.model;

public class ContactUsDataEntity extends ContactUsData {
    @Override
    public String getmLandline() {
        // The same pattern is repeated in each override below: test super's value, store "" if it
        // is null, then return super's value.
        if (super.getmLandline() == null) {
            super.setmLandline("");
        }
        return super.getmLandline();
    }

    @Override
    public String getmMobilePhone() {
        if (super.getmMobilePhone() == null) {
            super.setmMobilePhone("");
        }
        return super.getmMobilePhone();
    }

    @Override
    public String getmEmail() {
        // Example: a form parsed without an "email" key has a null email; the first getmEmail call
        // stores "" and returns it.
        if (super.getmEmail() == null) {
            super.setmEmail("");
        }
        return super.getmEmail();
    }

    @Override
    public String getmOccurenceType() {
        if (super.getmOccurenceType() == null) {
            super.setmOccurenceType("");
        }
        return super.getmOccurenceType();
    }

    @Override
    public String getmOccurenceCategory() {
        if (super.getmOccurenceCategory() == null) {
            super.setmOccurenceCategory("");
        }
        return super.getmOccurenceCategory();
    }

    @Override
    public String getmSubject() {
        if (super.getmSubject() == null) {
            super.setmSubject("");
        }
        return super.getmSubject();
    }

    @Override
    public String getmMessage() {
        if (super.getmMessage() == null) {
            super.setmMessage("");
        }
        return super.getmMessage();
    }

    @Override
    public String getProduct() {
        if (super.getProduct() == null) {
            super.setProduct("");
        }
        return super.getProduct();
    }
}
