/*
 * Receives the help chapter tapped in HelpAdapter on non-smartphone devices.
 */
package com.dalbetec.help.interfaces;

import com.dalbetec.help.model.HelpTopicChapter;

public interface IHelpDetailCallback {

	void backHelpDetail(HelpTopicChapter helpItem);

}
