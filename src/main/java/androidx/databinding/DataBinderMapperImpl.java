package androidx.databinding;

// What the databinding compiler generates in the app module: DataBindingUtil does
// `new androidx.databinding.DataBinderMapperImpl()`, a merged mapper registering the app's own.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalnotia.alltranslate.DataBinderMapperImpl());
  }
}
