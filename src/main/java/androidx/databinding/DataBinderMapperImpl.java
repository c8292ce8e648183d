package androidx.databinding;

/** The app-level mapper the build would generate: it hands every layout to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selbevo.DataBinderMapperImpl());
  }
}
