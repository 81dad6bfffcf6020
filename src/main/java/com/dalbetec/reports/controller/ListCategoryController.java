/*
 * Requests the report category list with a GET to the address keyed by REPORT_CATEGORY_LIST and
 * hands the outcome to a presenter callback, with ListServiceCallback parsing the items as
 * CategoryEntity.
 */
package com.dalbetec.reports.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.reports.model.CategoryEntity;

public class ListCategoryController {

    private Context mContext;

    public ListCategoryController(final Context context) {
        mContext = context;
    }

    /**
     * Each call builds and runs a new connector from the context given to the constructor, so
     * repeated calls share no request state.
     */
    public void callService(final BasePresenterCallback<CategoryEntity> presenterCallback) {
        new ServiceConnector.Builder(mContext)
                            .urlKey(ServicePropertiesEnum.REPORT_CATEGORY_LIST)
                            .type(ServiceConnector.Type.GET)
                            .serviceCallback(new ListServiceCallback<CategoryEntity>(presenterCallback, CategoryEntity.class)).execute();
    }
}
