/*
 * Shows a summary of the user's recordings and of their account statistics. When the view is
 * created, it reads `pid` from the "config" preferences and binds the views. On every resume it
 * starts an asynchronous fetch of user details and rescans the record directory into the shared
 * static `recordList`. A successful fetch copies the counts into `BabyApplication` statics and
 * this fragment's fields, then redraws them through `updateStatsText`. Tapping either list item
 * asks for storage permissions and prepares storage. A `pid` containing "lcdoctor" hides several
 * statistics and picks the other disclaimer text.
 */
package com.taltavel.luckbaby.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.loopj.android.http.AsyncHttpResponseHandler;

import com.kit.common.callback.SyncCallback;
import com.kit.common.data.UserDetailResponse;
import com.kit.common.upload.UploadHelper;
import com.kit.common.util.RecordStorage;
import com.kit.common.util.ToastUtils;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.taltavel.luckbaby.BabyApplication;
import com.taltavel.luckbaby.R;
import com.taltavel.luckbaby.bean.Pregnant;
import com.taltavel.luckbaby.bean.RecordListItem;

import cz.msebera.android.httpclient.Header;

import app.settings.DataFile;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Any visibility change made in `bindViews` or `updateStatsText` persists across resumes, because
 * the view is inflated once and reused.
 */
public class RecordFragment extends Fragment implements View.OnClickListener {
	/**
	 * In the shown code `finish()` is only called after a non-null check and only while the
	 * activity is alive, once a fetch or consult-list check ends.
	 */
	private SyncCallback syncCallback = null;
	/**
	 * 用户id
	 */
	private String pid = "";
	private View rootView;
	private SharedPreferences prefs = null;
	private ImageView imageView;
	private TextView localItemText;
	private LinearLayout netLayout;
	private LinearLayout localLayout;
	private Button netbtn;
	private TextView localItemNoText;
	private TextView netDaysText;
	private TextView netReplyText;
	private TextView netItemText;
	private TextView netConsultText;
	/**
	 * 免责声明
	 */
	private TextView disclaimerText;
	/**
	 * 服务器数据
	 */
	private UserDetailResponse userInfo = null;
	/**
	 * 标记是否在手动同步云服务器
	 */
	private boolean pullSynchro = false;
	/**
	 * Holds the "errcode" of the last response. `optString` returns "" for a missing key, so once
	 * a response parses this is never null.
	 */
	private String errorCode = null;
	/**
	 * Static, so it is shared by every instance of this fragment and outlives any single view.
	 */
	public static ArrayList<RecordListItem> recordList = new ArrayList<RecordListItem>();
	/**
	 * 服务器记录的已上传次数
	 */
	private String submittedCount;
	/**
	 * 服务器回复的问题条数
	 */
	private String returnsCount;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view, the preferences read and the bindings are created only on the first call;
		// later calls hand back the same view and do not reread `pid`.
		if (rootView == null) {
			rootView = (View)inflater.inflate(R.layout.fragment_record, container, false);
			prefs = getActivity().getSharedPreferences("config", Context.MODE_PRIVATE);
			pid = prefs.getString("pid", "");
			bindViews();
		}
		if (rootView != null) {
			return rootView;
		}
		return super.onCreateView(inflater, container, savedInstanceState);
	}
	private void bindViews() {
		imageView = (ImageView) rootView.findViewById(R.id.imageView);
		netLayout = (LinearLayout) rootView.findViewById(R.id.list_item_net);
		localLayout = (LinearLayout) rootView.findViewById(R.id.list_item_local);
		localItemText = (TextView) rootView.findViewById(R.id.tv_local_item);
		netConsultText = (TextView) rootView.findViewById(R.id.tv_net_consult);
		netItemText = (TextView) rootView.findViewById(R.id.tv_net_item);
		netReplyText = (TextView) rootView.findViewById(R.id.tv_net_reply);
		localItemNoText = (TextView) rootView.findViewById(R.id.tv_local_item_no);
		netDaysText = (TextView) rootView.findViewById(R.id.tv_net_days);
		
		// The same `pid` check is repeated in `updateStatsText`, so these views stay hidden after
		// each refresh too.
		if(pid!=null &&pid.contains("lcdoctor")){
			netConsultText.setVisibility(View.GONE);
			netReplyText.setVisibility(View.GONE);
			netDaysText.setVisibility(View.GONE);
		}
		disclaimerText = (TextView)rootView.findViewById(R.id.tv);
		// Adds 2 pixels to each line's height, then multiplies the spacing by 1.5.
		disclaimerText.setLineSpacing(2f, 1.5f);
		if(pid!=null &&pid.contains("lcdoctor")){
			disclaimerText.setText(getResources().getString(R.string.disclaimer_content));
		}else {
			disclaimerText.setText(getResources().getString(R.string.disclaimer_content1));
		}
		netLayout.setOnClickListener(this);
		localLayout.setOnClickListener(this);
	}

	/**
	 * Writes the four statistics into their views. A count stored as the text "null" (what
	 * `String.valueOf` gives for a null object) is shown as 0. Remaining days is hidden instead
	 * when it is empty or "null".
	 */
	private void updateStatsText()
	{
		if(pid!=null &&pid.contains("lcdoctor")){
			netDaysText.setVisibility(View.GONE);
		}else if (TextUtils.isEmpty(BabyApplication.remainingDays)) {
			netDaysText.setVisibility(View.GONE);
		} else if (BabyApplication.remainingDays != null && BabyApplication.remainingDays.equals("null")) {
			netDaysText.setVisibility(View.GONE);
		} else {
			netDaysText.setText(getResources().getString(R.string.remaining_days)+BabyApplication.remainingDays
					+getResources().getString(R.string.day));
			// localItemNoText is hidden as soon as any statistic is shown.
			localItemNoText.setVisibility(View.GONE);
		}

		if(pid!=null && pid.contains("lcdoctor")){
			netConsultText.setVisibility(View.GONE);
		}else if (BabyApplication.consultCount != null && BabyApplication.consultCount.equals("null")) {
			netConsultText.setText(getResources().getString(R.string.can_consulting)+"0"+getResources().getString(R.string.times));
		} else {
			netConsultText.setText(getResources().getString(R.string.can_consulting)+BabyApplication.consultCount
					+getResources().getString(R.string.times));
			localItemNoText.setVisibility(View.GONE);
		}

		// This statistic has no `pid` check, so it is shown for every user.
		if (submittedCount != null && submittedCount.equals("null")) {
			netItemText.setText(getResources().getString(R.string.already_upload)+"0"+getResources().getString(R.string.times));
		} else {
			netItemText.setText(getResources().getString(R.string.already_upload)+submittedCount
					+getResources().getString(R.string.times));
			localItemNoText.setVisibility(View.GONE);
		}

		if(pid!=null && pid.contains("lcdoctor")){
			netReplyText.setVisibility(View.GONE);
		}else if (returnsCount != null && returnsCount.equals("null")) {
			netReplyText.setText(getResources().getString(R.string.have_returned)+"0"+getResources().getString(R.string.times));
		} else {
			netReplyText.setText(getResources().getString(R.string.have_returned)+returnsCount
					+getResources().getString(R.string.times));
			localItemNoText.setVisibility(View.GONE);
		}
	}
	/**
	 * Must only be called after `userInfo` is set, since it dereferences it immediately. After
	 * updating the stats, it walks the consult list when the stored pid contains "lcdoctor". It
	 * calls `syncCallback.finish()` once for each record whose non-empty patient id differs from
	 * that pid, so several mismatches mean several calls.
	 */
	private void refreshUserInfo() {
		UserDetailResponse.UserDetail userInfo_ = userInfo.getData();
		if (userInfo_ != null) {
			BabyApplication.userState = String.valueOf(userInfo_.getUserState());
			BabyApplication.consultCount = String.valueOf(userInfo_.getConsultCount());
			BabyApplication.remainingDays = String.valueOf(userInfo_.getRemainingDays());
			submittedCount = String.valueOf(userInfo_.getUploadCount());
			returnsCount = String.valueOf(userInfo_.getReplyCount());
			// Guards against a response arriving after the fragment has left its activity, when
			// `getResources` inside `updateStatsText` would fail.
			if (getActivity() != null && !getActivity().isFinishing()) {
				updateStatsText();
			}
			String patientId_ = Pregnant.getConfigString(getActivity(), "pid", "");
			if (patientId_ != null && !patientId_.isEmpty() && patientId_.contains("lcdoctor")) {
				List<UserDetailResponse.UserDetail.ConsultRecord> list = userInfo_.getConsultList();
				if (list != null) {
					if (list.size() > 0) {
						String id = "";
						UserDetailResponse.UserDetail.ConsultRecord csq;
						for (int i = 0; i < list.size(); i++) {
							csq = (UserDetailResponse.UserDetail.ConsultRecord)list.get(i);
							id = csq.getPatientId();
							if (!TextUtils.isEmpty(patientId_)) {
								if (!TextUtils.isEmpty(id)) {
									if(!patientId_.equals(id)) {
										if (getActivity() != null && !getActivity().isFinishing()) {
											if (syncCallback != null) {
												syncCallback.finish();
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Runs `UploadHelper.prepare()`, then issues an asynchronous GET for the current
	 * `BabyApplication.uid` and returns at once. The handler branches on "errcode": "1000" loads
	 * the data, "2015" and "2007" only finish the callback, "3000" and any other code show a toast
	 * and finish.
	 */
	public void fetchUserDetail() {
		UploadHelper.prepare();
		String url = BabyApplication.serviceUrl + "/octbaby/user/getUserDetail.do?uid="+BabyApplication.uid;
		BabyApplication.httpClient
				.get(getActivity(),
						url,
						new AsyncHttpResponseHandler() {
							public void onSuccess(
									int statusCode, Header[] headers,
									byte[] responseBody) {
								try {
									// A JSON syntax error goes to the inner catch and is reported
									// as a failed sync. The outer catch covers only the charset
									// lookup.
									String content=new String(responseBody,"UTF-8");
									JSONObject jsonObject= null;
									try {
										jsonObject = new JSONObject(content);
										errorCode=jsonObject.optString("errcode");
										// An empty code (missing key) fails every comparison below
										// and reaches the final branch, whose toast then shows no
										// code.
										if (errorCode != null) {
											if (errorCode.equals("1000")) {
												// The whole body is parsed a second time, by
												// fastjson, into the typed response. The JSONObject
												// above is used only to read the code.
												userInfo = com.alibaba.fastjson.JSON.parseObject(content, UserDetailResponse.class);
												if (userInfo != null) {
													refreshUserInfo();
												}
												// The success toast and the reset of `pullSynchro`
												// happen only on this branch. A failed manual sync
												// leaves the flag set.
												if (pullSynchro) {
													if (getActivity() != null && !getActivity().isFinishing()) {
														if (syncCallback != null) {
															syncCallback.finish();
														}
														ToastUtils.getInstance().show(
																getActivity(),
																null,
																getResources().getString(
																		R.string.synchronization_success));
													}
													pullSynchro = false;
												}
											} else if (errorCode
													.equals("2015")
													|| errorCode
													.equals("2007")) {
												// These two codes end the sync silently, without any
												// toast.
												if (getActivity() != null&&!getActivity().isFinishing()) {
													if (syncCallback!=null) {
														syncCallback.finish();
													}
												}
											} else if (errorCode
													.equals("3000")) {
												if (getActivity() != null&&!getActivity().isFinishing()) {
													ToastUtils
															.getInstance()
															.show(getActivity(),
																	null,
																	getResources()
																			.getString(
																					R.string.program_exception));
													if (syncCallback != null) {
														syncCallback.finish();
													}
												}
											} else {
												// The unexpected code is appended to the failure
												// message, so the user sees it.
												if (getActivity() != null&&!getActivity().isFinishing()) {
													if (syncCallback != null) {
														syncCallback.finish();
													}
													ToastUtils
															.getInstance()
															.show(getActivity(),
																	null,
																	getResources()
																			.getString(
																					R.string.online_request_failed)+errorCode);
												}
											}
										}
									} catch (JSONException e) {
										e.printStackTrace();
										if (getActivity() != null&&!getActivity().isFinishing()) {
											if (syncCallback != null) {
												syncCallback.finish();
											}
											ToastUtils
													.getInstance()
													.show(getActivity(),
															null,
															getResources()
																	.getString(
																			R.string.synchronization_fail));
										}
									}
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
								}
							}

							public void onFailure(
									int statusCode, Header[] headers,
									byte[] responseBody, Throwable error) {
								// Transport failures end the same way as unparsable bodies: finish
								// the callback and show the sync-failed toast.
								if (getActivity() != null&&!getActivity().isFinishing()) {
									if (syncCallback != null) {
										syncCallback.finish();
									}
									ToastUtils
											.getInstance()
											.show(getActivity(),
													null,
													getResources()
															.getString(
																	R.string.synchronization_fail));
								}
							}
						});
	}

	/**
	 * Orders items newest first by `milTime`. For example, items at 1000 and 2000 compare as 1, so
	 * the 2000 item sorts ahead. Equal times keep their relative order, because `Collections.sort`
	 * is stable.
	 */
	public class RecordTimeComparator implements Comparator<RecordListItem> {
		public int compare(RecordListItem object1, RecordListItem object2) {
			long time1 = object1.milTime;
			long time2 = object2.milTime;

			if (time1 < time2) {
				return 1;
			}

			if (time1 > time2) {
				return -1;
			}

			return 0;
		}
	}

	/**
	 * Sorts the shared list in place. Exceptions are caught here, so a failed sort leaves the list
	 * as it stands.
	 */
	private void sortRecords() {
		try {
			if (recordList.size() >= 0) {
				Collections.sort(recordList, new RecordTimeComparator());
			}
		} catch (Exception e) {
		}
	}

	/**
	 * `context` must be an Activity because of the cast. When any permission is missing, both
	 * permissions are requested again under request code 101. The answer arrives later, in the
	 * activity's permission callback.
	 */
	public void requestStoragePermission(Context context, int dataType) {
		String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
		List mPermissionList=new ArrayList();
		int MY_PERMISSIONS_REQUEST_STORAGE=101;
		mPermissionList.clear();//清空没有通过的权限
		//逐个判断你要的权限是否已经通过
		for (int i = 0; i < permissions.length; i++) {
			if (ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
				mPermissionList.add(permissions[i]);//添加还未授予的权限
			}
		}
		//申请权限
		if (mPermissionList.size() > 0) //有权限没有通过，需要申请
		{
			ActivityCompat.requestPermissions((Activity)context, permissions, MY_PERMISSIONS_REQUEST_STORAGE);
		}
	}

	/**
	 * Both items act the same. `requestPermissions` does not wait for the user, so
	 * `prepareStorage` runs before the permission is granted.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.list_item_net: {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					requestStoragePermission(getActivity(), 0);
				}
				RecordStorage
						.prepareStorage();
			}
			break;
			case R.id.list_item_local: {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					requestStoragePermission(getActivity(), 1);
				}
				RecordStorage
						.prepareStorage();
			}
			break;
		}
	}

	/**
	 * 获取记录文件夹下所有的记录文件
	 */
	public void loadRecordFiles() {
		File file = RecordStorage.recordDir;
		// recordList is static and shared by all instances. It is cleared on every load, so a
		// missing directory leaves the list empty.
		recordList.clear();
		// A missing or non-directory record path leaves the list empty and unsorted. Only a ".mp3"
		// file with a ".fhr" file of the same base name beside it becomes an item.
		if (file != null && file.exists() && !file.isFile()) {
			Calendar today = Calendar.getInstance();
			// Reference date for the week/day calculation. The `today` calendar is reused below as
			// a scratch calendar set to each file's time.
			Calendar birthday = BabyApplication.pregnant.getCalendar();
			File[] files = file.listFiles();
			if (files != null) {
				for (File ff : files) {
					String mp3FileName = ff.getName();
					if (mp3FileName.endsWith(".mp3")) {
						RecordListItem item = new RecordListItem(mp3FileName, false);
						// Strips the 4 characters of ".mp3". The remaining base name is split on
						// "_": "x_y_T" gives 3 parts, with `T` as the time, and "P_x_y_T" gives 4,
						// with `P` taken as the phone. Any other count leaves `fileTime` at 0.
						String record = mp3FileName.substring(0, mp3FileName.length() - 4);// 去掉.mp3的后缀名字
						File fhrFile = new File(file, record + ".fhr");
						if (fhrFile.exists() && fhrFile.isFile()) {
							// 把信息添加到列表中
							String[] arrInfo = record.split("_");
							int data_num = 0;
							long fileTime = 0;
							String phone = null;
							String description = null;
							DataFile phd = new DataFile();
							phd.load(fhrFile);
							if (phd.getFormat() > 1) {
								// Each sample is 24 bytes. Formats above 1 first subtract the
								// `DataFile.DEFAULT_OFFSET` header. For example, a 2400-byte
								// format-1 file gives 100.
								data_num = (int) ((fhrFile.length() - DataFile.DEFAULT_OFFSET) / 24);
							} else {
								data_num = (int) (fhrFile.length() / 24);
							}
							if (arrInfo.length == 3) {
								fileTime = DateUtils.getLong(arrInfo[2]);
							} else if (arrInfo.length == 4) {
								phone = arrInfo[0];
								fileTime = DateUtils.getLong(arrInfo[3]);
								if (phd.getFormat() >= 1) {
									if (phd.getFormat() >= 2) {
										// A description is read only for 4-part names with format
										// 2 or higher, as the first `labelCount` chars of
										// `labels`. A `labelCount` of -1 leaves it null.
										if (phd.labelCount != -1) {
											description = String.valueOf(phd.labels, 0, phd.labelCount);
											// 标记为共享的数据，此处不做处理
											if (description != null) {
												if (description.contains("share")) {
												}
											}
										}
									}
								}
							}
							// Every date and time field below is taken from this file time, not
							// the current time.
							today.setTimeInMillis(fileTime);
							int[] yunzhou = Pregnant.calcWeekAndDay(birthday, today);
							// Zero-pads the week to two digits but not the day. For example,
							// `calcWeekAndDay` returning {5, 3} gives "05", the week string, "3"
							// and the day string.
							String title = String.format("%02d" + BabyApplication.appContext.getString(R.string.week) + "%d"
									+ BabyApplication.appContext.getString(R.string.day), yunzhou[0], yunzhou[1]);
							item.styledText = Html.fromHtml(title);
							item.description = description;
							item.milTime = fileTime;
							String timeDesc = String.format("%02d:%02d", today.get(Calendar.HOUR_OF_DAY),
									today.get(Calendar.MINUTE));
							String dateTime = (String) DateFormat.format("yyyy-MM-dd",
									today.getTimeInMillis());
							item.dateText = timeDesc;
							item.fileName = record;
							item.mp3Name = mp3FileName;
							item.phone = phone;
							item.name = dateTime;
							item.totalTime = data_num;
							item.yunzhou = yunzhou[0];
							// Names containing ".json" are parsed but never added.
							if (!record.contains(".json")) {
								recordList.add(item);
							}
						}
					}
				}
			}
			sortRecords();
		}
	}
	/**
	 * The fetch returns at once and updates the statistics later. The file scan runs
	 * synchronously, so the count shown here matches the list just loaded.
	 */
	@Override
	public void onResume() {
		super.onResume();
		fetchUserDetail();
		loadRecordFiles();
		localItemText.setText(getString(R.string.saved) +
				recordList.size() + getString(R.string.records));
	}
}
