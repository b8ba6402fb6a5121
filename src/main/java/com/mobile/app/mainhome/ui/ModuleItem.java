package com.mobile.app.mainhome.ui;

import androidx.fragment.app.Fragment;

/**
 * One module of the older home page: whether it sits in the pull-to-refresh area, its name, the
 * container layout and the fragment put into it.
 */
public class ModuleItem {
    /**
     * True when the module sits inside the pull-to-refresh area.
     */
    public boolean refreshable;
    public String name;
    /**
     * Layout of the container that the fragment goes into.
     */
    public int layoutRes;
    public Fragment fragment;

    public ModuleItem(boolean refreshable, String name, int layoutRes, Fragment fragment) {
        this.refreshable = refreshable;
        this.name = name;
        this.layoutRes = layoutRes;
        this.fragment = fragment;
    }
}
