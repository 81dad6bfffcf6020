/*
 * Subclass of ClientPreference that declares no members, so it behaves exactly like its parent.
 */
package com.core.entity;

import com.core.beans.ClientPreference;

public class ClientPreferenceEntity extends ClientPreference {

}
