/*
 * Subclass of ClientPreferenceId declaring no members, so it behaves exactly like its parent.
 */
package com.core.entity;

import com.core.beans.ClientPreferenceId;

public class ClientPreferenceIdEntity extends ClientPreferenceId {

}
