/*
 * Abstract floating action button view: it inflates the button layout and wraps it in a holder
 * that owns the open/close state and the item views. It then asks the subclass for menu items
 * through addOptions. Subclasses call buildFloatingItem there to collect items into getMenuItens,
 * and those items appear only once handed to setOptionItens, which forwards them to the holder.
 * Each built item reports taps back to onItemClicked, which closes the menu.
 */
package com.dalbetec.components.floatingbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbetec.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BBFloatingButton extends LinearLayout implements OnItemClickedListener {

    /**
     * Created in configureLayout; owns the open/close state and the items shown in the menu.
     */
    private BBFloatingButtonHolder mViewHolder;
    /**
     * Lazily created by getMenuItens and filled by buildFloatingItem; it stays separate from the
     * holder's list until passed to setOptionItens.
     */
    private List<BBFloatingItem> mMenuItens;

    public BBFloatingButton(Context context) {
        super(context);
        configureLayout(context);
    }

    public BBFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureLayout(context);
    }

    public BBFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureLayout(context);
    }

    public BBFloatingButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        configureLayout(context);
    }

    /**
     * Every constructor ends here. The context is cast to AppCompatActivity, so building this view
     * from any other context throws ClassCastException. addOptions runs last, after the holder and
     * the inflated view are in place. It is called from the superclass constructor, so subclass
     * field initializers have not run yet.
     */
    private void configureLayout(Context context) {
        View view = ((AppCompatActivity)context).getLayoutInflater().inflate(R.layout.layout_floating_button, null);
        mViewHolder = new BBFloatingButtonHolder(view);
        addView(view);
        addOptions();
    }

    private BBFloatingButtonHolder getViewHolder() {
        return mViewHolder;
    }

    public List<BBFloatingItem> getOptionItens() {
        return getViewHolder().getOptionItens();
    }

    /**
     * The holder keeps this list itself and reverses it in place, so the caller sees its order
     * flipped afterwards.
     */
    public void setOptionItens(List<BBFloatingItem> optionItens) {
        getViewHolder().setOptionItens(optionItens);
    }

    /**
     * A null listener throws IllegalArgumentException.
     */
    public void setOnItemSelectListener(OnFloatingItemSelected onItemSelectedListener) {
        if (onItemSelectedListener == null) {
            throw new IllegalArgumentException("O listener não pode ser nulo.");
        }
    }

    /*
     * Called while the layout is configured; subclasses add their menu items here.
     */
    protected abstract void addOptions();

    public ViewGroup getContainer() {
        return getViewHolder().getContainer();
    }

    public void setContainer(ViewGroup container) {
        getViewHolder().setContainer(container);
    }

    /**
     * Every item made by buildFloatingItem registers this button, so a tap on any of them closes
     * the menu after the item's own action has run.
     */
    @Override
    public void onItemClicked() {
        getViewHolder().closeOptions();
    }
    /**
     * Creates an item from icon and label resources, wires its action and this button as click
     * observer, and appends it to getMenuItens. The item isn't shown until that list reaches
     * setOptionItens.
     */
    protected void buildFloatingItem(int iconResource, int labelResource, OnItemClickListener onItemClickListener){
        BBFloatingItem floatingItem = new BBFloatingItem(getContext());
        floatingItem.setIcon(iconResource);
        floatingItem.setLabel(labelResource);
        floatingItem.setOnItemClickListener(onItemClickListener);
        floatingItem.setOnItemClickedListener(this);
        getMenuItens().add(floatingItem);
    }
    /**
     * Lazy creation means the result is never null, even before any item is built.
     */
    public List<BBFloatingItem> getMenuItens() {
        if(mMenuItens == null)
            mMenuItens = new ArrayList<>();
        return mMenuItens;
    }
}
