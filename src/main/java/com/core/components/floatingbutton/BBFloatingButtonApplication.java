package com.core.components.floatingbutton;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Componete de "Floating Button" para ser usado quando haverá mais de uma ação para o usuário
 * efetuar. Em vez de substituir o floating button por outra acão, os demais floating buttonn
 * são mostrados de acordo com o clique do floating button} principal, ordenados da parte
 * inferior para a superior ao qual a ação principal fora rota botão.
 * </p>
 * <p>
 * O Floating Button possui uma ação fixa e obrigatória que é representada pelo icone de "+". A ação
 * de abrir mostrar os demais botões é Feita por esse botão.
 * </p>
 */
public abstract class BBFloatingButtonApplication extends LinearLayout implements OnItemClickedListener {

    private List<BBFloatingItemApplication> mMenuItens;

    /**
     * ViewHolder do componente. Contem todos os itens de lair do componente, como botões e containers.
     */
    private BBFloatingButtonHolderApplication mViewHolder;

    /**
     * Passing a null Context means configureLayout is never run here, so the view holder stays
     * null and any call that goes through getViewHolder fails.
     */
    public BBFloatingButtonApplication() {
        super(null);
    }

    public BBFloatingButtonApplication(Context context) {
        super(context);
        configureLayout(context);
    }

    public BBFloatingButtonApplication(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        configureLayout(context);
    }

    public BBFloatingButtonApplication(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureLayout(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BBFloatingButtonApplication(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        configureLayout(context);
    }

    /**
     * Metodo construtor do componente, carrega a view e seus componentes.
     */
    private void configureLayout(Context context) {

        // The context must be an AppCompatActivity; a wrapped or application context makes this
        // cast throw ClassCastException.
        AppCompatActivity act = (AppCompatActivity) context;
        // Inflated with a null root, so the layout params declared at the root of the layout file
        // are not applied before addView.
        View floatingButtonView = act.getLayoutInflater().inflate(R.layout.layout_floating_button_application, null);
        mViewHolder = new BBFloatingButtonHolderApplication(floatingButtonView);
        addView(floatingButtonView);
        // addOptions runs inside the superclass constructor, before subclass field initializers
        // run, so an override must not depend on its own fields.
        addOptions();
    }


    /**
     * @return Instancia do ViewHolder do componente.
     */
    private BBFloatingButtonHolderApplication getViewHolder() {
        return mViewHolder;
    }

    /**
     * @return Lista de itens do menu.
     */
    public List<BBFloatingItemApplication> getOptionItens() {
        return getViewHolder().getOptionItens();
    }

    /**
     * Define a lista de itens de menu.
     *
     * @param menuItens Lista de itens.
     */
    public void setOptionItens(List<BBFloatingItemApplication> menuItens) {
        // The holder keeps this same list and reverses it in place, so the caller's list order
        // changes too.
        getViewHolder().setOptionItens(menuItens);
    }

    /**
     * @param listener {@link OnFloatingItemSelected}
     */
    public void setOnItemSelectListener(OnFloatingItemSelected listener) {
        // Only rejects null; the listener is neither stored nor called, so a non-null value has no
        // effect.
        if (listener == null)
            throw new IllegalArgumentException("O listener não pode ser nulo.");

    }

    /**
     * @return {@link ViewGroup} ao qual o FloatingButton está inserido, usado para troca de paineis.
     */
    public ViewGroup getContainer() {
        return getViewHolder().getContainer();
    }

    /**
     * Define o container onde o FloatingLayout está inserido
     *
     * @param container {@link ViewGroup}
     */
    public void setContainer(ViewGroup container) {
        getViewHolder().setContainer(container);
    }

    /**
     * Fecha as opções do floating button.
     */
    @Override
    public void onItemClicked() {
        // Called by every item after its own click action, so choosing any option closes the menu.
        getViewHolder().closeOptions();
    }

    /**
     * Cria um floating item e o adiciona aos itens do menu.
     *
     * @param iconResource icone do item (r.drawable.recurso).
     * @param labelResource (r.string.recurso).
     * @param listener {@link OnItemClickListener}.
     */
    protected void buildFloatingItem(@DrawableRes int iconResource, @StringRes int labelResource, OnItemClickListener listener) {
        BBFloatingItemApplication buttonItem = new BBFloatingItemApplication(getContext());
        buttonItem.setIcon(iconResource);
        buttonItem.setLabel(labelResource);
        buttonItem.setOnItemClickListener(listener);
        // Registers this button as the item's post-click callback; without it the item's click
        // handler would hit a null listener after running its action.
        buttonItem.setOnItemClickedListener(this);
        // Only collects the item; it appears on screen after the list is passed to setOptionItens.
        getMenuItens().add(buttonItem);
    }

    /**
     * Created lazily, so it never returns null and keeps the same list across calls.
     */
    public List<BBFloatingItemApplication> getMenuItens() {
        if (this.mMenuItens == null)
            this.mMenuItens = new ArrayList<>();
        return mMenuItens;
    }

    protected abstract void addOptions();
}
