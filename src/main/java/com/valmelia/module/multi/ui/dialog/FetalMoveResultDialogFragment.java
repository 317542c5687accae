/*
 * Shows a bottom sheet with the result of a fetal-movement session: a click count, a
 * fetal-movement count and the elapsed time. The three values come in through the constructor and
 * are written into text views in initView. Tapping confirm calls the registered listener and then
 * dismisses.
 */
package com.valmelia.module.multi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.multi.R;

/**
 * description：胎动记录结果
 */
public class FetalMoveResultDialogFragment extends BaseDialogFragment {
  public CustomBoldTextView clickCountView;
  public CustomBoldTextView fetalMoveView;
  public CustomBoldTextView timeView;
  public TextView hintText;
  public int clickCount;
  public int fetalMoveCount;
  public long elapsedMillis;
  public OnFetalMoveConfirmListener confirmListener;

  @Override
  public StyleMode getStyleMode() {
    return StyleMode.Bottom;
  }

  public interface OnFetalMoveConfirmListener {
    void onConfirm();
  }

  /**
   * An instance made with this constructor keeps the default zeros for both counts and the elapsed
   * time.
   */
  public FetalMoveResultDialogFragment() {
  }

  public FetalMoveResultDialogFragment(int clickCount, int fetalMoveCount, long elapsedMillis) {
    this.clickCount = clickCount;
    this.fetalMoveCount = fetalMoveCount;
    this.elapsedMillis = elapsedMillis;
  }

  public void setConfirmListener(OnFetalMoveConfirmListener listener) {
    this.confirmListener = listener;
  }

  @Override
  public void initView() {
    clickCountView = rootView.findViewById(R.id.tvClickNumb);
    fetalMoveView = rootView.findViewById(R.id.tvFetalMove);
    timeView = rootView.findViewById(R.id.tvTime);
    // Appending an empty string turns the int into its decimal text, for example 12 becomes "12".
    clickCountView.setText(clickCount + "");
    fetalMoveView.setText(fetalMoveCount + "");
    // The elapsed value is formatted by DateUtils.getSecondConvertUnits exactly as given, with no
    // unit conversion here.
    timeView.setText(DateUtils.getSecondConvertUnits(elapsedMillis));

    rootView.findViewById(R.id.tvConfirm).setOnClickListener(this::onConfirmClicked);
  }

  /**
   * Dismisses only inside the null check, so with no listener set the tap does nothing and the
   * dialog stays open.
   */
  private void onConfirmClicked(View view) {
    if (confirmListener != null) {
      confirmListener.onConfirm();
      dismiss();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_fetal_move_result_layout;
  }
}
