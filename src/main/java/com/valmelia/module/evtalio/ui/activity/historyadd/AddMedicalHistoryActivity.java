/*
 * Lets the user compose a new medical record from free text, chosen symptoms and photos, then
 * uploads the photos and submits the record. Photos live in the shared pictures list, whose
 * placeholder entry the grid adapter shows as the add button. Picker results, deletions and upload
 * responses all edit that list. Submitting validates the input, then uploadNextPicture starts one
 * upload at a time; the upload observer marks the matching entry and calls it again. Once nothing
 * is pending, submitHistory sends the text with the comma-joined short URLs, and a successful
 * submit sets RESULT_OK and finishes.
 */
package com.valmelia.module.evtalio.ui.activity.historyadd;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.ui.adapter.SymptomChoiceAdapter;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.im.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.valmelia.library.im.uikit.common.media.model.GLImage;
import com.valmelia.library.model.model.bean.PictureBean;
import com.valmelia.library.model.model.config.DictionariesBean;
import com.valmelia.library.model.model.config.DictionaryVersionsBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityAddMedicalHistoryLayoutBinding;
import com.valmelia.module.widget.adapter.PictureSelectAdapter;
import com.valmelia.module.widget.dialog.PictureSeeBottomDialogFragment;

import app.cache.ConfigBeans;

import picker.PickerProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import model.ChoiceItem;

import callback.ErrorCallback;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import launcher.PickerLauncher;

/**
 * class desc：新添加就医历史页面
 */
@Route(path = "/evtalio/add_medical_history_activity")
public class AddMedicalHistoryActivity extends BaseActivity<AddMedicalHistoryViewModel, ActivityAddMedicalHistoryLayoutBinding> implements View.OnClickListener {

    /**
     * The what codes handled by ActivityHandler: MSG_REFRESH reloads the photo grid, and
     * MSG_UPLOAD uploads the File in obj for the entry at index arg1.
     */
    public static final int MSG_REFRESH = 1;
    public static final int MSG_UPLOAD = 2;

    /**
     * 症状项数据
     **/
    public List<DictionaryVersionsBean> dictionaryVersions;

    /**
     * 症状集合数据
     **/
    public List<DictionariesBean> dictionaries;

    /**
     * 症状选择列表 Adapter （1）
     **/
    public SymptomChoiceAdapter symptomAdapter;

    /**
     * 添加图片 Adapter （2）
     */
    public PictureSelectAdapter pictureAdapter;

    /**
     * 图片数据
     */
    public List<PictureBean> pictures = new ArrayList<>();

    /**
     * The placeholder that stands for the add button; this object is what the code passes to
     * contains and remove when it moves or drops the add button.
     */
    public PictureBean addPlaceholder = new PictureBean();

    /**
     * 生成 requestCode 用的序号
     */
    public transient int requestSeed;

    /**
     * 用户选择图片的回调码
     */
    public int pickRequestCode;

    /**
     * 添加的内容
     */
    public String content;

    /**
     * Created in init and cleared in onDestroy. Picker results post MSG_REFRESH to it, while
     * uploadNextPicture calls its handleMessage directly.
     */
    public ActivityHandler handler;

    /**
     * 用户id
     */
    @Autowired(name = "userId")
    public int userId;

    /**
     * 从外面传过来的数据
     */
    @Autowired(name = "Content")
    public String content2;

    @Override
    public void init() {
        setRightButton(getResources().getString(R.string.submit_text));

        /**
         * 加载症状
         */
        loadDictionaries();

        /**
         * 初始化症状 Adapter
         */
        initSymptomAdapter();

        /**
         * 初始化图片 Adapter
         */
        initPictureAdapter();

        // Must exist before any picker result arrives or submit is tapped, since both of those
        // paths use it.
        handler = new ActivityHandler(this);

        //就医：添加成功
        viewModel.getResultLiveData().observe(this, data -> {
            // Runs when a value is set on resultLiveData. The RESULT_OK set here is what
            // MedicalHistoryActivity checks for request 100.
            dismissProgress();

            //Toast提示
            ToastUtils.showSafeToast(getResources().getString(R.string.tips_operation_successful));
            //页面退出
            setResult(Activity.RESULT_OK);
            finish();
        });

        //就医：上传图片
        viewModel.getUploadLiveData().observe(this, upLoadBean -> {
            // Matches the response to a picture by comparing its name with the entry's local path,
            // the same string passed as url to uploadFile. It then records the short and display
            // URLs and marks the entry uploaded.
            if (upLoadBean != null) {
                LogUtil.e("上传成功！ >>> showUrl：" + upLoadBean.getShowUrl());
                label:
                for (int i = 0; i < pictures.size(); i++) {
                    if (!TextUtils.isEmpty(upLoadBean.getName()) && upLoadBean.getName().equals(pictures.get(i).getUrl())) {
                        pictures.get(i).setShortUrl(upLoadBean.getShortUrl());
                        pictures.get(i).setShowUrl(upLoadBean.getShowUrl());
                        pictures.get(i).setUpload(true);
                        // Hides the spinner when the matched entry is index 7 of an 8-entry list,
                        // or the entry just before the placeholder. For example, with two photos
                        // plus the placeholder, matching index 1 dismisses it.
                        if (
                                (pictures.size() == 8 && i == 7)
                                        //没有选满，就判断最后一张是否上传了，因为添加图标也占一个位置
                                        || (pictures.contains(addPlaceholder) && i == pictures.size() - 2)
                        ) {
                            //结束
                            dismissProgress();
                        }
                        break label;
                    }
                }
                // Called after every non-null response, matched or not, which continues the chain
                // until no entry is pending and the record is submitted.
                uploadNextPicture();
            }
        });

        //异常回调
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {
                // 异常
                dismissProgress();
                // For code 11003, each entry with a local path but no short URL gets its own toast
                // with its 1-based position; for example, the third photo shows 3. Other codes
                // only hide the spinner.
                if (code == 11003) {
                    for (int i = 0; i < pictures.size(); i++) {
                        if (!TextUtils.isEmpty(pictures.get(i).getUrl()) && TextUtils.isEmpty(pictures.get(i).getShortUrl())) {
                            ToastUtils.showSafeToast(getString(R.string.personal_add_medical_history_error, (i + 1)));
                        }
                    }
                }
            }
        });

        //显示底部序号文字
        binding.tvTips.setText(getResources().getString(R.string.personal_add_medical_history_tips1) + content2 + " (" + userId + ") " + getResources().getString(R.string.personal_add_medical_history_tips2));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // pickRequestCode is 0 until the picker is first opened, so only codes built by
            // openImagePicker reach handlePickerResult.
            if (requestCode == pickRequestCode) {
                handlePickerResult(data);
            }
        }
    }

    /**
     * 关闭底部说明
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivClose) {
            binding.rlTips.setVisibility(View.GONE);
        }
    }

    /**
     * 打开选择器
     */
    public final void openImagePicker() {
        // With requestSeed still 0, this is (0 + 1) << 8 plus 4, which is 260.
        pickRequestCode = buildRequestCode(4);

        // The max count subtracts the whole list size, placeholder included. With three photos
        // plus the placeholder the picker allows 5, and picking all 5 gives nine entries, so
        // addPicturesFromPicker drops the placeholder and leaves eight photos.
        ImagePickerOption option = PickerProvider.builder()
                .setShowCamera(true)
                .setPickType(ImagePickerOption.PickType.Image)
                .setMultiSelect(true)
                .setCrop(false)
                .setConfirmText(getString(R.string.confirm_text))
                .setMaxCount(9 - pictures.size());

        PickerLauncher.launch(this, pickRequestCode, option);
    }

    /**
     * 加载症状
     */
    private void loadDictionaries() {
        // Only the dictionary version whose id is 1 contributes entries. A null or empty config
        // leaves dictionaries as an empty list rather than null, which initSymptomAdapter relies
        // on.
        dictionaryVersions = ConfigBeans.getDictionaryVersions();
        dictionaries = new ArrayList<>();
        if (!EmptyUtil.isEmpty(dictionaryVersions)) {
            for (int i = 0; i < dictionaryVersions.size(); i++) {
                if (dictionaryVersions.get(i).getId() == 1) {
                    //将症状列表放入
                    dictionaries.addAll(dictionaryVersions.get(i).getDictionaries());
                }

            }
        }
    }

    /**
     * 初始化症状 Adapter
     */
    private void initSymptomAdapter() {
        // Each ChoiceItem carries only the dictionary name, in the same order, and selections are
        // read back in onViewClick as text through getSelectedText.
        if (symptomAdapter == null) {
            List<ChoiceItem> items = new ArrayList<>();
            for (int i = 0; i < dictionaries.size(); i++) {
                ChoiceItem item = new ChoiceItem();
                item.setName(dictionaries.get(i).getName());
                items.add(item);
            }
            symptomAdapter = new SymptomChoiceAdapter(context, items);
            binding.recycler.setLayoutManager(new LinearLayoutManager(context));
            binding.recycler.setAdapter(symptomAdapter);
        }
    }

    /**
     * 初始化图片 Adapter
     */
    public final void initPictureAdapter() {
        // Runs once from init while pictures is still empty, so the placeholder becomes its only
        // entry.
        pictureAdapter = new PictureSelectAdapter(context);

        //图片网格视图
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        binding.picRecycler.setLayoutManager(gridLayoutManager);
        binding.picRecycler.setAdapter(pictureAdapter);

        pictureAdapter.setListener(new PictureSelectAdapter.PictureSelectListener() {
            @Override
            public void onDelete(int position) {
                removePictureAt(position);
            }

            @Override
            public void onPreview(String[] images, int position) {
                List<String> list = Arrays.asList(images);
                showPictureViewer(list, position);
            }

            @Override
            public void onAdd(int position) {
                openImagePicker();
            }
        });

        pictures.add(addPlaceholder);
        pictureAdapter.setPictures(pictures);
    }

    /**
     * 显示图片预览
     */
    private void showPictureViewer(List<String> images, int position) {
        PictureSeeBottomDialogFragment seeDialogFragment = new PictureSeeBottomDialogFragment(
                images, position, true, true
        );

        seeDialogFragment.show(getSupportFragmentManager(), "PictureSeeDialogFragment");
    }

    /**
     * 删除图片
     */
    public final void removePictureAt(int position) {
        // Ignores a position at or past the end. After removal the placeholder is put back at the
        // end if it was missing; for example, deleting one of nine photos leaves eight photos plus
        // the add button.
        if (pictures != null && pictures.size() > position) {
            pictures.remove(position);
            if (!pictures.contains(addPlaceholder)) {
                pictures.add(addPlaceholder);
            }

            pictureAdapter.setPictures(pictures);
        }
    }

    /**
     * 生成 requestCode
     */
    public int buildRequestCode(int requestType) {
        // requestType must fit in 8 bits, so 256 throws. The result puts requestSeed + 1 in the
        // bits above the low byte and the type in the low byte.
        if ((requestType & ~0xff) != 0)
            throw new IllegalArgumentException("Can only use lower 8 bits for requestCode");
        return ((requestSeed + 1) << 8) + (requestType & 0xff);
    }

    @Override
    public void initView() {
        binding.ivClose.setOnClickListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_medical_history_layout;
    }

    @Override
    public void loadData() {

    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.title_personal_add_medical_history);
    }

    @Override
    public void onViewClick(View view) {
        //保存
        //验证添加的内容
        if (pictures.size() == 1 && TextUtils.isEmpty(binding.et.getText().toString().trim()) && TextUtils.isEmpty(symptomAdapter.getSelectedText())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.personal_add_medical_history_tips));
        } else {
            String s = "";
            // Typed text and symptoms are joined with a full-width stop and two spaces; for
            // example, "fever" and "cough" give "fever。  cough". Either one alone is used as is.
            if (!TextUtils.isEmpty(binding.et.getText().toString().trim()) && !TextUtils.isEmpty(symptomAdapter.getSelectedText())) {
                s = binding.et.getText().toString().trim() + "。 " + " " + symptomAdapter.getSelectedText();
            } else if (!TextUtils.isEmpty(binding.et.getText().toString().trim())) {
                s = binding.et.getText().toString().trim();
            } else if (!TextUtils.isEmpty(symptomAdapter.getSelectedText())) {
                s = symptomAdapter.getSelectedText();
            }
            // The 500-character limit applies to the combined string, separator included.
            if (s.length() > 500) {
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_edit_numb_max_text));

            } else {
                content = s;
                showProgress();
                // Uploading comes before submitting. submitHistory runs only when
                // uploadNextPicture finds no pending photo, which with no photos happens at once.
                uploadNextPicture();
            }
        }

    }

    /**
     * 处理添加图片数据
     *
     * @param data
     */
    public final void handlePickerResult(Intent data) {
        // A null Intent and a missing extra_result_items list both end with the same error toast
        // and leave pictures unchanged.
        if (data == null) {
            ToastUtils.showSafeToast(getString(R.string.picker_image_error));
            return;
        }

        ArrayList<GLImage> images
                = (ArrayList<GLImage>) data.getSerializableExtra("extra_result_items");
        if (images == null) {
            ToastUtils.showSafeToast(getString(R.string.picker_image_error));
            return;
        }

        //将图片地址放回
        addPicturesFromPicker(images);
    }

    /**
     * 处理图片选取后的回调
     *
     * @param images
     */
    public final void addPicturesFromPicker(ArrayList<GLImage> images) {
        // New photos are appended after the placeholder, which is then removed and re-added so it
        // ends up last. For example, the placeholder plus two picks becomes two photos followed by
        // the placeholder.
        if (images != null && images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                pictures.add(new PictureBean(images.get(i).getPath()));
            }
        }

        //选满 9 张时去掉添加图标，否则把添加图标放到最后
        if (pictures.size() == 9) {
            pictures.remove(addPlaceholder);
        } else {
            if (pictures.contains(addPlaceholder)) {
                pictures.remove(addPlaceholder);
            }

            if (!pictures.contains(addPlaceholder)) {
                pictures.add(addPlaceholder);
            }
        }

        //刷新UI
        handler.sendEmptyMessage(MSG_REFRESH);
    }

    /**
     * 添加完成后提交
     */
    public final void submitHistory() {
        // Only uploaded entries contribute their short URL. The URLs are separated by commas.
        StringBuilder shortUrls = new StringBuilder();
        for (int i = 0; i < pictures.size(); i++) {
            // Photos skipped by uploadNextPicture because their file was missing stay not uploaded
            // and add nothing. For example, two uploaded photos give "s1,s2", and none give an
            // empty string.
            if (pictures.get(i).isUpload()) {
                if (shortUrls.length() > 0) {
                    shortUrls.append(",");
                }
                shortUrls.append(pictures.get(i).getShortUrl());
            }
        }
        //loading
        showProgress();
        // The repository gets resultLiveData, which the observer in init answers with RESULT_OK
        // and finish.
        viewModel.submitHistory(
                userId,
                content,
                shortUrls.toString()
        );
    }

    /**
     * 上传图片集合
     */
    public final void uploadPendingPictures() {
        //上传文件
        showProgress();
        if (pictures != null) {
            // Unlike uploadNextPicture, this starts an upload for every pending entry with an
            // existing file at once and does not submit. Each response still goes through the
            // upload observer.
            for (int i = 0; i < pictures.size(); i++) {
                //循环上传
                if (!pictures.get(i).isUpload() && !TextUtils.isEmpty(pictures.get(i).getUrl())) {
                    //上传
                    File file = new File(pictures.get(i).getUrl());
                    if (file.exists()) {
                        viewModel.uploadFile(file, pictures.get(i).getUrl());
                    }
                }
            }
        }
    }

    /**
     * 上传下一张未上传的图片，全部上传后提交
     */
    public final void uploadNextPicture() {
        // Each call handles at most the first pending entry whose file exists and then returns; the
        // next call comes from the upload observer. When nothing is pending, the record is submitted.
        if (pictures != null) {
            // Entries with an empty url or a file that no longer exists are skipped and stay not
            // uploaded, so they are left out of the submitted URLs.
            for (int i = 0; i < pictures.size(); i++) {
                //循环上传
                if (!pictures.get(i).isUpload() && !TextUtils.isEmpty(pictures.get(i).getUrl())) {
                    //上传
                    File file = new File(pictures.get(i).getUrl());
                    if (file.exists()) {
                        Message message = new Message();
                        message.what = MSG_UPLOAD;
                        message.obj = file;
                        message.arg1 = i;
                        // handleMessage is invoked directly, not posted, so the upload starts on
                        // the current thread and onDestroy's removeCallbacksAndMessages cannot
                        // cancel it.
                        handler.handleMessage(message);
                        return;
                    }
                }
            }
            //所有图片都上传结束
            showProgress();
            // Reached only when no pending entry with an existing file remains, including when
            // there were no photos.
            submitHistory();
        }
    }

    /**
     * 消息队列
     */
    public static class ActivityHandler extends Handler {

        /**
         * The weak reference lets the activity be collected while messages are still queued;
         * handleMessage then finds null and ignores the message.
         */
        public WeakReference<AddMedicalHistoryActivity> activityRef;

        public ActivityHandler(AddMedicalHistoryActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            AddMedicalHistoryActivity activity = activityRef.get();
            if (activity == null) return;

            switch (msg.what) {
                case MSG_REFRESH:
                    if (activity.pictureAdapter != null) {
                        activity.refreshPictureAdapter();
                    }
                    break;
                case MSG_UPLOAD:
                    if (msg.obj instanceof File) {
                        //当前待上传
                        LogUtil.e("上传>>>" + activity.pictures.get(msg.arg1).getUrl());
                        // arg1 is the index captured in uploadNextPicture. The url passed again is
                        // that entry's local path, which the upload observer later matches against
                        // the response name.
                        activity.viewModel.uploadFile((File) msg.obj, activity.pictures.get(msg.arg1).getUrl());
                    }
                default:
                    break;
            }
        }
    }

    public final void refreshPictureAdapter() {
        if (pictureAdapter != null) {
            pictureAdapter.setPictures(pictures);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            // Clears queued messages, such as a pending MSG_REFRESH, so none of them run against a
            // destroyed activity.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
