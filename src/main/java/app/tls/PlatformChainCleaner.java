package app.tls;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.c_2;

import t9.k_2;
import t9.t_2;

public abstract class PlatformChainCleaner {
  public static final Companion factory = new Companion(null);

  public abstract List<Certificate> clean(List<? extends Certificate> chain, String hostname);

  public static final class Companion {
    private Companion() {
    }

    public final PlatformChainCleaner factory(X509TrustManager trustManager) {
      t_2.e(trustManager, "trustManager");
      // The cleaner returned comes from c_2.a.e() and not from this class.
      return c_2.a.e().e(trustManager);
    }

    /**
     * The k_2 argument is unused, and this only delegates to the private constructor.
     */
    public Companion(k_2 marker) {
      this();
    }
  }
}
