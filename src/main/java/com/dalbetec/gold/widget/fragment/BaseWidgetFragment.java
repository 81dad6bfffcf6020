/*
 * Base for pages that draw their own tab header. getTabView inflates the tab layout into a new
 * TabViewHolder, which fills the icon and label from the subclass's getTabIcon and getTabLabel.
 * Later, onViewCreated tints that icon on non-tablet devices. The holder is the state these two
 * steps share, and each getTabView call replaces it with a fresh one.
 */
package com.dalbetec.gold.widget.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;


/**
 * A page that also supplies its own tab header; getTabView must run before onViewCreated,
 * otherwise the holder is still null and the icon is not tinted.
 */
public abstract class BaseWidgetFragment extends BaseFragment {

    private TabViewHolder mTabViewHolder;

    public abstract int getTabIcon ();

    public abstract String getTabLabel ();

    @Override
    public void onAttach (Activity activity) {
        super.onAttach(activity);

    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tinting is skipped on tablets and when no tab view was ever built for this page.
        if (!AndroidUtil.isTablet(view.getContext()) && mTabViewHolder != null) {
            mTabViewHolder.tintIcon();
        }
    }

    public void buildTabView (Context context) {
        // The context must be an AppCompatActivity; any other context fails this cast with a
        // ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) context;

        // Inflated with no parent, so the view stays detached until a tab adopts it.
        View convertView = activity.getLayoutInflater().inflate(R.layout.layout_widget_tab, null);

        mTabViewHolder = new TabViewHolder(convertView, context);

    }

    public View getTabView (Context context) {
        buildTabView(context);
        return mTabViewHolder.getRootView();
    }


    protected class TabViewHolder {

        Context mContext;

        View mRootView;

        TextView mTvTitle;

        ImageView mIvIcon;

        public TabViewHolder (View rootView, Context context) {
            this.mTvTitle = rootView.findViewById(R.id.tv_title);
            this.mIvIcon = rootView.findViewById(R.id.iv_icon);

            this.mRootView = rootView;
            this.mContext = context;

            // Runs the outer fragment's abstract getters. A null or empty label is not applied, so
            // tv_title keeps the visibility and text the layout gives it.
            setTabIcon(getTabIcon());

            if (getTabLabel() != null && !getTabLabel().equals("")) {
                setTabLabel(getTabLabel());
            }
        }

        public View getRootView () {
            return mRootView;
        }

        public void setTabLabel (String label) {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(label);
        }

        public void setTabIcon (int resId) {
            mIvIcon.setImageResource(resId);
        }

        public void tintIcon () {

            // Uses the fragment's getResources, so the fragment must be attached; onViewCreated,
            // its only caller here, meets that.
            Drawable drawable = DrawableTintUtil.tintDrawable(mIvIcon.getDrawable(), R.color.bb_dark_blue, getResources());

            mIvIcon.setImageDrawable(drawable);

        }
    }

}
