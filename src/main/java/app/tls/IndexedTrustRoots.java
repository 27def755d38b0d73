/*
 * An OkHttp TrustRootIndex. The constructor groups the given CA certificates by subject.
 * findByIssuerAndSignature looks up the group named by a certificate's issuer and returns the
 * first member whose key verifies the signature. The map is only read after construction, and
 * equals and hashCode compare nothing but that map.
 */
package app.tls;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.tls.TrustRootIndex;

/**
 * Keys are CA subjects, matched against a certificate's issuer, so finding candidates takes one
 * map access.
 */
public final class IndexedTrustRoots
implements TrustRootIndex {
  /**
   * Filled in the constructor and only read afterwards.
   */
  private final Map<X500Principal, Set<X509Certificate>> caCertsByIssuer;

  public IndexedTrustRoots(X509Certificate ... caCerts) {
    // A null array throws here, before any indexing.
    Intrinsics.checkNotNullParameter(caCerts, "caCerts");
    // Several CAs may share a subject, so each maps to a set. LinkedHashSet drops duplicates and
    // keeps the given order.
    Map<X500Principal, Set<X509Certificate>> linkedHashMap = new LinkedHashMap<>();
    for (X509Certificate caCert : caCerts) {
      // Example: two certificates with the same subject end up in one set of two, tried in the
      // order they were passed.
      X500Principal subject = caCert.getSubjectX500Principal();
      Set<X509Certificate> linkedHashSet = linkedHashMap.get(subject);
      if (linkedHashSet == null) {
        linkedHashSet = new LinkedHashSet<X509Certificate>();
        linkedHashMap.put(subject, linkedHashSet);
      }
      linkedHashSet.add(caCert);
    }
    this.caCertsByIssuer = linkedHashMap;
  }

  // Returns the CA certificate whose key verifies the signature of cert, or null.
  @Override
  public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
    Intrinsics.checkNotNullParameter(cert, "cert");
    // A matching issuer name alone is not enough, because the signature is checked below.
    X500Principal issuer = cert.getIssuerX500Principal();
    // An issuer that matches no indexed subject returns null at once, with no signature check.
    Set<X509Certificate> issuerCerts = this.caCertsByIssuer.get(issuer);
    if (issuerCerts == null) {
      return null;
    }
    // Candidates are tried in insertion order, and the first whose key verifies wins.
    for (X509Certificate caCert : issuerCerts) {
      try {
        PublicKey publicKey = caCert.getPublicKey();
        // verify throws on a wrong key, a bad signature or an unsupported algorithm, and any such
        // failure moves on to the next candidate.
        cert.verify(publicKey);
        return caCert;
      }
      catch (Exception ignored) {
        continue;
      }
    }
    // Reached when the issuer matched but no candidate's key verified the signature.
    return null;
  }

  @Override
  public boolean equals(Object other) {
    // Equality depends only on the indexed certificates, which agrees with hashCode.
    return other == this || other instanceof IndexedTrustRoots && Intrinsics.areEqual(((IndexedTrustRoots)other).caCertsByIssuer, this.caCertsByIssuer);
  }

  @Override
  public int hashCode() {
    return this.caCertsByIssuer.hashCode();
  }
}
