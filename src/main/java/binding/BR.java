package binding;

/**
 * Ids of the bindable variables and properties used by the binding classes. Id 0 stands for a
 * change of all properties.
 */
public class BR {
    public static final int _all = 0;

    public static final int onClick = 1;

    public static final int viewModel = 2;
}
