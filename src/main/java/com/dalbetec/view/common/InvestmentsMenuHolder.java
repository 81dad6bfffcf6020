/*
 * Fills the investments menu popup with a ListView of module entries built from two parallel
 * resource arrays, plus three text links that each start an activity. The constructor binds the
 * views and fills the list right away. It leaves out the entry for the module whose activity hosts
 * the menu. Taps on list items are handled by MenuItemInvestmentsAdapter, not here.
 */
package com.dalbetec.view.common;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.core.registration.view.InvestorRegisterActivity;
import com.dalbetec.R;
import com.dalbetec.beans.MenuItemInvestiments;
import com.dalbetec.gold.view.HBKGoldActivity;
import com.dalbetec.gold.widget.view.GoldWidgetActivity;
import com.dalbetec.investments.otherslinks.view.ChangeEmailActivity;
import com.dalbetec.investments.otherslinks.view.EmailReceiveingAuthorizationActivity;
import com.dalbetec.view.HBKInvestmentsActivity;
import com.dalbetec.view.HBKStocksActivity;
import com.dalbetec.view.HBKStocksWidgetActivity;

import java.util.ArrayList;
import java.util.List;

public class InvestmentsMenuHolder {

    ListView mLvInvestmentMenu;

    /**
     * The context is cast to AppCompatActivity, and that activity both starts the linked screens
     * and decides which module counts as current.
     */
    private AppCompatActivity mAppCompatActivity;
    private OnInvestmentItemSelected onInvestmentItemSelected;
    private TextView mTvChandeEmail;
    private TextView mTvEmailAuth;
    private TextView mTvInvestorCode;

    public InvestmentsMenuHolder(Context context, View view, OnInvestmentItemSelected onInvestmentItemSelected) {
        mAppCompatActivity = (AppCompatActivity) context;
        this.onInvestmentItemSelected = onInvestmentItemSelected;
        // Views must be bound first, because setMenuInvestments sets the adapter on
        // mLvInvestmentMenu.
        initViews(view);
        setMenuInvestments();
    }

    private void initViews(View v) {

        mLvInvestmentMenu = v.findViewById(R.id.lv_invest_menu);
        mTvChandeEmail = v.findViewById(R.id.tv_change_email);
        mTvEmailAuth = v.findViewById(R.id.tv_email_auth);
        mTvInvestorCode = v.findViewById(R.id.tv_investor_code);

        // Each link starts its screen on top of the host activity without finishing the host.
        mTvChandeEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeEmailListener();
            }
        });

        mTvEmailAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emailAuthorizationListener();
            }
        });

        mTvInvestorCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                investorCodeListener();
            }
        });
    }

    public void changeEmailListener() {
        Intent intent = new Intent(mAppCompatActivity, ChangeEmailActivity.class);
        mAppCompatActivity.startActivity(intent);
    }

    public void emailAuthorizationListener() {
        Intent intent = new Intent(mAppCompatActivity, EmailReceiveingAuthorizationActivity.class);
        mAppCompatActivity.startActivity(intent);
    }

    public void investorCodeListener() {
        Intent intent = new Intent(mAppCompatActivity, InvestorRegisterActivity.class);
        mAppCompatActivity.startActivity(intent);
    }

    // METODO PARA POPULAR O MENU.
    public void setMenuInvestments() {

        // Titles and images are paired by index, so the two arrays have to line up; the loop runs
        // over the number of titles.
        String[] mListSpTitlesMenuInvestiment = mAppCompatActivity.getResources().getStringArray(R.array.list_sp_titles_menu_investiment);
        TypedArray mListSpImagesMenuInvestiment = mAppCompatActivity.getResources().obtainTypedArray(R.array.list_sp_images_menu_investiment);

        List<MenuItemInvestiments> list = new ArrayList<>();

        for (int i = 0; i < mListSpTitlesMenuInvestiment.length; i++) {
            // For example, when a stocks activity hosts the menu, the entry whose title equals the
            // stocks string is skipped, so a five-title array yields four menu items.
            if (!isCurrentModule(mListSpTitlesMenuInvestiment[i])) {
                MenuItemInvestiments menuItemInvestiments = new MenuItemInvestiments();
                menuItemInvestiments.setTitle(mListSpTitlesMenuInvestiment[i]);
                // Falls back to the logo_bb drawable when the image array has no resource at this
                // index; the same index also supplies the drawable itself.
                menuItemInvestiments.setImagePath(mListSpImagesMenuInvestiment.getResourceId(i, R.drawable.logo_bb));
                menuItemInvestiments.setImageDrawable(mListSpImagesMenuInvestiment.getDrawable(i));
                // The tag keeps the resource index, so after a skipped entry the tags have a gap,
                // for example item_0 followed by item_2.
                menuItemInvestiments.setTag("item_" + i);
                list.add(menuItemInvestiments);
            }
        }

        MenuItemInvestmentsAdapter adapter = new MenuItemInvestmentsAdapter(mAppCompatActivity, list);
        mLvInvestmentMenu.setAdapter(adapter);
    }

    /**
     * Compares the title exactly with the string resource for the host activity's module. A host
     * of any other activity type has no current module, so nothing is skipped.
     */
    private boolean isCurrentModule(String title) {

        if (mAppCompatActivity instanceof HBKInvestmentsActivity &&
        title.equals(mAppCompatActivity.getString(R.string.home_page))) {
                return true;
        } else if ((mAppCompatActivity instanceof HBKStocksActivity ||
                mAppCompatActivity instanceof HBKStocksWidgetActivity) &&
                title.equals(mAppCompatActivity.getString(R.string.stocks))) {
                    return true;
        } else return (mAppCompatActivity instanceof HBKGoldActivity ||
                mAppCompatActivity instanceof GoldWidgetActivity) &&
                title.equals(mAppCompatActivity.getString(R.string.gold));
    }
}
