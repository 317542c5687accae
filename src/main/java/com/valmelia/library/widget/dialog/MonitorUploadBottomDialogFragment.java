/*
 * A bottom sheet for picking symptoms and typing a message, which hands one combined string to a
 * listener. initView finds the views, wires clicks and builds a four-column grid adapter plus the
 * full symptom option list from ConfigDataUtils. Tapping the symptom view opens
 * MonitorSymptomBottomDialogFragment with that option list. Its confirm callback goes through
 * dispatchSymptoms to applySelectedSymptoms, which pushes the selected items into the grid.
 * Tapping upload joins the adapter's selected names with the trimmed text, passes the result to
 * the listener set by setUploadListener, then closes the sheet.
 */
package com.valmelia.library.widget.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.bean.FilterItem;

import com.valmelia.library.common.ui.adapter.TextViewButtonAdapter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.GridSpacingItemDecoration;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.DictionariesBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.widget.textview.ShapeTextView;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 监测留言上传弹窗
 */
public class MonitorUploadBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    private RecyclerView recyclerView;
    private TextViewButtonAdapter adapter;
    private TextView symptomView;
    private ShapeTextView uploadView;
    private EditText contentEdit;
    /**
     * Full option list offered to the symptom dialog; each item's index is its position in the
     * dictionary list.
     */
    private List<FilterItem> symptomModels = new ArrayList<>();
    /**
     * Cleared and refilled on every confirm, and this same list object is what the grid adapter is
     * given.
     */
    private List<FilterItem> selectedModels = new ArrayList<>();
    /**
     * Stays null until setUploadListener is called; while null, tapping upload only dismisses.
     */
    private SuccessListener uploadListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_upload_monitor_layout;
    }

    @Override
    public void initView() {
        recyclerView = rootView.findViewById(R.id.recycler);
        symptomView = rootView.findViewById(R.id.tvSymptom);
        uploadView = rootView.findViewById(R.id.tvUpload);
        contentEdit = rootView.findViewById(R.id.etContent);

        bindListeners();
        setupRecyclerView();
    }

    private void bindListeners() {
        symptomView.setOnClickListener(this);
        uploadView.setOnClickListener(this);
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void setupRecyclerView() {
        adapter = new TextViewButtonAdapter(getActivity());
        // The span of 4 here must match the span passed to GridSpacingItemDecoration, or the
        // spacing will not line up with the columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dp2px(4.0F), true));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemListener(new TextViewButtonAdapter.OnItemListener() {
            @Override
            public void onItemClick(int position) {}

            @Override
            public void onContentClick(String content) {}
        });

        List<FilterItem> items = new ArrayList<>();
        // Symptom names come from dictionary data 2 of the shared config, read in list order.
        List<DictionariesBean> beans = ConfigDataUtils.getInstance().getDictionaryData(2).getDictionaries();
        // Reassigned rather than appended to, so running setup again replaces the options instead
        // of duplicating them.
        symptomModels = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            String name = beans.get(i).getName();
            FilterItem item = new FilterItem();
            item.setName(name);
            item.setIndex(i);
            symptomModels.add(item);
        }
    }

    private void updateUploadButton() {
        String content = contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content) && (adapter == null || adapter.getSelectList().size() == 0)) {
            uploadView.setBackgroundResource(R.color.color_cccccc);
            uploadView.setEnabled(false);
        } else {
            uploadView.setBackgroundResource(R.color.app_FF85A8);
            uploadView.setEnabled(true);
        }
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.tvSymptom) {
            showSymptomDialog();
        } else if (v.getId() == R.id.tvUpload) {
            if (uploadListener != null) {
                String value = "";
                // Names come from the adapter's own selection list, not from selectedModels, each
                // followed by one space. For example, A and B give "A B ".
                if (adapter.getSelectList().size() > 0) {
                    StringBuilder builder = new StringBuilder("");
                    for (int i = 0; i < adapter.getSelectList().size(); i++) {
                        builder.append(((FilterItem) adapter.getSelectList().get(i)).getName()).append(" ");
                    }
                    value = builder.toString();
                }
                // Trimmed text goes after the names, so A, B and "hi" give "A B hi". Names alone
                // keep the trailing space, and no names with empty text sends "".
                if (!TextUtils.isEmpty(contentEdit.getText().toString().trim())) {
                    value = value + contentEdit.getText().toString().trim();
                }
                uploadListener.onSuccess(value);
            }
            // Runs whether or not a listener is set, so the sheet always closes on upload.
            dismiss();
        }
    }

    private void showSymptomDialog() {
        MonitorSymptomBottomDialogFragment dialog = new MonitorSymptomBottomDialogFragment(symptomModels);
        // The tag passed to show identifies the symptom sheet in the activity's fragment manager.
        dialog.show(getActivity().getSupportFragmentManager(), "MonitorSymptomDialogFragment");
        dialog.setListener(new MonitorSymptomBottomDialogFragment.OnSymptomsConfirmedListener() {
            @Override
            public void onSymptomsConfirmed(List<FilterItem> items) {
                MonitorUploadBottomDialogFragment.dispatchSymptoms(MonitorUploadBottomDialogFragment.this, items);
            }
        });
    }

    /**
     * Takes a raw List and passes it to applySelectedSymptoms, which treats each element as a
     * FilterItem.
     */
    public static void dispatchSymptoms(MonitorUploadBottomDialogFragment fragment, List items) {
        fragment.applySelectedSymptoms(items);
    }

    /**
     * Keeps only items whose isSelected is true, so unticked options from the symptom sheet are
     * dropped before the grid is refreshed.
     */
    private void applySelectedSymptoms(List<FilterItem> items) {
        selectedModels.clear();
        for (FilterItem item : items) {
            if (item.isSelected()) {
                selectedModels.add(item);
            }
        }
        refreshAdapter(selectedModels);
    }

    private void refreshAdapter(List<FilterItem> items) {
        adapter.setData(items);
    }

    /**
     * Call before the user taps upload; a later call replaces any earlier listener.
     */
    public void setUploadListener(SuccessListener listener) {
        this.uploadListener = listener;
    }

    public interface SuccessListener {
        void onSuccess(String str);
    }
}
