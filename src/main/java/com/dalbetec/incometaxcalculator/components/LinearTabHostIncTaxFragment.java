/*
 * An empty BaseFragment subclass that adds no fields or methods.
 */
package com.dalbetec.incometaxcalculator.components;

import com.core.layer.view.BaseFragment;

public class LinearTabHostIncTaxFragment extends BaseFragment {


}
