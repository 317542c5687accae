/*
 * Runs the report screen, where the user picks one of eight reasons and writes a description.
 * initReportTypes turns the reason strings into ChoiceItems and shows them in a two-column grid;
 * tapping one stores its position in reportType. A text watcher keeps the character counter
 * current. On submit, onClick checks that a reason was picked and the trimmed text is not empty,
 * toasting the matching prompt if not. If both checks pass it toasts success and closes the
 * screen.
 */
package com.valmelia.library.im.ui.activity.report;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valmelia.library.common.ui.adapter.ScreenButtonAdapter;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.ActivityReportLayoutBinding;
import com.valmelia.module.base.base.BaseBusinessActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import model.ChoiceItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <pre>
 *     desc   : 举报页面
 * </pre>
 */
@Route(path = "/im/report_activity")
public class ReportActivity extends BaseBusinessActivity<ReportViewModel, ActivityReportLayoutBinding> implements View.OnClickListener {

    /**
     * The value -1 means no reason has been picked, and onClick tests for exactly that value.
     * Otherwise it holds the tapped adapter position, which equals the item's id because ids are
     * assigned from the list index.
     */
    public int reportType = -1;

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        binding.tvSubmit.setOnClickListener(this);
        // beforeTextChanged and onTextChanged do nothing; only afterTextChanged updates the
        // counter.
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                // A null Editable counts as 0 characters, so the counter still shows "0/200"
                // instead of failing.
                int number = editable != null ? editable.length() : 0;
                // For example, 15 typed characters show "15/200". The 200 is fixed text in the
                // label and is not checked anywhere in this class.
                binding.tvNumb.setText(number + "/200");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.share_name_text_report);
    }

    @Override
    public void init() {
        initReportTypes();
    }


    /**
     * 初始化举报类型
     */
    private void initReportTypes() {
        List<ChoiceItem> list = new ArrayList<>();
        List<String> reasonList;
        // The order of this list fixes the ids: im_report_type_1 becomes id 0 and im_report_type_8
        // becomes id 7.
        reasonList = Arrays.asList(getResources().getString(R.string.im_report_type_1), getResources().getString(R.string.im_report_type_2),getResources().getString(R.string.im_report_type_3),getResources().getString(R.string.im_report_type_4),getResources().getString(R.string.im_report_type_5),getResources().getString(R.string.im_report_type_6),getResources().getString(R.string.im_report_type_7),getResources().getString(R.string.im_report_type_8));
        for (int i = 0; i < reasonList.size(); i++) {
            ChoiceItem item = new ChoiceItem();
            item.setName(reasonList.get(i));
            // Using the loop index as the id keeps ids in step with the adapter positions stored
            // in reportType.
            item.setId(i);
            list.add(item);
        }

        // The last argument is 5 dp converted to pixels for the current screen density.
        ScreenButtonAdapter adapter = new ScreenButtonAdapter(context, list, 0, -2, DisplayUtil.dp2px(5f));
        // Two columns lay the eight reasons out as four rows.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(adapter);
        adapter.setListener(new ScreenButtonAdapter.OnScreenButtonListener() {
            @Override
            public void onItemClick(int position) {
                // Each tap marks the item as selected and overwrites reportType, so a later tap
                // replaces an earlier choice.
                adapter.selectItem(position);
                reportType = position;
            }

            @Override
            public void onItemText(String text) {

            }
        });
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvSubmit){
            // The reason is checked before the text, so if both are missing only the reason prompt
            // is shown.
            if (reportType == -1){
                ToastUtils.showSafeToast(getString(R.string.im_report_title));
                return;
            }
            // Trimming makes text that is only spaces or newlines count as empty.
            String content = binding.et.getText().toString().trim();
            if (TextUtils.isEmpty(content)){
                ToastUtils.showSafeToast(getString(R.string.im_report_hint));
                return;
            }
            // Reached only after both checks pass; finish then closes the screen.
            ToastUtils.showSafeToast(getString(R.string.im_report_success));
            finish();
        }
    }
}
