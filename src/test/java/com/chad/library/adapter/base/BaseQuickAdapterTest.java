package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The lists built on BaseQuickAdapter: each item is bound to a row by convert(), a row tap names its item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseQuickAdapterTest {

    @Test
    public void bindsItemsToRowsAndReportsTaps() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        BaseQuickAdapter<String, BaseViewHolder> adapter =
                new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        helper.setText(android.R.id.text1, item.toUpperCase());
                    }
                };
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        final List<Integer> taps = new ArrayList<>();
        adapter.setOnItemClickListener((a, view, position) -> taps.add(position));

        adapter.setNewData(new ArrayList<>(Arrays.asList("tea", "rice")));
        adapter.addData("salt");
        shadowOf(Looper.getMainLooper()).idle();
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 480, 800);

        assertEquals(3, recyclerView.getChildCount());
        assertEquals("SALT", ((TextView) recyclerView.getChildAt(2).findViewById(android.R.id.text1)).getText().toString());
        recyclerView.getChildAt(1).performClick();
        assertEquals("[1]", taps.toString());
    }
}
