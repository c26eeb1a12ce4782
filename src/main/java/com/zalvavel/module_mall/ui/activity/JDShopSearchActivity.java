/*
 * Drives a goods search screen reached at the router path "/Mall/jdshopsearch", hosting a
 * GoodsListFragment that shows the results. The injected uiType picks a layout in initData: modes
 * 0 and 1 keep the history panel and raise the keyboard, while 2, 5 and 6 hide the panel, and mode
 * 2 adds a button that opens a new mode-0 instance. Keyboard search, history or hot tag taps, sort
 * tab clicks and the price popup each end in listFragment.setSearchKey with viewModel.searchkey,
 * selectedTab, childId, minPrice and maxPrice, so those fields are the shared state. History is
 * stored through MallSPUtils and redrawn by initHistory after each change.
 */
package com.zalvavel.module_mall.ui.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.databinding.ActivityJdShopSearchLayoutBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.ui.fragment.GoodsListFragment;
import com.zalvavel.module_mall.utils.MallSPUtils;
import com.zalvavel.module_mall.utils.OnChangeLayoutListener;
import com.zalvavel.module_mall.utils.PopSearchPrice;
import com.zalvavel.module_mall.utils.SearchHistoryLayout;
import com.zalvavel.module_mall.utils.SearchHistoryLayout_Hot;
import com.zalvavel.module_mall.viewmodel.JDShopSearchViewModel;

import java.util.List;

@Route(path = "/Mall/jdshopsearch")
public class JDShopSearchActivity extends BaseActivity<ActivityJdShopSearchLayoutBinding, JDShopSearchViewModel> {
    /**
     * Screen mode. initData builds a layout only for 0, 1, 2, 5 and 6, and the back handling
     * treats 0 and 1 differently from the rest.
     */
    @Autowired
    int uiType;
    /**
     * May be null. In modes 0 and 1 the last argument to GoodsListFragment.newInstance is true
     * exactly when this is null.
     */
    @Autowired
    GoodsShopItemBean shopBean;

    /**
     * Forwarded to the fragment as given, but replaced by "" when null in every setSearchKey call.
     */
    @Autowired
    String childId;
    /**
     * Whether the history tags start folded. It is cleared by an item's expand button and
     * forwarded by back() to the relaunched screen.
     */
    @Autowired
    boolean isFold= true;

    TextView hotSearchLable;
    SearchHistoryLayout_Hot hotSearch;
    RelativeLayout historyFlLable;
    LinearLayout historyLL;
    SearchHistoryLayout historyFl;
    ImageView cleanText;

    /**
     * Both price bounds stay null until the price popup first succeeds. They become "" when the
     * popup returns two empty bounds, and are passed to every search.
     */
    private String minPrice;
    private String maxPrice;

    /**
     * Assigned only in the uiType branches of initData, so it must exist before the fragment
     * transaction and the listeners below use it.
     */
    GoodsListFragment listFragment;


    /**
     * Sort state sent to the fragment: 1 is the sales tab, and the price tab alternates between 3
     * and 2.
     */
    private int selectedTab = 1;
    /**
     * Selection marker, drawn in the bottom slot of whichever tab is selected.
     */
    private Drawable tabSelectdeIcon;
    /**
     * Rebuilt from a resource on each tab change so the price tab shows the icon for the current
     * state.
     */
    private Drawable priceSortIcon;

    EditText searchEdt;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jd_shop_search_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 状态栏高度
     */
    int statusBarHeight1 = -1;

    /**
     * Caches views from binding, then wires listeners, the hint, history and hot tags. It then
     * picks the mode-specific fragment, adds it, and finally wires the sort, price, back and
     * search handlers. The binding and viewModel must already exist.
     */
    @Override
    public void initData() {
        hotSearchLable = binding.hotSearchLable;
        historyFlLable = binding.historyFlLable;
        hotSearch = binding.hotSearch;
        historyFl = binding.historyFl;
        historyLL = binding.historyLL;
        cleanText = binding.cLayoutTitle.cleanText;
        searchEdt = binding.cLayoutTitle.etSearch;


        // Shows the clear button only while the field has text; clearing it via the button below
        // also fires this and hides it.
        searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || TextUtils.isEmpty(s)) {
                    cleanText.setVisibility(View.GONE);

                } else {
                    cleanText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int
                    after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        cleanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEdt.setText("");
            }
        });

        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        // Modes 1 and 5 get one hint text; every other mode, including 0, gets the in-shop hint.
        if (uiType == 1 || uiType == 5) {
            viewModel.searchhint.set("店铺/商品名称");
        } else {
            viewModel.searchhint.set("搜索店内商品");
        }

        initHistory();
        viewModel.getRecommendWord();
        // Observed with this activity as lifecycle owner, so each new list rebuilds the hot tags
        // through initHot while the activity is active.
        viewModel.hotSearchList.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> list) {
                initHot(list);
            }
        });


        // Must run before the next line reads statusBarHeight1, otherwise the toolbar height gets
        // the initial -1.
        getBarHeight();
        CollapsingToolbarLayout.LayoutParams linearParams = (CollapsingToolbarLayout.LayoutParams) binding.toolbar.getLayoutParams();
        linearParams.height = statusBarHeight1;// 高度设为状态栏高度


        Log.e("181", "uiType:" + uiType);
        tabSelectdeIcon = getResources().getDrawable(R.mipmap.shop_search_selected);
        // setCompoundDrawables draws with the drawable's own bounds, so bounds are set here once
        // for the shared marker; each priceSortIcon below gets the same treatment.
        tabSelectdeIcon.setBounds(0, 0, tabSelectdeIcon.getIntrinsicWidth(), tabSelectdeIcon.getMinimumHeight());
        // Modes 0 and 1 show the editable field with a visible cursor and the keyboard, and keep
        // history visible.
        if (uiType == 1 || uiType == 0) {

            binding.cLayoutTitle.etSearchBTN.setVisibility(View.GONE);
            searchEdt.setCursorVisible(true); //光标
            searchEdt.setFocusable(true);
            listFragment = GoodsListFragment.newInstance(shopBean, 4, childId, shopBean == null ? true : false);
            showSoftInputFromWindow(this, searchEdt);

        } else if (uiType == 2) {
            KeyboardUtils.hideSoftInput(searchEdt);
            binding.cLayoutTitle.etSearchBTN.setVisibility(View.VISIBLE);
            searchEdt.setHint("");
            binding.cLayoutTitle.etSearchBTN.setTextColor(getResources().getColor(R.color.text_c_999999));
            historyLL.setVisibility(View.GONE);
            binding.jdShopSearchFliterLayout.setVisibility(View.VISIBLE);
            listFragment = GoodsListFragment.newInstance(shopBean,3, childId,false);
        } else if (uiType == 5) {
            KeyboardUtils.hideSoftInput(searchEdt);
            binding.cLayoutTitle.etSearchBTN.setVisibility(View.GONE);
            searchEdt.setCursorVisible(true); //光标
            searchEdt.setFocusable(true);
            historyLL.setVisibility(View.GONE);
            listFragment = GoodsListFragment.newInstance(uiType, childId);
        }else if (uiType == 6) {
            binding.cLayoutTitle.etSearchBTN.setVisibility(View.GONE);
            searchEdt.setCursorVisible(true); //光标
            searchEdt.setFocusable(true);
            historyLL.setVisibility(View.GONE);
            listFragment = GoodsListFragment.newInstance(8, childId);
        }

        // Adds the fragment without checking for a previous instance, so this runs once per
        // initData call.
        getSupportFragmentManager().beginTransaction().add(R.id.jd_shop_search_frame, listFragment).commit();
        // Hides the filter bar in every mode; the listener below is the only thing here that shows
        // it again, and it never hides it.
        binding.jdShopSearchFliterLayout.setVisibility(View.GONE);
        listFragment.setOnChangeLayoutListener(new OnChangeLayoutListener() {
            @Override
            public void onLayoutChange(boolean status) {
                if (status) {
                    binding.jdShopSearchFliterLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // Does nothing when sales is already selected. Otherwise it resets the price icon to its
        // neutral image, moves the marker and bold type to sales, and searches again with tab 1.
        binding.jdShopSearchFliterSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedTab == 1) {
                    return;
                }
                selectedTab = 1;
                priceSortIcon = getResources().getDrawable(R.mipmap.jd_shop_search_fliter_all);
                priceSortIcon.setBounds(0, 0, priceSortIcon.getIntrinsicWidth(), priceSortIcon.getMinimumHeight());

                binding.jdShopSearchFliterSales.setCompoundDrawables(null, null, null, tabSelectdeIcon);
                binding.jdShopSearchFliterSales.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.jdShopSearchFliterPrice.setCompoundDrawables(null, null, priceSortIcon, null);
                binding.jdShopSearchFliterPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                listFragment.setSearchKey(viewModel.searchkey.get(), selectedTab, childId == null ? "" : childId, minPrice, maxPrice);

            }
        });

        // Cycles the price sort. From sales it goes to 3, then alternates 3 to 2 to 3. For
        // example, tapping price three times from sales gives 3, 2, 3. Only the first step has to
        // clear the sales tab's marker and bold, since sales is already plain after that.
        binding.jdShopSearchFliterPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedTab == 1) {
                    selectedTab = 3;
                    priceSortIcon = getResources().getDrawable(R.mipmap.jd_shop_search_fliter_shang);
                    priceSortIcon.setBounds(0, 0, priceSortIcon.getIntrinsicWidth(), priceSortIcon.getMinimumHeight());
                    binding.jdShopSearchFliterSales.setCompoundDrawables(null, null, null, null);
                    binding.jdShopSearchFliterSales.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.jdShopSearchFliterPrice.setCompoundDrawables(null, null, priceSortIcon, tabSelectdeIcon);
                    binding.jdShopSearchFliterPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    listFragment.setSearchKey(viewModel.searchkey.get(), selectedTab, childId != null ? childId : "", minPrice, maxPrice);
                } else if (selectedTab == 3) {
                    selectedTab = 2;
                    priceSortIcon = getResources().getDrawable(R.mipmap.jd_shop_search_fliter_xia);
                    priceSortIcon.setBounds(0, 0, priceSortIcon.getIntrinsicWidth(), priceSortIcon.getMinimumHeight());

                    binding.jdShopSearchFliterPrice.setCompoundDrawables(null, null, priceSortIcon, tabSelectdeIcon);
                    binding.jdShopSearchFliterPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    listFragment.setSearchKey(viewModel.searchkey.get(), selectedTab, childId != null ? childId : "", minPrice, maxPrice);
                } else if (selectedTab == 2) {
                    selectedTab = 3;
                    priceSortIcon = getResources().getDrawable(R.mipmap.jd_shop_search_fliter_shang);
                    priceSortIcon.setBounds(0, 0, priceSortIcon.getIntrinsicWidth(), priceSortIcon.getMinimumHeight());

                    binding.jdShopSearchFliterPrice.setCompoundDrawables(null, null, priceSortIcon, tabSelectdeIcon);
                    binding.jdShopSearchFliterPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    listFragment.setSearchKey(viewModel.searchkey.get(), selectedTab, childId != null ? childId : "", minPrice, maxPrice);

                }


            }
        });


        binding.priceSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bold while the popup is open; fail() reverts this only when no price range is
                // active.
                binding.priceSearch.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                PopSearchPrice.showPopwindowList(JDShopSearchActivity.this, binding.priceSearch, minPrice, maxPrice, new PopSearchPrice.CallBack() {
                    @Override
                    public void success(String mi, String ma) {
                        // One non-empty bound is enough to activate the filter. For example, "50"
                        // and "" stores both as given, while two empty bounds reset both to "" and
                        // clear isSearchPrice.
                        if (!TextUtils.isEmpty(mi) || !TextUtils.isEmpty(ma)) {
                            isSearchPrice = true;
                            binding.priceSearch.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            minPrice = mi;
                            maxPrice = ma;
                        } else {
                            isSearchPrice = false;
                            binding.priceSearch.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            minPrice = "";
                            maxPrice = "";
                        }

                        // Searches again with the new range even when it was just cleared, then
                        // dismisses the popup.
                        listFragment.setSearchKey(viewModel.searchkey.get(), selectedTab, childId != null ? childId : "", true, minPrice, maxPrice);
                        PopSearchPrice.closePopwindowList();
                        // A main-thread Handler clears focus and hides the keyboard 100 ms after
                        // the popup closes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                searchEdt.clearFocus();
                                KeyboardUtils.hideSoftInput(searchEdt);
                            }
                        }, 100);

                    }

                    @Override
                    public void fail() {
                        if (!isSearchPrice) {
                            binding.priceSearch.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }

                        PopSearchPrice.closePopwindowList();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                searchEdt.clearFocus();
                                KeyboardUtils.hideSoftInput(searchEdt);
                            }
                        }, 100);
                    }
                });
            }
        });
        binding.cLayoutTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the hardware back key in onKeyDown: modes 0 and 1 may reopen the
                // screen through back(), and others simply finish.
                if (uiType == 1 || uiType == 0) {
                    if (!back())
                        finish();
                } else {
                    finish();
                }

            }
        });


        // Only modes 0, 1, 5 and 6 search from the keyboard; mode 2 uses the search button
        // instead.
        if (uiType == 1 || uiType == 0 || uiType == 6 || uiType == 5) {
            searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String searchString = searchEdt.getText().toString();
                        // Returning false on empty text leaves the editor action unconsumed after
                        // the toast.
                        if (TextUtils.isEmpty(searchString)) { // 判断搜索是否为空
                            ToastUtils.show_middle("请输入要查询内容");
                            return false;
                        } else {
                            // Stores the entered text in history and redraws the tags before
                            // hiding the panel and searching.
                            if (!isNullorEmpty(searchString)) {
                                // 判断搜索历史不能为空
                                String s = searchEdt.getText().toString();
                                if (!isNullorEmpty(s)) {
                                    MallSPUtils.getInstance(JDShopSearchActivity.this).save(searchEdt.getText().toString());
                                }
                                initHistory();
                            }
                            historyLL.setVisibility(View.GONE);
                            KeyboardUtils.hideSoftInput(searchEdt);
                            // The query passed on is viewModel.searchkey, not the searchString
                            // read above.
                            listFragment.setSearchKey(viewModel.searchkey.get(), selectedTab,  childId == null ? "" : childId, true, minPrice, maxPrice);
                            return true;
                        }
                    }
                    return false;
                }
            });
        } else if (uiType == 2) {
            // Opens a new instance of this same route in mode 0 with the same shopBean and
            // childId. The current screen stays open, and isFold is not passed, so the new one
            // starts with its default true.
            binding.cLayoutTitle.etSearchBTN.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/Mall/jdshopsearch")
                            .withInt("uiType", 0)
                            .withParcelable("shopBean", shopBean)
                            .withString("childId", childId)
                            .navigation();
                }
            });
        }

    }

    /**
     * Always consumes the back key. In modes 0 and 1, the first back after a search (history
     * hidden) reopens a fresh screen through back(). A back while history is visible finishes the
     * screen.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (uiType == 1 || uiType == 0) {
                if (!back())
                    finish();
            } else {
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Acts only when the history panel is hidden. It then finishes this screen and opens a new one
     * with the same shopBean, uiType and isFold, and returns true. childId is not forwarded. A
     * visible panel returns false, so the caller finishes instead.
     */
    private boolean back() {
        if (historyLL.getVisibility() == View.GONE) {
            finish();
            ARouter.getInstance().build("/Mall/jdshopsearch")
                    .withParcelable("shopBean",shopBean)
                    .withInt("uiType", uiType)
                    .withBoolean("isFold", isFold)
                    .navigation();
            return true;
        }
        return false;
    }

    /**
     * Reads the platform "status_bar_height" dimension in pixels. getIdentifier returns 0 when the
     * resource is missing, which leaves statusBarHeight1 at -1.
     */
    private void getBarHeight() {
        //获取status_bar_heigh资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
        }
    }

    /**
     * Rebuilds the history tags from MallSPUtils, applying isFold before adding views. It is
     * called on start, after each save, after expanding and after clearing.
     */
    private void initHistory() {
        MallSPUtils spm = MallSPUtils.getInstance(JDShopSearchActivity.this);
        final String[] data = spm.getHistoryList();
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        margin.setMargins(10, 10, 10, 10);
        historyFl.removeAllViews();
        historyFl.isNeedFold(isFold);
        // Stops at the first null or empty entry. Because that exits the whole method, the
        // delete-button listener further down is then not set by this call.
        for (int i = 0; i < data.length; i++) {
            if (!isNullorEmpty(data[i])) {
                // The label is only ever made visible here. Clearing history and redrawing leaves
                // it in whatever state it had.
                historyFlLable.setVisibility(View.VISIBLE);
                final View mViewLayout = getLayoutInflater().inflate(R.layout.item_search_history1,
                        null);
                TextView mTextViewTag = (TextView) mViewLayout.findViewById(R.id.tv_content);
                final ImageView searchOpen = (ImageView) mViewLayout.findViewById(R.id.searchOpen);
                mTextViewTag.setText(data[i]);
                // The index is captured so each tag's click handler reads its own entry from the
                // data array.
                final int index = i;
                historyFl.addView(mViewLayout, margin);

                // Puts the tag into the field with the cursor at the end, saves it to history
                // again, hides the panel and keyboard, and searches.
                mTextViewTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchEdt.setText(data[index]);
                        searchEdt.setSelection(data[index].length());
                        if (!isNullorEmpty(data[index])) {
                            MallSPUtils.getInstance(JDShopSearchActivity.this).save(searchEdt.getText().toString());
                        }

                        historyLL.setVisibility(View.GONE);
                        KeyboardUtils.hideSoftInput(searchEdt);
                        listFragment.setSearchKey(viewModel.searchkey.get(), selectedTab, childId == null ? "" : childId, true, minPrice, maxPrice);
                    }
                });

                // Turns folding off for good on this screen and redraws, so every entry becomes
                // visible. isFold carries this into any screen reopened by back().
                searchOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        historyFl.isNeedFold(false);
                        searchOpen.setVisibility(View.GONE);
                        isFold = false;
                        initHistory();
                    }
                });
            } else {
                return;
            }
        }

        // Set again on every redraw; confirming the dialog empties the stored history and redraws
        // the now empty list.
        binding.imageDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                new MessageDialog(JDShopSearchActivity.this).setTitle("温馨提示")
                        .setMessage("确定删除搜索历史记录吗？")
                        .setConfirmText("确定")
                        .setCancelText("取消")
                        .setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {
                                MallSPUtils.getInstance(JDShopSearchActivity.this).cleanHistory();
                                initHistory();
                            }
                        }).show();

            }
        });


    }

    /**
     * Builds the hot-search tags from the observed list using a different item layout from
     * history. It stops at the first null or empty word with break, and a tap behaves like a
     * history tag tap.
     */
    public void initHot(List<String> list) {
        final String[] data = list.toArray(new String[list.size()]);
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        margin.setMargins(10, 10, 10, 10);
        hotSearch.removeAllViews();

        for (int i = 0; i < data.length; i++) {
            if (!isNullorEmpty(data[i])) {
                hotSearchLable.setVisibility(View.VISIBLE);
                final View mViewLayout = getLayoutInflater().inflate(R.layout.item_search_history,
                        null);
                TextView mTextViewTag = (TextView) mViewLayout.findViewById(R.id.tv_content);
                mTextViewTag.setText(data[i]);
                final int index = i;
                hotSearch.addView(mViewLayout, margin);

                mTextViewTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchEdt.setText(data[index]);
                        searchEdt.setSelection(data[index].length());
                        if (!isNullorEmpty(data[index])) {
                            MallSPUtils.getInstance(JDShopSearchActivity.this).save(searchEdt.getText().toString());
                        }

                        historyLL.setVisibility(View.GONE);
                        KeyboardUtils.hideSoftInput(searchEdt);
                        listFragment.setSearchKey(viewModel.searchkey.get(), selectedTab, childId == null ? "" : childId, true, minPrice, maxPrice);

                    }
                });
            } else {
                break;
            }
        }

    }

    /**
     * True while a price range is applied, so closing the popup without a result keeps the price
     * button bold.
     */
    private boolean isSearchPrice = false;

    /**
     * 判断字符串是否为null或空串
     *
     * @param s 待校验字符串
     * @return {@code true}: null或空串<br>{@code false}: 不为null且不为空串
     */
    private boolean isNullorEmpty(String s) {
        if (s == null || "".equals(s)) {
            return true;
        } else
            return false;
    }

    /**
     * Makes the field focusable in touch mode and requests focus. Setting the window to
     * SOFT_INPUT_STATE_ALWAYS_VISIBLE then shows the keyboard when the window gains focus.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public JDShopSearchViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders.of scopes the view model to this activity, so it is kept across
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(JDShopSearchViewModel.class);
    }

    private void showBottomDialog() {
    }

}
