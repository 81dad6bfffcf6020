/*
 * Hosts a FragmentTabHost whose tabs are child fragments; one tab, tagged "Tag0", holds
 * WidgetQuotationResumeFragment. onCreateView inflates the layout, finds the tab host and runs
 * initTabHost, which adds the tab and recolors every tab on each tab change. configure must supply
 * a Context before the view is created, because setTabSpecs builds the tab indicator from
 * mContext. forceAllSockets asks a child HBKTopFiveWidgetFragment under tag "Tag1" to close its
 * socket, if that fragment exists.
 */
package com.dalbetec.tabletversion.gold.navigatordrawerfragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;

import androidx.fragment.app.FragmentTabHost;

import com.core.layer.view.BaseFragment;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.gold.widget.quotationresume.fragment.WidgetQuotationResumeFragment;
import com.dalbetec.widget.topfivewidget.HBKTopFiveWidgetFragment;

public class FragmentGold extends BaseFragment {
    private TabHost.TabSpec mSpecs;
    protected FragmentTabHost mTabHost;
    private Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_actions_gold_navigator_drawer, container, false);
        initViews(view);
        initTabHost();
        return view;
    }

    private void initViews(View view) {
        mTabHost = view.findViewById(android.R.id.tabhost);
    }

    public void configure(Context context) {
        // This must be called before onCreateView, since setTabSpecs inflates through this
        // context.
        mContext = context;
    }

    /**
     * Positional arguments: [0] is the tab index, [1] the background color resource, [2] the
     * indicator background resource and [4] the tint color for the tab image.
     */
    private void setColorItemTabHost(int... params) {
        View layout = mTabHost.getTabWidget().getChildAt(params[0]);
        layout.setBackgroundColor(getAppColor(params[1]));
        layout.findViewById(R.id.tabsIndicator).setBackgroundResource(params[2]);
        DrawableTintUtil.tintDrawable(layout.findViewById(R.id.tabsImage),params[4],getActivity(), getAppResources());
    }

    private void setColorsTabHost() {
        // The current tab gets a dark blue indicator and tint, and the others get a white
        // indicator with a dark grey tint; with the single tab at index 0, only the selected style
        // is applied.
        for(int i = 0; i < mTabHost.getTabWidget().getChildCount(); i ++){
            if(mTabHost.getCurrentTab() != i){
                setColorItemTabHost(i, R.color.bb_white,
                        R.color.bb_white,
                        R.color.bb_dark_grey,
                        R.color.bb_dark_grey);
            }else{
                setColorItemTabHost(i, R.color.bb_white,
                        R.color.bb_dark_blue,
                        R.color.bb_white,
                        R.color.bb_dark_blue);
            }
        }
    }

    private void initTabHost() {
        // setup must come before addTab, and the child fragment manager makes the tab fragments
        // nested children of this fragment.
        mTabHost.setup(getActivity(), getChildFragmentManager(), android.R.id.tabcontent);
        mTabHost.addTab(
                setTabSpecs("Tag0", R.id.tab1, R.drawable.ic_widgets_gold_calendar),
                WidgetQuotationResumeFragment.class, null);
        // The colors are applied after addTab because the loop only visits tab widget children
        // that already exist.
        setColorsTabHost();
        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                setColorsTabHost();
            }

        });
    }

    /**
     * Builds a tab spec with the given tag and content id, using an inflated layouts_tabs_bg view
     * as its indicator: the image is set as its background and the indicator strip starts white.
     * The spec is returned and also kept in mSpecs.
     */
    private TabHost.TabSpec setTabSpecs(String tag, int tab, int img) {
        ImageView image = new ImageView(mContext);
        image.setImageResource(img);
        mSpecs = mTabHost.newTabSpec(tag);
        mSpecs.setContent(tab);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layouts_tabs_bg, null);
        view.findViewById(R.id.tabsImage).setBackgroundResource(img);
        view.findViewById(R.id.tabsIndicator).setBackgroundResource(R.color.bb_white);
        mSpecs.setIndicator(view);
        return mSpecs;
    }

    public void forceAllSockets(){
        // The fragment is looked up by tag and cast only when the lookup returns non-null.
        if(getChildFragmentManager().findFragmentByTag("Tag1") !=  null) ((HBKTopFiveWidgetFragment)getChildFragmentManager().findFragmentByTag("Tag1")).forceCloseSocket();
    }
}
