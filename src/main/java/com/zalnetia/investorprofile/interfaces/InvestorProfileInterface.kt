/*
 * View contract for the investor declarations query: success receives the parsed list model, and
 * failure receives a message and a response type.
 */
package com.zalnetia.investorprofile.interfaces

import com.core.enums.ResponseTypeEnum
import com.core.layer.presenter.BaseView
import com.zalnetia.investorprofile.model.InvestorListDeclarationsModel

interface InvestorProfileInterface : BaseView {
    fun consultInvestorDeclarations(response: InvestorListDeclarationsModel)
    fun consultInvestorDeclarationsError(error: String, responseTypeEnum: ResponseTypeEnum)
}
