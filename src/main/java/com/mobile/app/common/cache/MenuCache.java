package com.mobile.app.common.cache;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.MenuBean2;

import java.lang.reflect.Type;

/**
 * The cached index menu (the older menu answer) that the older home page reloads its data from.
 */
public class MenuCache extends MvvmBaseModel<MenuBean2> {

    public MenuCache() {
        // Storage key of the cached menu. Entries stored under this key are not found under any
        // other.
        super("sp_key_get_menu_2");
    }

    @Override
    public Type getTClass() {
        return MenuBean2.class;
    }
}
