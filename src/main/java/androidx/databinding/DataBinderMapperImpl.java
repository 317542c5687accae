package androidx.databinding;

/**
 * The app's merged mapper, looked up by DataBindingUtil. The databinding compiler normally
 * generates it; it adds the app module's mapper, whose collectDependencies brings in the mappers
 * of the modules the app is built from.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valmelia.nurse.DataBinderMapperImpl());
    }
}
