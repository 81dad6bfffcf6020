/*
 * Jackson-mapped report category. "nomeCategoriaRelatorio" fills the name, and the nested "id"
 * object is read into a CategoryReportEntity, which carries the category code. Because the class
 * is abstract, CategoryEntity is the concrete type to bind.
 */
package com.dalbetec.reports.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class Category extends BaseParseEntity {

    @JsonProperty("nomeCategoriaRelatorio")
    private String mReportCategoryName;

    @JsonProperty("id")
    private CategoryReportEntity mCategoryReportEntity;

    public String getmReportCategoryName() {
        return mReportCategoryName;
    }

    public void setmReportCategoryName(String mReportCategoryName) {
        this.mReportCategoryName = mReportCategoryName;
    }

    public CategoryReportEntity getmCategoryReportEntity() {
        return mCategoryReportEntity;
    }

    public void setmCategoryReportEntity(CategoryReportEntity mCategoryReportEntity) {
        this.mCategoryReportEntity = mCategoryReportEntity;
    }

}
