package com.pelritro.invest.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Getter detection is left on here, so the getters and the annotated fields both map to "codigo"
 * and "label".
 */
public class ScheduledTypeModel extends BaseParseEntity {

    @JsonProperty("codigo")
    private int    mCodigo;
    @JsonProperty("label")
    private String mLabel;
    
    /**
     * Jackson needs this no-argument constructor to build instances while reading JSON.
     */
    public ScheduledTypeModel() {
    }
    
    /**
     * Sets the fields through the setters, so any later checks added there also apply to values
     * passed in here.
     */
    public ScheduledTypeModel(int codigo, String label){
        this.setCodigo(codigo);
        this.setLabel(label);
    }

    /**
     * @return the codigo
     */
    public int getCodigo() {
        return mCodigo;
    }

    /**
     * @param codigo
     *            the codigo to set
     */
    public void setCodigo( int codigo ) {
        mCodigo = codigo;
    }

    /**
     * @return the label
     */
    public String getLabel() {
        return mLabel;
    }

    /**
     * @param label
     *            the label to set
     */
    public void setLabel( String label ) {
        mLabel = label;
    }

}
