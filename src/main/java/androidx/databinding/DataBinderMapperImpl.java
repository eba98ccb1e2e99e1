package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates at class load: the app's own mapper, through which every
 * item layout of the app gets its binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quadavex.selmevio.DataBinderMapperImpl());
    }
}
