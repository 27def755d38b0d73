package app.tls;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted CA certificate that issued and signed a certificate, or returns null.
 */
public interface ChainCleaner {
  X509Certificate clean(X509Certificate cert);
}
