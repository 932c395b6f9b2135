package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates: it merges the app module's mapper, which knows
 * every layout of nl.telnetro.psv. The module is named by its package, so the merged mapper loads
 * nl.telnetro.psv.DataBinderMapperImpl on its first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("nl.telnetro.psv");
  }
}
