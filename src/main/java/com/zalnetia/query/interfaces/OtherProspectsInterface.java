/*
 * Callbacks a view implements to receive the parsed list of other prospects, or an error message
 * with its response type.
 */
package com.zalnetia.query.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;
import com.zalnetia.query.model.OtherProspectsModel;

import java.util.List;

public interface OtherProspectsInterface extends BaseView {

    void showOtherProspectsList (List<OtherProspectsModel> models);

    void onOtherProspectsConsultError(String error, ResponseTypeEnum type);
}
