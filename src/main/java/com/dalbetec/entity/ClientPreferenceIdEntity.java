/*
 * Subclass of ClientPreferenceId that adds no fields or methods of its own.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.ClientPreferenceId;

public class ClientPreferenceIdEntity extends ClientPreferenceId {

}
