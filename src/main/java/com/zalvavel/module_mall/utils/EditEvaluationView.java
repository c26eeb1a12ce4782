/*
 * Builds a review-entry row for one ordered item, with a goods image, a star rating with a text
 * label, a remark box with a length counter and up to three photo slots. Photo paths live in
 * imgUrls, and initImgView redraws the three slots from the list size after every add or delete.
 * Tapping the next empty slot asks the listener for a picture and passes this row's position. The
 * caller then feeds the result back through addImg, and the getters expose the rating, remark and
 * photo list.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.widget.RatingBar_LL;
import com.zalvavel.module_mall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写评价 View
 */
public class EditEvaluationView extends ConstraintLayout implements View.OnClickListener {

    /**
     * Index of this row among the rows the caller builds; it is only handed back through getPic.
     */
    private int position;

    ImageView ivGoods;
    RatingBar_LL start;
    TextView tvDesScore;
    EditText edtRemark;
    ImageView camera;
    ImageView ivDelete1;

    ImageView camera2;
    ImageView ivDelete2;

    ImageView camera3;
    ImageView ivDelete3;
    TextView tvInputLength;

    /**
     * Local photo paths in slot order, so slot n shows index n-1.
     */
    private List<String> imgUrls = new ArrayList<>();

    private EditEvaluationListener listener;

    public EditEvaluationView(Context context, int position) {
        super(context);
        this.position = position;
        View view = LayoutInflater.from(context).inflate(R.layout.view_goods_order_evaluation_edit, this);
        ivGoods = view.findViewById(R.id.iv_goods);
        start = view.findViewById(R.id.start);
        tvDesScore = view.findViewById(R.id.tv_des_score);
        edtRemark = view.findViewById(R.id.edt_remark);
        camera = view.findViewById(R.id.camera);
        ivDelete1 = view.findViewById(R.id.iv_delete1);
        camera2 = view.findViewById(R.id.camera2);
        ivDelete2 = view.findViewById(R.id.iv_delete2);
        camera3 = view.findViewById(R.id.camera3);
        ivDelete3 = view.findViewById(R.id.iv_delete3);
        tvInputLength = view.findViewById(R.id.tv_input_length);

        camera.setOnClickListener(this);
        camera2.setOnClickListener(this);
        camera3.setOnClickListener(this);
        ivDelete1.setOnClickListener(this);
        ivDelete2.setOnClickListener(this);
        ivDelete3.setOnClickListener(this);

        start.setOnRatingBarClick(new RatingBar_LL.onRatingBarClick() {
            @Override
            public void onRating(RatingBar_LL v, int score) {
                // The label is picked by descending thresholds: 5 gives "非常好", 4 gives "很好", 3
                // gives "一般", 2 gives "很差", and 1 or less gives "非常差".
                if (score > 4)
                    tvDesScore.setText("非常好");
                else if (score > 3)
                    tvDesScore.setText("很好");
                else if (score > 2)
                    tvDesScore.setText("一般");
                else if (score > 1)
                    tvDesScore.setText("很差");
                else
                    tvDesScore.setText("非常差");
            }
        });

        edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over a fixed 100, so 37 characters gives "37/100".
                tvInputLength.setText(s.length() + "/100");
            }
        });

    }

    public EditEvaluationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPosition() {
        return position;
    }

    public EditEvaluationView setGoodsImg(String img, String type) {
        // A type of "JD" loads the image with rounded top corners of radius 10 and a placeholder;
        // any other type, including null, uses a plain center crop.
        if (TextUtils.equals(type, "JD")) {
            GlideUtils.JDmallHome_showImgRoundedTop(ivGoods, img, 10, R.drawable.ic_place_holder);

        } else {
            GlideUtils.showImg_centerCrop(ivGoods, img);
        }
        return this;
    }

    public void addImg(List<String> imgUrls) {
        this.imgUrls.addAll(imgUrls);
        initImgView();
        // After images are added, focus moves to the remark box, and setFocusableInTouchMode lets
        // it take focus while the screen is in touch mode.
        edtRemark.setFocusableInTouchMode(true);
        edtRemark.requestFocus();
    }

    public void addImg(String imgUrl) {
        this.imgUrls.add(imgUrl);
        initImgView();
        edtRemark.setFocusableInTouchMode(true);
        edtRemark.requestFocus();
    }

    /**
     * Each handled size sets every slot's picture and visibility. Filled slots show their image
     * and delete icon, the first empty slot shows the default camera icon, and later slots are
     * hidden. For example, two paths show images in camera and camera2 with both delete icons, and
     * camera3 becomes the add button.
     */
    private void initImgView() {
        if (imgUrls.size() == 0) {
            camera.setImageResource(R.drawable.camera_default);
            camera2.setVisibility(GONE);
            camera3.setVisibility(GONE);
            ivDelete1.setVisibility(GONE);
            ivDelete2.setVisibility(GONE);
            ivDelete3.setVisibility(GONE);
        } else if (imgUrls.size() == 1) {
            GlideUtils.showImg_centerCrop_sdCard(camera, imgUrls.get(0));
            camera2.setImageResource(R.drawable.camera_default);
            ivDelete1.setVisibility(VISIBLE);
            camera2.setVisibility(VISIBLE);
            ivDelete2.setVisibility(GONE);
            camera3.setVisibility(GONE);
            ivDelete3.setVisibility(GONE);
        } else if (imgUrls.size() == 2) {
            GlideUtils.showImg_centerCrop_sdCard(camera, imgUrls.get(0));
            GlideUtils.showImg_centerCrop_sdCard(camera2, imgUrls.get(1));
            ivDelete2.setVisibility(VISIBLE);
            camera3.setImageResource(R.drawable.camera_default);
            ivDelete1.setVisibility(VISIBLE);
            camera2.setVisibility(VISIBLE);
            camera3.setVisibility(VISIBLE);
            ivDelete3.setVisibility(GONE);
        } else if (imgUrls.size() == 3) {
            GlideUtils.showImg_centerCrop_sdCard(camera, imgUrls.get(0));
            GlideUtils.showImg_centerCrop_sdCard(camera2, imgUrls.get(1));
            GlideUtils.showImg_centerCrop_sdCard(camera3, imgUrls.get(2));
            ivDelete1.setVisibility(VISIBLE);
            camera2.setVisibility(VISIBLE);
            ivDelete2.setVisibility(VISIBLE);
            camera3.setVisibility(VISIBLE);
            ivDelete3.setVisibility(VISIBLE);
        }
    }

    public EditEvaluationView setListener(EditEvaluationListener listener) {
        this.listener = listener;
        return this;
    }

    public float getDesScore() {
        return start.getRating();
    }

    public String getRemark() {
        // Returns "" rather than null when the box is empty.
        return TextUtils.isEmpty(edtRemark.getText()) ? "" : edtRemark.getText().toString();
    }

    public List<String> getImgUrls() {
        // Returns the live list, so changes the caller makes also change what this view holds. The
        // slots redraw only on the next add or delete.
        return imgUrls;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.camera) {
            // A slot asks for a picture only when it is the next empty one: camera at size 0,
            // camera2 at size 1 and camera3 at size 2. Taps on filled slots do nothing.
            if (imgUrls.size() == 0)
                if (listener != null)
                    listener.getPic(position);
        } else if (id == R.id.camera2) {
            if (imgUrls.size() == 1)
                if (listener != null)
                    listener.getPic(position);
        } else if (id == R.id.camera3) {
            if (imgUrls.size() == 2)
                if (listener != null)
                    listener.getPic(position);
        } else if (id == R.id.iv_delete1) {
            // Removing an index shifts the later paths down. Deleting the first of [a, b, c]
            // redraws with b and c in the first two slots, and camera3 becomes the add button.
            imgUrls.remove(0);
            initImgView();
        } else if (id == R.id.iv_delete2) {
            imgUrls.remove(1);
            initImgView();
        } else if (id == R.id.iv_delete3) {
            imgUrls.remove(2);
            initImgView();
        }
    }

    /**
     * The caller implements this to pick a photo for the row at the given position and pass it
     * back through addImg.
     */
    public interface EditEvaluationListener {
        void getPic(int position);
    }
}
