/*
 * Builds the market tab: an expandable list of five fixed group titles, each with one child made
 * from the same string resource, plus three text links. onCreateView inflates the layout, finds
 * the views, fills mParentItemList through initData and hands it to MarketExpandListAdapter. It
 * then adds a listener that keeps at most one group expanded and the link clicks that open popups.
 * The agenda popup reads a UTF-8 raw file through mContext, which setmContext must supply
 * beforehand, and a read failure is shown as an error dialog through handleError.
 */
package com.dalbetec.fragments;

import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.core.components.alert.BBAlertUtil;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.util.service.offline.HBKFileUtil;
import com.dalbetec.R;
import com.dalbetec.adapters.MarketExpandListAdapter;
import com.dalbetec.beans.MarketChildItem;
import com.dalbetec.beans.MarketParentItem;
import com.dalbetec.utils.Popup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Market Fragment class. Extends {@link BaseFragment}.
 */
public class MarketFragment extends BaseFragment {

	/**
	 * Variáveis da aba Mercado.
	 */
	TextView textView1, textView2, textView3;

	List<String> mMarketList;
	HashMap<String, List<String>> mMarketCategory;

	ExpandableListView mExpandList;

	MarketExpandListAdapter mAdapter;

	/**
	 * Set from outside through setmContext; here it is used only to read the agenda raw file.
	 */
	Context mContext;

	/**
	 * Filled by initData before the adapter is built; the list order is the order in which the
	 * groups appear.
	 */
	private List<MarketParentItem> mParentItemList;

	/**
	 * Method override to show view.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.market_fragment, container, false);
		initViews(v);
		initData();
		mExpandList.setIndicatorBounds(5, 5);
		mAdapter = new MarketExpandListAdapter(mParentItemList, getActivity(), getChildFragmentManager());
		mExpandList.setAdapter(mAdapter);
		// This later call sets the indicator bounds to 0..20, replacing the 5..5 set before the
		// adapter.
		mExpandList.setIndicatorBounds(0, 20);
		mExpandList.requestLayout();
		setRetainInstance(true);
		// Keep only one group expanded at a time
		mExpandList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
			// Holds the last expanded group: opening group 0 and then group 3 runs
			// collapseGroup(0) and sets previousItem to 3, and expanding the same group again
			// collapses nothing.
			int previousItem = -1;

			@Override
			public void onGroupExpand(int groupPosition) {
				if (groupPosition != previousItem) {
					mExpandList.collapseGroup(previousItem);
				}
				previousItem = groupPosition;
			}
		});

		textView1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showPopupWindow(v);
			}
		});

		textView2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showPopupWindow(v);
			}
		});

		textView3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showPopupWindow(v);
			}
		});
		return v;
	}

	/**
	 * Initialize views.
	 * 
	 * @param v
	 */
	private void initViews(View v) {
		mExpandList = v.findViewById(R.id.expadListMarket);
		textView1 = v.findViewById(R.id.txtAgendaEventos);
		textView2 = v.findViewById(R.id.txtFaleConosco);
		textView3 = v.findViewById(R.id.txtGuia);
	}

	/**
	 * Initialize Data.
	 */
	private void initData() {
		mParentItemList = new ArrayList<>();

		// Fixed Portuguese titles in display order; each parent then gets its own new one-child
		// list from childItem1(1).
		MarketParentItem parent1 = createParentItem("Maiores volumes do dia");
		MarketParentItem parent2 = createParentItem("Principais a\u00e7\u00f5es Bovespa");
		MarketParentItem parent3 = createParentItem("Maiores altas do dia");
		MarketParentItem parent4 = createParentItem("Maiores baixas do dia");
		MarketParentItem parent5 = createParentItem("ADRs");

		parent1.setmItemList(childItem1(1));
		parent2.setmItemList(childItem1(1));
		parent3.setmItemList(childItem1(1));
		parent4.setmItemList(childItem1(1));
		parent5.setmItemList(childItem1(1));

		mParentItemList.add(parent1);
		mParentItemList.add(parent2);
		mParentItemList.add(parent3);
		mParentItemList.add(parent4);
		mParentItemList.add(parent5);
	}

	/**
	 * Method to created parent item.
	 * 
	 * @param index
	 * @return
	 */
	private MarketParentItem createParentItem(String index) {
		return new MarketParentItem(index);
	}

	/**
	 * Method to created child item.
	 * 
	 * @param flag
	 * @return
	 */
	private List<MarketChildItem> childItem1(int flag) {
		// Every child has the given flag and the news_mock_1_1 text, so all five groups show the
		// same child.
		List<MarketChildItem> mList = new ArrayList<>();
		mList.add(new MarketChildItem(flag, getAppString(R.string.news_mock_1_1)));
		return mList;
	}

	/**
	 * Method to created child item.
	 *
	 * @param flag
	 * @return
	 */
	private List<MarketChildItem> childItem2(int flag, Fragment fragNames) {
		List<MarketChildItem> mList = new ArrayList<>();
		mList.add(new MarketChildItem(flag, "", fragNames));
		return mList;
	}

	/**
	 * Show the popup for the clicked text view.
	 *
	 * @param textView
	 */
	public void showPopupWindow(View textView) {

		// The popup is chosen by view id; only the agenda and guide ids open one.
		if (textView.getId() == R.id.txtAgendaEventos) {
			try {
				// The agenda body is the raw agenda file read as UTF-8 through mContext; an
				// IOException becomes an error dialog showing its message.
				Popup.showPopupWindow(textView, getAppString(R.string.bb_title_event_agenda),
						HBKFileUtil.readRawFileString(mContext, R.raw.agenda, "UTF-8"),
						getAppString(R.string.bb_btn_back));
			} catch (IOException e) {
				handleError(e.getMessage(), ResponseTypeEnum.ERROR);
			}
		} else if (textView.getId() == R.id.txtGuia)
			Popup.showPopupWindow(textView, getAppString(R.string.bb_btn_guide), getAppString(R.string.bb_btn_guide),
					getAppString(R.string.bb_btn_back));
	}

	/*
	 * Show a dialog for the given message and response type.
	 * 
	 * @param aMsg String
	 */
	private void handleError(String aMsg, ResponseTypeEnum type) {
		final BBAlertUtil.DialogType errorType;

		// ERROR maps to an error alert, ALERT to a warning with OK, and any other type to an
		// information alert; the listener array holds only BBAlertUtil.NO_LISTENER.
		if (type == ResponseTypeEnum.ERROR) {
			errorType = BBAlertUtil.DialogType.ERROR_ALERT;
		} else if (type == ResponseTypeEnum.ALERT) {
			errorType = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK;
		} else {
			errorType = BBAlertUtil.DialogType.INFORMATION_ALERT;
		}
		BBAlertUtil.showDialog(errorType, getActivity(), aMsg,
				new DialogInterface.OnClickListener[] { BBAlertUtil.NO_LISTENER });

	}

	public Context getmContext() {
		return mContext;
	}

	public void setmContext(Context mContext) {
		this.mContext = mContext;
	}
}
