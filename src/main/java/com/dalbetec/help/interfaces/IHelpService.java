/*
 * Service-side callback for a loaded help list, plus IService's error callback.
 */
package com.dalbetec.help.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.help.model.HelpItem;

import java.util.List;

public interface IHelpService extends IService {

	void backService(List<HelpItem> helpItem);

}
