package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads, as an app's data-binding build generates it. The
 * app's modules are added by class name, so that a module whose bindings are not in the build yet
 * is skipped instead of stopping every other module's bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.zalvavel.enterprise.DataBinderMapperImpl");
    addMapper("com.zalvavel.base.DataBinderMapperImpl");
    addMapper("com.zalvavel.enterprise.activities.DataBinderMapperImpl");
    addMapper("com.zalvavel.enterprise.login.DataBinderMapperImpl");
    addMapper("com.zalvavel.enterprise.message.DataBinderMapperImpl");
    addMapper("com.zalvavel.enterprise.phonebill.DataBinderMapperImpl");
    addMapper("com.zalvavel.enterprise.refuel.DataBinderMapperImpl");
    addMapper("com.zalvavel.enterprise.rights.DataBinderMapperImpl");
    addMapper("com.zalvavel.insurance.DataBinderMapperImpl");
    addMapper("com.zalvavel.jicai.DataBinderMapperImpl");
    addMapper("com.zalvavel.module_honeycomb.DataBinderMapperImpl");
    addMapper("com.zalvavel.module_mall.DataBinderMapperImpl");
    addMapper("com.zalvavel.module_mine.DataBinderMapperImpl");
    addMapper("com.zalvavel.module_poverty.DataBinderMapperImpl");
    addMapper("com.zalvavel.module_web.DataBinderMapperImpl");
    addMapper("com.zalvavel.pay.DataBinderMapperImpl");
    addMapper("com.zalvavel.tieyi.main.DataBinderMapperImpl");
    addMapper("com.zalvavel.tieyi.module_labor.DataBinderMapperImpl");
    addMapper(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    addMapper(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
  }
}
