package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads (what the data-binding compiler would generate): it
 * hands on to the app's mapper, which collects the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Fully qualified, because this class has the same simple name DataBinderMapperImpl.
        addMapper(new com.brameza.mobilegroup.ecampus.DataBinderMapperImpl());
    }
}
