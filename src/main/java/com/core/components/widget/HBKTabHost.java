/*
 * Hosts fragment tabs: a row of HBKTabTitle buttons above a content area of HBKTabContent views.
 * Content views added as children are moved into the content area by addView, which also queues
 * their titles in order. setupTab then pairs a fragment with one of those views, adds the fragment
 * through a FragmentManager transaction and appends a title and a separator to the row. A title
 * tap, or setCurrentTab, passes the tab to the optional Listener, and only an approved change
 * swaps the visible content view and recolors the titles. setFragmentManager must be called before
 * setupTab.
 */
package com.core.components.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.R;

import java.util.ArrayList;
import java.util.List;

public class HBKTabHost extends LinearLayout {

    /**
     * Both defaults are color resource ids, not resolved color values.
     */
    public static final int DEFAULT_TAB_PRIMARY_COLOR = R.color.bb_dark_blue;
    public static final int DEFAULT_TAB_SECUNDARY_COLOR = R.color.bb_white;

    private static final int LAYOUT = R.layout.widget_tab_host;

    private LinearLayout mTabsContainer;
    private ViewGroup mContentContainer;
    /**
     * mTabs, mTabTitles and mTabTitleViews run in parallel: index i refers to the i-th tab set up,
     * whose title came from the i-th content view added.
     */
    private List<Tab> mTabs;
    private List<String> mTabTitles;
    private List<HBKTabTitle> mTabTitleViews;
    private Tab mCurrentTab;
    private int mCurrentTabId;
    private FragmentManager mFragmentManager;
    private Listener mListener;
    private int mTabPrimaryColor = DEFAULT_TAB_PRIMARY_COLOR;
    private int mTabSecundaryColor = DEFAULT_TAB_SECUNDARY_COLOR;

    public HBKTabHost(Context context) {
        super(context);
        init(null);
    }

    public HBKTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public HBKTabHost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Init objects of class
     *
     * @param attrs Parameter that attributes are loaded
     */
    private void init(AttributeSet attrs) {
        // Inflating into this view calls addView while mContentContainer is still null, so the
        // layout's own children attach to this LinearLayout directly; in edit mode it stays null
        // for good.
        inflate(getContext(), LAYOUT, this);
        if (!isInEditMode()) {
            if (attrs != null) {
                TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.HBKTabHost, 0, 0);
                try {
                    // Attribute values come back as resolved colors; when an attribute is absent,
                    // the default resource is resolved to a color instead.
                    mTabPrimaryColor = a.getColor(R.styleable.HBKTabHost_hbkTabPrimaryColor,
                            getResources().getColor(DEFAULT_TAB_PRIMARY_COLOR));
                    mTabSecundaryColor = a.getColor(R.styleable.HBKTabHost_hbkTabSecundaryColor,
                            getResources().getColor(DEFAULT_TAB_SECUNDARY_COLOR));

                } finally {
                    a.recycle();
                }
            }

            mTabs = new ArrayList<>();
            mTabTitles = new ArrayList<>();
            mTabTitleViews = new ArrayList<>();
            mTabsContainer = findViewById(R.id.widget_tab_host_tabs);
            // The row uses the default primary color, not the attribute value, and that color
            // shows through the gaps the separator views leave.
            mTabsContainer.setBackgroundColor(getContext().getResources().getColor(DEFAULT_TAB_PRIMARY_COLOR));
            mContentContainer = findViewById(R.id.widget_tab_host_content);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Once the content container is known, each further child, such as those nested in this
        // widget in XML, must be an HBKTabContent; it goes into the content container and its
        // title waits for the matching setupTab call.
        if (mContentContainer != null) {
            if (!(child instanceof HBKTabContent)) {
                throw new AndroidRuntimeException(
                        "Content view of " + getClass().getName() + " must be " + HBKTabContent.class.getName());
            }
            HBKTabContent tabContent = (HBKTabContent) child;

            mTabTitles.add(tabContent.getTitle());
            mContentContainer.addView(child, index, params);

        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * Sets fragment manager to perform fragments transactions.
     *
     * @param fragmentManager Fragment manager to perform fragments transactions.
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    /**
     * Sets listener notified when a tab title is pressed.
     *
     * @param listener Listener that decides whether the tab change happens.
     */
    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Adds a tab whose fragment is placed in the given content view.
     *
     * @param fragment The fragment be initiated
     * @param idContent The id of the {@link HBKTabContent} view that hosts the fragment
     */
    public void setupTab(final Fragment fragment, final int idContent) {
        if (mFragmentManager == null) {
            throw new AndroidRuntimeException(
                    "Fragment manager not set. Please, use 'setFragmentManager(android.support.v4.app.FragmentManager)' before 'setupTab()'.");
        }
        // The tab's id is its index, which is mTabs.size() before appending; the view found by
        // idContent must be an HBKTabContent or the cast throws.
        final Tab tab = new Tab(fragment, (HBKTabContent) findViewById(idContent), mTabs.size());

        // commit() only schedules the add, so the fragment is not yet attached when this method
        // returns.
        FragmentTransaction trans = mFragmentManager.beginTransaction();
        trans.add(tab.getContent().getId(), tab.getFragment());
        trans.commit();

        HBKTabTitle tabView = new HBKTabTitle(getContext());
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabChanged(tab);
            }
        });
        tabView.setIconVisible(false);
        // Titles match by order, not by idContent: the third setupTab call takes the third queued
        // title, so calls should follow the order in which content views were added, and a call
        // beyond the queued titles throws.
        tabView.setTitle(mTabTitles.get(mTabs.size()));

        if (mTabPrimaryColor > -1)
            tabView.setPrimaryColor(mTabPrimaryColor);
        if (mTabSecundaryColor > -1)
            tabView.setSecundaryColor(mTabSecundaryColor);

        View divisor = buildTabSeparatorView();
        mTabsContainer.addView(tabView);
        mTabsContainer.addView(divisor);
        mTabTitleViews.add(tabView);
        mTabs.add(tab);

        // The first tab set up becomes current and visible; later ones start hidden.
        if (mCurrentTab == null) {
            mCurrentTab = tab;
            mCurrentTabId = 0;
            setTabSelected(mCurrentTabId, true);

            setContentVisible(tab, true);

        } else {
            setContentVisible(tab, false);
        }
    }

    private View buildTabSeparatorView() {
        View separator = new View(getContext());
        ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams((int) getContext().getResources().getDimension(R.dimen.abc_text_size_1dp), ViewGroup.LayoutParams.MATCH_PARENT);
        separator.setLayoutParams(params);
        return separator;
    }

    public Tab getTab(int index) {
        return mTabs.get(index);
    }

    public int getCurrentTabId() {
        return mCurrentTabId;
    }

    /**
     * Going through performClick runs the same path as a tap, including the Listener's veto; an
     * index beyond the set-up tabs throws.
     */
    public void setCurrentTab(int index) {
        mTabTitleViews.get(index).performClick();
    }

    private void setContentVisible(Tab tab, boolean visible) {
        tab.getContent().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    private void onTabChanged(Tab tab) {
        // Without a listener every change is accepted. Tapping the current tab still runs the
        // swap, hiding and then showing the same view.
        if (mListener == null || mListener.onTabChanged(tab)) {
            setContentVisible(mCurrentTab, false);
            mCurrentTab = tab;
            mCurrentTabId = mTabs.indexOf(tab);
            setContentVisible(mCurrentTab, true);
            updateTabColors();
        }
    }

    /**
     * Clearing all titles first leaves exactly one title in the selected scheme.
     */
    private void updateTabColors() {
        for (int i = 0; i < mTabs.size(); i++) {
            setTabSelected(i, false);
        }
        setTabSelected(mCurrentTabId, true);
    }

    private void setTabSelected(int index, boolean selected) {
        mTabTitleViews.get(index).setSelected(selected);
    }

    public static class Tab {

        private Fragment mFragment;
        private String mTag;
        private HBKTabContent mContent;
        private int mId;

        public Tab(Fragment fragment, HBKTabContent content) {
            mFragment = fragment;
            mContent = content;
            // For a fragment whose hashCode is 12345 the tag is CLASS
            // COM.CORE.COMPONENTS.WIDGET.HBKTABHOST$TAB_12345; setupTab does not pass it to the
            // transaction.
            mTag = String.valueOf(this.getClass()).toUpperCase() + "_" + String.valueOf(fragment.hashCode());
        }

        public Tab(Fragment fragment, HBKTabContent content, int id) {
            mFragment = fragment;
            mContent = content;
            mTag = String.valueOf(this.getClass()).toUpperCase() + "_" + String.valueOf(fragment.hashCode());
            mId = id;
        }

        public Fragment getFragment() {
            return mFragment;
        }

        public String getTag() {
            return mTag;
        }

        public HBKTabContent getContent() {
            return mContent;
        }

        public int getIdTab() {
            return mId;
        }
    }

    /**
     * Returning false from onTabChanged cancels the switch; the default allows every change.
     */
    public static abstract class Listener {

        public boolean onTabChanged(Tab tab) {
            return true;
        }
    }

}
