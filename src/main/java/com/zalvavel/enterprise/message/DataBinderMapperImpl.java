/*
 * Maps this module's seven layout resources to their generated binding classes and answers the
 * framework's reverse lookups. `getDataBinder` translates an `R.layout` id through
 * `INTERNAL_LAYOUT_ID_LOOKUP` into a local constant from 1 to 7. It then checks the root view's
 * tag against the expected `layout/<name>_0` string before building the matching `*BindingImpl`.
 * `getLayoutId` performs the reverse mapping, from a tag string back to the `R.layout` id, using
 * `InnerLayoutIdLookup`. `convertBrIdToString` turns a small numeric key into a variable name.
 * `collectDependencies` lists the mappers of six libraries and modules alongside this one.
 */
package com.zalvavel.enterprise.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.message.databinding.ItemTestLayoutBindingImpl;
import com.zalvavel.enterprise.message.databinding.MessageActivityMsgInfoBindingImpl;
import com.zalvavel.enterprise.message.databinding.MessageActivityMyMessageBindingImpl;
import com.zalvavel.enterprise.message.databinding.MessageItemFgMyMessageBindingImpl;
import com.zalvavel.enterprise.message.databinding.MessageItemFgMySystemMessageBindingImpl;
import com.zalvavel.enterprise.message.databinding.MessageListFragmentBindingImpl;
import com.zalvavel.enterprise.message.databinding.TestLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because `SparseIntArray.get` returns 0 for a missing key. That lets 0
   * mean "layout not in this module".
   */
  private static final int LAYOUT_ITEMTESTLAYOUT = 1;

  private static final int LAYOUT_MESSAGEACTIVITYMSGINFO = 2;

  private static final int LAYOUT_MESSAGEACTIVITYMYMESSAGE = 3;

  private static final int LAYOUT_MESSAGEITEMFGMYMESSAGE = 4;

  private static final int LAYOUT_MESSAGEITEMFGMYSYSTEMMESSAGE = 5;

  private static final int LAYOUT_MESSAGELISTFRAGMENT = 6;

  private static final int LAYOUT_TESTLAYOUT = 7;

  /**
   * The initial capacity of 7 equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.enterprise.message.R.layout.item_test_layout, LAYOUT_ITEMTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.enterprise.message.R.layout.message_activity_msg_info, LAYOUT_MESSAGEACTIVITYMSGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.enterprise.message.R.layout.message_activity_my_message, LAYOUT_MESSAGEACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.enterprise.message.R.layout.message_item_fg_my_message, LAYOUT_MESSAGEITEMFGMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.enterprise.message.R.layout.message_item_fg_my_system_message, LAYOUT_MESSAGEITEMFGMYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.enterprise.message.R.layout.message_list_fragment, LAYOUT_MESSAGELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.enterprise.message.R.layout.test_layout, LAYOUT_TESTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Suppose the layout id is not in the table. The lookup yields 0, the `> 0` test fails, and
    // the method returns null without ever reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout requires a non-null tag on the root view. Without one, the method throws a
      // `RuntimeException` before any binding is created.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMTESTLAYOUT: {
          // The tag must equal the string exactly, including the `_0` suffix. Any other tag value
          // on this layout throws `IllegalArgumentException`, and the message includes the
          // received tag.
          if ("layout/item_test_layout_0".equals(tag)) {
            return new ItemTestLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_test_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYMSGINFO: {
          if ("layout/message_activity_msg_info_0".equals(tag)) {
            return new MessageActivityMsgInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_msg_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYMYMESSAGE: {
          if ("layout/message_activity_my_message_0".equals(tag)) {
            return new MessageActivityMyMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMFGMYMESSAGE: {
          if ("layout/message_item_fg_my_message_0".equals(tag)) {
            return new MessageItemFgMyMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_item_fg_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMFGMYSYSTEMMESSAGE: {
          if ("layout/message_item_fg_my_system_message_0".equals(tag)) {
            return new MessageItemFgMySystemMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_item_fg_my_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELISTFRAGMENT: {
          if ("layout/message_list_fragment_0".equals(tag)) {
            return new MessageListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTLAYOUT: {
          if ("layout/test_layout_0".equals(tag)) {
            return new TestLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns null for a null or empty array, so `views[0]` below is only read when at least one
    // view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a missing tag still throws. No
    // case here builds a binding, so every path that doesn't throw ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers can't tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // Reads the tag-to-layout map. An unboxed `HashMap` miss is null, and that is converted to 0
    // here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for a key not in 0 to 25. The keys there are a separate
    // sequence, not the values in `BR`. For example, key 2 gives "click", while `BR.click` is 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. The list keeps the order of the `add`
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_honeycomb.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_web.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds its table in a nested class, so the table is only initialized when `convertBrIdToString`
   * first touches `sKeys`.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 26 equals the entries put below, keys 0 through 25, with `_all` at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "choicePotoDialogVM");
      sKeys.put(2, "click");
      sKeys.put(3, "demoItemViewModel");
      sKeys.put(4, "demoViewModel");
      sKeys.put(5, "headurl");
      sKeys.put(6, "item");
      sKeys.put(7, "itemBean");
      sKeys.put(8, "itemViewModel");
      sKeys.put(9, "listSize");
      sKeys.put(10, "listener");
      sKeys.put(11, "messageViewModel");
      sKeys.put(12, "numText");
      sKeys.put(13, "oderStatus");
      sKeys.put(14, "onBackClick");
      sKeys.put(15, "onRightClick");
      sKeys.put(16, "position");
      sKeys.put(17, "readFlag");
      sKeys.put(18, "rightMenu");
      sKeys.put(19, "skillsItemBean");
      sKeys.put(20, "titleName");
      sKeys.put(21, "top3ViewModel");
      sKeys.put(22, "typeId");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "viewModelAppBar");
      sKeys.put(25, "viewModelTop");
    }
  }

  /**
   * Holds the reverse of the tag checks in `getDataBinder`, keyed by the same `layout/<name>_0`
   * strings. A tag added there needs a matching entry here for `getLayoutId` to find it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 7 matches the seven layouts registered in `INTERNAL_LAYOUT_ID_LOOKUP`.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/item_test_layout_0", com.zalvavel.enterprise.message.R.layout.item_test_layout);
      sKeys.put("layout/message_activity_msg_info_0", com.zalvavel.enterprise.message.R.layout.message_activity_msg_info);
      sKeys.put("layout/message_activity_my_message_0", com.zalvavel.enterprise.message.R.layout.message_activity_my_message);
      sKeys.put("layout/message_item_fg_my_message_0", com.zalvavel.enterprise.message.R.layout.message_item_fg_my_message);
      sKeys.put("layout/message_item_fg_my_system_message_0", com.zalvavel.enterprise.message.R.layout.message_item_fg_my_system_message);
      sKeys.put("layout/message_list_fragment_0", com.zalvavel.enterprise.message.R.layout.message_list_fragment);
      sKeys.put("layout/test_layout_0", com.zalvavel.enterprise.message.R.layout.test_layout);
    }
  }
}
