/*
 * Abstract holder for the fields of a contact form, mapped to and from JSON by Jackson. Each field
 * reads and writes the key named in its @JsonProperty annotation, which differs from the Java
 * field name. The plain getters and setters read and write the fields directly. Subclasses
 * override getters to change what callers see when a field was never set.
 */
package com.dalbetec.contact.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class ContactUsData extends BaseParseEntity {

    /**
     * The annotation value, not the field name, is the JSON key, so renaming a field leaves the
     * wire format as it is. Changing an annotation value changes which key is read and written.
     */
    @JsonProperty("phoneFix")
    private String mLandline;

    @JsonProperty("phoneCel")
    private String mMobilePhone;

    @JsonProperty("email")
    private String mEmail;

    @JsonProperty("ocorrencia")
    private String mOccurenceType;

    @JsonProperty("subOcorrencia")
    private String mOccurenceCategory;

    @JsonProperty("categoria")
    private String mCategory;

    @JsonProperty("assunto")
    private String mSubject;

    @JsonProperty("mensagem")
    private String mMessage;

    @JsonProperty("produto")
    private String mProduct;

    public String getmLandline() {
        return mLandline;
    }

    public void setmLandline(String mLandline) {
        this.mLandline = mLandline;
    }

    public String getmMobilePhone() {
        return mMobilePhone;
    }

    public void setmMobilePhone(String mMobilePhone) {
        this.mMobilePhone = mMobilePhone;
    }

    public String getmEmail() {
        return mEmail;
    }

    public void setmEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public String getmOccurenceType() {
        return mOccurenceType;
    }

    public void setmOccurenceType(String mOccurenceType) {
        this.mOccurenceType = mOccurenceType;
    }

    public String getmOccurenceCategory() {
        return mOccurenceCategory;
    }

    public void setmOccurenceCategory(String mOccurenceCategory) {
        this.mOccurenceCategory = mOccurenceCategory;
    }

    /**
     * Category and product accessors are named without the m prefix that the others carry, and
     * callers must use exactly these names.
     */
    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String mCategory) {
        this.mCategory = mCategory;
    }

    public String getmSubject() {
        return mSubject;
    }

    public void setmSubject(String mSubject) {
        this.mSubject = mSubject;
    }

    public String getmMessage() {
        return mMessage;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public String getProduct() {
        return mProduct;
    }

    public void setProduct(String mProduct) {
        this.mProduct = mProduct;
    }
}
