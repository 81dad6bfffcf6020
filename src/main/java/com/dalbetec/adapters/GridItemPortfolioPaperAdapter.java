/*
 * Binds a list of titled quote values into grid cells and flashes each cell's background when its
 * value changes between bindings. getView reuses cells through a ViewHolder kept in the view tag.
 * Before overwriting it, getView reads the text the recycled cell still shows and compares it with
 * the new value to pick a tint animation. Two cell positions, chosen differently for tablets and
 * phones, get red and green flashes; every other position gets a grey flash when changed or a
 * light grey call when not. update replaces the list and triggers a rebind, which is what produces
 * the flashes.
 */
package com.dalbetec.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.stock.paperdetail.data.GridItemPortfolioPaperDetailEntity;
import com.core.util.BBAnimationBuilder;

import java.util.ArrayList;
import java.util.List;

public class GridItemPortfolioPaperAdapter extends BaseAdapter {

    private List<GridItemPortfolioPaperDetailEntity> mList;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Positions of the red-flash and green-flash cells. They are reassigned from the device type
     * on every getView call, so they carry nothing between calls.
     */
    private int min;
    private int max;

    /**
     * One builder is shared by all cells; colorLayout hands every tint animation to it.
     */
    private BBAnimationBuilder mAnimUtils = new BBAnimationBuilder();

    public GridItemPortfolioPaperAdapter(Context ctx, List<GridItemPortfolioPaperDetailEntity> paperDetailItens) {
        mContext = ctx;
        mList = paperDetailItens;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public List<GridItemPortfolioPaperDetailEntity> getList() {
        return mList;
    }

    public void setList(List<GridItemPortfolioPaperDetailEntity> list) {
        this.mList = list;
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    public void setInflater(LayoutInflater mInflater) {
        this.mInflater = mInflater;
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
        // Every item reports id 0, so ids do not tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view;
        ViewHolder holder;
        if (convertView != null) {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        } else {
            // Infla o item grid_item_portfolio_paper
            view = mInflater.inflate(R.layout.grid_item_portfolio_paper, parent, false);
            // Cria o objeto viewHolder
            holder = new ViewHolder(view);
            // Seta o viewholder nas tags
            view.setTag(holder);
        }

        DrawableTintUtil.setGradientColor(holder.mLLayoutlItem, mContext, R.color.bb_light_gray);
        // Read before setText below, so it still holds what the recycled cell showed on its
        // previous binding; ifNull turns null text into "".
        final String oldValue = ifNull(holder.mTvValue.getText().toString());
        final String newValue = ifNull(mList.get(position).getmValue());

        holder.mTvTitle.setText(mList.get(position).getmTitle());
        holder.mTvValue.setText(mList.get(position).getmValue());


        // ContentDescription
        contentDescription(position, holder);

        // Posicoes dos itens de minimo e maximo, conforme o layout do dispositivo
        if (AndroidUtil.isTablet(mContext)) {
            min = 3;
            max = 5;

        } else {
            min = 5;
            max = 2;
        }

        // A cell counts as changed only when the old text does not contain the new one. With old
        // "10,50" and new "10,5" no flash runs, and an empty or null new value is never a change,
        // since every string contains "". On a tablet, position 3 flashes red and position 5
        // green; on a phone, position 5 flashes red and position 2 green. These two positions run
        // no animation when the value is unchanged.
        if (position == min) {
            if (!oldValue.contains(newValue)) {
                colorLayout(holder, R.color.bb_red_stock_detail, R.color.bb_light_grey);
            }
        } else if (position == max) {
            if (!oldValue.contains(newValue)) {
                colorLayout(holder, R.color.bb_green_stock_detail, R.color.bb_light_grey);
            }
        } else {
            if (!oldValue.contains(newValue)) {
                colorLayout(holder, R.color.bb_gray_stock_detail, R.color.bb_light_grey);
            } else {
                // Unchanged cells at any other position still go through colorLayout, with light
                // grey as both colors.
                colorLayout(holder, R.color.bb_light_grey, R.color.bb_light_grey);
            }

        }

        return view;
    }

    /**
     * Picks a spoken label by position from a fixed list of 13, so positions 0 to 12 have a label.
     * When the value is exactly "-", "Sem Dados" is appended; position 0 with "-" yields
     * "Quantidade de Compra,Sem Dados".
     */
    private void contentDescription(int position, ViewHolder holder) {
        List<String> accessibilityList = new ArrayList<>();
        String comma = "";
        // getmValue() may be null here, as in the null-guarded read in getView.
        if ("-".equals(mList.get(position).getmValue())) {
            comma = "Sem Dados";
        }
        accessibilityList.add("Quantidade de Compra,");
        accessibilityList.add("Quantidade de Venda,");
        accessibilityList.add("Máximo,");
        accessibilityList.add("Compra,");
        accessibilityList.add("Venda,");
        accessibilityList.add("Mínimo,");
        accessibilityList.add("Fechamento,");
        accessibilityList.add("Número de negociações,");
        accessibilityList.add("Hora da última negociação,");
        accessibilityList.add("Quantidade negociada no dia");
        accessibilityList.add("Quantidade último negócio");
        accessibilityList.add("Data da última negociação,");
        accessibilityList.add("Volume negociado no dia");
        holder.mTvTitle.setContentDescription(accessibilityList.get(position) + comma);
    }

    /**
     * Resolves both color resource ids to color state lists and passes them, together with 800 and
     * false, to the shared animation builder for the item layout.
     */
    private void colorLayout(ViewHolder holder, int from, int to) {

        mAnimUtils.animationFadeInOutTint(holder.mLLayoutlItem,
                mContext.getResources().getColorStateList(from),
                mContext.getResources().getColorStateList(to), 800, false);

    }

    /**
     * Caches the three child views of a cell, so getView does not look them up again when a cell
     * is reused.
     */
    static class ViewHolder {

        TextView mTvTitle;
        TextView mTvValue;
        LinearLayout mLLayoutlItem;

        public ViewHolder(View view) {
            mTvTitle = view.findViewById(R.id.tv_title);
            mTvValue = view.findViewById(R.id.tv_value);
            mLLayoutlItem = view.findViewById(R.id.ll_item);
        }

    }

    /**
     * Replaces the backing list and notifies the grid, so visible cells rebind and compare their
     * shown text with the new values.
     */
    public void update(List<GridItemPortfolioPaperDetailEntity> mGridPaperDetail) {
        setmList(mGridPaperDetail);
        notifyDataSetChanged();
    }

    public List<GridItemPortfolioPaperDetailEntity> getmList() {
        return mList;
    }

    public void setmList(List<GridItemPortfolioPaperDetailEntity> mList) {
        this.mList = mList;
    }

    /**
     * Maps null to "", so the contains checks in getView never receive null.
     */
    private String ifNull(String value) {

        if (value == null) {
            return "";
        }

        return value;
    }
}
