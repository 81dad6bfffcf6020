/*
 * Contract the presenter uses to hand the fetched statement to its screen.
 */
package com.sollavo.excerpt;

import com.core.layer.presenter.BaseView;
import com.sollavo.domain.ExcerptDetailModel;

public interface ExcerptDetailView extends BaseView {
	void showExcerpt(ExcerptDetailModel excerpt);
}
