/*
 * Callbacks a view implements for one proposal's detail: the parsed detail or a consult error,
 * then the result of a cancel, which succeeds through one of two model types (plain or FGTS) or
 * reports a cancel error.
 */
package com.zalnetia.query.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;
import com.zalnetia.query.model.ProposalCancelFgts;
import com.zalnetia.query.model.ProposalCancelModel;
import com.zalnetia.query.model.ProposalDetailModel;

public interface ProposalDetailInterface extends BaseView {
    void showProposalDetail(ProposalDetailModel model);
    void onConsultProposalError(String errorMessage, ResponseTypeEnum type);
    void onCancelProposalSucess(ProposalCancelModel model);
    void onCancelProposalFgtsSuccess(ProposalCancelFgts model);
    void onCancelProposalError(String errorMessage, ResponseTypeEnum type);
}
