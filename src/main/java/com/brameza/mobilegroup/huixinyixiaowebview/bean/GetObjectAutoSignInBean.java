/*
 * Plain data holder for an auto sign-in object: an object key, a primary key and a nested record
 * with a flag, a name and an account.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.bean;

public class GetObjectAutoSignInBean {

    public String objKey;
    public String primaryKey;
    public InfoBean info;

    public static class InfoBean {

        public String flag;
        public String name;
        public String account;

    }
}
