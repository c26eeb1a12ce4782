/*
 * Shows one invite-to-register campaign. initData passes the injected id to the view model,
 * requests the campaign detail, and wires the back and share buttons and the invitee list. When a
 * MessageEvent with code 256 arrives on the main thread, setdata fills the end date and point
 * counts from viewModel.bean and parses the rules JSON into parallel key and value lists kept on
 * the view model. When the view model's refresh-loading signal emits 1, initProgress reads those
 * lists back to draw three invite milestones with two progress bars, and the adapter redraws
 * viewModel.list. Sharing sends the campaign page, tagged with the user's invite number, through
 * WXShareHelper.
 */
package com.zalvavel.enterprise.activities.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.enterprise.activities.BR;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.databinding.ActivityShareRegisterBinding;
import com.zalvavel.enterprise.activities.http.ActivitiesFactory;
import com.zalvavel.enterprise.activities.viewmodel.ShareRegisterViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Share-to-register activity details.
 */
public class ShareRegisterActivity extends BaseActivity<ActivityShareRegisterBinding, ShareRegisterViewModel> implements View.OnClickListener {


   /**
    * Filled from the intent's "id" extra by the generated ARouter injector, and copied into
    * viewModel.Id in initData.
    */
   @Autowired(name = "id")
   public String id_2;
   private ArrayList<String> listKeys;     // keys of each node
   private ArrayList<String> listValues;   // values of each node
   public String time;
   private RvListAdapter adapter1;
   /**
    * The share title, description and page URL stay unset until setdata runs, and onClick reads
    * them to build the share.
    */
   private String shareTitle;
   private String actviePage;
   private String shareDesc;

   @Override
   public int initContentView(Bundle savedInstanceState) {
      return R.layout.activity_share_register;
   }

   @Override
   public int initVariableId() {

      // This is the binding id of the layout's viewmodel variable, so the base class can bind the
      // view model into the layout.
      return com.zalvavel.enterprise.activities.BR.viewmodel;

   }

   @Override
   public ShareRegisterViewModel initViewModel() {
      // obtain ShareRegisterViewModel through ViewModelProviders
      return ViewModelProviders.of(this, ActivitiesFactory.getInstance(getApplication())).get(ShareRegisterViewModel.class);
   }

   @Override
   public void initData() {
      super.initData();

      listKeys = new ArrayList<>();
      listValues = new ArrayList<>();
      // The id is set before the detail request is issued on the next line.
      viewModel.Id = id_2;
      viewModel.requestActiveDetail();

      TYImmersionBar.with(this).
              titleBar(binding.rlTop).
              barColor(R.color.transparent).
              statusBarDarkFont(true).init();

      LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
      binding.rvList.setLayoutManager(layoutManager1);
      adapter1 = new RvListAdapter();

      binding.rvList.setAdapter(adapter1);
      binding.ivBack.setOnClickListener(this);
      binding.ivShare.setOnClickListener(this);
      binding.btShareButton.setOnClickListener(this);
      // A value of 1 triggers the redraw, and any other value is ignored.
      viewModel.getUC().getRefreshLoadingView().observe(this, new Observer<Integer>() {
         @Override
         public void onChanged(Integer integer) {
            if (integer == 1) {

               // initProgress runs before the list refresh, and both read view-model data that is
               // already loaded.
               initProgress();
               adapter1.notifyDataSetChanged();
            }
         }
      });


   }

   /**
    * Called when the activity detail data has been loaded.
    *
    * @param messageEvent
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void setdata(MessageEvent messageEvent) {
      if (messageEvent.getCode() == 256) {

         // endTime is treated as epoch milliseconds; only month and day go into the pattern, so
         // the year is dropped.
         Date date = new Date(viewModel.bean.get().endTime);
         time = new SimpleDateFormat("MM\u6708dd\u65e5").format(date);
         binding.tvActiveDesDate.setText(new SimpleDateFormat("MM\u6708dd\u65e5").format(date));
         binding.tvActiveDesNumber.setText(viewModel.bean.get().getTotalPoints());
         binding.tvActiveRestNumber.setText(viewModel.bean.get().getLeftPoints());
         shareTitle = viewModel.bean.get().getTitle();
         shareDesc = viewModel.bean.get().getDesc();
         String rules = viewModel.bean.get().getRules();
         actviePage = viewModel.bean.get().getActivePages();
         // Removes CR and LF, then turns ",}" into "}" so a trailing comma does not break parsing;
         // for example "{\"5\":\"10\",\r\n}" becomes "{\"5\":\"10\"}". A comma followed by spaces
         // before the brace is left as is.
         String replace = rules.replaceAll("\r", "").replaceAll("\n", "").replace(",}", "}");

         // convert the json rules into key and value lists
         JSONObject jsonObject = null;
         try {
            jsonObject = new JSONObject(replace);

            listKeys = new ArrayList<>();
            // Keys are taken in the order keys() yields them; initProgress treats the first three
            // as the milestone thresholds in that order.
            Iterator<String> iter = jsonObject.keys();
            while (iter.hasNext()) {
               String key = iter.next();
               listKeys.add(key);
            }

            listValues = new ArrayList<>();
            for (String key : listKeys) {
               listValues.add(jsonObject.getString(key));
            }
            // The lists are stored on the view model because initProgress reads them from there,
            // not from this activity's fields.
            viewModel.listKeys = listKeys;
            viewModel.listValues = listValues;
         } catch (JSONException e) {
            e.printStackTrace();
         }

      }

   }

   @Override
   public void onClick(View v) {

      if (v.getId() == R.id.iv_back) {
         finish();
      } else if (v.getId() == R.id.iv_share || v.getId() == R.id.bt_share_button) {
         // The URL is the campaign page plus "?activeCode=" and the user's invite number, for
         // example page "p" and invite number 42 give "p?activeCode=42".
         WXShareHelper.shareUrlToWx(ShareRegisterActivity.this,
                 actviePage + "?activeCode=" + ConfigUtil.smUserBean.getInviteNumber(), shareTitle, shareDesc);

      }

   }

   /**
    * Sets up the progress bars for the invite nodes.
    */
   private void initProgress() {
      listKeys = viewModel.listKeys;
      listValues = viewModel.listValues;

      // With fewer than three keys or values nothing is updated, so the milestone views keep their
      // layout defaults.
      if (listKeys != null && listKeys.size() >= 3 & listValues.size() >= 3) {

         binding.tvScores0.setText(listValues.get(0));
         binding.tvScores1.setText(listValues.get(1));
         binding.tvScores2.setText(listValues.get(2));

         binding.tvPeopleCount0.setText(String.format("\u9080\u8bf7%s\u4eba", listKeys.get(0)));
         binding.tvPeopleCount1.setText(String.format("\u9080\u8bf7%s\u4eba", listKeys.get(1)));
         binding.tvPeopleCount2.setText(String.format("\u9080\u8bf7%s\u4eba", listKeys.get(2)));

         // The user's count is the number of invitees loaded into the same list the adapter shows.
         int myInviteCount = viewModel.list.size();        // my invite count
         int inviteCount1 = Integer.parseInt(listKeys.get(0));      // invites needed for the first node
         int inviteCount2 = Integer.parseInt(listKeys.get(1));      // invites needed for the second node
         int inviteCount3 = Integer.parseInt(listKeys.get(2));      // invites needed for the third node

         // Each bar spans only the gap between two thresholds; with keys "5", "10" and "20",
         // seekBar1 gets max 5 and seekBar2 gets max 10.
         binding.seekBar1.setMax(inviteCount2 - inviteCount1);           // up to the second node
         binding.seekBar2.setMax(inviteCount3 - inviteCount2);           // up to the third node

         // Both bars are disabled so they only show progress and cannot be dragged.
         binding.seekBar1.setEnabled(false);
         binding.seekBar2.setEnabled(false);

         // With thresholds 5, 10 and 20 and 7 invites, node 0 lights up and seekBar1 shows 2 of 5.
         // Node 1 stays dark and seekBar2 shows 0 without a thumb.
         if (myInviteCount >= inviteCount1) {
            binding.ivScoreBg0.setImageResource(R.drawable.bg_share_register_node_light);
            if (myInviteCount < inviteCount2) {
               binding.seekBar1.setProgress(myInviteCount - inviteCount1);
            } else {
               // Once the next threshold is reached, the bar is filled and its thumb is removed to
               // mark the segment as complete.
               binding.seekBar1.setProgress(inviteCount2 - inviteCount1);
               binding.seekBar1.setThumb(null);
            }
         } else {
            binding.ivScoreBg0.setImageResource(R.drawable.bg_share_register_node_dark);
            binding.seekBar1.setProgress(0);
            binding.seekBar1.setThumb(null);
         }

         // With 12 invites and the same thresholds, seekBar1 is full, node 1 lights up and
         // seekBar2 shows 2 of 10.
         if (myInviteCount >= inviteCount2) {
            binding.ivScoreBg1.setImageResource(R.drawable.bg_share_register_node_light);
            if (myInviteCount < inviteCount3) {
               binding.seekBar2.setProgress(myInviteCount - inviteCount2);
            } else {
               binding.seekBar2.setProgress(inviteCount3 - inviteCount2);
               binding.seekBar2.setThumb(null);
            }
         } else {
            binding.ivScoreBg1.setImageResource(R.drawable.bg_share_register_node_dark);
            binding.seekBar2.setProgress(0);
            binding.seekBar2.setThumb(null);
         }
         if (myInviteCount >= inviteCount3) {
            binding.ivScoreBg2.setImageResource(R.drawable.bg_share_register_node_light);
         } else {
            binding.ivScoreBg2.setImageResource(R.drawable.bg_share_register_node_dark);
         }
      }
   }

   @Override
   public void onPointerCaptureChanged(boolean hasCapture) {
   }

   // adapter for the invitee list
   class RvListAdapter extends RecyclerView.Adapter {
      @Override
      public RvListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_reg_list, null);
         return new RvListViewHolder(view);
      }

      @Override
      public int getItemViewType(int position) {
         return super.getItemViewType(position);
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
         RvListViewHolder viewHolder = (RvListViewHolder) holder;
         viewHolder.tv0.setText(viewModel.list.get(position).getUserName());
         viewHolder.tv1.setText(viewModel.list.get(position).getPhone());
         long inviteTime = 0;
         // A null or empty invite time falls back to 0 before the relative-time formatting.
         if (viewModel.list.get(position).getInviteTime() != null && !"".equals(viewModel.list.get(position).getInviteTime())) {
            inviteTime = Long.parseLong(viewModel.list.get(position).getInviteTime());
         }
         viewHolder.tv2.setText(TimeFormatUtils.simplyToRelativeTime(inviteTime));
      }

      @Override
      public int getItemCount() {
         // The count is read live from viewModel.list, so notifyDataSetChanged in initData picks
         // up a newly loaded list.
         return viewModel.list.size();
      }
   }

   // view holder for an invitee row
   class RvListViewHolder extends RecyclerView.ViewHolder {
      public TextView tv0;
      public TextView tv1;
      public TextView tv2;

      /**
       * Row views are looked up once here and reused when the holder is rebound.
       */
      public RvListViewHolder(View itemView) {
         super(itemView);
         tv0 = (TextView) itemView.findViewById(R.id.tv0);
         tv1 = (TextView) itemView.findViewById(R.id.tv1);
         tv2 = (TextView) itemView.findViewById(R.id.tv2);
      }
   }
}
