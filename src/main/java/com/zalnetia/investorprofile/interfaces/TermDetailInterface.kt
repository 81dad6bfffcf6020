/*
 * View contract for the term screen. Each of its three operations (current term query, declaration
 * insert, signed term query) has a success callback with the parsed model and an error callback
 * whose message and type may be null.
 */
package com.zalnetia.investorprofile.interfaces

import com.core.enums.ResponseTypeEnum
import com.core.layer.presenter.BaseView
import com.zalnetia.investorprofile.model.DeclarationResponse
import com.zalnetia.investorprofile.model.TermDetailModel

interface TermDetailInterface : BaseView {
    fun consultTermCurrent(response: TermDetailModel)
    fun consultTermCurrentError(error: String?, responseTypeEnum: ResponseTypeEnum?)
    fun insertInvestorDeclaration(response: DeclarationResponse)
    fun insertInvestorDeclarationError(error: String?, responseTypeEnum: ResponseTypeEnum?)
    fun consultTermSigned(response: TermDetailModel)
    fun consultTermSignedError(error: String?, responseTypeEnum: ResponseTypeEnum?)
}
