/*
 * Holds two live data holders that background loaders fill, and launches LoadAllStarter in its own
 * viewModelScope as soon as it is constructed.
 */
package app.brands;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import utils.AppUtils;

public final class BrandViewModel extends ViewModel {
    public final MutableLiveData brands = new MutableLiveData();
    public final MutableLiveData gradients = new MutableLiveData();

    public BrandViewModel() {
        AppUtils.launch$default(ViewModelKt.getViewModelScope(this), null, 0, new LoadAllStarter(this, null), 3);
    }
}
