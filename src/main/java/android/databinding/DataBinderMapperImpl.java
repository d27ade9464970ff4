package android.databinding;

/**
 * The class that android.databinding.DataBindingUtil instantiates in its static initializer
 * ("new android.databinding.DataBinderMapperImpl()"). The data binding compiler normally
 * generates it; without it DataBindingUtil fails with NoClassDefFoundError.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cn.melvono.DataBinderMapperImpl());
  }
}
