/*
 * Hosts four fragments (panel, buy, query and bulletin) in one container, switched by a bottom
 * navigation bar. onCreate builds the four tabs; when the launching intent carries a "reserve"
 * extra, it marks the second tab and shows the buy fragment with that value as its offer number.
 * Tab selection and back presses both use FragmentTransaction.replace on the same container. The
 * back path returns to the panel fragment unless the panel is already first, in which case
 * abrirMenuModernizado is called. Sockets are opened in onCreate and onRestart and stopped in
 * onStop.
 */
package com.zalnetia.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.bottomnav.HbkBottomNavigationView;
import com.core.components.customnavigationview.CustomNavigationViewAdapter;
import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseDrawerActivity;
import com.core.layer.view.BaseFragment;
import com.zalnetia.R;
import com.zalnetia.bulletin.fragment.BulletinFragment;
import com.zalnetia.buy.view.fragment.BuyFragment;
import com.zalnetia.panel.view.fragment.PanelFragment;
import com.zalnetia.query.view.fragment.QueryFragment;
import com.zalnetia.util.ZalneTiaLogger;

public class ZalneTiaMainActivity
		extends BaseDrawerActivity
		implements BackClickListener, HbkBottomNavigationView.TabNavigationListener
{
	private HbkBottomNavigationView mBottomNavigationView;
	private PanelFragment mPanelFragment;
	private BuyFragment mBuyFragment;
	private QueryFragment mQueryFragment;
	private BulletinFragment mBulletinFragment;
	/**
	 * Public, static and non-final, so any code can reassign it; its value at onCreate time is
	 * what the logger constructor receives.
	 */
	public static String CAMINHO_BASE = "opa/ofertapublica";
	private ZalneTiaLogger logger;

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		// Set before super.onCreate, so the layout is chosen before the base activity's own
		// creation runs.
		setLayoutView( R.layout.activity_public_offering_main, false );

		super.onCreate( savedInstanceState );

		// A static field on the adapter, so this value is shared by every user of
		// CustomNavigationViewAdapter and is reassigned on each creation.
		CustomNavigationViewAdapter.mIndicator = "Oferta Pública";

		setToolbarIcon( R.drawable.ic_menu_public_offering );
		setToolbarTitle( getString( R.string.ofertapublica ) );

		mBottomNavigationView = findViewById( R.id.public_offering_main_bottom_nav );
		logger = new ZalneTiaLogger(this, CAMINHO_BASE, "consulta" );

		// If the layout lacks the bottom nav view, no tabs are added and the reserve extra is
		// ignored, but sockets and the notification check still run.
		if ( mBottomNavigationView != null )
		{
			mBottomNavigationView.setListener( this );
			Intent intent = getIntent();
			// Both branches add the same four tabs in the same order, matching positions 0 to 3 in
			// onTabSelected; only which tab gets true as the last argument differs.
			if (intent.hasExtra("reserve")){
				mBottomNavigationView.addTab( R.string.bottom_nav_panel,
						R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, false );

				mBottomNavigationView.addTab( R.string.bottom_nav_reservation,
						R.drawable.jjb_ic_menu_inferior_reserva_opa_selecionado, R.drawable.jjb_ic_menu_inferior_reserva_opa, true );

				mBottomNavigationView.addTab( R.string.bottom_nav_query,
						R.drawable.jjb_ic_menu_inferior_consulta_selecionado, R.drawable.jjb_ic_menu_inferior_consulta, false );

				mBottomNavigationView.addTab( R.string.bottom_nav_bulletin,
						R.drawable.jjb_ic_menu_inferior_comunicados_selecionado, R.drawable.jjb_ic_menu_inferior_comunicados, false );
				BuyFragment fragment = this.getBuyFragment();
				Bundle arguments = new Bundle();
				// If the reserve extra is not an int, getIntExtra yields 0 as the offer number.
				arguments.putInt("offernumber", intent.getIntExtra("reserve", 0));
				fragment.setArguments(arguments);
				FragmentManager fm = getSupportFragmentManager();
				FragmentTransaction transaction = fm.beginTransaction();
				transaction.replace( R.id.public_offering_main_ll_main_container, fragment, fragment.getClass().getName() );
				transaction.commit();
			}
			else{
				mBottomNavigationView.addTab( R.string.bottom_nav_panel,
						R.drawable.jjb_ic_menu_inferior_painel_selecionado, R.drawable.jjb_ic_menu_inferior_painel, true );

				mBottomNavigationView.addTab( R.string.bottom_nav_reservation,
						R.drawable.jjb_ic_menu_inferior_reserva_opa_selecionado, R.drawable.jjb_ic_menu_inferior_reserva_opa, false );

				mBottomNavigationView.addTab( R.string.bottom_nav_query,
						R.drawable.jjb_ic_menu_inferior_consulta_selecionado, R.drawable.jjb_ic_menu_inferior_consulta, false );

				mBottomNavigationView.addTab( R.string.bottom_nav_bulletin,
						R.drawable.jjb_ic_menu_inferior_comunicados_selecionado, R.drawable.jjb_ic_menu_inferior_comunicados, false );	
			}

		}

		initSockets();

		checkForPermanentNotification();
	}

	@Override
	protected void onStop()
	{
		super.onStop();

		// Sockets opened in onCreate are stopped on every onStop and reopened in onRestart.
		stopSockets();
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
		initSockets();
	}

	@Override
	public void onBackClickListener()
	{
		onBackPressed();
	}

	@Override
	public void onBackPressed()
	{
		// Only the first fragment in the manager's list is checked: when the list is empty, its
		// first slot is null, or it holds the panel, the menu opens instead of navigating.
		if ( getSupportFragmentManager().getFragments().isEmpty() ||
				getSupportFragmentManager().getFragments().get( 0 ) == null ||
				getSupportFragmentManager().getFragments().get( 0 ) instanceof PanelFragment )
		{
			abrirMenuModernizado();
		}
		else
		{
			// Mirrors tab 0 in onTabSelected: regular toolbar, title reset, panel fragment shown,
			// then the first tab is selected so the bar matches the content.
			setIsSimpleActivity( false );
			super.switchToolbar();
			setToolbarTitle( getString( R.string.ofertapublica ) );

			PanelFragment fragment = getPanelZalneTiaFragment();
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction transaction = fm.beginTransaction();
			transaction.replace( R.id.public_offering_main_ll_main_container, fragment, fragment.getClass().getName() );
			transaction.commit();

			if ( mBottomNavigationView != null && mBottomNavigationView.getTabAt( 0 ) != null )
			{
				mBottomNavigationView.getTabAt( 0 ).select();
			}
		}
	}

	@Override
	public void onTabSelected( int position )
	{
		// Stays null for any position other than 0 to 3, which leaves the container unchanged.
		BaseFragment fragment = null;

		switch ( position )
		{
			case 0:
				logger.zalneTiaClicouTabInferior("PAINEL");
				setIsSimpleActivity( false );
				super.switchToolbar();
				setToolbarTitle( getString( R.string.ofertapublica ) );
				fragment = getPanelZalneTiaFragment();
				break;
			case 1:
				logger.zalneTiaClicouTabInferior("RESERVA");
				// Only the buy tab switches to the simple toolbar; its drawer button is routed to
				// onBackPressed, which brings the panel back.
				setIsSimpleActivity( true );
				super.switchToolbar();
				getSimpleToolbar().setDrawerListener( this::onBackPressed );
				setSimpleToolbarTitle( getString( R.string.ofertapublica ) );
				fragment = getBuyFragment();
				break;
			case 2:
				logger.zalneTiaClicouTabInferior("CONSULTA");
				setIsSimpleActivity( false );
				super.switchToolbar();
				getToolbar().setDrawerListener( this::onBackPressed );
				setToolbarTitle( getString( R.string.ofertapublica ) );
				fragment = getQueryFragment();
				break;
			case 3:
				logger.zalneTiaClicouTabInferior("COMUNICADOS");
				setIsSimpleActivity( false );
				super.switchToolbar();
				getToolbar().setDrawerListener( this::onBackPressed );
				setToolbarTitle( getString( R.string.ofertapublica ) );
				fragment = getBulletinFragment();
				break;
		}

		if ( fragment != null )
		{
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction transaction = fm.beginTransaction();
			transaction.replace( R.id.public_offering_main_ll_main_container, fragment, fragment.getClass().getName() );
			transaction.commit();
		}
	}

	/**
	 * Creates the panel fragment on first call and returns that same instance afterwards; the
	 * other three getters work the same way, so each tab reuses one fragment object for the life
	 * of this activity.
	 */
	public PanelFragment getPanelZalneTiaFragment()
	{
		if ( mPanelFragment == null )
		{
			mPanelFragment = new PanelFragment();
		}

		return mPanelFragment;
	}

	public BuyFragment getBuyFragment()
	{
		if ( mBuyFragment == null )
		{
			mBuyFragment = new BuyFragment();
		}
		
		return mBuyFragment;
	}

	public QueryFragment getQueryFragment()
	{
		if ( mQueryFragment == null )
		{
			mQueryFragment = new QueryFragment();
		}

		return mQueryFragment;
	}

	public BulletinFragment getBulletinFragment()
	{
		if ( mBulletinFragment == null )
		{
			mBulletinFragment = new BulletinFragment();
		}

		return mBulletinFragment;
	}
}
