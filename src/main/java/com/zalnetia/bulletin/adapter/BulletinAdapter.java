/*
 * Shows bulletins in a RecyclerView, one row per BulletinModel, with its title, its formatted date
 * and alternating row colours. The adapter keeps a reference to the list it is given rather than
 * its own list, so changes to that list appear only after the RecyclerView rebinds. Tapping a row
 * starts PdfBulletinDetailActivity with the bulletin's trimmed title and its url as extras.
 */
package com.zalnetia.bulletin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.util.BBDateUtil;
import com.zalnetia.R;
import com.zalnetia.bulletin.model.BulletinModel;
import com.zalnetia.bulletin.view.PdfBulletinDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class BulletinAdapter extends RecyclerView.Adapter<BulletinAdapter.BulletinViewHolder> {

    /**
     * Used only to start the detail activity from row clicks; the fragment passes its hosting
     * activity here.
     */
    private Context             mContext;
    /**
     * Backing list, read by position; may be null, in which case getItemCount reports zero rows.
     */
    private List<BulletinModel> mBulletinModelList;

    public BulletinAdapter(Context context, List<BulletinModel> bulletinList) {
        this.mContext = context;
        this.mBulletinModelList = bulletinList;
    }

    @Override
    public BulletinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bulletin_list_item, parent, false);
        return new BulletinViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BulletinViewHolder holder, final int position) {

        final BulletinModel bulletinModel =  mBulletinModelList.get(position);

        holder.getmListItemTitle().setText(bulletinModel.getTituloComunicado());
        holder.getmListItemDate().setText(BBDateUtil.getConvertLongToDate(bulletinModel.getDataComunicado()));
        // A new listener is made on every bind, so a recycled row always opens the bulletin
        // currently bound to it and not the one it showed before.
        holder.getmListItem().setOnClickListener(openBulletinDetailClick(bulletinModel));

        // Both branches must set a background because rows are recycled: position 0 is white, 1
        // light gray and 2 white again, whatever colour the reused row had.
        if (position % 2 != 0) {
            holder.getmListItem().setBackgroundResource(R.color.bb_light_gray);
        } else {
            holder.getmListItem().setBackgroundResource(R.color.bb_white);
        }

    }


    private View.OnClickListener openBulletinDetailClick(final BulletinModel bulletinModel) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PdfBulletinDetailActivity.class);

                // The detail activity receives the title under "title" and the url under "link";
                // renaming these keys changes what it finds. Surrounding whitespace is trimmed
                // from the title first.
                intent.putExtra("title", bulletinModel.getTituloComunicado().trim());
                intent.putExtra("link", bulletinModel.getUrlComunicado());

                mContext.startActivity(intent);
            }
        };
    }

    @Override
    public int getItemCount() {

        // Returns the list size, or 0 when no list was supplied, so a null list gives an empty
        // RecyclerView instead of an exception.
        if(mBulletinModelList  != null){

            return mBulletinModelList == null ? new ArrayList<>().size() : mBulletinModelList.size();
        }else{

            return 0;
        }
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not repeat the findViewById
     * lookups.
     */
    protected class BulletinViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout mListItem;
        ImageView      mListItemImage;
        TextView       mListItemTitle;
        TextView       mListItemDate;

        public BulletinViewHolder(View itemView) {
            super(itemView);

            // These ids must exist in layout_bulletin_list_item, or the fields stay null and
            // binding fails.
            mListItem      =  itemView.findViewById(R.id.rl_bulletin_list_item);
            mListItemImage = itemView.findViewById(R.id.iv_bulletin_mail);
            mListItemTitle = itemView.findViewById(R.id.tv_bulletin_title_item);
            mListItemDate  = itemView.findViewById(R.id.tv_bulletin_date_item);
        }

        public RelativeLayout getmListItem() {
            return mListItem;
        }

        public void setmListItem(RelativeLayout mListItem) {
            this.mListItem = mListItem;
        }

        public ImageView getmListItemImage() {
            return mListItemImage;
        }

        public void setmListItemImage(ImageView mListItemImage) {
            this.mListItemImage = mListItemImage;
        }

        public TextView getmListItemTitle() {
            return mListItemTitle;
        }

        public void setmListItemTitle(TextView mListItemTitle) {
            this.mListItemTitle = mListItemTitle;
        }

        public TextView getmListItemDate() {
            return mListItemDate;
        }

        public void setmListItemDate(TextView mListItemDate) {
            this.mListItemDate = mListItemDate;
        }
    }
}
