/*
 * Screen that lists the pendencies blocking an account close. It totals the signed amounts of
 * code-5 pendencies and lists every description. The button is set up in one of two ways. If the
 * only pendency is code 5, a specific message is shown and the button calls callTransfer with
 * TO_MOVIMENT_ACTIVITY. Otherwise the button reads "OK" and calls callTransfer(0). The intent and
 * the OnCallTransfer listener must be set on the shared instance before the view is created and
 * the button is tapped.
 */
package com.core.closeaccount.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.closeaccount.adapter.PendencyAdapter;
import com.core.closeaccount.controller.CloseAccountController;
import com.core.closeaccount.model.CloseAccountIntent;
import com.core.closeaccount.model.Pendency;
import com.core.closeaccount.view.CloseAccountActivity;
import com.core.layer.view.BaseFragment;
import com.core.util.HBKFormatterUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PendenciesFragment extends BaseFragment implements View.OnClickListener {

    // SINGLETON
    private static PendenciesFragment instance;
    /**
     * Lazily creates one shared instance whose fields persist between uses.
     */
    public static PendenciesFragment getInstance() {

        if (instance == null) {

            instance = new PendenciesFragment();
        }

        return instance;
    }

    public interface OnCallTransfer {
        void callTransfer(int unitCod);
    }

    private CloseAccountController closeAccountController;
    private CloseAccountIntent closeAccountIntent;

    private RecyclerView mRvPendencies;
    private TextView mTvMessageResolvPendencies;
    private Button mBtResolv;

    private OnCallTransfer onCallTransfer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A copy the system re-creates (rotation, process restore) has no intent and shows nothing;
        // the activity asks for the intent again and puts the shared instance in its place.
        if (closeAccountIntent == null) {
            return null;
        }

        View view = inflater.inflate(R.layout.fragment_closeaccount_pendencies, container, false);

        mTvMessageResolvPendencies = view.findViewById(R.id.tv_message_resolv);
        mRvPendencies = view.findViewById(R.id.rv_pendecies);
        mBtResolv = view.findViewById(R.id.bt_close_account_resolv);

        // A response without "pendencias" leaves the list null (see CloseAccountIntent); it is
        // then read as no pendency.
        if (this.closeAccountIntent.getPendencies() == null) {
            this.closeAccountIntent.setPendencies(new ArrayList<Pendency>());
        }

        // Only positive code-5 amounts count; every other pendency adds zero. For example, 5000
        // "C" plus 12345 "D" gives 50.00 - 123.45 = -73.45, shown in red.
        BigDecimal totalAmount = BigDecimal.ZERO;
        BigDecimal auxAmount;

        for(Pendency pendency : this.closeAccountIntent.getPendencies()) {

            auxAmount = BigDecimal.ZERO;

            if(pendency.getValueAmount() > 0 && pendency.getCodPendency() == 5) {

                // amount comes in cents
                auxAmount = BigDecimal.valueOf(pendency.getValueAmount(), 2);

                // Any indicator other than "D" keeps the amount positive.
                if (pendency.getIndicativeDebitCredit().equals("D")) {
                    auxAmount = auxAmount.multiply(new BigDecimal(-1));
                }
            }

            totalAmount = totalAmount.add(auxAmount);
        }

        TextView tvAccountBalance = view.findViewById(R.id.tv_account_balance);

        tvAccountBalance.setText(HBKFormatterUtils.formatNumberToCurrency(totalAmount, true));

        if(totalAmount.compareTo(BigDecimal.ZERO) < 0) {

            tvAccountBalance.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_red));
        }

        // setPendencies runs after the null list is replaced, so it always gets a list.
        setPendencies();

        return view;
    }

    private void setPendencies() {

        mRvPendencies.setHasFixedSize(true);
        mRvPendencies.setLayoutManager(new LinearLayoutManager(getContext()));

        mRvPendencies.setAdapter(new PendencyAdapter(closeAccountIntent.getPendencies()));

        // Together the two checks mean the single pendency is code 5; any other mix takes the "OK"
        // branch.
        if(closeAccountIntent.getPendencies().size() == 1 && this.containsBalancePendecy()) {

            mTvMessageResolvPendencies.setText(R.string.message_resolv_pendency_account_ted);
            mBtResolv.setOnClickListener(this);
        } else {

            mBtResolv.setText("OK");
            mBtResolv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The listener receives 0 in this case and TO_MOVIMENT_ACTIVITY in the other.
                    onCallTransfer.callTransfer(0);
                }
            });
        }

    }

    /**
     * Stops at the first pendency with code 5 and returns true; returns false for an empty list.
     */
    private boolean containsBalancePendecy() {

        for(Pendency pendency : this.closeAccountIntent.getPendencies()) {

            if(pendency.getCodPendency() == 5) {

                return true;
            }
        }

        return false;
    }

    public void setCloseAccountIntent(CloseAccountIntent intent) {

        this.closeAccountIntent = intent;
    }

    public void setOnCallTransfer(OnCallTransfer onCallTransfer) {

        this.onCallTransfer = onCallTransfer;
    }

    @Override
    public void onClick(View v) {

        // This runs only in the single code-5 case, where setPendencies registered this fragment
        // as the listener.
        this.onCallTransfer.callTransfer(CloseAccountActivity.TO_MOVIMENT_ACTIVITY);
    }
}
