/*
 * View contract through which a presenter hands the loaded product list.
 */
package com.core.onboarding.interfaces

import com.core.layer.presenter.BaseView
import com.core.onboarding.model.OnBoardingModel

interface OnBoardingInterface: BaseView {
    fun exibeProdutos(lista: List<OnBoardingModel>)
}
