/*
 * Abstract Jackson-mapped holder for a report category code read from "codigoCategoriaRelatorio"
 * as an Integer; the code stays null when the key is absent.
 */
package com.dalbetec.reports.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class CategoryReport extends BaseParseEntity {

    @JsonProperty("codigoCategoriaRelatorio")
    private Integer mCategoryReportCode;

    public Integer getmCategoryReportCode () {
        return mCategoryReportCode;
    }

    public void setmCategoryReportCode (Integer mCategoryReportCode) {
        this.mCategoryReportCode = mCategoryReportCode;
    }
}
