/*
 * Bottom sheet for uploading a monitoring note made of chosen symptoms plus free text. initView
 * binds views, wires listeners and builds the full symptom list from ConfigDataUtils dictionary
 * data; tapping the symptom row opens MonitorSymptomBottomDialogFragment with that list, and its
 * result comes back through setSelectedSymptoms into the grid adapter. The upload button's state
 * is recomputed after each text change and each selection, and a tap on it joins the symptoms and
 * text into one string for UploadListener before closing.
 */
package com.valmelia.module.widget.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import model.ChoiceItem;

import com.valmelia.library.common.ui.adapter.TextViewButtonAdapter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.GridSpacingItemDecoration;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.DictionariesBean;
import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

public class MonitorUploadBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {


    public TextView symptomView;
    public ShapeTextView uploadButton;
    public EditText contentInput;
    public RecyclerView recyclerView;
    public TextViewButtonAdapter symptomAdapter;

    /**
     * symptoms is every choice offered in the selection dialog; selectedSymptoms is the filtered
     * subset, and this same list object is handed to the adapter.
     */
    public List<ChoiceItem> symptoms = new ArrayList<>();
    public List<ChoiceItem> selectedSymptoms = new ArrayList<>();
    public UploadListener uploadListener;

    /**
     * 上传监听
     */
    public interface UploadListener {
        void onSuccess(String value);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_upload_monitor_layout;
    }

    @Override
    public void initView() {
        recyclerView = rootView.findViewById(R.id.recycler);
        symptomView = rootView.findViewById(R.id.tvSymptom);
        uploadButton = rootView.findViewById(R.id.tvUpload);
        contentInput = rootView.findViewById(R.id.etContent);
        bindListeners();
        initSymptomViews();
    }

    /**
     * Must run after the views are found in initView, since it registers on them directly.
     */
    public final void bindListeners() {
        symptomView.setOnClickListener(this);
        uploadButton.setOnClickListener(this);
        contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged matters here: every edit re-evaluates whether upload is
                // allowed.
                updateUploadButton();
            }
        });

    }

    public final void updateUploadButton() {
        // Disabled and grey when the trimmed text is empty and the adapter is missing or has no
        // items. For example, text "  " with no symptoms disables it, while text "a" or one
        // selected symptom enables it.
        if (TextUtils.isEmpty(contentInput.getText().toString().trim()) && (symptomAdapter == null || symptomAdapter.getItems().size() == 0)) {
            uploadButton.setBackgroundResource(R.color.color_cccccc);
            uploadButton.setEnabled(false);
        } else {
            uploadButton.setBackgroundResource(R.color.app_FF85A8);
            uploadButton.setEnabled(true);
        }
    }

    /**
     * 初始化症状栏UI
     */
    public final void initSymptomViews() {
        // The grid shows four chips per row with 4dp spacing; it holds only the selected symptoms,
        // not the full list.
        symptomAdapter = new TextViewButtonAdapter(getActivity());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dp2px(4), true));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(symptomAdapter);
        symptomAdapter.setListener(new TextViewButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
            }

            @Override
            public void onTextSelected(String content) {

            }
        });
        List<ChoiceItem> data = new ArrayList<>();
        // getDictionaryData(2) must return an entry with a non-null list, otherwise this line
        // throws.
        List<DictionariesBean> symptomList = ConfigDataUtils.getInstance().getDictionaryData(2).getDictionaries();
        symptoms = new ArrayList<>();
        for (int i = 0; i < symptomList.size(); i++) {
            ChoiceItem symptomModel = new ChoiceItem();
            symptomModel.setName(symptomList.get(i).getName());
            // Ids are list positions 0 to n-1, not values taken from the dictionary.
            symptomModel.setId(i);
            symptoms.add(symptomModel);
        }
    }

    /**
     * 筛选已选中的症状并刷新
     */
    public final void setSelectedSymptoms(List<ChoiceItem> data) {
        // Keeps only items whose selected flag is set; an empty selection clears the grid and may
        // disable upload.
        selectedSymptoms.clear();
        for (ChoiceItem symptom : data) {
            if (symptom.isSelected()) {
                selectedSymptoms.add(symptom);
            }
        }
        refreshSymptoms(selectedSymptoms);
        updateUploadButton();
    }

    public final void refreshSymptoms(List<ChoiceItem> data) {
        symptomAdapter.setItems(data);
    }

    public final void showSymptomDialog() {
        // The selection dialog is shown first and its listener attached afterwards, so the result
        // arrives through this callback once the user confirms.
        MonitorSymptomBottomDialogFragment symptomBottomDialog = new MonitorSymptomBottomDialogFragment(symptoms);
        symptomBottomDialog.show(getActivity().getSupportFragmentManager(), "MonitorSymptomDialogFragment");
        symptomBottomDialog.setListener(new MonitorSymptomBottomDialogFragment.SymptomSelectListener() {
            @Override
            public void onSymptomsSelected(List<ChoiceItem> data) {
                setSelectedSymptoms(data);
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSymptom) {
            showSymptomDialog();
        } else if (v.getId() == R.id.tvUpload) {
            if (uploadListener != null) {
                String value = "";
                // Each symptom name is followed by a space, then the trimmed text is appended.
                // With symptoms A and B and text " hi " the value is "A B hi"; with no text it
                // keeps a trailing space, "A B ".
                if (symptomAdapter.getItems().size() > 0) {
                    for (int i = 0; i < symptomAdapter.getItems().size(); i++) {
                        value = value + symptomAdapter.getItems().get(i).getName() + " ";
                    }
                }
                if (!TextUtils.isEmpty(contentInput.getText().toString().trim())) {
                    value = value + contentInput.getText().toString().trim();
                }
                uploadListener.onSuccess(value);
            }
            // The sheet closes on upload even when no listener is set.
            dismiss();
        }
    }

    /**
     * 上传监听回调
     */
    public void setUploadListener(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }


}
