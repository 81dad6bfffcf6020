/*
 * Callbacks a view implements for two separate queries: the proposal list as one ProposalListModel
 * and a list of combo entries, each with its own error callback.
 */
package com.zalnetia.query.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;
import com.zalnetia.query.model.ProposalComboModel;
import com.zalnetia.query.model.ProposalListModel;

import java.util.List;

public interface ProposalListInterface extends BaseView {

    void showProposalList(ProposalListModel model);

    void showProposalComboList(List<ProposalComboModel> models);

    void onConsultProposalError(String error, ResponseTypeEnum type);

    void onConsultProposalComboError(String error, ResponseTypeEnum type);
}
