/*
 * Callback with one method that hands back a service message string.
 */
package com.dalbetec.contact.interfaces;

import com.core.interfaces.IService;

public interface IContactUsService extends IService {
	void backService(String pMessage);
}
