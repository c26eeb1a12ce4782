/*
 * Binds one news item's title to a text view and keeps the bean as the item view's tag, where the
 * click handler reads it back.
 */
package com.zalvavel.tieyi.main.vh;

import android.view.View;
import android.widget.TextView;

import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.HomeNewsBean;

public class HomeNewsViewHolder extends BaseViewHolder<HomeNewsBean> implements View.OnClickListener {
    TextView tvNews;
    public HomeNewsViewHolder(View view) {
        super(view);
        tvNews = view.findViewById(R.id.tv_news);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof HomeNewsBean) {
            ((HomeNewsBean) v.getTag()).getUrl();
        }
    }

    @Override
    public void update(HomeNewsBean homeNewsBean) {
        // Returns early when the layout has no tv_news view, which also leaves the tag unset.
        if (tvNews == null) return;
        itemView.setTag(homeNewsBean);
        tvNews.setText(homeNewsBean.getTitle());
    }
}
