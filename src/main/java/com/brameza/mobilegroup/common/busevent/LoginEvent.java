/*
 * Event carrying an account name and password, both set once in the constructor.
 */
package com.brameza.mobilegroup.common.busevent;

public class LoginEvent {
    public String accountName;
    public String accountPassword;

    public LoginEvent(String accountName, String accountPassword) {
        this.accountName = accountName;
        this.accountPassword = accountPassword;
    }
}
