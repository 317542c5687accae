package androidx.databinding;

/**
 * The app's merged mapper, looked up by DataBindingUtil (the databinding compiler normally
 * generates it). It adds the app module's mapper, com.valmelia.nurse.DataBinderMapperImpl, whose
 * collectDependencies brings in the mappers of the modules the app is built from.
 * <p>
 * The mappers are named rather than referenced, so MergedDataBinderMapper loads them by class name
 * on the first lookup it cannot answer. Besides the app module's mapper each module's own mapper is
 * named too: while the staged build leaves out a module whose bindings do not compile yet (and with
 * it the app module's mapper, which references every module), the modules that are built still
 * bind their layouts. A mapper added twice is kept once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.valmelia.nurse");
        addMapper("com.valmelia.library.common");
        addMapper("com.valmelia.module.base");
        addMapper("com.valmelia.library.widget");
        addMapper("com.valmelia.module.widget");
        addMapper("com.valmelia.library.im");
        addMapper("com.valmelia.module.login");
        addMapper("com.valmelia.module.main");
        addMapper("com.valmelia.module.mine");
        addMapper("com.valmelia.module.picture");
        addMapper("com.valmelia.module.device");
        addMapper("com.valmelia.module.hospital");
        addMapper("com.valmelia.module.evtalio");
        addMapper("com.valmelia.module.multi");
        addMapper("com.taltavel.luckbaby");
    }
}
