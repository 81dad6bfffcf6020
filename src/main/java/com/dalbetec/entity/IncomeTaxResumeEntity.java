/*
 * Extends IncomeTaxResume with a list of extract-date rows bound to the JSON key "dadosExtratoIR",
 * and makes its getters fill in defaults. Unlike IncomeTaxExtractDateEntity, these getters write
 * each default back through the setters, so reading the object mutates it. A null year or message
 * becomes "", a null type becomes 0, and a short list gains placeholder rows.
 */
package com.dalbetec.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.beans.IncomeTaxResume;

import java.util.ArrayList;
import java.util.List;

public class IncomeTaxResumeEntity
        extends IncomeTaxResume {

    @JsonProperty("dadosExtratoIR")
    protected List<IncomeTaxExtractDateEntity> mExtractDateIncomeTax;

    public IncomeTaxResumeEntity() {

    }

    public IncomeTaxResumeEntity(String yearExtract,
                                 int activeTypeExtract,
                                 String msgError,
                                 List<IncomeTaxExtractDateEntity> extractDateList) {
        super(yearExtract, activeTypeExtract, msgError);
        setmExtractDateIncomeTax(extractDateList);

    }

    // Pads the list with empty entries so it always holds at least two.
    public List<IncomeTaxExtractDateEntity> getmExtractDateIncomeTax() {
        // Example: a list holding one real row gets one empty IncomeTaxExtractDateEntity appended,
        // giving size 2. A null list becomes a new list holding two placeholders. A list with two
        // or more rows is returned untouched.
        if (mExtractDateIncomeTax == null) {
            mExtractDateIncomeTax = new ArrayList<>();
        }
        if (mExtractDateIncomeTax.size() == 0) {
            mExtractDateIncomeTax.add(new IncomeTaxExtractDateEntity());
        }

        if (mExtractDateIncomeTax.size() == 1) {
            mExtractDateIncomeTax.add(new IncomeTaxExtractDateEntity());
        }

        return mExtractDateIncomeTax;
    }

    public void setmExtractDateIncomeTax(List<IncomeTaxExtractDateEntity> mExtractDateIncomeTax) {
        this.mExtractDateIncomeTax = mExtractDateIncomeTax;
    }

    @Override
    public String getmYearExtract() {
        if (super.getmYearExtract() == null) {
            super.setmYearExtract("");
        }

        return super.getmYearExtract();
    }

    @Override
    public Integer getmActiveTypeExtract() {
        if (super.getmActiveTypeExtract() == null) {
            super.setmActiveTypeExtract(0);
        }

        return super.getmActiveTypeExtract();
    }

    @Override
    public String getmMsgError() {
        if (super.getmMsgError() == null) {
            super.setmMsgError("");
        }
        return super.getmMsgError();
    }
}
