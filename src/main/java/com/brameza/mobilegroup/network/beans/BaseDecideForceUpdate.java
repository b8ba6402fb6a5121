/*
 * Carries one boolean, token, as the base shape used in force-update checks.
 */
package com.brameza.mobilegroup.network.beans;

/**
 * @Description: 判断强制更新的基础结构体
 */
public class BaseDecideForceUpdate {
    public boolean token;
}
