/*
 * Lets a host give the negotiation form its view-pager and recycler fragments through two setters.
 */
package com.dalbetec.tabletversion.gold.negotiations.interfaces;

import androidx.fragment.app.Fragment;

import com.dalbetec.gold.negotiation.fragments.NegotiationRecyclerFragment;

public interface INegotiationFormFragment {
    void setmNegotiationViewPagerFragment(Fragment fragment);
    void setmNegotiationRecyclerFragment(NegotiationRecyclerFragment fragment);
}
