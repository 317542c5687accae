/*
 * Shows a bottom dialog listing the fetal heart sound options held in voices. It reports the
 * tapped row's position through VoiceSelectListener and then closes. The list is built only when
 * voices is not null; otherwise only the close control is wired.
 */
package com.valmelia.module.multi.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.ui.adapter.ChoiceVoiceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 胎心声音选择弹窗
 */
public class FetalHeartVoiceDialogFragment extends BaseDialogFragment {

    /**
     * Handed as-is to ChoiceVoiceAdapter, so the positions reported to the listener index this
     * list.
     */
    public List<FetalHeartVoiceBean> voices = new ArrayList<>();
    public VoiceSelectListener listener;

    /**
     * Used when the framework re-creates the fragment, and voices then stays the empty default
     * list.
     */
    public FetalHeartVoiceDialogFragment() {
    }

    public FetalHeartVoiceDialogFragment(List<FetalHeartVoiceBean> voices) {
        this.voices = voices;
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    public void setListener(VoiceSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fetal_heart_voice_layout;
    }

    @Override
    public void initView() {
        rootView.findViewById(R.id.tvClose).setOnClickListener(this::onCloseClicked);
        // A null list from the second constructor skips building the adapter entirely.
        if (voices != null) {
            setupList();
        }
    }

    private void setupList() {
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ChoiceVoiceAdapter adapter = new ChoiceVoiceAdapter(context);
        recyclerView.setAdapter(adapter);
        adapter.setItems(voices);
        adapter.setOnItemClickListener(new ChoiceVoiceAdapter.ChoiceVoiceClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position is sent before dismiss, and the dialog closes even when no listener
                // is set.
                if (listener != null) {
                    listener.onVoiceSelected(position);
                }
                dismiss();
            }
        });
    }

    public interface VoiceSelectListener {
        void onVoiceSelected(int position);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }
}
