/*
 * Empty BaseFragment subclass with no members of its own.
 */
package com.dalbetec.tabletversion.custody;

import com.core.layer.view.BaseFragment;

public class CustodyFragmentTablet extends BaseFragment {

}
