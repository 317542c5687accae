/*
 * Passes the application to BaseViewModel and adds nothing else; unlike SystemRecordViewModel, it
 * sets no repository.
 */
package com.valmelia.library.im.ui.activity.team;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import teams.TeamRepository;

public class TeamMessageViewModel extends BaseViewModel<TeamRepository> {
    public TeamMessageViewModel(@NonNull @NotNull Application application) {
        super(application);
    }



}
