package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads, as an app's data-binding build generates it. The
 * app's modules are added by package, so that a module whose bindings are not in the build yet
 * is skipped instead of stopping every other module's bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.zalvavel.enterprise");
    addMapper("com.zalvavel.base");
    addMapper("com.zalvavel.enterprise.activities");
    addMapper("com.zalvavel.enterprise.login");
    addMapper("com.zalvavel.enterprise.message");
    addMapper("com.zalvavel.enterprise.phonebill");
    addMapper("com.zalvavel.enterprise.refuel");
    addMapper("com.zalvavel.enterprise.rights");
    addMapper("com.zalvavel.insurance");
    addMapper("com.zalvavel.jicai");
    addMapper("com.zalvavel.module_honeycomb");
    addMapper("com.zalvavel.module_mall");
    addMapper("com.zalvavel.module_mine");
    addMapper("com.zalvavel.module_poverty");
    addMapper("com.zalvavel.module_web");
    addMapper("com.zalvavel.pay");
    addMapper("com.zalvavel.tieyi.main");
    addMapper("com.zalvavel.tieyi.module_labor");
    addMapper(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    addMapper(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
  }
}
