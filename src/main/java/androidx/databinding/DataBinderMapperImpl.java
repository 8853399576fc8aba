package androidx.databinding;

// Written as the data-binding compiler writes it: the mapper DataBindingUtil loads by this name,
// holding the app's own mapper (which in turn adds the base adapters' mapper).
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prinoren.android.DataBinderMapperImpl());
  }
}
