/*
 * Declares a tab-host fragment whose navigation methods all have empty bodies, plus a static
 * sActualTab field that starts at -1 and is shared by every instance.
 */
package com.dalbetec.tabletversion.custody;

import androidx.fragment.app.Fragment;

import com.core.layer.view.BaseFragment;

public class FragmentLinearTabHost extends BaseFragment {

    public static int sActualTab = -1;

    public void openPanel() {
    }

    public void openFinancial() {
    }

    public void openCustody() {
    }

    public void openOrders() {
    }

    public void openReports() {
    }

    public void replaceFragment(final Fragment fragment, int tabSelected) {
    }

    public void setColorDefaultTabs() {
    }

}
