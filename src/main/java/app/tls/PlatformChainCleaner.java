package app.tls;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlatformChainCleaner {
  public static final Companion factory = new Companion(null);

  public abstract List<Certificate> clean(List<? extends Certificate> chain, String hostname);

  public static final class Companion {
    private Companion() {
    }

    public final CertificateChainCleaner factory(X509TrustManager trustManager) {
      Intrinsics.checkNotNullParameter(trustManager, "trustManager");
      // The cleaner returned comes from Platform.Companion.get() and not from this class.
      return Platform.Companion.get().buildCertificateChainCleaner(trustManager);
    }

    /**
     * The DefaultConstructorMarker argument is unused, and this only delegates to the private
     * constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
