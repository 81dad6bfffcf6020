package com.dalbetec.view;

import android.content.Intent;
import android.os.Bundle;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.layer.view.AppCompatActivityStatusBar;
import com.dalbetec.R;
import com.dalbetec.buy.BuyActivity;
import com.dalbetec.components.querycontextmenu.QueryContextMenuDialog;
import com.dalbetec.databinding.ActivityHbkQueryBinding;
import com.dalbetec.sale.view.SaleActivity;
import com.dalbetec.stock.contextmenu.ContextMenuListener;

/**
 * "Query" tab of the stocks bottom bar (0 panel, 1 buy, 2 sell, 3 query, 4 utilities): shows the
 * stock query menu (balance, orders, custody, financial, reports, exchange assets), whose
 * ContextMenuListener opens the chosen screen.
 */
public class HBKQueryActivity extends AppCompatActivityStatusBar implements HbkBottomNavigationView.TabNavigationListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHbkQueryBinding binding = ActivityHbkQueryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        HbkBottomNavigationView bottomNav = binding.hbkStocksQueryBottomNav;
        bottomNav.setListener(this);
        bottomNav.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, false);
        bottomNav.addTab(R.string.bb_title_buy, R.drawable.jjb_ic_menu_inferior_investir_selecionado, R.drawable.jjb_ic_menu_inferior_investir, false);
        bottomNav.addTab(R.string.bb_title_sell, R.drawable.jjb_ic_menu_inferior_resgate_selecionado, R.drawable.jjb_ic_menu_inferior_resgate, false);
        // The query tab, position 3, is the only one added as selected.
        bottomNav.addTab(R.string.bb_title_search1, R.drawable.jjb_ic_menu_inferior_consulta_selecionado, R.drawable.jjb_ic_menu_inferior_consulta, true);
        bottomNav.addTab(R.string.bb_title_utilits, R.drawable.jjb_ic_menu_inferior_utilitarios_selecionado, R.drawable.jjb_ic_menu_inferior_utilitarios, false);
    }

    /** Opened by selecting the query tab, which addTab selects as this screen's default tab. */
    private void showQueryMenu() {
        // Checking the "Dialog" tag keeps a second menu from opening when the tab is selected
        // again or a restored dialog is already showing.
        if (getSupportFragmentManager().findFragmentByTag("Dialog") != null) {
            return;
        }
        ContextMenuListener listener = new ContextMenuListener();
        QueryContextMenuDialog menu = QueryContextMenuDialog.newInstance(R.array.bb_list_consult_menu, listener);
        // The listener is given the menu after newInstance, because the menu is built from the
        // listener.
        listener.setmContextMenu(menu);
        menu.show(getSupportFragmentManager(), "Dialog");
    }

    @Override
    public void onTabSelected(int position) {
        Intent intent = null;
        switch (position) {
            case 0:
                // The panel tab closes this screen, going back to the screen below it.
                finish();
                break;
            case 1:
                intent = new Intent(this, BuyActivity.class);
                break;
            case 2:
                intent = new Intent(this, SaleActivity.class);
                break;
            case 3:
                showQueryMenu();
                break;
            case 4:
                intent = new Intent(this, HBKStocksWidgetActivity.class);
                intent.putExtra("start", "real");
                break;
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
            // Each screen opened from a tab replaces this one instead of stacking on it. Positions
            // 0 and 3 start nothing here.
            finish();
        }
    }
}
