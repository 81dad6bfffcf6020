/*
 * Shows two tabs, reports and news, in a TabHost and loads the matching child fragment into one
 * shared content area each time the selection changes. onCreateView inflates the layout and binds
 * views, reads any saved tab index, hides the title block when hosted by ReportsActivity, and then
 * builds the tabs. configureTabColors runs once during setup and again on every tab change. Each
 * run repaints all tab indicators, restores the saved tab once if there is one, highlights the
 * current tab and swaps the child fragment through checkTabHost. onSaveInstanceState writes the
 * current index under the same key that onCreateView reads back.
 */
package com.dalbetec.reports.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.reports.ReportsActivity;

public class ReportsContainerFragment extends BaseFragment {


    protected LinearLayout mLlTitleReportContainer;
    protected TextView mTvTitle;
    protected TabHost mTabHost;
    private View mView;
    private TabHost.TabSpec mTabSpecs;
    /**
     * Tab index read from the saved state. It is only used while isChangeOrientation is true.
     */
    private int mPosition;
    private static final String TAB_1 = "RELATÓRIOS BB";
    private static final String TAB_2 = "NOTÍCIAS BOVESPA";
    protected LinearLayout mLlTab1;
    protected LinearLayout mLlTab2;
    /**
     * Set only when the fragment is recreated from saved state. configureTabColors clears it after
     * the first restore, so later tab changes are not forced back to mPosition.
     */
    private boolean isChangeOrientation;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_reports_container, null);

        initViews();

        // verifica se houve troca de orientação, se sim significa que houve mudança
        // em isso deve-se persistir a última posição selecionada
        if(savedInstanceState != null){
            // The key must match the one written in onSaveInstanceState; if the key is absent,
            // getInt returns 0, the first tab.
            mPosition = savedInstanceState.getInt("positionTab");
            isChangeOrientation = true;
        }else
            isChangeOrientation = false;

        if (getActivity() instanceof ReportsActivity) {
            //Se na tela de Relatórios BB, o container do título fica escondido
            mLlTitleReportContainer.setVisibility(View.GONE);
        }

        // Runs after the saved position and flag are set, because the first configureTabColors
        // call inside it uses them to pick the starting tab.
        initTabConfigs();

        return mView;
    }

    private void initViews(){
        mTabHost = mView.findViewById(R.id.tabhost_reports);
        mTvTitle = mView.findViewById(R.id.tv_title_report);
        mLlTitleReportContainer = mView.findViewById(R.id.ll_title_report_container);
        mLlTab1 = mView.findViewById(R.id.reports_tab_1);
        mLlTab2 = mView.findViewById(R.id.reports_tab_2);
    }


    private void initTabConfigs(){
        mTabHost.setup();

        createTab("ReportsAba1",R.id.reports_tab_1,TAB_1);
        createTab("ReportsAba2",R.id.reports_tab_2,TAB_2);

        // Runs before the change listener is registered, so the setCurrentTab restore inside this
        // first call does not re-enter configureTabColors through the listener.
        configureTabColors();

        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                configureTabColors();
            }
        });

    }



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        getActivity().getMenuInflater().inflate(R.menu.menu_empty, menu);
    }

    /***
     * Configurar as cores de background e de fonte
     */
    private void configureTabColors(){
        int tabSelected = R.color.bb_dark_blue;
        int tabNormal = R.color.bb_white;


        int currentTab;
        // First paints every indicator as unselected; the current tab is then overwritten with the
        // selected colours.
        for (int i = 0;i < mTabHost.getTabWidget().getChildCount();i++)
            changeTabColor(tabNormal, tabSelected, i);

        if(isChangeOrientation){
            currentTab = mPosition;
            mTabHost.setCurrentTab(currentTab);
            isChangeOrientation = false;
        }else
            currentTab = mTabHost.getCurrentTab();

        // Arguments are swapped compared with the loop above. The first is the background and the
        // second the text colour, so the selected tab gets a dark blue background with white text,
        // and the others get white with dark blue text.
        changeTabColor(tabSelected, tabNormal, currentTab);
        // The child fragment is swapped on every call, including the first during setup, so a tab
        // is always shown once the view is built.
        checkTabHost(currentTab);
    }

    /**
     * Despite the parameter names, the first colour goes to the tab background and the second to
     * the tab text.
     */
    private void changeTabColor(int tabSelected,int tabBg,int tabIndex){
        mTabHost.getTabWidget().getChildAt(tabIndex).findViewById(R.id.ll_container_tab).setBackgroundColor(getAppColor(tabSelected));
        ((TextView)mTabHost.getTabWidget().getChildAt(tabIndex).findViewById(R.id.tv_tab_descript)).setTextColor(getAppColor(tabBg));
    }

    /***
     * Criar uma TAB com um conteúdo (Layout) e um título.
     * @param tag identificador para a TAB
     * @param content LinearLayout a ser utilizado como parte inferior da TAB
     * @param titleTab nome da TAB
     */
    private void createTab(String tag,int content,String titleTab){
        int tabNormal = R.color.bb_white;
        int tabBg = R.color.bb_dark_blue;

        mTabSpecs = mTabHost.newTabSpec(tag);
        // content is the id of a view inside the TabHost layout, which TabHost shows while this
        // tab is selected.
        mTabSpecs.setContent(content);

        View viewRoot = LayoutInflater.from(getActivity()).inflate(R.layout.sale_tab_host_item,null);
        TextView tvTabDescription = viewRoot.findViewById(R.id.tv_tab_descript);
        tvTabDescription.setText(titleTab);
        tvTabDescription.setTextColor(getAppColor(tabBg));
        tvTabDescription.setTextSize(12);
        // New indicators start in the unselected colours; configureTabColors repaints the selected
        // one afterwards.
        viewRoot.findViewById(R.id.ll_container_tab).setBackgroundColor(getAppColor(tabNormal));

        mTabSpecs.setIndicator(viewRoot);
        mTabHost.addTab(mTabSpecs);
    }


    private void checkTabHost(int tabIndex){
        // Index 0 maps to reports and 1 to news. Any other index also falls back to reports.
        switch (tabIndex){
            case 0:{
                callReportsFragment();
                break;
            }
            case 1:{
                callNewsFragment();
                break;
            }
            default:{
                callReportsFragment();
                break;
            }
        }
    }


    public void callReportsFragment(){

        Fragment tabReportsFragment = getChildFragmentManager().findFragmentByTag("formReportsFragmentTag");
        FormReportsFragment formReportsFragment;

        // An existing child with this tag is reused instead of a new instance; the cast relies on
        // this tag only ever being used for a FormReportsFragment.
        if(tabReportsFragment != null)
            formReportsFragment = (FormReportsFragment) tabReportsFragment;
        else
            formReportsFragment = new FormReportsFragment();

        getmTvTitle().setText(getAppString(R.string.bb_reports_bb));

        // The tag passed here is the one findFragmentByTag looks up on the next switch to this
        // tab.
        inflateFragment(formReportsFragment,"formReportsFragmentTag");
    }

    private void callNewsFragment(){
        Fragment tabNewsFragment = getChildFragmentManager().findFragmentByTag("formReportsNewsFragmentTag");
        FormReportsNewsFragment formReportsFragment;

        if(tabNewsFragment != null)
            formReportsFragment = (FormReportsNewsFragment) tabNewsFragment;
        else
            formReportsFragment = new FormReportsNewsFragment();

        getmTvTitle().setText(getAppString(R.string.bb_news_bovespa));

        inflateFragment(formReportsFragment,"formReportsNewsFragmentTag");
    }

    private void inflateFragment(Fragment fragment,String tag){
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // replace removes whatever fragment the shared content area holds, so only one tab's
        // fragment is attached at a time.
        fragmentTransaction.replace(R.id.tab_reports_content, fragment, tag);
        fragmentTransaction.commit();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the index that onCreateView reads back after recreation.
        outState.putInt("positionTab",mTabHost.getCurrentTab());
    }

    public TextView getmTvTitle() {
        return mTvTitle;
    }

    public void setmTvTitle(TextView mTvTitle) {
        this.mTvTitle = mTvTitle;
    }
}
