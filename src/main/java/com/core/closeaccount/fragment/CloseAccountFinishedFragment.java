/*
 * Last screen of the close-account flow. It shows the agency and account number of the client
 * account from sessao and one button. A tap on that button calls the OnCloseAccountFinished
 * listener. The listener must be set through setOnCloseAccountFinished before the button is
 * tapped.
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

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.R;
import com.core.layer.view.BaseFragment;

public class CloseAccountFinishedFragment extends BaseFragment implements View.OnClickListener {

    private OnCloseAccountFinished onCloseAccountFinished;

    public interface OnCloseAccountFinished {

        void onCloseAccountFinished();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_closeaccount_finished, container, false);

        Button btCloseAccount = view.findViewById(R.id.bt_close_account);
        btCloseAccount.setOnClickListener(this);

        // The labels are filled once, when the view is created; they are not refreshed afterwards.
        setClientInfo(view);

        return view;
    }

    private void setClientInfo(View view) {

        // When sessao has no client account, the two labels keep the text from the layout.
        ContaVO contaVO = sessao.getValue().obterContaCliente();

        if(contaVO != null) {

            ((TextView) view.findViewById(R.id.tv_agency)).setText(contaVO.getAgenciaFormatada());
            ((TextView) view.findViewById(R.id.tv_account_number)).setText(contaVO.getContaFormatada());
        }
    }

    public void setOnCloseAccountFinished(OnCloseAccountFinished onCloseAccountFinished) {

        this.onCloseAccountFinished = onCloseAccountFinished;
    }

    @Override
    public void onClick(View view) {

        // There is no null check, so a tap before setOnCloseAccountFinished fails.
        onCloseAccountFinished.onCloseAccountFinished();
    }
}
