package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by this name; it registers the app module's
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vo.test.DataBinderMapperImpl());
  }
}
