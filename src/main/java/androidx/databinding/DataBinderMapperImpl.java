/*
 * Root data-binding mapper; the only mapper it registers is the app module's, added when it is
 * constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fennoza.mall.DataBinderMapperImpl());
  }
}
