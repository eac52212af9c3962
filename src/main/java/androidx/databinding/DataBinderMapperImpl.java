package androidx.databinding;

/** The app's merged mapper that the Android build generates: DataBindingUtil loads it by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telsaza.lovers.DataBinderMapperImpl());
  }
}
