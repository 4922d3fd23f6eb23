package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name; it hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every layout lookup goes on to the app's generated mapper added here.
        addMapper(new com.zalremex.breathemeditate.DataBinderMapperImpl());
    }
}
