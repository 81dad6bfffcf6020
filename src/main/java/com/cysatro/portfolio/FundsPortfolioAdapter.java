/*
 * Adapts a flat list of portfolio rows to a RecyclerView, mixing header rows and swipeable fund
 * rows. Each item's getType decides both the layout inflated and the cast used when binding. Fund
 * rows sit in a SwipeRevealLayout whose hidden buttons can open the fund detail or excerpt
 * screens, favourite the fund through a presenter owned by the row, or end the hosting activity
 * with a result that carries the fund code and a tab index. The hosting activity must implement
 * IFundsPortfolioView, because each fund row casts it to that interface.
 */
package com.cysatro.portfolio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.core.session.FundsSession;
import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.excerpt.FundsExcerptActivity;
import com.cysatro.interfaces.IFundsPortfolioView;
import com.cysatro.search.FundsSearchActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

public class FundsPortfolioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Lista de itens de cabeçalho e conteúdo.
    private ArrayList<FundsPortfolioItem> mFundsList;

    // Contextos da Classe.
    private final Context mContext;
    /**
     * Used to finish the screen with a result and, cast to IFundsPortfolioView, as the view of
     * each row's presenter. FundsPortfolioActivity passes itself here and as mContext.
     */
    private final Activity mActivity;

    // Análise de closing do Swipe Layout.
    private final ViewBinderHelper binderHelper = new ViewBinderHelper();

    public FundsPortfolioAdapter(Activity activity, Context context, ArrayList<FundsPortfolioItem> fundsList) {
        // The adapter keeps the caller's list reference, and nothing here notifies the
        // RecyclerView, so later changes to that list are not announced to it.
        mFundsList = fundsList;
        mContext = context;
        mActivity = activity;
    }

    /**
     * Distribuição de componentes de acordo com o Item.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than TYPE_HEADER gets the content layout. Every non-header item must
        // therefore be a FundsPortfolioContentItem, or the cast in onBindViewHolder fails.
        if (viewType == FundsPortfolioItem.TYPE_HEADER) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.layout_funds_portfolio_header, parent, false);
            return new CustomHeaderViewHolder(v);
        } else {
            View v = LayoutInflater.from(mContext).inflate(R.layout.layout_funds_portfolio_content, parent, false);
            return new CustomContentViewHolder(v);
        }
    }

    /**
     * Fucionamento para cada Item.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == FundsPortfolioItem.TYPE_HEADER) {
            FundsPortfolioHeaderItem headerItem = (FundsPortfolioHeaderItem) mFundsList.get(position);
            CustomHeaderViewHolder headerHolder = (CustomHeaderViewHolder) holder;
            // Marking both holder kinds not recyclable keeps RecyclerView from reusing them for
            // other positions, so rows get newly created holders, and each fund row gets a new
            // presenter.
            headerHolder.setIsRecyclable(false);
            headerHolder.bind(headerItem);
        } else {
            FundsPortfolioContentItem contentItem = (FundsPortfolioContentItem) mFundsList.get(position);
            CustomContentViewHolder contentHolder = (CustomContentViewHolder) holder;
            contentHolder.setIsRecyclable(false);
            // ViewBinderHelper remembers the open or closed state per key, and the key is the fund
            // code as text. For example, 4521 becomes "4521", so two rows with the same fund code
            // would share one swipe state.
            binderHelper.bind(contentHolder.swipeLayout, String.valueOf(contentItem.getFundCode()));
            contentHolder.bind(contentItem, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each item reports its own type, and FundsPortfolioContentItem always returns
        // TYPE_CONTENT; the same value is read again in onBindViewHolder to choose the cast.
        return mFundsList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mFundsList.size();
    }

    /*
     *  # ----------------------------------------------- HEADER VIEW HOLDER ---------------------------------------------
     */

    /**
     * Cabeçalho Portfolio de Fundos Adapter.
     */
    protected class CustomHeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView tvFundsPortfolioFamily;

        public CustomHeaderViewHolder(View itemView) {
            super(itemView);
            tvFundsPortfolioFamily = itemView.findViewById(R.id.tv_funds_portfolio_family);
        }

        public void bind(FundsPortfolioHeaderItem headerItem) {
            tvFundsPortfolioFamily.setText(headerItem.getTitle());
        }
    }

    /*
    *  # ----------------------------------------------- CONTENT VIEW HOLDER ---------------------------------------------
    */

    /**
     * Carteira Portfolio de Fundos Adapter.
     */
    protected class CustomContentViewHolder extends RecyclerView.ViewHolder {

        // Swipe Layout (Efeito de abertura ao arrastar).
        private SwipeRevealLayout swipeLayout;
        private View swipeContent;
        private LinearLayout llFundsPortfolioContainer;

        // Campos de texto do item.
        private TextView tvFundsPortfolioName;
        private TextView tvFundsPortfolioValue;
        private TextView tvFundsPortfolioBalance;
        private TextView tvFundsPortfolioDispResg;
        private TextView tvFundsPortfolioPercentage;

        // Presenter utilizado para favoritar Fundo de Investimento na tela de Carteira
        private FundsPortfolioPresenter presenter;

        public CustomContentViewHolder(View itemView) {
            super(itemView);
            // The presenter is built around the hosting activity as its view, so results of
            // favouriting from any row go to that activity rather than to this adapter.
            presenter = new FundsPortfolioPresenter(mActivity, (IFundsPortfolioView) mActivity);
            swipeLayout = itemView.findViewById(R.id.swipe_layout);
            swipeContent = itemView.findViewById(R.id.fl_funds_portfolio_swipe_content);
            llFundsPortfolioContainer = itemView.findViewById(R.id.ll_funds_portfolio_container);
            tvFundsPortfolioName = itemView.findViewById(R.id.tv_funds_portfolio_name);
            tvFundsPortfolioValue = itemView.findViewById(R.id.tv_funds_portfolio_value);
            tvFundsPortfolioBalance = itemView.findViewById(R.id.tv_funds_portfolio_balance);
            tvFundsPortfolioDispResg = itemView.findViewById(R.id.tv_funds_portfolio_disp_resg);
            tvFundsPortfolioPercentage = itemView.findViewById(R.id.tv_funds_portfolio_percentage);
        }

        public void bind(FundsPortfolioContentItem contentItem, int position) {

            // Recurso auxiliar para aplicar a configuração de padrão zebrado.
            if (position % 2 == 0) {
                llFundsPortfolioContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_gray));
            } else {
                llFundsPortfolioContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bb_white));
            }

            // Carregando valores.
            String fundName = contentItem.getFundName();
            BigDecimal value = contentItem.getApplicationValue();
            BigDecimal balance = contentItem.getGrossBalance();
            BigDecimal dispResg = contentItem.getRescueAvailability();
            BigDecimal percentage = contentItem.getPortfolioPercentage();

            // Set Text para visualização
            tvFundsPortfolioName.setText(fundName);
            tvFundsPortfolioValue.setText(HBKFormatterUtils.formatNumberToCurrency(value, false));
            tvFundsPortfolioBalance.setText(HBKFormatterUtils.formatNumberToCurrency(balance, false));
            tvFundsPortfolioDispResg.setText(HBKFormatterUtils.formatNumberToCurrency(dispResg, false));
            tvFundsPortfolioPercentage.setText(HBKFormatterUtils.formatNumberToCurrency(percentage, false)); // Formatter em DecimalFormat de número

            // Configurando Botões do Swipe Content.
            RelativeLayout rlDetailButton = swipeContent.findViewById(R.id.rl_funds_portfolio_swipe_detail);
            // Each bind attaches a new listener to every swipe button. All of them share one
            // id-based dispatcher and capture this row's item, so a tap always acts on the fund
            // bound last.
            rlDetailButton.setOnClickListener(swipeItemClickListener(contentItem));
            RelativeLayout rlExcerptButton = swipeContent.findViewById(R.id.rl_funds_portfolio_swipe_excerpt);
            rlExcerptButton.setOnClickListener(swipeItemClickListener(contentItem));
            RelativeLayout rlFavoriteButton = swipeContent.findViewById(R.id.rl_funds_portfolio_swipe_favorite);
            rlFavoriteButton.setOnClickListener(swipeItemClickListener(contentItem));
            TextView rlRescueButton = swipeContent.findViewById(R.id.tv_funds_portfolio_rescue);
            rlRescueButton.setOnClickListener(swipeItemClickListener(contentItem));
            TextView rlInvestButton = swipeContent.findViewById(R.id.tv_funds_portfolio_invest);
            rlInvestButton.setOnClickListener(swipeItemClickListener(contentItem));
        }

        /**
         * Click listener para get o click no rl_portfolio_swipeContent para
         * cada item do RecyclerView.
         */
        private View.OnClickListener swipeItemClickListener(final FundsPortfolioContentItem contentItem) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getId() == R.id.rl_funds_portfolio_swipe_detail) {
                        // Detail and excerpt start their screens from mContext with the fund code
                        // as the fund_code extra, and this screen stays open beneath them.
                        Intent intent = new Intent(mContext, FundsSearchActivity.class);
                        intent.putExtra("fund_code", contentItem.getFundCode());
                        mContext.startActivity(intent);
                    } else if (view.getId() == R.id.rl_funds_portfolio_swipe_excerpt) {
                        Intent intent = new Intent(mContext, FundsExcerptActivity.class);
                        intent.putExtra("fund_code", contentItem.getFundCode());
                        mContext.startActivity(intent);
                    } else if (view.getId() == R.id.rl_funds_portfolio_swipe_favorite) {
                        // Favouriting passes the row's fund code and the favourite portfolio code
                        // held by FundsSession. The outcome is handled through the presenter's
                        // view, not in this listener.
                        presenter.favoriteFund(contentItem.getFundCode(), FundsSession.getInstance().getFavoritePortfolioCode());
                    } else if (view.getId() == R.id.tv_funds_portfolio_rescue) {
                        // Retorna à tela anterior abrindo a aba de resgate.
                        Intent intent = new Intent();
                        intent.putExtra("fund_code", contentItem.getFundCode());
                        // Rescue sends tab_index 2 and invest sends 1, each together with
                        // fund_code. Both set RESULT_PORTFOLIO on the activity before finish, so
                        // the caller receives that code and these extras.
                        intent.putExtra("tab_index", 2);
                        mActivity.setResult(FundsPortfolioActivity.RESULT_PORTFOLIO, intent);
                        mActivity.finish();
                    } else if (view.getId() == R.id.tv_funds_portfolio_invest) {
                        // Retorna à tela anterior abrindo a aba de aplicação.
                        Intent intent = new Intent();
                        intent.putExtra("fund_code", contentItem.getFundCode());
                        intent.putExtra("tab_index", 1);
                        mActivity.setResult(FundsPortfolioActivity.RESULT_PORTFOLIO, intent);
                        mActivity.finish();
                    }
                    // Runs after every branch, even for an unmatched id, closing the revealed
                    // buttons with animation. For rescue and invest it runs after finish has
                    // already been requested.
                    swipeLayout.close(true);
                }
            };
        }
    }
}
