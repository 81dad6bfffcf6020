/*
 * Holds the selected menu items: selectMenus replaces the whole list, and observers read it
 * through the read-only selectedMenus LiveData.
 */
package br.com.dalnolix.menu.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.dalnolix.navigation.menu.ItensMenuEnum

class MenuViewModel : ViewModel() {
    private val _selectMenu = MutableLiveData<List<ItensMenuEnum>>()
    val selectedMenus: LiveData<List<ItensMenuEnum>>
        get() = _selectMenu

    fun selectMenus(menus: List<ItensMenuEnum>) {
        _selectMenu.value = menus
    }
}
