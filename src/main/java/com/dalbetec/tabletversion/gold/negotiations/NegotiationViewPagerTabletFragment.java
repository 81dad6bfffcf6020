/*
 * Empty fragment type extending BaseFragment; the negotiation form keeps a reference to it.
 */
package com.dalbetec.tabletversion.gold.negotiations;

import com.core.layer.view.BaseFragment;

public class NegotiationViewPagerTabletFragment extends BaseFragment {
}
