/*
 * Builds the action bar for one paper's detail screen: onCreateView inflates the layout, binds the
 * views, then customizeActionBar fills them in and wires their clicks. The title comes from
 * mPapper, and the subtitle and background color come from mCotation and mVariation. All three are
 * read once at that point, so their setters must run before the view is created for the values to
 * show. Background changes go through setActionBarColor, which animates from the color in
 * actualColor, records the new one, and recolors the back arrow and texts to match.
 */
package com.dalbetec.components;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.components.BaseActionBar;
import com.core.enums.EModule;
import com.core.interfaces.CloseableActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.core.util.BBAnimationBuilder;

public class PortPaperActionBarFragment extends BaseActionBar {

    LinearLayout llActionBarPortfolioPapperDetail;
    LinearLayout mLlTitles;

    ImageView ivHomeBackArrow;
    TextView tvActionbarPortTitle;
    TextView tvActionbarSubTitle;
    TextView tvActionbarExit;
    /**
     * mPapper, mCotation and mVariation are shown exactly as given; the only formatting is the
     * subtitle template in updateActionBar.
     */
    private String mPapper;
    private String mCotation;
    private String mVariation;
    /**
     * Color resource id of the current background, used as the start color of the next animation;
     * it is 0 until setActualColor or setActionBarColor assigns it, and that value is what
     * getAppColor receives on the first change.
     */
    private int actualColor;
    private BBAnimationBuilder mAnimUtils = new BBAnimationBuilder();
    private int mLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.port_paper_action_bar, container, false);
        // initViews must run first, because customizeActionBar dereferences every bound view.
        initViews(mView);
        customizeActionBar();
        return mView;
    }

    private void initViews(View v) {
        llActionBarPortfolioPapperDetail = v.findViewById(R.id.ll_action_bar_portfolio_papper_detail);
        mLlTitles = v.findViewById(R.id.ll_titles);
        ivHomeBackArrow = v.findViewById(R.id.iv_home_back_arrow_detail);
        tvActionbarPortTitle = v.findViewById(R.id.tv_actionbar_balance_title);
        tvActionbarSubTitle = v.findViewById(R.id.tv_actionbar_sub_title);
        tvActionbarExit = v.findViewById(R.id.tv_actionbar_exit);
    }

    /**
     * Needs the views bound by initViews, so calling it before onCreateView hits null fields. A
     * later change to mPapper, mCotation or mVariation shows only if this runs again.
     */
    public void customizeActionBar() {

        ivHomeBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        setActionBarTitle(mPapper);
        updateActionBar();

        tvActionbarExit.setText(getAppString(R.string.bb_btn_close));

        tvActionbarExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The module is set before selfCloseModule runs, so it is already in place during
                // the close. The cast requires the host activity to implement CloseableActivity,
                // otherwise it throws ClassCastException.
                HabilitationListenerContract.setModule(EModule.JJB_LOGIN);
                ((CloseableActivity) getActivity()).selfCloseModule();
            }
        });

    }

    /**
     * A minus sign anywhere in mVariation selects the fire brick background; anything else,
     * including null, selects yellow green. For example, mCotation "12,50" and mVariation "-1,3"
     * give the red background and the subtitle "R$ 12,50 | -1,3%". A null value is printed as the
     * text null by string concatenation.
     */
    private void updateActionBar() {
        if (mVariation != null && mVariation.contains("-")) {
            setActionBarColor(llActionBarPortfolioPapperDetail, R.color.bb_fire_brick);
        } else {
            setActionBarColor(llActionBarPortfolioPapperDetail, R.color.bb_yellow_green);
        }
        setActionBarSubTitle("R$ " + mCotation + " | " + mVariation + "%");
    }

    private void setActionBarTitle(String nickname) {
        tvActionbarPortTitle.setText(nickname);
    }

    private void setActionBarColor(View v, int colorId) {
        // Passes 1000 as the animation duration, then stores colorId so the next call starts from
        // where this one ended.
        mAnimUtils.animationChangeColor(v, getAppColor(actualColor), getAppColor(colorId), 1000);
        actualColor = colorId;
        // Only a bb_yellow_dark background gets blue text; both colors that updateActionBar
        // chooses fall into the white branch.
        if (colorId == R.color.bb_yellow_dark) {
            colorizeTextActionBar(R.color.bb_pf_blue_text_color);
        } else {
            colorizeTextActionBar(R.color.bb_white);
        }
    }

    /**
     * color is a resource id: it is handed as such to the tint helper with the resources, and
     * resolved through getAppColor for the three texts. This keeps the arrow and the labels in the
     * same color.
     */
    private void colorizeTextActionBar(int color) {
        Drawable mBackArrow = getAppDrawable(R.drawable.ic_back_arrow);
        DrawableTintUtil.tintDrawable(mBackArrow, color, getResources());
        ivHomeBackArrow.setImageDrawable(mBackArrow);
        tvActionbarPortTitle.setTextColor(getAppColor(color));
        tvActionbarSubTitle.setTextColor(getAppColor(color));
        tvActionbarExit.setTextColor(getAppColor(color));
    }

    private void setMargins(View v) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(0, 0, 0, 0);
            v.requestLayout();
        }
    }

    private void setActionBarSubTitle(String subTitle) {
        tvActionbarSubTitle.setText(subTitle);
    }

    public String getmPapper() {
        return mPapper;
    }

    public void setmPapper(String mPapper) {
        this.mPapper = mPapper;
    }

    public String getmCotation() {
        return mCotation;
    }

    public void setmCotation(String mCotation) {
        this.mCotation = mCotation;
    }

    public String getmVariation() {
        return mVariation;
    }

    public void setmVariation(String mVariation) {
        this.mVariation = mVariation;
    }

    public int getActualColor() {
        return actualColor;
    }

    public void setActualColor(int actualColor) {
        this.actualColor = actualColor;
    }

    public LinearLayout getLlActionBarPortfolioPapperDetail() {
        return llActionBarPortfolioPapperDetail;
    }

    public void setLlActionBarPortfolioPapperDetail(LinearLayout llActionBarPortfolioPapperDetail) {
        this.llActionBarPortfolioPapperDetail = llActionBarPortfolioPapperDetail;
    }

    public LinearLayout getmLlTitles() {
        return mLlTitles;
    }

    public void setmLlTitles(LinearLayout mLlTitles) {
        this.mLlTitles = mLlTitles;
    }

    public ImageView getIvHomeBackArrow() {
        return ivHomeBackArrow;
    }

    public void setIvHomeBackArrow(ImageView ivHomeBackArrow) {
        this.ivHomeBackArrow = ivHomeBackArrow;
    }

    public TextView getTvActionbarPortTitle() {
        return tvActionbarPortTitle;
    }

    public void setTvActionbarPortTitle(TextView tvActionbarPortTitle) {
        this.tvActionbarPortTitle = tvActionbarPortTitle;
    }

    public TextView getTvActionbarSubTitle() {
        return tvActionbarSubTitle;
    }

    public void setTvActionbarSubTitle(TextView tvActionbarSubTitle) {
        this.tvActionbarSubTitle = tvActionbarSubTitle;
    }

    public TextView getTvActionbarExit() {
        return tvActionbarExit;
    }

    public void setTvActionbarExit(TextView tvActionbarExit) {
        this.tvActionbarExit = tvActionbarExit;
    }

    public BBAnimationBuilder getmAnimUtils() {
        return mAnimUtils;
    }

    public void setmAnimUtils(BBAnimationBuilder mAnimUtils) {
        this.mAnimUtils = mAnimUtils;
    }

    /**
     * Returns the copy kept in this class, not a value read back from BaseActionBar.
     */
    @Override
    public int getmLayout() {
        return mLayout;
    }

    @Override
    public void setmLayout(int mLayout) {
        // Keeps a local copy for getmLayout and also forwards the id to BaseActionBar's
        // setmLayout.
        this.mLayout = mLayout;
        super.setmLayout(mLayout);
    }
}
