/*
 * Models a language configuration reply with three sections, app, pc and management, plus a list
 * of available languages as key and name pairs. Each section is a small holder of a title and URL
 * or version strings. The nested types have no behavior beyond toString, which the outer toString
 * chains into one readable string.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.LanguageWordsBaseResponse;

import java.util.List;

/**
 * 语言配置bean
 **/
public class LanguageConfigBean extends LanguageWordsBaseResponse {

    public AppBean app;
    public PcBean pc;
    public ManagementBean management;
    /**
     * Any of these references may be null, and toString then prints null for them rather than
     * failing.
     */
    public List<LanguagesBean> languages;

    /**
     * The languages list is printed through List.toString, which calls LanguagesBean.toString on
     * each element, giving for example [LanguagesBean{key='a', name='b'}].
     */
    @Override
    public String toString() {
        return "LanguageConfigBean{" +
                "app=" + app +
                ", pc=" + pc +
                ", management=" + management +
                ", languages=" + languages +
                '}';
    }

    public static class AppBean {

        public String title;
        public String base;
        public String version;

        @Override
        public String toString() {
            return "AppBean{" +
                    "title='" + title + '\'' +
                    ", base='" + base + '\'' +
                    ", version='" + version + '\'' +
                    '}';
        }
    }

    /**
     * Shares AppBean's field names but is a separate type with no common base, so neither can be
     * passed where the other is expected.
     */
    public static class PcBean {

        public String title;
        public String base;
        public String version;

        @Override
        public String toString() {
            return "PcBean{" +
                    "title='" + title + '\'' +
                    ", base='" + base + '\'' +
                    ", version='" + version + '\'' +
                    '}';
        }
    }

    /**
     * Unlike the app and pc sections, this one carries two URL strings in place of base and
     * version.
     */
    public static class ManagementBean {

        public String title;
        public String baseUrl;
        public String websocketUrl;

        @Override
        public String toString() {
            return "ManagementBean{" +
                    "title='" + title + '\'' +
                    ", baseUrl='" + baseUrl + '\'' +
                    ", websocketUrl='" + websocketUrl + '\'' +
                    '}';
        }
    }

    /**
     * One selectable language: key and name are both plain strings with no check that either is
     * set.
     */
    public static class LanguagesBean {

        public String key;
        public String name;

        @Override
        public String toString() {
            return "LanguagesBean{" +
                    "key='" + key + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
