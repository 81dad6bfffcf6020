/*
 * Holds one account address as a mutable bean whose fields map to the JSON keys named in their
 * Jackson @JsonProperty annotations, so reading or writing JSON uses those Portuguese keys rather
 * than the field names. Each getter and setter only reads or writes its field, with no validation,
 * so any value, including null strings, is kept as given. Nothing ties related fields together, so
 * callers must keep them consistent themselves. toString prints every field in declaration order
 * for logging and debugging.
 */
package com.core.registration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Modelo de dados do endereço da conta.
 */

public class Address extends BaseParseEntity {

    /**
     * As a primitive int this stays 0 when its key is absent from the JSON, so a missing sequence
     * number cannot be told apart from an explicit 0.
     */
    @SuppressWarnings("WeakerAccess")
    @JsonProperty("numeroSequencial")
    private int mSequantialNumber;
    /**
     * The key contains a cedilla and is matched exactly, so JSON that spells it without the accent
     * leaves this field at its default 0.
     */
    @SuppressWarnings("WeakerAccess")
    @JsonProperty("tipoEndereço")
    private int mTypeAddress;
    /**
     * String fields stay null when their key is missing from the JSON.
     */
    @JsonProperty("endereco")
    private String mAddress;
    @JsonProperty("bairro")
    private String mDistrict;
    @JsonProperty("cidade")
    private String mCity;
    @JsonProperty("uf")
    private String mUf;
    /**
     * Kept as a String, so any leading zeros in the value survive mapping.
     */
    @JsonProperty("cep")
    private String mCep;
    /**
     * Held as a String, so values such as letters or ranges are stored unchanged rather than
     * rejected.
     */
    @JsonProperty("numEndereco")
    private String mAddressNumber;
    @JsonProperty("complementoEndereco")
    private String mAddressComplement;
    /**
     * Defaults to false when the key is absent.
     */
    @JsonProperty("selecionado")
    private boolean mSelected;
    /**
     * A separate string from mSelected; nothing here keeps the two in agreement.
     */
    @JsonProperty("indicadorEndereco")
    private String mSelectedAddressIndicator;
    /**
     * A text form kept apart from the numeric mTypeAddress, with no check that the two match.
     */
    @JsonProperty("tipoEnderecoFormatado")
    private String mFormatedAddressType;

    //------------------------------------------------------------------------
    // IMPLEMENTAÇÕES
    //------------------------------------------------------------------------

    /**
     * @return {@link #mSequantialNumber}
     */

    public int getmSequantialNumber() {
        return mSequantialNumber;
    }

    /**
     * {@link #mSequantialNumber}
     *
     * @param mSequantialNumber
     */
    public void setmSequantialNumber(int mSequantialNumber) {
        this.mSequantialNumber = mSequantialNumber;
    }

    /**
     * @return {@link #mTypeAddress}
     */
    public int getmTypeAddress() {
        return mTypeAddress;
    }

    /**
     * {@link #mTypeAddress}
     *
     * @param mTypeAddress
     */
    public void setmTypeAddress(int mTypeAddress) {
        this.mTypeAddress = mTypeAddress;
    }

    /**
     * @return {@link #mAddress}
     */

    public String getmAddress() {
        return mAddress;
    }

    /**
     * {@link #mAddress}
     *
     * @param mAddress
     */

    public void setmAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    /**
     * @return {@link #mDistrict}
     */

    public String getmDistrict() {
        return mDistrict;
    }

    /**
     * {@link #mDistrict}
     *
     * @param mDistrict
     */
    public void setmDistrict(String mDistrict) {
        this.mDistrict = mDistrict;
    }

    /**
     * @return {@link #mCity}
     */
    public String getmCity() {
        return mCity;
    }

    /**
     * {@link #mCity}
     *
     * @param mCity
     */
    public void setmCity(String mCity) {
        this.mCity = mCity;
    }

    /**
     * @return {@link #mUf}
     */
    public String getmUf() {
        return mUf;
    }

    /**
     * {@link #mUf}
     *
     * @param mUf
     */
    public void setmUf(String mUf) {
        this.mUf = mUf;
    }

    /**
     * @return {@link #mCep}
     */

    public String getmCep() {
        return mCep;
    }

    /**
     * {@link #mCep}
     *
     * @param mCep
     */
    public void setmCep(String mCep) {
        this.mCep = mCep;
    }

    /**
     * @return {@link #mAddressNumber}
     */

    public String getmAddressNumber() {
        return mAddressNumber;
    }

    /**
     * {@link #mAddressNumber}
     *
     * @param mAddressNumber
     */
    public void setmAddressNumber(String mAddressNumber) {
        this.mAddressNumber = mAddressNumber;
    }

    /**
     * @return {@link #mAddressComplement}
     */
    public String getmAddressComplement() {
        return mAddressComplement;
    }

    /**
     * {@link #mAddressComplement}
     *
     * @param mAddressComplement
     */
    public void setmAddressComplement(String mAddressComplement) {
        this.mAddressComplement = mAddressComplement;
    }

    /**
     * @return {@link #mSelected}
     */
    public boolean ismSelected() {
        // Uses the boolean "is" prefix rather than "get" for this accessor.
        return mSelected;
    }

    /**
     * {@link #mSelected}
     *
     * @param mSelected
     */
    public void setmSelected(boolean mSelected) {
        this.mSelected = mSelected;
    }

    /**
     * @return {@link #mSelectedAddressIndicator}
     */
    public String getmSelectedAddressIndicator() {
        return mSelectedAddressIndicator;
    }

    /**
     * {@link #mSelectedAddressIndicator}
     *
     * @param mSelectedAddressIndicator
     */
    public void setmSelectedAddressIndicator(String mSelectedAddressIndicator) {
        this.mSelectedAddressIndicator = mSelectedAddressIndicator;
    }

    /**
     * @return {@link #mFormatedAddressType}
     */
    public String getmFormatedAddressType() {
        return mFormatedAddressType;
    }

    /**
     * {@link #mFormatedAddressType}
     *
     * @param mFormatedAddressType
     */
    public void setmFormatedAddressType(String mFormatedAddressType) {
        this.mFormatedAddressType = mFormatedAddressType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes but the int and boolean ones are not, so a
        // null city prints as mCity='null' while mSequantialNumber prints bare, e.g.
        // mSequantialNumber=0.
        return "Address{" +
                "mSequantialNumber=" + mSequantialNumber +
                ", mTypeAddress=" + mTypeAddress +
                ", mAddress='" + mAddress + '\'' +
                ", mDistrict='" + mDistrict + '\'' +
                ", mCity='" + mCity + '\'' +
                ", mUf='" + mUf + '\'' +
                ", mCep='" + mCep + '\'' +
                ", mAddressNumber='" + mAddressNumber + '\'' +
                ", mAddressComplement='" + mAddressComplement + '\'' +
                ", mSelected=" + mSelected +
                ", mSelectedAddressIndicator='" + mSelectedAddressIndicator + '\'' +
                ", mFormatedAddressType='" + mFormatedAddressType + '\'' +
                '}';
    }
}
