package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: the app's own bindings and the base adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new me.valvivex.DataBinderMapperImpl());
    }
}
