/*
 * Holds a single LiveData for address saves and forwards each save request to an AddressViewModel
 * repository object. saveAddress hands that LiveData, along with the bean, to
 * repository.fetchAddress; the activity observes the same LiveData for the result.
 */
package com.valmelia.module.evtalio.ui.activity.recipient;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.AddressBean;
import com.valmelia.module.base.base.BaseViewModel;

import app.address.AddressViewModel;

public class SettingRecipientViewModel extends BaseViewModel<AddressViewModel> {
    /**
     * Created once in the constructor and passed on every save, so all results arrive on this one
     * stream.
     */
    public MutableLiveData<AddressBean> addressLiveData;

    public SettingRecipientViewModel(@NonNull Application application) {
        super(application);
        // Sets the repository field inherited from BaseViewModel; saveAddress depends on it being
        // set here.
        repository = new AddressViewModel();
        addressLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<AddressBean> getAddressLiveData() {
        return addressLiveData;
    }

    public void saveAddress(AddressBean address){
        repository.fetchAddress(addressLiveData, address);
    }

}
