/*
 * Empty ViewModel subclass used by the scan fragment's binding.
 */
package com.brameza.mobilegroup.scan.scan;

import androidx.lifecycle.ViewModel;

public class ScanViewModel extends ViewModel {
}
