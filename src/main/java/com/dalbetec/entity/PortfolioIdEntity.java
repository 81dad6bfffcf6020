/*
 * Subclasses PortfolioId with no added fields, methods or overrides.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.PortfolioId;

public class PortfolioIdEntity
        extends
        PortfolioId {
}
