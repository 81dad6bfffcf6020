/*
 * Concrete subclass of Category with no added members, so instances can be created.
 */
package com.dalbetec.reports.model;

public class CategoryEntity extends Category {
}
