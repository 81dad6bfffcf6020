/*
 * Adapter for the investments menu list. Each row shows an item's title and icon, and a tap on the
 * row branches on the title text. One entry opens HBKInvestmentsActivity on phones. Another opens
 * the income tax calculator or shows a terms dialog, depending on the session account. Two entries
 * first check the investor code for EModule.STOCKS or EModule.GOLD, ask
 * InvestorRegistryStatusController for the account status, and pass the returned enablement code
 * to HabilitationListenerContract. All navigation goes through the host context, which must be an
 * AppCompatActivity.
 */
package com.dalbetec.view.common;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.base.IHBKControllerCallback;
import com.core.common.controller.InvestorRegistryStatusController;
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
import com.dalbetec.view.HBKInvestmentsActivity;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * MenuItemInvestmentsAdapter
 * Adapter para o menu de investimentos
 */

public class MenuItemInvestmentsAdapter extends BaseAdapter  {

    /**
     * Rows are read from this list by position, through getCount, getItem and getView.
     */
    private List<MenuItemInvestiments> mList;
    private LayoutInflater mInflater;
    private AppCompatActivity mAppCompatActivity;
    /**
     * Resolved the first time a tap needs the client account.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    public MenuItemInvestmentsAdapter (Context mContext, List<MenuItemInvestiments> mList) {
        this.mList = mList;
        mAppCompatActivity = (AppCompatActivity) mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public List<MenuItemInvestiments> getList() {
        return mList;
    }

    public void setList(List<MenuItemInvestiments> mList) {
        this.mList = mList;
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    public void setInflater(LayoutInflater mInflater) {
        this.mInflater = mInflater;
    }

    /**
     * Retorna o número de itens no conjunto de dados mapeados para esse Adaptador.
     *
     * @return a quantidade de itens
     */
    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * Retorna o elemento no conjunto de dados associado à posição especificada no conjunto de dados do adaptador.
     *
     * @param position Posição da string que se deseja obter (começa em zero).
     * @return o objeto correspondente à posição solicitada.
     */
    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    /**
     * Retorna o ID de linha associado à posição especificada na lista.
     *
     * @param position a posição na lista do ID de linha que está sendo solicitado.
     * @return sempre zero.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Obtém uma View que exibe os dados no conjunto de dados na posição especificada.
     *
     * @param position A posição dos dados que queremos exibir.
     * @param convertView A visualização antiga para reutilizar, se possível.
     * @param parent O pai ao qual essa view será anexada, usado para resolver parâmetros do layout.
     * @return Uma visualização correspondente ao item de dados na posição especificada.
     */

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // A recycled row is reused as it is; only its title, icon and click listener are set again
        // below.
        if (view == null) {
            view = mInflater.inflate(R.layout.menu_item_investiments, null);
        }

        // Built anew on each bind by calling findViewById, not cached on the row view.
        final ViewHolder holder = new ViewHolder(view);

        holder.tvTitle.setText(mList.get(position).getTitle());

        holder.ivImg.setImageResource(mList.get(position).getImagePath());

        // The listener captures this position and is replaced on each bind, so a recycled row
        // always acts for the item it currently shows.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MenuItemInvestiments menuItemInvestiments = (MenuItemInvestiments) getItem(position);

                        String menuAtual = menuItemInvestiments.getTag();

                        // Titles are compared with these literals, whereas InvestmentsMenuHolder
                        // filters by string resources. A title that matches none of the cases does
                        // nothing when tapped.
                        switch (mList.get(position).getTitle()) {

                            case "P\u00e1gina Inicial":

                                // On tablets a tap on this entry does nothing.
                                if (AndroidUtil.isSmartphone(mAppCompatActivity)) {
                                    //Abrir a Home
                                    openActivity(mAppCompatActivity, HBKInvestmentsActivity.class);
                                }

                                break;

                            case "Renda Vari\u00e1vel":

                                checkInvestorCodeReregister(EModule.STOCKS);

                                break;

                            case "Ouro":

                                checkInvestorCodeReregister(EModule.GOLD);

                                break;

                            case "Calculadora I.R.":

                                //Abrir a IncomeTaxCalculator
                                ContaVO ContaVO = sessao.getValue().obterContaCliente();

                                // A missing account and an account whose habilitation value is
                                // anything other than 1 both lead to the terms dialog.
                                if (ContaVO != null) {

                                    if (ContaVO.getHabilitacaoGob() == 1) {
                                        // Opens the phone or the tablet calculator activity,
                                        // depending on the device type.
                                        openActivity(mAppCompatActivity, AndroidUtil.isSmartphone(mAppCompatActivity) ? HBKIncomeTaxCalculatorActivity.class : HBKIncomeTaxCalculatorTabletActivity.class);
                                    } else {
                                        FragmentManager fm = mAppCompatActivity.getSupportFragmentManager();
                                        TermsDialogFragment fragmentDialog = new TermsDialogFragment();
                                        // Shown with the tag TERMS in the host's support fragment
                                        // manager.
                                        fragmentDialog.show(fm, "TERMS");
                                    }
                                } else {
                                    FragmentManager fm = mAppCompatActivity.getSupportFragmentManager();
                                    TermsDialogFragment fragmentDialog = new TermsDialogFragment();
                                    fragmentDialog.show(fm, "TERMS");
                                }

                                break;

                        }
                    }
                }
        );

        return view;
    }

    /**
     * With no account, nothing happens. An investor code of 0 starts the not-registered flow at
     * once, without a request. Any other code fetches the status asynchronously and branches on
     * the enablement code it returns.
     */
    private void checkInvestorCodeReregister(final EModule module) {
        ContaVO ContaVO = sessao.getValue().obterContaCliente();

        if (ContaVO != null) {
            if (ContaVO.getCodigoInvestidor() == 0) {
                HabilitationListenerContract.notRegisteredListener(mAppCompatActivity, module);
            } else {
                InvestorRegistryStatusController investorRegistryStatusController = new InvestorRegistryStatusController(mAppCompatActivity, new IHBKControllerCallback() {
                    @Override
                    public void onServiceSuccess(int requestCode, Object response) {
                        ClientAccount mClientAccount = (ClientAccount) response;
                        verifyInternetHabilitation( mClientAccount.getmEnablingInternetcode(), module);
                    }

                    @Override
                    public void onServiceError(int requestCode, String error, ResponseTypeEnum responseType) {
                    }
                });
                investorRegistryStatusController.getStatus();
            }
        }
    }

    /**
     * Does nothing when the host already is that activity class. Otherwise it starts the activity
     * and, on smartphones, finishes the host so the new screen replaces it instead of stacking on
     * top of it.
     */
    private void openActivity(AppCompatActivity activity, Class<? extends AppCompatActivity> activityClass) {
        if (activity.getClass() != activityClass) {
            Intent intent = new Intent(activity, activityClass);
            activity.startActivity(intent);
            if (AndroidUtil.isSmartphone(mAppCompatActivity)) {
                activity.finish();
            }
        }
    }

    /**
     * Maps the enablement code to a flow. Code 1 and any unknown code start the enabled flow, code
     * 6 starts the not-registered flow, and codes 2 to 5 start the reactivation and renewal flows,
     * each passing null as the third argument. For example, code 4 calls
     * renewRegisterBBWithDeadlineListener for the module.
     */
    public void verifyInternetHabilitation(int enablingInternetcode, EModule module) {

        switch (enablingInternetcode) {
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
     * Holds only the two views it looks up when it is constructed.
     */
    static class ViewHolder {
        ImageView ivImg;
        TextView tvTitle;

        public ViewHolder (View view) {
            ivImg = view.findViewById(R.id.ivImg);
            tvTitle = view.findViewById(R.id.tvTitle);
        }
    }
}
