/*
 * Subclass of BrokerageCompany that adds no fields or methods of its own.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.BrokerageCompany;

public class BrokerageCompanyEntity extends BrokerageCompany {

}
