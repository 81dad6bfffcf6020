/*
 * A dialog fragment that receives help lists, errors and chapter selections through the two
 * callback interfaces. Each handler body is empty, so these calls have no effect here.
 */
package com.dalbetec.help.fragment;

import androidx.fragment.app.DialogFragment;

import com.core.enums.ResponseTypeEnum;
import com.dalbetec.help.interfaces.IHelpController;
import com.dalbetec.help.interfaces.IHelpDetailCallback;
import com.dalbetec.help.model.HelpItem;
import com.dalbetec.help.model.HelpTopicChapter;

import java.util.List;

public class HelpTabletFragment extends DialogFragment implements IHelpController,
		IHelpDetailCallback {

	@Override
	public void backHelpCallback(List<HelpItem> helpItem) {

	}

	@Override
	public void onError(String message, ResponseTypeEnum responseTypeEnum) {

	}

	@Override
	public void backHelpDetail(HelpTopicChapter helpTopicChapter) {

	}

}
