package com.core.notification.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.R;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.NotificationEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.notification.adapters.ItemViewHolder.FillsIconAndColorViewHolder;
import com.core.notification.adapters.ItemViewHolder.ItemViewHolder;
import com.core.notification.controller.TradeSystemDetailController;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.notification.model.HBKNotification;
import com.core.notification.model.InvestmentRecommendation;
import com.core.notification.util.HashMapTypeNotificationApp;
import com.core.notification.view.NotificationActivity;
import com.core.notification.view.TradeSystemDetailActivity;
import com.core.util.BBDateUtil;
import com.core.websocket.client.HbkSocketNotifications;

import java.text.ParseException;
import java.util.List;

import org.json.JSONException;

/**
 * Adapter for the notification list; clicking a row either opens the trade-system detail screen or
 * shows a popup, and marks the row read.
 */
public class NotificationListAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    private static final String TAG = NotificationListAdapter.class.getName();
    /**
     * Status code that means read; 0 means not read.
     */
    private static Integer notificationRead = 1;

    private List<HBKNotificationEntity> mListNotifications;
    private Context mContext;
    private HBKNotification mHBKNotificationEntity;
    private FillsIconAndColorViewHolder mFillsViewHolder;
    private HbkSocketNotifications mHomeBrokerSocket;
    private HashMapTypeNotificationApp mHashMapTypeNotificationApp;
    private String mData;

    public NotificationListAdapter(Context mContext,List<HBKNotificationEntity> listNotifications, HbkSocketNotifications mHomeBrokerSocket) {
        this.mContext = mContext;
        this.mListNotifications = listNotifications;
        this.mHomeBrokerSocket = mHomeBrokerSocket;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_notification, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
            // Stored in a field, so after binding it holds the last bound row, not necessarily the
            // one shown in this holder.
            mHBKNotificationEntity = mListNotifications.get(position);
            mHashMapTypeNotificationApp = new HashMapTypeNotificationApp();

            holder.txtTitleNotificationHolder.setText(mHBKNotificationEntity.getmTitle());
            String result = BBDateUtil.getConvertLongToDate(mHBKNotificationEntity.getmPublication());
            try {
                holder.txtMessageNotificationHolder.setText(BBDateUtil.getCompareDate(result));
            } catch (ParseException e) {
                HbkLog.e(TAG, e.getMessage());
            }
            holder.txtNotificationAppHolder.setText(mHashMapTypeNotificationApp.typeNotificationApp.get(mHBKNotificationEntity.getmInitials()));
            // Also kept in a field, so the click handler uses the helper from the last bind to
            // show its popup; the popup itself gets this row's entity.
            mFillsViewHolder = new FillsIconAndColorViewHolder(mHBKNotificationEntity, mContext);
            mFillsViewHolder.fillsViewHolder(holder);
            holder.mRLItemClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looked up by the position captured at bind time, so the row clicked is the
                    // one that was at that index when bound.
                    final HBKNotificationEntity entity = mListNotifications.get(position);
                    BBAlertUtil.DialogType dialogType;
                    // Trade-system rows go to the server first and open the detail screen only on
                    // success; the other types show a popup right away.
                    if (entity.getmType() == NotificationEnum.TYPE_TRADESYSTEM.getTypeCode()) {
                        callServiceInvestmentRecommendation(entity, position);
                    } else{
                        // Marks the row read before the popup shows, so the check further down
                        // sees status 1 unless status and status code are kept apart.
                        onReadNotification(position);
                        String textResult = entity.getmText();
                        String positionTitle = entity.getmTitle();
                        String sym = new HashMapTypeNotificationApp().typeNotificationApp.get(entity.getmInitials());
                        String nowConverted = BBDateUtil.getConvertLongToDate(entity.getmPublication());
                        BBDateUtil.getConvertLongToDate(entity.getmPublication());
                        NotificationEnum notificationType = NotificationEnum.getByCode(entity.getmType());
                        switch (notificationType){
                            case TYPE_SUCCESS:
                                dialogType = BBAlertUtil.DialogType.SUCCESSFUL_ALERT;
                                break;
                            case TYPE_ERROR:
                                dialogType = BBAlertUtil.DialogType.ERROR_ALERT;
                                break;
                            case TYPE_INFO:
                                dialogType = BBAlertUtil.DialogType.INFORMATION_ALERT;
                                break;
                            case TYPE_ALERT:
                                dialogType = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK;
                                break;
                            case TYPE_TRADESYSTEM:
                                dialogType = BBAlertUtil.DialogType.TRADE_SYSTEM;
                                break;
                            default:
                                dialogType = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK;
                        }



                        mFillsViewHolder.showPopupAccordingType(mContext, dialogType, notificationType.getTitle(),
                                sym, nowConverted, positionTitle, textResult,entity);
                        try {
                            // Comparing Integer with Integer uses equals; == would compare
                            // references and can fail for values outside the cached range.
                            if(!entity.getStatusCode().equals(notificationRead)){
                                mHomeBrokerSocket.sendNotificationRead(entity, notificationRead);
                                entity.setmStatus(notificationRead);
                            }
                        } catch (JSONException e) {
                            HbkLog.e(TAG, e.getMessage());
                        }
                    }
                }
            });

    }

    /**
     * Acts only on an unread row (status 0): it sends the read status to the socket and sets the
     * code to 1. A read row is left as it is.
     */
    public void onReadNotification(int position) {
        // Throws if position is outside the list; the null checks cover only the list and the
        // element.
        if(mListNotifications != null && mListNotifications.get(position) != null && mListNotifications.get(position).getStatusCode().intValue() == 0){
            notificationRead(mListNotifications.get(position));
            mListNotifications.get(position).setStatusCode(1);
        }
    }

    /**
     * Needs mContext to be a NotificationActivity; any other context gives a ClassCastException at
     * the cast.
     */
    private void callServiceInvestmentRecommendation(final HBKNotification notification, final int position) {
        ((NotificationActivity) mContext).showLoading();
        TradeSystemDetailController controller = new TradeSystemDetailController(mContext);

        BasePresenterCallback<InvestmentRecommendation> baseCallbackConsultRecommendation = new BasePresenterCallback<InvestmentRecommendation>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<InvestmentRecommendation> response) {
                ((NotificationActivity) mContext).hideLoading();
                // The row is marked read only after the recommendation loads; on error it stays
                // unread.
                onReadNotification(position);
                Intent tradeSystemDetailIntent = new Intent(mContext, TradeSystemDetailActivity.class);
                // Needed when the context is not an Activity; with an Activity context it starts a
                // new task.
                tradeSystemDetailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tradeSystemDetailIntent.putExtra("detailTradeSystemNotification", notification);
                tradeSystemDetailIntent.putExtra("investmentRecommendation", response.getDomain());
                mContext.startActivity(tradeSystemDetailIntent);
            }

            @Override
            public void onError(ResponseError error) {
                ((NotificationActivity) mContext).hideLoading();
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mContext, error.getErrorMessage(), new DialogInterface.OnClickListener[]{null});
            }
        };
        controller.callServiceConsultRecommendation(String.valueOf(notification.getmNumber()), String.valueOf(notification.getmInclusion()), baseCallbackConsultRecommendation);
    }

    /**
     * Sends the opposite of the current status: 0 sends 1, anything else sends 0. It then
     * refreshes the whole list, even when there is no socket or the send fails.
     */
    public void notificationRead(HBKNotification notificationEntity) {
        try {
            if (mHomeBrokerSocket != null) {
                // 0 = not read, 1 = read; the status sent is the toggled one
                if (notificationEntity.getStatusCode().intValue() == 0) {
                    mHomeBrokerSocket.sendNotificationRead(notificationEntity, 1);
                } else {
                    mHomeBrokerSocket.sendNotificationRead(notificationEntity, 0);
                }
            }
        } catch (Exception e) {
            HbkLog.e(TAG, e.getMessage());
        }
        // Redraws every row so the read or unread styling changes at once.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mListNotifications.size();
    }


}
