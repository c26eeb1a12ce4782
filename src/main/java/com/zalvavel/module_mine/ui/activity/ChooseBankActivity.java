/*
 * Shows a searchable list of banks sorted by the first pinyin letter of each name, with a side
 * letter bar for jumping and a pinned letter header above the list. initData sets up the
 * RecyclerView and asks the view model to load banks. The list is filled only when a MessageEvent
 * with code 34 arrives: initViews then copies viewModel.datalist into SourceDateList, sorts it and
 * wires the side bar, scroll and search listeners. The scroll listener keeps mCurrentPosition on
 * the first visible row so that updateSuspensionBar can show that row's letter. filterData
 * rebuilds the adapter contents from SourceDateList on each keystroke.
 */
package com.zalvavel.module_mine.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.adapter.ChoiceBankAdapter;
import com.zalvavel.module_mine.bean.ChoiceBankBean;
import com.zalvavel.module_mine.databinding.ActivityChioceBankBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.utils.PinyinComparator;
import com.zalvavel.module_mine.utils.SideBar;
import com.zalvavel.module_mine.viewmodel.ChooseBankViewModel;
import com.lljjcoder.style.citylist.sortlistview.CharacterParser;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseBankActivity  extends BaseActivity<ActivityChioceBankBinding, ChooseBankViewModel> {
    /**
     * Adapter position of the first visible row, tracked by onScrolled; the pinned header shows
     * this row's sort letter.
     */
    private int mCurrentPosition = 0;
    /**
     * Height of the pinned header, read on each scroll state change; it stays 0 until the first
     * such change, so the slide-up in onScrolled cannot happen before then.
     */
    private int mSuspensionHeight;
    private ChoiceBankAdapter adapter;
    /** 汉字转换成拼音的类 */
    private CharacterParser characterParser;
    /**
     * Sorted list built by filledData; filterData filters from it, and an empty query shows it
     * unchanged.
     */
    private List<ChoiceBankBean> SourceDateList;
    /** 根据拼音来排列列表里面的数据类 */
    private PinyinComparator pinyinComparator;
    LinearLayoutManager linearLayoutManager;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chioce_bank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true).
                init();
        viewModel.pageTitleName.set("选择银行卡");
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcBank.setLayoutManager(linearLayoutManager);
        adapter =new ChoiceBankAdapter(this);
        binding.rcBank.setAdapter(adapter);
        // Only starts the load; nothing is shown yet, since the list is built in initViews after
        // the code 34 event.
        viewModel.choosebank();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onshowpickekr(MessageEvent messagePost) {
        // Only code 34 builds the list; this subscriber ignores events with any other code.
        if(messagePost.getCode()==34){
            initViews();
        }
    }

    private void initViews() {
        SourceDateList = new ArrayList<>();
        // 实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();

        binding.sbSidrBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // getPositionForSection gives -1 when no bank has the touched letter, and then the
                // list stays where it is.
                if (position != -1) {
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.rcBank.getLayoutManager();
                    // Offset 0 puts the group's first row at the very top, under the pinned
                    // header.
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        // filledData reads viewModel.datalist, so that list must already be filled when the code
        // 34 event arrives.
        SourceDateList = filledData(viewModel.datalist);
        // 根据a-z进行排序源数据
        Collections.sort(SourceDateList, pinyinComparator);

        adapter.setList(SourceDateList);

        binding.rcBank.setHasFixedSize(true);
        binding.rcBank.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Re-read on every state change, so the value follows the header's laid-out height
                // once scrolling starts.
                mSuspensionHeight = binding.rlSuspensionBar.getHeight();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取下一条item的view
                View view = linearLayoutManager.findViewByPosition(mCurrentPosition + 1);
                //获取下一条item的类型
                int viewType = adapter.getItemViewType(mCurrentPosition + 1);
                // A TYPE_FIRST_OF_LETTER row starts a letter group. When that row reaches the
                // pinned header, the header slides up by the overlap: a 40px header with the next
                // group's row top at 25 is set to y = -15.
                if (viewType == ChoiceBankAdapter.TYPE_FIRST_OF_LETTER && null != view) {
                    if (view.getTop() <= mSuspensionHeight) {
                        binding.rlSuspensionBar.setY(-(mSuspensionHeight - view.getTop()));
                    } else {
                        binding.rlSuspensionBar.setY(0);
                    }
                }
                //当前的第一个item的id
                if (mCurrentPosition != linearLayoutManager.findFirstVisibleItemPosition()) {
                    //获取当前的第一个item的id
                    mCurrentPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    //设置置顶标签可见
                    binding.rlSuspensionBar.setY(0);
                    // Moving to a new first row clears any slide-up and shows that row's letter;
                    // e.g. scrolling from row 4 to row 5 sets mCurrentPosition to 5 and shows row
                    // 5's sort letter.
                    updateSuspensionBar();
                }
            }
        });

        // Shows the letter of row 0 as soon as the list is set, before any scroll happens.
        updateSuspensionBar();

        /**根据输入框输入值的改变来过滤搜索*/
        binding.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                //当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }
    private void updateSuspensionBar() {
        // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when no row is laid
        // out; the lower bound skips that case, and the size check skips positions past the end.
        if (null != SourceDateList && SourceDateList.size() > mCurrentPosition && mCurrentPosition >= 0) {
            binding.tvCatalog.setText(SourceDateList.get(mCurrentPosition).getSortLetters());
        }
    }

    /**
     * 为列表填充数据
     */
    private List<ChoiceBankBean> filledData(List<ChoiceBankBean> date){
        // Each entry is a new bean that holds only the name, the code and the computed sort
        // letter; no other fields of the input beans are copied.
        List<ChoiceBankBean> mSortList = new ArrayList<ChoiceBankBean>();

        for(int i=0; i<date.size(); i++){
            ChoiceBankBean sortModel = new ChoiceBankBean();
            sortModel.setOrgName(date.get(i).getOrgName());
            sortModel.setOrgCode(date.get(i).getOrgCode());
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i).getOrgName());
            // Only the first pinyin character counts: pinyin "zhongguo" gives "Z", while pinyin
            // that starts with a digit or symbol fails the A-Z test below and gets "#".
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if(sortString.matches("[A-Z]")){
                sortModel.setSortLetters(sortString.toUpperCase());
            }else{
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }

    /**
     * 根据输入框中的值来过滤数据并更新列表
     * @param filterStr
     */
    private void filterData(String filterStr){
        List<ChoiceBankBean> filterDateList = new ArrayList<ChoiceBankBean>();

        if(TextUtils.isEmpty(filterStr)){
            // An empty query uses SourceDateList itself rather than a copy, so the sort below and
            // the adapter work on that same list.
            filterDateList = SourceDateList;
        }else{
            filterDateList.clear();
            for(ChoiceBankBean sortModel : SourceDateList){
                String name = sortModel.getOrgName();
                // A bank matches if the query appears anywhere in its name or starts its pinyin;
                // e.g. the query "gong" keeps names whose pinyin begins with "gong", even when no
                // typed Chinese text is in the name.
                if(name.indexOf(filterStr.toString()) != -1 || characterParser.getSelling(name).startsWith(filterStr.toString())){
                    filterDateList.add(sortModel);
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        adapter.updateListView(filterDateList);

        // With results, the header shows the first result's letter; with none, it is hidden.
        if (null != filterDateList && filterDateList.size() > 0) {
            binding.tvCatalog.setVisibility(View.VISIBLE);
            binding.tvCatalog.setText(filterDateList.get(0).getSortLetters());
        } else {
            binding.tvCatalog.setVisibility(View.GONE);
        }
    }
    @Override
    public ChooseBankViewModel initViewModel() {
        return ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(ChooseBankViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page is reported under the same name here and in onPause, so each start is paired
        // with an end.
        TCAgent.onPageStart(this, "选择银行卡");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "选择银行卡");
    }
}
