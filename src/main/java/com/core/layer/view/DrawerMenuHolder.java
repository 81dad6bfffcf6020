package com.core.layer.view;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.core.components.toolbar.OnItemSelected;
import com.core.databinding.LayoutDrawerMenuBinding;
import com.core.layer.model.DrawerMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Preenche o menu suspenso da DrawerToolbar (layout_drawer_menu) e devolve o item escolhido.
 */
public class DrawerMenuHolder {

    private final List<DrawerMenuItem> mItems = new ArrayList<>();

    public DrawerMenuHolder(AppCompatActivity activity, View view, OnItemSelected onItemSelected) {
        LayoutDrawerMenuBinding binding = LayoutDrawerMenuBinding.bind(view);
        List<String> titles = new ArrayList<>();
        for (DrawerMenuItem item : mItems) titles.add(item.getTitle());
        binding.lvDrawerMenu.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, titles));
        binding.lvDrawerMenu.setOnItemClickListener((parent, itemView, position, id) ->
                onItemSelected.menuSelectedItem(mItems.get(position)));
    }
}
