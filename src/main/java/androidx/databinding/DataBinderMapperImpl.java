package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates; it adds the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.providerservices.DataBinderMapperImpl());
  }
}
