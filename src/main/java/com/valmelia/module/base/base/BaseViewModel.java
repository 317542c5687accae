/*
 * AndroidViewModel that owns a repository of type T, made once at construction by
 * ToolsUtils.getNewInstance(this, 0). subscribe forwards an error callback to it, and onCleared
 * calls its clear; both skip a null repository.
 */
package com.valmelia.module.base.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.valmelia.library.common.utils.utils.ToolsUtils;

import callback.ErrorCallback;

import base.BaseViewModel2;

public class BaseViewModel<T extends BaseViewModel2> extends AndroidViewModel {
    public T repository;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        repository = (T) ToolsUtils.getNewInstance(this, 0);
    }

    public void subscribe(ErrorCallback callback) {
        if (repository != null){
            repository.setErrorCallback(callback);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (repository != null) {
            repository.clear();
        }

    }
}
