/*
 * Shows one row per notification box title taken from a string array resource, each with an icon,
 * a colour and the number of notifications in that box. The constructor counts the given
 * notifications by type into a map keyed by box title. Binding looks up each row's count by its
 * title text, so the titles in the resource must match those map keys exactly. Tapping a row opens
 * the box's message screen with a key read from a static type map by row position.
 */
package com.core.notification.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.enums.NotificationEnum;
import com.core.notification.adapters.ItemViewHolder.FillsIconAndColorViewHolderCenter;
import com.core.notification.adapters.ItemViewHolder.ItemViewHolderCenter;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.notification.util.HashMapTypeNotification;
import com.core.notification.view.NotificationCenterMessageActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NotificationCenterListAdapter extends RecyclerView.Adapter<ItemViewHolderCenter> {

    private final List<String> mItems = new ArrayList<>();
    private HashMap<Object, Object> mMap;
    private HashMapTypeNotification mHashMapTypeNotification;
    private List<HBKNotificationEntity> mListNotifications;
    private Context mContext;
    private FillsIconAndColorViewHolderCenter mFillsViewHolder;
    /**
     * Per-type counters filled once by countMessageList and then copied into mMap.
     */
    private int resolucao = 0;
    private int informacoes = 0;
    private int alertas = 0;
    private int problema = 0;
    private int tradesystem = 0;

    public NotificationCenterListAdapter(Context context, List<HBKNotificationEntity> listNotifications) {
        // Row titles come from the dummy_items array, and getItemCount uses its size rather than
        // the notification list's size.
        mItems.addAll(Arrays.asList(context.getResources().getStringArray(R.array.dummy_items)));
        this.mContext = context;
        this.mListNotifications = listNotifications;
        this.mFillsViewHolder = new FillsIconAndColorViewHolderCenter(mContext, mListNotifications);
        qtdBoxMessage();
        // This call has to happen in the constructor because onBindViewHolder reads mMap, which
        // stays null until countMessageList builds it.
        countMessageList();

    }

    @Override
    public ItemViewHolderCenter onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_row_notification_center, parent, false);
        return new ItemViewHolderCenter(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolderCenter holder, final int position) {

        mHashMapTypeNotification = new HashMapTypeNotification();
        holder.txtTitleNotificationHolder.setText(mItems.get(position));
        mFillsViewHolder.fillsViewHolder(holder, position);
        holder.mRLItemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NotificationCenterMessageActivity.class);
                // The row position indexes the static type map, so the order of the title array
                // has to line up with that map's entries.
                intent.putExtra("chave", HashMapTypeNotification.typeNotification.get(position));
                mContext.startActivity(intent);
            }
        });
        // String.valueOf on a title that has no entry in mMap shows the text "null".
        holder.txtMessageCounterHolder.setText(String.valueOf(mMap.get(mItems.get(position))));
    }

    private void qtdBoxMessage() {
        mFillsViewHolder.getNumberOfNotifications();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private void countMessageList() {

        // Each notification adds one to the counter of its type. For example, two alerts and one
        // error give Alertas 2, Problemas 1 and Caixa de Entrada 3.
        for (int i = 0; i < mListNotifications.size(); i++) {
            switch (NotificationEnum.getByCode(mListNotifications.get(i).getmType())) {
                case TYPE_SUCCESS:
                    resolucao++;
                    break;
                case TYPE_INFO:
                    informacoes++;
                    break;
                case TYPE_ALERT:
                    alertas++;
                    break;
                case TYPE_ERROR:
                    problema++;
                    break;
                case TYPE_TRADESYSTEM:
                    tradesystem++;
                    break;
            }
        }
        mMap = new HashMap<>();
        // The inbox total is the full list size, so it includes notifications whose type matches
        // none of the five cases.
        mMap.put("Caixa de Entrada", mListNotifications.size());
        mMap.put("Resolu\u00e7\u00f5es", resolucao);
        mMap.put("Informa\u00e7\u00f5es", informacoes);
        mMap.put("Alertas", alertas);
        mMap.put("Problemas", problema);
        mMap.put("Trade System", tradesystem);

    }
}
