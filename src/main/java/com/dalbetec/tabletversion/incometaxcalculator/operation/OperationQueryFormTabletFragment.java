/*
 * Declares a fragment with no members of its own, so all of its behaviour comes from BaseFragment.
 */
package com.dalbetec.tabletversion.incometaxcalculator.operation;

import com.core.layer.view.BaseFragment;

public class OperationQueryFormTabletFragment extends BaseFragment {
}
