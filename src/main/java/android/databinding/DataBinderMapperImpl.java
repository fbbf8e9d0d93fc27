package android.databinding;

/**
 * The build's merged mapper: the app's mapper and, through its dependencies, the base adapters'.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanvalor.wuche_shipper.DataBinderMapperImpl());
  }
}
