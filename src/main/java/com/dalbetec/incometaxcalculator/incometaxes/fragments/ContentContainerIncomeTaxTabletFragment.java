/*
 * Fragment acting as a result container for tablet layouts; both resultContent callbacks, with or
 * without a position, ignore what they receive.
 */
package com.dalbetec.incometaxcalculator.incometaxes.fragments;

import com.core.layer.view.BaseFragment;
import com.dalbetec.container.interfaces.IResultContainer;

public class ContentContainerIncomeTaxTabletFragment extends BaseFragment implements IResultContainer {

    @Override
    public void resultContent(Object object) {

    }

    @Override
    public void resultContent(Object object, int pos) {

    }
}
