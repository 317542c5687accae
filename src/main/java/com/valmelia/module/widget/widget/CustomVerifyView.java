/*
 * Collects up to six characters, typed or pasted, into one EditText and shows them one per box in
 * six TextViews. Typed text is moved out of the EditText into the codes list at once, and delete
 * key presses remove entries from that list. Every change goes through updateViews, which redraws
 * the boxes and then calls checkComplete to tell the listener whether all six are filled. Each
 * constructor calls init, which inflates the layout and binds the views that the listeners use.
 */
package com.valmelia.module.widget.widget;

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

import com.valmelia.module.widget.R;

import java.util.ArrayList;
import java.util.List;

public class CustomVerifyView extends RelativeLayout {

    public Context context;
    public TextView codeText1, codeText2, codeText3, codeText4, codeText5, codeText6;
    public EditText editText;

    /**
     * Entered characters in order. The list never holds more than six, since a single character is
     * only added below six and a paste replaces the whole list.
     */
    public List<String> codes = new ArrayList<>();
    public InputMethodManager inputMethodManager;
    public OnInputListener inputListener;
    public interface OnInputListener {
        void onSuccess(String code);
        void onIncomplete();
    }
    public CustomVerifyView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CustomVerifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * The layout is inflated with this view as parent, so the six boxes and the EditText become
     * its children.
     */
    public final void init() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_verify_layout, this);
        bindViews(rootView);
        bindListeners();
    }

    public final void bindViews(View rootView) {
        codeText1 = rootView.findViewById(R.id.tv_code1);
        codeText2 = rootView.findViewById(R.id.tv_code2);
        codeText3 = rootView.findViewById(R.id.tv_code3);
        codeText4 = rootView.findViewById(R.id.tv_code4);
        codeText5 = rootView.findViewById(R.id.tv_code5);
        codeText6 = rootView.findViewById(R.id.tv_code6);
        editText = rootView.findViewById(R.id.et_code);

    }

    public EditText getEdit() {
        return editText;
    }

    public final void bindListeners() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) return;

                // Single typed digit, or a pasted six-digit code
                if (s.length() == 1) {
                    // Clearing the field means it holds at most one new character at a time; the
                    // resulting empty text re-enters this method and matches neither branch. For
                    // example, with codes [1,2], typing 4 gives [1,2,4], fills three boxes and
                    // fires onIncomplete.
                    editText.setText("");
                    // Once six characters are held, a further typed character is dropped.
                    if (codes.size() < 6) {
                        codes.add(s.toString());
                        updateViews();
                    }
                } else if (s.length() == 6) {
                    // A six-character paste replaces any earlier entries; any other length from 2
                    // to 5 leaves codes unchanged.
                    codes.clear();
                    String input = s.toString();
                    codes.add(String.valueOf(input.charAt(0)));
                    codes.add(String.valueOf(input.charAt(1)));
                    codes.add(String.valueOf(input.charAt(2)));
                    codes.add(String.valueOf(input.charAt(3)));
                    codes.add(String.valueOf(input.charAt(4)));
                    codes.add(String.valueOf(input.charAt(5)));
                    if (codes.size() == 6) {
                        updateViews();
                    }
                    editText.setText("");
                }
            }
        });

        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of a delete press removes a character. Returning true
                // consumes the press; when nothing can be removed, returning false lets the
                // EditText handle it normally.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (codes.size() > 0) {
                        codes.remove(codes.size() - 1);
                        updateViews();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public final void updateViews() {
        // Boxes past the number of held characters get empty text, so a delete clears the last
        // filled box.
        String code1 = codes.size() >= 1 ? codes.get(0) : "";
        String code2 = codes.size() >= 2 ? codes.get(1) : "";
        String code3 = codes.size() >= 3 ? codes.get(2) : "";
        String code4 = codes.size() >= 4 ? codes.get(3) : "";
        String code5 = codes.size() >= 5 ? codes.get(4) : "";
        String code6 = codes.size() >= 6 ? codes.get(5) : "";

        codeText1.setText(code1);
        codeText2.setText(code2);
        codeText3.setText(code3);
        codeText4.setText(code4);
        codeText5.setText(code5);
        codeText6.setText(code6);
        checkComplete();
    }

    /**
     * Runs after every redraw, so onSuccess fires on each redraw while six are held and
     * onIncomplete after each change that leaves fewer; nothing is reported without a listener.
     */
    public final void checkComplete() {
        if (inputListener == null) {
            return;
        }
        if (codes.size() == 6) {
            inputListener.onSuccess(getPhoneCode());
        } else {
            inputListener.onIncomplete();
        }
    }

    /**
     * Joins the held characters in entry order, so [1,2,3,4,5,6] becomes "123456"; with fewer than
     * six entries it returns the partial code.
     */
    public String getPhoneCode() {
        StringBuilder sb = new StringBuilder();
        for (String item : codes) {
            sb.append(item);
        }
        return sb.toString();
    }

    public void setOnInputListener(OnInputListener listener) {
        this.inputListener = listener;
    }

    /**
     * Nothing happens if either the manager or the EditText is null; otherwise the focus request
     * and the soft-keyboard request run 200 ms later, posted on the EditText.
     */
    public void showKeyboard() {
        if (inputMethodManager != null && editText != null) {
            editText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    editText.setFocusable(true);
                    editText.setFocusableInTouchMode(true);
                    editText.requestFocus();
                    InputMethodManager systemService = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(editText, 0);
                }
            }, 200);
        }
    }
}
