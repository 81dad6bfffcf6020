/*
 * Feeds an expandable list in which each group title heads that group's list of orders.
 * mParentItems holds the titles, and mAllChildren holds, at the same index, an ArrayList of that
 * group's orders. On tablets every group gets one extra child at position 0, drawn as an empty
 * view, which shifts the real orders down by one; getChildrenCount, isValidChildPosition and
 * getAdjustedChildPosition must agree on that shift. A BBStopProgrammedDataEntity child is drawn
 * as a BBScheduledStop component, and every other child is drawn as an order row with a progress
 * bar. Taps open a detail Activity on phones or a dialog fragment shown through fm otherwise.
 */
package com.dalbetec.consultorders.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.components.BBScheduledStop;
import com.dalbetec.consultorders.fragment.dialogfragment.OrderDetailFragment;
import com.dalbetec.consultorders.view.ConsultDetailActivity;
import com.dalbetec.consultorders.view.ScheduledStopDetailActivity;
import com.dalbetec.entity.BBStopProgrammedDataEntity;
import com.dalbetec.entity.PurchaseSoldDataEntity;
import com.dalbetec.entity.SchedulingDataEntity;
import com.dalbetec.orders.adapter.SchedulingDataAdapter;
import com.dalbetec.tabletversion.order.SheduledStopDetailDialogFragment;
import com.dalbetec.utils.TextProgressBar;
import com.dalbetec.widget.realtimeorders.enums.LayoutType;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class ExpandableAdapter<T> extends BaseExpandableListAdapter {

    private Context mContext;
    private LayoutType mLayoutType = LayoutType.DEFAULT;
    private String mMessageError;
    /**
     * Used only to show the tablet detail dialog fragments, so it must belong to a host that is
     * still active when a row is tapped.
     */
    private FragmentManager fm;

    // Group titles and, for each group, the list of its child orders.
    private ArrayList<String> mParentItems;
    /**
     * Each element is cast to an ArrayList of orders when read, so every entry must be such a list
     * or null; it must have as many entries as mParentItems.
     */
    private ArrayList<Object> mAllChildren;

    public ExpandableAdapter(Context context, ArrayList<String> mParentItems2,
                             ArrayList<Object> mAllChildren, LayoutType layoutType, FragmentManager fm) {
        this.mParentItems = mParentItems2;
        this.mAllChildren = mAllChildren;
        this.fm = fm;
        mContext = context;
        this.mLayoutType = layoutType;
    }

    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // Unchecked cast of this group's entry into a list of orders; a null entry reaches
        // isValidChildPosition as null.
        ArrayList<T> child = (ArrayList<T>) mAllChildren.get(groupPosition);
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Out-of-range positions return null, and on tablets position 0 becomes a blank View, so
        // only real orders reach the inflation below.
        if (!this.isValidChildPosition(childPosition, child)) {
            return null;
        } else if (getAdjustedChildPosition(childPosition) < 0) {
            return new View(mContext);
        } else {
            // The recycled convertView is ignored, and a new row is inflated on every call.
            convertView = inflater.inflate(getLayoutResourceToChild(), null);
        }

        // The holder is created fresh for each row and not stored on the view.
        ViewHolder itemDefaultViewHolder = new ViewHolder(convertView);
        // On a tablet, position 0 is the extra slot and is drawn as an empty view above; only
        // positions 1 and up map onto the orders.
        final T element = child.get(getAdjustedChildPosition(childPosition));


        // getmOrder returns BBStopProgrammedDataEntity through the PurchaseSoldDataEntity type, so
        // this instanceof test still finds the stop entries.
        PurchaseSoldDataEntity order = getmOrder(element);
        if (order instanceof BBStopProgrammedDataEntity) {
            return createBBScheduledStop(order, childPosition);
        }

        // The tag uses the sequential order number, so an order with sequential number 7 gives
        // "ord_7".
        convertView.setTag("ord_" + order.getmSequentialOrder());
        itemDefaultViewHolder.mStockCode.setText(order.getmStockCode());
        itemDefaultViewHolder.mLimitPrice.setText("R$ " + order.getmLimitPrice());
        itemDefaultViewHolder.mOperationDesc.setText(order.getmOperationDescription());
        // Dates are shown exactly as received, with no reformatting.
        itemDefaultViewHolder.mValueDate.setText(order.getmValueDate());
        itemDefaultViewHolder.mRegisterDate.setText(order.getmRegisterDate());
        itemDefaultViewHolder.mStatusDesc.setText(order.getmStatusDescription());

        // The colour is looked up by status text, and a missing preference falls back to the grey
        // resource below.
        int color = SharedPreferenceUtil.getColorOrderPreference(mContext, order.getmStatusDescription());

        ProgressBar mProgressBar = itemDefaultViewHolder.mProgressBar;
        mProgressBar.setProgressBackgroundTintList(null);
        if (color == SharedPreferenceUtil.PREFERENCE_NOT_FOUND) { // for this value use the default grey from the resources
            color = mContext.getResources().getColor(R.color.bb_grey_order_default);
        }
        DrawableTintUtil.tintDrawable(itemDefaultViewHolder.mStatusDesc, color, mContext);
        DrawableTintUtil.tintProgressBar(mProgressBar, color);
        itemDefaultViewHolder.mProgressBar.setMax(order.getmAmount() != null ? order.getmAmount() : 0);

        // Writing 0 into the entity keeps the text and the animation below from reading null.
        if (order.getmNegotiatedAmount() == null) // if it was none set a default value
            order.setmNegotiatedAmount(0);

        // The text is plain string concatenation without digit grouping, so 1500 of 3000 reads
        // "1500/3000".
        itemDefaultViewHolder.mProgressBar.setText(order.getmNegotiatedAmount() + "/" + order.getmAmount());

        // Set the according progress.
        SchedulingDataAdapter.ProgressBarAnimation anim2 =
                new SchedulingDataAdapter.ProgressBarAnimation(itemDefaultViewHolder.mProgressBar, 0, order.getmNegotiatedAmount());
        anim2.setDuration(1000);
        itemDefaultViewHolder.mProgressBar.startAnimation(anim2);

        // The tap is handled by this listener on the row view itself, not by the list's selection,
        // since isChildSelectable returns false.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                checkPath((PurchaseSoldDataEntity) element);
            }
        });

        return convertView;
    }

    /**
     * Builds a scheduled-stop component for one entry, with a background that alternates by child
     * position: even positions get the translucent grey and odd ones white. On tablets the
     * position counts the extra slot, so the first stop sits at position 1 and is white.
     */
    private View createBBScheduledStop(PurchaseSoldDataEntity order, int childPosition) {
        int color = 0;
        if (childPosition % 2 == 0) {
            color = mContext.getResources().getColor(R.color.bb_middle_more_grey_alpha70);
        } else {
            color = mContext.getResources().getColor(R.color.bb_white);
        }

        BBScheduledStop scheduledStop = new BBScheduledStop(mContext);
        scheduledStop.setmBackgroundColor(color);
        scheduledStop.setOnClickListener(scheduledStopClickListener(order));
        scheduledStop.setIsAdjust(true);
        // Each amount string is read in Brazilian format: dots are stripped and the comma becomes
        // the decimal point, so "1.234,56" becomes "1234.56" and parses to 1234.56.
        scheduledStop.setShootingLossValue(Double.parseDouble(order.getmOriginTriggerLost().replace(".", "").replace(",", ".")));
        scheduledStop.setShootingGainValue(Double.parseDouble(order.getmProfitTriggerValue().replace(".", "").replace(",", ".")));
        scheduledStop.setMediumNegotiationPriceValue(Double.parseDouble(order.getmAveragePriceNegociation().replace(".", "").replace(",", ".")));
        scheduledStop.setCalculationQuotationBruteValue(Double.parseDouble(order.getmGrossValueQuotationProbability().replace(".", "").replace(",", ".")));
        scheduledStop.setAdjustedShootingLoss(Double.parseDouble(order.getmAjustedTriggerLost().replace(".", "").replace(",", ".")));
        scheduledStop.setmActiveName(order.getmStockCode());
        scheduledStop.setmActiveValue(order.getmLimitPrice());
        scheduledStop.setmOperationType(order.getmOperationDescription() + "/" + order.getmProtectTypeDescription());
        scheduledStop.setmAmountValue(order.getmAmount());
        scheduledStop.setmQuotationCalculationGainLossValue(order.getmGrossValueQuotationProbability());
        scheduledStop.setmGainLossBruteValue(order.getmValueGross());
        scheduledStop.setmOrderStatus(order.getmStatusCode());
        scheduledStop.setmStatusDescription(order.getmStatusDescription());
        // show runs last, after every value on the component has been set.
        scheduledStop.show(mContext);
        return scheduledStop;
    }

    /**
     * Phones get a full-screen detail Activity; any other device gets a dialog fragment shown
     * through fm with the order set on it.
     */
    private View.OnClickListener scheduledStopClickListener(PurchaseSoldDataEntity order) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AndroidUtil.isSmartphone(mContext)) {
                    Intent intent = new Intent(mContext, ScheduledStopDetailActivity.class);
                    intent.putExtra("item", order);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } else {
                    SheduledStopDetailDialogFragment stopDetailDialogFragment = new SheduledStopDetailDialogFragment();
                    stopDetailDialogFragment.setmItem(order);
                    stopDetailDialogFragment.show(fm, "SheduledStopDetailDialogFragment");
                }
            }
        };
    }

    /**
     * On tablets valid positions run from 0 to the list size inclusive because of the extra slot:
     * with 3 orders, positions 0 to 3 pass, and a null list allows only position 0. On phones
     * positions must be below the list size.
     */
    private boolean isValidChildPosition(int childPosition, ArrayList<T> child) {
        if (AndroidUtil.isTablet(mContext)) {
            return !(childPosition > (child == null ? 0 : child.size()));
        }
        return !(childPosition >= child.size());
    }

    /**
     * The prefix decrement returns the position minus one on tablets, so position 1 maps to order
     * index 0 and position 0 gives -1, the blank slot.
     */
    private int getAdjustedChildPosition(int childPosition) {
        return AndroidUtil.isTablet(mContext) ? --childPosition : childPosition;
    }

    /**
     * Tablets show the order in an OrderDetailFragment dialog through fm; other devices start
     * ConsultDetailActivity with the order as the "item" extra.
     */
    private void checkPath(PurchaseSoldDataEntity order) {

        if (AndroidUtil.isTablet(mContext)) {
            OrderDetailFragment overlappedOption = new OrderDetailFragment();
            overlappedOption.setmItem(order);
            overlappedOption.show(fm, "OrderDetailFragment");
        } else {
            Intent intent = new Intent(mContext, ConsultDetailActivity.class);
            intent.putExtra("item", order);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    /**
     * Unlike child rows, group rows reuse convertView when one is supplied and only refresh the
     * title, tag and arrow tint.
     */
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_group_separator, parent, false);
        }

        ViewSeparatorHolder itemSeparatorViewHolder = new ViewSeparatorHolder(convertView);

        // The tag is the group title prefixed with "separator_", so a group titled "Open" is
        // tagged "separator_Open".
        convertView.setTag("separator_" + mParentItems.get(groupPosition));
        itemSeparatorViewHolder.mTitle.setText(mParentItems.get(groupPosition));

        // This overload receives the colour resource id together with the Resources.
        DrawableTintUtil.tintDrawable(itemSeparatorViewHolder.mImage, R.color.bb_dark_grey, mContext, mContext.getResources());

        return convertView;
    }


    /**
     * Every child and group reports id 0, and hasStableIds returns false to match.
     */
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    public Object getChild(int groupPosition, int childPosition) {
        return mParentItems.get(childPosition);
    }

    /**
     * The count adds one on tablets for the blank slot, so 4 orders give 5 children; a null list
     * gives 0, or 1 on tablets.
     */
    public int getChildrenCount(int groupPosition) {
        ArrayList<PurchaseSoldDataEntity> childItem = (ArrayList<PurchaseSoldDataEntity>) mAllChildren.get(groupPosition);
        int size = childItem == null ? 0 : childItem.size();
        return AndroidUtil.isTablet(mContext) ? ++size : size;
    }

    public Object getGroup(int groupPosition) {
        return null;
    }

    public int getGroupCount() {
        return mParentItems.size();
    }

    public long getGroupId(int groupPosition) {
        return 0;
    }

    public boolean hasStableIds() {
        return false;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
    }

    /**
     * Returning false leaves taps to the click listeners attached to each row in getChildView.
     */
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }


    /**
     * Finds the order row's views in the inflated listview_item_realtime_orders layout.
     */
    public static class ViewHolder {
        public TextView mStockCode;
        public TextView mLimitPrice;
        public TextView mOperationDesc;
        TextView mRegisterDate;
        public TextView mValueDate;
        public TextView mStatusDesc;
        public TextProgressBar mProgressBar;

        public ViewHolder(View itemView) {
            mStockCode = itemView.findViewById(R.id.stock_code);
            mLimitPrice = itemView.findViewById(R.id.limit_price);
            mOperationDesc = itemView.findViewById(R.id.operation_desc);
            mValueDate = itemView.findViewById(R.id.value_date);
            mRegisterDate = itemView.findViewById(R.id.register_date);
            mStatusDesc = itemView.findViewById(R.id.status_desc);
            mProgressBar = itemView.findViewById(R.id.progress_bar);
        }
    }

    /**
     * Finds the arrow image and the title text in a group separator row.
     */
    public static class ViewSeparatorHolder {
        public ImageView mImage;
        public TextView mTitle;

        public ViewSeparatorHolder(View itemView) {
            mImage = itemView.findViewById(R.id.iv_separator_arow);
            mTitle = itemView.findViewById(R.id.tv_item);
        }
    }

    public String getmMessageError() {
        return mMessageError;
    }

    public void setmMessageError(String mMessageError) {
        this.mMessageError = mMessageError;
    }

    private int getLayoutResourceToChild() {
        //Need to make comparisons to decide the child layout to be attached
        return R.layout.listview_item_realtime_orders;
    }

    /**
     * Returns each supported entity through the PurchaseSoldDataEntity type; any other element
     * type yields null.
     */
    private PurchaseSoldDataEntity getmOrder(T item) {
        if (item instanceof SchedulingDataEntity) {
            return (SchedulingDataEntity) item;
        } else if (item instanceof PurchaseSoldDataEntity) {
            return (PurchaseSoldDataEntity) item;
        } else if (item instanceof BBStopProgrammedDataEntity) {
            return (BBStopProgrammedDataEntity) item;
        }
        return null;
    }

}
