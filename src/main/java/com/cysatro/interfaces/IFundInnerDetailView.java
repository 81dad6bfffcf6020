/*
 * Marker contract that declares no methods of its own beyond those inherited from BaseView.
 */
package com.cysatro.interfaces;

import com.core.layer.presenter.BaseView;

public interface IFundInnerDetailView extends BaseView {
}
