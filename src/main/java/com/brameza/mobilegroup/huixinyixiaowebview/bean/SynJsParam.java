/*
 * Holds a JS callback name along with primaryKey, message and hiden strings as plain fields.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.bean;

public class SynJsParam {
    public String callback;

    public String primaryKey;

    public String message;

    public String hiden;


}
