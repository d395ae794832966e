package unnamed;

/**
 * Makes view models (androidx ViewModelProvider.Factory). A factory overrides the variant it
 * supports; the others lead to it: create(class ref, extras) to createWithExtras(class, extras)
 * to createInstance(class).
 */
public interface xr2 {
    default tr2 create(ws modelClass, vb1 extras) {
        return createWithExtras(modelClass.a, extras);
    }

    default tr2 createWithExtras(Class modelClass, vb1 extras) {
        return createInstance(modelClass);
    }

    default tr2 createInstance(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
