/*
 * Wraps a payload with two lists, bindApp and myApp, both of MenuBean's AppListBean type; toString
 * prints both lists, expanding each item through AppListBean.toString.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

public class MyAppBean extends CommonBaseResponse<MyAppBean.DataBean> {

    public static class DataBean {
        public List<MenuBean.DataBean.ComListBean.AppListBean> bindApp;
        public List<MenuBean.DataBean.ComListBean.AppListBean> myApp;

        @Override
        public String toString() {
            return "DataBean{" +
                    "bindApp=" + bindApp +
                    ", myApp=" + myApp +
                    '}';
        }

    }
}
