/*
 * Declares ClientAccountEntity as a ClientAccount subtype that adds no members.
 */
package br.com.bb.dalnolix.entity;

import com.core.layer.model.ClientAccount;

public class ClientAccountEntity extends ClientAccount {
}
