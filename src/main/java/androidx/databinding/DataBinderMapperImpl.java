/*
 * MergedDataBinderMapper asks each added mapper in turn, so the single mapper added by the
 * constructor answers every layout lookup.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it delegates to the app's own mapper, which in turn lists the
 * library adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norlaria.nanashopper.DataBinderMapperImpl());
  }
}
