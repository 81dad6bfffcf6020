/*
 * Flattens a map of titled groups of DateCalendarDomain items into one list of header rows, each
 * followed by its items, and reports taps on item rows to a Listener. The list is built once in
 * the constructor, so later changes to the map's keys or lists do not appear until a new adapter
 * is made.
 */
package com.core.components.widget.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.domain.DateCalendarDomain;
import com.core.domain.HeaderCalendarItem;
import com.core.domain.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CalendarPageAdapter extends RecyclerView.Adapter<CalendarPageAdapter.CalendarViewHolder> {

    private List<ListItem> mList = new ArrayList<>();
    private Map<String, List<DateCalendarDomain>> mHashMap;
    private Listener mListener;

    public CalendarPageAdapter(Map<String, List<DateCalendarDomain>> hashMap, Listener listener) {

        mHashMap = hashMap;

        Set<String> hashMapKeys = mHashMap.keySet();

        // Groups appear in the map's key iteration order. For a map A -> [d1, d2], B -> [d3]
        // iterated A then B, mList becomes [header A, d1, d2, header B, d3] and getItemCount is 5.
        // Every key must map to a non-null list, or addAll throws.
        for (String key : hashMapKeys) {
            // Build Header Model
            HeaderCalendarItem headerItem = new HeaderCalendarItem();
            headerItem.setTitle(key);

            // Add Header Model into ListItem List
            mList.add(headerItem);

            // Add list items to mList
            mList.addAll(mHashMap.get(key));
        }

        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only types 0 (header) and 2 (date item) get view holders. The binding casts assume that
        // type 0 rows are HeaderCalendarItem and type 2 rows are DateCalendarDomain.
        return mList.get(position).getItemType();
    }

    @Override
    public long getItemId(int position) {
        // Delegating to the base class returns RecyclerView.NO_ID.
        return super.getItemId(position);
    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0) {
            return new HeaderCalendarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_calendar_page_header, parent, false));
        } else if (viewType == 2) {
            return new ItemCalendarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_calendar_page_item, parent, false));
        }

        return null;
    }

    @Override
    public void onBindViewHolder(CalendarViewHolder holder, int position) {
        if(holder.getItemViewType() == 0) {
            HeaderCalendarItem headerItem = (HeaderCalendarItem) mList.get(position);
            HeaderCalendarViewHolder viewHolder = (HeaderCalendarViewHolder) holder;

            viewHolder.textViewHeader.setText(headerItem.getTitle());
        } else if (holder.getItemViewType() == 2) {
            DateCalendarDomain item = (DateCalendarDomain) mList.get(position);

            ItemCalendarViewHolder viewHolder = (ItemCalendarViewHolder) holder;
            viewHolder.textViewItem.setText(item.getMes());
            // Only the label text is clickable, and a click reports the item bound here; mListener
            // must be non-null by then.
            viewHolder.textViewItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClicked(item);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }


    public class CalendarViewHolder extends RecyclerView.ViewHolder {

        public CalendarViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class HeaderCalendarViewHolder extends CalendarViewHolder {

        private TextView textViewHeader;

        HeaderCalendarViewHolder(View itemView) {
            super(itemView);
            textViewHeader = itemView.findViewById(R.id.textViewHeader);
        }
    }

    public class ItemCalendarViewHolder extends CalendarViewHolder {

        private TextView textViewItem;

        ItemCalendarViewHolder(View itemView) {
            super(itemView);
            textViewItem = itemView.findViewById(R.id.textViewItem);
        }
    }

    /**
     * onItemClicked does nothing by default.
     */
    public static abstract class Listener {
        public void onItemClicked(DateCalendarDomain date){}
    }

}
