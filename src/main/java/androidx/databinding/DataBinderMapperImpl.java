/*
 * Registers two mappers in constructor order: the library's as a ready instance, and the app's as
 * a package-name string that the merged base resolves.
 */
package androidx.databinding;

/**
 * The app's merged mapper that the Android build generates: DataBindingUtil loads it by this name.
 * The lib's mapper is added directly; the app's (which depends on it) is loaded by name on the
 * first layout the lib's does not know.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telsaza.lib.DataBinderMapperImpl());
    addMapper("com.telsaza.lovers");
  }
}
