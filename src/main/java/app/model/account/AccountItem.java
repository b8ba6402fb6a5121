/*
 * Model item holding one public, mutable label string set at construction.
 */
package app.model.account;

import app.ui.base.BaseModel;

public class AccountItem extends BaseModel {
    public String label;

    public AccountItem(String label) {
        this.label = label;
    }
}
