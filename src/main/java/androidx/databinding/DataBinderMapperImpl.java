/*
 * Collects the five module mappers into one merged mapper, through which the data binding runtime
 * looks up layout ids, tags and variable names.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.bimo.library_common.DataBinderMapperImpl());
    addMapper(new com.app.bimo.module_mine.DataBinderMapperImpl());
    addMapper(new com.app.bimo.module_search.DataBinderMapperImpl());
    addMapper(new com.app.bimo.bookshelf.DataBinderMapperImpl());
    addMapper(new com.app.bimo.module_video.DataBinderMapperImpl());
  }
}
