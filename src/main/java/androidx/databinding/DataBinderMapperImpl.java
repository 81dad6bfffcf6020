package androidx.databinding;

/**
 * The app's data binding mapper, as the data binding compiler generates it for the application
 * module: DataBindingUtil creates it by this name, and MergedDataBinderMapper adds the app
 * module's mapper together with every module mapper that one collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Fully qualified: the app package's DataBinderMapperImpl, not this class of the same simple
    // name.
    addMapper(new br.com.bb.dalnolix.DataBinderMapperImpl());
  }
}
