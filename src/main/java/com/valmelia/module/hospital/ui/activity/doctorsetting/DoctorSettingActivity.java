/*
 * Shows, edits and saves one doctor profile (avatar, name, gender, phone, account, title, intro)
 * through a list adapter, bottom-sheet dialogs and the view model. The launch extras choose the
 * mode: userId 0 adds a new doctor, any other value loads that doctor, and a non-empty content
 * hides the editing controls behind a settings icon. The shared doctorInfo bean is replaced by
 * loaded data, patched by the dialogs and uploads, and pushed to the adapter after each change.
 * After an edit, showNextIncompleteField uses settingStep to prompt for the next empty field.
 * Camera, picker, crop and area-code results come back through onActivityResult, keyed by request
 * code.
 */
package com.valmelia.module.hospital.ui.activity.doctorsetting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.StorageUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.event.DoctorSettingEvent;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.hospital.R;
import com.valmelia.module.hospital.databinding.ActivityDoctorSettingLayoutBinding;
import com.valmelia.module.hospital.ui.adapter.DoctorInfoAdapter;
import com.valmelia.module.widget.dialog.EditDrawerBottomDialogFragment;
import com.valmelia.module.widget.dialog.GenderBottomDialogFragment;
import com.valmelia.module.widget.dialog.UpLoadPictureBottomDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import app.files.FileUtils;

import org.jetbrains.annotations.NotNull;

import model.BoxSelectItem;

import callback.ErrorCallback;

import app.image.ImageLoader;

@Route(path = "/hospital/doctor_setting_activity")
public class DoctorSettingActivity extends BaseActivity<DoctorSettingViewModel, ActivityDoctorSettingLayoutBinding> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Zero means a new doctor is being added: nothing is loaded, the list is highlighted and the
     * button reads "determine" instead of "save".
     */
    @Autowired(name = "userId")
    public int userId;
    /**
     * When non-empty, the avatar area and save button are hidden, a settings icon is shown, and
     * the text is the default title outside setting mode.
     */
    @Autowired(name = "Content")
    public String content;
    /**
     * True when opened from the settings icon: the avatar gets no placeholder and the title is the
     * settings text instead of the doctor's name.
     */
    @Autowired(name = "Boolean")
    public boolean settingMode;
    public DoctorInfosBean doctorInfo;
    public List<BoxSelectItem> infoItems = new ArrayList<>();
    public DoctorInfoAdapter doctorInfoAdapter;
    /**
     * Set by launchCamera and read again when request 101 returns, so it must outlive the trip to
     * the camera app.
     */
    public File imageFile;
    /**
     * Most recent edit dialog, kept so the area-code result (request 200) can reach it.
     */
    public EditDrawerBottomDialogFragment editDialog;
    /**
     * Records the stage of the last confirmed edit (1 name, 3 phone, 4 account, 5 title, 6 intro)
     * so the prompt chain does not return to earlier fields.
     */
    public int settingStep;
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 0X00000001;

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_setting_layout;
    }

    @Override
    public void init() {
        setFullscreen(true);
        // For example, userId 0 shows the "determine" label, while userId 42 shows "save".
        binding.tvBtn.setText(userId == 0 ? getResources().getString(R.string.button_text_determine) : getResources().getString(R.string.save_text));
        binding.clPic.setVisibility(TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
        binding.tvBtn.setVisibility(TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
        // Passing 0 shows no right-hand icon.
        setRightImageButton(TextUtils.isEmpty(content) ? 0 : R.mipmap.icon_setting_cyan);
        // Starts with an empty bean so edits on a new doctor have a target; it must exist before
        // initDoctorInfoList hands it to the adapter.
        doctorInfo = new DoctorInfosBean();

        viewModel.getDoctorInfoData().observe(this, new Observer<DoctorInfosBean>() {
            @Override
            public void onChanged(DoctorInfosBean doctorInfosBean) {
                dismissProgress();
                doctorInfo = doctorInfosBean;
                doctorInfoAdapter.setDoctorInfo(doctorInfo);
                binding.ivPic2.setVisibility(TextUtils.isEmpty(doctorInfo.getAvatar()) ? View.VISIBLE : View.GONE);
                // Placeholder: none in setting mode, otherwise gender 1 uses the male icon and any
                // other value the female one.
                ImageLoader.loadCircleUrlWithPlaceholder(doctorInfo.getAvatar() ,binding.ivPic, settingMode? 0: doctorInfo.getGender() == 1 ? R.mipmap.icon_my_pic_man :R.mipmap.icon_my_pic_woman);
                if (settingMode) {
                    setTitleText(getResources().getString(R.string.hospital_doctor_setting_text));
                } else {
                    setTitleText(doctorInfo.getName());
                }
            }
        });

        // A successful save posts DoctorSettingEvent(true) before finishing, so settingDoctor
        // subscribers reload the record.
        viewModel.getResultData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissProgress();
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_setting_success));
                EventBus.getDefault().post(new DoctorSettingEvent(true));
                finish();
            }
        });
        viewModel.getUploadData().observe(this, new Observer<UpLoadBean>() {
            @Override
            public void onChanged(UpLoadBean upLoadBean) {
                // An empty upload result is ignored and the avatar stays unchanged.
                if (EmptyUtil.isEmpty(upLoadBean)) return;
                doctorInfo.setAvatar(upLoadBean.getUrl());
                // Unlike the load observer, this ignores settingMode and always uses a gender
                // placeholder.
                ImageLoader.loadCircleUrlWithPlaceholder(doctorInfo.getAvatar(),binding.ivPic,  doctorInfo.getGender() == 1 ? R.mipmap.icon_my_pic_man : R.mipmap.icon_my_pic_woman);
                binding.ivPic2.setVisibility(View.GONE);
                showNextIncompleteField();
            }
        });
        // Errors only close the progress view; no message is shown here.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {
                dismissProgress();
            }
        });
        initDoctorInfoList();

    }

    @Override
    public void loadData() {
        if (userId != 0) {
            viewModel.loadDoctorInfo(userId);
        }
    }


    @Override
    public void onRightImageClick() {
        // Reopens this same route with setting mode on and no Content extra, so the new screen
        // shows the editable controls.
        ARouter.getInstance().build("/hospital/doctor_setting_activity").withInt("userId", userId).withBoolean("Boolean", true).navigation();
    }

    private void initDoctorInfoList() {
        // The order here sets the row order, and each resource id comes back as the click type
        // compared in onInfoItemClicked.
        List<Integer> lists = Arrays.asList(
                R.string.personal_info_title_name,
                R.string.personal_info_title_gender,
                R.string.personal_info_title_phone,
                R.string.personal_info_title_account,
                R.string.personal_info_title_title,
                R.string.personal_info_title_info
        );
        for (int i = 0; i < lists.size(); i++) {
            BoxSelectItem item = new BoxSelectItem();
            item.setTitleRes(lists.get(i));
            infoItems.add(item);
        }
        // The adapter starts with the placeholder bean; later beans reach it through
        // setDoctorInfo.
        doctorInfoAdapter = new DoctorInfoAdapter(context, infoItems, doctorInfo, content);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(doctorInfoAdapter);
        doctorInfoAdapter.setItemClickListener(new DoctorInfoAdapter.OnDoctorItemClickListener() {
            @Override
            public void onItemClick(int type) {
                onInfoItemClicked(type);
            }
        });
        if (userId == 0) {
            doctorInfoAdapter.setHighlighted(true);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        }

    }

    // Prompts, after a short delay, for the next field that is still empty
    private void showNextIncompleteField() {
        // The Handler uses the calling thread's looper and reads doctorInfo 400 ms later, so edits
        // made in between are seen.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Only the first matching branch runs, so at most one dialog opens. For example,
                // confirming an empty phone sets settingStep to 3, so the phone branch (needs less
                // than 3) is skipped and the chain moves on to account if that is empty.
                if (TextUtils.isEmpty(doctorInfo.getAvatar()) && settingStep < 0) {
                    showUploadPictureDialog();
                } else if (TextUtils.isEmpty(doctorInfo.getName()) && settingStep < 1) {
                    showEditDialog(!EmptyUtil.isEmpty(doctorInfo) ? doctorInfo.getName() : "", "", 5);
                } else if (TextUtils.isEmpty(doctorInfo.getPhone()) && settingStep < 3) {
                    showEditDialog(!EmptyUtil.isEmpty(doctorInfo) ? doctorInfo.getPhone() : "", doctorInfo.getPhoneAreaCode(), 2);
                } else if (TextUtils.isEmpty(doctorInfo.getAccount()) && settingStep < 4) {
                    showEditDialog(!EmptyUtil.isEmpty(doctorInfo) ? doctorInfo.getAccount() : "", "", 6);
                } else if (TextUtils.isEmpty(doctorInfo.getTitle()) && settingStep < 5) {
                    showEditDialog(!EmptyUtil.isEmpty(doctorInfo) ? doctorInfo.getTitle() : "", "", 3);
                } else if (TextUtils.isEmpty(doctorInfo.getIntro()) && settingStep < 6) {
                    showEditDialog(!EmptyUtil.isEmpty(doctorInfo) ? doctorInfo.getIntro() : "", "", 4);
                }
            }
        }, 400);
    }

    /**
     * The type is the row's title resource id; each id maps to the same dialog type codes the
     * prompt chain uses (5 name, 2 phone, 6 account, 3 title, 4 intro).
     */
    public void onInfoItemClicked(int type) {
        if (type == R.string.personal_info_title_name) {
            showEditDialog(!EmptyUtil.isEmpty(doctorInfo) ? doctorInfo.getName() : "", "", 5);
        } else if (type == R.string.personal_info_title_gender) {
            showGenderDialog();
        } else if (type == R.string.personal_info_title_phone) {
            showEditDialog(!EmptyUtil.isEmpty(doctorInfo) ? doctorInfo.getPhone() : "", doctorInfo.getPhoneAreaCode(), 2);
        } else if (type == R.string.personal_info_title_account) {
            showEditDialog(!EmptyUtil.isEmpty(doctorInfo) ? doctorInfo.getAccount() : "", "", 6);
        } else if (type == R.string.personal_info_title_title) {
            showEditDialog(!EmptyUtil.isEmpty(doctorInfo) ? doctorInfo.getTitle() : "", "", 3);
        } else if (type == R.string.personal_info_title_info) {
            showEditDialog(!EmptyUtil.isEmpty(doctorInfo) ? doctorInfo.getIntro() : "", "", 4);
        }
    }

    /**
     * The parameter content hides the field of the same name; here it is the text used to prefill
     * the dialog.
     */
    public final void showEditDialog(String content, String countryCode, int type) {
        editDialog = new EditDrawerBottomDialogFragment(content, countryCode, type);
        editDialog.show(getSupportFragmentManager(), "EditDrawerDialogFragment");
        editDialog.setCancelable(true);
        // Only the phone dialog (type 2) accepts an empty value.
        editDialog.setAllowEmpty(type == 2);
        editDialog.setConfirmListener(new EditDrawerBottomDialogFragment.OnEditConfirmListener() {
            @Override
            public void onConfirm(String value, String countryCode) {
                // Each confirm writes one field, moves settingStep to that field's stage,
                // refreshes the list and then resumes the prompt chain.
                switch (type) {
                    case 5:
                        doctorInfo.setName(value);
                        settingStep = 1;
                        break;
                    case 2:
                        doctorInfo.setPhone(value);
                        doctorInfo.setPhoneAreaCode(countryCode);
                        settingStep = 3;
                        break;
                    case 6:
                        doctorInfo.setAccount(value);
                        settingStep = 4;
                        break;
                    case 3:
                        doctorInfo.setTitle(value);
                        settingStep = 5;
                        break;
                    case 4:
                        doctorInfo.setIntro(value);
                        settingStep = 6;
                        break;
                }
                doctorInfoAdapter.setDoctorInfo(doctorInfo);
                showNextIncompleteField();
            }

            @Override
            public void onAreaCodeClick() {
                // Opens the area-code picker under request 200; onActivityResult passes the chosen
                // code back into this dialog.
                ARouter.getInstance().build("/login/city_picker_activity").navigation((Activity) context, 200);
            }

        });
    }

    public final void showUploadPictureDialog() {
        UpLoadPictureBottomDialogFragment fragment = new UpLoadPictureBottomDialogFragment();
        fragment.show(getSupportFragmentManager(), "UpLoadPictureDialogFragment");
        fragment.setClearVisible(true);
        fragment.setOnPickListener(new UpLoadPictureBottomDialogFragment.PickListener() {
            @Override
            public void onCameraClick() {
                // The camera path goes through the permission check; the album path needs none
                // here.
                checkCameraPermissions();
            }

            @Override
            public void onAlbumClick() {
                openPicturePicker();
            }
        });
        fragment.setOnClearListener(new UpLoadPictureBottomDialogFragment.ClearListener() {
            @Override
            public void onClear() {
                // Clearing is local only: the empty avatar is sent to the server on the next save.
                doctorInfo.setAvatar("");
                binding.ivPic.setImageResource(0);
                binding.ivPic2.setVisibility(View.VISIBLE);
            }
        });
    }

    private void showGenderDialog() {
        GenderBottomDialogFragment fragment = new GenderBottomDialogFragment(doctorInfo.getGender());
        fragment.show(getSupportFragmentManager(), "GenderDialogFragment");
        fragment.setListener(new GenderBottomDialogFragment.GenderSelectListener() {
            @Override
            public void onGenderSelected(int gender) {
                // Choosing a gender does not change settingStep.
                doctorInfo.setGender(gender);
                doctorInfoAdapter.setDoctorInfo(doctorInfo);
                showNextIncompleteField();
            }
        });
    }

    /**
     * 打开照相机
     */
    public void launchCamera() {
        // Uses the camera/ cache folder when an SD card is present, otherwise the app cache directory.
        File saveFile = SystemUtils.existSDCard() ? StorageUtils.getCacheFile("camera/") : context.getCacheDir();
        // The file is kept in imageFile because the camera result carries no path of its own.
        imageFile = FileUtils.createTimestampedFile(saveFile, "IMG_", ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full image to this URI, and request 101 then sends that file on to
        // cropping.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFileCompat(context, imageFile));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 101);
    }

    /**
     * 打开图片选择器
     */
    public void openPicturePicker() {
        // Request 103 returns a File in the "PictureFile" extra, which onActivityResult uploads
        // directly.
        ARouter.getInstance().build("/picture/picture_picker_activity").navigation((Activity) context, 103);
    }

    @Override
    public void initView() {
        binding.tvBtn.setOnClickListener(this);
        binding.rlPic.setOnClickListener(this);
    }

    @Override
    public String getDefaultTitle() {
        // Only the initial title: loaded data later replaces it with the doctor's name unless in
        // setting mode.
        return userId == 0 ? getResources().getString(R.string.hospital_doctor_add_text) : settingMode ? getResources().getString(R.string.hospital_doctor_setting_text) : content;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picture flow: camera (101) goes to crop (102) and then upload, while picker (103)
        // uploads directly. Results other than RESULT_OK are ignored.
        if (requestCode == 101 || requestCode == 103 || requestCode == 102) {
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case 101:
                        ImageItem item = new ImageItem();
                        item.name = imageFile.getName();
                        item.path = imageFile.getAbsolutePath();
                        ARouter.getInstance().build("/picture/picture_crop_activity").withParcelable("PictureItem", item).navigation((Activity) context, 102);
                        break;
                    case 102:
                    case 103:
                        // Without result data there is no file to upload, so nothing happens.
                        if (data != null) {
                            File pictureFile = (File) data.getSerializableExtra("PictureFile");
                            viewModel.uploadFile(pictureFile);
                        }
                        break;
                }
            }
        } else if (requestCode == 200 && !EmptyUtil.isEmpty(data)) {
            if (editDialog != null && editDialog.isVisible()) {
                try {
                    editDialog.updateCountryCode(Integer.parseInt(data.getStringExtra("areaCode")));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // A time-based guard in addition to @SingleClick; a fast second tap does nothing.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvBtn) {
            if (!validateDoctorInfo()) return;
            showProgress();
            // The default area code is set only at save time and only when none was chosen.
            if (TextUtils.isEmpty(doctorInfo.getPhoneAreaCode())) doctorInfo.setPhoneAreaCode("+86");
            viewModel.saveDoctorInfo(doctorInfo);
        } else if (v.getId() == R.id.rlPic) showUploadPictureDialog();

    }

    /**
     * Checks name, account, title and intro in that order and shows a toast for the first one
     * missing; phone, gender and avatar are not required.
     */
    public final boolean validateDoctorInfo() {
        if (TextUtils.isEmpty(doctorInfo.getName())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.hospital_doctor_name_hint_text));
            return false;
        } else if (TextUtils.isEmpty(doctorInfo.getAccount())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.hospital_doctor_account_hint_text));
            return false;
        } else if (TextUtils.isEmpty(doctorInfo.getTitle())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.hospital_doctor_title_hint_text));
            return false;
        } else if (TextUtils.isEmpty(doctorInfo.getIntro())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.hospital_doctor_info_hint_text));
            return false;
        }
        return true;
    }

    @AfterPermissionGranted(CAMERA_PERMISSION_REQUEST_CODE)
    private void checkCameraPermissions() {
        String[] perms;
        String permissionTip;
        // From API 33, READ_MEDIA_IMAGES replaces the storage permissions, and a different hint
        // text is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
            permissionTip = getString(R.string.permission_camera_images);
        } else {
            perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            permissionTip = getString(R.string.permission_camera_pic);
        }
        // If permissions are already held, the camera opens at once. Otherwise the rationale
        // dialog appears first, and the system request runs only after the user confirms.
        if (EasyPermissions.hasPermissions(context, perms)) {
            launchCamera();
        } else {
            showPermissionRationale(perms, new PermissionDialogFragment.PermissionConfirmListener() {
                @Override
                public void onConfirm() {
                    EasyPermissions.requestPermissions((Activity) context, permissionTip, CAMERA_PERMISSION_REQUEST_CODE, perms);
                }
            });
        }
    }

    /**
     * Logs the missing permissions, then shows a dialog listing them; the listener decides what
     * happens on confirm.
     */
    private void showPermissionRationale(String[] permissions, PermissionDialogFragment.PermissionConfirmListener listener) {
        Logger.getInstance().info("暂无权限>>> " + Arrays.toString(permissions));
        PermissionDialogFragment dialog = new PermissionDialogFragment();
        dialog.show(getSupportFragmentManager(), "PermissionDialogFragment");
        dialog.showPermissions(permissions);
        dialog.setListener(listener);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions needs this forwarding to call onPermissionsGranted, onPermissionsDenied and the @AfterPermissionGranted
        // method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Reloads the doctor when a DoctorSettingEvent(true) arrives, such as the one a saved settings
     * screen posts; for a new doctor (userId 0) nothing is loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settingDoctor(DoctorSettingEvent settingEvent) {
        if (settingEvent != null && settingEvent.isSetting()) {
            if (userId != 0) viewModel.loadDoctorInfo(userId);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {

    }

    /**
     * Any denial, of one permission or all of them, points the user to the system settings with
     * the camera hint text.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        showSettingsDialog(getString(R.string.permission_camera_pic));
    }
}
