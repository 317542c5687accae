/*
 * A RecyclerView adapter that reports zero items, so RecyclerView never asks it to create or bind
 * a row; its nested holder only hands the row view to the base class.
 */
package com.valmelia.module.device.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class DoctorAdapter extends RecyclerView.Adapter{

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to the adapter that created it.
     */
    public class DoctorViewHolder extends RecyclerView.ViewHolder{

        public DoctorViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
        }
    }
}
