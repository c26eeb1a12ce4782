package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads, as an app's data-binding build generates it: the
 * app module's mapper, which gathers every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, DataBindingUtil finds no binding classes for the app's layouts.
    addMapper(new com.zalvavel.enterprise.DataBinderMapperImpl());
  }
}
