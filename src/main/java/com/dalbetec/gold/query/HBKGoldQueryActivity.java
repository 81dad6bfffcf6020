/*
 * Shows the gold query menu, where four rows each start a detail activity on top of this one, and
 * a five-tab bottom bar that moves between the gold sections. This screen is tab 3. Picking tab 1,
 * 2 or 4 starts that section without animation and finishes this one, while tab 0 and the back key
 * just finish. onResume selects tab 3 again, so the bar reflects this screen whenever it comes
 * back to the front.
 */
package com.dalbetec.gold.query;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RelativeLayout;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.dalbetec.R;
import com.dalbetec.gold.buy.view.HBKBuyActivity;
import com.dalbetec.gold.custody.view.HBKCustodyActivity;
import com.dalbetec.gold.goldbalance.view.HBKGoldBalanceActivity;
import com.dalbetec.gold.historic.view.HBKHistoricActivity;
import com.dalbetec.gold.negotiation.view.HBKNegotiationActivity;
import com.dalbetec.gold.sale.view.HBKSaleActivity;
import com.dalbetec.gold.widget.view.GoldWidgetActivity;

public class HBKGoldQueryActivity extends BaseDrawerActivity implements HbkBottomNavigationView.TabNavigationListener, InternalActivity {

    protected HbkBottomNavigationView mBottomNavigation;

    private RelativeLayout mRlGoldItemBalance;
    private RelativeLayout mRlGoldICloseOffers;
    private RelativeLayout mRlGoldIItemNegotiation;
    private RelativeLayout mRlGoldItemHistoric;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_hbk_gold_query);
        super.onCreate(savedInstanceState);
        initViews();
        setupBottomNavigation();

        String title = getString(R.string.bb_consult);
        // The simple-toolbar flag is set before switchToolbar, and the title is applied after the
        // switch.
        setIsSimpleActivity(true);
        super.switchToolbar();
        setSimpleToolbarTitle(title);

    }

    private void initViews(){

        // Each row listener forwards to one of the public methods below.
        mBottomNavigation = findViewById(R.id.hbk_query_gold_activity_nav);
        mRlGoldItemBalance = findViewById(R.id.rl_gold_query_item_balance);
        mRlGoldICloseOffers = findViewById(R.id.rl_gold_query_item_closed_offers);
        mRlGoldIItemNegotiation = findViewById(R.id.rl_gold_query_item_negotiation);
        mRlGoldItemHistoric = findViewById(R.id.rl_gold_query_item_historic);

        mRlGoldItemBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                balanceClickListener();
            }
        });
        mRlGoldICloseOffers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closedOffersClickListener();
            }
        });
        mRlGoldIItemNegotiation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                negotiationClickListener();
            }
        });
        mRlGoldItemHistoric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                historicClickListener();
            }
        });

    }

    /**
     * These handlers start the target without finishing this activity, so pressing back in the
     * target returns here.
     */
    public void balanceClickListener(){
        startActivity(new Intent(this, HBKGoldBalanceActivity.class));

    }
    public void closedOffersClickListener(){
        startActivity(new Intent(this, HBKCustodyActivity.class));

    }

    public void negotiationClickListener(){
        startActivity(new Intent(this, HBKNegotiationActivity.class));

    }

    public void historicClickListener(){
        startActivity(new Intent(this, HBKHistoricActivity.class));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Index 3 is the search tab, the fourth one added. onTabSelected has no case for 3, so if
        // the bar reports this selection, nothing is started.
        mBottomNavigation.getTabAt(3).select();
    }

    /**
     * Configures the bottom navigation bar.
     */
    private void setupBottomNavigation(){
        mBottomNavigation.setListener(this);
        mBottomNavigation.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, false);
        mBottomNavigation.addTab(R.string.bb_title_buy, R.drawable.jjb_ic_menu_inferior_investir_selecionado, R.drawable.jjb_ic_menu_inferior_investir, false);
        mBottomNavigation.addTab(R.string.bb_title_sell, R.drawable.jjb_ic_menu_inferior_resgate_selecionado, R.drawable.jjb_ic_menu_inferior_resgate, false);
        // Only this tab is added with true as the last argument, and its index, 3, is the one
        // onResume selects.
        mBottomNavigation.addTab(R.string.bb_title_search, R.drawable.jjb_ic_menu_inferior_consulta_selecionado, R.drawable.jjb_ic_menu_inferior_consulta, true);
        mBottomNavigation.addTab(R.string.bb_title_resume, R.drawable.jjb_ic_menu_inferior_resumo_ouro_selecionado, R.drawable.jjb_ic_menu_inferior_resumo_ouro, false);
    }

    @Override
    public void onTabSelected(int position) {
        // Positions follow the addTab order. Cases 1, 2 and 4 start their section and then finish,
        // so this screen is not left beneath it. Case 0 only finishes, returning to whatever
        // started this activity, and position 3 matches no case.
        switch (position) {
            case 0:
                finish();
                break;

            case 1:
                // FLAG_ACTIVITY_NO_ANIMATION suppresses the transition, so switching tabs shows no
                // activity animation.
                Intent intentInvest = new Intent(this, HBKBuyActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intentInvest);
                finish();
                break;

            case 2:
                Intent intentResgate = new Intent(this, HBKSaleActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intentResgate);
                finish();
                break;

            case 4:
                Intent intentWidget = new Intent(this, GoldWidgetActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intentWidget);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back acts like tab 0 and finishes the activity.
        onTabSelected(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the empty menu resource and returns true so the options menu is still
        // displayed.
        getMenuInflater().inflate(R.menu.menu_empty, menu);

        return true;

    }
}
