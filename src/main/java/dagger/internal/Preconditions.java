package dagger.internal;

public final class Preconditions {

  public static <T> void checkBuilderRequirement(T instance, Class<T> moduleClass) {
    if (instance == null) {
      // getCanonicalName() is null for anonymous and local classes, so the message then starts
      // with "null".
      throw new IllegalStateException(moduleClass.getCanonicalName() + " must be set");
    }
  }

  /** Throws a {@link NullPointerException} if {@code instance} is null. */
  @SuppressWarnings("AndroidJdkLibsChecker")
  public static <T> T checkNotNull(T instance) {
    if (instance == null) {
      // Thrown without a message.
      throw new NullPointerException();
    }
    return instance;
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param reference an object reference
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code reference} is null
   */
  public static <T> T checkNotNull(T reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param reference an object reference
   * @param errorMessageTemplate a template for the exception message should the check fail. The
   *     single {@code %s} is replaced by the String form of the argument.
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code reference} is null
   * @throws IllegalArgumentException if {@code reference} is null and {@code errorMessageTemplate}
   *     does not have exactly one formatting placeholder ({@code %s})
   */
  public static <T> T checkNotNull(T reference, String errorMessageTemplate, Object errorMessageArg) {
    if (reference == null) {
      // The template is checked only when reference is null, so a bad template goes unnoticed
      // until then.
      int indexOfPlaceholder = errorMessageTemplate.indexOf("%s");
      if (indexOfPlaceholder == -1) {
        throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
      }
      int lastIndexOfPlaceholder = errorMessageTemplate.lastIndexOf("%s");
      if (indexOfPlaceholder != lastIndexOfPlaceholder) {
        throw new IllegalArgumentException(
            "errorMessageTemplate has more than one format specifier");
      }

      // A Class argument prints as its canonical name. For example, "%s cannot be null" with
      // String.class gives "java.lang.String cannot be null".
      String errorMessage =
          errorMessageArg instanceof Class
              ? ((Class<?>) errorMessageArg).getCanonicalName()
              : String.valueOf(errorMessageArg);
      throw new NullPointerException(errorMessageTemplate.replace("%s", errorMessage));
    }
    return reference;
  }
}
