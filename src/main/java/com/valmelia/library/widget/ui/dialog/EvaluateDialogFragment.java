/*
 * Bottom dialog where the user rates a service with one to five stars, picks tag buttons loaded
 * from a cached dictionary, and writes an optional comment. initView binds the stars and the
 * submit button to onClick, keeps a hint overlay in step with the comment text and focus, builds
 * the tag grid and starts at five stars. On submit, onClick checks the comment rule and joins the
 * selected tag names and the comment into one string. It hands that string with the star count to
 * RatingListener, then dismisses.
 */
package com.valmelia.library.widget.ui.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.GridSpacingItemDecoration;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.DictionariesBean;
import com.valmelia.library.model.model.config.DictionaryVersionsBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.ui.adapter.PinkLineButtonAdapter;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.base.base.BaseDialogFragment;

import model.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价弹窗
 *
 *
 */

public class EvaluateDialogFragment extends BaseDialogFragment implements View.OnClickListener{

    private ImageView star1, star2, star3, star4, star5;
    private CustomBoldTextView levelText;
    private EditText commentEdit;
    private TextView hintView;
    private ShapeTextView submitView;
    private RecyclerView tagRecycler;
    private PinkLineButtonAdapter tagAdapter;
    /**
     * Rebuilt in initTags as one ChoiceItem per dictionary entry, with its id set to its index;
     * this same list is given to the adapter.
     */
    private List<ChoiceItem> selectedTags = new ArrayList<>();
    private View lineView;
    /**
     * Held so that showTextContent can tell whether an earlier content dialog is still on screen.
     */
    private TextContentDialogFragment contentDialog;

    public interface RatingListener {
        void onRatingSubmit(String evaluate, int star);
    }

    /**
     * Overwritten with 5 by initView, so a submit carries the last star tapped, or 5.
     */
    private int rating = 1;
    private RatingListener listener;

    public void setListener(RatingListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_evaluate_layout;
    }

    @Override
    public void initView() {
        commentEdit = rootView.findViewById(R.id.et);
        tagRecycler = rootView.findViewById(R.id.recycler);
        hintView = rootView.findViewById(R.id.tvHint);
        submitView = rootView.findViewById(R.id.tvService);
        levelText = rootView.findViewById(R.id.tvLevel);
        star1 = rootView.findViewById(R.id.ivStar1);
        star2 = rootView.findViewById(R.id.ivStar2);
        star3 = rootView.findViewById(R.id.ivStar3);
        star4 = rootView.findViewById(R.id.ivStar4);
        star5 = rootView.findViewById(R.id.ivStar5);
        lineView = rootView.findViewById(R.id.line);
        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);
        submitView.setOnClickListener(this);
        rootView.findViewById(R.id.ivClose).setOnClickListener(this::onCloseClicked);
        commentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The hint only flips when its visibility actually needs to change: it is shown
                // when the text becomes empty and hidden once text is present.
                if (TextUtils.isEmpty(s.toString()) && hintView.getVisibility() == View.GONE) {
                    hintView.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(s.toString()) && hintView.getVisibility() == View.VISIBLE) {
                    hintView.setVisibility(View.GONE);
                }
            }
        });
        commentEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                LogUtil.e("Edit", "焦点状态：" + hasFocus);
                // Focus hides the hint at once; losing focus brings it back only when the field is
                // still empty.
                if (hasFocus) {
                    hintView.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(commentEdit.getText().toString())) {
                        hintView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        initTags();
        // Starting at five stars also means a comment is optional until the user lowers the
        // rating.
        setRating(5);
    }

    private void initTags() {
        tagAdapter = new PinkLineButtonAdapter(getActivity());
        // Four tags per row, matching the span count given to the spacing decoration, with 4 dp
        // gaps.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        tagRecycler.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtil.dp2px(4.0F), true));
        tagRecycler.setLayoutManager(gridLayoutManager);
        tagRecycler.setAdapter(tagAdapter);
        tagAdapter.setListener(new PinkLineButtonAdapter.OnButtonActionListener() {
            @Override
            public void onItemSelected(String textContent) {
                // A tag selection in the adapter opens its text in a TextContentDialogFragment
                // through showTextContent.
                showTextContent(textContent);
            }

            @Override
            public void onItemRemoved(int position) {
                if (selectedTags.get(position).getId() == position) {
                    selectedTags.get(position).setSelected(true);
                }
            }
        });
        List<DictionariesBean> allTags = new ArrayList<>();
        // Falls back to the empty list when the cache entry or its dictionary list is missing or
        // empty, which leaves no tags.
        DictionaryVersionsBean dicCache = ConfigDataUtils.getInstance().getDictionaryData(10);
        if (dicCache != null && dicCache.getDictionaries() != null && dicCache.getDictionaries().size() > 0) {
            allTags = dicCache.getDictionaries();
        }
        selectedTags = new ArrayList<>();
        for (int i = 0; i < allTags.size(); i++) {
            ChoiceItem tag = new ChoiceItem();
            tag.setContent(allTags.get(i).getName());
            tag.setId(i);
            selectedTags.add(tag);
        }
        // With no tags, the separator line is hidden so that no empty section shows.
        if (selectedTags.size() == 0) {
            lineView.setVisibility(View.GONE);
        }
        tagAdapter.setDeletable(false);
        setTags(selectedTags);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void setTags(List<ChoiceItem> tagList) {
        tagAdapter.setItems(tagList);
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    /**
     * Resets all five stars to gray, then lights stars 1 through score in yellow and sets the
     * matching level text; for example, setRating(3) lights stars 1 to 3 and shows the rating_3
     * string. A score outside 1 to 5 is still stored but leaves every star gray and the level text
     * unchanged.
     */
    private void setRating(int score) {
        rating = score;
        star1.setImageResource(R.mipmap.icon_gray_star);
        star2.setImageResource(R.mipmap.icon_gray_star);
        star3.setImageResource(R.mipmap.icon_gray_star);
        star4.setImageResource(R.mipmap.icon_gray_star);
        star5.setImageResource(R.mipmap.icon_gray_star);
        if (score == 1) {
            star1.setImageResource(R.mipmap.icon_yellow_star);
            levelText.setText(context.getResources().getString(R.string.inquire_service_rating_1));
        } else if (score == 2) {
            star1.setImageResource(R.mipmap.icon_yellow_star);
            star2.setImageResource(R.mipmap.icon_yellow_star);
            levelText.setText(context.getResources().getString(R.string.inquire_service_rating_2));
        } else if (score == 3) {
            star1.setImageResource(R.mipmap.icon_yellow_star);
            star2.setImageResource(R.mipmap.icon_yellow_star);
            star3.setImageResource(R.mipmap.icon_yellow_star);
            levelText.setText(context.getResources().getString(R.string.inquire_service_rating_3));
        } else if (score == 4) {
            star1.setImageResource(R.mipmap.icon_yellow_star);
            star2.setImageResource(R.mipmap.icon_yellow_star);
            star3.setImageResource(R.mipmap.icon_yellow_star);
            star4.setImageResource(R.mipmap.icon_yellow_star);
            levelText.setText(context.getResources().getString(R.string.inquire_service_rating_4));
        } else if (score == 5) {
            star1.setImageResource(R.mipmap.icon_yellow_star);
            star2.setImageResource(R.mipmap.icon_yellow_star);
            star3.setImageResource(R.mipmap.icon_yellow_star);
            star4.setImageResource(R.mipmap.icon_yellow_star);
            star5.setImageResource(R.mipmap.icon_yellow_star);
            levelText.setText(context.getResources().getString(R.string.inquire_service_rating_5));
        }
    }

    private void showTextContent(String content) {
        // A new content dialog is created only when none exists or the previous one is not
        // visible, so repeated taps do not stack copies.
        if (contentDialog == null || !contentDialog.isVisible()) {
            contentDialog = new TextContentDialogFragment(content);
            contentDialog.show(getActivity().getSupportFragmentManager(), "TextContentDialogFragment");
        }
    }

    @Override
    public void onClick(View v) {
        // The star views and the submit view share this handler; the close icon has its own method
        // reference.
        if (v.getId() == R.id.ivStar1) {
            setRating(1);
        } else if (v.getId() == R.id.ivStar2) {
            setRating(2);
        } else if (v.getId() == R.id.ivStar3) {
            setRating(3);
        } else if (v.getId() == R.id.ivStar4) {
            setRating(4);
        } else if (v.getId() == R.id.ivStar5) {
            setRating(5);
        } else if (v.getId() == R.id.tvService) {
            // A comment is required only below five stars; blank or whitespace-only text counts as
            // empty.
            if (rating < 5 && TextUtils.isEmpty(commentEdit.getText().toString().trim())) {
                ToastUtils.showSafeToast(getString(R.string.inquire_evaluate_edit));
                return;
            }
            if (listener != null) {
                // Each selected tag name is followed by a space, and the trimmed comment is
                // appended, so tags A and B plus the comment ok give A B ok. With no tag selected
                // and no comment, the result is the empty string.
                String tagContent = "";
                if (tagAdapter.getItems().size() > 0) {
                    for (int i = 0; i < tagAdapter.getItems().size(); i++) {
                        if (tagAdapter.getItems().get(i).isSelected()) {
                            tagContent += tagAdapter.getItems().get(i).getName() + " ";
                        }
                    }
                }
                if (!TextUtils.isEmpty(commentEdit.getText().toString().trim())) {
                    tagContent += commentEdit.getText().toString().trim();
                }
                // The combined text may be at most 500 characters; beyond that a toast shows and
                // the dialog stays open with nothing sent.
                if (tagContent.length() > 500) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.tips_edit_numb_max_text));
                    return;
                }
                listener.onRatingSubmit(tagContent, rating);
            }
            // Reached after a passing check even without a listener, so the dialog closes whether
            // or not anyone receives the rating.
            dismiss();
        }
    }
}
