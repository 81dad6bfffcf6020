package com.pelritro.consult.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.components.alert.BBAlertUtil;
import com.pelritro.R;
import com.pelritro.consult.model.ConsultProtocolsResult;
import com.pelritro.consult.presenter.NegotiationsProtocolsPresenter;
import com.pelritro.consult.presenter.interfaces.NegotiationsProtocolsInterface;
import com.pelritro.consult.view.adapter.NegociationConsultProtocolsAdapter;
import com.pelritro.databinding.FragmentNegotiationProtocolsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Negotiation protocols consult: a period (start and end dates) sent to the protocols service and
 * the protocols found, each opening its detail. The last result stays in a static list, which the
 * detail screen reads by position.
 */
public class NegociationProtocolsFragment extends BaseFragment implements NegotiationsProtocolsInterface {

    /**
     * Static, so the list outlives the fragment. The detail screen reads it by position, so it
     * must stay the same list the adapter shows.
     */
    private static List<ConsultProtocolsResult> mListResultConsult;

    private FragmentNegotiationProtocolsBinding mBinding;
    private NegotiationsProtocolsPresenter mPresenter;

    public static List<ConsultProtocolsResult> getListResultConsult() {
        return mListResultConsult;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentNegotiationProtocolsBinding.inflate(inflater, container, false);
        setHBKFlashView(mBinding.negotiationProtocolsFv);
        mBinding.rvConsultProtocols.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPresenter = new NegotiationsProtocolsPresenter(getActivity(), this);

        mBinding.btnConsultNegociationProtocols.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String start = mBinding.dateProtocolStart.getValue();
                String end = mBinding.dateProtocolEnd.getValue();
                // The request is blocked only when both dates are empty. With one date filled, the
                // other is sent as an empty string.
                if (start.isEmpty() && end.isEmpty()) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getAppString(R.string.bb_erro_rescue_consult_date), new DialogInterface.OnClickListener[]{null});
                    return;
                }
                Map<String, String> params = new HashMap<>();
                // "dataInicio" and "dataFim" are the parameter names the protocols service reads.
                params.put("dataInicio", start);
                params.put("dataFim", end);
                showLoading();
                mPresenter.consultProtocols(params);
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void consultProtocols(List<ConsultProtocolsResult> consultProtocols) {
        hideLoading();
        // A null answer becomes an empty list, so the adapter and the detail screen never get
        // null. The adapter is still set when the list is empty, which clears the old rows under
        // the message.
        mListResultConsult = consultProtocols != null ? consultProtocols : new ArrayList<ConsultProtocolsResult>();
        if (mListResultConsult.isEmpty()) {
            showMessage(getAppString(R.string.error_information_not_found), ResponseTypeEnum.INFO);
        }
        mBinding.rvConsultProtocols.setAdapter(new NegociationConsultProtocolsAdapter(mListResultConsult, getActivity()));
    }

    @Override
    public void onError(String message, ResponseTypeEnum responseType) {
        // On error the previous static list and adapter are left as they were.
        hideLoading();
        showMessage(message, responseType);
    }
}
