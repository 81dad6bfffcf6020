/*
 * Loads a purchase basket and prepares a two-tab screen for investing it now or on a schedule.
 * Setup runs as a chain of presenter callbacks. The basket query result stores the basket code in
 * the SessionListBasket singleton and asks for periodicities. Each later list fills a spinner on
 * the scheduled fragment and requests the next list, and the schedule types finally reveal the
 * container and hide the loading indicator. The static position picks which temporary scheduling
 * entry receives rates in consultTxs, and the disabling flag set after a successful investment is
 * read by IndicatorsActivity.onResume.
 */
package com.pelritro.utilities.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.components.widget.HBKTabHost;
import com.core.enums.EModule;
import com.core.layer.view.BaseSimpleActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.pelritro.R;
import com.pelritro.invest.model.ModalityModel;
import com.pelritro.invest.model.PeriodicityModel;
import com.pelritro.invest.model.ScheduledTypeModel;
import com.pelritro.panel.model.TitleScheduling;
import com.pelritro.rescue.model.RatesRescue;
import com.pelritro.utilities.interfaces.BaskeListInterface;
import com.pelritro.utilities.interfaces.ObserverListBasketManagerInterface;
import com.pelritro.utilities.model.BasketPurchase;
import com.pelritro.utilities.model.SessionListBasket;
import com.pelritro.utilities.presenter.BasketPresenter;
import com.pelritro.utilities.view.fragments.InvestNormaBasketlFragment;
import com.pelritro.utilities.view.fragments.InvestSheduledBasketFragment;

import java.util.HashMap;
import java.util.List;

public class BasketManagerActivity extends BaseSimpleActivity implements BackClickListener, ObserverListBasketManagerInterface, BaskeListInterface {


    public LinearLayout mContainer;
    public BasketPresenter mBasketPresenter;
    /**
     * Set only by a non-null consult result and stays null otherwise.
     */
    BasketPurchase mBasketPurchase;
    /*instancia do fragment, pois é necessário para atualizar os components e limpar todos os campos*/
    private InvestNormaBasketlFragment mNormalFragment;
    private InvestSheduledBasketFragment mScheduledFragment;
    private HBKFlashView mHbkFlashView;
    private HBKTabHost mTabHost;
    /**
     * Static, so every instance shares the index and it outlives this activity. consultTxs uses it
     * as an index into the temporary scheduling list, so it must be between 0 and the list size
     * minus 1, or List.get throws.
     */
    public static int mPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_basket_manager);
        super.onCreate(savedInstanceState);
        mContainer = findViewById(R.id.ll_container_basket);
        mHbkFlashView = findViewById(R.id.fv_basket);
        setHBKFlashView(mHbkFlashView);
        // The loading indicator stays up until onGetScheduleTypes, the last step of the callback
        // chain. If the basket query returns null the chain stops, and nothing in it hides the
        // indicator.
        showLoading();

        mBasketPresenter = new BasketPresenter(this, this);
        mBasketPresenter.consultBasket();

        mNormalFragment = new InvestNormaBasketlFragment();
        mScheduledFragment = new InvestSheduledBasketFragment();

        mTabHost = findViewById(R.id.activity_invest_tab_host);
        mTabHost.setFragmentManager(getSupportFragmentManager());

        // Each fragment is bound to its own content id. The activity keeps these same instances in
        // fields so that the spinner lists and the clean action reach the fragments shown in the
        // tabs.
        mTabHost.setupTab(mNormalFragment, R.id.activity_invest_tab_content_normal);
        mTabHost.setupTab(mScheduledFragment, R.id.activity_invest_tab_content_scheduled);
        mTabHost.setListener(new MyListener());

        getToolbar().setBackClickListener(this);


    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
        finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_clean, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.ac_clean) {
            // Clearing resets the session scheduling list first. Only then are the fragments
            // reinitialised; they have no RecyclerViews on this screen, so the rows drawn stay.
            SessionListBasket.getInstance().addListScheduling();
            mNormalFragment.clearPassword();
            mScheduledFragment.clearPassword();
            updateList();
        }

        // The superclass result is returned for every item, the clean item included.
        return super.onOptionsItemSelected(item);

    }

    /**
     * This is step two of the chain: after it fills the periodicity spinner it asks for
     * modalities, whose result arrives in onGetModality.
     */
    public void onGetPeriodicity(List<PeriodicityModel> periodicity) {
        mScheduledFragment.createSpinnerPeriodicities(periodicity);

        mBasketPresenter.getModality();
    }

    public void onGetModality(List<ModalityModel> modality) {

        mScheduledFragment.createSpinnerModalities(modality);
        mBasketPresenter.getScheduleTypes();
    }

    /**
     * This is the last step: the schedule types fill the third spinner, and only then is the
     * container shown and the loading hidden.
     */
    public void onGetScheduleTypes(List<ScheduledTypeModel> schedulingType) {

        mScheduledFragment.createSpinnerTypesScheduling(schedulingType);

        mContainer.setVisibility(View.VISIBLE);
        hideLoading();

    }

    @Override
    public void showTaxResponse(int value, HashMap<String, String> TxPerCustody) {

    }

    @Override
    public void showAlertDialog(String message, DialogInterface.OnClickListener... actions) {

    }

    @Override
    public void showListBasketManagerListener(boolean result) {

    }

    @Override
    public void showAndHideDialog() {
        showLoading();
        // The no-argument Handler binds to the calling thread's looper and hides the loading after
        // 5000 ms, whatever else has happened meanwhile.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                hideLoading();
            }
        }, 5000);
    }

    public void updateList() {

        mNormalFragment.initComponents();
        mScheduledFragment.initComponents();

    }

    /**
     * Returns the presenter built in onCreate, which is null before onCreate has run.
     */
    public BasketPresenter getmPresente() {
        return mBasketPresenter;
    }

    @Override
    public void showConsultBasketSucess(BasketPurchase basketPurchase) {
        // A null result is ignored, which ends the setup chain at this point.
        if (basketPurchase != null) {
            mBasketPurchase = basketPurchase;

            // The basket code is kept in the session singleton so it is available outside this
            // activity.
            SessionListBasket.getInstance().setmCodeBasket(mBasketPurchase.getmCodeBasket());

            mBasketPresenter.getPeriodicity();
        }
    }

    @Override
    public void consultTxs(RatesRescue ratesRescue) {

        // Reads the entry at the static mPosition from the session's temporary list and overwrites
        // its rates in place, so the shared list itself changes; getTaxa() must not return null.
        // For example, with mPosition 2 the third entry gets the CBLC value as its BMF rate, the
        // agent value as its custody rate and the broker value on its tax.
        TitleScheduling titleScheduling = SessionListBasket.getInstance().getmSchedulingListTemporary().get(mPosition);
        titleScheduling.setRateBMF(ratesRescue.getmValueCBLC());
        titleScheduling.setRateCustody(ratesRescue.getmValueAgent());
        titleScheduling.getTaxa().setValorCorretor(ratesRescue.getmValueBroker());

    }

    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        // Assigns the static field through this, so every instance sees the new value.
        this.mPosition = mPosition;
    }

    public void sucessInvestmentBack() {
        // The flag stays in the session for IndicatorsActivity.onResume, which closes the module
        // there and then resets the flag to false.
        SessionListBasket.getInstance().setmIsDisabling(true);
        HabilitationListenerContract.setModule(EModule.DIRECT_TREASURE);
        selfCloseModule();
    }

    /**
     * A static nested class, so it holds no reference to the activity; it only returns the base
     * listener's result.
     */
    private static class MyListener extends HBKTabHost.Listener {
        @Override
        public boolean onTabChanged(HBKTabHost.Tab tab) {
            return super.onTabChanged(tab);

        }
    }
}
