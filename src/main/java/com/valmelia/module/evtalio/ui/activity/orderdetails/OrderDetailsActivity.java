/*
 * Shows one order's details. The screen asks OrderDetailsViewModel for the order by orderNo, and
 * bindOrderDetails renders each OrderDetailsBean it publishes into a status badge, inflated info
 * rows, a goods section, a deposit section and an optional delivery card. Rows that show order
 * numbers get a copy button. The delivery card links to tracking, recipient editing and a
 * delivery-state dialog. A submitted dialog sends a request whose ResultBean triggers a toast, a
 * fresh details query and a DeliveryStateEvent on EventBus. The orderId stored at bind time is the
 * shared state the dialog stamps onto its request body.
 */
package com.valmelia.module.evtalio.ui.activity.orderdetails;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.DeliveryBean;
import com.valmelia.library.model.model.bean.OrderDetailsBean;
import com.valmelia.library.model.model.bean.OrderGoodInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.DeliveryStateBody;
import com.valmelia.library.model.model.event.AddressEvent;
import com.valmelia.library.model.model.event.DeliveryStateEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityOrderDetailsLayoutBinding;
import com.valmelia.module.evtalio.ui.adapter.OrderDetailsAdapter;
import com.valmelia.module.widget.dialog.SettingDeliveryDialogFragment;

import callback.ErrorCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */
@Route(path = "/evtalio/order_details_activity")
public class OrderDetailsActivity extends BaseActivity<OrderDetailsViewModel, ActivityOrderDetailsLayoutBinding> {

    /**
     * Created in initRecyclerView, which init calls; bindOrderDetails dereferences it, so init
     * must run before any details are bound.
     */
    public OrderDetailsAdapter adapter;
    /**
     * Id of the most recently bound order. It stays 0 until bindOrderDetails first runs, and
     * showDeliverySettingDialog copies it into each submitted body.
     */
    public int orderId;

    /**
     * The ARouter injector fills this from the launch intent's "orderNo" string extra; every
     * details query uses it as its key.
     */
    @Autowired(name = "orderNo")
    public String orderNo;

    @Override
    public void initView() {

    }

    @Override
    public boolean isHeaderTranslucent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.title_order_my_order_details_text);
    }

    @Override
    public void init() {
        // Progress is dismissed on every emission, but an empty bean leaves the previously bound
        // views unchanged.
        viewModel.getOrderDetailsLiveData().observe(this, new Observer<OrderDetailsBean>() {
            @Override
            public void onChanged(OrderDetailsBean orderDetailsBean) {
                dismissProgress();
                if (!EmptyUtil.isEmpty(orderDetailsBean)) {
                    bindOrderDetails(orderDetailsBean);
                }
            }
        });
        // Any ResultBean from either delivery request counts as success. After the toast the
        // details are fetched again so the delivery card shows the new state, and a
        // DeliveryStateEvent carrying true is posted for subscribers.
        viewModel.getResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissProgress();
                ToastUtils.showSafeToast(getString(R.string.submit_success_text));
                viewModel.queryOrderDetails(orderNo);
                EventBus.getDefault().post(new DeliveryStateEvent(true));
            }
        });

        // Failures from any request of this view model end the progress indicator and show the
        // returned message.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String message, int code) {
                dismissProgress();
                ToastUtils.showSafeToast(message);
            }
        });
        initRecyclerView();
    }

    /**
     * Uses a vertical LinearLayoutManager; the adapter holds nothing until bindOrderDetails passes
     * it an order with monitor service info.
     */
    private void initRecyclerView() {
        adapter = new OrderDetailsAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
    }

    /**
     * Only closes the refresh state; the details request itself is issued from onRefresh.
     */
    @Override
    public void loadData() {
        finishRefresh();
    }

    @Override
    public void onRefresh() {
        // Fetches again with the injected orderNo; the answer arrives through orderDetailsLiveData
        // and its observer in init.
        viewModel.queryOrderDetails(orderNo);
    }

    /**
     * Inflates one title/content row and appends it to layout. An isLine of 0 hides the divider
     * and any other value shows it. The copy button appears only when title exactly matches the
     * order-number or platform-number label text, so the check depends on those string resources.
     * title must be non-null because equals is called on it.
     */
    public final void addInfoRow(LinearLayout layout, String title, String content, int isLine) {
        View infoTextView = LayoutInflater.from(context).inflate(R.layout.view_my_order_addview_layout, layout, false);
        ((TextView) infoTextView.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) infoTextView.findViewById(R.id.tvContent)).setText(content);
        infoTextView.findViewById(R.id.line).setVisibility(isLine == 0 ? View.GONE : View.VISIBLE);
        if (title.equals(getResources().getString(R.string.order_my_order_details_order_numb_text)) ||
                title.equals(getResources().getString(R.string.order_my_order_details_order_platform_numb_text))) {
            infoTextView.findViewById(R.id.ivCheck).setVisibility(View.VISIBLE);
            ((ImageButton) infoTextView.findViewById(R.id.ivCheck)).setImageResource(R.mipmap.icon_copy_cyan);
            ((ImageButton) infoTextView.findViewById(R.id.ivCheck)).setBackground(null);
            // Copies this row's content, not the activity's orderNo field.
            infoTextView.findViewById(R.id.ivCheck).setOnClickListener(view -> {
                copyOrderNo(content, view);
            });
        }
        layout.addView(infoTextView);
    }

    /**
     * Builds the same row as addInfoRow, but when isHighlight is true both title and content are
     * tinted with color_ff0000. When it is false the layout's default colours stay.
     */
    public final void addHighlightInfoRow(LinearLayout layout, String title, String content, int isLine, boolean isHighlight) {
        View infoTextView = LayoutInflater.from(context).inflate(R.layout.view_my_order_addview_layout, layout, false);
        ((TextView) infoTextView.findViewById(R.id.tvTitle)).setText(title);
        if (isHighlight) {
            ((TextView) infoTextView.findViewById(R.id.tvTitle)).setTextColor(context.getResources().getColor(R.color.color_ff0000));
            ((TextView) infoTextView.findViewById(R.id.tvContent)).setTextColor(context.getResources().getColor(R.color.color_ff0000));
        }
        ((TextView) infoTextView.findViewById(R.id.tvContent)).setText(content);
        infoTextView.findViewById(R.id.line).setVisibility(isLine == 0 ? View.GONE : View.VISIBLE);
        if (title.equals(getResources().getString(R.string.order_my_order_details_order_numb_text)) ||
                title.equals(getResources().getString(R.string.order_my_order_details_order_platform_numb_text))) {
            infoTextView.findViewById(R.id.ivCheck).setVisibility(View.VISIBLE);
            ((ImageButton) infoTextView.findViewById(R.id.ivCheck)).setImageResource(R.mipmap.icon_copy_cyan);
            ((ImageButton) infoTextView.findViewById(R.id.ivCheck)).setBackground(null);
            // Copies through copyPlatformOrderNo, which does the same as copyOrderNo.
            infoTextView.findViewById(R.id.ivCheck).setOnClickListener(view -> {
                copyPlatformOrderNo(content, view);
            });
        }
        layout.addView(infoTextView);
    }

    /**
     * 绑定详情数据
     *
     * @param orderDetails
     */
    @SuppressLint("SetTextI18n")
    public final void bindOrderDetails(OrderDetailsBean orderDetails) {
        // Kept for later delivery-state submissions from the dialog.
        orderId = orderDetails.getId();
        binding.layout3.setVisibility(View.GONE);
        // Clearing the three row containers first stops repeated binds, such as after a refresh,
        // from duplicating rows. The goods section stays hidden unless goods are found below.
        binding.addView3.removeAllViews();
        binding.addView2.removeAllViews();
        binding.addView4.removeAllViews();

        String money = getResources().getString(R.string.money_line);

        // The named deposit item takes precedence. The generic device-deposit row is added only
        // when there is no named item and the device deposit is positive. Each deposit row shows
        // the money_line prefix followed by NumberUtils.getDoubleTwo of the amount.
        if (orderDetails.getIcterusDeviceDeposit() != null) {
            binding.layout4.setVisibility(View.VISIBLE);
            addInfoRow(binding.addView4, orderDetails.getIcterusDeviceDeposit().getName(), getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(orderDetails.getIcterusDeviceDeposit().getPrice()), 1);
        } else if (orderDetails.getOrderDeviceInfo() != null && orderDetails.getOrderDeviceInfo().getDeviceDeposit() > 0) {
            binding.layout4.setVisibility(View.VISIBLE);
            addInfoRow(binding.addView4, getString(R.string.device_approve_deposit), getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(orderDetails.getOrderDeviceInfo().getDeviceDeposit()), 1);
        }

        // Without monitor service info the adapter is not updated and keeps whatever it held
        // before.
        if (!EmptyUtil.isEmpty(orderDetails.getOrderMonitorServiceInfo())) {
            adapter.setOrderDetails(orderDetails);
        }

        // Entered only for a non-null, non-empty goods list.
        if (!(EmptyUtil.isEmpty(orderDetails.getOrderGoodInfo()) || orderDetails.getOrderGoodInfo().size() <= 0)) {
            binding.layout3.setVisibility(View.VISIBLE);
            for (OrderGoodInfoBean orderGoods : orderDetails.getOrderGoodInfo()) {
                addInfoRow(binding.addView3, orderGoods.getName(), getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(orderGoods.getPrice()), 1);
                // Refund state 2 adds three rows under the price: the state label, a highlighted
                // refunded amount and a highlighted real amount. State 1 adds one highlighted
                // refund-amount row, and any other state adds nothing. Example: goods in states 2
                // and 0 give 4 + 1 = 5 rows.
                if (orderGoods.getRefundState() == 2) {
                    addInfoRow(binding.addView3, getResources().getString(R.string.order_my_order_refund_state_text), getResources().getString(R.string.order_my_order_state_4_text), 0);
                    addHighlightInfoRow(binding.addView3, getResources().getString(R.string.order_details_service_back_money_text), money + NumberUtils.getDoubleTwo(orderGoods.getAmount()), 0, true);
                    addHighlightInfoRow(binding.addView3, getResources().getString(R.string.order_my_order_details_real_amount_text), money + NumberUtils.getDoubleTwo(orderGoods.getRealAmount()), 0, true);
                } else if (orderGoods.getRefundState() == 1) {
                    addHighlightInfoRow(binding.addView3, getResources().getString(R.string.order_my_order_details_refund_money_text), money + NumberUtils.getDoubleTwo(orderGoods.getRefundAmount()), 0, true);
                }
            }
        }

        // A pay user type of 0 maps to the first label and every other value maps to the second;
        // the row reads as the payer's name followed by that label in parentheses.
        String payUserType = orderDetails.getPayUserType() == 0 ? getResources().getString(R.string.title_home_evtalio_text)
                : getResources().getString(R.string.personal_add_medical_history_working);
        addInfoRow(binding.addView2, getResources().getString(R.string.order_my_order_details_order_person_text),
                orderDetails.getPayUserName() + "(" + payUserType + ")", 0);
        // This label and the platform-number label below are the two that addInfoRow matches to
        // add a copy button.
        addInfoRow(binding.addView2, getResources().getString(R.string.order_my_order_details_order_numb_text),
                orderDetails.getOrderNo(), 0);
        addInfoRow(binding.addView2, getResources().getString(R.string.order_my_order_details_order_platform_numb_text),
                orderDetails.getPlatformOrderNo(), 0);
        addInfoRow(binding.addView2, getResources().getString(R.string.order_my_order_details_order_time_text),
                DateUtils.longToStringM(orderDetails.getCreateTime()), 0);
        // The pay time row is skipped while payTime is 0 or negative.
        if (orderDetails.getPayTime() > 0) {
            addInfoRow(binding.addView2, getResources().getString(R.string.order_my_order_details_pay_time_text),
                    DateUtils.longToStringM(orderDetails.getPayTime()), 0);
        }
        addInfoRow(binding.addView2, getResources().getString(R.string.order_my_order_details_pay_type_text),
                StateContentUtils.getPayState(orderDetails.getPayWay(), orderDetails.getPayType()), 0);
        // Total amount is the only row in this block drawn with a divider.
        addInfoRow(binding.addView2, getResources().getString(R.string.order_my_order_details_total_amount_text),
                money + NumberUtils.getDoubleTwo(orderDetails.getTotalAmount()), 1);

        // The refund total is appended after the total amount only when it is positive.
        if (orderDetails.getRefundAmount() > 0) {
            addHighlightInfoRow(binding.addView2, getResources().getString(R.string.order_my_order_details_return_total_amount_text),
                    money + NumberUtils.getDoubleTwo(orderDetails.getRefundAmount()), 0, true);
        }

        // 订单状态
        switch (orderDetails.getOrderState()) {
            // States 0, 1, 6, 7 and -1 get color_8177FC text on the cyan shape. States 2, 3, 4 and
            // 5 get color_999999 on the gray shape, and 2 and 3 share one text. Any other value
            // matches no case and leaves the badge as it was.
            case 0:
                binding.tvStatus.setText(getResources().getString(R.string.order_my_order_state_0_text));
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_8177FC));
                binding.tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_cyan_3_bg));
                break;
            case 1:
                binding.tvStatus.setText(getResources().getString(R.string.order_my_order_state_1_text));
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_8177FC));
                binding.tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_cyan_3_bg));
                break;
            case 2:
                binding.tvStatus.setText(getResources().getString(R.string.order_my_order_pay_text));
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_999999));
                binding.tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_gray_round_3_bg));
                break;
            case 3:
                binding.tvStatus.setText(getResources().getString(R.string.order_my_order_pay_text));
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_999999));
                binding.tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_gray_round_3_bg));
                break;
            case 4:
                binding.tvStatus.setText(getResources().getString(R.string.order_my_order_state_4_text));
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_999999));
                binding.tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_gray_round_3_bg));
                break;
            case 6:
                binding.tvStatus.setText(getResources().getString(R.string.order_my_order_state_6_text));
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_8177FC));
                binding.tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_cyan_3_bg));
                break;
            case 7:
                binding.tvStatus.setText(getResources().getString(R.string.order_my_order_state_7_text));
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_8177FC));
                binding.tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_cyan_3_bg));
                break;
            case -1:
                binding.tvStatus.setText(getResources().getString(R.string.order_my_order_state_01_text));
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_8177FC));
                binding.tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_cyan_3_bg));
                break;
            case 5:
                binding.tvStatus.setText(getResources().getString(R.string.order_my_order_state_5_text));
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_999999));
                binding.tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_gray_round_3_bg));
                break;
        }

        // The delivery card is filled only when delivery data exists; with none, its views keep
        // their previous content and visibility.
        if (orderDetails.getOrderDelivery() != null) {
            binding.tvStatus5.setText(StateContentUtils.getDeliveryState(orderDetails.getOrderDelivery().getDeliveryState()));
            if (orderDetails.getOrderDelivery().getRecipient() != null) {
                binding.tvTitle.setText(orderDetails.getOrderDelivery().getRecipient().getName());
                binding.tvPhone.setText(orderDetails.getOrderDelivery().getRecipient().getPhone());
                // Address text is placeholder_long_text, then the region text after
                // StringUtils.removeAllStr with a single space, then the street address.
                binding.tvAddress.setText(getString(R.string.placeholder_long_text) + StringUtils.removeAllStr(orderDetails.getOrderDelivery().getRecipient().getRegionText(), " ") + orderDetails.getOrderDelivery().getRecipient().getAddress());
                // A deliveryState of 2 drops the edit icon and clears the click listener. intValue()
                // requires the state to be non-null here.
                if (orderDetails.getOrderDelivery().getDeliveryState().intValue() == 2) {
                    binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
                    binding.tvTitle.setOnClickListener(null);
                } else {
                    binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.icon_edit_cyan,0);
                    binding.tvTitle.setOnClickListener(view -> openRecipientSettings(orderDetails, view));
                }
            }
            binding.tvDeliveryNo.setText(orderDetails.getOrderDelivery().getDeliveryNo());
            // TextUtils.isEmpty treats null as empty, so the number row hides for both null and
            // empty values.
            binding.llDeliveryNo.setVisibility(TextUtils.isEmpty(orderDetails.getOrderDelivery().getDeliveryNo()) ? View.GONE : View.VISIBLE);
            // Replaces the plain text set two lines above with an underlined version of the same
            // number, which the next line makes clickable.
            binding.tvDeliveryNo.setText(Html.fromHtml("<u>" + orderDetails.getOrderDelivery().getDeliveryNo() + "</u>"));
            binding.tvDeliveryNo.setOnClickListener(view -> openDeliveryInfo(orderDetails, view));
            binding.tvRemark.setText(orderDetails.getOrderDelivery().getRemark());
            binding.llRemark.setVisibility(TextUtils.isEmpty(orderDetails.getOrderDelivery().getRemark()) ? View.GONE : View.VISIBLE);
            binding.layout2.setVisibility(View.VISIBLE);
            binding.ivCopy.setOnClickListener(view -> copyDeliveryNo(orderDetails, view));
            // Tapping the delivery state opens the dialog that submits a new state.
            binding.tvStatus5.setOnClickListener(view -> openDeliverySetting(orderDetails, view));
        }

        // The outer layout becomes visible only once a bean has been bound.
        binding.layout.setVisibility(View.VISIBLE);
    }

    /**
     * Copies the given text through SystemUtils without a toast; the view parameter only matches
     * the click-listener shape.
     */
    public final void copyOrderNo(String orderNo, View view) {
        SystemUtils.copyText(context, orderNo);
    }

    public final void copyPlatformOrderNo(String orderNo, View view) {
        SystemUtils.copyText(context, orderNo);
    }

    /**
     * Opens the web view route with the delivery query URL and a fixed title. getOrderDelivery is
     * non-null here because this listener is set only inside the delivery block.
     */
    public final void openDeliveryInfo(OrderDetailsBean orderDetails, View view) {
        ARouter.getInstance().build("/widget/web_view_activity").withString("WebViewUrl", orderDetails.getOrderDelivery().getDeliveryQueryUrl())
                .withString("WebViewTitle", getString(R.string.delivery_info)).navigation();
    }

    /**
     * Reached only from the delivery card, so getOrderDelivery is non-null. The toast text comes
     * from the common library's resources through the application context.
     */
    public final void copyDeliveryNo(OrderDetailsBean orderDetails, View view) {
        SystemUtils.copyText(context, orderDetails.getOrderDelivery().getDeliveryNo());
        ToastUtils.showSafeToast(BaseApplication.getAppContext().getResources().getString(com.valmelia.library.common.R.string.delivery_no_copy));
    }

    public final void openDeliverySetting(OrderDetailsBean orderDetails, View view) {
        showDeliverySettingDialog(orderDetails.getOrderDelivery());
    }

    /**
     * Static, so it touches no activity state. It writes the order id into the recipient bean in
     * place before putting that bean into the route, so the serialized recipient carries the order
     * id.
     */
    public static void openRecipientSettings(OrderDetailsBean orderDetails, View view) {
        orderDetails.getOrderDelivery().getRecipient().setOrderId(orderDetails.getId());
        ARouter.getInstance().build("/evtalio/setting_recipient_activity")
                .withSerializable("Model", orderDetails.getOrderDelivery().getRecipient())
                .navigation();
    }

    /**
     * Runs on the main thread for each AddressEvent. A non-null event only closes the refresh
     * state and does not query the details again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settingRecipient(AddressEvent addressEvent) {
        if (addressEvent != null) {
            finishRefresh();
        }
    }

    /**
     * The dialog is shown first, then given its submit listener and the current delivery bean.
     */
    public final void showDeliverySettingDialog(DeliveryBean delivery) {
        SettingDeliveryDialogFragment deliveryDialogFragment = new SettingDeliveryDialogFragment();
        deliveryDialogFragment.show(getSupportFragmentManager(), "SettingDeliveryDialogFragment");
        deliveryDialogFragment.setOnSubmitListener(new SettingDeliveryDialogFragment.SubmitListener() {
            @Override
            public void onSubmit(DeliveryStateBody body) {
                // A null body is ignored. Otherwise the body gets the last bound orderId and
                // progress is shown; state 1 goes to setDeliveryStatus and every other state goes
                // to changeDeliveryStatus. Both answer through resultLiveData, whose observer in
                // init queries the details again.
                if (body != null) {
                    body.setOrderId(orderId);
                    if (body.getState() == 1) {
                        showProgress();
                        viewModel.setDeliveryStatus(body);
                    } else {
                        showProgress();
                        viewModel.changeDeliveryStatus(body);
                    }
                }
            }
        });
        deliveryDialogFragment.setDeliveryBean(delivery);
    }
}
