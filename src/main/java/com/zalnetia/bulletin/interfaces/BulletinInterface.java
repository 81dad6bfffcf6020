/*
 * The view contract through which the presenter gives the fragment either parsed bulletins or an
 * error message and its type.
 */
package com.zalnetia.bulletin.interfaces;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;
import com.zalnetia.bulletin.model.BulletinModel;

import java.util.List;

public interface BulletinInterface extends BaseView {

    void showBulletinList(List<BulletinModel> bulletinModel);

    void onBulletinListError(String errorMessage, ResponseTypeEnum responseTypeEnum);
}
