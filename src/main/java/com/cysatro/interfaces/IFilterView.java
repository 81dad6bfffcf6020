/*
 * Single-method contract for passing a fund name string to a filter.
 */
package com.cysatro.interfaces;

public interface IFilterView {
    void setFilterFundName(String fundName);
}
