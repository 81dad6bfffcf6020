/*
 * Drives a tablet notification menu in which a cached list of notification entities is counted by
 * type into six cards. Tapping a card copies that type's subset into a working list, and a keyword
 * box, an application spinner and a switch then filter the subset into the RecyclerView.
 * onCreateView fixes the setup order: it binds views and listeners, builds the type-to-application
 * map, shows the inbox, writes the counts, and only then attaches the keyword watcher. Each card
 * click and each filter change ends in search, which rebuilds the adapter from
 * listNotificationsBkp into listNotifications, while showDetailNotification swaps the list for a
 * child detail fragment and back.
 */
package com.core.notification.tabletversion.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.components.tablet.drawer.HudAccountFragmentTablet;
import com.core.layer.view.BaseFragment;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.notification.tabletversion.adapter.NotificationRecyclerAdapter;
import com.core.notification.util.HashMapTypeNotificationApp;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKValidationUtils;
import com.core.websocket.client.HbkSocketRealTimeQuotes;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragmento responsável pelo menu principal do novo layout de notificação
 */
public class NotificationTabletFragment extends BaseFragment {

    protected LinearLayout mLlAlert;
    protected LinearLayout mLlInformation;
    protected LinearLayout mLlInbox;
    protected LinearLayout mLlTradeSystem;
    protected LinearLayout mLlProblem;
    protected LinearLayout mLlResolution;
    protected LinearLayout mLlUnread;
    protected LinearLayout mLlMessageLayout;
    protected LinearLayout mLlInformationLayout;
    protected LinearLayout mLlAlertLayout;
    protected LinearLayout mLlError;
    protected LinearLayout mLlResolutionLayout;
    protected LinearLayout mLlTradeSystemLayout;
    protected LinearLayout mLlSearchLayout;
    protected LinearLayout mLlNavigationDetail;
    protected TextView mTvInbox;
    protected TextView mTvInboxQuantity;
    protected TextView mTvResolution;
    protected TextView mTvResolutionQuantity;
    protected TextView mTvInformation;
    protected TextView mTvInformationQuantity;
    protected TextView mTvAlert;
    protected TextView mTvAlertQuantity;
    protected TextView mTvProblem;
    protected TextView mTvProblemQuantity;
    protected TextView mTvTradeSystem;
    protected TextView mTvTradeSystemQuantity;
    protected Switch mSwNotification;
    ScrollView mScrollViewNotifications;
    protected LinearLayout mLlSearch;
    protected RecyclerView recyclerView;
    protected Spinner mSpApp;
    protected EditText mEtKeyWords;
    private NotificationRecyclerAdapter mAdapter;
    /**
     * Text a category counter shows when that category has no notifications; each show method
     * compares its counter against it and ignores the click when they match.
     */
    private static final String sDefaultValue = "-";
    protected ImageView mIvNotificationAlert;
    /**
     * Alpha applied by setAlpha to a card whose list is empty, so empty categories look faded;
     * SOLID restores full opacity.
     */
    private static final float ALPHA = 0.5f;
    private static final float SOLID = 1.0f;
    /**
     * Full cached set of notifications that filterList and countNotification read; it holds the
     * same list object as HudAccountFragmentTablet.mListNotificationsSix when that list is
     * non-null and non-empty.
     */
    private List<HBKNotificationEntity> mListNotifications;
    private ArrayAdapter<String> listAdapter;
    boolean isShowDetail = false;
    /**
     * Maps an entity's initials to an application name for compareApplication; it must exist
     * before the first search, which onCreateView triggers through showNotificationInbox.
     */
    private HashMapTypeNotificationApp mHashMapTypeNotificationApp;

    /**
     * List the RecyclerView adapter is built from; search refills it, and inflateFragment hands it
     * to the detail fragment, so positions refer to this filtered list.
     */
    private List<HBKNotificationEntity> listNotifications = new ArrayList<>();
    /**
     * Unfiltered copy of the selected card's subset; search always starts from here rather than
     * from listNotifications.
     */
    private List<HBKNotificationEntity> listNotificationsBkp = new ArrayList<>();
    private HbkSocketRealTimeQuotes mHomeBrokerSocket;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Declares that this fragment contributes to the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_tablet, container, false);
        initViews(view);
        // The checked-change listener is already registered by initViews, so this goes through the
        // same path as a user toggle if it changes the switch state.
        mSwNotification.setChecked(false);

        // Falls back to a fresh empty list when the shared list is null or empty, so filterList
        // and countNotification can iterate without null checks.
        if (HBKValidationUtils.allNotNull(HudAccountFragmentTablet.mListNotificationsSix) && !HudAccountFragmentTablet.mListNotificationsSix.isEmpty()) {
            mListNotifications = HudAccountFragmentTablet.mListNotificationsSix;
        } else {
            mListNotifications = new ArrayList<>();
        }

        // Card backgrounds are tinted once here; tintComponents later resets only the card colors
        // and texts, not these layout tints.
        coloring();
        // Created before showNotificationInbox because that call reaches search and
        // compareApplication, which read this map.
        mHashMapTypeNotificationApp = new HashMapTypeNotificationApp();
        populateSpinner();
        showNotificationInbox();
        // Runs after showNotificationInbox, so the inbox guard on the first pass compares against
        // whatever text the layout gives the inbox counter, not a computed count.
        countNotification();
        // The keyword watcher is attached last, so no text change can run search before the lists
        // and map are ready.
        setListenerSearch();

        return view;
    }

    private void initViews(View view) {
        mLlInbox = view.findViewById(R.id.ll_notification_inbox);
        mTvInbox = view.findViewById(R.id.tv_notification_inbox);
        mTvInboxQuantity = view.findViewById(R.id.tv_inbox_quantity);
        mLlResolution = view.findViewById(R.id.ll_notification_resolution);
        mTvResolution = view.findViewById(R.id.tv_resolution);
        mTvResolutionQuantity = view.findViewById(R.id.tv_resolution_quantity);
        mLlInformation = view.findViewById(R.id.ll_notification_information);
        mTvInformation = view.findViewById(R.id.tv_notification_information);
        mTvInformationQuantity = view.findViewById(R.id.tv_information_quantity);
        mLlAlert = view.findViewById(R.id.ll_notification_alert);
        mIvNotificationAlert = view.findViewById(R.id.iv_notification_alert);
        mTvAlertQuantity = view.findViewById(R.id.tv_alert_quantity);
        mLlProblem = view.findViewById(R.id.ll_notification_problem);
        mTvProblem = view.findViewById(R.id.tv_notification_problem);
        mTvProblemQuantity = view.findViewById(R.id.tv_problem_quantity);
        mLlTradeSystem = view.findViewById(R.id.ll_notification_trade_system);
        mTvTradeSystem = view.findViewById(R.id.tv_notification_trade_system);
        mTvTradeSystemQuantity = view.findViewById(R.id.tv_trade_system_quantity);
        mSwNotification = view.findViewById(R.id.sw_notification);
        mLlSearch = view.findViewById(R.id.ll_notification_search);
        recyclerView = view.findViewById(R.id.rv_notifications_center);
        mLlUnread = view.findViewById(R.id.ll_unread);
        mLlSearchLayout = view.findViewById(R.id.ll_search);
        mLlMessageLayout = view.findViewById(R.id.ll_message);
        mLlInformationLayout = view.findViewById(R.id.ll_information);
        mLlAlertLayout = view.findViewById(R.id.ll_alert);
        mLlError = view.findViewById(R.id.ll_problem_notification);
        mLlTradeSystemLayout = view.findViewById(R.id.ll_trade_system);
        mLlResolutionLayout = view.findViewById(R.id.ll_resolution);
        mLlNavigationDetail = view.findViewById(R.id.ll_notification_tablet_detail);
        mScrollViewNotifications = view.findViewById(R.id.sv_notifications);
        mEtKeyWords = view.findViewById(R.id.et_key_words);
        mSpApp = view.findViewById(R.id.sp_application);

        // The search card toggles between the unread bar and the keyword/spinner panel.
        mLlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSearch();
            }
        });

        // Flipping the switch reruns the filter on the current card's subset; when checked, search
        // drops entities whose status is 1.
        mSwNotification.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                changeVisibility(isChecked);
            }
        });

        // Changing the application filter refilters only while the list is shown; listennerSpinner
        // skips it while the detail pane is open.
        mSpApp.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                    long id) {
                listennerSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Each card click replaces the working subset with one notification type (1 problem, 2
        // information, 3 alert, 4 resolution, 5 trade system), or with everything for the inbox.
        mLlTradeSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTradeSystem();
            }
        });

        mLlProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProblem();
            }
        });

        mLlInbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNotificationInbox();
            }
        });

        mLlResolution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showResolution();
            }
        });

        mLlInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInformation();
            }
        });

        mLlAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlert();
            }
        });

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Exibindo todas as notificações que estão em caixa de entrada
     */
    public void showNotificationInbox() {
        // After countNotification the inbox counter holds the list size, for example "0" when
        // empty, never the placeholder, so the inbox stays selectable.
        if (!mTvInboxQuantity.getText().toString().equals(sDefaultValue)) {
            // Resets every card to the unselected look and shows the list pane before this card is
            // highlighted.
            tintComponents();
            DrawableTintUtil.setColorLayout(getActivity(), mLlInbox, R.color.bb_light_gray_old);
            mTvInbox.setTextColor(getAppColor(R.color.bb_blue_notification));
            mTvInboxQuantity.setTextColor(getAppColor(R.color.bb_white));

            // The inbox passes the whole cache, so the search base becomes every notification
            // rather than a typed subset.
            setListNotification(mListNotifications);
            mAdapter = new NotificationRecyclerAdapter(getActivity(), mListNotifications, this, recyclerView, mHomeBrokerSocket);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            // search, reached through changeVisibility, builds the adapter from listNotifications
            // and attaches it to the RecyclerView with the current switch state.
            changeVisibility(mSwNotification.isChecked());
        }
    }

    public void coloring() {
        DrawableTintUtil.tintDrawable(mLlMessageLayout, getAppColor(R.color.bb_light_gray_old));
        DrawableTintUtil.tintDrawable(mLlResolutionLayout, getAppColor(R.color.bb_green_notification));
        DrawableTintUtil.tintDrawable(mLlInformationLayout, getAppColor(R.color.bb_balance_light_blue));
        DrawableTintUtil.tintDrawable(mLlAlertLayout, getAppColor(R.color.bb_light_yellow));
        DrawableTintUtil.tintDrawable(mLlError, getAppColor(R.color.bb_red));
        DrawableTintUtil.tintDrawable(mLlTradeSystemLayout, getAppColor(R.color.bb_black));
        DrawableTintUtil.tintDrawable(mLlSearch, getAppColor(R.color.bb_blue_notification));
    }

    /**
     * Leaves the spinner without entries; compareApplication relies on getSelectedItemId and
     * getSelectedItem of whatever adapter the spinner has.
     */
    private void populateSpinner() {
    }

    /**
     * Selecionando e exibindo em tela as notificações do tipo resolução
     */
    public void showResolution() {
        // The counter shows the placeholder when no type-4 entities exist, so tapping an empty
        // Resolution card changes nothing.
        if (!mTvResolutionQuantity.getText().toString().equals(sDefaultValue)) {
            tintComponents();
            DrawableTintUtil.setColorLayout(getActivity(), mLlResolution, R.color.bb_green_notification);
            mTvResolution.setTextColor(getAppColor(R.color.bb_white));
            mTvResolutionQuantity.setTextColor(getAppColor(R.color.bb_white));

            // Type 4 selects resolution notifications; the same code in countNotification fills
            // mTvResolutionQuantity.
            setListNotification(filterList(4));
            mAdapter = new NotificationRecyclerAdapter(getActivity(), listNotifications, this, recyclerView, mHomeBrokerSocket);
            recyclerView.setHasFixedSize(true);
            changeVisibility(mSwNotification.isChecked());
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
    }

    /**
     * Selecionando e exibindo em tela as notificações do tipo informação
     */
    public void showInformation() {
        // Same flow as showResolution but for type 2; the card gets the light blue background with
        // white texts.
        if (!mTvInformationQuantity.getText().toString().equals(sDefaultValue)) {
            tintComponents();
            DrawableTintUtil.setColorLayout(getActivity(), mLlInformation, R.color.bb_balance_light_blue);
            mTvInformation.setTextColor(getAppColor(R.color.bb_white));
            mTvInformationQuantity.setTextColor(getAppColor(R.color.bb_white));

            setListNotification(filterList(2));
            mAdapter = new NotificationRecyclerAdapter(getActivity(), listNotifications, this, recyclerView, mHomeBrokerSocket);
            recyclerView.setHasFixedSize(true);
            changeVisibility(mSwNotification.isChecked());
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

    }

    /**
     * Selecionando e exibindo em tela as notificações do tipo alerta
     */
    public void showAlert() {
        // The alert card is highlighted by tinting its icon background blue on a light yellow
        // card, instead of turning its texts white like the other cards.
        if (!mTvAlertQuantity.getText().toString().equals(sDefaultValue)) {
            tintComponents();
            DrawableTintUtil.setColorLayout(getActivity(), mLlAlert, R.color.bb_light_yellow);
            DrawableTintUtil.tintDrawableSrcIn(mIvNotificationAlert.getBackground().getCurrent(), getAppColor(R.color.bb_blue_notification));
            mTvAlertQuantity.setTextColor(getAppColor(R.color.bb_blue_notification));

            // Type 3 selects alert notifications, matching listAlert in countNotification.
            setListNotification(filterList(3));
            mAdapter = new NotificationRecyclerAdapter(getActivity(), listNotifications, this, recyclerView, mHomeBrokerSocket);
            recyclerView.setHasFixedSize(true);
            changeVisibility(mSwNotification.isChecked());
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

    }

    /**
     * Selecionando e exibindo em tela as notificações do tipo problema
     */
    public void showProblem() {
        // Problem card: type 1 on a red background; skipped when its counter shows the
        // placeholder.
        if (!mTvProblemQuantity.getText().toString().equals(sDefaultValue)) {
            tintComponents();
            DrawableTintUtil.setColorLayout(getActivity(), mLlProblem, R.color.bb_red);
            mTvProblem.setTextColor(getAppColor(R.color.bb_white));
            mTvProblemQuantity.setTextColor(getAppColor(R.color.bb_white));

            setListNotification(filterList(1));
            mAdapter = new NotificationRecyclerAdapter(getActivity(), listNotifications, this, recyclerView, mHomeBrokerSocket);
            recyclerView.setHasFixedSize(true);
            changeVisibility(mSwNotification.isChecked());
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        }

    }

    /**
     * Selecionando e exibindo em tela as notificações do tipo sistema de negociação
     */
    public void showTradeSystem() {
        // Trade system card: type 5 on a black background; skipped when its counter shows the
        // placeholder.
        if (!mTvTradeSystemQuantity.getText().toString().equals(sDefaultValue)) {
            tintComponents();
            DrawableTintUtil.setColorLayout(getActivity(), mLlTradeSystem, R.color.bb_black);
            mTvTradeSystem.setTextColor(getAppColor(R.color.bb_white));
            mTvTradeSystemQuantity.setTextColor(getAppColor(R.color.bb_white));

            setListNotification(filterList(5));
            mAdapter = new NotificationRecyclerAdapter(getActivity(), listNotifications, this, recyclerView, mHomeBrokerSocket);
            recyclerView.setHasFixedSize(true);
            changeVisibility(mSwNotification.isChecked());
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
    }

    public void listennerSpinner() {
        // While the detail fragment is visible the list is hidden, so a spinner change is not
        // applied until the list returns; the next card click, keyword edit or switch toggle
        // applies it.
        if (mLlNavigationDetail.getVisibility() == View.GONE) {
            search(mSwNotification.isChecked());
        }
    }

    /**
     * Atualizando a lista local de notificações
     */
    private void setListNotification(List<HBKNotificationEntity> list) {
        // Recreates the working list if it is null, so clear and addAll below always have a
        // target.
        if (!HBKValidationUtils.allNotNull(listNotifications)) {
            listNotifications = new ArrayList<>();
        }

        // Clears and refills in place instead of reassigning, keeping the same list object;
        // callers pass a separate list, either a fresh filterList result or the cache.
        this.listNotifications.clear();
        this.listNotifications.addAll(list);

//       Lista auxiliar para pesquisa, não pode alterar lista principal para não buscar dados que não filtramos ex:
//       Clicamos em problemas e buscamos por um resultado e depois em inbox, se pesquisarmos usando esta lista
//       podemos trazer itens que não estejam no inbox.
        listNotificationsBkp.clear();
        listNotificationsBkp.addAll(list);
    }

    private void setListenerSearch() {
        mEtKeyWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke refilters the current card's subset with the current switch
                // state.
                search(mSwNotification.isChecked());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Rebuilds listNotifications from listNotificationsBkp, keeping entities whose title contains
     * the keywords and whose application matches the spinner; checked additionally drops status 1.
     * Example: base [A status 0 "Order filled", B status 1 "Order canceled"], keyword "ord",
     * spinner id 0, switch checked leaves [A], unchecked leaves [A, B].
     */
    private void search(boolean isChecked) {
        if (isChecked) {
            this.listNotifications.clear();
            for (HBKNotificationEntity entity : listNotificationsBkp) {
                if (entity.getmStatus() != 1 && compareKeyWord(entity) && compareApplication(entity)) {
                    this.listNotifications.add(entity);
                }
            }
        } else {
            this.listNotifications.clear();
            for (HBKNotificationEntity entity : listNotificationsBkp) {
                if (compareKeyWord(entity) && compareApplication(entity)) {
                    this.listNotifications.add(entity);
                }
            }
        }

        // A new adapter is created and attached on every search instead of notifying the existing
        // one, so item positions always index the freshly filtered list.
        mAdapter = new NotificationRecyclerAdapter(getActivity(), listNotifications, this, recyclerView, mHomeBrokerSocket);
        recyclerView.setAdapter(mAdapter);
    }


    /**
     * Comparando a aplicação na entidade de notificação com o filtro do Spinner
     */
    private boolean compareApplication(HBKNotificationEntity entity) {
        // A selected item id of 0 means no application filter, so every entity passes without a
        // map lookup.
        boolean result = mSpApp.getSelectedItemId() == 0;

        if (!result) {
            // Looks up the application name by the entity's initials and accepts the entity when
            // the selected spinner text contains that name as a substring.
            String appName = mHashMapTypeNotificationApp.typeNotificationApp.get(entity.getmInitials());
            result = mSpApp.getSelectedItem().toString().contains(appName);
        }

        return result;
    }

    /**
     * Comparando o título da notificação com as palavras-chave digitadas pelo usuário
     */
    private boolean compareKeyWord(HBKNotificationEntity entity) {
        // Case-insensitive substring match on the title: keyword "ord" becomes "ORD" and matches
        // "Order filled" as "ORDER FILLED"; an empty keyword matches every title.
        return entity.getmTitle().toUpperCase().contains(mEtKeyWords.getText().toString().toUpperCase());
    }

    /**
     * Refazendo a busca conforme o estado do switch
     */
    public void changeVisibility(boolean isChecked) {
        // Despite its name this changes no visibility; it only reruns search with the given switch
        // state.
        search(isChecked);
    }

    /*Filtrando e pegando das notificações que estão em cache com base no tipo como parametro*/
    public List<HBKNotificationEntity> filterList(int type) {
        // Returns a new list each call, so callers can store or clear it without touching
        // mListNotifications; the cache order is kept.
        List<HBKNotificationEntity> notificationsOfType = new ArrayList<>();
        for (HBKNotificationEntity notification : mListNotifications) {
            if (notification.getmType() == type) {
                notificationsOfType.add(notification);
            }
        }

        return notificationsOfType;
    }

    /**
     * Contando todas as notificações e suas respectivas quantidades por tipo em cada um dos itens do menu
     */
    public void countNotification() {
        /** Listas auxiliares que filtram todas as notificações que estão em cache.
         * Filtrado por type como parâmetro
         */
        List<HBKNotificationEntity> listProblem = filterList(1);
        // Each list is built by a separate full pass over the cache, one per type 1 to 5; an
        // entity with any other type is counted only in the inbox.
        List<HBKNotificationEntity> listInformation = filterList(2);
        List<HBKNotificationEntity> listAlert = filterList(3);
        List<HBKNotificationEntity> listResolution = filterList(4);
        List<HBKNotificationEntity> listTredeSystem = filterList(5);

        // Inbox
        mTvInboxQuantity.setText(String.valueOf(mListNotifications.size()));
        // The inbox counter always shows a number, so with an empty cache it reads "0" while its
        // card is faded to ALPHA.
        setAlpha(mListNotifications, mLlInbox);

        // Problem
        mTvProblemQuantity.setText(String.valueOf(listProblem.isEmpty() ? sDefaultValue : listProblem.size()));
        // Both ternary branches go through String.valueOf(Object): an empty list yields the
        // placeholder "-", otherwise the size, for example 3 problems give "3". That text is what
        // showProblem later compares against.
        setAlpha(listProblem, mLlProblem);

        // Information
        mTvInformationQuantity.setText(String.valueOf(listInformation.isEmpty() ? sDefaultValue : listInformation.size()));
        setAlpha(listInformation, mLlInformation);

        // Alert
        mTvAlertQuantity.setText(String.valueOf(listAlert.isEmpty() ? sDefaultValue : listAlert.size()));
        setAlpha(listAlert, mLlAlert);

        // Resolution
        mTvResolutionQuantity.setText(String.valueOf(listResolution.isEmpty() ? sDefaultValue : listResolution.size()));
        setAlpha(listResolution, mLlResolution);

        // Trade system
        mTvTradeSystemQuantity.setText(String.valueOf(listTredeSystem.isEmpty() ? sDefaultValue : listTredeSystem.size()));
        setAlpha(listTredeSystem, mLlTradeSystem);
    }

    /**
     * Fades a card to 0.5 when its list is empty and restores 1.0 otherwise, so counts and opacity
     * always follow the same filterList results.
     */
    private void setAlpha(List<HBKNotificationEntity> list, LinearLayout layoutType) {
        if (list.isEmpty()) {
            layoutType.setAlpha(ALPHA);
        } else {
            layoutType.setAlpha(SOLID);
        }
    }

    /**
     * Restaurando as cores padrão de todos os componentes do menu inicial na seleção de um dos cards no menu de
     * notificação
     */
    public void tintComponents() {
        // Gives the RecyclerView a minimum height of 450 pixels so the list area keeps its size
        // even when the filtered list is short or empty.
        recyclerView.setMinimumHeight(450);

        // Selecting any card returns to the list view, closing an open detail pane.
        mScrollViewNotifications.setVisibility(View.VISIBLE);
        mLlNavigationDetail.setVisibility(View.GONE);

        // Inbox
        DrawableTintUtil.setColorLayout(getActivity(), mLlInbox, R.color.bb_light_gray);
        mTvInbox.setTextColor(getAppColor(R.color.bb_blue_notification));
        mTvInboxQuantity.setTextColor(getAppColor(R.color.bb_black_notification_opaque));
        // Resolution
        DrawableTintUtil.setColorLayout(getActivity(), mLlResolution, R.color.bb_light_gray);
        mTvResolution.setTextColor(getAppColor(R.color.bb_blue_notification));
        mTvResolutionQuantity.setTextColor(getAppColor(R.color.bb_black_notification_opaque));
        // Information
        DrawableTintUtil.setColorLayout(getActivity(), mLlInformation, R.color.bb_light_gray);
        mTvInformation.setTextColor(getAppColor(R.color.bb_blue_notification));
        mTvInformationQuantity.setTextColor(getAppColor(R.color.bb_black_notification_opaque));
        // Alert
        DrawableTintUtil.setColorLayout(getActivity(), mLlAlert, R.color.bb_light_gray);
        // Resets the alert icon background to white, undoing the blue tint showAlert applies.
        DrawableTintUtil.tintDrawableSrcIn(mIvNotificationAlert.getBackground().getCurrent(), getAppColor(R.color.bb_white));
        // mTvAlert is never bound in initViews
        if (mTvAlert != null) {
            mTvAlert.setTextColor(getAppColor(R.color.bb_blue_notification));
        }
        mTvAlertQuantity.setTextColor(getAppColor(R.color.bb_black_notification_opaque));
        // Problem
        DrawableTintUtil.setColorLayout(getActivity(), mLlProblem, R.color.bb_light_gray);
        mTvProblem.setTextColor(getAppColor(R.color.bb_blue_notification));
        mTvProblemQuantity.setTextColor(getAppColor(R.color.bb_black_notification_opaque));
        // Trade System
        DrawableTintUtil.setColorLayout(getActivity(), mLlTradeSystem, R.color.bb_light_gray);
        mTvTradeSystem.setTextColor(getAppColor(R.color.bb_blue_notification));
        mTvTradeSystemQuantity.setTextColor(getAppColor(R.color.bb_black_notification_opaque));
    }

    /**
     * Toggles the panes: while the detail pane is hidden it shows a new detail fragment for the
     * given position, otherwise it returns to the list without creating a fragment.
     */
    public void showDetailNotification(int position) {
        if (mLlNavigationDetail.getVisibility() == View.GONE) {
            mScrollViewNotifications.setVisibility(View.GONE);
            mLlNavigationDetail.setVisibility(View.VISIBLE);
            // The position refers to listNotifications as last filtered by search, so it must come
            // from the adapter built on that list.
            inflateFragment(position);
        } else {
            mScrollViewNotifications.setVisibility(View.VISIBLE);
            mLlNavigationDetail.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the detail fragment with the filtered list, the position, the host activity and a
     * back-reference to this fragment so it can call back into the menu.
     */
    private void inflateFragment(int pos) {
        NotificationCenterDetailTabletFragment mNotificationCenterFragment = new NotificationCenterDetailTabletFragment();
        mNotificationCenterFragment.setmListNotifications(listNotifications);
        mNotificationCenterFragment.setmPosition(pos);
        mNotificationCenterFragment.setmContext(getActivity());
        mNotificationCenterFragment.setmNotificationTabletFragment(this);

        // replace swaps out any earlier detail fragment in the same container, so only one detail
        // instance is attached at a time.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.ll_notification_tablet_detail, mNotificationCenterFragment)
                .commit();
    }

    public void clickSearch() {
        // Exactly one of the unread bar and the search panel is visible after each call, and the
        // keyword and spinner values are kept when the panel is hidden.
        if (mLlUnread.getVisibility() == View.VISIBLE) {
            mLlUnread.setVisibility(View.GONE);
            mLlSearchLayout.setVisibility(View.VISIBLE);
        } else {
            mLlUnread.setVisibility(View.VISIBLE);
            mLlSearchLayout.setVisibility(View.GONE);
        }
    }
}
