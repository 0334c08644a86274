package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil asks: it merges the mappers of the app's modules, each
 * bringing in the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mitefen.tether.DataBinderMapperImpl());
    addMapper(new com.mitefen.utilities.DataBinderMapperImpl());
    addMapper(new com.mitefen.sdlv.DataBinderMapperImpl());
  }
}
