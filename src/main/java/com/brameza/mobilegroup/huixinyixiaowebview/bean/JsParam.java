package com.brameza.mobilegroup.huixinyixiaowebview.bean;

import b.j.d.t;

public class JsParam {
    public String name;
    public t param;
}
