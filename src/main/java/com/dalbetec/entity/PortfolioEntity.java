/*
 * Subclasses Portfolio with no added fields, methods or overrides.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.Portfolio;

public class PortfolioEntity
        extends Portfolio {
}
