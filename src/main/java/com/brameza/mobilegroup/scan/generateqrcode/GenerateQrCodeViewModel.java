/*
 * Empty ViewModel subclass that adds no fields or methods of its own.
 */
package com.brameza.mobilegroup.scan.generateqrcode;

import androidx.lifecycle.ViewModel;

public class GenerateQrCodeViewModel extends ViewModel {
}
