/*
 * View callback that receives one informative message domain to present.
 */
package com.selnenix.panel.interfaces;

import com.core.layer.presenter.BaseView;
import com.selnenix.domain.InformativeMessageDomain;

public interface IInformativeMessageView extends BaseView {
	void presentInformativeMessage(InformativeMessageDomain informativeMessageDomain);
}
