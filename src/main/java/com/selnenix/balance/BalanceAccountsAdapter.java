/*
 * Binds a list of currency-account balances into expandable RecyclerView rows. The holder caches
 * each row's child views once, and onBindViewHolder then shows either an aggregate header (account
 * number "Todas") or the agency and account numbers. It also fills three balance figures, tinting
 * each background by the sign of its value. Tapping the header or the arrow runs
 * toggleContainerVisibility, which rotates the arrow through indicatorControl, fades the balance
 * panel to its new visibility and notifies the listener through onClickInItem. The arrow flag and
 * the pending visibility are adapter fields shared by all rows, so a second tap anywhere is
 * ignored until the current arrow rotation ends.
 */
package com.selnenix.balance;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenix.R;
import com.selnenix.domain.CurrencyAccountDomain;
import com.selnenix.util.FormatterUtil;
import com.selnenix.util.ResUtil;

import java.util.List;

public class BalanceAccountsAdapter extends RecyclerView.Adapter<BalanceAccountsAdapter.BalanceAccountsItemHolder> {

    private Context mContext;
    private List<CurrencyAccountDomain> mList;
    private BalanceDetailActivityAdapterListener mCallback;
    /**
     * True while any row's arrow is rotating; toggleContainerVisibility returns early while it is
     * set, so only one row can start a toggle at a time.
     */
    private boolean mIsArrowAnimating;
    /**
     * Kept in a field so the fade-end listener can reapply the chosen visibility after the alpha
     * animation finishes.
     */
    private int mNewVisibility;
    /**
     * These hold colour resource ids, not resolved colours; ResUtil.tint receives them together
     * with the context.
     */
    private final int NEGATIVE_COLOR = R.color.bb_red;
    private final int POSITIVE_COLOR = R.color.bb_balance_light_blue;

    public BalanceAccountsAdapter(Context context, List<CurrencyAccountDomain> list, BalanceDetailActivityAdapterListener listener) {
        this.mList = list;
        this.mContext = context;
        this.mCallback = listener;
    }

    @Override
    public long getItemId(int position) {
        // The item id is the adapter position, so ids follow list order rather than account
        // identity.
        return position;
    }

    @Override
    public BalanceAccountsItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.adapter_balance_accounts_list, parent, false);
        return new BalanceAccountsItemHolder(view);
    }

    @Override
    public void onBindViewHolder(BalanceAccountsItemHolder itemHolder, final int position) {
        CurrencyAccountDomain currencyAccountDomain = mList.get(position);

        // The account number "Todas" marks the aggregate row, which hides the agency and account
        // fields and shows the all-accounts header. Any other value shows the agency prefix and
        // the account number instead.
        if (currencyAccountDomain.getBindedCurrencyAccountNumber().equals("Todas")) {
            itemHolder.mAccountContainer.setVisibility(View.GONE);
            itemHolder.mAgencyContainer.setVisibility(View.GONE);
            itemHolder.mAllAccountsHeader.setVisibility(View.VISIBLE);
            // The balance panel is forced visible here because a recycled holder may still carry a
            // collapsed panel from a row bound earlier.
            itemHolder.mBalanceContainer.setVisibility(View.VISIBLE);
        } else {
            itemHolder.mAllAccountsHeader.setVisibility(View.GONE);
            itemHolder.mAccountContainer.setVisibility(View.VISIBLE);
            itemHolder.mAgencyContainer.setVisibility(View.VISIBLE);
            itemHolder.mAgencyNumberHeader.setText(currencyAccountDomain.getBindedAgencyCodePrefix());
            itemHolder.mAccountNumberHeader.setText(currencyAccountDomain.getBindedCurrencyAccountNumber());
            // Each time an account row is bound, its arrow is set to match its container's state.
            itemHolder.mArrowHeader.animate().cancel();
            itemHolder.mArrowHeader.setRotation(itemHolder.mBalanceContainer.getVisibility() == View.VISIBLE ? 0 : 180);
        }

        // The three figures come from the balance object: the account balance, the auto-rescue
        // value and the total.
        setValue(itemHolder.mCurrencyAccountValue, itemHolder.mCurrencyAccountContainer, currencyAccountDomain.getBalance().getCurrencyAccountBalanceValue());
        setValue(itemHolder.mAutoApplicationRescueValue, itemHolder.mAutoApplicationRescueContainer, currencyAccountDomain.getBalance().getAutoRescueValue());
        setValue(itemHolder.mAvailableValue, itemHolder.mAvailableContainer, currencyAccountDomain.getBalance().getTotalValue());
        // The header repeats the total but receives no sign-based tint.
        itemHolder.mAvailableHeaderValue.setText(FormatterUtil.formatCurrency(currencyAccountDomain.getBalance().getTotalValue()));

        // Each bind creates a new listener that captures this holder, replacing whatever listener
        // the recycled views had before.
        final View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleContainerVisibility(itemHolder.mBalanceContainer, itemHolder.mArrowHeader);
            }
        };
        itemHolder.mAdapterHeader.setOnClickListener(onClick);
        itemHolder.mArrowHeader.setOnClickListener(onClick);
    }

    private void setValue(TextView balanceValue, View container, Double value) {
        // Zero and above take the positive colour, and only values below zero take the negative
        // one. For example, 0.0 tints light blue and -0.01 tints red.
        int valueColor = (value >= 0) ? POSITIVE_COLOR : NEGATIVE_COLOR;
        balanceValue.setText(FormatterUtil.formatCurrency(value));
        // The tint goes to the container's background drawable, not to the text.
        ResUtil.tint(mContext, container.getBackground(), valueColor);
    }

    /**
     * The steps run in order: flag check, arrow rotation (which sets the flag), new visibility
     * computed, panel disabled and made transparent, visibility applied, then a fade to full
     * alpha. The end listener reapplies the visibility and re-enables the panel.
     */
    public void toggleContainerVisibility(final View container, View indicator) {
        if (mIsArrowAnimating) {
            return;
        }
        indicatorControl(indicator);
        mNewVisibility = container.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        container.setEnabled(false);
        container.setAlpha(0);
        container.setVisibility(mNewVisibility);

        container.animate().alpha(1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                container.setVisibility(mNewVisibility);
                container.setEnabled(true);
            }
        }).start();
        // The listener is notified straight away rather than after the fade, so the host reacts
        // while the animation is still running.
        mCallback.onClickInItem();
    }

    private void indicatorControl(View view) {
        mIsArrowAnimating = true;
        // The angle keeps growing instead of wrapping: 0 goes to 180, then 180 goes to 360.
        float degree = view.getRotation() + 180;

        view.animate().rotation(degree).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This is the only place the flag is cleared, so taps stay blocked for the full
                // rotation.
                mIsArrowAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up every child view once when the holder is created, so onBindViewHolder only reads
     * these fields.
     */
    public static class BalanceAccountsItemHolder extends RecyclerView.ViewHolder {

        GridLayout mAdapterHeader;
        ImageButton mArrowHeader;
        LinearLayout mBalanceContainer;
        LinearLayout mAccountContainer;
        LinearLayout mAgencyContainer;
        TextView mAllAccountsHeader;
        TextView mAgencyNumberHeader;
        TextView mAccountNumberHeader;

        TextView mCurrencyAccountValue;
        TextView mAutoApplicationRescueValue;
        TextView mAvailableValue;
        TextView mAvailableHeaderValue;

        /**
         * These are the views whose backgrounds setValue tints.
         */
        View mCurrencyAccountContainer;
        View mAutoApplicationRescueContainer;
        View mAvailableContainer;

        public BalanceAccountsItemHolder(View itemView) {
            super(itemView);

            mAdapterHeader = itemView.findViewById(R.id.bd_adapter_header);
            mArrowHeader = itemView.findViewById(R.id.bd_adapter_arrow_header);
            mBalanceContainer = itemView.findViewById(R.id.bd_adapter_balance_container);
            mAccountContainer = itemView.findViewById(R.id.bd_adapter_account_container);
            mAgencyContainer = itemView.findViewById(R.id.bd_adapter_agency_container);
            mAllAccountsHeader = itemView.findViewById(R.id.bd_adapter_all_accounts_header);
            mAgencyNumberHeader = itemView.findViewById(R.id.bd_adapter_agency_number_header);
            mAccountNumberHeader = itemView.findViewById(R.id.bd_adapter_account_number_header);

            mCurrencyAccountValue = itemView.findViewById(R.id.bd_adapter_currency_account_value);
            mAutoApplicationRescueValue = itemView.findViewById(R.id.bd_adapter_auto_application_rescue_value);
            mAvailableValue = itemView.findViewById(R.id.bd_adapter_available_value);
            mAvailableHeaderValue = itemView.findViewById(R.id.bd_adapter_available_header);

            mCurrencyAccountContainer = itemView.findViewById(R.id.bd_adapter_currency_account_container);
            mAutoApplicationRescueContainer = itemView.findViewById(R.id.bd_adapter_auto_application_rescue_container);
            mAvailableContainer = itemView.findViewById(R.id.bd_adapter_available_container);
        }
    }
}
