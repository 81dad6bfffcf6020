/*
 * Shows scheduled operations as rows with alternating backgrounds, each giving a protocol code,
 * the scheduling date, the operation date, an operation description and a situation.
 * onBindViewHolder fills a ViewHolderItemScheduling, has setContentDescription give each field its
 * own spoken label, makes the row open DetailItemConsultSchedulingActivity with the whole record,
 * and then reports the bound position to the callCB listener. That listener has to be set with
 * setmCall before the first row is bound.
 */
package com.pelritro.consult.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.BBDateUtil;
import com.core.util.HBKStringUtils;
import com.pelritro.R;
import com.pelritro.consult.model.ConsultSchedulingResult;
import com.pelritro.consult.model.scheduling_model.TypeScheduling;
import com.pelritro.consult.view.DetailItemConsultSchedulingActivity;
import com.pelritro.consult.view.NegotiationsConsultationActivity;
import com.pelritro.panel.view.PanelPelriTroActivity;

import java.util.List;

public class NegociationSchedulingAdapter extends RecyclerView.Adapter<ViewHolderItemScheduling> {

    private Context mContext;
    private List<ConsultSchedulingResult> mList;
    private callCB mCall;

    /**
     * The callback is not set here; it stays null until setmCall is called.
     */
    public NegociationSchedulingAdapter(Context context, List<ConsultSchedulingResult> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolderItemScheduling onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_consult_scheduling, parent, false);
        return new ViewHolderItemScheduling(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderItemScheduling holder, int position) {
        final ConsultSchedulingResult schedulingResult = mList.get(position);

        // Even positions are light gray and odd ones white, and both branches run so a recycled
        // row never keeps its old background.
        if (position % 2 == 0) {
            holder.mLlItem.setBackgroundColor(mContext.getResources().getColor(R.color.bb_light_gray));
        } else {
            holder.mLlItem.setBackgroundColor(mContext.getResources().getColor(R.color.bb_white));
        }
        holder.getmProtocol().setText(String.valueOf(schedulingResult.getmCdScheduling()));
        holder.getmDateScheduling().setText(BBDateUtil.getConvertLongToDate(schedulingResult.getmDtScheduling()));
        // The operation date arrives as text with the year in characters 0-3, the month in 5-6 and
        // the day in 8-9, as in a YYYY-MM-DD prefix, and is rearranged to DD/MM/YYYY; a null value
        // or one shorter than 10 characters throws.
        String effectiveDateOperation = schedulingResult.getmEffectiveDateOperation();
        effectiveDateOperation = effectiveDateOperation.substring(8, 10)
                .concat("/").concat(effectiveDateOperation.substring(5, 7))
                .concat("/").concat(effectiveDateOperation.substring(0, 4));
        holder.getmDateOperation().setText(effectiveDateOperation);
        // Only the first TypeScheduling entry is shown; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        holder.getmOperation().setText(HBKStringUtils.correctSpecialCharacters(schedulingResult.getmTypeScheduling().get(0).getmDescription()));
        holder.getmSituation().setText(HBKStringUtils.correctSpecialCharacters(schedulingResult.getmSituationOperation()));
        setContentDescription(holder, schedulingResult);
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, DetailItemConsultSchedulingActivity.class);
                // The whole record goes into the intent as the "scheduling" extra, so it has to be
                // Serializable or Parcelable for putExtra to accept it.
                intent.putExtra("scheduling", schedulingResult);

                // The context is expected to be one of two host activities: anything that is not a
                // NegotiationsConsultationActivity is cast to PanelPelriTroActivity, so any other
                // context throws ClassCastException. A negative request code means no result is
                // sent back, as with startActivity.
                if(mContext instanceof NegotiationsConsultationActivity){
                    ((NegotiationsConsultationActivity) mContext).startActivityForResult(intent, -1);
                } else {
                    ((PanelPelriTroActivity) mContext).startActivityForResult(intent, -1);
                }
            }
        });
        // Reports each bound position on every bind, rebinds while scrolling included; a null
        // mCall throws NullPointerException here, after the row has already been filled.
        mCall.currentPosition(position);
    }

    /**
     * Gives each field its own spoken label, each ending in " ," to separate the values read
     * aloud. The operation date is rearranged with the same substring rule as in onBindViewHolder,
     * so both places must change together.
     */
    public void setContentDescription(ViewHolderItemScheduling holder, ConsultSchedulingResult schedulingResult) {
        StringBuilder protocolDescription = new StringBuilder();
        protocolDescription.append("Protocolo ");
        protocolDescription.append(schedulingResult.getmCdScheduling());
        protocolDescription.append(" ,");
        holder.getmProtocol().setContentDescription(protocolDescription);
        StringBuilder schedulingDescription = new StringBuilder();
        schedulingDescription.append("Data do agendamento ");
        schedulingDescription.append(BBDateUtil.getConvertLongToDate(schedulingResult.getmDtScheduling()));
        schedulingDescription.append(" ,");
        holder.getmDateScheduling().setContentDescription(schedulingDescription);
        String effectiveDateOperation = schedulingResult.getmEffectiveDateOperation();
        effectiveDateOperation = effectiveDateOperation.substring(8, 10)
                .concat("/").concat(schedulingResult.getmEffectiveDateOperation().substring(5, 7))
                .concat("/").concat(schedulingResult.getmEffectiveDateOperation().substring(0, 4));
        StringBuilder operationDescription = new StringBuilder();
        operationDescription.append("Data da operação ");
        operationDescription.append(effectiveDateOperation);
        operationDescription.append(" ,");
        holder.getmDateOperation().setContentDescription(operationDescription);
        StringBuilder operationDescriptionSub = new StringBuilder();
        operationDescriptionSub.append("Operação ");
        operationDescriptionSub.append(HBKStringUtils.correctSpecialCharacters(schedulingResult.getmTypeScheduling().get(0).getmDescription()));
        operationDescriptionSub.append(" ,");
        holder.getmOperation().setContentDescription(operationDescriptionSub);
        StringBuilder situationOperationDescription = new StringBuilder();
        situationOperationDescription.append("Situação ");
        situationOperationDescription.append(HBKStringUtils.correctSpecialCharacters(schedulingResult.getmSituationOperation()));
        situationOperationDescription.append(" ,");
        holder.getmSituation().setContentDescription(situationOperationDescription);
    }

    /**
     * Receives the position of each row as it is bound.
     */
    public interface callCB{
        void currentPosition(int position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<ConsultSchedulingResult> getmList() {
        return mList;
    }

    /**
     * Replaces the list without notifying; the caller must notify the adapter before the rows
     * reflect it.
     */
    public void setmList(List<ConsultSchedulingResult> mList) {
        this.mList = mList;
    }

    public void setmCall(callCB mCall) {
        this.mCall = mCall;
    }
}
