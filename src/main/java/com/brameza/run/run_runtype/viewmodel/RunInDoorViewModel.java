/*
 * A view model with no state; its constructor does nothing.
 */
package com.brameza.run.run_runtype.viewmodel;

import androidx.lifecycle.ViewModel;

public class RunInDoorViewModel extends ViewModel {
    public RunInDoorViewModel(){

    }
}
