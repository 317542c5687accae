/*
 * Lets the user pick damaged parts, each with a fixed price, plus a final "other" entry whose
 * charge and reason are typed in, and shows the running total. Every access uses the last element
 * of parts as that other entry, so the list must not be empty. partsTotal sums the chosen fixed
 * parts, additionalCharge holds the other charge, and refreshTotal shows their sum and stores it
 * as totalAmount. Row taps, the price watcher and the start-up loop in initView update these two
 * fields. Submit checks the other entry before passing the parts and an OtherPartDamageBody to the
 * DamageSubmitListener.
 */
package com.valmelia.module.widget.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.EditTextUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.PartsBean;
import com.valmelia.library.model.model.body.OtherPartDamageBody;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.adapter.DamageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 部位损害弹框
 */

public class DamageDialogFragment extends BaseDialogFragment{

    public DamageAdapter adapter;

    public String hint;

    /**
     * Holds the last value shown by refreshTotal. Submit builds partIds only when it is above 0.
     */
    public double totalAmount;

    public TextView submitView;

    public TextView totalView;

    public RecyclerView recyclerView;

    public EditText priceInput;

    public EditText reasonInput;

    public double partsTotal;//当前选中的固定计费费用

    public double additionalCharge = 0;//额外收费

    public String reason;

    public String partIds;//部位id

    public OtherPartDamageBody damageBody;

    /**
     * The constructor copies the caller's list into this fragment's own ArrayList, so later
     * changes to the caller's list object do not affect it, but the PartsBean objects inside are
     * shared.
     */
    public List<PartsBean> parts = new ArrayList<>();

    public DamageSubmitListener listener;

    public DamageDialogFragment(List<PartsBean> parts) {
        this.parts.clear();
        this.parts.addAll(parts);
    }

    private void initAdapter() {

        adapter = new DamageAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter.setListener(new DamageAdapter.OnDamageItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // A tap while either input shows the keyboard only hides the keyboard and is
                // consumed, so the choice does not flip.
                if (EditTextUtils.isSHowKeyboard(getContext(), priceInput) || EditTextUtils.isSHowKeyboard(getContext(), reasonInput)) {
                    EditTextUtils.hintKeyBoard(getActivity());
                    return;
                }

                // isChoice still gives the state before the tap, because toggleChoice runs last.
                // Tapping an unchosen other entry adds its price and shows the inputs. Tapping a
                // chosen one drops the charge to 0 and hides them.
                if (position == (adapter.getParts().size() - 1)) {
                    additionalCharge = adapter.getPart(position).isChoice() ? 0 : adapter.getPart(position).getPrice();
                    if (adapter.getPart(position).isChoice()) {
                        priceInput.setVisibility(View.GONE);
                        reasonInput.setVisibility(View.GONE);
                    } else {
                        priceInput.setVisibility(View.VISIBLE);
                        reasonInput.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Fixed parts move partsTotal by their price. For example, with A at 20 chosen
                    // and B at 30 unchosen, tapping B gives 50 and then tapping A gives 30.
                    if (adapter.getPart(position).isChoice()) {
                        partsTotal -= adapter.getPart(position).getPrice();
                    } else {
                        partsTotal += adapter.getPart(position).getPrice();
                    }
                }
                refreshTotal(partsTotal + additionalCharge);

                adapter.toggleChoice(position);
            }
        });

        if (!EmptyUtil.isEmpty(parts)) {
            adapter.setParts(parts);
        }
    }

    private void submit(View view) {
        ToastUtils.setIsShow(true);
        //额外收费
        double money = 0;
        // An empty or unparsable price input, such as a lone ".", counts as a charge of 0.
        if (!TextUtils.isEmpty(priceInput.getText().toString().trim())) {
            try {
                money = Double.parseDouble(priceInput.getText().toString().trim());
            } catch (NumberFormatException e) {
                money = 0;
            }
        }
        additionalCharge = money;

        reason = reasonInput.getText().toString().trim();

        // When the other entry is chosen, a zero charge is reported first and a missing reason
        // second. The return keeps the dialog open so the input can be corrected.
        if (parts.get(parts.size() - 1).isChoice() && (additionalCharge == 0 || TextUtils.isEmpty(reason))) {
            if (parts.get(parts.size() - 1).isChoice() && additionalCharge == 0) {
                ToastUtils.showSafeToast(getResources().getString(R.string.device_approve_other_edit_tips));
            } else if (parts.get(parts.size() - 1).isChoice() && TextUtils.isEmpty(reason)) {
                ToastUtils.showSafeToast(getResources().getString(R.string.device_approve_edit2_text));
            }
            return;
        }


        if (listener != null) {

            if (totalAmount > 0) {
                // Builds a comma-terminated list of the positive ids of all fixed parts, such as
                // "3,5,", skipping the last entry. The result is kept in the public field partIds.
                partIds = "";

                for (int i = 0; i < adapter.getParts().size() - 1; i++) {

                    if (adapter.getParts().get(i).getId() > 0) {
                        partIds += adapter.getParts().get(i).getId() + ",";
                    }
                }
            }

            // The body uses the price stored on the adapter's last part, which the price watcher
            // sets from the input. It stays null unless the other entry is chosen with a positive
            // price and a reason.
            if (adapter.getParts().get(adapter.getParts().size() - 1).isChoice() && adapter.getParts().get(adapter.getParts().size() - 1).getPrice() > 0 && !TextUtils.isEmpty(reason)) {
                damageBody = new OtherPartDamageBody();
                damageBody.setAdditionalCharges(adapter.getParts().get(adapter.getParts().size() - 1).getPrice());
                damageBody.setReason(reason);
            } else {
                damageBody = null;
            }

            LogUtil.e(new Gson().toJson(damageBody));

            listener.onSubmit(adapter.getParts(), damageBody);
        }

        // Reached whether or not a listener is set, but only after the checks above have passed.
        dismiss();
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    /**
     * Before the view exists the hint is only stored, and initView applies it later. An empty hint
     * is ignored rather than clearing the current one.
     */
    public void setReasonHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            this.hint = hint;

            if (rootView != null) {
                reasonInput.setHint(hint);
            }

        }
    }

    public void setListener(DamageSubmitListener listener) {
        this.listener = listener;
    }

    public final void refreshTotal(double amount) {
        totalAmount = amount;
        // Displays the money prefix string followed by the amount as formatted by
        // NumberUtils.getDoubleTwo.
        totalView.setText(getResources().getString(R.string.money) + NumberUtils.getDoubleTwo(amount));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_damage_layout;
    }

    @Override
    public void initView() {
        submitView = rootView.findViewById(R.id.tvSubmit);
        totalView = rootView.findViewById(R.id.tvTotal);
        recyclerView = rootView.findViewById(R.id.recycler);
        priceInput = rootView.findViewById(R.id.et1);
        reasonInput = rootView.findViewById(R.id.et2);

        submitView.setOnClickListener((view) -> {
            submit(view);
        });

        initAdapter();

        priceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // An unparsable value throws before additionalCharge is assigned, so both it and
                // the shown total keep their previous values.
                try {
                    if (EmptyUtil.isEmpty(editable.toString().trim())) {
                        additionalCharge = 0;
                    } else {
                        additionalCharge = Double.parseDouble(editable.toString().trim());
                    }

                    // Stores the typed charge on the last part even when that part is not chosen.
                    // The total changes only while it is chosen.
                    adapter.setPrice(parts.size() - 1, additionalCharge);

                    if (!EmptyUtil.isEmpty(adapter) && adapter.getParts().get(adapter.getParts().size() - 1).isChoice()) {
                        refreshTotal(partsTotal + additionalCharge);
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        reasonInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the typed reason as the content of the last part, so it travels with the
                // parts list.
                parts.get(parts.size() - 1).setContent(editable.toString());
            }
        });

        // The start-up totals come from the parts' existing choice flags, so a dialog opened with
        // earlier choices shows their total.
        for (int i = 0; i < parts.size(); i++) {
            if (parts.get(i).isChoice()) {
                if (i != parts.size() - 1) {
                    partsTotal += parts.get(i).getPrice();
                } else {
                    //额外收费
                    additionalCharge = parts.get(i).getPrice();
                }
            }
        }

        if (parts.get(parts.size() - 1).isChoice()) {
            priceInput.setVisibility(View.VISIBLE);
            reasonInput.setVisibility(View.VISIBLE);
        }

        priceInput.setText(NumberUtils.getDoubleTwo(parts.get(parts.size() - 1).getPrice()));
        reasonInput.setText(parts.get(parts.size() - 1).getContent());

        setReasonHint(hint);

        // The price watcher above took the other part's price even when it is not chosen.
        if (!parts.get(parts.size() - 1).isChoice()) {
            additionalCharge = 0;
        }
        refreshTotal(partsTotal + additionalCharge);
    }

    public interface DamageSubmitListener {
        void onSubmit(List<PartsBean> damageIds, OtherPartDamageBody damageBody);
    }


}
