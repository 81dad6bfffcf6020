/*
 * Flattens investment product groups into one RecyclerView list of group headers, subgroup headers
 * and product cards, then binds each row by its item type. The flat list is built only once, in
 * the constructor, from each group's expanded flag. Tapping a group header flips that flag and the
 * arrow, then hands the whole group list to Listener.onExpandClick. Because mListItem is never
 * rebuilt, the visible rows change only through what the listener does with that list. Product
 * cards show rate text, minimum amount and dates, toggle a detail section, and open
 * SollaVoMainActivity with the product name.
 */
package com.sollavo.panel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.domain.HeaderListTitle;
import com.core.domain.ListItem;
import com.core.domain.SubtitleHeaderTitle;
import com.core.enums.HabilitacaoPilotoEnum;
import com.core.util.HBKFormatterUtils;
import com.sollavo.R;
import com.sollavo.domain.InvestmentModalityCAC;
import com.sollavo.domain.InvestmentModalityListItem;
import com.sollavo.domain.InvestmentProductGroupCAC;
import com.sollavo.domain.InvestmentProductSubGroupCAC;
import com.sollavo.main.SollaVoMainActivity;
import com.sollavo.main.RendaFixaLogger;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class ProductInvestAdapter extends RecyclerView.Adapter<ProductInvestAdapter.ViewHolder> {

    /**
     * Rows in display order: HeaderListTitle, SubtitleHeaderTitle and InvestmentModalityListItem
     * entries, whose getItemType picks the view holder.
     */
    private List<ListItem> mListItem = new ArrayList<>();
    private Context mContext;
    private Listener mListener;

    /**
     * The groups as passed in; header rows refer into this list by index to read and flip
     * isExpanded.
     */
    private List<InvestmentProductGroupCAC> mList;
    private RendaFixaLogger logger;
    /**
     * Resolved through Koin on the first getValue, which happens only when a CDB card is bound.
     */
    private Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    public ProductInvestAdapter(Context context, List<InvestmentProductGroupCAC> list, Listener listener) {
        this.mContext = context;
        this.mListener = listener;
        this.mList = list;
        logger = new RendaFixaLogger(mContext, "cac", "cdblaclci", false);

        // The list must be non-null, since iterating it is the first thing done with it. Example:
        // an expanded group with subgroups A (two products) and B (none) yields a header, subtitle
        // A and two product rows, four rows in all.
        for (InvestmentProductGroupCAC group : list) {
            HeaderListTitle headerTitle = new HeaderListTitle();
            headerTitle.setTitle(group.getmDescription());
            // indexOf returns the first equal element, so groups equal under equals() would share
            // the earlier group's index.
            headerTitle.setPostition(mList.indexOf(group));
            // The header is built first but added only when the group has subgroups; a group with
            // none contributes no row at all.
            if (group.getmSubGroupList() == null || group.getmSubGroupList().isEmpty() ) {
                continue;
            }

            mListItem.add(headerTitle);
            // A collapsed group contributes just its header row.
            if (!group.isExpanded()) {
                continue;
            }
            for (InvestmentProductSubGroupCAC subGroup : group.getmSubGroupList()) {

                // A subgroup without products is left out entirely, subtitle included.
                if (subGroup.getmProductList() == null || subGroup.getmProductList().isEmpty()) {
                    continue;
                }

                SubtitleHeaderTitle headerSubTitle = new SubtitleHeaderTitle();
                headerSubTitle.setTitle(subGroup.getmDescription());
                mListItem.add(headerSubTitle);

                for (InvestmentModalityCAC modality : subGroup.getmProductList()) {

                    InvestmentModalityListItem productItem = new InvestmentModalityListItem(modality);
                    mListItem.add(productItem);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type values 0, 1 and 2 are matched in onCreateViewHolder and by the casts in
        // onBindViewHolder.
        return mListItem.get(position).getItemType();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any type other than 0, 1 or 2, so getItemType must return only those
        // values.
        ViewHolder itemViewHolder = null;
        switch (viewType) {
            case 0:
                itemViewHolder = new HeaderTitleViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_expand_header, parent, false));
                break;
            case 1:
                itemViewHolder = new HeaderSubtitleViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_subheader, parent, false));
                break;
            case 2:
                itemViewHolder = new ItemViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.product_invest_item, parent, false));
                break;
            default:
                break;
        }
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Holders are never reused, so the listeners set below and a card's toggled detail
        // visibility stay tied to one row.
        holder.setIsRecyclable(false);
        switch (holder.getItemViewType()) {
            case 0:
                final HeaderTitleViewHolder titleViewHolder = (HeaderTitleViewHolder) holder;
                final HeaderListTitle title = (HeaderListTitle) mListItem.get(position);

                titleViewHolder.textViewHeader.setText(title.getTitle());

                // Rotation 180 stands for expanded; the arrow mirrors the group's flag at bind
                // time.
                if( mList.get(title.getPostition()) != null )
                    titleViewHolder.imageViewExpand.setRotation(mList.get(title.getPostition()).isExpanded() ? 180f : 0f);

                titleViewHolder.constraintLayoutHeader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if( mList.get(title.getPostition()) != null ) {
                                // The new state is chosen from the arrow's rotation rather than
                                // the group flag, so the two must stay in step: 180 collapses the
                                // group, anything else expands it.
                                if (titleViewHolder.imageViewExpand.getRotation() == 180) {
                                    titleViewHolder.imageViewExpand.setRotation(0f);
                                    mList.get(title.getPostition()).setExpanded(false);
                                } else {
                                    titleViewHolder.imageViewExpand.setRotation(180f);
                                    mList.get(title.getPostition()).setExpanded(true);
                                }
                            // Reached only when the group at that index is non-null, and it passes
                            // the whole group list, not just the changed group.
                            mListener.onExpandClick(mList);
                        }
                    }
                });
                break;
            case 1:
                HeaderSubtitleViewHolder headerSubtitleViewHolder = (HeaderSubtitleViewHolder) holder;

                SubtitleHeaderTitle subtitleHeaderTitle = (SubtitleHeaderTitle) mListItem.get(position);

                headerSubtitleViewHolder.textViewHeader.setText(subtitleHeaderTitle.getTitle());
                break;

            case 2:
                final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

                final InvestmentModalityListItem productItem = (InvestmentModalityListItem) mListItem.get(position);

                // getmRiskColor must be a string Color.parseColor accepts, such as "#RRGGBB";
                // otherwise parseColor throws IllegalArgumentException.
                itemViewHolder.linearLayoutIndicator.setBackgroundColor(Color.parseColor(productItem.getmRiskColor()));
                itemViewHolder.tvOperationTitle.setText(productItem.getmName());

                // A CDB product shows "- *" instead of a rate when the session's pilot list
                // contains the EXIBIR_RENTABILIDADE_CDB_PAINEL name.
                if ("CDB".equalsIgnoreCase(productItem.getmGroupInitials()) && sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.EXIBIR_RENTABILIDADE_CDB_PAINEL.toString())) {
                    itemViewHolder.tvProfitabilityValue.setText("- *");
                } else if (productItem.getmIncomeMaximumPercent() == productItem.getmIncomeTaxPercent()) {
                    itemViewHolder.tvProfitabilityValue.setText(
                            HBKFormatterUtils.formatPercent(productItem.getmIncomeTaxPercent())
                                    .concat(" ").concat(productItem.getmIncomeIndexerText()).concat("*"));
                } else {
                    // Different percents give a range through the formatted string resource, with
                    // tax first, maximum second and the indexer third, then "*".
                    itemViewHolder.tvProfitabilityValue.setText(
                            itemViewHolder.tvProfitabilityValue.getContext().getString(R.string.product_profitability_label_formatted
                                    , HBKFormatterUtils.formatPercent(productItem.getmIncomeTaxPercent())
                                    , HBKFormatterUtils.formatPercent(productItem.getmIncomeMaximumPercent())
                                    , productItem.getmIncomeIndexerText()).concat("*"));
                }

                itemViewHolder.tvMinimumApplicationValue.setText(HBKFormatterUtils.formatCurrency(productItem.getmMinimumApplicationValue()));
                itemViewHolder.tvGoodToRescueValue.setText(productItem.getmRescueDate());
                itemViewHolder.tvDueDateValue.setText(productItem.getmDueDate());

                // Tapping the card and tapping the arrow run the same toggle: a visible detail
                // group is hidden with the arrow at 180, a hidden one is shown with the arrow at
                // 0; only expanding is logged.
                itemViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemViewHolder.groupToggleVisibility.getVisibility() == View.VISIBLE) {
                            itemViewHolder.groupToggleVisibility.setVisibility(View.GONE);
                            itemViewHolder.ivToggleArrow.setRotation(180);
                        } else {
                            logger.rendaFixaCliqueExpandirAba("Detalhar");
                            itemViewHolder.groupToggleVisibility.setVisibility(View.VISIBLE);
                            itemViewHolder.ivToggleArrow.setRotation(0);
                        }
                    }
                });

                itemViewHolder.ivToggleArrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemViewHolder.groupToggleVisibility.getVisibility() == View.VISIBLE) {
                            itemViewHolder.groupToggleVisibility.setVisibility(View.GONE);
                            itemViewHolder.ivToggleArrow.setRotation(180);
                        } else {
                            logger.rendaFixaCliqueExpandirAba("Detalhar");
                            itemViewHolder.groupToggleVisibility.setVisibility(View.VISIBLE);
                            itemViewHolder.ivToggleArrow.setRotation(0);
                        }
                    }
                });

                itemViewHolder.btnInvest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        logger.rendaFixaCliqueBotaoCDB("INVESTIR");
                        // Only an Activity context opens SollaVoMainActivity with the product name
                        // under "investobject" and finishes the current screen; any other context
                        // stops after the log call.
                        if (v.getContext() instanceof Activity) {
                            Intent i = new Intent();
                            i.setClass(v.getContext(), SollaVoMainActivity.class);
                            i.putExtra("investobject", productItem.getmName());
                            v.getContext().startActivity(i);
                            ((Activity) v.getContext()).finish();
                        }
                    }
                });
                break;

            default:

        }
    }

    @Override
    public int getItemCount() {
        return mListItem != null ? mListItem.size() : 0;
    }

    /**
     * Looks up the card's views once per holder; binding then only sets values and listeners.
     */
    public class ItemViewHolder extends ViewHolder {

        CardView cardView;
        TextView tvOperationTitle;
        TextView tvProfitabilityLabel;
        TextView tvProfitabilityValue;
        TextView tvMinimumApplicationValue;
        TextView tvGoodToRescueValue;
        TextView tvDueDateValue;
        Group groupToggleVisibility;
        ImageView ivToggleArrow;
        Button btnInvest;
        LinearLayout linearLayoutIndicator;

        public ItemViewHolder(View itemView) {
            super(itemView);

            this.cardView = itemView.findViewById(R.id.cardView);
            this.tvOperationTitle = itemView.findViewById(R.id.tvOperationTitle);
            this.tvProfitabilityLabel = itemView.findViewById(R.id.tvProfitabilityLabel);
            this.tvProfitabilityValue = itemView.findViewById(R.id.tvProfitabilityValue);
            this.tvMinimumApplicationValue = itemView.findViewById(R.id.tvMinimumApplicationValue);
            this.tvGoodToRescueValue = itemView.findViewById(R.id.tvGoodToRescueValue);
            this.tvDueDateValue = itemView.findViewById(R.id.tvDueDateValue);
            this.groupToggleVisibility = itemView.findViewById(R.id.groupToggleVisibility);
            this.ivToggleArrow = itemView.findViewById(R.id.ivToggleArrow);
            this.btnInvest = itemView.findViewById(R.id.btnInvest);
            this.linearLayoutIndicator = itemView.findViewById(R.id.linearLayoutIndicator);

        }
    }

    /**
     * The click handler uses the constraint layout as the tap target and the image's rotation as
     * the expanded state.
     */
    public class HeaderTitleViewHolder extends ViewHolder {

        private ConstraintLayout constraintLayoutHeader;
        private ImageView imageViewExpand;
        private TextView textViewHeader;

        public HeaderTitleViewHolder(View itemView) {
            super(itemView);

            this.constraintLayoutHeader = itemView.findViewById(R.id.constraintLayoutHeader);
            this.imageViewExpand = itemView.findViewById(R.id.imageViewExpand);
            this.textViewHeader = itemView.findViewById(R.id.textViewHeader);
        }
    }

    public class HeaderSubtitleViewHolder extends ViewHolder {

        private TextView textViewHeader;

        public HeaderSubtitleViewHolder(View itemView) {
            super(itemView);

            this.textViewHeader = itemView.findViewById(R.id.textViewHeader);
        }
    }

    /**
     * onExpandClick has an empty default body, so a subclass only needs to override it when it
     * reacts to header taps.
     */
    public abstract static class Listener {
        public void onExpandClick(List<InvestmentProductGroupCAC> list) {
        }
    }

    /**
     * Shared base class, so the adapter's single generic type can hold all three row holders.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
