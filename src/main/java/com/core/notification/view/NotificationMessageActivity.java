/*
 * Shows a list of notifications, passed in the starting intent, as swipeable pages of a ViewPager,
 * and reports each viewed unread notification through the shared real-time socket. onCreate builds
 * one inflated page per notification in createView and hands them to NotificationMessageAdapter.
 * It then wires the arrow buttons and the page listener in createBtnNextAndBack. Each navigation
 * step calls verificTradeSystem, which recolors the toolbar and status bar, and
 * verifyReadNotification, which reports the page's notification if it is unread. Trade-system
 * pages show a detail block whose buttons open links or hand off to the buy module.
 */
package com.core.notification.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.core.HbkLog;
import com.core.R;
import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.EAccountSegment;
import com.core.enums.EModule;
import com.core.enums.NotificationEnum;
import com.core.layer.view.BaseDrawerActivity;
import com.core.layer.view.BaseSimpleActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.notification.adapters.NotificationMessageAdapter;
import com.core.notification.model.HBKNotification;
import com.core.notification.util.HashMapTypeNotificationApp;
import com.core.notification.util.HmapColorTitleNotificationMessage;
import com.core.util.BBDateUtil;

import java.util.ArrayList;

import org.json.JSONException;

public class NotificationMessageActivity extends BaseSimpleActivity implements BackClickListener {

    /**
     * Notifications from the "listNotifications" extra; index i here is page i of the pager, which
     * verifyReadNotification relies on.
     */
    private ArrayList<HBKNotification> mListNotifications;
    private NotificationMessageAdapter mAdapter;
    private ViewPager mViewPager;
    private static final String PRIVATE = "PRIVATE";
    private static final String STYLE = "ESTILO";
    private HmapColorTitleNotificationMessage mHashMapColors;
    private HashMapTypeNotificationApp mHashmapApp;
    private Context context;
    private int mPosition;
    private EAccountSegment mEAccountSegment;
    /**
     * Page indices, recorded by createView, whose pages show the trade-system layout;
     * verificTradeSystem looks positions up here to choose the black toolbar.
     */
    ArrayList<Integer> mQuantityTradeSystem = new ArrayList<>();
    /**
     * These point at the views of the page most recently inflated in createView and are
     * overwritten on every iteration, so configureTradeSystemLayout must run in the same iteration
     * that assigned them.
     */
    TextView tvTradeSystemDetailsTitle, tvCompanyNamePapel, tvQuotation, tvObjectiveGrafic, tvStop, tvAllocation, tvDaysBought;
    Button btnWalletPaperUrl, btnInvestmentUrl, btnBuyIntent;
    ImageView mIconBackToolbar;
    TextView mToolbarText;
    /**
     * Key from the "chave" extra; when it equals the trade-system type code, every page is built
     * with the trade-system layout.
     */
    int mkey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_notification_message);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);
        // The list is required, since createView iterates it right away.
        mListNotifications = (ArrayList<HBKNotification>) getIntent().getSerializableExtra("listNotifications");
        // The intent must carry an Integer under "chave": the value is cast and unboxed, so a
        // missing extra fails here.
        mkey = (Integer) getIntent().getExtras().get("chave");
        // getInt yields 0 when "position" is absent, which is also the page the pager starts on.
        mPosition = getIntent().getExtras().getInt("position");
        LayoutInflater inflater = LayoutInflater.from(this);
        mAdapter = new NotificationMessageAdapter();
        mHashMapColors = new HmapColorTitleNotificationMessage();
        context = this;
        // Pages are added to the adapter before it is attached, so setCurrentItem below can reach
        // mPosition; position 0 is skipped because the pager already starts there.
        createView(inflater);
        mViewPager = findViewById(R.id.pagerNotificationMessage);
        mViewPager.setAdapter(mAdapter);
        if (mPosition != 0)
            mViewPager.setCurrentItem(mPosition);
        mIconBackToolbar = findViewById(R.id.iv_drawer);
        mToolbarText = findViewById(R.id.tv_simpletoolbar_title);
        // The segment and the toolbar views must be assigned before createBtnNextAndBack registers
        // its listeners, because every navigation callback ends in verificTradeSystem, which reads
        // them.
        mEAccountSegment = geteAccountSegment();
        createBtnNextAndBack();

    }

    /**
     * The arrows hide at the ends, back on page 0 and next on the last page, and stay in step with
     * the toolbar colors and read state as the user taps or swipes.
     */
    private void createBtnNextAndBack() {
        final ImageView next = findViewById(R.id.iv_next_button);
        final ImageView back = findViewById(R.id.iv_back_button);
        if (mViewPager.getCurrentItem() == 0) {
            back.setVisibility(View.GONE);
        }

        if ((mViewPager.getCurrentItem() + 1) == mAdapter.getCount()) {
            next.setVisibility(View.GONE);
        }

        // The page count is captured once, so pages appended later through addView are not counted
        // by these bounds checks.
        final int countViews = mAdapter.getCount();
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With 3 pages and page 1 showing, 1 + 1 != 3, so the pager moves to page 2 and
                // both arrows are shown; the page listener below then hides next when the scroll
                // reaches page 2.
                if ((mViewPager.getCurrentItem() + 1) != countViews) {
                    mViewPager.setCurrentItem(getItem(+1));
                    verificTradeSystem(mViewPager.getCurrentItem());
                    verifyReadNotification(mViewPager.getCurrentItem());
                    back.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                } else {
                    next.setVisibility(View.GONE);
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the next handler: it moves one page left unless already on page 0, in
                // which case it only hides the arrow.
                if (mViewPager.getCurrentItem() != 0) {
                    mViewPager.setCurrentItem(getItem(-1));
                    verificTradeSystem(mViewPager.getCurrentItem());
                    verifyReadNotification(mViewPager.getCurrentItem());
                    back.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                } else {
                    back.setVisibility(View.GONE);
                }
            }
        });

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (position != 0) {
                    back.setVisibility(View.VISIBLE);
                    verificTradeSystem(mViewPager.getCurrentItem());
                    verifyReadNotification(mViewPager.getCurrentItem());
                } else {
                    verifyReadNotification(mViewPager.getCurrentItem());
                    back.setVisibility(View.GONE);
                    verificTradeSystem(mViewPager.getCurrentItem());
                }
                if ((position + 1) != countViews) {
                    verifyReadNotification(mViewPager.getCurrentItem());
                    verificTradeSystem(mViewPager.getCurrentItem());
                    next.setVisibility(View.VISIBLE);
                } else {
                    verifyReadNotification(mViewPager.getCurrentItem());
                    verificTradeSystem(mViewPager.getCurrentItem());
                    next.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    /**
     * Inflates one page per notification in list order, so the page index equals the list index.
     * Each page's title band, icon, texts, app label and date come from that notification.
     */
    private void createView(LayoutInflater inflater) {

        for (int i = 0; i < mListNotifications.size(); i++) {
            HBKNotification notifications = mListNotifications.get(i);
            View view = inflater.inflate(R.layout.fragment_notification_message, mViewPager, false);
            LinearLayout linearLayout = view.findViewById(R.id.llNotifMessegeTitle);
            LinearLayout llTradeSystem = view.findViewById(R.id.ll_trade_system);
            ImageView imgTitle = view.findViewById(R.id.imgNotifMessageTitle);
            TextView txtTitle = view.findViewById(R.id.txtNotifMessegeTitle);
            TextView txtMessege = view.findViewById(R.id.txtNotifMessege);
            TextView txtTypeApp = view.findViewById(R.id.txtNotifMessegeTypeApp);
            TextView txtDate = view.findViewById(R.id.txtNotifMessegeDate);

            // layout trade system
            tvTradeSystemDetailsTitle = view.findViewById(R.id.tv_trade_system_details_title);
            tvCompanyNamePapel = view.findViewById(R.id.tv_company_name_papel);
            tvQuotation = view.findViewById(R.id.tv_quotation);
            tvObjectiveGrafic = view.findViewById(R.id.tv_objective_grafic);
            tvStop = view.findViewById(R.id.tv_stop);
            tvAllocation = view.findViewById(R.id.tv_allocation);
            tvDaysBought = view.findViewById(R.id.tv_days_bought);
            btnWalletPaperUrl = view.findViewById(R.id.btn_graphic_wallet);
            btnInvestmentUrl = view.findViewById(R.id.btn_investment);
            btnBuyIntent = view.findViewById(R.id.btn_buy);

            // The band color is looked up by notification type; setAlpha(40) out of 255 makes it
            // about 16% opaque, so it shows as a tint behind the title.
            linearLayout.setBackgroundColor(getResources().getColor(mHashMapColors.getTitleColor().get(notifications.getmType())));
            linearLayout.getBackground().setAlpha(40);

            // When the activity was opened with the trade-system key, this holds for every page
            // whatever its own type. The page index is recorded so verificTradeSystem gives that
            // page the black toolbar.
            if ((mkey == NotificationEnum.TYPE_TRADESYSTEM.getTypeCode()) || (notifications.getmType() == NotificationEnum.TYPE_TRADESYSTEM.getTypeCode())) {
                llTradeSystem.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
                configureTradeSystemLayout(notifications);
                mQuantityTradeSystem.add(i);
            } else {
                llTradeSystem.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
            }


            imgTitle.setBackground(getResources().getDrawable(mHashMapColors.getTitleDrawable().get(notifications.getmType()), null));
            imgTitle.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bb_black_notification)));
            txtTitle.setText(notifications.getmTitle());
            txtMessege.setText(notifications.getmText());
            mHashmapApp = new HashMapTypeNotificationApp();
            // The app label shown on the page is looked up by the notification's initials.
            txtTypeApp.setText(mHashmapApp.getTypeNotificationApp().get(notifications.getmInitials()));
            txtDate.setText(BBDateUtil.getConvertLongToDate(notifications.getmPublication()));
            // Appends the page to the adapter, which is not yet attached to the pager at this
            // point.
            mAdapter.addView(view);

        }
    }

    @Override
    public void onBackClickListener() {
        this.finish();
        startSocketRealTime();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    /**
     * Appends a page after creation and smooth-scrolls to it. Such a page has no notification in
     * mListNotifications and lies beyond the count captured in createBtnNextAndBack.
     */
    public void addView(View newPage) {
        int pageIndex = mAdapter.addView(newPage);
        mViewPager.setCurrentItem(pageIndex, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so for key 5 the black scheme is reapplied each time this screen
        // comes back to the front.
        if(mkey == 5) {
            configurationToolbar(true);
        }
    }

    /**
     * Offset from the current page: on page 2, getItem(+1) gives 3. Callers check the bounds
     * before using it.
     */
    private int getItem(int i) {
        return mViewPager.getCurrentItem() + i;
    }

    /**
     * Fills the trade-system block of the page being built and binds its three buttons. The
     * listeners capture this notification, so each page's buttons act on its own data even after
     * the view fields move on to the next page. The title always uses the buy-opening wording
     * here. Numbers are shown in their plain string form without formatting, and the stop field
     * shows the starting quotation value.
     */
    private void configureTradeSystemLayout(final HBKNotification hbkNotification) {
        tvTradeSystemDetailsTitle.setText("Compra - Abertura " + hbkNotification.getmCodeTitle());
        tvCompanyNamePapel.setText(hbkNotification.getmNamePaper());
        tvAllocation.setText(hbkNotification.getmPercentageAllocation() + "%");
        tvDaysBought.setText(hbkNotification.getmNumberDaysPurchase() + "");
        tvObjectiveGrafic.setText(hbkNotification.getmValueGraphicObjective() + "");
        tvQuotation.setText(String.valueOf(hbkNotification.getmValueQuotationCurrent()));
        tvStop.setText(hbkNotification.getmValueQuotationStart() + "");
        btnInvestmentUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intenturl(hbkNotification.getmUrlScopeInvestment());
            }
        });
        btnWalletPaperUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intenturl(hbkNotification.getmUrlReport());
            }
        });
        btnBuyIntent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyintent();
            }
        });
    }

    /**
     * Opens the URI parsed from the URL as given, with no scheme added, in whatever app handles
     * ACTION_VIEW. When no app can handle it, a warning dialog with one OK and no listener is
     * shown instead.
     */
    public void intenturl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, this, getString(R.string.bb_error_offline_volume_service), new DialogInterface.OnClickListener[]{null});
        }
    }

    /**
     * Trade-system pages get the black scheme. Other pages follow the account segment type:
     * "PRIVATE" gives black, "ESTILO" gives white icon and title on navy, and any other type gives
     * the dark-yellow scheme. The result is always false, and the callers in this class ignore it.
     */
    public boolean verificTradeSystem(final int position) {
        if (mQuantityTradeSystem != null) {
            if (mQuantityTradeSystem.contains(position)) {
                configurationToolbar(true);
            } else {
                String type = mEAccountSegment.getType();
                switch (type) {
                    case PRIVATE:
                        configurationToolbar(true);
                        break;
                    case STYLE:
                        mIconBackToolbar.setColorFilter(getResources().getColor(R.color.bb_white));
                        mToolbarText.setTextColor(getResources().getColor(R.color.bb_white));
                        int mStatusBarColorStyle = getResources().getColor(R.color.bb_navy_blue);
                        getWindow().setStatusBarColor(mStatusBarColorStyle);
                        getToolbar().setBackgroundColor(getResources().getColor(R.color.bb_navy_blue));
                        break;
                    default:
                        configurationToolbar(false);
                        break;

                }
            }
        }
        return false;
    }

    public void buyintent() {
        HabilitationListenerContract.setModule(EModule.BUY_ACTIVITY);
        HabilitationListenerContract.mIsDisabling = true;
        selfCloseModule();
    }

    /**
     * Two fixed schemes: true gives a white icon and title on a black toolbar and status bar;
     * false gives a dark-blue icon and title on a dark-yellow toolbar and status bar.
     */
    private void configurationToolbar(boolean isBlack) {
        if (isBlack) {
            mIconBackToolbar.setColorFilter(getResources().getColor(R.color.bb_white));
            mToolbarText.setTextColor(getResources().getColor(R.color.bb_white));
            int mStatusBarColor = getResources().getColor(R.color.bb_absolute_black);
            getWindow().setStatusBarColor(mStatusBarColor);
            getToolbar().setBackgroundColor(getResources().getColor(R.color.bb_absolute_black));
        } else {
            mIconBackToolbar.setColorFilter(getResources().getColor(R.color.bb_dark_blue));
            mToolbarText.setTextColor(getResources().getColor(R.color.bb_dark_blue));
            int mStatusBarColorStyle = getResources().getColor(R.color.bb_yellow_dark);
            getWindow().setStatusBarColor(mStatusBarColorStyle);
            getToolbar().setBackgroundColor(getResources().getColor(R.color.bb_yellow_dark));
        }
    }

    /**
     * Marks a page's notification as read only while its status is 0. Positions with no entry in
     * mListNotifications, such as pages added through addView, are skipped.
     */
    public void verifyReadNotification(int position) {
        if (mListNotifications != null && position < mListNotifications.size()) {
            if (mListNotifications.get(position).getmStatus() == 0) {
                notificationRead(mListNotifications.get(position), 1);
            }
        }
    }

    /**
     * The flag sent is derived from the notification's own status: status 0 sends 1, and any other
     * status sends 0. Nothing is sent while the shared socket in BaseDrawerActivity is null, and a
     * JSONException from sending is only logged.
     */
    public void notificationRead(HBKNotification hbkNotification, int status) {
        try {
            if (hbkNotification.getmStatus() == 0) {
                if (BaseDrawerActivity.mHbkSocketRealTimeQuotes != null) {
                    BaseDrawerActivity.mHbkSocketRealTimeQuotes.sendNotificationRead(hbkNotification, 1);
                }
            } else {
                if (BaseDrawerActivity.mHbkSocketRealTimeQuotes != null)
                    BaseDrawerActivity.mHbkSocketRealTimeQuotes.sendNotificationRead(hbkNotification, 0);
            }


        } catch (JSONException e) {
            HbkLog.e("TAG", e.getMessage());
        }
    }
}
