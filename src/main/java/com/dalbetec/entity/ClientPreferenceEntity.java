/*
 * Subclass of ClientPreference that adds no fields or methods of its own.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.ClientPreference;

public class ClientPreferenceEntity extends ClientPreference {
}
