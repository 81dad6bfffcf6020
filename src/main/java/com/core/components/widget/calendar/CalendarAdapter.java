/*
 * Shows a list of calendar choices backed by DateCalendarDomain items: the first one or two
 * positions are icons and the rest are month labels. Each item's selected flag drives its
 * indicator and color. A tap clears the flag on the item at lastItemSelected, sets it on the
 * tapped item, records the new position, restyles the tapped row and reports the item to the
 * Listener. Only the tapped row's views change here; other rows show the cleared flag the next
 * time they are bound.
 */
package com.core.components.widget.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.domain.DateCalendarDomain;
import com.core.util.BBDateUtil;
import com.core.util.DrawableTintUtil;

import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.ViewHolder> {

    /**
     * Position of the selected item, starting at 1, so the first click reads mList.get(1). The
     * list therefore needs at least two items before any click, and callers may read or set this
     * field directly.
     */
    public int lastItemSelected = 1;
    private Listener mListener;
    private List<DateCalendarDomain> mList;
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_TEXT = 2;

    /**
     * When true, positions 0 and 1 are icon rows; otherwise only position 0 is.
     */
    private boolean mHasLastThirdyDays;
    private boolean isFirstOpen;

    public CalendarAdapter(List<DateCalendarDomain> mList, Listener listener, boolean hasLastThirdyDays) {
        this.mList = mList;
        this.mListener = listener;
        isFirstOpen = true;
        mHasLastThirdyDays = hasLastThirdyDays;
    }

    @Override
    public int getItemViewType(int position) {
        if(mHasLastThirdyDays) {
            switch (position) {
                case 0:
                case 1:
                    return TYPE_IMAGE;
                default:
                    return TYPE_TEXT;
            }
        } else {
            if (position == 0) {
                return TYPE_IMAGE;
            } else {
                return TYPE_TEXT;
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_IMAGE:
                return new IconViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_calendar_icon, parent, false));
            case TYPE_TEXT:
                return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_calendar_month, parent, false));
        }


        // getItemViewType returns only the two handled types, so this line is not reached for rows
        // of this adapter.
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The click listeners below capture this item and this position at bind time.
        final DateCalendarDomain date = mList.get(position);
        switch (holder.getItemViewType()) {
            case TYPE_IMAGE:
                IconViewHolder iconViewHolder = (IconViewHolder) holder;

                final ImageView imageViewIcon = iconViewHolder.imageViewIcon;
                final View viewIndicatorIcon = iconViewHolder.viewIndicator;
                ConstraintLayout containerIcon = iconViewHolder.containerIcon;

                // Position 0 shows the calendar icon. Position 1 is an icon row only when the
                // 30-day option is on, and only then gets its icon.
                switch (position) {
                    case 0:
                        imageViewIcon.setBackgroundResource(R.drawable.ic_calendario);
                        break;
                    case 1:
                        if(mHasLastThirdyDays)
                            imageViewIcon.setBackgroundResource(R.drawable.ic_ultimos_30_dias);
                        break;
                }

                if (date.isSelected()) {
                    DrawableTintUtil.tintDrawable(imageViewIcon, R.color.bb_old_dark_blue, imageViewIcon.getContext(), imageViewIcon.getContext().getResources());
                    viewIndicatorIcon.setVisibility(View.VISIBLE);
                } else {
                    DrawableTintUtil.tintDrawable(imageViewIcon, R.color.bb_black, imageViewIcon.getContext(), imageViewIcon.getContext().getResources());
                    viewIndicatorIcon.setVisibility(View.GONE);
                }

                containerIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the icon that is already selected does nothing, so the listener
                        // is not told again.
                        if(lastItemSelected != position) {
                            DateCalendarDomain lastSelection = mList.get(lastItemSelected);

                            if (lastSelection != null) {
                                lastSelection.setSelected(false);
                            }
                            date.setSelected(true);
                            lastItemSelected = position;

                            DrawableTintUtil.tintDrawable(imageViewIcon, R.color.bb_old_dark_blue);
                            viewIndicatorIcon.setVisibility(View.VISIBLE);
                            // The listener runs after the selection state is updated, so it sees
                            // the new item marked selected.
                            mListener.onItemClicked(date);
                        }
                    }
                });
                break;


            case TYPE_TEXT:
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                final TextView textViewMonthValue = textViewHolder.textViewMonthValue;
                final View viewIndicatorMonth = textViewHolder.viewIndicator;
                ConstraintLayout containerMonth = textViewHolder.containerMonth;

                // Months of the current year show the month alone. Other years append a slash and
                // the characters at indexes 2 and 3, the last two digits of a four-digit year, so
                // the year string needs at least four characters.
                String currentYear = BBDateUtil.getCurrentYear();
                String yearFromDate = date.getAno();
                if(yearFromDate.equalsIgnoreCase(currentYear))
                    textViewMonthValue.setText(date.getMes());
                else
                    textViewMonthValue.setText(date.getMes().concat("/").concat(yearFromDate.substring(2, 4)));

                if(date.isSelected()) {
                    textViewMonthValue.setTextColor(ContextCompat.getColor(textViewMonthValue.getContext(), R.color.bb_old_dark_blue));
                    viewIndicatorMonth.setVisibility(View.VISIBLE);
                } else {
                    textViewMonthValue.setTextColor(ContextCompat.getColor(textViewMonthValue.getContext(), R.color.bb_black));
                    viewIndicatorMonth.setVisibility(View.GONE);
                }

                containerMonth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike icon rows, a month row always marks itself selected and calls the
                        // listener, even when it is already the selection; only the clearing of
                        // the previous item is skipped then.
                        if(lastItemSelected != position) {
                            DateCalendarDomain lastSelection = mList.get(lastItemSelected);

                            if(lastSelection != null) {
                                lastSelection.setSelected(false);
                            }
                        }

                        date.setSelected(true);
                        lastItemSelected = position;

                        textViewMonthValue.setTextColor(ContextCompat.getColor(textViewMonthValue.getContext(), R.color.bb_old_dark_blue));
                        viewIndicatorMonth.setVisibility(View.VISIBLE);
                        mListener.onItemClicked(date);
                    }
                });
                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields an empty adapter.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            // Common base type, so that one adapter can return both row kinds.
            super(itemView);
        }
    }

    public class TextViewHolder extends ViewHolder {

        private TextView textViewMonthValue;
        private View viewIndicator;
        private ConstraintLayout containerMonth;

        public TextViewHolder(View itemView) {
            super(itemView);

            containerMonth = itemView.findViewById(R.id.cl_container_month);
            textViewMonthValue = itemView.findViewById(R.id.textViewMonthValue);
            viewIndicator = itemView.findViewById(R.id.viewIndicator);
        }
    }

    public class IconViewHolder extends ViewHolder {

        private ImageView imageViewIcon;
        private View viewIndicator;
        private ConstraintLayout containerIcon;

        public IconViewHolder(View itemView) {
            super(itemView);

            containerIcon = itemView.findViewById(R.id.cl_container_icon);
            imageViewIcon = itemView.findViewById(R.id.imageViewIcon);
            viewIndicator = itemView.findViewById(R.id.viewIndicator);
        }
    }

    /**
     * onItemClicked does nothing by default. mListener must be non-null by the time a row is
     * clicked.
     */
    public static abstract class Listener {
        public void onItemClicked(DateCalendarDomain date){}
    }
}
