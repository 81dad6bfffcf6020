package com.core.layer.view;

import android.content.Intent;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.core.R;
import com.core.components.toolbar.OnItemSelected;
import com.core.databinding.LayoutDrawerMenuBinding;
import com.core.layer.model.DrawerMenuItem;
import com.core.registration.view.InvestorRegisterActivity;
import com.dalbetec.investments.otherslinks.view.ChangeEmailActivity;
import com.dalbetec.investments.otherslinks.view.EmailReceiveingAuthorizationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Preenche o menu suspenso da DrawerToolbar (layout_drawer_menu) com os módulos de investimentos,
 * devolve o item escolhido e abre os links de e-mail e de código de investidor.
 */
public class DrawerMenuHolder {

    /**
     * Kept in the same order as the titles, so a list position indexes it directly.
     */
    private final List<DrawerMenuItem> mItems = new ArrayList<>();

    public DrawerMenuHolder(AppCompatActivity activity, View view, OnItemSelected onItemSelected) {
        LayoutDrawerMenuBinding binding = LayoutDrawerMenuBinding.bind(view);
        String[] titles = activity.getResources().getStringArray(R.array.list_sp_titles_menu_investiment);
        TypedArray images = activity.getResources().obtainTypedArray(R.array.list_sp_images_menu_investiment);
        // Títulos e imagens casam pelo índice, como no menu de investimentos.
        for (int i = 0; i < titles.length; i++) {
            // Ids are "item_0", "item_1"…; an entry without a resource falls back to logo_bb.
            mItems.add(new DrawerMenuItem("item_" + i, titles[i], images.getResourceId(i, R.drawable.logo_bb)));
        }
        // The TypedArray must be recycled once read.
        images.recycle();
        // The adapter shows the same titles array, so the clicked position matches mItems.
        binding.lvDrawerMenu.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, titles));
        binding.lvDrawerMenu.setOnItemClickListener((parent, itemView, position, id) ->
                onItemSelected.menuSelectedItem(mItems.get(position)));
        // Each link opens its screen on top of the host activity.
        binding.tvChangeEmail.setOnClickListener(v -> activity.startActivity(new Intent(activity, ChangeEmailActivity.class)));
        binding.tvEmailAuth.setOnClickListener(v -> activity.startActivity(new Intent(activity, EmailReceiveingAuthorizationActivity.class)));
        binding.tvInvestorCode.setOnClickListener(v -> activity.startActivity(new Intent(activity, InvestorRegisterActivity.class)));
    }
}
