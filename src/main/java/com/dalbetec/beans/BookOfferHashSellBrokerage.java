/*
 * Declares no members, so an instance holds only what it inherits from BaseParseEntity.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;

public class BookOfferHashSellBrokerage extends BaseParseEntity {
}
