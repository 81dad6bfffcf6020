package com.dalbetec.incometaxcalculator.incometaxes.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.view.BaseFragment;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.incometaxes.view.HBKIncomeTaxActivity;

/**
 * Classe referente ao fragmento container do IR,
 * com o comportamento das abas e, com o controle
 * de exibicao dos fragmentos.
 */

public class IncomeTaxContainerFragment extends BaseFragment {

    protected TextView mFragmentTitle;

    protected LinearLayout mLlTab1;
    protected LinearLayout mLlTab2;
    protected LinearLayout mLlTab3;

    private View mView;

    protected TabHost mTabHost;

    private TabHost.TabSpec mTabSpecs;

    private int mPosition;

    private boolean isChangeOrientation;

    /**
     * Tab label size, passed to setTextSize, whose default unit is sp.
     */
    private static final int TEXT_SIZE = 12;

    protected LinearLayout mHeader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_container_income_tax, container, false);
        initViews();
        initTabConfigs();
        return mView;
    }

    /**
     * Metodo que inicializa os componentes de tela
     */
    private void initViews() {
        mTabHost = mView.findViewById(R.id.tab_host_income_tax);
        mLlTab1 = mView.findViewById(R.id.income_tax_tab_1);
        mLlTab2 = mView.findViewById(R.id.income_tax_tab_2);
        mLlTab3 = mView.findViewById(R.id.income_tax_tab_3);
        mFragmentTitle = mView.findViewById(R.id.tv_fragment_title);
        mHeader = mView.findViewById(R.id.ll_fragment_container_income_tax_header);
    }

    /**
     * Metodo que inicializa  as configuracoes da tabs
     */
    private void initTabConfigs() {
        // setup must run before any tab is added, or addTab fails.
        mTabHost.setup();
        // Inside HBKIncomeTaxActivity the container header is hidden.
        if (getActivity() instanceof HBKIncomeTaxActivity) {
            mHeader.setVisibility(View.GONE);
        }

        // The order of these calls sets the tab positions 0 to 3 that checkTabHost relies on.
        createTab("TabIncome0", R.id.income_tax_tab_0, getAppString(R.string.bb_title_legal));
        createTab("TabIncome1", R.id.income_tax_tab_1, getAppString(R.string.bb_title_income_tax));
        createTab("TabIncome2", R.id.income_tax_tab_2, getAppString(R.string.bb_title_withholding));
        createTab("TabIncome3", R.id.income_tax_tab_3, getAppString(R.string.bb_title_extract_income));

        // Colors the initially selected tab and loads its fragment before any tab change happens.
        configureTabColors();

        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String s) {
                configureTabColors();
            }
        });
    }

    /**
     * Metodo que gerencia a alteracao de cores
     * da barra de abas.
     */
    private void configureTabColors() {
        int normal, selected;
        normal = R.color.bb_dark_blue;
        selected = R.color.bb_white;

        // First paints every tab as unselected, then repaints only the current tab as selected.
        for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
            changeTabColor(selected, normal, i);
        }

        int current;

        // The flag is never set to true within this class, so this branch runs only if it is set
        // elsewhere; it restores the saved position once.
        if (isChangeOrientation) {
            current = mPosition;
            mTabHost.setCurrentTab(current);
            isChangeOrientation = false;
        } else {
            current = mTabHost.getCurrentTab();
        }
        changeTabColor(normal, selected, current);
        // Every color refresh replaces the content fragment, so each tab change builds a new
        // fragment instance.
        checkTabHost(current);
    }

    /**
     * Metodo que muda a cor da tab host
     *
     * @param background cor de fundo da aba
     * @param frontColor cor do texto da aba
     * @param current    posicao da aba
     */
    private void changeTabColor(int background, int frontColor, int current) {
        // The child at this index must be an indicator inflated by createTab, which holds both ids
        // used here.
        mTabHost.getTabWidget().getChildAt(current).
                findViewById(R.id.ll_container_tab_income).
                setBackgroundColor(getAppColor(background));
        mTabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        ((TextView) mTabHost.
                getTabWidget().
                getChildAt(current).
                findViewById(R.id.tv_tab_descript_income)).
                setTextColor(getAppColor(frontColor));
    }


    /**
     * Metodo que cria as tabsHost.
     *
     * @param tag      tag da aba
     * @param buttonID id do conteudo da aba
     * @param title    titulo exibido na aba
     */
    private void createTab(String tag, int buttonID, String title) {
        int colorNormal, colorSelected, dimen;
        colorNormal = R.color.bb_white;
        colorSelected = R.color.bb_dark_blue;
        dimen = TEXT_SIZE;
        mTabSpecs = mTabHost.newTabSpec(tag);
        mTabSpecs.setContent(buttonID);
        // This local view shadows the field mView; the field keeps the root layout.
        final View mView = LayoutInflater.from(getActivity()).inflate(R.layout.item_income_tax_tab_host, null);

        TextView mTvTab = mView.findViewById(R.id.tv_tab_descript_income);
        mTvTab.setText(title);
        mTvTab.setTextColor(getAppColor(colorSelected));
        mTvTab.setTextSize(dimen);

        mView.findViewById(R.id.ll_container_tab_income).setBackgroundColor(getAppColor(colorNormal));
        mTabSpecs.setIndicator(mView);
        mTabHost.addTab(mTabSpecs);

        //Accessibility setContentDescription()
        setContentDescription(tag, mView);
    }

    /**
     * Metodo que serve para capitar as descricoes de TabHost
     *
     * @param tag   tag da aba
     * @param mView view indicadora da aba
     */
    private void setContentDescription(String tag, View mView) {
        // The tags passed in are fixed "TabIncomeN" strings, so these branches only match if a
        // title resource equals a tag.
        if (tag.equals(getAppString(R.string.bb_title_legal)))
            mView.setContentDescription(getAppString(R.string.bb_title_legal));
        else if (tag.equals(getAppString(R.string.bb_title_income_tax)))
            mView.setContentDescription(getAppString(R.string.bb_title_income_tax));
        else if (tag.equals(getAppString(R.string.bb_title_withholding)))
            mView.setContentDescription(getAppString(R.string.bb_title_withholding));
        else if (tag.equals(getAppString(R.string.bb_title_extract_income)))
            mView.setContentDescription(getAppString(R.string.bb_title_extract_income));
    }

    /**
     * Metodo que verifica a posicao da tabhost
     * e inicializa os fragmentos.
     *
     * @param position posicao da aba selecionada
     */
    private void checkTabHost(int position) {
        switch (position) {
            case 0:
                initLegalIRFragment();
                break;
            case 1:
                initConsultIRFragment();
                break;
            case 2:
                initConsultIRRFFragment();
                break;
            case 3:
                initConsultExtractIRFragment();
                break;
            default:
                break;
        }
    }

    /**
     * Metodo que incializa o fragmento de
     * consulta legal da HBKIncomeTax.
     */
    private void initLegalIRFragment() {
        mFragmentTitle.setText(getAppString(R.string.bb_title_legal));
        inflateFragment(new IncomeTaxLegalFragment(), "legalIRTag");
    }

    /**
     * Metodo que inicializa o fragmento de consulta
     * de imposto de renda.
     */
    private void initConsultIRFragment() {
        mFragmentTitle.setText(getAppString(R.string.bb_title_consult_income_tax));
        inflateFragment(new IncomeTaxConsultIRFragment(), "consultIRTag");

    }

    /**
     * Metodo que inicializa o fragmento de consulta
     * de imposto retido.
     */
    private void initConsultIRRFFragment() {
        mFragmentTitle.setText(getAppString(R.string.bb_title_with_holding_tax));
        inflateFragment(new IncomeTaxConsultIRRFFragment(), "consultIRRFTag");

    }

    /**
     * Metodo que inicializa o fragmento de consulta
     * de extrato de declaracao de imposto de renda
     */
    private void initConsultExtractIRFragment() {
        mFragmentTitle.setText(getAppString(R.string.bb_title_declaration_extract_income_tax));
        ExtractIRContainerFragment fContainer = new ExtractIRContainerFragment();
        fContainer.setmFragmentForm(new StatementIncomeTaxFragment());
        fContainer.setmFragmentResult(new StatementTaxResultFragment());
        inflateFragment(fContainer, "consultExtractIRTag");
    }

    /**
     * Metodo que incializa os fragmentos.
     *
     * @param fragment fragmento a ser exibido
     * @param tag      tag do fragmento
     */
    private void inflateFragment(final Fragment fragment, final String tag) {
        final FragmentTransaction mContainerFragmentTransaction = getChildFragmentManager()
                .beginTransaction();
        // replace removes any fragment already in ll_container, so only one tab's content lives
        // there at a time.
        mContainerFragmentTransaction.replace(R.id.ll_container, fragment, tag);
        // commit is asynchronous and throws if it runs after the state has been saved.
        mContainerFragmentTransaction.commit();
    }

}
