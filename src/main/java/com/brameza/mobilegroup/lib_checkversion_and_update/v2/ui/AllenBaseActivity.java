package com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity of the update screens (UIActivity, PermissionDialogActivity).
 */
public class AllenBaseActivity extends AppCompatActivity {
}
