/*
 * Holds one shared MutableLiveData of CityNameInfoEvent, reached through Holder.instance, which is
 * created when Holder is first loaded.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import com.brameza.mobilegroup.common.busevent.CityNameInfoEvent;

public class CityNameStore {
    private CityNameStore() {
    }

    public static class Holder {
        public static CityNameStore instance = new CityNameStore();
    }

    public MutableLiveData<CityNameInfoEvent> cityNameLiveData = new MutableLiveData<>();

}
