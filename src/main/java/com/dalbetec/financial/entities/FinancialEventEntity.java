/*
 * Adds nothing to FinancialEvent; it is the element type of the event list in
 * FinancialEventsEntity.
 */
package com.dalbetec.financial.entities;

import com.dalbetec.financial.model.FinancialEvent;

public class FinancialEventEntity extends FinancialEvent {

}
