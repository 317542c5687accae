/*
 * Shows a bottom dialog listing damaged parts the user can tick, where the last entry is a free
 * "other" item with its own price and reason inputs. Ticking updates a running total made of
 * choicesTotal (ticked regular parts) plus lastPrice (the other item's price when it is ticked).
 * The price and reason inputs write back into the adapter and the last PartsBean. On submit the
 * other item is checked, an OtherPartDamageBody is built when it is complete, and the adapter's
 * list and body go to SubmitListener before the dialog closes.
 */
package com.valmelia.library.widget.dialog;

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
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.adapter.DamageAdapter;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts list must hold at least one entry, because initViews and onSubmit read
 * parts.get(parts.size() - 1) without a size check.
 */
public class DamageDialogFragment extends BaseDialogFragment {

    /**
     * Copies only the list itself, so the caller's list can change without affecting this one, but
     * the PartsBean objects are shared and the reason watcher edits the last one in place.
     */
    private List<PartsBean> parts = new ArrayList<>();
    private TextView submitView;
    private SubmitListener listener;
    private TextView totalView;
    private RecyclerView recyclerView;
    private DamageAdapter adapter;
    private EditText priceEdit;
    private EditText reasonEdit;
    /**
     * Sum of prices of ticked parts other than the last; for example ticking parts priced 10 and
     * 20 gives 30.
     */
    private double choicesTotal;
    /**
     * Price of the other item, counted in the total only while that item is ticked, else 0.
     */
    private double lastPrice = 0;
    private String hint;
    /**
     * Last value shown by showTotal; onSubmit reads it when choosing whether to collect part ids.
     */
    private double totalPrice;
    private String partIds;
    private String reason;
    private OtherPartDamageBody damageBody;

    public DamageDialogFragment(List<PartsBean> parts) {
        this.parts.clear();
        this.parts.addAll(parts);
    }

    /**
     * Keeps totalPrice in step with the label, so every total change must go through here.
     */
    private void showTotal(double total) {
        totalPrice = total;
        totalView.setText(getResources().getString(R.string.money) + NumberUtils.getDoubleTwo(total));
    }

    public interface SubmitListener {
        void onSubmit(List<PartsBean> parts, OtherPartDamageBody body);
    }

    private void setupRecycler() {
        adapter = new DamageAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter.setListener(new DamageAdapter.OnDamageItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // When the keyboard is open for either input, a tap only closes it and no choice
                // is toggled.
                if (EditTextUtils.isSHowKeyboard(getContext(), priceEdit) || EditTextUtils.isSHowKeyboard(getContext(), reasonEdit)) {
                    EditTextUtils.hintKeyBoard(getActivity());
                } else {
                    // the last item is the free "other" entry with its own price and reason inputs
                    if (position == adapter.getParts().size() - 1) {
                        // The choice state is read before toggleChoice flips it, so isChoice()
                        // true means the item is being unticked. Unticking sets lastPrice to 0;
                        // ticking takes the item's price, e.g. 15, giving a total of 30 + 15 = 45.
                        lastPrice = adapter.getPart(position).isChoice() ? 0 : adapter.getPart(position).getPrice();
                        if (!adapter.getPart(position).isChoice()) {
                            priceEdit.setVisibility(View.VISIBLE);
                            reasonEdit.setVisibility(View.VISIBLE);
                        } else {
                            priceEdit.setVisibility(View.GONE);
                            reasonEdit.setVisibility(View.GONE);
                        }
                    } else {
                        // Same before-toggle reading: a ticked part is being removed, so its price
                        // is subtracted.
                        if (adapter.getPart(position).isChoice()) {
                            choicesTotal -= adapter.getPart(position).getPrice();
                        } else {
                            choicesTotal += adapter.getPart(position).getPrice();
                        }
                    }
                    showTotal(choicesTotal + lastPrice);
                    adapter.toggleChoice(position);
                }
            }
        });

        // An empty list is not passed to the adapter.
        if (!EmptyUtil.isEmpty(parts)) {
            adapter.setParts(parts);
        }
    }

    private void onSubmit(View view) {

        ToastUtils.setIsShow(true);
        try {
            // Blank or non-numeric text counts as price 0, which the next check rejects when the
            // other item is ticked.
            lastPrice = !TextUtils.isEmpty(priceEdit.getText().toString().trim()) ? Double.parseDouble(priceEdit.getText().toString().trim()) : 0;
        } catch (NumberFormatException e) {
            lastPrice = 0;
        }
        reason = reasonEdit.getText().toString().trim();
        // The dialog stays open with a toast when the other item is ticked but has no price
        // (checked first) or no reason.
        if (parts.get(parts.size() - 1).isChoice() && lastPrice == 0 || TextUtils.isEmpty(reason) && parts.get(parts.size() - 1).isChoice()) {
            if (parts.get(parts.size() - 1).isChoice() && lastPrice == 0) {
                ToastUtils.showSafeToast(getResources().getString(R.string.device_approve_other_edit_tips));
            } else if (parts.get(parts.size() - 1).isChoice() && TextUtils.isEmpty(reason)) {
                ToastUtils.showSafeToast(getResources().getString(R.string.device_approve_edit2_text));
            }
        } else {

            if (listener != null) {
                if (totalPrice > 0) {
                    for (int i = 0; i < adapter.getParts().size() - 1; i++) {
                        if (adapter.getParts().get(i).getId() > 0)
                            partIds = partIds + adapter.getParts().get(i).getId() + ",";
                    }

                }
                // A body is sent only when the other item is ticked, has a positive adapter price
                // and a non-empty reason; otherwise the listener receives null.
                if (!adapter.getParts().get(adapter.getParts().size() - 1).isChoice() || adapter.getParts().get(adapter.getParts().size() - 1).getPrice() <= 0 || TextUtils.isEmpty(reason)) {
                    damageBody = null;
                } else {
                    damageBody = new OtherPartDamageBody();
                    damageBody.setAdditionalCharges(adapter.getParts().get(adapter.getParts().size() - 1).getPrice());
                    damageBody.setReason(reason);
                }
                LogUtil.e(new Gson().toJson(damageBody));
                listener.onSubmit(adapter.getParts(), damageBody);
            }
            // Runs after successful validation even with no listener set.
            dismiss();
        }

    }

    public void setListener(SubmitListener listener) {
        this.listener = listener;
    }

    /**
     * Blank hints are ignored. Before the view exists the hint is only stored, and initViews
     * applies it at its end.
     */
    public void setReasonHint(String hint) {

        if (!TextUtils.isEmpty(hint)) {
            this.hint = hint;
            if (rootView != null)
                reasonEdit.setHint(hint);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_damage_layout;
    }

    @Override
    public void initViews() {

        submitView = rootView.findViewById(R.id.tvSubmit);
        totalView = rootView.findViewById(R.id.tvTotal);
        recyclerView = rootView.findViewById(R.id.recycler);
        priceEdit = rootView.findViewById(R.id.et1);
        reasonEdit = rootView.findViewById(R.id.et2);
        submitView.setOnClickListener(view -> {

            onSubmit(view);

        });
        // The adapter must exist before the price watcher is added, since the watcher calls
        // adapter.setPrice.
        setupRecycler();

        priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    // Each edit updates lastPrice and the other item's price in the adapter, but
                    // the total changes only while that item is ticked. A half-typed value that
                    // does not parse is ignored.
                    lastPrice = EmptyUtil.isEmpty(s.toString().trim()) ? 0 : Double.parseDouble(s.toString().trim());
                    adapter.setPrice(parts.size() - 1, lastPrice);
                    if (!EmptyUtil.isEmpty(adapter) && adapter.getParts().get(adapter.getParts().size() - 1).isChoice()) {

                        showTotal(choicesTotal + lastPrice);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        reasonEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Stores the reason on the last PartsBean as the user types.
                parts.get(parts.size() - 1).setContent(s.toString());
            }
        });
        // Builds the starting totals from the incoming choice state, splitting regular parts from
        // the last item.
        for (int i = 0; i < parts.size(); i++) {
            if (parts.get(i).isChoice()) {

                if (i != parts.size() - 1) {
                    choicesTotal += parts.get(i).getPrice();
                } else {
                    lastPrice = parts.get(i).getPrice();
                }
            }

        }
        if (parts.get(parts.size() - 1).isChoice()) {
            priceEdit.setVisibility(View.VISIBLE);
            reasonEdit.setVisibility(View.VISIBLE);
        }
        // Setting this text fires the price watcher, which overwrites lastPrice with the item's
        // price.
        priceEdit.setText(NumberUtils.getDoubleTwo(parts.get(parts.size() - 1).getPrice()));
        reasonEdit.setText(parts.get(parts.size() - 1).getContent());
        // Resets the value the watcher just set, so an unticked other item adds nothing to the
        // first total.
        if (!parts.get(parts.size() - 1).isChoice()) {
            lastPrice = 0;
        }
        showTotal(choicesTotal + lastPrice);
        setReasonHint(hint);
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }
}
