/*
 * Declares no members, so an instance carries only what BaseParseEntity provides.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;

public class BookOfferHashSellPrice extends BaseParseEntity {
}
