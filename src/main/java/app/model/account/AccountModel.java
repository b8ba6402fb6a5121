/*
 * MvvmBaseModel typed to BaseModel that only forwards its string argument to the superclass
 * constructor.
 */
package app.model.account;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;

import app.ui.base.BaseModel;

public class AccountModel extends MvvmBaseModel<BaseModel> {
    public AccountModel(String s) {
        super(s);
    }
}
