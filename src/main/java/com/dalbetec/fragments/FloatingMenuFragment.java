/*
 * Shows a floating action button that expands into a column of menu items and opens screens or
 * dialogs from them. A tap on the button calls showOptions, which flips isVisible, sets the
 * backdrop through initAlpha, rotates the button and asks setMenuVisibility to change the items
 * one after another through recursiveAnimator. The animationEnded flag is shared by these methods:
 * it is false while a chain of item animations runs, and showOptions and most click handlers do
 * nothing until it is true again. Phones use home, buy, sale, query and adjusts items, while
 * tablets use only the query and panel items, chosen by the flag set in onCreate.
 */
package com.dalbetec.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.view.BaseFragment;
import com.core.userpreference.view.UserPreferenceActivity;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbetec.R;
import com.dalbetec.balance.fragments.HBKBalanceFragment;
import com.dalbetec.buy.BuyActivity;
import com.dalbetec.components.querycontextmenu.QueryContextMenuDialog;
import com.dalbetec.sale.view.SaleActivity;
import com.dalbetec.stock.StockPortfolioContainerFrag;
import com.dalbetec.tabletversion.custody.CustodyFragment;
import com.dalbetec.tabletversion.investment.HBKActiontActivity;
import com.dalbetec.view.HBKCustodyConsultActivity;
import com.dalbetec.view.HBKInvestmentsActivity;
import com.dalbetec.view.HBKStocksActivity;

public class FloatingMenuFragment extends BaseFragment {
	protected LinearLayout mLlContainer;

	/**
	 * Items tinted in onActivityCreated and hidden by invisibleViews; both arrays are built in
	 * onCreateView, so they are null before the view exists.
	 */
	private View[] viewsSmartphones;
	private View[] viewsTablet;

	/**
	 * True while the menu is open; flipped by showOptions and callAdjusts and forced back to false
	 * by onPause.
	 */
	private boolean isVisible;
	/**
	 * Starts true so the first tap works; recursiveAnimator clears it at each step and sets it
	 * again only after the last item.
	 */
	private boolean animationEnded = true;
	private boolean isTabletDevice = false;

	FloatingActionButton mFloatingActionButton;

	ImageView mIvLlHome;
	TextView mTvLlHome;

	LinearLayout mLlFloatMenu;
	ScrollView mSvFloatMenu;
	LinearLayout mLlHome;
	LinearLayout mLlBuy;
	LinearLayout mLlSale;
	LinearLayout mLlAdjusts;
	LinearLayout mLlQueryMenu;
	LinearLayout mLlPanel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Device type is detected once, before the view exists, so onActivityCreated and
		// setMenuVisibility later pick the tablet item set.
		boolean isTablet = AndroidUtil.isTablet(getActivity().getBaseContext());
		if (isTablet) {
			isTabletDevice = true;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_floating_menu, container, false);
		initViews(v);
		// Phone items in the same order that setMenuVisibility shows them, without the
		// mLlFloatMenu column.
		viewsSmartphones = new View[] { mLlHome, mLlBuy, mLlSale, mLlQueryMenu, mLlAdjusts };
		viewsTablet = new View[] { mLlQueryMenu, mLlPanel };
		// The menu starts closed each time the view is made.
		isVisible = false;
		mFloatingActionButton.setAlpha(0.9F);

		setHomeIcon();
		return v;
	}

	public void onCloseConsultMenu() {
	}

	private void initViews(View v) {

		mIvLlHome = v.findViewById(R.id.iv_ll_home);
		mTvLlHome = v.findViewById(R.id.tv_ll_home);
		mLlHome = v.findViewById(R.id.ll_home);
		mLlBuy = v.findViewById(R.id.ll_buy);
		mLlSale = v.findViewById(R.id.ll_sale);
		mLlAdjusts = v.findViewById(R.id.ll_adjusts);
		mLlQueryMenu = v.findViewById(R.id.ll_query_menu);
		mLlPanel = v.findViewById(R.id.ll_panel);
		mLlFloatMenu = v.findViewById(R.id.ll_float_menu);
		mSvFloatMenu = v.findViewById(R.id.sv_float_menu);
		mFloatingActionButton = v.findViewById(R.id.fab_stocks);
		mLlContainer = v.findViewById(R.id.ll_floating_container);
		// Taps on the full-size container close an open menu; onClickOutFloating ignores them
		// while the menu is closed.
		mLlContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onClickOutFloating();
			}
		});

		mLlPanel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openPanel();
			}
		});

		mLlHome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callHome();
			}
		});
		mLlQueryMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callConsultMenu();
			}
		});

		mFloatingActionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showOptions();
			}
		});

		mLlAdjusts.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callAdjusts();
			}
		});

		mLlBuy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callBuy();
			}
		});

		mLlSale.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callSales();
			}
		});
	}

	/**
	 * Tint fabButton subitems.
	 * 
	 * @param savedInstanceState
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getResources();
		Context context = getActivity().getBaseContext();
		// Tints each item of the device's set with bb_button_blue; this runs after onCreateView,
		// so the arrays are already filled.
		View[] views = getViewsSmartphones();
		if (isTabletDevice()) {
			views = getViewsTablet();
		}
		for (View view : views) {
			DrawableTintUtil.tintDrawable(view, R.color.bb_button_blue, context, getAppResources());
		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		// The container only becomes clickable when showOptions opens the menu, since it sets
		// clickability to isVisible.
		mLlContainer.setClickable(false);
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		// An open menu closes at once on pause: items are set GONE with no fade, the backdrop
		// becomes transparent and the button rotates back, while animationEnded is left as it is.
		if (isVisible) {
			isVisible = false;
			initAlpha(isVisible);
			invisibleViews(isTabletDevice());
			// setFillAfter keeps the button at the rotated-back angle once the animation ends.
			Animation rotate45back = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_45_back);
			rotate45back.setFillAfter(true);
			mFloatingActionButton.startAnimation(rotate45back);
		}
	}

	/**
	 * Hides the tablet views when the argument is true, otherwise the phone views.
	 */
	public void invisibleViews(boolean isTabletDevice) {
		// Sets the chosen items GONE at once, with no alpha animation.
		for (View view : isTabletDevice ? viewsTablet : viewsSmartphones) {
			view.setVisibility(View.GONE);
		}

	}

	public void showOptions() {
		// A tap during a running item chain is ignored, so a second tap mid-fade does not flip
		// isVisible.
		if (animationEnded) {
			isVisible = !isVisible;
			initAlpha(isVisible);
			mLlContainer.setClickable(isVisible);
			setMenuVisibility(isVisible);
			// rotate_45 when opening and rotate_45_back when closing; setFillAfter keeps the final
			// angle after the animation.
			Animation rotate = AnimationUtils.loadAnimation(getActivity(),
					isVisible ? R.anim.rotate_45 : R.anim.rotate_45_back);
			rotate.setFillAfter(true);
			mFloatingActionButton.startAnimation(rotate);
		}
	}

	/**
	 * Set the container background color.
	 * 
	 * @param isVisible
	 *            boolean
	 */
	private void initAlpha(boolean isVisible) {
		// bb_alpha_white while the menu is open, bb_transparent when it is closed.
		int bg = isVisible ? R.color.bb_alpha_white : R.color.bb_transparent;
		mLlContainer.setBackgroundResource(bg);
	}

	/**
	 * Iterate animation views and change visibility.
	 * 
	 * @param isVisible
	 *            boolean
	 */
	@Override
	public void setMenuVisibility(boolean isVisible) {
		// Hiding walks the items in reverse of showing, so the last item shown is the first hidden
		// and the mLlFloatMenu column goes last.
		LinearLayout[] show = { mLlFloatMenu, mLlHome, mLlBuy, mLlSale, mLlQueryMenu, mLlAdjusts };
		LinearLayout[] hide = { mLlAdjusts, mLlQueryMenu, mLlSale, mLlBuy, mLlHome, mLlFloatMenu };
		LinearLayout[] showTablet = { mLlQueryMenu, mLlPanel };
		LinearLayout[] hideTablet = { mLlPanel, mLlQueryMenu };

		// Tablets switch to the query and panel pair, also reversed for hiding.
		if (isTabletDevice()) {
			show = showTablet;
			hide = hideTablet;
		}
		// While a chain is still running no new one starts, so a call here during an animation
		// changes no item.
		if (animationEnded) {
			if (isVisible) {
				// Opening fades alpha from 0.0 to 0.9; closing goes from 0.9 back to 0.0.
				recursiveAnimator(show, 0, 0.0F, 0.9F);
			} else {
				recursiveAnimator(hide, 0, 0.9F, 0.0F);
			}
		}
	}

	/**
	 * Set Animation to show or hide buttom items.
	 * 
	 * @param views
	 *            LinearLayout buttom item
	 * @param position
	 *            int
	 * @param start
	 *            float
	 * @param end
	 *            float
	 */
	private void recursiveAnimator(final LinearLayout views[], final int position, final float start, final float end) {
		// Each call animates one item and its end listener calls this again with position + 1, so
		// items change strictly in order; with the six phone items, positions 0 to 5 animate and
		// the call with position 6 ends the chain.
		AnimatorSet set = new AnimatorSet();
		// Cleared at every step, including the first, and set true again only when position passes
		// the end of the array.
		animationEnded = false;
		if (views.length > position) {
			// When fading in, the view is made VISIBLE before its alpha rises; when fading out, it
			// is set GONE only in the end listener after the fade.
			if (start < end) {
				views[position].setVisibility(View.VISIBLE);
			}
			ObjectAnimator anim = ObjectAnimator.ofFloat(views[position], "alpha", start, end);
			// Each step runs for 1 ms of animation time, so a whole chain is short.
			anim.setDuration(1L);
			set.play(anim);
			set.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					if (start > end) {
						views[position].setVisibility(View.GONE);
					}
					// Set animation on next view
					recursiveAnimator(views, position + 1, start, end);
				}
			});
			set.start();
		} else {
			// An empty array reaches this branch on the first call and ends the chain at once.
			animationEnded = true;
		}
	}

	/**
	 * Efetua a chamada da tela de ajuste do aplicativo.
	 */
	public void callAdjusts() {
		// The preferences screen opens only when no chain is running, but the menu state below is
		// toggled either way.
		if (animationEnded) {
			Intent intent = new Intent(getActivity(), UserPreferenceActivity.class);
			startActivity(intent);
		}
		// After the screen is launched the menu toggles, which closes it when this item was tapped
		// from an open menu.
		isVisible = !isVisible;
		setMenuVisibility(isVisible);
		Animation rotate = AnimationUtils.loadAnimation(getActivity(),
				isVisible ? R.anim.rotate_45 : R.anim.rotate_45_back);
		rotate.setFillAfter(true);
		mFloatingActionButton.startAnimation(rotate);
		initAlpha(isVisible);
	}

	/**
	 * Efetua a chamada da tela de Compras.
	 */
	public void callBuy() {
		if (animationEnded) {
			Intent intent = new Intent(getActivity(), BuyActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * Efetua a chamada da tela de venda.
	 */
	public void callSales() {
		if (animationEnded) {
			Intent intent = new Intent(getActivity(), SaleActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * Menu de consultas.
	 */
	public void callConsultMenu() {
		// Only on phones; the query dialog is shown in the child fragment manager under the tag
		// "Dialog".
		if (animationEnded && !isTabletDevice()) {
			mLlQueryMenu.setLongClickable(false);
			FragmentManager fm = getChildFragmentManager();
			QueryContextMenuDialog query = new QueryContextMenuDialog();
			query.show(fm, "Dialog");
		}
	}

	/**
	 * Home Button click function
	 */
	public void callHome() {
		if (animationEnded) {
			if (!isTabletDevice()) {
				Intent intent = null;
				// isTabletDevice is false at this point, but the device is checked again through
				// AndroidUtil, so a tablet whose flag was cleared with setIsTabletDevice goes to
				// the actions screen.
				if (AndroidUtil.isTablet(getActivity().getBaseContext())) {
					intent = new Intent(getActivity().getBaseContext(), HBKActiontActivity.class);
				} else {
					// On a phone, the custody consult screen goes to the stocks screen and any
					// other host goes to investments; the current activity then finishes, so the
					// new screen replaces it.
					if (getActivity() instanceof HBKCustodyConsultActivity) {
						intent = new Intent(getActivity().getBaseContext(), HBKStocksActivity.class);
					} else {
						intent = new Intent(getActivity().getBaseContext(), HBKInvestmentsActivity.class);
					}
				}
				startActivity(intent);
				getActivity().finish();
			}
		}
	}

	public void callFinancial() {
	}

	public void openOrders() {
	}

	/**
	 * Open custody panel consultation.
	 */
	public void openCustody() {
		// The right pane gets an empty Fragment, replacing whatever ll_content1 held.
		CustodyFragment leftPanel = new CustodyFragment();
		floatButtonAction(leftPanel, new Fragment());
	}

	/**
	 * Open tablet layout panel.
	 */
	public void openPanel() {
		HBKBalanceFragment leftPanel = new HBKBalanceFragment();
		// The balance pane receives the activity and this fragment's fragment manager before it is
		// added.
		leftPanel.setmContext(getActivity());
		leftPanel.setmFragmentManager(getFragmentManager());
		StockPortfolioContainerFrag rightPanel = new StockPortfolioContainerFrag();
		floatButtonAction(leftPanel, rightPanel);
	}

	/**
	 * Load fragments.
	 * 
	 * @param leftPanel
	 *            LeftPanel
	 * @param rightPanel
	 *            RightPanel
	 */
	private void floatButtonAction(Fragment leftPanel, Fragment rightPanel) {
		// Both panes are replaced in separate committed transactions, then showOptions toggles the
		// menu, closing it when the action came from the open menu.
		replaceFragment(leftPanel, R.id.ll_content);
		replaceFragment(rightPanel, R.id.ll_content1);
		showOptions();
	}

	/**
	 * Replace the fragment shown in a layout.
	 * 
	 * @param fragment
	 *            Fragment
	 * @param layout
	 *            int
	 */
	public void replaceFragment(Fragment fragment, int layout) {
		// Uses getFragmentManager, the manager this fragment belongs to, so layout must be a
		// container in the host's views, not in this fragment's layout.
		FragmentTransaction fragmentTransation = getFragmentManager().beginTransaction();
		fragmentTransation.replace(layout, fragment);
		fragmentTransation.commit();
	}

	/**
	 * Set the home item icon and text on the custody consult screen.
	 */
	public void setHomeIcon() {

		// Only on the custody consult screen does the home item switch to the panel icon and text;
		// onCreateView calls this after initViews has found both views.
		if (getActivity() instanceof HBKCustodyConsultActivity) {
			mIvLlHome.setBackgroundResource(R.drawable.ic_panel_actions);
			mTvLlHome.setText(R.string.bb_custody_panel_menu);
		}
	}

	/**
	 * Close FloatingMenu.
	 */
	public void closeFloating() {
		// The same toggle as a tap on the button, so it closes the menu only when the menu is
		// open.
		showOptions();
	}

	public void onClickOutFloating() {
		// The guard means a tap on the backdrop never opens a closed menu.
		if (isVisible) {
			showOptions();
		}
	}

	public boolean isTabletDevice() {
		return isTabletDevice;
	}

	public void setIsTabletDevice(boolean isTabletDevice) {
		this.isTabletDevice = isTabletDevice;
	}

	public View[] getViewsSmartphones() {
		return viewsSmartphones;
	}

	public View[] getViewsTablet() {
		return viewsTablet;
	}

	public boolean isAnimationEnded() {
		return animationEnded;
	}

	public void setAnimationEnded(boolean animationEnded) {
		this.animationEnded = animationEnded;
	}

	public boolean isVisibleFloating() {
		return isVisible;
	}

	public void setIsVisible(boolean isVisible) {
		this.isVisible = isVisible;
	}

	public FloatingActionButton getmFloatingActionButton() {
		return mFloatingActionButton;
	}
}
