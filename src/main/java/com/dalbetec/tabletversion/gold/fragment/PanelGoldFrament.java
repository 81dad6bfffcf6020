/*
 * A plain androidx Fragment that declares parent accessors for HBKGoldTabletActivity and a
 * configureLayout hook that takes an enable flag.
 */
package com.dalbetec.tabletversion.gold.fragment;

import androidx.fragment.app.Fragment;

import com.dalbetec.tabletversion.gold.HBKGoldTabletActivity;

public class PanelGoldFrament extends Fragment {
    public HBKGoldTabletActivity getmParent() {
        return null;
    }

    public void setmParent(HBKGoldTabletActivity mParent) {
    }

    public void configureLayout(boolean enable){

    }
}
