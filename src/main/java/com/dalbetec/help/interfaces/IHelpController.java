/*
 * Receives the loaded help items, alongside the error callback from IService.
 */
package com.dalbetec.help.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.help.model.HelpItem;

import java.util.List;

public interface IHelpController extends IService {

	void backHelpCallback(List<HelpItem> helpItem);

}
