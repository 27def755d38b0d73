package app.io;

import java.io.Closeable;

import kotlin.ExceptionsKt;

public final class CloseableKt {
  /**
   * When cause is given, a failure in close() goes to ExceptionsKt.addSuppressed with cause
   * instead of replacing it.
   */
  public static final void closeFinally(Closeable closeable, Throwable cause) {
    try {
      if (closeable != null) {
        if (cause == null) {
          closeable.close();
        } else {
          try {
            closeable.close();
          }
          catch (Throwable closeException) {
            ExceptionsKt.addSuppressed(cause, closeException);
          }
        }
      }
    } catch (Throwable thrown) {
      // close() may throw a checked exception that this method does not declare
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked throwables pass undeclared. The return type only lets
    // callers write throw.
    throw (T) thrown;
  }
}
