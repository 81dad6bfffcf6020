/*
 * Backs an expandable menu in which each header string is a group row and each group's
 * PortfolioManager list supplies child rows showing portfolio names. Group and child rows inflate
 * the same row layout and are styled apart: groups take a position-based icon, and only group 0
 * shows the arrow indicator. Child rows get wider left padding, light gray tint, a hidden arrow
 * and a short fade-in. Group count follows the header list, while child count reads the child list
 * at the same index and falls back to 0. Each group bind also rotates the arrow, toggling
 * isIndicatorAnimating around that animation.
 */
package com.dalbetec.newstock.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.HbkLog;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.stock.portfoliomanager.model.PortfolioManager;

import java.util.List;

public class StockMenuAdapter extends BaseExpandableListAdapter {

    /**
     * Set true when indicatorControl starts a rotation and back to false when that rotation ends.
     */
    private boolean isIndicatorAnimating = false;

    private Context mContext;
    private List<String> mListDataHeader;
    /**
     * One inner list per header, matched by index. A null inner list counts as a group with zero
     * children.
     */
    private List<List<PortfolioManager>> mListDataChild;
    private View mParent;

    /**
     * Re-enables a child row once its fade ends, undoing the disabled state that
     * showChildItemWithAnimation sets before starting the animation.
     */
    private static class MyAnimatorListenerAdapter extends AnimatorListenerAdapter {

        private final View mChildItem;

        public MyAnimatorListenerAdapter(View childItem) {
            mChildItem = childItem;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            mChildItem.setVisibility(View.VISIBLE);
            mChildItem.setEnabled(true);
        }
    }

    public StockMenuAdapter(Context context, List<String> listDataHeader, List<List<PortfolioManager>> listChildData) {
        this.mContext = context;
        this.mListDataHeader = listDataHeader;
        this.mListDataChild = listChildData;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Returns the child's portfolio name, or null when the group's list is null or empty. In a
        // non-empty list, childPosition indexes straight into it.
        if(mListDataChild.get(groupPosition) != null && mListDataChild.get(groupPosition).size() > 0)
            return mListDataChild.get(groupPosition).get(childPosititon).getPortfolioName();
        else {
            return null;
        }
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is only the child's position, so the same id repeats in every group; hasStableIds
        // reports false to match.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final String childText = (String) getChild(groupPosition, childPosition);

        final LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The row is inflated fresh on every call and the recycled convertView is ignored. This
        // matters for the padding step below, which multiplies the current left padding: 10
        // becomes 50 once, but a reused row would become 250.
        convertView = inflater.inflate(R.layout.item_portfolio_menu_stock,
                null);

        convertView.setPadding(convertView.getPaddingLeft()*5, convertView.getPaddingTop(),
                convertView.getPaddingRight(), convertView.getPaddingBottom());

        // The first child gets a shadowed top border that separates it from its group header;
        // later children get a light gray top border.
        if(childPosition == 0) {
            convertView.setBackground(mContext.getDrawable(R.drawable.shape_border_top_shadow));
        }
        else {
            convertView.setBackground(mContext.getDrawable(R.drawable.shape_border_top_light_gray));
        }

        TextView txtListChild = convertView.findViewById(R.id.tv_portfolio_name);
        txtListChild.setTextColor(mContext.getResources().getColor(R.color.bb_light_gray));
        txtListChild.setText(childText);

        ImageView imageViewIcon = convertView.findViewById(R.id.iv_portfolio);
        imageViewIcon.setBackground(mContext.getDrawable(R.drawable.ic_portfolio));
        DrawableTintUtil.tintDrawable(imageViewIcon, mContext.getResources().getColor(R.color.bb_light_gray));

        LinearLayout separatorLine = convertView.findViewById(R.id.ll_separator_line);
        separatorLine.setBackgroundColor(mContext.getResources().getColor(R.color.bb_light_gray));

        ImageView indicatorArrow = convertView.findViewById(R.id.iv_indicator);
        // Child rows never show the expand arrow.
        indicatorArrow.setVisibility(View.GONE);

        // Each child bind fades the row from 0.8 to full alpha.
        showChildItemWithAnimation(convertView);

        return convertView;
    }

    /**
     * A null row is ignored. Otherwise the row stays disabled during the fade, and
     * MyAnimatorListenerAdapter re-enables it when the fade ends.
     */
    private void showChildItemWithAnimation(final View childItem) {
        if (childItem == null)
            return;
        childItem.setEnabled(false);
        childItem.setAlpha(0.8f);
        childItem.setVisibility(View.VISIBLE);
        childItem.animate()
                .alpha(1.0f)
                .setListener(new MyAnimatorListenerAdapter(childItem))
                .start();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // When there are more headers than child lists, the lookup throws and is logged, and the
        // group reports 0 children. For example, with 5 headers and 4 child lists, group 4 has no
        // children.
        try {
            if(mListDataChild.get(groupPosition)!=null)
                return mListDataChild.get(groupPosition).size();
            else return 0;
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            HbkLog.e(StockMenuAdapter.class.getName(), e.getMessage());
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mListDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // The header list alone decides how many groups exist; child lists are looked up against
        // it.
        return this.mListDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {

        String headerTitle = (String) getGroup(groupPosition);

        // Unlike child rows, group rows reuse convertView, so every property changed below must be
        // set again on each bind. That includes typeface, layout params, background, icon and
        // visibility.
        if (convertView == null) {
            LayoutInflater infalInflater = LayoutInflater.from(mContext);
            convertView = infalInflater.inflate(R.layout.item_portfolio_menu_stock, parent, false);
        }

        final LinearLayout portfolioInfo = convertView.findViewById(R.id.ll_portfolio_info_container);
        TextView lblListHeader = convertView.findViewById(R.id.tv_portfolio_name);
        // Every group is bolded here, and groups above position 2 are set back to normal weight
        // further down.
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle);

        final ImageView imageViewIcon = convertView.findViewById(R.id.iv_portfolio);
        imageViewIcon.setBackground(mContext.getDrawable(getPortfolioIcon(groupPosition)));
        DrawableTintUtil.tintDrawable(imageViewIcon, mContext.getResources().getColor(R.color.bb_dark_grey));

        final ImageView indicatorArrow = convertView.findViewById(R.id.iv_indicator);

        final LinearLayout indicatorContainerLayout = convertView.findViewById(R.id.ll_indicator_container);

        indicatorArrow.setBackground(mContext.getDrawable(R.drawable.ic_action_arrow_down));

        // Resets the info container to plain match/wrap params, so the bottom margin given to the
        // last group is not carried onto a recycled row.
        portfolioInfo.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        portfolioInfo.requestLayout();

        // Flat background for every group; group 3 replaces it with a bordered shape below.
        convertView.setBackgroundColor(mContext.getResources().getColor(R.color.bb_middle_grey));

        // A collapsed group starts at 180 degrees and an expanded one at 0, and indicatorControl
        // then adds another 180 on every bind.
        indicatorArrow.setRotation(isExpanded ? 0f : 180f);

        // A collapsed group animates from 180 to 360 degrees and an expanded one from 0 to 180.
        // The animation runs on every bind, including rebinds while scrolling.
        indicatorControl(indicatorArrow);
        DrawableTintUtil.tintDrawable(indicatorArrow, mContext.getResources().getColor(R.color.bb_dark_grey));

        // Only the first group shows the indicator container.
        if(groupPosition != 0) {
            indicatorContainerLayout.setVisibility(View.GONE);
        } else {
            indicatorContainerLayout.setVisibility(View.VISIBLE);
        }

        // Groups from position 3 on are plain portfolio rows with normal weight and the generic
        // portfolio icon. Group 3 alone gets a top border that marks where that section begins.
        if(groupPosition > 2) {
            if(groupPosition == 3) {
                convertView.setBackground(mContext.getDrawable(R.drawable.shape_border_top));
            }
            lblListHeader.setTypeface(null, Typeface.NORMAL);
            lblListHeader.setText(headerTitle);
            // The last group gets a bottom margin equal to the row's layout-param height plus 200
            // pixels. If that height is WRAP_CONTENT (-2), the margin comes to 198.
            if(groupPosition == mListDataHeader.size() - 1) {
                RelativeLayout.LayoutParams newLayoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                newLayoutParams.bottomMargin = convertView.getLayoutParams().height + 200;

                if(portfolioInfo != null) {
                    portfolioInfo.setLayoutParams(newLayoutParams);
                    portfolioInfo.requestLayout();
                }
            }
            imageViewIcon.setBackground(mContext.getDrawable(R.drawable.ic_portfolio));
            DrawableTintUtil.tintDrawable(imageViewIcon, mContext.getResources().getColor(R.color.bb_dark_grey));
        }

        return convertView;
    }

    /**
     * Rotates from the arrow's current rotation to that value plus 180. The only caller sets the
     * rotation just beforehand, so the start is 0 or 180.
     */
    private void indicatorControl(final View indicatorArrow) {
        final float indicatorRotation = indicatorArrow.getRotation();
        final float draw = 180f;

        isIndicatorAnimating = true;

        indicatorArrow.animate().rotation(indicatorRotation + draw).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isIndicatorAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        }).start();
    }

    /**
     * Maps positions 0 to 3 to specific icons, and any other position keeps the default
     * suggestions icon. getGroupView then replaces the icon with the portfolio icon for every
     * position above 2.
     */
    private int getPortfolioIcon(int groupPosition) {
        int icon = R.drawable.ic_suggestions_stocks;

        switch (groupPosition) {
            case 0:
                icon = R.drawable.ic_suggestions_stocks;
                break;
            case 1:
                icon = R.drawable.ic_my_papers_stocks;
                break;
            case 2:
                icon = R.drawable.ic_favorites;
                break;
            case 3:
                icon = R.drawable.ic_portfolio;
                break;
            default:;
        }

        return icon;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are not stable across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
