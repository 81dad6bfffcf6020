/*
 * Shows a grid of menu tiles for one stock and, when a tile is tapped, opens the stock widget
 * screen on the matching tab. getView inflates each tile once, tags it with a ViewHolder and
 * registers the adapter as its click listener; on every bind, the holder is given the entity for
 * that position. onClick reads the entity back from the tapped view's holder and maps its action
 * to a start type and a tab number. openWidget then builds the launching Intent around the stock
 * detail passed to the constructor.
 */
package com.dalbetec.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.stock.paperdetail.data.GridMenuPortfolioPaperDetailEntity;
import com.dalbetec.stock.paperdetail.enums.PaperDetailActionsEnum;
import com.dalbetec.view.HBKStocksWidgetActivity;
import com.dalbetec.widget.brokeragecompanyvol.fragment.VolumeByBrokerWidgetFragment;

import java.util.ArrayList;
import java.util.List;

public class GridMenuPortfolioPaperAdapter extends BaseAdapter implements View.OnClickListener {

    private List<GridMenuPortfolioPaperDetailEntity> mList;
    private Context mContext;
    /**
     * The stock the widget screen opens with; openWidget checks it for null before reading its
     * code.
     */
    private StockDetailEntity mPaperDetail;
    protected ProgressDialog mDialog;

    public GridMenuPortfolioPaperAdapter(Context ctx, List<GridMenuPortfolioPaperDetailEntity> paperDetailItens,
                                         StockDetailEntity paperDetail) {
        this.mList = paperDetailItens;
        this.mContext = ctx;
        this.mPaperDetail = paperDetail;
    }

    public List<GridMenuPortfolioPaperDetailEntity> getList() {
        return mList;
    }

    public void setList(List<GridMenuPortfolioPaperDetailEntity> list) {
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every tile reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ViewHolder holder = null;
        if (convertView != null) {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        } else {
            if (parent != null &&
                    parent.getContext() != null) {
                LayoutInflater vi = (LayoutInflater) parent.getContext()
                        .getSystemService
                                (Context.LAYOUT_INFLATER_SERVICE);

                // Infla o item grid_menu_portfolio_paper
                view = vi.inflate(R.layout.grid_menu_portfolio_paper, parent, false);

                // Cria o objeto viewHolder
                holder = new ViewHolder(view);

                // Seta o viewHorder nas tags
                view.setTag(holder);
                // Set only when a tile is first inflated, and recycled tiles keep this listener.
                // Because the holder's entity is replaced on every bind, a tap acts on the entity
                // the tile currently shows.
                view.setOnClickListener(this);
            }
        }

        final GridMenuPortfolioPaperDetailEntity entity = mList.get(position);

        if (holder != null) {
            holder.setmPaperDetailEntity(entity);

            // Verifica se a flag more deve ser mostrada
            if (entity.getmMore() == 1) {
                holder.mTvMore.setVisibility(View.VISIBLE);
            } else {
                holder.mTvMore.setVisibility(View.INVISIBLE);
            }

            holder.mTvTitle.setText(entity.getmTitle());
            holder.mIvIcon.setBackgroundResource(entity.getmImage());
            // The icon is tinted white after its background is set, whatever image the entity
            // supplies.
            DrawableTintUtil.tintDrawable(holder.mIvIcon, R.color.bb_white, mContext, mContext.getResources());
            // Each tile's background color comes from its entity.
            DrawableTintUtil.setGradientColor(holder.mLlayoutMenu, mContext, entity.getmBackgroundColor());

            // Accessibility
            contentDescription(position, holder);

        }


        return view;

    }

    /**
     * Picks a spoken label by position from four fixed labels, so positions 0 to 3 have a label
     * and the list has no entry for higher positions.
     */
    private void contentDescription(int position, ViewHolder holder) {
        List<String> accessibilityList = new ArrayList<>();
        accessibilityList.add("Cinco melhores ,");
        accessibilityList.add("Volume,");
        accessibilityList.add("Última negociação,");
        accessibilityList.add("Alerta,");
        holder.mLlayoutMenu.setContentDescription(accessibilityList.get(position));
    }

    static class ViewHolder {
        TextView mTvTitle;
        TextView mTvMore;
        LinearLayout mLlayoutMenu;
        ImageView mIvIcon;
        /**
         * The entity bound to this tile, stored so onClick can read its action from the tapped
         * view.
         */
        GridMenuPortfolioPaperDetailEntity mPaperDetailEntity;

        public ViewHolder(View view) {
            mTvTitle = view.findViewById(R.id.tv_title);
            mTvMore = view.findViewById(R.id.tv_more);
            mLlayoutMenu = view.findViewById(R.id.ll_menu);
            mIvIcon = view.findViewById(R.id.iv_icon);
        }

        public GridMenuPortfolioPaperDetailEntity getmPaperDetailEntity() {
            return mPaperDetailEntity;
        }

        public void setmPaperDetailEntity(GridMenuPortfolioPaperDetailEntity mPaperDetailEntity) {
            this.mPaperDetailEntity = mPaperDetailEntity;
        }
    }

    @Override
    public void onClick(View v) {
        ViewHolder viewHolder = ((ViewHolder) v.getTag());
        PaperDetailActionsEnum action = viewHolder.getmPaperDetailEntity().getmPaperDetailActionsEnum();
        // TOP5, VOLUME, LAST_NEGOTIATIONS and ALERT map to tabs 1 to 4, with start types "top",
        // "volume", "last" and "alert"; any action not listed here opens nothing.
        switch (action) {
            case TOP5:
                openWidget("top", 1);
                break;
            case VOLUME:
                // Called statically on the fragment class before openWidget runs, so the tag is in
                // place before the widget screen starts.
                VolumeByBrokerWidgetFragment.setmTagDetailPaper("CLICKVOLUME");
                openWidget("volume", 2);
                break;
            case LAST_NEGOTIATIONS:
                openWidget("last", 3);
                break;
            case ALERT:
                openWidget("alert", 4);
                break;
        }
    }

    /**
     * Launches HBKStocksWidgetActivity from the adapter's context, with flags to update the paper
     * and show tabs, plus the tab number, the start type and the stock detail. For example, ALERT
     * gives tab_number 4, start "alert" and show_register_form true.
     */
    private void openWidget(String type, int tabNumber) {

        Intent detailIntent = new Intent(mContext, HBKStocksWidgetActivity.class);
        detailIntent.putExtra("updatePaper", true);
        detailIntent.putExtra("show_tabs", true);
        detailIntent.putExtra("tab_number", tabNumber);
        detailIntent.putExtra("paper", mPaperDetail);
        detailIntent.putExtra("start", type);

        if (mPaperDetail != null)
            detailIntent.putExtra("active_to_register", mPaperDetail.getmCodStock());

        if (type.equals("alert")) {
            detailIntent.putExtra("show_register_form", true);
        }
        mContext.startActivity(detailIntent);
    }
}
