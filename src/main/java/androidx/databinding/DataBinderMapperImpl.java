package androidx.databinding;

/**
 * The app-level mapper a data-binding build generates: it starts from this app's mapper, which
 * brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.braralix.amobilehomeinternet.DataBinderMapperImpl());
  }
}
