/*
 * Screen for buying gold that, on creation, shows a notice that buying has ended; both dialog
 * buttons then close this screen through onTabSelected(0). Behind the notice it hosts a
 * BuyFragment, which is added once and looked up by tag after recreation, plus a five-tab bottom
 * bar. Tab selection, the toolbar back action and both dialog buttons all go through
 * onTabSelected. For tab 0 that method finishes this activity, and for tabs 2 to 4 it starts the
 * matching sibling screen without animation and then finishes.
 */
package com.dalbetec.gold.buy.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory;
import com.core.components.toolbar.BackClickListener;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.dalbetec.R;
import com.dalbetec.gold.buy.fragments.BuyFragment;
import com.dalbetec.gold.query.HBKGoldQueryActivity;
import com.dalbetec.gold.sale.view.HBKSaleActivity;
import com.dalbetec.gold.widget.view.GoldWidgetActivity;
import com.dalbetec.view.common.DrawerClickListener;

public class HBKBuyActivity extends BaseDrawerActivity implements BackClickListener, DrawerClickListener, HbkBottomNavigationView.TabNavigationListener, InternalActivity {
    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;
    private BuyFragment mFrag;
    protected HbkBottomNavigationView mBottomNavigation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both calls come before super.onCreate, so anything the base class's onCreate reads from
        // them already holds these values.
        setLayoutView(R.layout.activity_buy_gold);
        setIsSimpleActivity(true);
        super.onCreate(savedInstanceState);
        super.setSimpleToolbarTitle(getString(R.string.bb_title_buy));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Not guarded by savedInstanceState, so the notice opens on every onCreate, including
        // recreation with a saved state.
        BottomSheetAlertDialogFactory.Mostrar.atencao(
                this,
                null,
                "As operações de compra de Ouro Escritural foram encerradas.",
                "O Banco Exemplo encerrou em 30/11/2023 as operações de compra de Ouro Escritural, acompanhando o ofício 169/2023 da B3. \n\nVocê pode acessar mais informações para entender sobre o encerramento das operações.",
                "OK","Mais informações", () -> {
                    // First button: leaves the buy screen the same way the toolbar back action
                    // does.
                    onTabSelected(0);
                    return null;
                }, () -> {
                    // Second button opens the information page in the browser, then closes this
                    // screen as well.
                    abrirUrlnoNavegador("https://bank.example/ouro");
                    onTabSelected(0);
                    return null;
                },
                () -> null,
                true
        );


        mFragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager has already restored the fragment, so it is only
        // looked up here; creating it again would replace the restored instance and lose its
        // state.
        if (savedInstanceState != null) {
            mFrag = (BuyFragment) mFragmentManager.findFragmentByTag("BuyFragment");
        } else {
            inflateFragment();
        }

        // The toolbar may be absent, so the back listener is attached only when a toolbar exists.
        if(getToolbar() != null){
            getToolbar().setBackClickListener(this);
        }

        setupBottomNavigation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Highlights the buy tab, index 1, each time the screen returns; this relies on
        // setupBottomNavigation having found the view in onCreate. If the selection reaches
        // onTabSelected, index 1 does nothing there.
        mBottomNavigation.getTabAt(1).select();
    }

    @Override
    public void onDrawerClickListener() {

    }

    private void setupBottomNavigation() {
        mBottomNavigation = findViewById(R.id.hbk_buy_gold_bottom_nav);
        if (mBottomNavigation != null) {
            mBottomNavigation.setListener(this);
            // The order of these calls fixes the indices that onTabSelected switches on: 0 panel,
            // 1 buy, 2 sell, 3 search, 4 resume. Only the buy tab passes true as the last
            // argument.
            mBottomNavigation.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, false);
            mBottomNavigation.addTab(R.string.bb_title_buy, R.drawable.jjb_ic_menu_inferior_investir_selecionado, R.drawable.jjb_ic_menu_inferior_investir, true);
            mBottomNavigation.addTab(R.string.bb_title_sell, R.drawable.jjb_ic_menu_inferior_resgate_selecionado, R.drawable.jjb_ic_menu_inferior_resgate, false);
            mBottomNavigation.addTab(R.string.bb_title_search, R.drawable.jjb_ic_menu_inferior_consulta_selecionado, R.drawable.jjb_ic_menu_inferior_consulta, false);
            mBottomNavigation.addTab(R.string.bb_title_resume, R.drawable.jjb_ic_menu_inferior_resumo_ouro_selecionado, R.drawable.jjb_ic_menu_inferior_resumo_ouro, false);

        }
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);

    }

    private void inflateFragment() {
        mFrag = new BuyFragment();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        // This tag must match the lookup in onCreate, or a recreated activity will not find the
        // fragment.
        mFragmentTransaction.replace(R.id.fragment_content_buy, mFrag, "BuyFragment");
        mFragmentTransaction.commit();
    }

    @Override
    public void onBackClickListener() {
        // Back does not pop a stack; it goes through tab 0, which finishes this activity.
        onTabSelected(0);
    }


    @Override
    public void onTabSelected(int position) {
        Intent intent;
        // Each non-buy case calls finish after startActivity, so this screen never stays beneath a
        // sibling. Case 1 does nothing because this is already the buy screen, and indices outside
        // 0 to 4 are ignored.
        switch (position) {
            case 0:
                finish();
                break;
            case 1: // Compra
                break;
            case 2:
                 intent = new Intent(this, HBKSaleActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
                break;
            case 3:
                intent = new Intent(this, HBKGoldQueryActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
                break;
            case 4: // Resumo
                intent = new Intent(this, GoldWidgetActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
                break;
        }
    }
}
