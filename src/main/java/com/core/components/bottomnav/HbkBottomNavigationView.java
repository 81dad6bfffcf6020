/*
 * Turns a TabLayout into a bottom navigation bar whose tabs carry BottomNavTabView items. An
 * internal selection listener, registered at construction, restyles the tabs as the selection
 * moves. It also forwards the selected position to the optional TabNavigationListener.
 */
package com.core.components.bottomnav;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class HbkBottomNavigationView extends TabLayout {

    /**
     * Optional; when null, selections still restyle the tabs but no callback is made.
     */
    private TabNavigationListener mListener;

    public void setListener(TabNavigationListener listener) {
        mListener = listener;
    }

    public interface TabNavigationListener {
        void onTabSelected(int position);
    }

    public HbkBottomNavigationView(Context context) {
        super(context);
        init();
    }

    public HbkBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnTabSelectedListener(new OnTabSelectedListener());
    }

    /**
     * Each tab view starts unselected. When defaultTab is true, TabLayout selects the tab, which
     * fires onTabSelected and switches it to the selected look.
     */
    public void addTab(int title, int iconSelected, int iconUnselected, boolean defaultTab) {
        BottomNavTabView tabItem = new BottomNavTabView(getContext(), title, iconSelected, iconUnselected);
        Tab tab = newTab();
        tab.setCustomView(tabItem);
        addTab(tab, defaultTab);
    }

    private class OnTabSelectedListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(Tab tab) {
            if (tab != null) {
                // sets selected item styling
                if (tab.getCustomView() instanceof BottomNavTabView) {
                    ((BottomNavTabView)tab.getCustomView()).setSelectedState(true);
                }
                // callback for listener
                if (mListener != null) {
                    // Only new selections reach the listener; reselecting the current tab goes to
                    // onTabReselected, which does nothing.
                    mListener.onTabSelected(tab.getPosition());
                }

            }
        }

        /**
         * Tabs whose custom view is of another type are left unstyled.
         */
        @Override
        public void onTabUnselected(Tab tab) {
            // unsets selected item styling
            if (tab.getCustomView() instanceof BottomNavTabView) {
                ((BottomNavTabView)tab.getCustomView()).setSelectedState(false);
            }
        }

        @Override
        public void onTabReselected(Tab tab) {

        }
    }

}
