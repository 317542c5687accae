/*
 * Collects a code of up to six entries typed into one edit field and shows each entry in its own
 * box. Every non-empty text change in the edit field is moved into the codes list and the field is
 * cleared, while a delete key press removes the last entry. After each add or remove,
 * updateCodeViews redraws all six boxes and then tells the listener whether the code is complete.
 * requestInputFocus can be called after layout to focus the field and open the soft keyboard.
 */
package com.valmelia.library.widget.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmelia.library.widget.R;

import java.util.ArrayList;
import java.util.List;

public class CustomVerifyView extends RelativeLayout {

    private Context context;
    private InputMethodManager inputMethodManager;
    private EditText inputEdit;
    private TextView codeView1;
    private TextView codeView2;
    private TextView codeView3;
    private TextView codeView4;
    private TextView codeView5;
    private TextView codeView6;
    /**
     * Entries in input order; never grows beyond six because afterTextChanged checks the size
     * before adding.
     */
    private List<String> codes = new ArrayList<>();

    private InputListener inputListener;

    public CustomVerifyView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CustomVerifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Inflates the layout into this view and binds the views before attaching listeners, since
     * setupListeners uses inputEdit.
     */
    private void initView() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = LayoutInflater.from(context).inflate(R.layout.view_verify_layout, this);
        bindViews(view);
        setupListeners();
    }

    private void bindViews(View view) {
        codeView1 = (TextView) view.findViewById(R.id.tv_code1);
        codeView2 = (TextView) view.findViewById(R.id.tv_code2);
        codeView3 = (TextView) view.findViewById(R.id.tv_code3);
        codeView4 = (TextView) view.findViewById(R.id.tv_code4);
        codeView5 = (TextView) view.findViewById(R.id.tv_code5);
        codeView6 = (TextView) view.findViewById(R.id.tv_code6);
        inputEdit = (EditText) view.findViewById(R.id.et_code);
    }

    private void setupListeners() {
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 不需要实现
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 不需要实现
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field calls this method again with empty text; the length check
                // stops that second call from doing anything.
                if (s != null && s.length() > 0) {
                    inputEdit.setText("");
                    if (codes.size() < 6) {
                        // The whole current text becomes one entry, so pasting "12" adds one entry
                        // "12" rather than two.
                        codes.add(s.toString());
                        updateCodeViews();
                    }
                }
            }
        });

        inputEdit.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press removes one entry rather than two.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (codes.size() > 0) {
                        codes.remove(codes.size() - 1);
                        updateCodeViews();
                        // Returning true consumes the key only when an entry was removed; with an
                        // empty list, returning false lets the edit field handle the key itself.
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Boxes past the last entry get "" so removed entries are cleared; for example, with three
     * entries boxes 4 to 6 are blank.
     */
    private void updateCodeViews() {
        String code1 = codes.size() >= 1 ? codes.get(0) : "";
        String code2 = codes.size() >= 2 ? codes.get(1) : "";
        String code3 = codes.size() >= 3 ? codes.get(2) : "";
        String code4 = codes.size() >= 4 ? codes.get(3) : "";
        String code5 = codes.size() >= 5 ? codes.get(4) : "";
        String code6 = codes.size() >= 6 ? codes.get(5) : "";

        codeView1.setText(code1);
        codeView2.setText(code2);
        codeView3.setText(code3);
        codeView4.setText(code4);
        codeView5.setText(code5);
        codeView6.setText(code6);
        notifyInputResult();
    }

    /**
     * Runs on every change, so the listener gets onIncomplete after a deletion from a full code as
     * well as while typing.
     */
    private void notifyInputResult() {
        if (inputListener == null) {
            return;
        }
        if (codes.size() == 6) {
            inputListener.onSuccess(getPhoneCode());
        } else {
            inputListener.onIncomplete();
        }
    }

    public EditText getEdit() {
        return inputEdit;
    }

    /**
     * Joins the entries in order, giving "" when the list is empty.
     */
    public String getPhoneCode() {
        StringBuilder verificationCode = new StringBuilder();
        for (String code : codes) {
            verificationCode.append(code);
        }
        return verificationCode.toString();
    }

    public void requestInputFocus() {
        if (inputMethodManager == null || inputEdit == null) {
            return;
        }
        // The focus and keyboard request is posted 200 ms later instead of being run straight
        // away.
        inputEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputEdit.setFocusable(true);
                inputEdit.setFocusableInTouchMode(true);
                inputEdit.requestFocus();
                InputMethodManager systemService = (InputMethodManager) inputEdit.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(inputEdit, 0);
            }
        }, 200);
    }

    public void setOnInputListener(InputListener listener) {
        this.inputListener = listener;
    }

    public interface InputListener {
        void onSuccess(String code);

        void onIncomplete();
    }

}
