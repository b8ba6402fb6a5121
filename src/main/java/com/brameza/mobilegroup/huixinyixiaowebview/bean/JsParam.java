/*
 * Holds a named JS call: the command name and its JSON parameter object.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.bean;

import com.google.gson.JsonObject;

public class JsParam {
    public String name;
    public JsonObject param;
}
