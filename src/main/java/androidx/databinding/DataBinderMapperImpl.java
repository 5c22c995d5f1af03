/*
 * Its constructor adds the app's mapper, and addMapper also pulls in the mappers that one declares
 * as dependencies.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's mapper and, through it, the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.king.mvvmframe.DataBinderMapperImpl());
  }
}
