package com.dalbetec.gold.sale.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.toolbar.BackClickListener;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.dalbetec.R;
import com.dalbetec.gold.buy.view.HBKBuyActivity;
import com.dalbetec.gold.query.HBKGoldQueryActivity;
import com.dalbetec.gold.sale.fragments.SaleFragment;
import com.dalbetec.gold.widget.view.GoldWidgetActivity;

/**
 * Sell screen of the gold section (tab 2); like the buy screen, each other tab starts its screen
 * and finishes this one, and the panel tab just closes it.
 */
public class HBKSaleActivity extends BaseDrawerActivity implements BackClickListener,
        HbkBottomNavigationView.TabNavigationListener, InternalActivity {

    protected HbkBottomNavigationView mBottomNavigation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_sale_gold);
        setIsSimpleActivity(true);
        super.onCreate(savedInstanceState);
        super.setSimpleToolbarTitle(getString(R.string.bb_title_sell));

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Skipped on recreation, when the restored SaleFragment is already in place.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.ll_content_inflater, new SaleFragment(), "SaleFragment")
                    .commit();
        }
        if (getToolbar() != null) {
            getToolbar().setBackClickListener(this);
        }

        // Tab indices follow the addTab order: 0 panel, 1 buy, 2 sell, 3 search, 4 resume.
        // onResume and onTabSelected rely on them.
        mBottomNavigation = findViewById(R.id.hbk_sale_gold_bottom_nav);
        mBottomNavigation.setListener(this);
        mBottomNavigation.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, false);
        mBottomNavigation.addTab(R.string.bb_title_buy, R.drawable.jjb_ic_menu_inferior_investir_selecionado, R.drawable.jjb_ic_menu_inferior_investir, false);
        mBottomNavigation.addTab(R.string.bb_title_sell, R.drawable.jjb_ic_menu_inferior_resgate_selecionado, R.drawable.jjb_ic_menu_inferior_resgate, true);
        mBottomNavigation.addTab(R.string.bb_title_search, R.drawable.jjb_ic_menu_inferior_consulta_selecionado, R.drawable.jjb_ic_menu_inferior_consulta, false);
        mBottomNavigation.addTab(R.string.bb_title_resume, R.drawable.jjb_ic_menu_inferior_resumo_ouro_selecionado, R.drawable.jjb_ic_menu_inferior_resumo_ouro, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Highlights the sell tab again on return; index 2 hits the default case and does nothing.
        mBottomNavigation.getTabAt(2).select();
    }

    @Override
    public void onBackClickListener() {
        // Toolbar back behaves like the panel tab and closes the screen.
        onTabSelected(0);
    }

    @Override
    public void onTabSelected(int position) {
        Class<?> target;
        switch (position) {
            case 0:
                finish();
                return;
            case 1:
                target = HBKBuyActivity.class;
                break;
            case 3:
                target = HBKGoldQueryActivity.class;
                break;
            case 4:
                target = GoldWidgetActivity.class;
                break;
            default:
                return;
        }
        // Other tabs open without animation and this screen finishes, so tabs replace each other
        // instead of stacking.
        startActivity(new Intent(this, target).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        finish();
    }
}
