/*
 * Maps the login module's six data-binding layouts to their generated binding classes, and maps
 * the tag strings on those layouts' root views back to resource ids. getDataBinder turns a
 * resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and constructs the matching binding. It returns null for layouts it does not know.
 * The static tables are filled once during class initialization and are only read afterward.
 * collectDependencies names the mappers of the libraries this module builds on.
 */
package com.zalvavel.enterprise.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.login.databinding.LoginActivityBindingImpl;
import com.zalvavel.enterprise.login.databinding.LoginAuthenticationActivity1BindingImpl;
import com.zalvavel.enterprise.login.databinding.LoginAuthenticationActivityBindingImpl;
import com.zalvavel.enterprise.login.databinding.LoginForgetPwdBindingImpl;
import com.zalvavel.enterprise.login.databinding.LoginRegisterBindingImpl;
import com.zalvavel.enterprise.login.databinding.VerifyResultActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because the lookup reports an absent key as 0, so 0 can only mean a
   * layout that is not in this module.
   */
  private static final int LAYOUT_LOGINACTIVITY = 1;

  private static final int LAYOUT_LOGINAUTHENTICATIONACTIVITY = 2;

  private static final int LAYOUT_LOGINAUTHENTICATIONACTIVITY1 = 3;

  private static final int LAYOUT_LOGINFORGETPWD = 4;

  private static final int LAYOUT_LOGINREGISTER = 5;

  private static final int LAYOUT_VERIFYRESULTACTIVITY = 6;

  /**
   * Keyed by R.layout value. The capacity of 6 matches the six entries put in the static block
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_authentication_activity, LAYOUT_LOGINAUTHENTICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_authentication_activity1, LAYOUT_LOGINAUTHENTICATIONACTIVITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_forget_pwd, LAYOUT_LOGINFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_register, LAYOUT_LOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_result_activity, LAYOUT_VERIFYRESULTACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the check below treats that as a layout
    // this mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws even for a known layout, because a binding is only built once the tag
      // has been checked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITY: {
          // The comparison calls equals on the constant, so a non-String tag or any other string
          // throws here instead of producing a binding.
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINAUTHENTICATIONACTIVITY: {
          if ("layout/login_authentication_activity_0".equals(tag)) {
            return new LoginAuthenticationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_authentication_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINAUTHENTICATIONACTIVITY1: {
          if ("layout/login_authentication_activity1_0".equals(tag)) {
            return new LoginAuthenticationActivity1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_authentication_activity1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFORGETPWD: {
          if ("layout/login_forget_pwd_0".equals(tag)) {
            return new LoginForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINREGISTER: {
          if ("layout/login_register_0".equals(tag)) {
            return new LoginRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_register is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYRESULTACTIVITY: {
          if ("layout/verify_result_activity_0".equals(tag)) {
            return new VerifyResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_result_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since every known layout has either
    // returned or thrown above.
    return null;
  }

  /**
   * This variant takes a layout inflated into several root views, and only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view goes on to return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag to layout id: for example layout/login_register_0 gives
   * R.layout.login_register. A null or unknown tag gives 0, the same no-match value used elsewhere
   * here.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local id from InnerBrLookup into its property name, for example 4 gives rightMenu. Ids
   * outside 0 to 6 give null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds new mapper instances, and the capacity of 5 equals the number of entries
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new com.sensetime.sample.common.motion.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, this table is built on its first access rather than when the outer class
   * initializes. Its ids 0 to 6 are local to this mapper.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "choicePotoDialogVM");
      sKeys.put(2, "onBackClick");
      sKeys.put(3, "onRightClick");
      sKeys.put(4, "rightMenu");
      sKeys.put(5, "titleName");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string compared there,
   * mapped to the layout id that INTERNAL_LAYOUT_ID_LOOKUP accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/login_authentication_activity_0", R.layout.login_authentication_activity);
      sKeys.put("layout/login_authentication_activity1_0", R.layout.login_authentication_activity1);
      sKeys.put("layout/login_forget_pwd_0", R.layout.login_forget_pwd);
      sKeys.put("layout/login_register_0", R.layout.login_register);
      sKeys.put("layout/verify_result_activity_0", R.layout.verify_result_activity);
    }
  }
}
