/*
 * Declares an empty BaseFragment subclass that adds no views or behavior.
 */
package com.dalbetec.financial.fragments;

import com.core.layer.view.BaseFragment;

public class FinancialContainerTabletFragment extends BaseFragment {
}//FinancialContainerTabletFragment
