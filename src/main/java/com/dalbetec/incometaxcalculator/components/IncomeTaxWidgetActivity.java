/*
 * Hosts the utilities screen of the income tax calculator. onCreate sets the layout, restores or
 * reads a tag, places an IncomeTaxWidgetsFragment in the ll_widget container under that tag, sets
 * a simple toolbar and builds a five-tab bottom bar. The tabs are, in order, panel, initial
 * position, operations, income tax and utilities, and onTabSelected relies on those positions.
 * Index 0 closes this screen, indexes 1 to 3 open the matching activity and close this one, and
 * index 4, this screen's own tab, does nothing. Both the toolbar back button and the system back
 * button go through index 0.
 */
package com.dalbetec.incometaxcalculator.components;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.customnavigationview.CustomNavigationViewAdapter;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.EModule;
import com.core.interfaces.CloseableActivity;
import com.core.interfaces.InternalActivity;
import com.core.layer.view.BaseDrawerActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.incometaxes.view.HBKIncomeTaxActivity;
import com.dalbetec.incometaxcalculator.initialposition.view.HBKIncomeTaxInitialPositionActivity;
import com.dalbetec.incometaxcalculator.operations.view.HBKIncomeTaxOperationsActivity;
import com.dalbetec.incometaxcalculator.widgets.IncomeTaxWidgetsFragment;
import com.dalbetec.incometaxcalculator.widgets.disable.IDisableReturn;

public class IncomeTaxWidgetActivity extends BaseDrawerActivity implements BackClickListener,
     InternalActivity, IDisableReturn, HbkBottomNavigationView.TabNavigationListener
{
     /**
      * Tag for the hosted fragment. It survives recreation through onSaveInstanceState and is null
      * when the starting intent has no "start" extra.
      */
     private String mTag;
     protected HbkBottomNavigationView mBottomNavigationView;

     @Override
     public void onCreate(Bundle savedInstanceState) {
          // The layout is handed to the base class before super.onCreate, and the bottom bar is
          // looked up only afterwards, in initViews.
          setLayoutView(R.layout.app_bar_widget_activity);

          super.onCreate(savedInstanceState);

          initViews();

          // On recreation the saved tag takes precedence over the intent extra, so the fragment
          // keeps the tag it was first opened with.
          if (savedInstanceState != null) {
               mTag = savedInstanceState.getString("mTag");
          } else {
               Intent intent = this.getIntent();
               mTag = intent.getStringExtra("start");
          }

          // Runs on every creation, including recreation, so a new fragment replaces whatever the
          // container held.
          openFragment(new IncomeTaxWidgetsFragment(), mTag);

          setIsSimpleActivity(true);

          super.switchToolbar();
          setSimpleToolbarTitle(getString(R.string.bb_title_utilits));

          // The action bar may be absent, hence the null check; zero elevation removes its shadow.
          if (getSupportActionBar() != null) {
               getSupportActionBar().setElevation(0);
          }

          // Tabs are added after the toolbar setup, and the order in which they are added defines
          // the indexes that onTabSelected handles.
          setupNavigationButton();
     }

     private void initViews() {
          mBottomNavigationView = findViewById(R.id.hbk_income_tax_widget_bottom_nav);
     }

     @Override
     protected void onResume() {
          super.onResume();
          // Re-selects the utilities tab, the fifth one added, each time the screen returns to the
          // foreground. If this selection reaches onTabSelected, index 4 falls to the default
          // branch and does nothing.
          mBottomNavigationView.getTabAt(4).select();
     }

     @Override
     public void onSaveInstanceState(Bundle outState) {
          super.onSaveInstanceState(outState);
          outState.putString("mTag", mTag);
     }

     private void setupNavigationButton(){
          if (mBottomNavigationView != null){
               mBottomNavigationView.setListener(this);
               mBottomNavigationView.addTab(R.string.bb_title_painel, R.drawable.jjb_ic_menu_inferior_painel_selecionado,
                       R.drawable.jjb_ic_menu_inferior_painel, false);
               mBottomNavigationView.addTab(R.string.bb_initial_position, R.drawable.jjb_ic_menu_inferior_posicao_inicial_selecionado,
                       R.drawable.jjb_ic_menu_inferior_posicao_inicial, false);
               mBottomNavigationView.addTab(R.string.bb_ir_operation, R.drawable.jjb_ic_menu_inferior_operacoes_calc_selecionado,
                       R.drawable.jjb_ic_menu_inferior_operacoes_calc, false);
               mBottomNavigationView.addTab(R.string.bb_ir_income_tax, R.drawable.jjb_ic_menu_inferior_leao_selecionado,
                       R.drawable.jjb_ic_menu_inferior_leao, false);
               // Only the utilities tab gets true as its last argument, matching the tab that
               // onResume selects.
               mBottomNavigationView.addTab(R.string.bb_title_utilits, R.drawable.jjb_ic_menu_inferior_utilitarios_selecionado,
                       R.drawable.jjb_ic_menu_inferior_utilitarios, true);
          }

     }

     private void openFragment(Fragment fragment, String tag) {
          FragmentManager fragmentManager = getSupportFragmentManager();
          FragmentTransaction transaction = fragmentManager.beginTransaction();
          // replace removes any fragment already in ll_widget before adding this one under the
          // given tag.
          transaction.replace(R.id.ll_widget, fragment, tag);
          transaction.commit();
     }

     @Override
     public void onBackClickListener() {
          onTabSelected(0);
     }

     @Override
     public void onBackPressed() {
          // System back behaves like tapping the panel tab, which finishes this activity;
          // super.onBackPressed is not called.
          onTabSelected(0);
     }

     @Override
     public void actionIntent(String operation) {
          // Sets a shared static indicator and the current module before closing. Both casts
          // require the application object to implement CloseableActivity, otherwise a
          // ClassCastException is thrown.
          CustomNavigationViewAdapter.mIndicator = "P\u00e1gina Inicial";
          HabilitationListenerContract.setModule(EModule.INVESTMENTS);
          ((CloseableActivity) getApplicationContext()).selfCloseModule();
          ((CloseableActivity) getApplicationContext()).selfCloseModule();
     }

     @Override
     public void onTabSelected(int index) {
          switch (index){
               case 0:
                    // Panel tab: finishes without a closing animation, because
                    // overridePendingTransition(0, 0) follows finish.
                    finish();
                    overridePendingTransition(0, 0);
                    break;
               case 1:
                    // Each target is started with FLAG_ACTIVITY_NO_ANIMATION and this activity is
                    // then finished, so switching tabs replaces the screen instead of stacking it.
                    Intent intentInitialPosition = new Intent(this, HBKIncomeTaxInitialPositionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intentInitialPosition);
                    finish();
                    break;
               case 2:
                    Intent intentOperationCalc = new Intent(this, HBKIncomeTaxOperationsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intentOperationCalc);
                    finish();
                    break;
               case 3:
                    Intent intentIncomeTax = new Intent(this, HBKIncomeTaxActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intentIncomeTax);
                    finish();
                    break;
               // Index 4, this screen's own tab, and any other value leave the screen as it is.
               default:
                    break;
          }
     }

     @Override
     public boolean onCreateOptionsMenu(Menu menu) {
          // Returning true lets the menu inflated from menu_empty be shown.
          getMenuInflater().inflate(R.menu.menu_empty, menu);
          return true;
     }
}
