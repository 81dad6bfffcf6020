/*
 * Backs the investment menu list, where each row shows a title, an optional description and an
 * image. A tap on a row is dispatched by its displayed title. The stock, gold and treasury entries
 * go through an investor registration check, the income tax calculator entry opens a calculator or
 * a terms dialog, and the private bonds entry shows an information alert. The registration check
 * reads the session account through a Koin-injected Sessao. When an investor code exists, it asks
 * InvestorRegistryStatusController for the status, and that asynchronous result is passed to
 * verifyInternetHabilitation, which maps it to a HabilitationListenerContract listener.
 */
package com.dalbetec.tabletversion.investment.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.base.IHBKControllerCallback;
import com.core.common.controller.InvestorRegistryStatusController;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.EModule;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.model.ClientAccount;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.beans.MenuItemInvestiments;
import com.dalbetec.incometaxcalculator.tablet.HBKIncomeTaxCalculatorTabletActivity;
import com.dalbetec.incometaxcalculator.terms.fragment.TermsDialogFragment;
import com.dalbetec.view.HBKIncomeTaxCalculatorActivity;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class ItemMenuInvestAdapter extends BaseAdapter {

    /**
     * Holds the menu items; the count and the row data come from this list.
     */
    private List<MenuItemInvestiments> mList;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * The activity that listeners, dialogs and new screens are started from.
     */
    private AppCompatActivity mAppCompatActivity;
    /**
     * Set on the first getView call for position 0; later calls for position 0 get the first item
     * too.
     */
    private boolean mPassedByZero = false;
    /**
     * Holds the position of the most recently bound row.
     */
    int pos;

    /**
     * The session is resolved from Koin on the first getValue call.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);


    public ItemMenuInvestAdapter(Context context, List<MenuItemInvestiments> list, Context context1) {
        mList = list;
        mContext = context1;
        // The first context must be an AppCompatActivity, or this cast throws ClassCastException.
        // The third context is used for the device check and for string lookups.
        mAppCompatActivity = (AppCompatActivity) context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public List<MenuItemInvestiments> getList() {
        return mList;
    }

    public void setList(List<MenuItemInvestiments> list) {
        mList = list;
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    public void setInflater(LayoutInflater inflater) {
        mInflater = inflater;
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
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (position == 0 && !mPassedByZero) {
            mPassedByZero = true;
        } else if (position == 0 && mPassedByZero) {
            // a repeated request for position 0 is served with the first item again
            position = 0;
        }
        pos = position;
        // Text and image are bound on every call, for inflated and recycled rows alike.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.frament_menu_investiments_adapter, null);
            viewHolder = new ViewHolder(convertView, this);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvTitle.setText(mList.get(position).getTitle());

        viewHolder.tvDescp.setText(mList.get(position).getmDesc());


        viewHolder.ivImg.setImageResource(mList.get(position).getImagePath());


        // An empty description hides the view with GONE so the row collapses. The else branch
        // restores VISIBLE because a recycled row may still be hidden from an earlier item.
        if (viewHolder.tvDescp.getText().toString().equals("")) {
            viewHolder.tvDescp.setVisibility(View.GONE);
        } else {
            viewHolder.tvDescp.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Checks the investor code. Without one, the not-registered listener is called; otherwise the
     * internet registration status is requested and handled by verifyInternetHabilitation.
     */
    private void checkInvestorCodeReregister(EModule eModule) {

        // When there is no session account, nothing happens and no listener is called.
        ContaVO clientAccountEntity = sessao.getValue().obterContaCliente();
        if (clientAccountEntity != null) {
            // An investor code of 0 is treated as not registered, the same result as status 6
            // below.
            if (clientAccountEntity.getCodigoInvestidor() == 0) {

                HabilitationListenerContract.notRegisteredListener(mAppCompatActivity, eModule);
            } else {
                InvestorRegistryStatusController investorRegistryStatusController = new InvestorRegistryStatusController(mAppCompatActivity, new IHBKControllerCallback() {
                    @Override
                    public void onServiceSuccess(int requestCode, Object object) {


                        // The success payload must be a ClientAccount; its enabling code is what
                        // picks the redirect.
                        ClientAccount clientAccount = (ClientAccount) object;
                        verifyInternetHabilitation(clientAccount.getmEnablingInternetcode(), eModule);


                    }

                    // Service errors are not acted on here.
                    @Override
                    public void onServiceError(int requestCode, String description, ResponseTypeEnum responseTypeEnum) {

                    }
                });
                investorRegistryStatusController.getStatus();
            }
        }


    }

    /**
     * This method verify the internet registration status and redirects to the correct screen following the status code.
     *
     * @param enablingInternetCode
     */
    public void verifyInternetHabilitation(int enablingInternetCode, EModule module) {

        // Code 1 and any code not listed both go to registerEnabledListener. For example, 4 goes
        // to renewRegisterBBWithDeadlineListener and 6 goes to notRegisteredListener. Only codes 2
        // to 5 pass a null third argument.
        switch (enablingInternetCode) {
            case 1:
                HabilitationListenerContract.registerEnabledListener(mAppCompatActivity, module);
                break;
            case 2:
                HabilitationListenerContract.reactivationRegisterListener(mAppCompatActivity, module, null);
                break;
            case 3:
                HabilitationListenerContract.renewRegisterBBNoDeadlineListener(mAppCompatActivity, module, null);
                break;
            case 4:
                HabilitationListenerContract.renewRegisterBBWithDeadlineListener(mAppCompatActivity, module, null);

                break;
            case 5:
                HabilitationListenerContract.renewRegisterBovespaListener(mAppCompatActivity, module, null);
                break;
            case 6:
                HabilitationListenerContract.notRegisteredListener(mAppCompatActivity, module);
                break;
            default:
                HabilitationListenerContract.registerEnabledListener(mAppCompatActivity, module);
                break;
        }
    }


    /**
     * Handle the listeners clicks.
     */
    static class ViewHolder {
        /**
         * The displayed title also serves as the key that onClick switches on.
         */
        TextView tvTitle;
        private LinearLayout mLlBody;
        ImageView ivImg;
        TextView tvDescp;
        ItemMenuInvestAdapter mAdapter;
        /**
         * The holder resolves its own session instance, separate from the adapter's field.
         */
        private Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

        public ViewHolder(View view, ItemMenuInvestAdapter adapter) {
            ivImg = view.findViewById(R.id.ivImg);
            tvTitle = view.findViewById(R.id.tvTitle);
            mLlBody = view.findViewById(R.id.ll_body);
            // The listener is attached once per inflated row. It reads the title at click time, so
            // a recycled row acts on the item currently bound to it.
            mLlBody.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ViewHolder.this.onClick(v);
                }
            });
            tvDescp = view.findViewById(R.id.tv_descp);
            mAdapter = adapter;
        }


        public void onClick(View v) {
            String nameTabOption = tvTitle.getText().toString();
            // Dispatch needs an exact match with these Portuguese titles; any other title does
            // nothing.
            switch (nameTabOption) {
                case "Renda Variável":
                    mAdapter.checkInvestorCodeReregister(EModule.STOCKS);
                    break;
                case "Ouro":
                    mAdapter.checkInvestorCodeReregister(EModule.GOLD);
                    break;
                case "Calculadora I.R.":

                    // A missing account, or a habilitacaoGob value other than 1, shows the terms
                    // dialog tagged "TERMS" instead of the calculator.
                    ContaVO p = sessao.getValue().obterContaCliente();
                    if (p != null) {
                        if (p.getHabilitacaoGob() == 1) {
                            // Phones get HBKIncomeTaxCalculatorActivity, and other devices keep
                            // the tablet activity.
                            boolean isSmartphone = AndroidUtil.isSmartphone(mAdapter.mContext);
                            Class<? extends AppCompatActivity> activityClass = HBKIncomeTaxCalculatorTabletActivity.class;
                            if (isSmartphone) {
                                activityClass = HBKIncomeTaxCalculatorActivity.class;
                            }

                            mAdapter.openActivity(mAdapter.mAppCompatActivity, activityClass);
                        } else {
                            TermsDialogFragment termsDialogFragment = new TermsDialogFragment();
                            termsDialogFragment.show(mAdapter.mAppCompatActivity.getSupportFragmentManager(), "TERMS");
                        }
                    } else {
                        TermsDialogFragment termsDialogFragment = new TermsDialogFragment();
                        termsDialogFragment.show(mAdapter.mAppCompatActivity.getSupportFragmentManager(), "TERMS");
                    }
                    break;
                case "Títulos Privados":

                    // Shows an information alert with the bb_development string and a single no-op
                    // button listener.
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.INFORMATION_ALERT, mAdapter.mContext, mAdapter.mContext.getString(R.string.bb_development),
                            new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                    break;
                case "Tesouro Direto":
                    mAdapter.checkInvestorCodeReregister(EModule.DIRECT_TREASURE);
                    break;
            }
        }

    }

    /**
     * Does nothing when the current activity's exact class already equals the target, so the same
     * screen is not stacked on itself; subclasses do not count as a match.
     */
    private void openActivity(AppCompatActivity appCompatActivity, Class<? extends AppCompatActivity> activityClass) {
        if (appCompatActivity.getClass() == activityClass) {
            return;
        }

        Intent it = new Intent(appCompatActivity, activityClass);
        appCompatActivity.startActivity(it);
    }


}
