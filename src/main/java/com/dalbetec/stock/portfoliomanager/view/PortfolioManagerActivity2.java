package com.dalbetec.stock.portfoliomanager.view;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.enums.EAccountSegment;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.DrawableTintUtil;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetec.R;
import com.dalbetec.components.swipetodismiss.SwipeToDismissListener;
import com.dalbetec.stock.portfoliomanager.adapter.EditPortfolioRecycleAdapter;
import com.dalbetec.stock.portfoliomanager.adapter.HiddenPortfoliosAdapter;
import com.dalbetec.stock.portfoliomanager.controllers.EditPortfolioController;
import com.dalbetec.stock.portfoliomanager.fragment.dialogfragment.AddPortDialogFragment;
import com.dalbetec.stock.portfoliomanager.fragment.dialogfragment.RenameDialogFragment;
import com.dalbetec.stock.portfoliomanager.interfaces.AddStockListener;
import com.dalbetec.stock.portfoliomanager.interfaces.IFavoriteStock;
import com.dalbetec.stock.portfoliomanager.interfaces.IOptionPortfolios;
import com.dalbetec.stock.portfoliomanager.interfaces.RenamePortfolioListener;
import com.dalbetec.stock.portfoliomanager.model.ActiveListEntity;
import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;
import com.dalbetec.utils.RecyclerviewDragAndDropAndDelete.SimpleItemTouchHelperCallback;
import com.core.util.SegmentationUtil;
import com.dalbetec.view.HBKStocksActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * PortfolioManagerActivity2.class
 * Activity utilizada para a visualização da tela de Gerenciamento de Portfólio.
 */
public class PortfolioManagerActivity2 extends BaseSimpleActivity implements IOptionPortfolios, RenamePortfolioListener, AddStockListener, BackClickListener, IFavoriteStock {

    protected EditText mEdActive;
    protected RecyclerView mRecycler;
    public LinearLayout mLlButton;
    protected HBKFlashView mHBKFlashView;
    protected RecyclerView mHiddenRecycler;
    protected TextInputLayout mTilActive;
    protected ImageView mIvMinMax;
    protected LinearLayout mLlHidden;
    protected Button mBtnSave;
    protected LinearLayout mllHeader;
    private EditPortfolioController mController;
    private List<ManagerPortfolioEntity> mPortfolioManagerList;
    public List<ManagerPortfolioEntity> mPortfolioManagerListBackup;
    public List<ManagerPortfolioEntity> mPortfolioManagerListBackupHidden;
    private ItemTouchHelper mItemTouchHelper;
    private EAccountSegment eAccountSegment;

    public static boolean haschanges = false;
    private static final String SYSTEM_INITIALS = "IMC";
    private static final int HIDDEN_PORTFOLIO_ORDER = 0;
    private static final int INCREMENT = 1;


    /**
     * recebe alguns parametros para que a activity seja criada.
     *
     * @param savedInstanceState, recebe os dados que foram salvos para retomar o aplicativo de uma exececão de defeito.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The segment is read from the session before anything else because onPrepareOptionsMenu
        // uses it to tint the menu icons.
        eAccountSegment = EAccountSegment.getByCode(sessao.getValue().getNivelRelacionamento());
        setLayoutView(R.layout.activity_portfolio_manager_dois);
        super.onCreate(savedInstanceState);
        initViews();
        setHBKFlashView(this.mHBKFlashView);

        // Inicializa o controller
        showLoading(getString(R.string.bb_save_portfolio_list_title), getString(R.string.bb_save_portfolio_list_message));
        this.mController = new EditPortfolioController(getBaseContext());
        this.mController.retrievePortfolioList(new BasePresenterCallback<ManagerPortfolioEntity>(this) {
            @Override
            public void onError(ResponseError responseError) {
                PortfolioManagerActivity2.this.hideLoading();
                PortfolioManagerActivity2.this.showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<ManagerPortfolioEntity> responseSuccess) {
                // This list is the full server response, including hidden portfolios and any with
                // a null order. Index 0 of it is later treated as the favorites portfolio by
                // convertBackUp, addFavoriteStock and removeFavoriteStock.
                mPortfolioManagerList = responseSuccess.getDomainList();
                getmPortfolioManagerListBackup().addAll(getmPortfolioManagerList());
                // initAdaptersList builds a new backup list, so this call decides which portfolios
                // stay in the backup. Only those with a non-zero order are kept.
                initAdaptersList(getmPortfolioManagerList());
                PortfolioManagerActivity2.this.hideLoading();
            }
        });
        getToolbar().setBackClickListener(this);
        DrawableTintUtil.tintDrawable(this.mIvMinMax, getResources().getColor(R.color.bb_dark_grey), this);
    }

    /**
     * realiza a inicialização das views a serem exibidas na tela.
     */
    private void initViews() {
        this.mRecycler = this.findViewById(R.id.rv_portfolio_list);
        this.mHiddenRecycler = this.findViewById(R.id.rv_portfolio_hidden);
        this.mIvMinMax = this.findViewById(R.id.iv_min_max);
        this.mLlHidden = this.findViewById(R.id.ll_hidden);
        this.mLlButton = this.findViewById(R.id.ll_button);
        this.mEdActive = this.findViewById(R.id.ed_Active);
        this.mHBKFlashView = this.findViewById(R.id.portfolio_manager_fv);
        this.mTilActive = this.findViewById(R.id.til_active);
        this.mBtnSave = this.findViewById(R.id.btn_save);
        this.mllHeader = this.findViewById(R.id.ll_hidden_header);
        this.mllHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                minMax();
            }
        });
        this.mBtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveChanges();
            }
        });
    }

    /**
     * acionada quando a atividade retornado para o primeiro plano do sistema
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.getToolbar().setLabel(getString(R.string.bb_manage_portfolio));
    }

    /**
     * método que irá salvar o estado da atividade
     * @param outState do tipo Bundle
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * configura o RecyclerView dos portfolios visíveis, com suporte a arrastar e soltar.
     * @param adapter, Um subtipo de RecyclerView.Adapter responsável por fornecer informações de visualizações.
     * @param recyclerView, exibindo uma lista rolante de elementos individuais.
     */    private void setRecyclerView(EditPortfolioRecycleAdapter adapter, RecyclerView recyclerView) {
        // Each list gets its own layout manager, because a RecyclerView cannot share one with
        // another view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(adapter, false);
        // The helper is kept in a field only for the visible list. The hidden list's helper in
        // setHiddenRecyclerView is attached and then dropped.
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    /**
     * configura o RecyclerView dos portfolios ocultos, com suporte a swipe.
     * @param adapter, que contem o adaptador objecto.
     * @param recyclerView, que contem a classe recyclerview.
     */
    private void setHiddenRecyclerView(HiddenPortfoliosAdapter adapter, RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Callback de Swipe para dispensar itens da lista
        ItemTouchHelper.Callback callback = new SwipeToDismissListener(adapter);
        new ItemTouchHelper(callback).attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    /**
     * realiza a modelagem do menu na tela da interface
     * @param menu do tipo Menu
     * @return boolean
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_portfolio, menu);
        super.onCreateOptionsMenu(menu);
        return true;
    }

    /**
     * capta o clique no item dentro do menu e realiza uma determinada ação
     * @param menuItem do tipo MenuItem
     * @return boolean
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        if (itemId == R.id.ac_add_portfolio) {
            AddPortDialogFragment addPortDialogFragment = new AddPortDialogFragment();
            addPortDialogFragment.mParent = this;
            addPortDialogFragment.setManagerPortfolioEntityList(getTotalList());
            addPortDialogFragment.setmAutoComplete(false);

            addPortDialogFragment.show(getSupportFragmentManager(), "ADD PORT DIALOG");
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * junta os portfolios visíveis do backup com os portfolios ocultos
     * @return lista com todos os portfolios, vazia se o adapter de ocultos não existir
     */
    private List<ManagerPortfolioEntity> getTotalList() {
        final List<ManagerPortfolioEntity> totalList = new ArrayList<ManagerPortfolioEntity>();
        // The adapter is null until the first load succeeds. In that case the result is an empty
        // list, so the dialogs get no names to check against.
        final HiddenPortfoliosAdapter hiddenAdapter = (HiddenPortfoliosAdapter) mHiddenRecycler.getAdapter();
        if (hiddenAdapter != null) {
            // hiddenPortfolios sets every hidden entity's order to 0 in place. Because of that,
            // the filter below keeps all of them, and the change stays on the adapter's objects.
            final List<ManagerPortfolioEntity> hiddenAdapterListFormatted = this.hiddenPortfolios(hiddenAdapter.getmManagerPortfolioList());
            final List<ManagerPortfolioEntity> notAddedList = new ArrayList<ManagerPortfolioEntity>();
            for (final ManagerPortfolioEntity managerPortfolioEntity : hiddenAdapterListFormatted) {
                if (managerPortfolioEntity.getOrder() == HIDDEN_PORTFOLIO_ORDER) {
                    notAddedList.add(managerPortfolioEntity);
                }
            }
            // The order is the visible backup first, then the hidden ones. For example, with 3
            // visible and 2 hidden, the result is [v1, v2, v3, h1, h2].
            totalList.addAll(mPortfolioManagerListBackup);
            totalList.addAll(notAddedList);
        }
        return totalList;
    }

    /**
     * realiza a recuperação de qualquer menu que foi inflado com este objeto.
     * @param menu do tipo Menu
     * @return boolean
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // When this container is visible, the user is inside one portfolio. The menu then offers
        // adding assets instead of adding portfolios.
        View llContainerPortfolio = findViewById(R.id.ll_container_portfolio_edit);
        if(menu.findItem(R.id.ac_add_portfolio)!=null) {
            // Every item is tinted with the icon of menu item 0, not with its own icon.
            menu.findItem(R.id.ac_add_portfolio).setIcon(DrawableTintUtil.tintDrawable(menu.getItem(0).getIcon(), SegmentationUtil.getTextViewSegmentedTextColor(this, eAccountSegment)));
        }
        if(llContainerPortfolio.getVisibility() == View.VISIBLE) {
            if(menu.findItem(R.id.ac_add_stock)!=null) {
                menu.findItem(R.id.ac_add_stock).setVisible(true);
                menu.findItem(R.id.ac_add_stock).setIcon(DrawableTintUtil.tintDrawable(menu.getItem(0).getIcon(), SegmentationUtil.getTextViewSegmentedTextColor(this, eAccountSegment)));
            }
            // While a single portfolio is being edited, the save button bar is hidden.
            // onBackPressed shows it again.
            mLlButton.setVisibility(View.GONE);
            if(menu.findItem(R.id.ac_add_portfolio)!=null) {
                menu.findItem(R.id.ac_add_portfolio).setVisible(false);
                menu.findItem(R.id.ac_add_portfolio).setIcon(DrawableTintUtil.tintDrawable(menu.getItem(0).getIcon(), SegmentationUtil.getTextViewSegmentedTextColor(this, eAccountSegment)));
            }
        }else{
            if(menu.findItem(R.id.ac_add_stock)!=null) {
                menu.findItem(R.id.ac_add_stock).setVisible(false);
                menu.findItem(R.id.ac_add_stock).setIcon(DrawableTintUtil.tintDrawable(menu.getItem(0).getIcon(), SegmentationUtil.getTextViewSegmentedTextColor(this, eAccountSegment)));
            }
            menu.findItem(R.id.ac_add_portfolio).setVisible(true);
            if(menu.findItem(R.id.ac_add_portfolio)!=null) {
                menu.findItem(R.id.ac_add_portfolio).setIcon(DrawableTintUtil.tintDrawable(menu.getItem(0).getIcon(), SegmentationUtil.getTextViewSegmentedTextColor(this, eAccountSegment)));
            }
        }
        return true;
    }

    /**
     * salva as alterações feitas pelo usuário
     */
    public void saveChanges() {
        // Nothing happens when no change was flagged. The flag is static, so it is shared by every
        // instance of this screen and keeps its value after finish.
        if (haschanges) {
            final String titleBtnNot = getResources().getString(R.string.bb_title_btn_not);
            final String titleBtnYes = getResources().getString(R.string.bb_title_btn_yes);
            final String message = getResources().getString(R.string.bb_all_changes_confirm);
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK_AND_CANCEL, titleBtnYes, titleBtnNot, this,message, this.saveListener(), this.cancelListener());
        }
    }

    /**
     * cancela as alterações desfazendo o antigo e finalizando a activity
     * @return DialogInterface.OnClickListener
     */
    private DialogInterface.OnClickListener cancelListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                // The adapters are rebuilt from the backup list and the change flag is cleared
                // before the screen closes.
                PortfolioManagerActivity2.this.resetAdaptersList(getmPortfolioManagerListBackup());
                PortfolioManagerActivity2.this.finish();
            }
        };
    }

    /**
     * escuta a confirmação de salvamento
     * @return o método que irá salvar de fato as alterações
     */
    private DialogInterface.OnClickListener saveListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                save();
            }
        };
    }

    /**
     * adiciona novos portfolios
     * @param portfolioName do tipo String
     */
    public void addPortfolio(final String portfolioName) {

        // Only an empty name is rejected. A name made only of spaces is accepted.
        if(!portfolioName.isEmpty()) {
            final List<ManagerPortfolioEntity> managerPortfolioList = new ArrayList<ManagerPortfolioEntity>();
            for (final ManagerPortfolioEntity managerPortfolioEntity : getTotalList()) {
                if (managerPortfolioEntity.getOrder() != HIDDEN_PORTFOLIO_ORDER) {
                    managerPortfolioList.add(managerPortfolioEntity);
                }
            }
            this.createNewPortfolio(portfolioName);
        }else{
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, this,getString(R.string.portfolio_name_mandatory),new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
        }
    }

    /**
     * realiza a criação de um novo portfolio conforme parâmetros como o código do cliente, nome do portfolio, etc
     * @param portfolioName do tipo String
     * @return retorna o objeto manager portfolio entity
     */
    private ManagerPortfolioEntity createNewPortfolio(final String portfolioName) {
        final ManagerPortfolioEntity portfolio = new ManagerPortfolioEntity();
        portfolio.setActiveLists(new ArrayList<ActiveListEntity>());
        portfolio.setPortfolioName(portfolioName);
        final ContaVO clientAccount = this.sessao.getValue().obterContaCliente();
        if (clientAccount != null) {
            portfolio.setClientCod(clientAccount.getCodigoInvestidor());
        }
        // The portfolio number stays null. Only the server assigns one when the list is saved.
        portfolio.setPortfolioNumber(null);
        portfolio.setSystemInitials(SYSTEM_INITIALS);
        // The new order comes after every loaded portfolio, hidden ones included. For example, 5
        // loaded portfolios give order 6. With no list loaded, the order is 1.
        if(getmPortfolioManagerList()!=null) {
            portfolio.setOrder(getmPortfolioManagerList().size() + INCREMENT);
        }else{
            portfolio.setOrder(1);
        }
        portfolio.setFavorite(false);
        convertBackUp();
        hasChanges(true);
        // The new portfolio always goes into the visible adapter. It goes into the backup only
        // when no backup entry has the same name, so a duplicate name shows on screen but is left
        // out of what save sends.
        if (this.mRecycler.getAdapter() != null) {
            ((EditPortfolioRecycleAdapter) this.mRecycler.getAdapter()).getmManagerPortfolioList().add(portfolio);
        }
        if (this.mRecycler.getAdapter() != null) {
            this.mRecycler.getAdapter().notifyDataSetChanged();
        }
        if (notFind(portfolio.getPortfolioName())) {
            mPortfolioManagerListBackup.add(portfolio);
        }
        convertBackUp();
        return portfolio;
    }

    /**
     * verifica se nenhum portfolio do backup possui o nome informado
     * @param portfolioName do tipo String
     * @return true se o nome não foi encontrado
     */
    private boolean notFind(String portfolioName) {
        for (ManagerPortfolioEntity aux : mPortfolioManagerListBackup) {
            // The comparison is exact and case-sensitive. "Ações" and "ações" count as different
            // names.
            if (aux.getPortfolioName().equals(portfolioName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * salva todas as alterações feitas na aplicação
     */
    protected void save() {
        try {
            showLoading(getString(R.string.bb_save_portfolio_list_title), getString(R.string.bb_save_portfolio_list_message));
            // The hidden adapter's entities are set to order 0 before they join the payload. save
            // throws here if the hidden adapter was never created, and the catch only hides the
            // loading.
            List<ManagerPortfolioEntity> hiddenList = hiddenPortfolios(((HiddenPortfoliosAdapter) this.mHiddenRecycler.getAdapter()).getmManagerPortfolioList());
            // Visible portfolios are renumbered from 1 by position before sending. The server
            // receives the on-screen order, not the stored one.
            setOrderPotfolio(mPortfolioManagerListBackup);
            // Only the entries still at order 0 are appended to the payload. This means the payload
            // is the visible list followed by the hidden list.
            hiddenList.addAll(mPortfolioManagerListBackup);
            List<ManagerPortfolioEntity> auxiliar = new ArrayList<>();
            for (ManagerPortfolioEntity aux : hiddenList) {
                if (aux.getOrder() == 0) {
                    auxiliar.add(aux);
                }
            }
            // The payload is a separate list, so the backup keeps only the visible entries.
            List<ManagerPortfolioEntity> payload = new ArrayList<>(mPortfolioManagerListBackup);
            payload.addAll(auxiliar);
            this.mController.savePortfolios(payload, new BasePresenterCallback<ManagerPortfolioEntity>(this) {
                @Override
                public void onError(ResponseError responseError) {
                    PortfolioManagerActivity2.this.hideLoading();
                    PortfolioManagerActivity2.this.showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());

                }

                @Override
                public void onSuccess(ResponseSuccess<ManagerPortfolioEntity> responseSuccess) {
                    PortfolioManagerActivity2.this.hideLoading();
                    PortfolioManagerActivity2.this.hideMessage();
                    // A static flag tells the stock screen to reload its portfolios after a
                    // successful save.
                    HBKStocksActivity.hasPortfolioChange = true;
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, PortfolioManagerActivity2.this, PortfolioManagerActivity2.this.getString(R.string.bb_alert_success), new DialogInterface.OnClickListener[]{new MyOnClickListener(PortfolioManagerActivity2.this)});
                }
            });

        } catch (final Exception ex) {
            this.hideLoading();
        }
    }

    /**
     * realiza a determinação da ordem de que os portfolios serão exibidos
     * @param portfolios do tipo List<ManagerPortfolioEntity>
     */
    private void setOrderPotfolio(List<ManagerPortfolioEntity> portfolios) {
        // p advances on every index, even when "Favoritas" keeps its own order, so each position
        // still maps to index + 1. For example, [Favoritas, A, B] gives A=2 and B=3.
        for (int i = 0, p = 1; i < portfolios.size(); p++, i++) {
            if(!portfolios.get(i).getPortfolioName().equals("Favoritas")) {
                portfolios.get(i).setOrder(p);
            }
            // The assets inside each portfolio are also renumbered 1..n in list order, including
            // those of "Favoritas".
            for (int a = 0, ai = 1; a < portfolios.get(i).getActiveLists().size(); a++, ai++) {
                portfolios.get(i).getActiveLists().get(a).setOrder(ai);
            }
        }
    }


    /**
     * marca todos os portfolios recebidos como ocultos (ordem 0)
     * @param portfolioList do tipo List<ManagerPortfolioEntity>
     * @return retorna uma nova lista com os portfolios ocultos
     */
    private List<ManagerPortfolioEntity> hiddenPortfolios(List<ManagerPortfolioEntity> portfolioList) {

        // The returned list is new, but it holds the same entity objects. Setting the order here
        // changes the callers' entities too.
        List<ManagerPortfolioEntity> portfolioToReturn = new ArrayList<>();
        for (final ManagerPortfolioEntity portfolio : portfolioList) {
            if (portfolio.getOrder() != HIDDEN_PORTFOLIO_ORDER) {
                portfolio.setOrder(HIDDEN_PORTFOLIO_ORDER);
            }
            portfolioToReturn.add(portfolio);
        }
        return portfolioToReturn;
    }

    /**
     * realiza a adição de novos portfolios
     */
    protected void addPortfolioButtonAction() {
        // The first tap reveals the name field. The second tap submits the typed name and hides
        // the field again.
        if (this.mTilActive.getVisibility() == View.GONE) {
            this.mTilActive.setVisibility(View.VISIBLE);
        } else {
            this.addPortfolio(this.mEdActive.getText().toString());
            this.mTilActive.setVisibility(View.GONE);
        }
    }

    /**
     * minimiza e maximiza os portfolios de ocultos
     * @param isTouched true para minimizar, false para maximizar
     */
    public void minMaxHiddenPortfolios(final boolean isTouched) {
        // true collapses the hidden section to its content height with weight 0. false gives it
        // weight 1 so it shares the remaining height with the visible list.
        if (isTouched) {
            this.mIvMinMax.setBackgroundResource(R.drawable.ic_mini);
            this.mHiddenRecycler.setVisibility(View.GONE);
            LinearLayout.LayoutParams parm = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,0);
            this.mLlHidden.setLayoutParams(parm);
        } else {
            this.mHiddenRecycler.setVisibility(View.VISIBLE);
            this.mIvMinMax.setBackgroundResource(R.drawable.ic_mini_compat);
            LinearLayout.LayoutParams parm = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            this.mLlHidden.setLayoutParams(parm);


        }
    }

    /**
     * chama o método que irá maximizar ou minimizar os portfolios
     */
    public void minMax() {
        if (mHiddenRecycler.getVisibility() == View.GONE) {
            minMaxHiddenPortfolios(false);
        } else {
            minMaxHiddenPortfolios(true);
        }
    }

    /**
     * recebe um portfolio e o oculta
     * @param portfolio do tipo ManagerPortfolioEntity
     */
    @Override
    public void hidePortfolio(final ManagerPortfolioEntity portfolio) {
        // When the hidden list is empty, the section is expanded first so the newly hidden
        // portfolio can be seen.
        if(((HiddenPortfoliosAdapter) mHiddenRecycler.getAdapter()).getHiddenPortfolioList().size()==0){
            minMaxHiddenPortfolios(false);
        }
        convertBackUp();
        ((HiddenPortfoliosAdapter) mHiddenRecycler.getAdapter()).getHiddenPortfolioList().add(portfolio);
        mHiddenRecycler.getAdapter().notifyDataSetChanged();

    }
    /**
     * volta a exibir um portfolio que estava oculto
     * @param portfolio do tipo ManagerPortfolioEntity
     */
    @Override
    public void unhideActive(final ManagerPortfolioEntity portfolio) {
        // The adapter is synced from the backup before the portfolio is appended. convertBackUp
        // copies by index, so appending first would change which entries it overwrites.
        convertBackUp();
        ((EditPortfolioRecycleAdapter) mRecycler.getAdapter()).getPortfolioList().add(portfolio);
        // The portfolio is added to the backup as well as the adapter so that save sends it as
        // visible and renumbers it.
        mPortfolioManagerListBackup.add(portfolio);
        mRecycler.getAdapter().notifyDataSetChanged();
    }


    /**
     * registra se houve mudanças na tela
     * @param haschanges do tipo boolean
     */
    @Override
    public void hasChanges(final boolean haschanges) {
        PortfolioManagerActivity2.haschanges = haschanges;
    }

    /**
     * separa os portfolios em visíveis e ocultos e configura os adapters
     * @param portfolioList do tipo List<ManagerPortfolioEntity>
     */
    public void initAdaptersList(final List<ManagerPortfolioEntity> portfolioList) {
        this.mPortfolioManagerList = portfolioList;
        final List<ManagerPortfolioEntity> adapterList = new ArrayList<ManagerPortfolioEntity>();
        final List<ManagerPortfolioEntity> hiddenAdapterList = new ArrayList<ManagerPortfolioEntity>();
        // The backups are replaced here, not cleared. Any list obtained earlier through the getter
        // no longer tracks this screen.
        mPortfolioManagerListBackup = new ArrayList<>();
        mPortfolioManagerListBackupHidden = new ArrayList<>();
        for (final ManagerPortfolioEntity managerPortfolioEntity : portfolioList) {
            // Portfolios with a null order are neither shown nor put in the backup, so save never
            // sends them back.
            if(managerPortfolioEntity.getOrder() == null) {
                // Ignora portfolios sem ordem definida
                continue;
            }

            if (managerPortfolioEntity.getOrder() == HIDDEN_PORTFOLIO_ORDER) {
                hiddenAdapterList.add(managerPortfolioEntity);
                this.mPortfolioManagerListBackupHidden.add(managerPortfolioEntity);
            } else {
                adapterList.add(managerPortfolioEntity);
                mPortfolioManagerListBackup.add(managerPortfolioEntity);
            }
        }
        this.setRecyclerView(new EditPortfolioRecycleAdapter(this, adapterList, this), this.mRecycler);
        this.setHiddenRecyclerView(new HiddenPortfoliosAdapter(this, hiddenAdapterList, this,null), this.mHiddenRecycler);
        this.checkListMessage(adapterList, false);
    }

    /**
     * Restaura as listas dos adapters a partir dos portfolios informados e limpa o indicador de mudanças.
     * @param portfolioList do tipo List<ManagerPortfolioEntity>
     */
    public void resetAdaptersList(final List<ManagerPortfolioEntity> portfolioList) {
        this.mPortfolioManagerList = portfolioList;
        final List<ManagerPortfolioEntity> adapterList = new ArrayList<ManagerPortfolioEntity>();
        final List<ManagerPortfolioEntity> hiddenAdapterList = new ArrayList<ManagerPortfolioEntity>();
        for (final ManagerPortfolioEntity managerPortfolioEntity : portfolioList) {
            if(managerPortfolioEntity.getOrder() == null) {
                continue;
            }

            if (managerPortfolioEntity.getOrder() == HIDDEN_PORTFOLIO_ORDER) {
                hiddenAdapterList.add(managerPortfolioEntity);
            } else {
                adapterList.add(managerPortfolioEntity);
            }
        }
        if (this.mRecycler.getAdapter() != null) {
            ((EditPortfolioRecycleAdapter) this.mRecycler.getAdapter()).setmManagerPortfolioList(adapterList);
            this.mRecycler.getAdapter().notifyDataSetChanged();
        }
        if (this.mHiddenRecycler.getAdapter() != null) {
            ((HiddenPortfoliosAdapter) this.mHiddenRecycler.getAdapter()).setmManagerPortfolioList(hiddenAdapterList);
            this.mHiddenRecycler.getAdapter().notifyDataSetChanged();
        }
        // The change flag is cleared last, after both lists are swapped, so saveChanges will not
        // prompt again.
        this.hasChanges(false);
    }

    /**
     * verifica os erros encontrados e informa quais foram
     * @param responseError, contem um tipo de resposta do erro.
     * @param responseTypeEnum, todos os tipos de retornos.
     */
    @Override
    public void onError(final String responseError, final ResponseTypeEnum responseTypeEnum) {
        this.hideLoading();
        this.showMessage(responseError, responseTypeEnum);
    }

    /**
     * atualiza a lista do adapter correspondente após um portfolio ser renomeado.
     * @param newNameRenamed, novo nome sera colocado.
     * @param managerPortfolioEntityList, lista de portfolios.
     * @param isHidden, indica se a lista é a de ocultos
     * @param selectedItemName, items selecionados.
     */
    @Override
    public void onStockRenamed(final List<ManagerPortfolioEntity> managerPortfolioEntityList, final boolean isHidden, final String newNameRenamed, final String selectedItemName) {
        // The adapter is synced from the backup before the renamed list replaces it. The backup
        // itself keeps the old name.
        convertBackUp();
        if (isHidden) {
            ((HiddenPortfoliosAdapter) this.mHiddenRecycler.getAdapter()).setmManagerPortfolioList(managerPortfolioEntityList);
            this.mHiddenRecycler.getAdapter().notifyDataSetChanged();
        } else {
            ((EditPortfolioRecycleAdapter) this.mRecycler.getAdapter()).setmManagerPortfolioList(managerPortfolioEntityList);
            this.mRecycler.getAdapter().notifyDataSetChanged();
        }

    }

    /**
     * atividade que mostra o dialogo de renomear, recebendo todos os portfolios da lista.
     * @param itemSelectedName, items selecionados.
     * @param managerPortfolioEntityList, lista de portfolios.
     * @param mIsHidden, verifica se está ocultado
     */
    @Override
    public void renamePortfolios(final String itemSelectedName, final List<ManagerPortfolioEntity> managerPortfolioEntityList, final boolean mIsHidden) {
        final RenameDialogFragment renameDialogFragment = new RenameDialogFragment();
        renameDialogFragment.setAddStockListener(this);
        renameDialogFragment.setmPortfolioList(managerPortfolioEntityList);
        // The dialog gets the visible and hidden portfolios so it can check the new name against
        // all of them.
        renameDialogFragment.setmManagerPortfolioListAll(getTotalList());
        renameDialogFragment.setmIsHide(mIsHidden);
        renameDialogFragment.setmOldName(itemSelectedName);
        renameDialogFragment.show(getSupportFragmentManager(), "RenameDialogFragment");
    }

    public List<ManagerPortfolioEntity> getmPortfolioManagerList() {
        return mPortfolioManagerList;
    }

    public void setmPortfolioManagerList(List<ManagerPortfolioEntity> mPortfolioManagerList) {
        this.mPortfolioManagerList = mPortfolioManagerList;
    }

    public List<ManagerPortfolioEntity> getmPortfolioManagerListBackup() {
        // The backup is created lazily because onSuccess can add to it before initAdaptersList has
        // created it.
        if (mPortfolioManagerListBackup == null) {
            setmPortfolioManagerListBackup(new ArrayList<ManagerPortfolioEntity>());
        }
        return mPortfolioManagerListBackup;
    }

    public void setmPortfolioManagerListBackup(List<ManagerPortfolioEntity> mPortfolioManagerListBackup) {
        this.mPortfolioManagerListBackup = mPortfolioManagerListBackup;
    }

    /**
     * adiciona um novo portfolio com o nome informado.
     * @param newActiveName, nome do portfolio.
     */
    @Override
    public void onStockAdded(String newActiveName) {
        this.addPortfolio(newActiveName);
    }

    /**
     * Atividade de clique para usar o botão do dispositivo e ele sair do portfolio.
     */
    @Override
    public void onBackClickListener() {
        this.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        View llContainerPortfolio = findViewById(R.id.ll_container_portfolio_edit);
        // While a single portfolio is being edited, Back only closes that view and restores the
        // portfolio list, its menu and the save bar. A second Back leaves the screen.
        if(llContainerPortfolio.getVisibility() == View.VISIBLE) {
            llContainerPortfolio.setVisibility(View.GONE);
            this.getToolbar().setLabel(getString(R.string.bb_manage_portfolio));
            Menu menu = this.getToolbar().getMenu();
            if (menu.findItem(R.id.ac_add_stock) != null)
                menu.findItem(R.id.ac_add_stock).setVisible(false);
            menu.findItem(R.id.ac_add_portfolio).setVisible(true);
            mLlButton.setVisibility(View.VISIBLE);
            // The visible adapter is re-synced from the backup on the way out, so edits made
            // inside the portfolio show in the list.
            convertBackUp();
            if (mHiddenRecycler.getAdapter()!=null)
                mHiddenRecycler.getAdapter().notifyDataSetChanged();
        }else{
            super.onBackPressed();
        }
    }


    /**
     * Converte os portfolios de backup
     * @return retorna uma lista dos portfolios.
     */
    public List<ManagerPortfolioEntity> convertBackUp() {
        List<ManagerPortfolioEntity> managerPortfolioEntityList = new ArrayList<>();
        // Position 0 is always taken from the loaded list, not from the backup, and it is never
        // written into the adapter. A missing or empty loaded list leaves it out.
        if (getmPortfolioManagerList() != null && !getmPortfolioManagerList().isEmpty()) {
            managerPortfolioEntityList.add(getmPortfolioManagerList().get(0));
        }
        // Starting at 1, each backup entry is copied into the adapter list at the same index. The
        // adapter list must therefore be at least as long as the backup.
        for (int i = 1; i < getmPortfolioManagerListBackup().size(); i++) {
            ManagerPortfolioEntity aux = mPortfolioManagerListBackup.get(i);

            if(mRecycler.getAdapter()!=null) {
                ((EditPortfolioRecycleAdapter) mRecycler.getAdapter()).getmManagerPortfolioList().set(i, new ManagerPortfolioEntity(aux.getPortfolioNumber(), aux.getClientCod(), aux.getPortfolioName(), aux.getSystemInitials(), aux.getOrder(), aux.getActiveLists(), aux.isFavorite()));
            }
            managerPortfolioEntityList.add(new ManagerPortfolioEntity(aux.getPortfolioNumber(), aux.getClientCod(), aux.getPortfolioName(), aux.getSystemInitials(), aux.getOrder(),aux.getActiveLists(), aux.isFavorite()));
        }
        if(mRecycler.getAdapter() != null){
            mRecycler.getAdapter().notifyDataSetChanged();
        }
        return managerPortfolioEntityList;
    }

    /**
     * Encontra a posição de um portfolio na lista de backup
     * @param portfolioName do tipo String
     * @return a posição encontrada, ou 0 se não existir
     */
    public int findPosition(String portfolioName) {
        for (int i = 0; i < mPortfolioManagerListBackup.size(); i++) {
            if (mPortfolioManagerListBackup.get(i).getPortfolioName().equals(portfolioName)) {
                return i;
            }
        }
        // A missing name returns 0, the same as a match at the first position.
        return 0;
    }


    /**
     * Atualiza o portfolio por nome através do compartilhado.
     */
    private void updateItemPortfolioByNameFromSharedPreferences() {
        final SharedPreferences sharedPreferences = this.getSharedPreferences("portfolioName", MODE_PRIVATE);
        // The stored name defaults to "" when none was saved. Only the first portfolio with that
        // name is refreshed.
        final String portfolioName = sharedPreferences.getString("portfolioName", "");

        for (int i = 0; i < ((EditPortfolioRecycleAdapter) this.mRecycler.getAdapter()).getmManagerPortfolioList().size(); i++) {
            if (((EditPortfolioRecycleAdapter) this.mRecycler.getAdapter()).getmManagerPortfolioList().get(i).getPortfolioName().equals(portfolioName)) {
                this.mRecycler.getAdapter().notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Adiciona ativos favoritos
     * @param activeListEntity do tipo ActiveListEntity
     */
    @Override
    public void addFavoriteStock(ActiveListEntity activeListEntity) {
        // Index 0 of the loaded list is taken to be the favorites portfolio. This throws if the
        // list is empty and does nothing if the entry is null.
        if (this.mPortfolioManagerList.get(0) != null) {
            this.mPortfolioManagerList.get(0).getActiveLists().add(activeListEntity);
        }
        if (this.mRecycler.getAdapter() != null) {
            this.mRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Método utilizado para remover o ativo dos favoritos
     * @param activeListEntity ativo a ser removido, comparado pelo nome
     */
    @Override
    public void removeFavoriteStock(ActiveListEntity activeListEntity) {
        // Every asset with the same name is removed, not just one entry.
        List<ActiveListEntity> updatedActiveList = new ArrayList<>();
        for (ActiveListEntity item : this.mPortfolioManagerList.get(0).getActiveLists()) {
            if (!item.getActiveName().equals(activeListEntity.getActiveName())) {
                updatedActiveList.add(item);
            }
        }
        // The existing list is cleared and refilled instead of being replaced. Objects that hold a
        // reference to this asset list, such as the adapter copies, see the change.
        this.mPortfolioManagerList.get(0).getActiveLists().clear();
        this.mPortfolioManagerList.get(0).getActiveLists().addAll(updatedActiveList);
        if (this.mRecycler.getAdapter() != null) {
            this.mRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Listener que finaliza a activity ao clicar no dialog
     */
    private static class MyOnClickListener implements DialogInterface.OnClickListener {

        private final PortfolioManagerActivity2 mActivity;

        /**
         * Guarda a activity que será finalizada no clique.
         *
         * @param activity, activity a ser finalizada.
         */
        public MyOnClickListener(final PortfolioManagerActivity2 activity) {
            this.mActivity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            this.mActivity.finish();
        }
    }

}
